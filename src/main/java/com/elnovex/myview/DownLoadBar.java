/*
 * Horizontal progress bar usable from layout XML: the two-argument constructor passes the platform
 * horizontal style as the default style attribute.
 */
package com.elnovex.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 下载进度条（水平），在布局中使用
 */
public class DownLoadBar extends ProgressBar {

	public DownLoadBar(Context context, AttributeSet attrs) {
		super(context, attrs, android.R.attr.progressBarStyleHorizontal);
	}
}
