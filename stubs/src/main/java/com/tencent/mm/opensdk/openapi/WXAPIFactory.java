// Stand-in for the WeChat OpenSDK's WXAPIFactory: creates the intent-based IWXAPI.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public final class WXAPIFactory {

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new WXApi(context, appId);
    }

    // The signature check the real SDK can do is not done here, so the flag changes nothing.
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new WXApi(context, appId);
    }
}
