// Stand-in for the laser platform's JSONObject (not served by any registry): hands on to fastjson.
package com.yqbsoft.laser.service.tool.json;

public class JSONObject extends com.alibaba.fastjson.JSONObject {
	private static final long serialVersionUID = 1L;
}
