/*
 * Answers questions about the app's running state through ActivityManager and PackageManager. It
 * checks whether a named activity of this package tops the first running task, whether the app's
 * process is in the foreground, and whether an Intent resolves to an activity. It also finds the
 * Activity behind a View, reaching through a decor context's window by reflection when needed.
 * Each method is static and stands alone.
 */
package com.ixridex.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class ActivityUtils {

	/**
	 * Compares the first task's top component in its short flattened form with packageName + "/" +
	 * classname. Because the short form drops the package prefix from the class, for package com.x
	 * the class com.x.Main flattens to "com.x/.Main", so classname must be passed as ".Main".
	 */
	public static boolean isTopActivity(String classname, Context context) {
		String topActivityName = null;
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(Integer.MAX_VALUE);
		if (null != runningTaskInfos && !runningTaskInfos.isEmpty())
			topActivityName = runningTaskInfos.get(0).topActivity
					.flattenToShortString();
		return topActivityName == null ? false : (topActivityName.equals(context.getPackageName() +"/"+ classname));
	}

	public static boolean isIntentResolvable(Intent intent, Context context) {
		if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
			return false;
		}
		return true;
	}

	public static boolean isAppInForeground(Context context) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		String packageName = context.getPackageName();
		List<ActivityManager.RunningAppProcessInfo> taskInfo = am.getRunningAppProcesses();
		if (null != taskInfo) {
			for (ActivityManager.RunningAppProcessInfo ti : taskInfo) {
				if (ti.processName.equals(packageName) && ti.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * For a DecorContext, reads its mPhoneWindow field and calls that window's getContext() to
	 * reach the Activity; any reflection failure is printed and yields null. Any other context is
	 * cast directly, which throws if it is not an Activity.
	 */
	public static Activity getActivityFromView(View view) {
		Activity activity = null;
		if (view.getContext().getClass().getName()
				.contains("com.android.internal.policy.DecorContext")) {
			try {
				Field field_PhoneWindow = view.getContext().getClass()
						.getDeclaredField("mPhoneWindow");
				field_PhoneWindow.setAccessible(true);

				Object field_PhoneWindow_instance = field_PhoneWindow.get(view
						.getContext());
				Method method_getContext = field_PhoneWindow_instance
						.getClass().getMethod("getContext");
				Object method_getContext_instance = method_getContext
						.invoke(field_PhoneWindow_instance);
				activity = (Activity) method_getContext_instance;
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			activity = (Activity) view.getContext();
		}
		return activity;
	}
}
