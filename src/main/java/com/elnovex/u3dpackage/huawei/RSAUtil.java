/*
 * Signs with SHA256withRSA using a base64 PKCS#8 private key and checks signatures with a base64
 * X.509 public key. Signatures are produced as NO_WRAP base64, with no line breaks. Keys and
 * incoming signatures decode with DEFAULT, which accepts line breaks. Malformed keys or base64
 * throw to the caller; a well-formed but wrong signature makes verify return false.
 */
package com.elnovex.u3dpackage.huawei;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * SHA256withRSA 签名与验签，密钥与签名均为 base64
 */
public class RSAUtil {

	private static final String ALGORITHM = "SHA256withRSA";

	/** 用 PKCS#8 私钥签名 */
	public static String sha256WithRsa(byte[] data, String privateKey) throws Exception {
		Signature signature = Signature.getInstance(ALGORITHM);
		signature.initSign(KeyFactory.getInstance("RSA")
				.generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT))));
		signature.update(data);
		return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
	}

	/** 用 X.509 公钥验签 */
	public static boolean verify(byte[] data, String publicKey, String sign) throws Exception {
		Signature signature = Signature.getInstance(ALGORITHM);
		signature.initVerify(KeyFactory.getInstance("RSA")
				.generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT))));
		signature.update(data);
		return signature.verify(Base64.decode(sign, Base64.DEFAULT));
	}
}
