/*
 * Huawei payment path behind the ElnoVexPay interface. getPayOrder stores the order request, shows
 * a progress dialog and starts a ThreadPay to the order endpoint; the reply comes back on the
 * handler as what-code 66569. A reply with status 0 goes to startPay, which checks the order id
 * and calls pay_Other. pay_Other signs the request fields, adds unsigned display and extension
 * fields, and hands them to GameServiceSDK.startPay. The result callback checks the returned
 * signature and prints a message. The activity, handler and order holder are static, and each
 * constructor call overwrites them.
 */
package com.elnovex.u3dpackage.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.android.huawei.pay.util.HuaweiPayUtil;
import com.android.huawei.pay.util.Rsa;
import com.huawei.gameservice.sdk.GameServiceSDK;
import com.huawei.gameservice.sdk.api.GameEventHandler;
import com.huawei.gameservice.sdk.api.PayResult;
import com.huawei.gameservice.sdk.api.Result;
import com.elnovex.callback.MyCallBack;
import com.elnovex.obj.OBJPayOrder;
import com.elnovex.obj.ZXPayHolder;
import com.elnovex.parser.ParserJson;
import com.elnovex.pay.ElnoVexPay;
import com.elnovex.u3dpackage.dialog.Dialog_ProgressBar;
import com.elnovex.utils.MapUtils;
import com.elnovex.utils.ThreadPay;
import com.elnovex.utils.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 华为支付
 */

public class PayMent implements ElnoVexPay {
	
	private static Activity activity;
	private Dialog_ProgressBar progressBar;
	private static PayMent instance = null;

	private static Handler handler;

	//保存下单信息
	private static ZXPayHolder payHolder;

	private static Handler unityHandler;
	private static MyCallBack.U3dUtilsCallBack utilsCallBack;

	/** 单例对象 */
	public static PayMent getInstance(Activity activity) {
		// Not synchronized. Once created, the instance keeps the Activity it was first given,
		// whatever activity later calls pass in.
		if (instance == null) {
			instance = new PayMent(activity);
		}
		return instance;
	}

	/** 构造方法 */
	@SuppressLint("HandlerLeak")
	public PayMent(Activity activity) {
		// Assigns the static field through the instance, so every new PayMent replaces the
		// activity used by the shared handler and payment calls.
		this.activity = activity;

		this.progressBar = new Dialog_ProgressBar(activity).onCreat();

		this.handler = new Handler() {
			public void handleMessage(Message msg) {
				switch (msg.what) {
					case 66569:
						try {
							// msg.obj must be the server's JSON string. arg2 is passed as the
							// mode, which startPay does not read.
							OBJPayOrder payOrder = ParserJson.getMIGUOrder((String) msg.obj);
							if (payOrder.getStatus() == 0)
								startPay(msg.arg2, payOrder);
							else {
								Utils.toast(activity, payOrder.getInfo());
							}
						} catch (Exception e) {
							e.printStackTrace();
						}progressBar.Cancel();
						break;
					default:break;
				}
			}
		};
	}
	

	@Override
	public void getPayOrder(ZXPayHolder zXPay, MyCallBack.U3dUtilsCallBack utilsCallBack) {
		payHolder = zXPay;		//保存下单信息
		this.utilsCallBack = utilsCallBack; //Unity

		progressBar.show("正在请求支付..");
		// 66569 is the what-code the handler switches on, so the two values must stay equal.
		ThreadPay threadPay = new ThreadPay(handler, "http://pay.example/home/addorders.html", zXPay.payType,
				MapUtils.payOrderMap(String.valueOf(zXPay.payType),
						zXPay.userID, zXPay.goodsPrice, zXPay.unlockID), 66569);
		threadPay.start();
	}
	
	@Override
	public void startPay(int mode, OBJPayOrder objPayOrder) {
		// Accepts only order ids longer than 5 characters, so "123456" proceeds and "12345" shows
		// the invalid-order toast.
		if (objPayOrder.getOrderid().length() > 5) {
			pay_Other(activity, payHolder, objPayOrder);
		} else {
			Utils.toast(activity, "订单无效，请重试");
		}
	}

	public static void pay_LaiYouXiCard(Activity activity, String order) {

	}

