/*
 * Service with no UI that, on each start, runs UpdateManager on the cached update info when one is
 * present.
 */
package com.ixridex.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.ixridex.model.UpdateInfo;
import com.ixridex.utils.AppUtils;
import com.ixridex.utils.UpdateManager;

/**
 * 后台自动更新：不显示界面，下载并校验 AppUtils.updateInfo 描述的新版本
 */
public class UpdateService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A static field filled elsewhere; while it is null, a start does nothing.
		UpdateInfo info = AppUtils.updateInfo;
		if (info != null) {
			new UpdateManager(this, info, false).tryUpdate(info.getVersionCode());
		}
		// The system will not restart the service on its own after killing it.
		return START_NOT_STICKY;
	}
}
