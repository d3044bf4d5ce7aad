/*
 * Immutable answer to an order request, built by ParserJson.getMIGUOrder and handed to
 * ElnoVexPay.startPay.
 */
package com.elnovex.obj;

/**
 * 支付服务器返回的订单
 */
public class OBJPayOrder {
	private int status;
	private String info;
	private String orderid;

	public OBJPayOrder(int status, String info, String orderid) {
		this.status = status;
		this.info = info;
		this.orderid = orderid;
	}

	public int getStatus() {
		return status;
	}

	public String getInfo() {
		return info;
	}

	public String getOrderid() {
		return orderid;
	}
}