	private void pay_Other(Activity activity, ZXPayHolder payHolder, OBJPayOrder objPayOrder) {
		Map<String, String> params = new HashMap<String, String>();  
		//用户ID  
		params.put("userID", Utils.objLaiyouxi.getSdk_arr3());  
		//应用ID  
		params.put("applicationID", Utils.objLaiyouxi.getSdk_arr1());  

		//支付请求金额，精确到小数点后两位  
		params.put("amount", payHolder.goodsPrice + ".00");
		params.put("productName", payHolder.goodsDes4);
		params.put("productDesc", payHolder.goodsDes4);  

		//支付请求订单流水号  
		params.put("requestId", payHolder.userID + "lc" + System.currentTimeMillis()/1000);
		//待签名串  
		String noSign = HuaweiPayUtil.getSignData(params);
		//用配置中的私钥计算签名  
		String sign = Rsa.sign(noSign, Utils.objLaiyouxi.getSdk_arr8());

		Map<String, Object> payInfo = new HashMap<String, Object>();
		//金额  
		payInfo.put("amount", payHolder.goodsPrice + ".00");
		//商品描述  
		payInfo.put("productDesc", payHolder.goodsDes4);
		//流水号  
		payInfo.put("requestId", payHolder.userID + "lc" + System.currentTimeMillis()/1000);
		//商品名称  
		payInfo.put("productName", payHolder.goodsDes4);
		//扩展信息，填入本地订单号  
		payInfo.put("extReserved", objPayOrder.getOrderid());
		//用户姓名  
		payInfo.put("userName", "示例游戏工作室");
		//应用ID  
		payInfo.put("applicationID", Utils.objLaiyouxi.getSdk_arr1());
		//用户ID
		payInfo.put("userID", Utils.objLaiyouxi.getSdk_arr3());
		//签名
		payInfo.put("sign", sign);
		//支付结果通知地址  
		payInfo.put("notifyUrl",null);  
		//服务目录  
		payInfo.put("serviceCatalog","X6");
		//付费页面的显示方向  
		payInfo.put("screentOrient",2);

		// The progress dialog is closed as soon as startPay returns, independent of when onResult
		// runs.
		GameServiceSDK.startPay(activity,payInfo, new GameEventHandler() {
			@Override
			public String getGameSign(String appId, String cpId, String ts) {
				return null;
			}

			public void onResult(Result result) {
				// 支付结果回调：成功时对返回结果验签，并输出结果

				String pay = "请求支付未成功";
				PayResult payResult = (PayResult) result;
				Map<String, String> payResMap = payResult.getResultMap();
				if ("0".equals(payResMap.get("returnCode")))  //成功
				{
					if ("success".equals(payResMap.get("errMsg"))) 
					{
						//判断服务器是否已验证签名返回yes表示服务器已验证，no表示没有验证
						if (payResMap.containsKey("isCheckReturnCode") && "yes".equals(payResMap.get("isCheckReturnCode"))) 
						{
							payResMap.remove("isCheckReturnCode");
						} 
						else 
						{
							payResMap.remove("isCheckReturnCode");
							payResMap.remove("returnCode");
						}    
						// Removes the signature so it is not part of the data string it is checked
						// against.
						String sign = payResMap.remove("sign");
						//调用验签方法来判断返回码是否是伪造的，sign验签
						String noSigna = HuaweiPayUtil.getSignData(payResMap);
						// Verified with the key from getSdk_arr5, not the signing key from
						// getSdk_arr8 used above.
						boolean s = Rsa.doCheck(noSigna, sign, Utils.objLaiyouxi.getSdk_arr5());
						if (s) 
						{
							pay = "请求支付成功,请稍候查看账户信息";
						} 
						else 
						{
							pay = "请求支付成功，但验签失败";
						}
					}
				}
				else if("30002".equals(payResMap.get("returnCode")))
				{
					pay = "支付结果查询超时";
				}
				else 
				{
					pay = "支付失败，请重试";
				}
				// A returnCode of "0" with an errMsg other than "success" keeps the default
				// message. The outcome is only printed here and does not reach utilsCallBack or
				// unityHandler.
				System.out.println(" 支付结果 result = " + pay);
			}
		});
		progressBar.Cancel();
	}

	public static Handler getUnityHandler() {
		return unityHandler;
	}

	public static void setUnityHandler(Handler unityHandler) {
		PayMent.unityHandler = unityHandler;
	}

}
