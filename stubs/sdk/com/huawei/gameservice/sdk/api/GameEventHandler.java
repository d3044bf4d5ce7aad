package com.huawei.gameservice.sdk.api;

/**
 * Stand-in for the game-service SDK (see GameServiceSDK): the game's answer to each call.
 */
public interface GameEventHandler {

    void onResult(Result result);

    /** The game's sign over appId + cpId + ts, made with its private key. */
    String getGameSign(String appId, String cpId, String ts);
}
