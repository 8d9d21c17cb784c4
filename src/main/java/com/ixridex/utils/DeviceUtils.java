/*
 * Keeps one random UUID per install in PrefsStore under the device_uuid key.
 */
package com.ixridex.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

public class DeviceUtils {

	private static final String DEVICE_UUID = "device_uuid";

	/**
	 * 本次安装的设备标识：首次调用时生成并保存，之后不变
	 */
	public static synchronized String getDeviceUuid(Context context) {
		// Runs under the class lock, so two concurrent first calls cannot each generate and store
		// a different id.
		PrefsStore prefs = PrefsStore.getInstance(context);
		String uuid = prefs.getString(DEVICE_UUID);
		if (TextUtils.isEmpty(uuid)) {
			uuid = UUID.randomUUID().toString();
			prefs.saveString(DEVICE_UUID, uuid);
		}
		return uuid;
	}
}
