/*
 * ThreadPost whose reply message carries payType in arg2; the constructor sets it before run() can
 * copy it.
 */
package com.elnovex.utils;

import android.os.Handler;

import java.util.Map;

/**
 * 下单请求：同 ThreadPost，arg2 为支付方式
 */
public class ThreadPay extends ThreadPost {

	public ThreadPay(Handler handler, String url, int payType, Map<String, String> map, int what) {
		super(handler, url, map, what);
		this.arg2 = payType;
	}
}
