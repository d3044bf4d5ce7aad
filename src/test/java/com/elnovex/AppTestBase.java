package com.elnovex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.elnovex.host.ServerStandIn;
import com.elnovex.mixed.xuelch.huawei.UnityPlayerNativeActivity;
import com.elnovex.u3dpackage.activity.Activity_Login;
import com.elnovex.obj.OBJLaiyouxi;
import com.elnovex.parser.ParserLaiyouxi;
import com.elnovex.u3dpackage.pay.PayMent;
import com.elnovex.utils.Utils;
import com.unity3d.player.UnityPlayer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the server stand-in, points the proxy at it and clears what one test leaves behind. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

	protected static ServerStandIn server;
	protected final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private PrintStream systemOut;

	@Before
	public void startServer() throws Exception {
		if (server == null) {
			server = new ServerStandIn(settings().getSdk_arr2());
		}
		server.useAsProxy();
		Utils.IsStart = false;
		UnityPlayer.messages.clear();
		Field instance = PayMent.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		systemOut = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8") {
			@Override
			public void write(byte[] b, int off, int len) {
				super.write(b, off, len);
				systemOut.write(b, off, len);
			}
		});
	}

	@After
	public void restoreOut() {
		System.setOut(systemOut);
	}

	/** The settings as the app reads them from its assets. */
	protected static OBJLaiyouxi settings() {
		return ParserLaiyouxi.parserXML(Robolectric.buildActivity(Activity.class).get());
	}

	/** Runs the main looper until done holds, while background threads and the server work. */
	protected static void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Launches the launcher activity and answers the intent with which it starts the game. */
	protected static Intent login() throws Exception {
		Activity_Login login = Robolectric.buildActivity(Activity_Login.class).setup().get();
		Intent[] next = new Intent[1];
		waitFor(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
		return next[0];
	}

	/** Logs in and starts the game activity with the intent that the login gives it. */
	protected static UnityPlayerNativeActivity startGame() throws Exception {
		return Robolectric.buildActivity(UnityPlayerNativeActivity.class, login()).setup().get();
	}

	/** Unity's call of the bridge, from Unity's own thread as in the game. */
	protected static String fromUnity(int num, String jsonstr) throws InterruptedException {
		String[] answer = new String[1];
		Thread unity = new Thread(() -> answer[0] = UnityPlayerNativeActivity.doAndroidMessage(num, jsonstr));
		unity.start();
		unity.join();
		return answer[0];
	}

	/** Points the proxy at a port where nothing answers. */
	protected static void cutNetwork() throws Exception {
		ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		System.setProperty("http.proxyPort", String.valueOf(socket.getLocalPort()));
		System.setProperty("https.proxyPort", String.valueOf(socket.getLocalPort()));
		socket.close();
	}

	/** What the app printed during this test. */
	protected String printed() {
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}
}
