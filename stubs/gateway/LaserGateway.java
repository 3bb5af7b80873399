// Stand-in for the laser gateway with the organisation (org.*) and ERP (unverp.*) services, which can't be had here:
// takes the module's form POSTs at /<api code> and keeps departments and department employees in memory.
package gateway;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;

public class LaserGateway {
	private static final Pattern CRUD = Pattern.compile("(sendSave|get|sendUpdate|sendDelete|query)(Departemp|Depart)(\\w*)");
	private final List<JSONObject> departs = new ArrayList<>(), departemps = new ArrayList<>();
	private int lastId;

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]));
		System.out.println("laser gateway stand-in on port " + args[0]);
	}

	public static HttpServer start(int port) throws IOException {
		LaserGateway gateway = new LaserGateway();
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", exchange -> {
			Map<String, String> params = new HashMap<>();
			for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) params.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
			}
			byte[] answer = gateway.handle(exchange.getRequestURI().getPath().substring(1), params).getBytes(UTF_8);
			exchange.sendResponseHeaders(200, answer.length > 0 ? answer.length : -1);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		server.start();
		return server;
	}

	synchronized String handle(String api, Map<String, String> p) {
		switch (api) {
		case "org.depart.queryDepartLoadCache": return answer(true, null, departs.size());
		case "org.employee.queryEmployeeLoadCache": return answer(true, null, departemps.size());
		case "unverp.erpOrder.getErpDepartList": return JSON.toJSONString(departs);
		case "org.depart.queryEmployeePageInDepart": return page(departemps, p);
		case "org.ChannelsendBase.sendSaveEmployeeToDepartempBatch":
			JSONObject depart = JSON.parseObject(p.get("orgDepartDomain"));
			List<JSONObject> records = new ArrayList<>();
			for (JSONObject employee : JSON.parseArray(p.get("orgEmployeeDomainList"), JSONObject.class)) {
				for (String key : new String[] {"departCode", "departName", "companyCode", "tenantCode"}) employee.put(key, depart.get(key));
				records.add(employee);
			}
			return save(departemps, "departempId", records);
		}
		Matcher m = CRUD.matcher(api.substring(api.lastIndexOf('.') + 1));
		if (!m.matches()) return answer(false, "unknown api code " + api, null);
		List<JSONObject> table = m.group(2).equals("Depart") ? departs : departemps;
		String entity = m.group(2).toLowerCase(), idKey = entity + "Id", domain = "org" + m.group(2) + "Domain";
		JSONObject source = p.containsKey(domain) ? JSON.parseObject(p.get(domain)) : (JSONObject) JSON.toJSON(p), key = new JSONObject();
		if (source.containsKey(idKey)) {
			key.put(idKey, source.get(idKey));
		} else {
			key.put("tenantCode", source.get("tenantCode"));
			key.put(entity + "Code", source.get(entity + "Code"));
		}
		JSONObject found = find(table, key);
		String op = m.group(1) + m.group(3);
		switch (op) {
		case "sendSave": return save(table, idKey, List.of(source));
		case "sendSaveBatch": return save(table, idKey, JSON.parseArray(p.get(domain + "List"), JSONObject.class));
		case "queryPage": return page(table, p);
		case "get":
		case "getByCode": return found == null ? "" : found.toJSONString();
		case "sendUpdate":
		case "sendUpdateState":
		case "sendUpdateStateByCode":
		case "sendDelete":
		case "sendDeleteByCode": break;
		default: return answer(false, "unknown api code " + api, null);
		}
		if (found == null) return answer(false, "no " + entity + " " + key, null);
		if (op.equals("sendUpdate")) found.putAll(source);
		else if (op.startsWith("sendDelete")) table.remove(found);
		else if (Objects.equals(found.getString("dataState"), p.get("oldDataState"))) found.put("dataState", Integer.valueOf(p.get("dataState")));
		else return answer(false, entity + " " + key + " is not in state " + p.get("oldDataState"), null);
		return answer(true, null, null);
	}

	private String save(List<JSONObject> table, String idKey, List<JSONObject> records) {
		if (records.stream().anyMatch(r -> r.getString("tenantCode") == null || r.getString("tenantCode").isEmpty())) return answer(false, "tenantCode is empty", null);
		List<Integer> ids = new ArrayList<>();
		for (JSONObject record : records) {
			record.put(idKey, ++lastId);
			record.put("dataState", 0);
			table.add(record);
			ids.add(lastId);
		}
		return answer(true, null, ids);
	}

	private static JSONObject find(List<JSONObject> table, JSONObject key) {
		return table.stream().filter(r -> matches(r, key)).findFirst().orElse(null);
	}

	private static boolean matches(JSONObject record, JSONObject key) {
		return key.entrySet().stream().allMatch(e -> String.valueOf(e.getValue()).equals(record.getString(e.getKey())));
	}

	private static String page(List<JSONObject> table, Map<String, String> p) {
		JSONObject query = JSON.parseObject(p.get("map"));
		int page = query.containsKey("page") ? query.getIntValue("page") : 1, rows = query.containsKey("rows") ? query.getIntValue("rows") : Integer.MAX_VALUE;
		query.remove("page");
		query.remove("rows");
		List<JSONObject> hits = table.stream().filter(r -> matches(r, query)).collect(Collectors.toList());
		JSONObject result = new JSONObject();
		result.put("total", hits.size());
		result.put("list", hits.stream().skip((long) (page - 1) * rows).limit(rows).collect(Collectors.toList()));
		return result.toJSONString();
	}

	private static String answer(boolean success, String msg, Object dataObj) {
		JSONObject bean = new JSONObject();
		bean.put("success", success);
		bean.put("msg", msg);
		bean.put("dataObj", dataObj);
		return bean.toJSONString();
	}
}
