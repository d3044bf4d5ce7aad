/*
 * Builds request parameter maps keyed by the server's names; for example goodsPrice goes under
 * "price" and userID under "userid". ThreadPost.httpRequest form-encodes them, sending null values
 * as empty text and entries in HashMap iteration order.
 */
package com.elnovex.utils;

import java.util.HashMap;

/**
 * 各接口的请求参数
 */
public class MapUtils {

	/** 第三方账号注册/登录 */
	public static HashMap<String, String> thirdRegistMap(String tuid, String tnick, String type) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("tuid", tuid);
		map.put("tnick", tnick);
		map.put("type", type);
		return map;
	}

	/** 静默下载列表 */
	public static HashMap<String, String> getDownList(String packageid) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("packageid", packageid);
		return map;
	}

	/** 下单 */
	public static HashMap<String, String> payOrderMap(String payType, String userID, String goodsPrice, String unlockID) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("paytype", payType);
		map.put("userid", userID);
		map.put("price", goodsPrice);
		map.put("unlockid", unlockID);
		return map;
	}
}
