/*
 * Order fields filled by U3dUtils from Unity's json, then passed to PayMent.getPayOrder.
 */
package com.elnovex.obj;

/**
 * Unity 发来的下单信息
 */
public class ZXPayHolder {
	public int payType;
	public String userID;
	public String goodsPrice;
	public String unlockID;
	public String goodsDes4;
}
