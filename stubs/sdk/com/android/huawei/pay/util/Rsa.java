package com.android.huawei.pay.util;

import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

/**
 * Small working replacement for the billing SDK's RSA helper, written from its callers:
 * SHA256withRSA over UTF-8, with base64 keys and signs. A bad key gives no sign, or false.
 */
public class Rsa {

    public static String sign(String content, String privateKey) {
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(privateKey))));
            signature.update(content.getBytes("UTF-8"));
            return Base64.getEncoder().encodeToString(signature.sign());
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean doCheck(String content, String sign, String publicKey) {
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode(publicKey))));
            signature.update(content.getBytes("UTF-8"));
            return signature.verify(Base64.getMimeDecoder().decode(sign));
        } catch (Exception e) {
            return false;
        }
    }
}
