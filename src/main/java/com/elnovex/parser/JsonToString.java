/*
 * Builds json text for Unity; getJson_SendToUnity parses its payload first, so data nests as an
 * object rather than a quoted string, and non-object text throws a JSONException.
 */
package com.elnovex.parser;

import com.elnovex.obj.OBJTUser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 组装发给 Unity 的 json
 */
public class JsonToString {

	public static String getJson_OBJTUser(OBJTUser user) throws JSONException {
		JSONObject json = new JSONObject();
		json.put("uid", user.getUid());
		json.put("uname", user.getUname());
		return json.toString();
	}

	/** 协议：code 为协议号，data 为内容 */
	public static String getJson_SendToUnity(String code, String json) throws JSONException {
		JSONObject root = new JSONObject();
		root.put("code", code);
		// Example: code "5000" with a user gives {"code":"5000","data":{"uid":...,"uname":...}},
		// the shape LoginTest reads.
		root.put("data", new JSONObject(json));
		return root.toString();
	}
}
