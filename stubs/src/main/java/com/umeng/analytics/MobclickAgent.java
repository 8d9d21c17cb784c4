// Stand-in for Umeng analytics' MobclickAgent: only keeps whether a page is currently resumed.
package com.umeng.analytics;

import android.content.Context;

public final class MobclickAgent {

    private static boolean resumed;

    private MobclickAgent() {
    }

    public static void onResume(Context context) {
        resumed = true;
    }

    public static void onPause(Context context) {
        resumed = false;
    }

    public static boolean isResumed() {
        return resumed;
    }
}
