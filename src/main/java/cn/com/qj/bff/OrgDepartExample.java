package cn.com.qj.bff;

import cn.com.qj.bff.domain.org.OrgDepartDomain;
import cn.com.qj.bff.service.org.OrgDepartService;

import com.alibaba.fastjson.JSON;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** Does the host's part: loads the module, saves the department given as tenantCode departCode departName and reads it back. */
public class OrgDepartExample {
	/**
	 * Needs three arguments, tenantCode departCode departName; with fewer, args throws
	 * ArrayIndexOutOfBoundsException before anything is saved.
	 */
	public static void main(String[] args) {
		// Scans cn.com.qj.bff for beans; try-with-resources closes the context even when a call
		// throws.
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("cn.com.qj.bff")) {
			OrgDepartService service = context.getBean(OrgDepartService.class);
			OrgDepartDomain depart = new OrgDepartDomain();
			depart.setTenantCode(args[0]);
			depart.setDepartCode(args[1]);
			depart.setDepartName(args[2]);
			System.out.println("saved: " + JSON.toJSONString(service.saveDepart(depart)));
			System.out.println("read back: " + JSON.toJSONString(service.getDepartByCode(args[0], args[1])));
		}
	}
}
