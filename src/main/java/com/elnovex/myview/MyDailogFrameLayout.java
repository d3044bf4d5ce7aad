/*
 * Frame layout for dialog content whose constructor calls the subclass's onCreate(), which runs
 * before the subclass's own field initializers and constructor body.
 */
package com.elnovex.myview;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * 对话框内容布局：构造时调用子类的 onCreate() 加载界面
 */
public abstract class MyDailogFrameLayout extends FrameLayout {

	public MyDailogFrameLayout(Context context) {
		super(context);
		onCreate();
	}

	protected abstract void onCreate();
}
