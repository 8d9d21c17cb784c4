// Stand-in for the SwiftPass payment SDK's PayPlugin: hands the order to WeChat (com.tencent.mm) by intent
// with extras EXTRA_TOKEN_ID, EXTRA_TRADE_TYPE, EXTRA_APP_ID; nothing is paid unless WeChat answers.
package com.switfpass.pay.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.switfpass.pay.bean.RequestMsg;

public final class PayPlugin {

    public static final String EXTRA_TOKEN_ID = "swiftpass_token_id";
    public static final String EXTRA_TRADE_TYPE = "swiftpass_trade_type";
    public static final String EXTRA_APP_ID = "swiftpass_app_id";

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    private PayPlugin() {
    }

    public static void unifiedAppPay(Activity activity, RequestMsg msg) {
        try {
            activity.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        Intent intent = new Intent();
        intent.setPackage(WECHAT_PACKAGE);
        intent.putExtra(EXTRA_TOKEN_ID, msg.getTokenId());
        intent.putExtra(EXTRA_TRADE_TYPE, msg.getTradeType());
        intent.putExtra(EXTRA_APP_ID, msg.getAppId());
        activity.startActivity(intent);
    }
}
