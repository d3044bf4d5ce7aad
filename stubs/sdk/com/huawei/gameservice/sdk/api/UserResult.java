package com.huawei.gameservice.sdk.api;

/**
 * Stand-in for the game-service SDK (see GameServiceSDK): the signed-in player.
 */
public class UserResult extends Result {
    public String playerId;
    public Integer isAuth;
    public Integer isChange;
    public String ts;
    public String gameAuthSign;

    @Override
    public String toString() {
        return super.toString() + " playerId=" + playerId + " isAuth=" + isAuth + " isChange=" + isChange + " ts=" + ts;
    }
}
