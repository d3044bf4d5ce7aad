/*
 * Parses server replies. getOBJTUser throws a JSONException carrying the reply's info ("" when
 * absent) for any non-zero status, and it needs data.uid and data.uname. getMIGUOrder keeps any
 * status and turns a missing info or orderid into "".
 */
package com.elnovex.parser;

import com.elnovex.obj.OBJPayOrder;
import com.elnovex.obj.OBJTUser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析服务器返回的 json
 */
public class ParserJson {

	/** 用户信息：status 不为 0 或缺少字段时抛出异常 */
	public static OBJTUser getOBJTUser(String json) throws JSONException {
		JSONObject root = new JSONObject(json);
		if (root.getInt("status") != 0) {
			throw new JSONException(root.optString("info"));
		}
		JSONObject data = root.getJSONObject("data");
		return new OBJTUser(data.getString("uid"), data.getString("uname"));
	}

	/** 下单结果 */
	public static OBJPayOrder getMIGUOrder(String json) throws JSONException {
		JSONObject root = new JSONObject(json);
		return new OBJPayOrder(root.getInt("status"), root.optString("info"), root.optString("orderid"));
	}
}
