package com.huawei.gameservice.sdk;

import android.app.Activity;

import com.huawei.gameservice.sdk.api.GameEventHandler;
import com.huawei.gameservice.sdk.api.PayResult;
import com.huawei.gameservice.sdk.api.Result;
import com.huawei.gameservice.sdk.api.UserResult;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the game-service SDK (sign-in, float window and billing service), which can't be
 * had here. init and login ask the game for its sign as the service does and succeed when one
 * comes back; login signs in one player and keeps the login handler; billing always answers
 * unpaid. Only a test's own call sets another answer (setNextLogin, setNextPay) or signs a new
 * player in through the kept handler, as the float window's account switch does (switchAccount).
 */
public class GameServiceSDK {

    public static final String PLAYER_ID = "900086000000123";

    private static String appId;
    private static String cpId;
    private static GameEventHandler loginHandler;
    private static UserResult nextLogin;
    private static Map<String, String> nextPay;
    private static Map<String, Object> lastPayInfo;
    private static boolean floatWindowShown;

    public static void init(Activity activity, String appId, String cpId, String privateKey, GameEventHandler handler) {
        GameServiceSDK.appId = appId;
        GameServiceSDK.cpId = cpId;
        handler.onResult(signedResult(handler, new Result()));
    }

    public static void login(Activity activity, GameEventHandler handler, int authType) {
        loginHandler = handler;
        UserResult result = nextLogin != null ? nextLogin : player(PLAYER_ID);
        nextLogin = null;
        handler.onResult(signedResult(handler, result));
    }

    public static void checkUpdate(Activity activity, GameEventHandler handler) {
        handler.onResult(new Result());
    }

    public static void addPlayerInfo(Activity activity, Map<String, String> info, GameEventHandler handler) {
        System.out.println("[GameService] player info " + info);
        handler.onResult(new Result());
    }

    public static void startPay(Activity activity, Map<String, Object> payInfo, GameEventHandler handler) {
        lastPayInfo = payInfo;
        Map<String, String> answer = nextPay;
        nextPay = null;
        if (answer == null) {
            answer = new HashMap<String, String>();
            answer.put("returnCode", "-1");
            answer.put("errMsg", "unpaid");
        }
        handler.onResult(new PayResult(answer));
    }

    public static void showFloatWindow(Activity activity) {
        floatWindowShown = true;
    }

    public static void hideFloatWindow(Activity activity) {
        floatWindowShown = false;
    }

    public static void destroy(Activity activity) {
        floatWindowShown = false;
        loginHandler = null;
    }

    public static boolean isFloatWindowShown() {
        return floatWindowShown;
    }

    /** For tests: the next login's answer. */
    public static void setNextLogin(UserResult result) {
        nextLogin = result;
    }

    /** For tests: the next pay call's answer fields. */
    public static void setNextPay(Map<String, String> answer) {
        nextPay = answer;
    }

    /** The request that the last pay call was given. */
    public static Map<String, Object> getLastPayInfo() {
        return lastPayInfo;
    }

    /** For tests: a new sign-in through the kept login handler, as the float window's switch does. */
    public static void switchAccount(String playerId) {
        loginHandler.onResult(signedResult(loginHandler, player(playerId)));
    }

    private static UserResult player(String playerId) {
        UserResult result = new UserResult();
        result.playerId = playerId;
        result.isAuth = 0;
        result.ts = String.valueOf(System.currentTimeMillis());
        return result;
    }

    private static <T extends Result> T signedResult(GameEventHandler handler, T result) {
        if (handler.getGameSign(appId, cpId, String.valueOf(System.currentTimeMillis())) == null) {
            result.rtnCode = -1;
        }
        return result;
    }
}
