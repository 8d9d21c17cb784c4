/*
 * Sets up the shared image loader once when the process starts. It also offers a static exit that
 * finishes the given page and then ends the process.
 */
package com.ixridex;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class AppContext extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		// 横幅等图片通过 ImageLoader 加载
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}

	/**
	 * 退出应用：关闭当前页面并结束进程
	 */
	public static void killProcess(Context context) {
		if (context instanceof Activity) {
			((Activity) context).finish();
		}
		// Runs for any Context; a non-Activity context skips the finish and the process ends
		// directly.
		android.os.Process.killProcess(android.os.Process.myPid());
	}
}
