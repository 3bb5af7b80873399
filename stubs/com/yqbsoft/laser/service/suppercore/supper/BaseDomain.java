// Stand-in for the laser platform's BaseDomain (not served by any registry): the base of the domain classes.
package com.yqbsoft.laser.service.suppercore.supper;

import java.io.Serializable;

public class BaseDomain implements Serializable {
	private static final long serialVersionUID = 1L;
}
