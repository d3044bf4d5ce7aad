/*
 * Holds shared static state (the objLaiyouxi configuration and the IsStart flag) and small
 * helpers. writeFile2Pag and getAddress each start a new thread and call their callback on that
 * thread, not the UI thread, so callers must post UI work themselves. _openPhotoAlbum and
 * _openSMSTo start activities for result with request codes 90001 and 90002.
 */
package com.elnovex.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import com.elnovex.callback.MyCallBack;
import com.elnovex.obj.OBJLaiyouxi;

import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;

import org.json.JSONObject;

/**
 * 工具类
 */
public class Utils {

	/** 应用配置 */
	public static OBJLaiyouxi objLaiyouxi;
	/** 游戏是否已启动（Unity 通知后为 true） */
	public static boolean IsStart = false;

	public static void creatDirs(String path) {
		// mkdirs also creates missing parents; its result is ignored, so an existing directory is
		// no error.
		new File(path).mkdirs();
	}

	public static void toast(Activity activity, String text) {
		Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
	}

	public static void logPrint(String tag, String msg) {
		Log.i(tag, msg);
	}

	/** 网络状态：1 WIFI，2 移动网络，3 无网络 */
	public static int checkNetWorkState(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		// No active network, or one that is not connected, gives 3; connected Wi-Fi gives 1; any
		// other connected type, mobile or Ethernet, gives 2.
		if (info == null || !info.isConnected()) {
			return 3;
		}
		return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
	}

	public static void dialog_NetError(final Activity activity) {
		// Not cancelable, so only the button closes it, and that finishes the activity.
		new AlertDialog.Builder(activity).setTitle("提示")
				.setMessage("网络不可用，请检查网络后重新打开游戏")
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						activity.finish();
					}
				}).setCancelable(false).create().show();
	}

	public static String getMD5ForString(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
			StringBuilder hex = new StringBuilder();
			// %02x on a byte prints its unsigned value, so -1 becomes "ff"; 16 digest bytes give
			// 32 lowercase hex digits. Any failure, a null text included, is rethrown as
			// IllegalStateException.
			for (byte b : digest) {
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** 子线程把 content 写入应用目录下的 fileName，结果交给 callBack（flag 0 成功，1 失败） */
	public static void writeFile2Pag(final String content, final Activity activity, final String type, final String fileName,
			final MyCallBack.WriteFileCallBack callBack) {
		new Thread() {
			@Override
			public void run() {
				try {
					// MODE_PRIVATE replaces earlier content. Success reports the file's absolute
					// path; failure reports the exception message.
					FileOutputStream out = activity.openFileOutput(fileName, Context.MODE_PRIVATE);
					out.write(content.getBytes("UTF-8"));
					out.close();
					callBack.onResult(type, 0, "文件写入成功:" + activity.getFileStreamPath(fileName).getPath());
				} catch (Exception e) {
					callBack.onResult(type, 1, "文件写入失败:" + e.getMessage());
				}
			}
		}.start();
	}

	/** 打开相册选图，结果见 onActivityResult 的 90001 */
	public static void _openPhotoAlbum(Activity activity) {
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		activity.startActivityForResult(intent, 90001);
	}

	/** 打开发短信界面，返回见 onActivityResult 的 90002 */
	public static void _openSMSTo(Activity activity, String text) {
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
		intent.putExtra("sms_body", text);
		activity.startActivityForResult(intent, 90002);
	}

	/** 子线程查询本机 IP 与所在地，结果交给 zAddresInterface */
	public static void getAddress(final ZAddresInterface zAddresInterface) {
		new Thread() {
			@Override
			public void run() {
				ZAddres zAddres = new ZAddres();
				try {
					// A GET, as the map is null. A non-zero code is thrown and caught, so it ends
					// as flag 1 like a network error.
					JSONObject root = new JSONObject(ThreadPost.httpRequest(MyConstant.URL_IP, null));
					if (root.getInt("code") != 0) {
						throw new IllegalStateException(root.optString("msg"));
					}
					JSONObject data = root.getJSONObject("data");
					// ip is required; isp, country, region and city become "" when missing.
					zAddres.ip = data.getString("ip");
					zAddres.isp = data.optString("isp");
					zAddres.country = data.optString("country");
					zAddres.region = data.optString("region");
					zAddres.city = data.optString("city");
				} catch (Exception e) {
					zAddres.flag = 1;
					zAddres.errorString = "获取IP地址失败，请检查网络";
				}
				zAddresInterface.zAddresCallBack(zAddres);
			}
		}.start();
	}

	public interface ZAddresInterface {
		void zAddresCallBack(ZAddres zaddres);
	}

	/** IP 查询结果：flag 0 成功，其他失败（见 errorString） */
	public static class ZAddres {
		/**
		 * 0, the default, means success; only getAddress's failure path sets 1.
		 */
		private int flag;
		private String isp;
		private String ip;
		private String country;
		private String region;
		private String city;
		private String errorString;

		public int getFlag() {
			return flag;
		}

		public String getIsp() {
			return isp;
		}

		public String getIp() {
			return ip;
		}

		public String getCountry() {
			return country;
		}

		public String getRegion() {
			return region;
		}

		public String getCity() {
			return city;
		}

		public String getErrorString() {
			return errorString;
		}
	}
}
