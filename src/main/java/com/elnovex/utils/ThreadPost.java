/*
 * Thread that makes one request and reports with message what: arg1 0 with the body as obj, or
 * arg1 1 with a fixed failure text, plus arg2 as a subclass set it. httpRequest is also called
 * directly by ReqTask and Utils.getAddress.
 */
package com.elnovex.utils;

import android.os.Handler;
import android.os.Message;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * 子线程 POST 请求：完成后发送 what，arg1 为 0 时 obj 为返回内容，否则 obj 为错误提示
 */
public class ThreadPost extends Thread {
	private Handler handler;
	private String url;
	private Map<String, String> map;
	private int what;
	/**
	 * Copied into the message when run() starts, so it must be set before start().
	 */
	protected int arg2;

	public ThreadPost(Handler handler, String url, Map<String, String> map, int what) {
		this.handler = handler;
		this.url = url;
		this.map = map;
		this.what = what;
	}

	@Override
	public void run() {
		Message msg = handler.obtainMessage(what);
		msg.arg2 = arg2;
		try {
			msg.obj = httpRequest(url, map);
			msg.arg1 = 0;
		} catch (Exception e) {
			e.printStackTrace();
			msg.obj = "网络连接失败，请稍后重试";
			msg.arg1 = 1;
		}
		handler.sendMessage(msg);
	}

	/** 以表单 POST map（map 为 null 时 GET），返回内容 */
	public static String httpRequest(String url, Map<String, String> map) throws Exception {
		// Waits 10 s to connect and 15 s per read; a timeout throws, which run() reports as arg1
		// 1.
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setConnectTimeout(10000);
		conn.setReadTimeout(15000);
		try {
			if (map != null) {
				StringBuilder body = new StringBuilder();
				for (Map.Entry<String, String> entry : map.entrySet()) {
					if (body.length() > 0) {
						body.append('&');
					}
					String value = entry.getValue() == null ? "" : entry.getValue();
					// Example: {"k":"a b&c"} is sent as k=a+b%26c.
					body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(value, "UTF-8"));
				}
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				OutputStream out = conn.getOutputStream();
				out.write(body.toString().getBytes("UTF-8"));
				out.close();
			}
			// A status of 400 or above makes getInputStream throw, so error bodies are never
			// returned.
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream result = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int len; (len = in.read(buffer)) != -1;) {
				result.write(buffer, 0, len);
			}
			in.close();
			// Decoded as UTF-8 whatever charset the response declares.
			return result.toString("UTF-8");
		} finally {
			conn.disconnect();
		}
	}
}
