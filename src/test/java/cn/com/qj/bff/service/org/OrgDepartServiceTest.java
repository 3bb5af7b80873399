/*
 * Exercises each OrgDepartService call end to end against a LaserGateway HTTP server. start brings
 * the server up, points gateway.url at it, then builds the Spring context so HtmlBaseService picks
 * up that address. The server keeps its state for the whole class and hands out ids from one
 * counter, so each test writes under its own tenant code. For the same reason, tests compare ids
 * with the first id returned instead of with fixed numbers.
 */
package cn.com.qj.bff.service.org;

import static org.junit.jupiter.api.Assertions.*;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.org.OrgDepartDomain;
import cn.com.qj.bff.domain.org.OrgDepartReDomain;
import cn.com.qj.bff.domain.org.OrgDepartempDomain;
import cn.com.qj.bff.domain.org.OrgDepartempReDomain;
import cn.com.qj.bff.domain.org.OrgEmployeeDomain;

import com.sun.net.httpserver.HttpServer;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import gateway.LaserGateway;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** Each job of OrgDepartService through the Spring context, against the gateway stand-in; each test its own tenant. */
class OrgDepartServiceTest {
	static HttpServer gateway;
	static AnnotationConfigApplicationContext context;
	static OrgDepartService service;

	@BeforeAll
	static void start() throws Exception {
		// Port 0 lets the system pick a free port, and the real one is read back from the server's
		// address.
		gateway = LaserGateway.start(0);
		// Must be set before the context is built, or the @Value default would send every request
		// to port 8090.
		System.setProperty("gateway.url", "http://localhost:" + gateway.getAddress().getPort() + "/");
		context = new AnnotationConfigApplicationContext("cn.com.qj.bff");
		service = context.getBean(OrgDepartService.class);
	}

	@AfterAll
	static void stop() {
		// The context is closed first. The server's stop(0) does not wait for exchanges still
		// running.
		context.close();
		gateway.stop(0);
	}

	static OrgDepartDomain depart(String tenant, String code) {
		OrgDepartDomain d = new OrgDepartDomain();
		d.setTenantCode(tenant);
		d.setDepartCode(code);
		d.setDepartName("部门" + code);
		return d;
	}

	static OrgDepartempDomain departemp(String tenant, String code) {
		OrgDepartempDomain d = new OrgDepartempDomain();
		d.setTenantCode(tenant);
		d.setDepartempCode(code);
		// The department code comes from the code's length, so E1 and E2 go to D2 and E33 to D3.
		// The paging tests rely on this.
		d.setDepartCode("D" + code.length());
		return d;
	}

	@SuppressWarnings("unchecked")
	static Integer saved(HtmlJsonReBean answer) {
		assertTrue(answer.isSuccess(), answer.getMsg());
		return ((List<Integer>) answer.getDataObj()).get(0);
	}

	@Test
	void savesDeparts() {
		saved(service.saveDepart(depart("a", "D1")));
		saved(service.saveDepartBatch(List.of(depart("a", "D2"), depart("a", "D3"))));
		assertEquals("部门D3", service.getDepartByCode("a", "D3").getDepartName());
	}

	@Test
	void readsDepart() {
		Integer id = saved(service.saveDepartBatch(List.of(depart("b", "D1"), depart("b", "D2"))));
		assertEquals("D1", service.getDepart(id).getDepartCode());
		// Ids in a batch are consecutive, so the second record's id is the first plus one.
		assertEquals(id + 1, service.getDepartByCode("b", "D2").getDepartId());
	}

	@Test
	void updatesDepart() {
		OrgDepartDomain change = depart("c", "D1");
		// The returned id is copied onto the object, so the update and the later getDepart both
		// address the stored record by id.
		change.setDepartId(saved(service.saveDepart(change)));
		change.setDepartName("新名");
		assertTrue(service.updateDepart(change).isSuccess());
		assertEquals("新名", service.getDepart(change.getDepartId()).getDepartName());
	}

	@Test
	void changesDepartState() {
		Integer id = saved(service.saveDepart(depart("d", "D1")));
		// Arguments are the new state, then the state expected now. This moves 0 to 1 by id, then
		// 1 to 2 by tenant and code.
		assertTrue(service.updateDepartState(id, 1, 0).isSuccess());
		assertTrue(service.updateDepartStateByCode("d", "D1", 2, 1).isSuccess());
		assertEquals(2, service.getDepart(id).getDataState());
	}

	@Test
	void deletesDepart() {
		Integer id = saved(service.saveDepartBatch(List.of(depart("e", "D1"), depart("e", "D2"))));
		assertTrue(service.deleteDepart(id).isSuccess());
		assertTrue(service.deleteDepartByCode("e", "D2").isSuccess());
		// A total of 0 shows both records are gone, one removed by id and one by code.
		assertEquals(0, service.queryDepartPage(Map.of("tenantCode", "e")).getTotal());
	}

	@Test
	void pagesDeparts() {
		saved(service.saveDepartBatch(List.of(depart("f", "D1"), depart("f", "D2"), depart("f", "D3"), depart("g", "D4"))));
		// Page 2 of 2 rows skips the first two of tenant f's three departments and leaves only D3.
		// D4 is tenant g's and is not counted.
		SupQueryResult<OrgDepartReDomain> page = service.queryDepartPage(Map.of("tenantCode", "f", "page", 2, "rows", 2));
		assertEquals(3, page.getTotal());
		assertEquals(List.of("D3"), page.getList().stream().map(OrgDepartReDomain::getDepartCode).toList());
	}

