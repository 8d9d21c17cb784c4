/*
 * Keeps one process-wide list of network state listeners and reads the current connection type.
 * Listeners are added and removed here, and whoever reacts to a network change reads them through
 * getListeners and calls onNetworkStateChanged on each.
 */
package com.ixridex.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;

/**
 * 网络状态的监听者列表，NetworkChangedReceiver 收到网络变化时通知它们
 */
public class NetworkMonitor {

	private static NetworkMonitor instance = null;
	private final ArrayList<NetworkStateListener> listeners = new ArrayList<NetworkStateListener>();

	/**
	 * Creates the single instance on first use; synchronized so two threads calling at once cannot
	 * create two.
	 */
	public static synchronized NetworkMonitor getInstance() {
		if (instance == null) {
			instance = new NetworkMonitor();
		}
		return instance;
	}

	public void addListener(NetworkStateListener listener) {
		// A listener already present, compared by equals, is not added again, so it is notified
		// once per change.
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public void removeListener(NetworkStateListener listener) {
		listeners.remove(listener);
	}

	/**
	 * Returns the live list, not a copy, so later adds and removes show through it.
	 */
	public ArrayList<NetworkStateListener> getListeners() {
		return listeners;
	}

	/**
	 * 当前网络类型（ConnectivityManager.TYPE_WIFI、TYPE_MOBILE 等），未连接时为 -1
	 */
	public static int getNetworkType(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		// A network that exists but is not connected also gives -1.
		return info == null || !info.isConnected() ? -1 : info.getType();
	}

	public interface NetworkStateListener {
		/**
		 * connected 为 false 表示网络已断开
		 */
		void onNetworkStateChanged(boolean connected);
	}
}
