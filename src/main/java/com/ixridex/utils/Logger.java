/*
 * Forwards debug and error messages to Android's Log, but only while the app-wide logging flag is
 * on.
 */
package com.ixridex.utils;

import android.util.Log;

import pelvavik.app.android.lottery.AppConstants;

/**
 * AppConstants.LOGGING_ENABLED 为 false 时不输出日志
 */
public class Logger {

	public static void d(String tag, String msg) {
		if (AppConstants.LOGGING_ENABLED) {
			// String.valueOf turns a null message into the text null, so a null msg is still
			// logged.
			Log.d(tag, String.valueOf(msg));
		}
	}

	public static void e(String tag, String msg) {
		if (AppConstants.LOGGING_ENABLED) {
			Log.e(tag, String.valueOf(msg));
		}
	}

	public static void e(String tag, String msg, Throwable tr) {
		if (AppConstants.LOGGING_ENABLED) {
			Log.e(tag, String.valueOf(msg), tr);
		}
	}
}
