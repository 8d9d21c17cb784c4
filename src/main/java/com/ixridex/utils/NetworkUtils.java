/*
 * Answers simple network questions on top of NetworkMonitor.getNetworkType, where -1 means no
 * connection.
 */
package com.ixridex.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

public class NetworkUtils {

	public static boolean isNetworkAvailable(Context context) {
		return NetworkMonitor.getNetworkType(context) != -1;
	}

	public static boolean isWifi(Context context) {
		return NetworkMonitor.getNetworkType(context) == ConnectivityManager.TYPE_WIFI;
	}

	public static boolean isWifiEnabled(Context context) {
		// Reports only whether the Wi-Fi radio is switched on. This can be true while isWifi is
		// false, when no Wi-Fi network is connected.
		WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		return wifi != null && wifi.isWifiEnabled();
	}
}
