/*
 * Opens the given address in a new MainActivity, passing it in the url extra.
 */
package com.ixridex.utils;

import android.content.Context;
import android.content.Intent;

import com.ixridex.ui.MainActivity;

public class ServiceUtils {

	/**
	 * 在新页面打开客服地址
	 */
	public static void openCustomerService(Context context, String url, String title) {
		Intent intent = new Intent(context, MainActivity.class);
		intent.putExtra("url", url);
		context.startActivity(intent);
	}
}
