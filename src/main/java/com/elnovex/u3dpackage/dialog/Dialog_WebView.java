/*
 * Shows a full-screen dialog that hosts a WebView and downloads files that the page links to. Show
 * creates the view and the Dialog on the UI thread and starts an HttpGet thread. That thread sends
 * a HEAD request and posts WEB_SUCCESS or WEB_ERROR to the static handler, which then either loads
 * the URL or shows the error text. Page downloads go through AsyncDownload, which reports size,
 * progress and completion to the same handler. The activity, URL, dialog, handler, Down_Path and
 * downFlag are static, so only one dialog's state is held at a time.
 */
package com.elnovex.u3dpackage.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.elnovex.asdk.R;
import com.elnovex.myview.DownLoadBar;
import com.elnovex.myview.MyDailogFrameLayout;
import com.elnovex.utils.AsyncDownload;
import com.elnovex.utils.MyConstant;
import com.elnovex.utils.Utils;

import java.io.File;
import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpHead;
import org.apache.http.impl.client.DefaultHttpClient;

public class Dialog_WebView extends MyDailogFrameLayout implements View.OnClickListener {

	private WebView webView;
	private ProgressBar progressBar;
	private LinearLayout webview_down;
	private TextView TextView_Error;
	private ImageView ImageView_Exit;
	private DownLoadBar downLoadBar;

	static Dialog_WebView instance;
	static Dialog dialog;
	static Activity activity;
	static HttpGet httpGet;
	private static String URL;
	/**
	 * Allows one download at a time. The download listener sets it, and completion or dialog
	 * cancel clears it. A completion message that arrives while it is false is ignored.
	 */
	public static boolean downFlag = false;

	private String fileName;

	public static final int WEB_SUCCESS = 56200;
	public static final int WEB_ERROR = 56404;
	public static final int WEB_UPDATA = 56321;

	/**
	 * Created by initHandler in onCreate and shared with the static HttpGet thread. It must be
	 * assigned before any HttpGet or download posts a message to it.
	 */
	private static Handler handler = null;

	private final String down_ToastD = "有任务正在进行,请稍后";

	public Dialog_WebView(Context context) {
		super(context);
	}

