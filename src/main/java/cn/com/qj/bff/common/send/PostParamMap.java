package cn.com.qj.bff.common.send;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;

/** The parameters of one post to the gateway, with the api code they are sent to. */
public class PostParamMap<K, V> extends HashMap<K, V> {
	private static final long serialVersionUID = 1L;
	private final String apiCode;

	public PostParamMap(String apiCode) {
		this.apiCode = apiCode;
	}
	public String getApiCode() {
		return apiCode;
	}
	public void putParam(K key, V value) {
		put(key, value);
	}
	@SuppressWarnings("unchecked")
	public void putParamToJson(K key, Object value) {
		// The value is stored as its JSON text through an unchecked cast, so V must accept a
		// String.
		put(key, (V) JSON.toJSONString(value));
	}
}
