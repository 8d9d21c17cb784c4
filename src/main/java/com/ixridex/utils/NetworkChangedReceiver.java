/*
 * Tells each listener registered with NetworkMonitor about the connection on every received
 * broadcast. A network type of -1 is reported as false; any other value is reported as true.
 */
package com.ixridex.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public class NetworkChangedReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		int networkType = NetworkMonitor.getNetworkType(context);
		ArrayList<NetworkMonitor.NetworkStateListener> listeners = NetworkMonitor.getInstance()
				.getListeners();

		switch (networkType) {
		case -1:
			for (NetworkMonitor.NetworkStateListener l : listeners) {
				l.onNetworkStateChanged(false);
			}
			break;

		default:
			for (NetworkMonitor.NetworkStateListener l : listeners) {
				l.onNetworkStateChanged(true);
			}
			break;
		}
	}
}
