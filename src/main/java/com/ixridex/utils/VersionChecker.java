/*
 * Checks the server for a newer app version, then starts UpdateService in the background or opens
 * an UpdateManager prompt. Checks begin from startCheck (manual, immediate) or checkUpdateDelayed
 * (automatic, after a Timer delay and only if the network is up). Both reach the Handler with
 * message 100, which calls requestVersion to try the hosts from DynamicDnsUtils in order. The
 * static isManualCheck and isUpdating flags and the instance flag isCheckPending carry the mode
 * through the callbacks. appContext follows the latest caller and must be an Activity, since it is
 * cast for HttpCallback.
 */
package com.ixridex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.growingio.android.sdk.agent.VdsAgent;
import com.ixridex.http.HttpCallback;
import com.ixridex.model.UpdateInfo;
import com.ixridex.request.ApiRequest;
import com.ixridex.service.UpdateService;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VersionChecker {
	private static Context appContext = null;

	private static final String LOG_TAG = null;

	/**
	 * Set when UpdateManager is opened; while true, requestVersion sends a request only for a
	 * manual check.
	 */
	public static boolean isUpdating = false;

	private static VersionChecker instance = null;
	private static Context baseContext = null;

	/**
	 * True for a delayed automatic check and false after startCheck. It suppresses the "already
	 * latest" toasts and lets a version the user ignored be skipped.
	 */
	public boolean isCheckPending = false;
	/**
	 * 是否手动检测
	 */
	private static boolean isManualCheck = false;

	private VersionChecker(Context context) {
		appContext = context;
		baseContext = context;
	}

	public void startCheck(Context context) {
		isManualCheck = true;
		appContext = context;
		isCheckPending = false;
		handler.sendEmptyMessage(100);
	}
	/**
	 * Without a Looper argument this Handler binds to the thread that builds the VersionChecker,
	 * so requestVersion runs there even when the message comes from the Timer thread.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case 100:
					requestVersion(0);
					break;
				default:
					return;
			}
		}
	};

	/**
	 * Creates the instance once under the class lock. Later calls only replace appContext when it
	 * differs, while baseContext keeps the first context.
	 */
	public static VersionChecker getInstance(Context appContext) {
		if (null == instance) {
			synchronized (VersionChecker.class) {
				if (null == instance) {
					instance = new VersionChecker(appContext);
				}
			}
		} else if (!VersionChecker.appContext.equals(appContext)) {
			VersionChecker.appContext = appContext;
		}

		return instance;
	}

	public void checkUpdateDelayed(int delay) {
		isCheckPending = true;
		scheduleCheck(delay);
	}

	/**
	 * Each call starts its own Timer thread, which ends after the delay; the check is posted only if
	 * the network is available when the delay ends, and is not tried again.
	 */
	private void scheduleCheck(int delay) {
		Timer timer = new Timer();
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				timer.cancel();
				if (NetworkUtils.isNetworkAvailable(appContext)) {
					handler.sendEmptyMessage(100);
				}
			}
		}, delay);
	}

	private void requestVersion(final int hostIndex) {
		// Reduces to !isUpdating || isManualCheck.
		if (!isUpdating || (isUpdating && isManualCheck)) {
			final String hostUrl = DynamicDnsUtils.getInstance().getDnsConfig().getHosts().get(hostIndex);

			HttpCallback callback = new HttpCallback((Activity) appContext, false) {
				@Override
				public void onSuccess(String t) {
					super.onSuccess(t);
					parseVersionResponse(t);
				}

				@Override
				public void onFailure(Throwable t, String errorMsg) {
					super.onFailure(t, errorMsg);
					// fall back to the next host on failure
					int index = hostIndex + 1;
					// With hosts [h0, h1, h2], a failure on h0 tries h1 and then h2. After the
					// last host fails, it stops without notice.
					if (index <= DynamicDnsUtils.getInstance().getDnsConfig().getHosts().size() - 1) {
						requestVersion(index);
					}
				}
			};
			ApiRequest.postAppType(appContext, callback, hostUrl + "/api/app");
		}

	}

	private void parseVersionResponse(String t) {
		try {
			JSONObject rootObject = new JSONObject(t);
			String flag = rootObject.getString("flag");
			if (flag.equals("1")) {
				JSONArray messageArray = rootObject.getJSONArray("msg");
				UpdateInfo updateInfo = JsonUtil.fromJson(messageArray
						.getJSONObject(0).toString(), UpdateInfo.class);
				Log.i(LOG_TAG, updateInfo.toString());
				// An automatic (delayed) check does not ask again about a version the user ignored.
				boolean ignored = isCheckPending
						&& PrefsStore.getInstance(appContext).getIgnoreVersion() == updateInfo.getVersionCode();
				// A non-forced update, or a forced one with a non-zero patch size, is handled as a
				// prompt unless ignored. A forced update with a zero patch size goes to the
				// background service path.
				if (updateInfo.getForceUpdate() == 0) {
					isManualCheck = !ignored;
				} else if (updateInfo.getPatchSize() == 0) {
					isManualCheck = false;
				} else {
					isManualCheck = !ignored;
				}
				handleVersionInfo(updateInfo);
			} else {
				if (isManualCheck && !isCheckPending) {
					Toast toast = Toast.makeText(appContext, "已经是最新版本:)",
							Toast.LENGTH_SHORT);
					toast.show();
					if (VdsAgent.isRightClass("android/widget/Toast", "show", "()V", "android/widget/Toast")) {
						VdsAgent.showToast(toast);
					}
				}
				Log.i(LOG_TAG, "数据解析失败!");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private void handleVersionInfo(UpdateInfo updateInfo) {
		// If the installed version is at least the server's, only a manual check shows a toast,
		// and appContext then reverts to baseContext.
		if (AppUtils.getVersionCode(appContext) >= updateInfo.getVersionCode()) {
			if (isManualCheck && !isCheckPending) {
				Toast toast = Toast.makeText(appContext, "已经是最新版本", Toast.LENGTH_SHORT);
				toast.show();
				if (VdsAgent.isRightClass("android/widget/Toast", "show", "()V", "android/widget/Toast")) {
					VdsAgent.showToast(toast);
				}
				appContext = baseContext;
			}
		} else {
			// Stores the info in AppUtils for later use. With isManualCheck false and the version
			// not ignored, it starts UpdateService. With isManualCheck true, it marks isUpdating
			// and opens UpdateManager. Otherwise it does nothing.
			AppUtils.updateInfo = updateInfo;
			if (PrefsStore.getInstance(appContext).getIgnoreVersion() != updateInfo.getVersionCode() && !isManualCheck) {
				Intent intent = new Intent();
				intent.setClass(appContext, UpdateService.class);
				appContext.startService(intent);
			} else if (isManualCheck) {
                isUpdating = true;
                new UpdateManager(appContext, updateInfo, isManualCheck).tryUpdate(updateInfo.getVersionCode());
			}
            // Resets the mode, so the next check is automatic unless startCheck sets it again.
            isManualCheck = false;
        }
	}


}
