// Stand-in for the Xiaomi account sign-in SDK: no Xiaomi account service here, so a sign-in is granted at once
// with a fresh token; the open id stays the same for one app id on one device.
package com.xiaomi.account.openauth;

import android.app.Activity;
import android.provider.Settings;

import java.util.UUID;

public class XiaomiOAuthorize {

    private String appId;
    private String redirectUrl;

    public XiaomiOAuthorize setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public XiaomiOAuthorize setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
        return this;
    }

    /** Returns null when the app id or redirect URL is missing, as the real service refuses such a request. */
    public XiaomiOAuthResults startGetAccessToken(Activity activity) {
        if (appId == null || appId.isEmpty() || redirectUrl == null || redirectUrl.isEmpty()) {
            return null;
        }
        String device = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        String openId = UUID.nameUUIDFromBytes((appId + "/" + device).getBytes()).toString();
        return new XiaomiOAuthResults(openId, UUID.randomUUID().toString(), UUID.randomUUID().toString(), "HmacSHA1");
    }
}
