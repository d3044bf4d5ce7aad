/*
 * Each step's screen goes through print, which flattens the view tree with texts. launch turns an
 * intent into an activity after Robolectric's full setup.
 */
package com.elnovex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elnovex.host.ServerStandIn;
import com.elnovex.utils.MyConstant;
import com.huawei.gameservice.sdk.GameServiceSDK;
import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: does the host's part (Android's, here Robolectric's) and prints what the screens
 * show. Launches the launcher activity, or -Dactivity=CLASS, with the server stand-in as the
 * game's servers; follows the login into the game and lets 5 s of the game's clock pass.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		// ServerStandIn's key server accepts only signs made with this secret, so the secret is
		// taken from AppTestBase.settings().
		ServerStandIn server = new ServerStandIn(AppTestBase.settings().getSdk_arr2());
		// This must run before the first launch so that the app's requests to its own URLs go to
		// ServerStandIn from the start.
		server.useAsProxy();
		String name = System.getProperty("activity", "");
		// Without -Dactivity the package's launcher intent is used; otherwise an explicit intent
		// is built for the named class.
		Intent intent = name.isEmpty()
				? RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())
				: new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
		Activity activity = launch(intent);
		print(activity);
		// This is a one-slot holder because the lambda below can only assign into an effectively
		// final variable. With -Dactivity it stays null, so only the first screen is printed
		// before stop.
		Intent[] started = new Intent[1];
		if (name.isEmpty()) {
			Activity login = activity;
			// Polls until the login activity has started another activity and keeps that intent.
			// getNextStartedActivity consumes each intent it returns.
			AppTestBase.waitFor(() -> (started[0] = shadowOf(login).getNextStartedActivity()) != null);
		}
		Intent next = started[0];
		if (next != null) {
			print(activity);
			System.out.println("== started " + next.getComponent().getClassName() + " with TUserJson " + next.getStringExtra("TUserJson"));
			activity = launch(next);
			print(activity);
			// Advances the main looper's clock by 5 s, running every task posted with a delay
			// inside that span.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
			File downloads = new File(MyConstant.SDPATH_APP);
			// Also waits until the download folder lists at least one entry, so the listing
			// printed below has content.
			AppTestBase.waitFor(() -> downloads.list().length > 0);
			System.out.println("== 5 s later");
			print(activity);
			System.out.println("float window shown: " + GameServiceSDK.isFloatWindowShown());
			System.out.println("downloaded to SDPATH_APP: " + Arrays.toString(downloads.list()));
			System.out.println("reached Unity: " + UnityPlayer.messages);
		}
		server.stop();
	}

	private static Activity launch(Intent intent) throws Exception {
		// The named class must extend Activity; asSubclass throws ClassCastException otherwise.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start, postCreate and resume and makes the window visible, so the
		// views exist when print walks them.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static void print(Activity activity) {
		System.out.println("== screen " + activity.getClass().getName() + ": " + texts(activity.getWindow().getDecorView()));
		// The set drops dialogs listed twice while keeping the order in which they were shown.
		// Dismissed dialogs are skipped.
		for (Dialog dialog : new LinkedHashSet<Dialog>(ShadowDialog.getShownDialogs())) {
			if (dialog.isShowing()) {
				System.out.println("== dialog: " + texts(dialog.getWindow().getDecorView()));
			}
		}
		if (ShadowToast.shownToastCount() > 0) {
			System.out.println("== latest of " + ShadowToast.shownToastCount() + " toasts: " + ShadowToast.getTextOfLatestToast());
		}
	}

	/**
	 * A hidden subtree gives nothing and a UnityPlayer gives a placeholder. A TextView, which
	 * includes a Button, gives its text in brackets, and a group joins its children in order. Any
	 * other view gives its content description in angle brackets. Example: a layout holding a
	 * TextView A and a GONE TextView B yields [A].
	 */
	private static String texts(View view) {
		if (view.getVisibility() != View.VISIBLE) {
			return "";
		}
		// This is checked before the ViewGroup case, so any children of the Unity view are not
		// walked.
		if (view instanceof UnityPlayer) {
			return "<Unity player>";
		}
		if (view instanceof TextView) {
			return "[" + ((TextView) view).getText() + "]";
		}
		StringBuilder texts = new StringBuilder();
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts.append(texts(((ViewGroup) view).getChildAt(i)));
			}
		} else if (view.getContentDescription() != null) {
			texts.append("<" + view.getContentDescription() + ">");
		}
		return texts.toString();
	}
}
