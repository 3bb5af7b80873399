package cn.com.qj.bff.core.bean;

/** The answer of a send: whether it succeeded, its message and its data. */
public class HtmlJsonReBean {
	private boolean success;
	private String msg;
	/**
	 * fastjson fills this with a JSONArray for an array and an Integer for a small number.
	 */
	private Object dataObj;
	public boolean isSuccess() {
		return success;
	}
	public void setSuccess(boolean success) {
		this.success = success;
	}
	public String getMsg() {
		return msg;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public Object getDataObj() {
		return dataObj;
	}
	public void setDataObj(Object dataObj) {
		this.dataObj = dataObj;
	}
}
