package com.huawei.gameservice.sdk.api;

import java.util.Map;

/**
 * Stand-in for the game-service SDK (see GameServiceSDK): the billing answer's fields.
 */
public class PayResult extends Result {
    private final Map<String, String> resultMap;

    public PayResult(Map<String, String> resultMap) {
        this.resultMap = resultMap;
    }

    public Map<String, String> getResultMap() {
        return resultMap;
    }
}
