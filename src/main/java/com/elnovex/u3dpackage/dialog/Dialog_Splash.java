/*
 * Shows a non-cancelable splash dialog and posts its dismissal on gameView with a 3000 ms delay,
 * so the back key cannot close it and GameTest finds it closed after idling three seconds.
 */
package com.elnovex.u3dpackage.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.elnovex.asdk.R;

/**
 * 闪屏：全屏显示在游戏画面之上，数秒后自行关闭
 */
public class Dialog_Splash {

	private static final long SHOW_MILLIS = 3000;

	public static void Show(Activity activity, View gameView) {
		final Dialog dialog = new Dialog(activity, R.style.DialogSplash);
		dialog.setContentView(R.layout.zxsdk_dialog_splash);
		dialog.setCancelable(false);
		dialog.show();
		gameView.postDelayed(new Runnable() {
			@Override
			public void run() {
				dialog.dismiss();
			}
		}, SHOW_MILLIS);
	}
}
