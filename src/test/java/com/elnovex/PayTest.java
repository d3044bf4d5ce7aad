/*
 * Drives the pay flow from the Unity side: an order JSON goes in through fromUnity with code 1,
 * and the tests check the request GameServiceSDK last received, the toasts and the printed pay
 * result. The first test verifies the request's sign with the public half of the key from
 * getSdk_arr8. The second walks two server refusals and then a paid answer signed with an
 * unrelated key.
 */
package com.elnovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.android.huawei.pay.util.HuaweiPayUtil;
import com.android.huawei.pay.util.Rsa;
import com.elnovex.utils.Utils;
import com.huawei.gameservice.sdk.GameServiceSDK;

import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PayTest extends AppTestBase {

	/**
	 * The %s slot is goodsPrice: 6 makes a valid order, and 0 makes one the server refuses.
	 */
	private static final String ORDER = "{\"payType\":3,\"userID\":\"10001\",\"goodsPrice\":\"%s\",\"unlockID\":\"gem60\",\"goodsDes4\":\"60钻石\"}";

	@Test
	public void unityPaysThroughTheServerOrderAndTheSignedSdkCall() throws Exception {
		startGame();
		assertEquals("", fromUnity(1, String.format(ORDER, "6")));
		waitFor(() -> GameServiceSDK.getLastPayInfo() != null);

		Map<String, Object> request = GameServiceSDK.getLastPayInfo();
		// extReserved is expected to carry the server's order id, and ServerStandIn makes ids
		// starting with HW. The price 6 reaches the SDK as the amount 6.00.
		assertTrue(((String) request.get("extReserved")).startsWith("HW"));
		assertEquals("6.00", request.get("amount"));
		Map<String, String> signed = new HashMap<String, String>();
		// Only these six fields, turned into strings, go into the map, so getSignData is expected
		// to rebuild the same text the sign covers.
		for (String key : new String[] { "userID", "applicationID", "amount", "productName", "productDesc", "requestId" }) {
			signed.put(key, String.valueOf(request.get(key)));
		}
		// The key is Base64 PKCS#8 and its CRT form holds the modulus and public exponent. The
		// matching public key is rebuilt from those two values and Base64-encoded without line
		// breaks for Rsa.doCheck.
		RSAPrivateCrtKey key = (RSAPrivateCrtKey) KeyFactory.getInstance("RSA").generatePrivate(
				new PKCS8EncodedKeySpec(Base64.decode(Utils.objLaiyouxi.getSdk_arr8(), Base64.DEFAULT)));
		String publicKey = Base64.encodeToString(KeyFactory.getInstance("RSA")
				.generatePublic(new RSAPublicKeySpec(key.getModulus(), key.getPublicExponent())).getEncoded(), Base64.NO_WRAP);
		assertTrue(Rsa.doCheck(HuaweiPayUtil.getSignData(signed), (String) request.get("sign"), publicKey));
		assertTrue(printed().contains(" 支付结果 result = 支付失败，请重试"));
	}

	@Test
	public void payFailuresAreToldAndAForgedPaidAnswerFailsTheSignCheck() throws Exception {
		startGame();
		// A price of 0 is expected to be refused by the server, whose info text then appears as a
		// toast.
		fromUnity(1, String.format(ORDER, "0"));
		waitFor(() -> "订单信息有误".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("订单信息有误", ShadowToast.getTextOfLatestToast());

		// ServerStandIn hands this id to the next order only and then clears it. The app is
		// expected to reject it as invalid.
		server.nextOrderId = "HW12";
		fromUnity(1, String.format(ORDER, "6"));
		waitFor(() -> "订单无效，请重试".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("订单无效，请重试", ShadowToast.getTextOfLatestToast());

		// A fresh 1024-bit pair signs the forged success answer, so the sign is well formed but
		// cannot match the app's key. The app must report the failed check despite returnCode 0.
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(1024);
		Map<String, String> paid = new HashMap<String, String>();
		paid.put("returnCode", "0");
		paid.put("errMsg", "success");
		paid.put("orderID", "A1001");
		String privateKey = Base64.encodeToString(generator.generateKeyPair().getPrivate().getEncoded(), Base64.NO_WRAP);
		paid.put("sign", Rsa.sign(HuaweiPayUtil.getSignData(paid), privateKey));
		GameServiceSDK.setNextPay(paid);
		fromUnity(1, String.format(ORDER, "6"));
		waitFor(() -> printed().contains("支付结果"));
		assertTrue(printed().contains(" 支付结果 result = 请求支付成功，但验签失败"));
	}
}
