package com.android.huawei.pay.util;

import java.util.Map;
import java.util.TreeMap;

/**
 * Small working replacement for the billing SDK's helper, written from its callers: the string to
 * sign of a request or an answer.
 */
public class HuaweiPayUtil {

    /** The entries sorted by key as key=value joined with &, without "sign" and empty values. */
    public static String getSignData(Map<String, String> params) {
        StringBuilder content = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<String, String>(params).entrySet()) {
            if ("sign".equals(entry.getKey()) || entry.getValue() == null || entry.getValue().isEmpty()) {
                continue;
            }
            if (content.length() > 0) {
                content.append('&');
            }
            content.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return content.toString();
    }
}
