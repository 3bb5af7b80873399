package cn.com.qj.bff.common.send;

import org.springframework.beans.factory.annotation.Autowired;

/** Base of the services: holds the transport to the gateway. */
public abstract class SupperFacade {
	/**
	 * Set by Spring; stays null in a subclass made with new outside a context.
	 */
	@Autowired
	protected HtmlIBaseService htmlIBaseService;
}
