/*
 * Runs ThreadPost.httpRequest in doInBackground and hands the body to the delegate in
 * onPostExecute on the main thread. Any failure becomes "", so the delegate must treat empty text
 * as failure. A null map sends a GET.
 */
package com.elnovex.u3dpackage.huawei;

import android.os.AsyncTask;

import com.elnovex.utils.ThreadPost;

import java.util.HashMap;

/**
 * 子线程 POST 请求，返回内容交给 Delegate（请求失败时为空字符串，不为 null）
 */
public class ReqTask extends AsyncTask<Void, Void, String> {

	public interface Delegate {
		void execute(String result);
	}

	private Delegate delegate;
	private HashMap<String, String> map;
	private String url;

	public ReqTask(Delegate delegate, HashMap<String, String> map, String url) {
		this.delegate = delegate;
		this.map = map;
		this.url = url;
	}

	@Override
	protected String doInBackground(Void... params) {
		try {
			return ThreadPost.httpRequest(url, map);
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	@Override
	protected void onPostExecute(String result) {
		delegate.execute(result);
	}
}
