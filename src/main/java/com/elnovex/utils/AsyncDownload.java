/*
 * Downloads url to path on a new thread for each call. Messages go to the handler only when it is
 * non-null, and each carries tag as obj. On any exception the file at path is deleted and no
 * completion message is sent.
 */
package com.elnovex.utils;

import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 子线程下载文件。有 handler 时发送 85887（arg1 文件大小）、85888（arg2 已下载大小）、85893（下载完成），obj 为 tag
 */
public class AsyncDownload {

	public void download(final Handler handler, final String url, final String path, final Object tag) {
		new Thread() {
			@Override
			public void run() {
				File file = new File(path);
				try {
					HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
					InputStream in = conn.getInputStream();
					// getContentLength() is -1 when the server sends no length, so arg1 can be -1.
					send(handler, 85887, conn.getContentLength(), 0, tag);
					OutputStream out = new FileOutputStream(file);
					byte[] buffer = new byte[8192];
					int total = 0;
					for (int len; (len = in.read(buffer)) != -1;) {
						out.write(buffer, 0, len);
						total += len;
						// arg2 is cumulative: reads of 8192, 8192 and 3616 bytes send 8192, 16384,
						// then 20000.
						send(handler, 85888, 0, total, tag);
					}
					out.close();
					in.close();
					conn.disconnect();
					send(handler, 85893, 0, total, tag);
				} catch (Exception e) {
					e.printStackTrace();
					// 不完整的文件不保留，下次重新下载
					file.delete();
				}
			}
		}.start();
	}

	private static void send(Handler handler, int what, int arg1, int arg2, Object tag) {
		if (handler != null) {
			handler.sendMessage(handler.obtainMessage(what, arg1, arg2, tag));
		}
	}
}
