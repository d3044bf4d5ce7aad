package com.elnovex.callback;

/**
 * 回调接口
 */
public class MyCallBack {

	/** Unity 调用 Android 后的结果回调 */
	public interface U3dUtilsCallBack {
		void onResult(String type, int flag, String result);
	}

	/** 写文件结果回调：flag 0 成功，其他失败 */
	public interface WriteFileCallBack {
		void onResult(String type, int flag, String result);
	}
}
