/*
 * Builds an OBJLaiyouxi from assets/laiyouxi.xml and the running device. The trimmed text of each
 * element directly under the root is routed by tag name through setField, and unknown names are
 * ignored. Any failure is printed and ends the XML pass, but it keeps the fields already set.
 * Screen size, SDK level, label, version code and package name are filled afterwards in every
 * case, so an object is always returned.
 */
package com.elnovex.parser;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Xml;

import com.elnovex.obj.OBJLaiyouxi;

import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;

/**
 * 读取 assets 中的配置文件，并补上设备与应用包的信息
 */
public class ParserLaiyouxi {

	private static final String FILE_NAME = "laiyouxi.xml";

	public static OBJLaiyouxi parserXML(Activity activity) {
		OBJLaiyouxi obj = new OBJLaiyouxi();
		try {
			InputStream in = activity.getAssets().open(FILE_NAME);
			try {
				XmlPullParser parser = Xml.newPullParser();
				parser.setInput(in, "UTF-8");
				for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
					// Depth 2 means a child of the root: in <config><sdk_sp>x</sdk_sp></config>
					// only sdk_sp is read. nextText() needs text-only content and leaves the
					// parser on the end tag.
					if (event == XmlPullParser.START_TAG && parser.getDepth() == 2) {
						setField(obj, parser.getName(), parser.nextText().trim());
					}
				}
			} finally {
				in.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		obj.setPhone_widthPixels(metrics.widthPixels);
		obj.setPhone_heightPixels(metrics.heightPixels);
		obj.setPhone_VERSION_SDK(Build.VERSION.SDK_INT);
		try {
			PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
			obj.setApp_Name(activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString());
			obj.setApp_verCode(info.versionCode);
			obj.setApp_packageName(info.packageName);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return obj;
	}

	private static void setField(OBJLaiyouxi obj, String name, String value) {
		if ("sdk_arr1".equals(name)) {
			obj.setSdk_arr1(value);
		} else if ("sdk_arr2".equals(name)) {
			obj.setSdk_arr2(value);
		} else if ("sdk_arr3".equals(name)) {
			obj.setSdk_arr3(value);
		} else if ("sdk_arr5".equals(name)) {
			obj.setSdk_arr5(value);
		} else if ("sdk_arr7".equals(name)) {
			obj.setSdk_arr7(value);
		} else if ("sdk_wxAppid".equals(name)) {
			obj.setSdk_wxAppid(value);
		} else if ("sdk_packageid".equals(name)) {
			// Non-numeric text throws NumberFormatException, which ends the XML pass at this
			// element.
			obj.setSdk_packageid(Integer.parseInt(value));
		} else if ("sdk_talkingdataId".equals(name)) {
			obj.setSdk_talkingdataId(value);
		} else if ("sdk_sp".equals(name)) {
			obj.setSdk_sp(value);
		}
	}
}
