package com.elnovex.asdk;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnovex.callback.MyCallBack;
import com.elnovex.parser.ParserLaiyouxi;
import com.elnovex.utils.MyConstant;
import com.elnovex.utils.Utils;

import java.io.File;

/**
 * Test screen: each button runs one Utils helper and shows its outcome in textView, and tapping
 * the image calls showShareImg.
 */
public class TestActivity extends Activity implements View.OnClickListener {
	private Activity activity;
	private ImageView imageView;
	private TextView textView;
	private Button button1, button2, button3, button4, button5, button6, button7, button8;

	@SuppressLint({ "HandlerLeak", "InlinedApi", "InflateParams" })
	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		view = LayoutInflater.from(this).inflate(R.layout.activity_test, null);
		setContentView(view);
		activity = TestActivity.this;

		imageView = (ImageView) findViewById(R.id.test_imageView);
		imageView.setOnClickListener(this);

		textView = (TextView) findViewById(R.id.test_textview);

		button1 = (Button) findViewById(R.id.test_button1);
		button1.setOnClickListener(this);
		button2 = (Button) findViewById(R.id.test_button2);
		button2.setOnClickListener(this);
		button3 = (Button) findViewById(R.id.test_button3);
		button3.setOnClickListener(this);
		button4 = (Button) findViewById(R.id.test_button4);
		button4.setOnClickListener(this);
		button5 = (Button) findViewById(R.id.test_button5);
		button5.setOnClickListener(this);
		button6 = (Button) findViewById(R.id.test_button6);
		button6.setOnClickListener(this);
		button7 = (Button) findViewById(R.id.test_button7);
		button7.setOnClickListener(this);
		button8 = (Button) findViewById(R.id.test_button8);
		button8.setOnClickListener(this);

		View decorView = getWindow().getDecorView();
		// IMMERSIVE keeps the bars hidden until the user swipes. The LAYOUT_ flags lay content out
		// as if the bars were hidden, so it doesn't jump when they show.
		int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE;
		decorView.setSystemUiVisibility(uiOptions);
		Utils.objLaiyouxi = ParserLaiyouxi.parserXML(activity);

		Utils.creatDirs(MyConstant.SDPATH);
		Utils.creatDirs(MyConstant.SDPATH_PIC);
		Utils.creatDirs(MyConstant.SDPATH_APP);

	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.test_button1) {
			Utils.writeFile2Pag("写入测试文件", activity, "222", "222.txt", new MyCallBack.WriteFileCallBack() {
				@Override
				public void onResult(final String type, int flag, final String result) {
					/**
					 * 注意，如果在该回调中使用界面修改，由于本类运行在子线程，非界面线程，所以必须使用如下来达到刷新，或者发送进度更新消息，由UI线程运行更新
					 */
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							textView.setText(type + result);
						}
					});
				}
			});
			// This is set as soon as the write is started, not when it completes; onResult later
			// replaces it with type + result.
			textView.setText("文件写入成功");

		} else if (v.getId() == R.id.test_button2) {

		} else if (v.getId() == R.id.test_button3) {
			Utils._openPhotoAlbum(activity);
		} else if (v.getId() == R.id.test_button4) {
			Utils._openSMSTo(activity, "这是条测试短信内容");
		} else if (v.getId() == R.id.test_button5) {
			Utils.getAddress(new Utils.ZAddresInterface() {
				@Override
				public void zAddresCallBack(final Utils.ZAddres zaddres) {
					// Flag 0 shows the ISP, IP and location; any other flag shows getErrorString.
					// Both branches use runOnUiThread because textView may only be touched on the
					// UI thread.
					if (zaddres.getFlag() == 0) {
						activity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textView.setText(zaddres.getIsp() + "IP:" + zaddres.getIp() + "\n" + zaddres.getCountry() + zaddres.getRegion() + zaddres.getCity());
							}
						});
					} else {
						activity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								textView.setText(zaddres.getErrorString());
							}
						});
					}

				}
			});
		} else if (v.getId() == R.id.test_button6) {

		} else if (v.getId() == R.id.test_button7) {
			// This re-parses instead of reusing the onCreate copy, so the text reflects the XML as
			// it is now.
			Utils.objLaiyouxi = ParserLaiyouxi.parserXML(activity);
			textView.setText(Utils.objLaiyouxi.getSdk_wxAppid() + "--" + Utils.objLaiyouxi.getPhone_heightPixels() + "--" + Utils.objLaiyouxi.getPhone_VERSION_SDK());
		} else if (v.getId() == R.id.test_button8) {
			// This repeats the onCreate setup, so it can be rerun without restarting the activity.
			Utils.objLaiyouxi = ParserLaiyouxi.parserXML(activity);
			Utils.creatDirs(MyConstant.SDPATH);
			Utils.creatDirs(MyConstant.SDPATH_PIC);
			Utils.creatDirs(MyConstant.SDPATH_APP);
		} else if (v.getId() == R.id.test_imageView) {
			showShareImg(activity);
		}

	}

	@SuppressLint("SdCardPath")
	private void showShareImg(Activity activity) {
		// Shares the picture the screen shows; before one is picked there is nothing to share.
		if (picturePath == null) {
			return;
		}
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("image/*");
		share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(picturePath)));
		activity.startActivity(Intent.createChooser(share, "分享图片"));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only 90001 (album pick) and 90002 (SMS screen) are handled. The helpers that launch
		// those screens must use the same request codes.
		switch (requestCode) {
		case 90001: // 选择相册后回调
			if (data != null) {
				Uri selectedImage = data.getData();
				// The MediaStore DATA column holds the file path. A provider without a row or that
				// column leaves the screen as it was. The cursor is closed before decoding, and
				// decodeFile returns null for an unreadable file, which leaves imageView blank.
				String[] filePathColumn = { MediaStore.Images.Media.DATA };
				Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
				if (cursor == null) {
					break;
				}
				int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
				if (!cursor.moveToFirst() || columnIndex < 0) {
					cursor.close();
					break;
				}
				picturePath = cursor.getString(columnIndex);
				textView.setText("图片绝对地址:" + picturePath);
				cursor.close();
				imageView.setImageBitmap(BitmapFactory.decodeFile(picturePath));
			}
			break;
		case 90002:
			// resultCode is not checked, so this shows whenever the SMS screen returns, including
			// when it is cancelled.
			textView.setText("短信发送界面打开成功");
			break;
		default:
			break;
		}
	}

	private View view;
	private String picturePath;

}
