/*
 * Carries one employee's placement in a department as a plain data object. It holds the
 * department, company, employee, position, linked user and tenant codes and names, plus extra
 * values such as a state text, a phone flag, channel and customer fields and a list of warehouse
 * relations. It extends BaseDomain and is Serializable, so it inherits whatever BaseDomain holds
 * and can be written to a Java object stream. Every field is reached only through its getter and
 * setter pair, which store and return values unchanged with no checks, defaults or copies.
 * OrgDepartService passes instances to putParamToJson when it saves or updates a
 * department-employee record.
 */
package cn.com.qj.bff.domain.org;

import cn.com.qj.bff.domain.wh.WhUserwhReDomain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.List;

public class OrgDepartempDomain extends BaseDomain implements Serializable{
	
	/**
	 * A fixed serialVersionUID keeps Java serialization compatible across recompiles; changing it
	 * makes instances serialized earlier fail to deserialize.
	 */
	private static final long	serialVersionUID	= -1609958240954881499L;
	/** id */
	@ColumnName("ID")
	private Integer departempId;
	@ColumnName("部门员工代码")
	private String departempCode;
	@ColumnName("部门代码")
	private String departCode;
	@ColumnName("部门名称")
	private String departName;
	@ColumnName("公司代码")
	private String companyCode;
	@ColumnName("员工代码")
	private String employeeCode;
	@ColumnName("员工名称")
	private String employeeName;
	@ColumnName("职位代码")
	private String positionCode;
	@ColumnName("职位名称")
	private String positionName;
	@ColumnName("当前员工对应在部门中操作员代码")
	private String orgUsercode;
	@ColumnName("对应用户代码")
	private String userinfoCode;
	@ColumnName("appcode")
	private String appmanageIcode;
	@ColumnName("租户ID")
	private String tenantCode;
	/**
	 * Per its label the supervisor flag is text, 0 for non-supervisor and 1 for supervisor; it is
	 * a String, so nothing here rejects other values or null.
	 */
	@ColumnName("是否主管0非主管1主管")
	private String positionSort;
	@ColumnName("手机号是否维护")
	private String phoneStatus;
	/**
	 * Text form of a state kept on its own; setting it changes no other field, so it can disagree
	 * with any numeric state held elsewhere.
	 */
	@ColumnName("状态转换")
	private String stateStr;
	@ColumnName("公司简称")
	private String employeeShortname;
	@ColumnName("员工简码")
	private String employeeShortcode;//简码
	/**
	 * The setter keeps the caller's list reference rather than a copy, so later changes to that
	 * list show through this object; it is null when never set.
	 */
	private List<WhUserwhReDomain> whUserWhReDomainList;
	@ColumnName("手机号")
	private String employeePhone;
	private String goodsClass;//商品等级限制
	private String channelName;//渠道名称
	private String channelCode;//渠道code
	private String memberMname;//客户名称
	private String memberMcode;//客户code
	/**
	 * Each getter below returns its field as is and each setter overwrites it, null included, with
	 * no validation, so any rule on these values has to be enforced by callers.
	 */
	public String getPhoneStatus() {
		return phoneStatus;
	}
	public void setPhoneStatus(String phoneStatus) {
		this.phoneStatus = phoneStatus;
	}
	public String getStateStr() {
		return stateStr;
	}
	public void setStateStr(String stateStr) {
		this.stateStr = stateStr;
	}

	public String getPositionSort() {
		return positionSort;
	}
	public void setPositionSort(String positionSort) {
		this.positionSort = positionSort;
	}
	
	public Integer getDepartempId() {
		return departempId;
	}
	public void setDepartempId(Integer departempId) {
		this.departempId = departempId;
	}
	public String getDepartempCode() {
		return departempCode;
	}
	public void setDepartempCode(String departempCode) {
		this.departempCode = departempCode;
	}
	public String getDepartCode() {
		return departCode;
	}
	public void setDepartCode(String departCode) {
		this.departCode = departCode;
	}
	public String getCompanyCode() {
		return companyCode;
	}
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
	public String getEmployeeCode() {
		return employeeCode;
	}
	public void setEmployeeCode(String employeeCode) {
		this.employeeCode = employeeCode;
	}
	public String getEmployeeName() {
		return employeeName;
	}
	public void setEmployeeName(String employeeName) {
		this.employeeName = employeeName;
	}
	public String getPositionCode() {
		return positionCode;
	}
	public void setPositionCode(String positionCode) {
		this.positionCode = positionCode;
	}
	public String getUserinfoCode() {
		return userinfoCode;
	}
	public void setUserinfoCode(String userinfoCode) {
		this.userinfoCode = userinfoCode;
	}
	public String getAppmanageIcode() {
		return appmanageIcode;
	}
	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	public String getPositionName() {
		return positionName;
	}
	public void setPositionName(String positionName) {
		this.positionName = positionName;
	}
	public String getOrgUsercode() {
		return orgUsercode;
	}
	public void setOrgUsercode(String orgUsercode) {
		this.orgUsercode = orgUsercode;
	}
	public String getDepartName() {
		return departName;
	}
	public void setDepartName(String departName) {
		this.departName = departName;
	}
	public String getEmployeeShortname() {
		return employeeShortname;
	}
	public void setEmployeeShortname(String employeeShortname) {
		this.employeeShortname = employeeShortname;
	}
	public String getEmployeeShortcode() {
		return employeeShortcode;
	}
	public void setEmployeeShortcode(String employeeShortcode) {
		this.employeeShortcode = employeeShortcode;
	}
	public List<WhUserwhReDomain> getWhUserWhReDomainList() {
		return whUserWhReDomainList;
	}
	public void setWhUserWhReDomainList(List<WhUserwhReDomain> whUserWhReDomainList) {
		this.whUserWhReDomainList = whUserWhReDomainList;
	}
	public String getEmployeePhone() {
		return employeePhone;
	}
	public void setEmployeePhone(String employeePhone) {
		this.employeePhone = employeePhone;
	}
	public String getGoodsClass() {
		return goodsClass;
	}
	public void setGoodsClass(String goodsClass) {
		this.goodsClass = goodsClass;
	}
	public String getChannelName() {
		return channelName;
	}
	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}
	public String getChannelCode() {
		return channelCode;
	}
	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}
	public String getMemberMname() {
		return memberMname;
	}
	public void setMemberMname(String memberMname) {
		this.memberMname = memberMname;
	}
	public String getMemberMcode() {
		return memberMcode;
	}
	public void setMemberMcode(String memberMcode) {
		this.memberMcode = memberMcode;
	}
}
