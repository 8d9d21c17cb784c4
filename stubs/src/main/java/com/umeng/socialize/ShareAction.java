// Stand-in for Umeng social share's ShareAction: share() reports start, then success if the target app is
// installed or an error if not, posted to the main looper; open() shows no board and just dismisses it.
package com.umeng.socialize;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

public class ShareAction {

    private final Activity activity;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    /**
     * The list is ignored here, while in the real SDK it picks the platforms the share board
     * offers.
     */
    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The media is dropped here, so nothing reaches the target app, while the real SDK attaches it
     * to the share.
     */
    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        return this;
    }

    public void open(ShareBoardConfig config) {
        final PopupWindow.OnDismissListener dismissListener = config.getOnDismissListener();
        if (dismissListener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                dismissListener.onDismiss();
            }
        });
    }

    public void share() {
        if (listener == null) {
            return;
        }
        final UMShareListener callback = listener;
        final SHARE_MEDIA target = platform;
        final String packageName = packageFor(target);
        final boolean installed = isInstalled(packageName);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onStart(target);
            }
        });
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (installed) {
                    callback.onResult(target);
                } else {
                    callback.onError(target, new Throwable(packageName + " not installed"));
                }
            }
        });
    }

    private static String packageFor(SHARE_MEDIA platform) {
        switch (platform) {
            case QQ:
            case QZONE:
                return "com.tencent.mobileqq";
            default:
                return "com.tencent.mm";
        }
    }

    private boolean isInstalled(String packageName) {
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