	/**
	 * runOnUiThread runs the block at once only when called on the UI thread; otherwise it posts
	 * the block. Called from another thread, this can return null or the previous instance,
	 * because the block has not run yet.
	 */
	public static Dialog_WebView Show(final Context context, final String url) {
		activity = (Activity) context;
		URL = url;
		activity.runOnUiThread(new Runnable() {
			@Override
			@SuppressLint("NewApi")
			public void run() {
				instance = new Dialog_WebView(context);
				// The HEAD check starts before the dialog is shown. The page itself loads only
				// when the handler receives WEB_SUCCESS.
				httpGet = new HttpGet(url);
				httpGet.start();
				dialog = new Dialog(activity, R.style.DialogSplash);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
					instance.setSystemUiVisibility(5894);
				}
				
				dialog.setContentView(instance);

				WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
				// Sizes the window to the full screen dimensions reported by Utils.objLaiyouxi.
				params.width = (Utils.objLaiyouxi.getPhone_widthPixels() * 1);
				params.height = (Utils.objLaiyouxi.getPhone_heightPixels() * 1);
				dialog.getWindow().setAttributes(params);
				dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						// 关闭时若仍在下载则取消下载
						if (downFlag) {
							// Posts the cancel code so the bar resets, then clears downFlag so
							// that a later completion message neither opens the file nor hides the
							// bar.
							handler.sendEmptyMessage(85894);
							downFlag = false;
							httpGet.interrupt();
						}
					}
				});
				dialog.show();
			}
		});
		return instance;
	}

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate() {
		LayoutInflater.from(activity).inflate(R.layout.zxsdk_dialog_webview, this, true);

		webView = (WebView) findViewById(R.id.webview_webview);
		progressBar = (ProgressBar) findViewById(R.id.webview_bar);
		webview_down = (LinearLayout) findViewById(R.id.webview_down);
		TextView_Error = (TextView) findViewById(R.id.webview_error_t);
		downLoadBar = (DownLoadBar) findViewById(R.id.webview_down_bar);
		ImageView_Exit = (ImageView) findViewById(R.id.webview_exit_img);

		TextView_Error.setOnClickListener(this);
		ImageView_Exit.setOnClickListener(this);

		webView.getSettings().setJavaScriptEnabled(true);
		webView.setDownloadListener(new MyWebViewDownLoadListener());
		webView.setWebViewClient(new MyWebViewClient());

		// Must run before the HttpGet started in Show replies, because HttpGet.run posts to the
		// static handler.
		initHandler();
	}

	public void Cancel() {
		if (dialog != null && dialog.isShowing()) {
			dialog.cancel();
		}
	}

	private class MyWebViewDownLoadListener implements DownloadListener {
		@Override
		public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
				long contentLength) {
			if (!downFlag) {
				// Takes the last path segment of the URL, so ".../files/game.apk" gives
				// "game.apk". A URL that ends in '/' gives an empty name.
				fileName = url.substring(url.lastIndexOf('/') + 1);
				webview_down.setVisibility(View.VISIBLE);
				downFlag = true;
				// Always appends ".apk", so "game.apk" is saved as "game.apk.apk". The completion
				// case checks the extension of fileName, not of this path.
				Down_Path = MyConstant.SDPATH_APP + fileName + ".apk";
				AsyncDownload download = new AsyncDownload();
				download.download(handler,url, Down_Path, null);
			} else {
				Toast.makeText(activity, down_ToastD, Toast.LENGTH_SHORT).show();
			}
		}
	}

	private class MyWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView webView, String url) {
			// 页面脚本把 target=_blank 的链接改成 newtab: 前缀，交给外部浏览器打开
			if (url.startsWith("newtab:")) {
				String urls = url.substring(7);
				Uri uri = Uri.parse(urls);
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				activity.startActivity(it);
			} else {
				webView.loadUrl(url);
			}
			// Returning true tells the WebView that the URL has been handled here. Every other URL
			// is loaded again inside this same view.
			return true;
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			webView.setVisibility(View.VISIBLE);
			TextView_Error.setVisibility(View.GONE);
			progressBar.setVisibility(View.VISIBLE);
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onPageFinished(WebView webView, String url) {
			progressBar.setVisibility(View.GONE);
			super.onPageFinished(webView, url);
			// Runs after each page load. It rewrites every target=_blank link to "newtab:"+href in
			// the same window, so shouldOverrideUrlLoading can send those links outside the app.
			webView.loadUrl("javascript: var allLinks = document.getElementsByTagName('a'); if (allLinks) {var i;for (i=0; i<allLinks.length; i++) {"
					+ "var link = allLinks[i];var target = link.getAttribute('target'); if (target && target == '_blank') {link.setAttribute('target','_self');"
					+ "var linkhreftemp = 'newtab:' + link.getAttribute('href');link.setAttribute('href', linkhreftemp);}}}");
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			// Hides the page and shows the error text. Clicking that text starts a new HEAD check
			// through onClick.
			webView.setVisibility(View.GONE);
			TextView_Error.setVisibility(View.VISIBLE);
			super.onReceivedError(view, errorCode, description, failingUrl);
		}
	}

	@SuppressLint("HandlerLeak")
	private void initHandler() {
		handler = new Handler() {
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case WEB_SUCCESS:
					// Loads the static URL stored by Show, not a URL carried in the message.
					webView.loadUrl(URL);
					break;
				case WEB_ERROR:
					webView.setVisibility(View.GONE);
					TextView_Error.setVisibility(View.VISIBLE);
					break;
				case WEB_UPDATA:
					if (dialog.isShowing()) {

					}
					break;
				// 下载文件大小
				case 85887:
					// The total size comes in arg1, while progress (case 85888) comes in arg2.
					downLoadBar.setMax(msg.arg1);
					break;
				// 下载进度
				case 85888:
					downLoadBar.setProgress(msg.arg2);
					break;
				// 下载完成；关闭对话框时已取消的下载不再打开
				case 85893:
					if (!downFlag) {
						break;
					}
					// Uses the text after the last '.' of the downloaded name. "game.apk" gives
					// "apk" and launches the package installer; "data.zip" only shows a toast.
					String s = fileName.substring(fileName.lastIndexOf('.') + 1);
					if (s.equals("apk")) {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.setDataAndType(Uri.fromFile(new File(Down_Path)),
								"application/vnd.android.package-archive");
						activity.startActivity(intent);
					} else {
						Toast.makeText(activity, "文件下载完毕", Toast.LENGTH_SHORT).show();
					}
					downFlag = false;
					webview_down.setVisibility(View.GONE);
					break;
				// 下载取消
				case 85894:
					downLoadBar.setProgress(0);
					Toast.makeText(activity, "取消下载", Toast.LENGTH_SHORT).show();
					break;
				}
			}
		};

	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.webview_exit_img)
			Cancel();
		else if (view.getId() == R.id.webview_error_t) {
			// 线程只能启动一次，重试时新建
			httpGet = new HttpGet(URL);
			httpGet.start();
		}
	}

	public static class HttpGet extends Thread {
		private String url = null;

		public HttpGet(String url) {
			this.url = url;
		}

		@Override
		public void run() {
			Message msg = new Message();
			// Any status other than 404 counts as reachable. That includes the -1 returned when
			// the request throws, so a network failure still loads the page.
			if (getRespStatus(url) != 404) {
				msg.what = WEB_SUCCESS;
			} else {
				msg.what = WEB_ERROR;
			}
			handler.sendMessage(msg);
			super.run();
		}
	}

	private static int getRespStatus(String url) {
		// Stays -1 when execute throws an IOException.
		int status = -1;
		HttpClient httpclient = new DefaultHttpClient();
		try {
			HttpHead req = new HttpHead(url);
			HttpResponse resp = httpclient.execute(req);

			status = resp.getStatusLine().getStatusCode();
		} catch (IOException e) {
		} finally {
			// Releases the client's connections on both success and failure, since each call
			// builds a new DefaultHttpClient.
			httpclient.getConnectionManager().shutdown();
		}
		return status;
	}

	public static final String orderFileName = "initjson";
	public static String jinbi;
	public static String jiangquan;
	public static String laidou;

	/**
	 * Set per download in onDownloadStart and read by the completion case to build the install
	 * Uri.
	 */
	public static String Down_Path;

	 public static final int SUCCESS_READ =50;
	 public static final int SUCCESS_WRITE = 51;
	 public static final int ERROR_WRITE = 52;
	 public static final int ERROR_READ = 53;
	 
}
