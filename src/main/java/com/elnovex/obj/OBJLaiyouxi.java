/*
 * Mutable holder for the app configuration, with no validation: strings stay null and ints stay 0
 * until set. ParserLaiyouxi.parserXML fills the sdk_ fields it maps from the assets XML, then the
 * phone_ and app_ fields from the running device and package. It never sets sdk_arr8 or sdk_arr9,
 * yet LoginTest expects sdk_arr8 to be non-empty once login has finished. Utils keeps one in its
 * static objLaiyouxi field.
 */
package com.elnovex.obj;

/**
 * 应用配置：assets 中的配置文件、密钥服务器下发的密钥、设备与应用包的信息
 */
public class OBJLaiyouxi {
	private String sdk_arr1; // 应用ID
	private String sdk_arr2; // 应用密钥
	private String sdk_arr3; // 商户ID
	private String sdk_arr5; // 支付公钥
	private String sdk_arr7; // 登录鉴权公钥
	private String sdk_arr8; // 支付私钥（密钥服务器下发）
	private String sdk_arr9; // 浮标私钥（密钥服务器下发）
	private String sdk_wxAppid;
	/**
	 * Parsed with Integer.parseInt from the XML text; stays 0 when the element is absent.
	 */
	private int sdk_packageid;
	private String sdk_talkingdataId;
	private String sdk_sp; // 渠道
	/**
	 * Width and height in pixels from the activity's DisplayMetrics, taken once at parse time and
	 * not updated afterwards.
	 */
	private int phone_widthPixels;
	private int phone_heightPixels;
	/**
	 * Build.VERSION.SDK_INT of the device the app runs on.
	 */
	private int phone_VERSION_SDK;
	/**
	 * Application label as loaded through the package manager, not from the XML.
	 */
	private String app_Name;
	/**
	 * versionCode of the installed package, read from its PackageInfo.
	 */
	private int app_verCode;
	private String app_packageName;

	public String getSdk_arr1() {
		return sdk_arr1;
	}

	public void setSdk_arr1(String sdk_arr1) {
		this.sdk_arr1 = sdk_arr1;
	}

	public String getSdk_arr2() {
		return sdk_arr2;
	}

	public void setSdk_arr2(String sdk_arr2) {
		this.sdk_arr2 = sdk_arr2;
	}

	public String getSdk_arr3() {
		return sdk_arr3;
	}

	public void setSdk_arr3(String sdk_arr3) {
		this.sdk_arr3 = sdk_arr3;
	}

	public String getSdk_arr5() {
		return sdk_arr5;
	}

	public void setSdk_arr5(String sdk_arr5) {
		this.sdk_arr5 = sdk_arr5;
	}

	public String getSdk_arr7() {
		return sdk_arr7;
	}

	public void setSdk_arr7(String sdk_arr7) {
		this.sdk_arr7 = sdk_arr7;
	}

	public String getSdk_arr8() {
		return sdk_arr8;
	}

	public void setSdk_arr8(String sdk_arr8) {
		this.sdk_arr8 = sdk_arr8;
	}

	public String getSdk_arr9() {
		return sdk_arr9;
	}

	public void setSdk_arr9(String sdk_arr9) {
		this.sdk_arr9 = sdk_arr9;
	}

	public String getSdk_wxAppid() {
		return sdk_wxAppid;
	}

	public void setSdk_wxAppid(String sdk_wxAppid) {
		this.sdk_wxAppid = sdk_wxAppid;
	}

	public int getSdk_packageid() {
		return sdk_packageid;
	}

	public void setSdk_packageid(int sdk_packageid) {
		this.sdk_packageid = sdk_packageid;
	}

	public String getSdk_talkingdataId() {
		return sdk_talkingdataId;
	}

	public void setSdk_talkingdataId(String sdk_talkingdataId) {
		this.sdk_talkingdataId = sdk_talkingdataId;
	}

	public String getSdk_sp() {
		return sdk_sp;
	}

	public void setSdk_sp(String sdk_sp) {
		this.sdk_sp = sdk_sp;
	}

	public int getPhone_widthPixels() {
		return phone_widthPixels;
	}

	public void setPhone_widthPixels(int phone_widthPixels) {
		this.phone_widthPixels = phone_widthPixels;
	}

	public int getPhone_heightPixels() {
		return phone_heightPixels;
	}

	public void setPhone_heightPixels(int phone_heightPixels) {
		this.phone_heightPixels = phone_heightPixels;
	}

	public int getPhone_VERSION_SDK() {
		return phone_VERSION_SDK;
	}

	public void setPhone_VERSION_SDK(int phone_VERSION_SDK) {
		this.phone_VERSION_SDK = phone_VERSION_SDK;
	}

	public String getApp_Name() {
		return app_Name;
	}

	public void setApp_Name(String app_Name) {
		this.app_Name = app_Name;
	}

	public int getApp_verCode() {
		return app_verCode;
	}

	public void setApp_verCode(int app_verCode) {
		this.app_verCode = app_verCode;
	}

	public String getApp_packageName() {
		return app_packageName;
	}

	public void setApp_packageName(String app_packageName) {
		this.app_packageName = app_packageName;
	}
}
