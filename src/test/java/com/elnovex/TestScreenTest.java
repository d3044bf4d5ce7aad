/*
 * Tests the SDK test screen under Robolectric by clicking its buttons and checking the result
 * TextView, the intents the screen starts and the files it writes. startScreen must run first in
 * each test, because it builds the activity through setup and keeps it and its text view for click
 * and the asserts. Answers from the screens it starts are fed back with receiveResult.
 */
package com.elnovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnovex.asdk.R;
import com.elnovex.asdk.TestActivity;
import com.elnovex.utils.MyConstant;
import com.elnovex.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboCursor;

public class TestScreenTest extends AppTestBase {

	private TestActivity screen;
	private TextView text;

	private void startScreen() {
		screen = Robolectric.buildActivity(TestActivity.class).setup().get();
		text = (TextView) screen.findViewById(R.id.test_textview);
	}

	private void click(int id) {
		screen.findViewById(id).performClick();
	}

	@Test
	public void screenStartsAndShowsTheSettings() {
		startScreen();
		// Starting the screen is expected to have created the picture folder.
		assertTrue(new File(MyConstant.SDPATH_PIC).isDirectory());
		assertNotNull(screen.findViewById(R.id.test_imageView));

		click(R.id.test_button7);
		int height = screen.getResources().getDisplayMetrics().heightPixels;
		// Button 7 shows a fixed id, the display height in pixels and the SDK level, joined by two
		// dashes. With a height of 800 and SDK 28 the text ends in --800--28.
		assertEquals("wx8a1b2c3d4e5f6071--" + height + "--" + Build.VERSION.SDK_INT, text.getText().toString());
	}

	@Test
	public void fileWriteAnswersThroughItsCallback() throws Exception {
		startScreen();
		click(R.id.test_button1);
		waitFor(() -> text.getText().toString().startsWith("222文件写入成功"));
		assertTrue(text.getText().toString().startsWith("222文件写入成功"));
		// getFileStreamPath resolves 222.txt inside the app's private files folder, and the
		// content there is compared as UTF-8.
		assertEquals("写入测试文件", new String(Files.readAllBytes(screen.getFileStreamPath("222.txt").toPath()), StandardCharsets.UTF_8));

		String[] failed = new String[1];
		// The folder in this relative name does not exist, so the write fails. The callback joins
		// type, flag and message, so type t with flag 1 gives a text starting with t1 and then the
		// failure message.
		Utils.writeFile2Pag("x", screen, "t", "no/such.txt", (type, flag, result) -> failed[0] = type + flag + result);
		waitFor(() -> failed[0] != null);
		assertTrue(failed[0], failed[0].startsWith("t1文件写入失败"));
	}

	@Test
	public void pickerAndSmsScreensAndTheirResultsAndTheShare() throws Exception {
		startScreen();
		// A real 4x4 PNG on disk lets the picked path be decoded into the image view.
		File picture = new File(MyConstant.SDPATH_PIC, "p.png");
		FileOutputStream png = new FileOutputStream(picture);
		Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
		png.close();

		click(R.id.test_button3);
		Intent pick = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		// Two results that yield no file path: a content URI whose cursor has only a display name
		// and no DATA column, and a URI with no cursor at all. Neither may change the text.
		Uri noPath = Uri.parse("content://cloud.example/images/8");
		RoboCursor nameOnly = new RoboCursor();
		nameOnly.setColumnNames(Arrays.asList(OpenableColumns.DISPLAY_NAME));
		nameOnly.setResults(new Object[][] { { "p.png" } });
		shadowOf(screen.getContentResolver()).setCursor(noPath, nameOnly);
		String before = text.getText().toString();
		shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(noPath));
		shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gone.example/images/9")));
		assertEquals(before, text.getText().toString());
		Uri picked = Uri.parse("content://pictures.example/images/7");
		// Only a cursor with a DATA column pointing at the file produces the path text and the
		// picture.
		RoboCursor cursor = new RoboCursor();
		cursor.setColumnNames(Arrays.asList(MediaStore.Images.Media.DATA));
		cursor.setResults(new Object[][] { { picture.getPath() } });
		shadowOf(screen.getContentResolver()).setCursor(picked, cursor);
		shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
		assertEquals("图片绝对地址:" + picture.getPath(), text.getText().toString());
		assertNotNull(((ImageView) screen.findViewById(R.id.test_imageView)).getDrawable());

		click(R.id.test_imageView);
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the real share intent in EXTRA_INTENT, and that intent carries the
		// picked file as a file URI.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("image/*", share.getType());
		assertEquals(Uri.fromFile(picture), share.getParcelableExtra(Intent.EXTRA_STREAM));

		click(R.id.test_button4);
		Intent sms = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, sms.getAction());
		assertEquals("这是条测试短信内容", sms.getStringExtra("sms_body"));
		// Even a cancelled result with no data intent sets the opened text.
		shadowOf(screen).receiveResult(sms, Activity.RESULT_CANCELED, null);
		assertEquals("短信发送界面打开成功", text.getText().toString());
	}

	@Test
	public void addressLookupShowsTheCallersAddressOrTheError() throws Exception {
		startScreen();
		click(R.id.test_button5);
		// ServerStandIn's lookup reports the caller's address, with isp 本机回环 for a loopback caller
		// and country 本机. The screen joins isp, IP:, the address, a line break and the country,
		// which gives the expected text.
		waitFor(() -> text.getText().toString().contains("IP:"));
		assertEquals("本机回环IP:127.0.0.1\n本机", text.getText().toString());

		// Once the network is cut the lookup fails, and the screen is expected to show its network
		// error instead.
		cutNetwork();
		click(R.id.test_button5);
		waitFor(() -> !text.getText().toString().contains("IP:"));
		assertEquals("获取IP地址失败，请检查网络", text.getText().toString());
	}
}
