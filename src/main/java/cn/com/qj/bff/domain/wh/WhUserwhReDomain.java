/*
 * Adds no fields to BaseDomain and holds only its serial version.
 */
package cn.com.qj.bff.domain.wh;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class WhUserwhReDomain extends BaseDomain implements Serializable{
	
	private static final long	serialVersionUID	= 1L;
}