	@Test
	void savesDepartemps() {
		saved(service.saveDepartemp(departemp("h", "E1")));
		saved(service.saveDepartempBatch(List.of(departemp("h", "E2"), departemp("h", "E33"))));
		// E33 has three characters, so departemp put it in department D3.
		assertEquals("D3", service.getDepartempByCode("h", "E33").getDepartCode());
	}

	@Test
	void readsDepartemp() {
		Integer id = saved(service.saveDepartempBatch(List.of(departemp("i", "E1"), departemp("i", "E2"))));
		assertEquals("E1", service.getDepartemp(id).getDepartempCode());
		assertEquals(id + 1, service.getDepartempByCode("i", "E2").getDepartempId());
	}

	@Test
	void updatesDepartemp() {
		OrgDepartempDomain change = departemp("j", "E1");
		change.setDepartempId(saved(service.saveDepartemp(change)));
		change.setPositionName("经理");
		assertTrue(service.updateDepartemp(change).isSuccess());
		assertEquals("经理", service.getDepartemp(change.getDepartempId()).getPositionName());
	}

	@Test
	void changesDepartempState() {
		Integer id = saved(service.saveDepartemp(departemp("k", "E1")));
		assertTrue(service.updateDepartempState(id, 1, 0).isSuccess());
		assertTrue(service.updateDepartempStateByCode("k", "E1", 2, 1).isSuccess());
		assertEquals(2, service.getDepartemp(id).getDataState());
	}

	@Test
	void deletesDepartemp() {
		Integer id = saved(service.saveDepartempBatch(List.of(departemp("l", "E1"), departemp("l", "E2"))));
		assertTrue(service.deleteDepartemp(id).isSuccess());
		assertTrue(service.deleteDepartempByCode("l", "E2").isSuccess());
		assertEquals(0, service.queryDepartempPage(Map.of("tenantCode", "l")).getTotal());
	}

	@Test
	void pagesDepartemps() {
		saved(service.saveDepartempBatch(List.of(departemp("m", "E1"), departemp("m", "E22"), departemp("m", "E3"))));
		// Only E1 and E3 have two-character codes and sit in D2, while E22 goes to D3. The second
		// hit in save order is E3.
		SupQueryResult<OrgDepartempReDomain> page = service.queryDepartempPage(Map.of("tenantCode", "m", "departCode", "D2"));
		assertEquals(2, page.getTotal());
		assertEquals("E3", page.getList().get(1).getDepartempCode());
	}

	@Test
	void putsEmployeesIntoDepart() {
		OrgEmployeeDomain employee = new OrgEmployeeDomain();
		employee.setEmployeeCode("P1");
		employee.setEmployeeName("张三");
		// The second employee is empty. The test still expects the whole call to succeed.
		saved(service.sendSaveEmployeeToDepartempBatch(depart("n", "D1"), List.of(employee, new OrgEmployeeDomain())));
		OrgDepartempReDomain read = service.queryDepartempPage(Map.of("tenantCode", "n", "employeeCode", "P1")).getList().get(0);
		assertEquals("张三", read.getEmployeeName());
		// The department's name on the record shows its fields were joined onto each employee.
		assertEquals("部门D1", read.getDepartName());
	}

	@Test
	void pagesEmployeesInDepart() {
		saved(service.saveDepartempBatch(List.of(departemp("o", "E1"), departemp("o", "E2"))));
		// rows 1 keeps only the first hit in the list, while total still counts both E1 and E2 in
		// D2.
		SupQueryResult<Map> page = service.queryEmployeePageInDepart(Map.of("tenantCode", "o", "departCode", "D2", "rows", 1));
		assertEquals(2, page.getTotal());
		assertEquals(List.of("E1"), page.getList().stream().map(row -> row.get("departempCode")).toList());
	}

	@Test
	void reloadsCaches() {
		// The counts are taken before the save. One new department must raise the department count
		// by one and leave the department-employee count unchanged.
		int departs = (Integer) service.queryDepartLoadCache().getDataObj(), departemps = (Integer) service.queryEmployeeLoadCache().getDataObj();
		saved(service.saveDepart(depart("p", "D1")));
		assertEquals(departs + 1, service.queryDepartLoadCache().getDataObj());
		assertEquals(departemps, service.queryEmployeeLoadCache().getDataObj());
	}

	@Test
	void listsErpDeparts() {
		saved(service.saveDepart(depart("q", "D1")));
		// Departments from other tests are in the same list, so this only looks for any entry of
		// tenant q.
		assertTrue(service.getErpDepartList().stream().anyMatch(d -> "q".equals(d.getString("tenantCode"))));
	}

	@Test
	void refusesWhatTheGatewayCannotDo() {
		// A single record with an empty tenant code must reject the whole batch. So D1 of tenant r
		// must not be stored either.
		HtmlJsonReBean answer = service.saveDepartBatch(List.of(depart("r", "D1"), depart("", "D2")));
		assertFalse(answer.isSuccess());
		assertEquals("tenantCode is empty", answer.getMsg());
		assertNull(service.getDepartByCode("r", "D1"));
		Integer id = saved(service.saveDepart(depart("r", "D1")));
		// Expecting state 1 while the department is in 0 must fail and leave the state at 0.
		assertFalse(service.updateDepartState(id, 5, 1).isSuccess());
		assertEquals(0, service.getDepart(id).getDataState());
		// An id that no department has must give null, not an error.
		assertNull(service.getDepart(-1));
	}
}
