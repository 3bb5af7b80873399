/*
 * Adds the data state to a department-employee record as read back, which updateDepartempState
 * changes.
 */
package cn.com.qj.bff.domain.org;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

public class OrgDepartempReDomain extends OrgDepartempDomain {
	
	private static final long	serialVersionUID	= 1L;
	@ColumnName("状态")
	private Integer dataState;
	public Integer getDataState() {
		return dataState;
	}
	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
