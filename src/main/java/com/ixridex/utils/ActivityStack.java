/*
 * Process-wide stack of open pages, created on first use. Pages register with push and unregister
 * with removeActivity. finishTopOfClass closes the most recently pushed page of an exact class.
 */
package com.ixridex.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * 记录打开的网页页面，供 yqd_go_home 关闭最上层的页面
 */
public class ActivityStack {

	private static ActivityStack instance = null;
	private final Stack<Activity> activities = new Stack<Activity>();

	public static synchronized ActivityStack getInstance() {
		if (instance == null) {
			instance = new ActivityStack();
		}
		return instance;
	}

	/**
	 * url 为页面打开时的地址
	 */
	public void push(Activity activity, String url) {
		activities.push(activity);
	}

	public void removeActivity(Activity activity) {
		activities.remove(activity);
	}

	/**
	 * 关闭最上层的 cls 类型页面
	 */
	public void finishTopOfClass(Class<?> cls) {
		for (int i = activities.size() - 1; i >= 0; i--) {
			Activity activity = activities.get(i);
			// Exact class match, so instances of subclasses of cls are not closed.
			if (activity.getClass().equals(cls)) {
				// Removed before finish, so the stack no longer holds the page even if
				// removeActivity is never called for it.
				activities.remove(i);
				activity.finish();
				return;
			}
		}
	}
}
