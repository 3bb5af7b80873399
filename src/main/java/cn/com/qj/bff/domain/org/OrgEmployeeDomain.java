/*
 * Holds one employee's code and name. sendSaveEmployeeToDepartempBatch sends these, and the test
 * then expects them on a department-employee record that also carries the department's fields.
 */
package cn.com.qj.bff.domain.org;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class OrgEmployeeDomain extends BaseDomain implements Serializable{
	
	private static final long	serialVersionUID	= 1L;
	/**
	 * The test finds the saved record by filtering department employees on this code.
	 */
	@ColumnName("员工代码")
	private String employeeCode;
	@ColumnName("员工名称")
	private String employeeName;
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
}
