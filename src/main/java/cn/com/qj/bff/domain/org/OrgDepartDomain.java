/*
 * Carries one department between the module and the gateway: its id, code, name, company code and
 * tenant code, with plain accessors. Each field has a ColumnName label. The example and the test
 * send it out and read it back through fastjson, which goes by these bean properties.
 */
package cn.com.qj.bff.domain.org;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class OrgDepartDomain extends BaseDomain implements Serializable{
	
	private static final long	serialVersionUID	= 1L;
	/** id */
	@ColumnName("ID")
	private Integer departId;
	@ColumnName("部门代码")
	private String departCode;
	@ColumnName("部门名称")
	private String departName;
	@ColumnName("公司代码")
	private String companyCode;
	/**
	 * The tests look a department up by this together with departCode.
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	public Integer getDepartId() {
		return departId;
	}
	/**
	 * The test sets this from the id returned on save before calling updateDepart.
	 */
	public void setDepartId(Integer departId) {
		this.departId = departId;
	}
	public String getDepartCode() {
		return departCode;
	}
	public void setDepartCode(String departCode) {
		this.departCode = departCode;
	}
	public String getDepartName() {
		return departName;
	}
	public void setDepartName(String departName) {
		this.departName = departName;
	}
	public String getCompanyCode() {
		return companyCode;
	}
	public void setCompanyCode(String companyCode) {
		this.companyCode = companyCode;
	}
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
