/*
 * Acts as a client-side gateway for department and department-employee operations. Each method
 * packs its arguments into a PostParamMap named after a remote route and hands it to the inherited
 * htmlIBaseService, returning whatever that call yields. Writes go to org.ChannelsendBase routes
 * and come back as an HtmlJsonReBean; single lookups use senReObject with a result class, paged
 * queries use sendReSupObject, and the ERP list uses senReList. Object, list and map arguments go
 * in through putParamToJson, plain ids, codes and states through putParam. The class holds no
 * state of its own, so its methods can be called in any order.
 */
package cn.com.qj.bff.service.org;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.org.OrgDepartDomain;
import cn.com.qj.bff.domain.org.OrgDepartReDomain;
import cn.com.qj.bff.domain.org.OrgDepartempDomain;
import cn.com.qj.bff.domain.org.OrgDepartempReDomain;
import cn.com.qj.bff.domain.org.OrgEmployeeDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.json.JSONObject;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class OrgDepartService extends SupperFacade {
	/**
	 * Sends the whole domain under the key orgDepartempDomain; no field is checked here, so
	 * whatever the caller set, nulls included, goes out as given.
	 */
	public HtmlJsonReBean saveDepartemp(OrgDepartempDomain orgDepartempDomain) {
	PostParamMap<String,Object> pmap = new PostParamMap<>("org.ChannelsendBase.sendSaveDepartemp");
	pmap.putParamToJson("orgDepartempDomain", orgDepartempDomain);
	return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Looks a department up by tenant plus department code, unlike getDepart, which uses the
	 * numeric id; senReObject turns the reply into an OrgDepartReDomain.
	 */
	public OrgDepartReDomain getDepartByCode(String tenantCode,String departCode) {
	PostParamMap<String,Object> pmap = new PostParamMap<>("org.depart.getDepartByCode");
	pmap.putParam("tenantCode", tenantCode);
	pmap.putParam("departCode", departCode);
	return htmlIBaseService.senReObject(pmap, OrgDepartReDomain.class);
	}

	/**
	 * The whole list goes out as one parameter, so every record travels in a single request rather
	 * than one call per element.
	 */
	public HtmlJsonReBean saveDepartempBatch(List<OrgDepartempDomain> orgDepartempDomainList) {
	PostParamMap<String,Object> pmap = new PostParamMap<>("org.ChannelsendBase.sendSaveDepartempBatch");
	pmap.putParamToJson("orgDepartempDomainList", orgDepartempDomainList);
	return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean saveDepartBatch(List<OrgDepartDomain> orgDepartDomainList) {
	PostParamMap<String,Object> pmap = new PostParamMap<>("org.ChannelsendBase.sendSaveDepartBatch");
	pmap.putParamToJson("orgDepartDomainList", orgDepartDomainList);
	return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Sends the target dataState and the prior oldDataState as separate parameters; no comparison
	 * or null check happens here.
	 */
	public HtmlJsonReBean updateDepartStateByCode(String tenantCode,String departCode,Integer dataState,Integer oldDataState) {
	PostParamMap<String,Object> pmap = new PostParamMap<>("org.ChannelsendBase.sendUpdateDepartStateByCode");
	pmap.putParam("tenantCode", tenantCode);
	pmap.putParam("departCode", departCode);
	pmap.putParam("dataState", dataState);
	pmap.putParam("oldDataState", oldDataState);
	return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Same state change as updateDepartStateByCode, but keyed by the numeric departId instead of
	 * tenant and code.
	 */
	public HtmlJsonReBean updateDepartState(Integer departId,Integer dataState,Integer oldDataState) {
	PostParamMap<String,Object> pmap = new PostParamMap<>("org.ChannelsendBase.sendUpdateDepartState");
	pmap.putParam("departId", departId);
	pmap.putParam("dataState", dataState);
	pmap.putParam("oldDataState", oldDataState);
	return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Filter and paging values are whatever keys the caller put in map; the map is sent whole
	 * under the key map, and the reply is read as a SupQueryResult of OrgDepartReDomain.
	 */
	public SupQueryResult<OrgDepartReDomain> queryDepartPage(Map<String, Object> map) {
	PostParamMap<String,Object> pmap = new PostParamMap<>("org.depart.queryDepartPage");
	pmap.putParamToJson("map", map);
	return htmlIBaseService.sendReSupObject(pmap, OrgDepartReDomain.class);
	}
	
	/**
	 * Removes by tenant and department code; deleteDepart does the same by numeric id.
	 */
	public HtmlJsonReBean deleteDepartByCode(String tenantCode,String departCode) {
	PostParamMap<String,Object> pmap = new PostParamMap<>("org.ChannelsendBase.sendDeleteDepartByCode");
	pmap.putParam("tenantCode", tenantCode);
	pmap.putParam("departCode", departCode);
	return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Department-employee counterpart of updateDepartState, keyed by departempId and carrying both
	 * the new and the prior state.
	 */
	public HtmlJsonReBean updateDepartempState(Integer departempId,Integer dataState,Integer oldDataState) {
		PostParamMap<String,Object> pmap = new PostParamMap<>("org.ChannelsendBase.sendUpdateDepartempState");
		pmap.putParam("departempId", departempId);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean updateDepartempStateByCode(String tenantCode,String departempCode,Integer dataState,Integer oldDataState) {
		PostParamMap<String,Object> pmap = new PostParamMap<>("org.ChannelsendBase.sendUpdateDepartempStateByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("departempCode", departempCode);
		pmap.putParam("dataState", dataState);
		pmap.putParam("oldDataState", oldDataState);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	public HtmlJsonReBean deleteDepartemp(Integer departempId) {
		PostParamMap<String,Object> pmap = new PostParamMap<>("org.ChannelsendBase.sendDeleteDepartemp");
		pmap.putParam("departempId", departempId);
		return htmlIBaseService.sendMesReBean(pmap);
	}

	/**
	 * Works like queryDepartPage, but on the department-employee route, with rows typed as
	 * OrgDepartempReDomain.
	 */
	public SupQueryResult<OrgDepartempReDomain> queryDepartempPage(Map<String, Object> map) {
		PostParamMap<String,Object> pmap = new PostParamMap<>("org.depart.queryDepartempPage");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, OrgDepartempReDomain.class);
	}

	/**
	 * Sends no parameters at all; the route name alone selects the operation, and the reply comes
	 * back as an HtmlJsonReBean.
	 */
	public HtmlJsonReBean queryDepartLoadCache() {
		PostParamMap<String,Object> pmap = new PostParamMap<>("org.depart.queryDepartLoadCache");
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public HtmlJsonReBean deleteDepartempByCode(String tenantCode,String departempCode) {
		PostParamMap<String,Object> pmap = new PostParamMap<>("org.ChannelsendBase.sendDeleteDepartempByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("departempCode", departempCode);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * Uses the same orgDepartempDomain key as saveDepartemp; only the route name differs between
	 * the two.
	 */
	public HtmlJsonReBean updateDepartemp(OrgDepartempDomain orgDepartempDomain) {
		PostParamMap<String,Object> pmap = new PostParamMap<>("org.ChannelsendBase.sendUpdateDepartemp");
		pmap.putParamToJson("orgDepartempDomain", orgDepartempDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * Tenant code plus departempCode identify the record here; getDepartemp uses the numeric
	 * departempId instead.
	 */
	public OrgDepartempReDomain getDepartempByCode(String tenantCode,String departempCode) {
		PostParamMap<String,Object> pmap = new PostParamMap<>("org.depart.getDepartempByCode");
		pmap.putParam("tenantCode", tenantCode);
		pmap.putParam("departempCode", departempCode);
		return htmlIBaseService.senReObject(pmap, OrgDepartempReDomain.class);
	}
	
	public HtmlJsonReBean saveDepart(OrgDepartDomain orgDepartDomain) {
		PostParamMap<String,Object> pmap = new PostParamMap<>("org.ChannelsendBase.sendSaveDepart");
		pmap.putParamToJson("orgDepartDomain", orgDepartDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public OrgDepartReDomain getDepart(Integer departId) {
		PostParamMap<String,Object> pmap = new PostParamMap<>("org.depart.getDepart");
		pmap.putParam("departId", departId);
		return htmlIBaseService.senReObject(pmap, OrgDepartReDomain.class);
	}
	
	public HtmlJsonReBean updateDepart(OrgDepartDomain orgDepartDomain) {
		PostParamMap<String,Object> pmap = new PostParamMap<>("org.ChannelsendBase.sendUpdateDepart");
		pmap.putParamToJson("orgDepartDomain", orgDepartDomain);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	public OrgDepartempReDomain getDepartemp(Integer departempId) {
		PostParamMap<String,Object> pmap = new PostParamMap<>("org.depart.getDepartemp");
		pmap.putParam("departempId", departempId);
		return htmlIBaseService.senReObject(pmap, OrgDepartempReDomain.class);
	}
	
	public HtmlJsonReBean deleteDepart(Integer departId) {
		PostParamMap<String,Object> pmap = new PostParamMap<>("org.ChannelsendBase.sendDeleteDepart");
		pmap.putParam("departId", departId);
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * Like queryDepartLoadCache, this sends only a route name, here in the org.employee group.
	 */
	public HtmlJsonReBean queryEmployeeLoadCache() {
		PostParamMap<String,Object> pmap = new PostParamMap<>("org.employee.queryEmployeeLoadCache");
		return htmlIBaseService.sendMesReBean(pmap);
	}
	
	/**
	 * The only route outside the org group; each row is read as an untyped JSONObject, so callers
	 * read fields by key.
	 */
	public List<JSONObject> getErpDepartList() {
		PostParamMap<String,Object> pmap = new PostParamMap<>("unverp.erpOrder.getErpDepartList");
		return htmlIBaseService.senReList(pmap, JSONObject.class);
	}
	
	/**
	 * Rows come back as raw Map, so callers must read values by key and cast them with no type
	 * checking.
	 */
	public SupQueryResult<Map> queryEmployeePageInDepart(Map<String, Object> map) {
		PostParamMap<String,Object> pmap = new PostParamMap<>("org.depart.queryEmployeePageInDepart");
		pmap.putParamToJson("map", map);
		return htmlIBaseService.sendReSupObject(pmap, Map.class);
	}
	
	/**
	 * Sends the department and the employee list together in one request, each under its own key,
	 * so both arrive as a single operation.
	 */
	public HtmlJsonReBean sendSaveEmployeeToDepartempBatch(OrgDepartDomain orgDepartDomain,List<OrgEmployeeDomain> orgEmployeeDomainList) {
		PostParamMap<String,Object> pmap = new PostParamMap<>("org.ChannelsendBase.sendSaveEmployeeToDepartempBatch");
		pmap.putParamToJson("orgDepartDomain", orgDepartDomain);
		pmap.putParamToJson("orgEmployeeDomainList", orgEmployeeDomainList);
		return htmlIBaseService.sendMesReBean(pmap);
	}

}
