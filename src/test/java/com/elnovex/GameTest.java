/*
 * Starts the game through login and checks the splash, the player view and bridge calls 2 and 3.
 * It also checks that the download list is fetched five seconds in. Time is moved by idling the
 * main looper's clock.
 */
package com.elnovex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;

import com.elnovex.mixed.xuelch.huawei.UnityPlayerNativeActivity;
import com.elnovex.utils.MyConstant;
import com.elnovex.utils.Utils;
import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class GameTest extends AppTestBase {

	@Test
	public void gameStartsWithSplashOverThePlayerAndAnswersUnity() throws Exception {
		UnityPlayerNativeActivity game = startGame();

		ViewGroup content = (ViewGroup) game.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof UnityPlayer);
		assertTrue(new File(MyConstant.SDPATH_APP).isDirectory());
		Dialog splash = ShadowDialog.getLatestDialog();
		assertTrue(splash.isShowing());
		// The dismissal was posted 3000 ms after show, so three seconds of idle close the splash.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertFalse(splash.isShowing());

		// Code 2 must echo the TUserJson extra that login put in the intent; code 3 must set
		// Utils.IsStart.
		assertEquals(game.getIntent().getStringExtra("TUserJson"), UnityPlayerNativeActivity.doAndroidMessage(2, ""));
		assertFalse(Utils.IsStart);
		UnityPlayerNativeActivity.doAndroidMessage(3, "");
		assertTrue(Utils.IsStart);
	}

	@Test
	public void downloadListIsFetchedAfterFiveSecondsAndItsFilesSaved() throws Exception {
		File saved = new File(MyConstant.SDPATH_APP, "res_pack.apk");
		saved.delete();
		startGame();
		// 4.9 s of idle plus a real 300 ms sleep for any download thread still leaves no file, so
		// nothing is fetched before the 5 s mark.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
		Thread.sleep(300);
		assertFalse(saved.exists());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		waitFor(() -> saved.length() == server.files.get("res_pack.apk").length);
		assertArrayEquals(server.files.get("res_pack.apk"), Files.readAllBytes(saved.toPath()));
		// The list path must not appear among the requests the server recorded in clear text.
		assertFalse(server.cleartext.contains("/web/DownApk/getDownApkList"));

		startGame();
		// A second game with the network cut must end in the same text ThreadPost puts in a failed
		// reply, shown as a toast.
		cutNetwork();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		waitFor(() -> "网络连接失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("网络连接失败，请稍后重试", ShadowToast.getTextOfLatestToast());
	}
}
