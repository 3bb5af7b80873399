package cn.com.qj.bff.common.send;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;

/** Sends one api call to the gateway and reads its answer. */
public interface HtmlIBaseService {
	/**
	 * sendMesReBean parses the success, msg and dataObj answer; the others parse the body straight
	 * into the given type.
	 */
	HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap);

	<T> T senReObject(PostParamMap<String, Object> pmap, Class<T> clazz);

	<T> SupQueryResult<T> sendReSupObject(PostParamMap<String, Object> pmap, Class<T> clazz);

	<T> List<T> senReList(PostParamMap<String, Object> pmap, Class<T> clazz);
}
