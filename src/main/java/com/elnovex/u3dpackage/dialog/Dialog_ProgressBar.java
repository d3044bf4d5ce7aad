/*
 * Non-cancelable wait dialog. onCreat() must run before show(String), because it sets the layout
 * and finds the text view that show(String) writes to. Cancel() dismisses only while the dialog is
 * showing, so repeated calls do nothing.
 */
package com.elnovex.u3dpackage.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.elnovex.asdk.R;

/**
 * 等待对话框：new Dialog_ProgressBar(activity).onCreat()，再 show(文字) / Cancel()
 */
public class Dialog_ProgressBar extends Dialog {

	private TextView textView;

	public Dialog_ProgressBar(Activity activity) {
		super(activity, R.style.CustomProgressDialog);
	}

	public Dialog_ProgressBar onCreat() {
		setContentView(R.layout.zxsdk_dialog_myprogressbar);
		textView = (TextView) findViewById(R.id.progress_text);
		setCancelable(false);
		return this;
	}

	public void show(String text) {
		textView.setText(text);
		show();
	}

	public void Cancel() {
		if (isShowing()) {
			dismiss();
		}
	}
}
