package com.elnovex.utils;

import android.os.Environment;

/**
 * 常量：存储目录与服务器地址
 */
public class MyConstant {
	/** 存储根目录 */
	public static final String SDPATH = Environment.getExternalStorageDirectory().getPath() + "/elnovex/";
	/** 图片目录 */
	public static final String SDPATH_PIC = SDPATH + "pic/";
	/** 下载的安装包与资源目录 */
	public static final String SDPATH_APP = SDPATH + "app/";

	/** 第三方账号注册/获取用户信息接口 */
	public static final String URL_NEW_API = "http://api.example/home/thirdregist.html";
	/** IP 地址查询接口 */
	public static final String URL_IP = "http://ip.example/service/getIpInfo.php";
}
