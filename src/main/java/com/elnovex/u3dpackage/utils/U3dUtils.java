/*
 * Handles Unity's calls, made on Unity's own thread, and returns "" for every num. For 1 it reads
 * the order and posts PayMent.getPayOrder to the UI thread with the caller's callback. For 4 it
 * opens Dialog_WebView with the json's url, on the calling thread. Unreadable or incomplete json
 * is only logged, and the callback is then never called.
 */
package com.elnovex.u3dpackage.utils;

import android.app.Activity;

import com.elnovex.callback.MyCallBack;
import com.elnovex.obj.ZXPayHolder;
import com.elnovex.u3dpackage.dialog.Dialog_WebView;
import com.elnovex.u3dpackage.pay.PayMent;
import com.elnovex.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unity 调用 Android：1 支付，4 打开网页，其他返回 ""
 */
public class U3dUtils {

	/** Unity 中接收 Android 消息的对象与方法 */
	public static final String unityClass = "AndroidManager";
	public static final String unityFunName = "OnAndroidMessage";

	private static U3dUtils instance;

	public static U3dUtils getInstance() {
		if (instance == null) {
			instance = new U3dUtils();
		}
		return instance;
	}

	/** Unity 在自己的线程调用：支付界面在 UI 线程创建 */
	public String doAndroidMessage(final Activity activity, int num, String jsonstr, final MyCallBack.U3dUtilsCallBack callBack) {
		try {
			if (num == 1) {
				JSONObject json = new JSONObject(jsonstr);
				final ZXPayHolder holder = new ZXPayHolder();
				// getInt accepts a number or a numeric string such as "2"; any missing key throws
				// before anything is posted.
				holder.payType = json.getInt("payType");
				holder.userID = json.getString("userID");
				holder.goodsPrice = json.getString("goodsPrice");
				holder.unlockID = json.getString("unlockID");
				holder.goodsDes4 = json.getString("goodsDes4");
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						PayMent.getInstance(activity).getPayOrder(holder, callBack);
					}
				});
			} else if (num == 4) {
				Dialog_WebView.Show(activity, new JSONObject(jsonstr).getString("url"));
			}
		} catch (JSONException e) {
			Utils.logPrint("U3dUtils", "unreadable message " + num + ": " + jsonstr);
		}
		return "";
	}
}
