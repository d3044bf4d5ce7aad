/*
 * For each entry of the list's "data" array whose name is not yet a file under SDPATH_APP, starts
 * a handler-less AsyncDownload. These downloads run in parallel and report nothing. A malformed
 * entry ends the loop, and downloads already started go on.
 */
package com.elnovex.utils;

import android.app.Activity;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 静默下载：下载列表中尚未在 SDPATH_APP 下的文件，不显示界面
 */
public class QuietDown {

	public static void checkFile(Activity activity, String json) {
		try {
			JSONArray list = new JSONObject(json).getJSONArray("data");
			for (int i = 0; i < list.length(); i++) {
				JSONObject item = list.getJSONObject(i);
				File file = new File(MyConstant.SDPATH_APP + item.getString("name"));
				if (!file.exists()) {
					new AsyncDownload().download(null, item.getString("url"), file.getPath(), null);
				}
			}
		} catch (JSONException e) {
			Utils.logPrint("QuietDown", "download list unreadable: " + json);
		}
	}
}
