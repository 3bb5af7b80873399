/*
 * Sends one api call to a gateway over HTTP and turns the JSON reply into whatever the caller asks
 * for. Every public method hands its PostParamMap to send, which form-encodes the entries, POSTs
 * them to gatewayUrl followed by the map's api code, and returns the body. The public methods
 * differ only in how fastjson parses that body. The one HttpClient is shared by all calls made on
 * this bean.
 */
package cn.com.qj.bff.common.send;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import static java.nio.charset.StandardCharsets.UTF_8;

/** POSTs the parameters, form-encoded, to the gateway at gateway.url + api code and reads the JSON answer. */
@Service
public class HtmlBaseService implements HtmlIBaseService {
	private final HttpClient client = HttpClient.newHttpClient();
	/**
	 * Falls back to a local gateway when the gateway.url property is unset. The api code is
	 * appended directly, so the value must end with a slash.
	 */
	@Value("${gateway.url:http://localhost:8090/}")
	private String gatewayUrl;

	private String send(PostParamMap<String, Object> pmap) {
		// Null values are dropped instead of being sent as the text null. Other values go through
		// String.valueOf, so a "page" entry of 2 becomes page=2. Keys and values are URL-encoded
		// in UTF-8, and the order follows the HashMap, which is unspecified.
		String form = pmap.entrySet().stream().filter(e -> e.getValue() != null)
				.map(e -> URLEncoder.encode(e.getKey(), UTF_8) + "=" + URLEncoder.encode(String.valueOf(e.getValue()), UTF_8))
				.collect(Collectors.joining("&"));
		HttpRequest request = HttpRequest.newBuilder(URI.create(gatewayUrl + pmap.getApiCode()))
				.header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString(form)).build();
		try {
			// The body is returned whatever the HTTP status is.
			return client.send(request, HttpResponse.BodyHandlers.ofString(UTF_8)).body();
		} catch (IOException | InterruptedException e) {
			// I/O failure or interruption comes back as an unchecked exception that names the api
			// code.
			throw new IllegalStateException("gateway call " + pmap.getApiCode() + " failed", e);
		}
	}

	public HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap) {
		return JSON.parseObject(send(pmap), HtmlJsonReBean.class);
	}

	public <T> T senReObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
		return JSON.parseObject(send(pmap), clazz);
	}

	public <T> SupQueryResult<T> sendReSupObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
		// The reply must be an object holding a list array. Without one, toJavaList is called on
		// null.
		JSONObject page = JSON.parseObject(send(pmap));
		SupQueryResult<T> result = new SupQueryResult<>();
		result.setList(page.getJSONArray("list").toJavaList(clazz));
		// getLongValue gives 0 when total is absent.
		result.setTotal(page.getLongValue("total"));
		return result;
	}

	public <T> List<T> senReList(PostParamMap<String, Object> pmap, Class<T> clazz) {
		return JSON.parseArray(send(pmap), clazz);
	}
}
