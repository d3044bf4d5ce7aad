/*
 * Checks the web dialog that Unity opens through fromUnity with code 4 and a url. The cases are
 * the page load, the error view and its retry, newtab: links, closing, and downloads started from
 * the page. open must start each test, because it keeps the game, the dialog and its WebView in
 * fields for the asserts. Pages and files come from ServerStandIn, reached at its own address.
 */
package com.elnovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.elnovex.asdk.R;
import com.elnovex.host.ServerStandIn;
import com.elnovex.mixed.xuelch.huawei.UnityPlayerNativeActivity;
import com.elnovex.utils.MyConstant;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class WebViewTest extends AppTestBase {

	private UnityPlayerNativeActivity game;
	private Dialog dialog;
	private WebView webView;

	/** Unity asks to open the page; answers what U3dUtils answered. */
	private String open(String path) throws Exception {
		game = startGame();
		String answer = fromUnity(4, "{\"url\":\"" + server.url(path) + "\"}");
		// open returns only once the latest dialog holds the WebView.
		waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.webview_webview) != null);
		dialog = ShadowDialog.getLatestDialog();
		webView = (WebView) dialog.findViewById(R.id.webview_webview);
		return answer;
	}

	@Test
	public void unityOpensAPageInTheWebDialog() throws Exception {
		assertEquals("", open("/web/index.html"));
		waitFor(() -> shadowOf(webView).getLastLoadedUrl() != null);

		assertTrue(dialog.isShowing());
		assertEquals(server.url("/web/index.html"), shadowOf(webView).getLastLoadedUrl());
		// Code 9 with an empty JSON object also answers with an empty string.
		assertEquals("", fromUnity(9, "{}"));
	}

	@Test
	public void missingPageShowsTheErrorTextAndRetriesAndTheDialogCloses() throws Exception {
		// ServerStandIn has no page at this path yet and answers 404. The dialog is expected to
		// show its error view and record no loaded URL.
		open("/web/notice.html");
		View error = dialog.findViewById(R.id.webview_error_t);
		waitFor(() -> error.getVisibility() == View.VISIBLE);
		assertEquals(View.VISIBLE, error.getVisibility());
		assertEquals(null, shadowOf(webView).getLastLoadedUrl());

		// Once the page exists, the retry click on the error view loads that URL.
		server.pages.put("/web/notice.html", "<html>notice</html>");
		error.performClick();
		waitFor(() -> shadowOf(webView).getLastLoadedUrl() != null);
		assertEquals(server.url("/web/notice.html"), shadowOf(webView).getLastLoadedUrl());

		// The newtab: prefix is expected to keep the link out of the WebView and open the rest of
		// the URL through ACTION_VIEW.
		shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "newtab:http://news.example/a.html");
		Intent browser = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("http://news.example/a.html", browser.getDataString());

		dialog.findViewById(R.id.webview_exit_img).performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void pageDownloadShowsProgressAndStartsTheInstallerUnlessCancelled() throws Exception {
		open("/web/index.html");
		// The saved name is the URL's last segment with .apk added, so res_pack.apk becomes
		// res_pack.apk.apk. Deleting the file first keeps an earlier run from meeting the length
		// check.
		File apk = new File(MyConstant.SDPATH_APP, "res_pack.apk.apk");
		apk.delete();
		String url = server.url(ServerStandIn.FILES_PATH + "res_pack.apk");
		shadowOf(webView).getDownloadListener().onDownloadStart(url, "", "", "application/vnd.android.package-archive", 0);
		assertEquals(View.VISIBLE, dialog.findViewById(R.id.webview_down).getVisibility());
		// A second start while the first download runs is refused with the busy toast.
		shadowOf(webView).getDownloadListener().onDownloadStart(url, "", "", "application/vnd.android.package-archive", 0);
		assertEquals("有任务正在进行,请稍后", ShadowToast.getTextOfLatestToast());

		Intent[] installer = new Intent[1];
		waitFor(() -> (installer[0] = shadowOf(game).getNextStartedActivity()) != null);
		assertEquals("application/vnd.android.package-archive", installer[0].getType());
		assertEquals(apk.getPath(), installer[0].getData().getPath());
		// The whole served file must be on disk before the installer starts, and the progress view
		// is hidden again afterwards.
		assertEquals(server.files.get("res_pack.apk").length, apk.length());
		assertEquals(View.GONE, dialog.findViewById(R.id.webview_down).getVisibility());

		File cancelled = new File(MyConstant.SDPATH_APP, "notice.apk.apk");
		cancelled.delete();
		// A 1 MiB file of zeros (1 << 20 = 1048576 bytes), larger than res_pack, is the download
		// cancelled by closing the dialog.
		server.files.put("notice.apk", new byte[1 << 20]);
		shadowOf(webView).getDownloadListener().onDownloadStart(server.url(ServerStandIn.FILES_PATH + "notice.apk"), "", "", "", 0);
		dialog.findViewById(R.id.webview_exit_img).performClick();
		// The file may still reach its full length; what the cancel must prevent is the installer
		// start.
		waitFor(() -> cancelled.length() == 1 << 20);
		assertEquals("取消下载", ShadowToast.getTextOfLatestToast());
		// A short pause and one more waitFor pass give any late installer start time to be posted
		// before asserting that none came.
		Thread.sleep(200);
		waitFor(() -> true);
		assertNull(shadowOf(game).getNextStartedActivity());
	}
}
