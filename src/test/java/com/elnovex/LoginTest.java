/*
 * Runs Activity_Login against the local server. It covers a normal login that ends in the game
 * intent and an account switch that reaches Unity as a message. It also covers the dialog that
 * each kind of login failure ends in. Each case is compared by exact text.
 */
package com.elnovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.elnovex.asdk.R;
import com.elnovex.host.ServerStandIn;
import com.elnovex.mixed.xuelch.huawei.UnityPlayerNativeActivity;
import com.elnovex.u3dpackage.activity.Activity_Login;
import com.elnovex.u3dpackage.utils.U3dUtils;
import com.elnovex.utils.Utils;
import com.huawei.gameservice.sdk.GameServiceSDK;
import com.huawei.gameservice.sdk.api.UserResult;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestBase {

	@Test
	public void launcherLogsInAndStartsTheGameWithThePlayersRecord() throws Exception {
		Intent game = login();

		assertNotNull(Activity_Login.activity.findViewById(R.id.login_youke));
		// The login screen must have its guest button and a background on its layout.
		assertNotNull(Activity_Login.activity.findViewById(R.id.login_layout).getBackground());
		assertEquals(UnityPlayerNativeActivity.class.getName(), game.getComponent().getClassName());
		// TUserJson is the player record handed to the game; the game echoes it for Unity's code
		// 2.
		JSONObject record = new JSONObject(game.getStringExtra("TUserJson"));
		assertEquals("玩家0123", record.getString("uname"));
		assertTrue(record.getString("uid").length() > 0);
		// The login activity finishes itself once it has started the game.
		assertTrue(Activity_Login.activity.isFinishing());
		// sdk_arr8 is never read from the XML, so a non-empty value shows the key from the key
		// server arrived during login.
		assertTrue(Utils.objLaiyouxi.getSdk_arr8().length() > 0);
	}

	@Test
	public void accountSwitchInGameReachesUnity() throws Exception {
		startGame();
		// Code 3 marks the game as started, as Unity does once running, before the account switch
		// is made.
		UnityPlayerNativeActivity.doAndroidMessage(3, "");

		GameServiceSDK.switchAccount("900086000000456");
		// The reply arrives through background threads, so the looper is idled until a message is
		// recorded.
		waitFor(() -> !UnityPlayer.messages.isEmpty());

		String message = UnityPlayer.messages.get(0);
		// Recorded messages read "AndroidManager.OnAndroidMessage: " then the code/data envelope
		// built by JsonToString.getJson_SendToUnity.
		String prefix = U3dUtils.unityClass + "." + U3dUtils.unityFunName + ": ";
		assertTrue(message, message.startsWith(prefix));
		JSONObject json = new JSONObject(message.substring(prefix.length()));
		assertEquals("5000", json.getString("code"));
		assertEquals("玩家0456", json.getJSONObject("data").getString("uname"));
	}

	@Test
	public void loginErrorsShowTheirDialogs() throws Exception {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo online = connectivity.getActiveNetworkInfo();
		// With no active network Utils.checkNetWorkState gives 3, so the login ends in
		// dialog_NetError's message; the network is restored right after.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		assertEquals("网络不可用，请检查网络后重新打开游戏", loginDialog());
		shadowOf(connectivity).setActiveNetworkInfo(online);

		// A server holding a different app secret than sdk_arr2 must fail the signature check,
		// shown as a toast and then a dialog.
		ServerStandIn otherSecret = new ServerStandIn("another app's secret");
		otherSecret.useAsProxy();
		assertEquals("未获取到用户信息0，请重试", loginDialog());
		assertEquals("应用签名校验失败", ShadowToast.getTextOfLatestToast());
		otherSecret.stop();
		// Stops the second server and points the proxy back at the shared one, so later cases and
		// tests reach it.
		server.useAsProxy();

		UserResult failed = new UserResult();
		failed.rtnCode = 3002;
		// The next game service login returns rtnCode 3002, which must end in the plain
		// login-failure dialog.
		GameServiceSDK.setNextLogin(failed);
		assertEquals("登录失败，请重试", loginDialog());

		UserResult forged = new UserResult();
		forged.isAuth = 1;
		forged.playerId = "900086000000789";
		forged.ts = "1700000000000";
		forged.gameAuthSign = "c2lnbmVkIGJ5IG5vYm9keQ==";
		// An authenticated result whose signature the login cannot verify must end in the
		// signature-failure dialog.
		GameServiceSDK.setNextLogin(forged);
		assertEquals("鉴权签名失败，请重试", loginDialog());

		UserResult unknown = new UserResult();
		unknown.isAuth = 0;
		unknown.playerId = "guest-player";
		// A result with isAuth 0 must end in its own no-user-info dialog.
		GameServiceSDK.setNextLogin(unknown);
		assertEquals("未获取到用户信息4,请重试", loginDialog());
	}

	/** Launches the login and answers the message of the dialog that it ends in. */
	private static String loginDialog() throws Exception {
		// Clears earlier dialogs so the wait sees only the one this launch ends in.
		ShadowAlertDialog.reset();
		Robolectric.buildActivity(Activity_Login.class).setup();
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		return shadowOf(dialog).getMessage().toString();
	}
}
