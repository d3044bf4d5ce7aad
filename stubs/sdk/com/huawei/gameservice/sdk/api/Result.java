package com.huawei.gameservice.sdk.api;

/**
 * Stand-in for the game-service SDK (see GameServiceSDK): a call's result, 0 for success.
 */
public class Result {
    public int rtnCode;

    @Override
    public String toString() {
        return "rtnCode=" + rtnCode;
    }
}
