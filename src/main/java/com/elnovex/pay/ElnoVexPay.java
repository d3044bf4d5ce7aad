/*
 * Payment channel contract: getPayOrder takes Unity's order data and a result callback; startPay
 * takes a mode and the server's order.
 */
package com.elnovex.pay;

import com.elnovex.callback.MyCallBack;
import com.elnovex.obj.OBJPayOrder;
import com.elnovex.obj.ZXPayHolder;

/**
 * 支付渠道接口：先向支付服务器下单，再调起渠道支付
 */
public interface ElnoVexPay {

	void getPayOrder(ZXPayHolder zXPay, MyCallBack.U3dUtilsCallBack utilsCallBack);

	void startPay(int mode, OBJPayOrder objPayOrder);
}
