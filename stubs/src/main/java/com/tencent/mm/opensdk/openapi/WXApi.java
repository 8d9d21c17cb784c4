// Stand-in for the WeChat OpenSDK's IWXAPI implementation: sends requests to com.tencent.mm by intent and
// rebuilds responses from intent extras (keys in ConstantsAPI).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

class WXApi implements IWXAPI {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    private final Context context;
    private String appId;

    WXApi(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    /**
     * Only the app id is stored and WeChat's presence reported, while the real SDK also registers
     * the app with WeChat.
     */
    @Override
    public boolean registerApp(String appId) {
        this.appId = appId;
        return isWXAppInstalled();
    }

    @Override
    public boolean isWXAppInstalled() {
        try {
            context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Installation alone decides this here, while the real SDK also checks that the installed
     * WeChat version supports the API.
     */
    @Override
    public boolean isWXAppSupportAPI() {
        return isWXAppInstalled();
    }

    @Override
    public boolean sendReq(BaseReq req) {
        if (!isWXAppInstalled()) {
            return false;
        }
        Bundle extras = new Bundle();
        extras.putInt(ConstantsAPI.EXTRA_COMMAND_TYPE, req.getType());
        extras.putString(ConstantsAPI.EXTRA_APP_ID, appId);
        req.toBundle(extras);
        Intent intent = new Intent();
        intent.setPackage(WECHAT_PACKAGE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(extras);
        context.startActivity(intent);
        return true;
    }

    @Override
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        if (intent == null
                || !intent.hasExtra(ConstantsAPI.EXTRA_COMMAND_TYPE)
                || !intent.hasExtra(ConstantsAPI.EXTRA_ERR_CODE)) {
            return false;
        }
        BaseResp resp;
        switch (intent.getIntExtra(ConstantsAPI.EXTRA_COMMAND_TYPE, 0)) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                SendAuth.Resp authResp = new SendAuth.Resp();
                authResp.code = intent.getStringExtra(ConstantsAPI.EXTRA_AUTH_CODE);
                resp = authResp;
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                resp = new SendMessageToWX.Resp();
                break;
            case ConstantsAPI.COMMAND_PAY_BY_WX:
                resp = new PayResp();
                break;
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                resp = new WXLaunchMiniProgram.Resp();
                break;
            default:
                return false;
        }
        resp.errCode = intent.getIntExtra(ConstantsAPI.EXTRA_ERR_CODE, 0);
        resp.openId = intent.getStringExtra(ConstantsAPI.EXTRA_OPEN_ID);
        handler.onResp(resp);
        return true;
    }
}
