/*
 * Opens a payment mini program: the constructor creates and registers an IWXAPI client, and
 * launchMiniProgram turns a prepay JSON into a launch request sent through that client.
 */
package com.ixridex.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ixridex.model.WxPrepayInfo;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxMiniProgramLauncher {
    private IWXAPI api;
    private Context context;

    public WxMiniProgramLauncher(Context context, ShareHelper.WxPayCallback callback) {
        this.context = context;
        api = WXAPIFactory.createWXAPI(context, "", false);
        api.registerApp("");
    }

    /**
     * Does nothing when the JSON parses to null or has no prepay id, and malformed JSON makes Gson
     * throw. The request's userName is taken from the parsed info, and the partner and prepay ids
     * go in as query parameters, e.g. "p1" and "x9" give "pages/index/index?appId=p1&prepayId=x9".
     */
    public void launchMiniProgram(String prepayJson, String originalId) {
        // 解析 prepayJson，获取小程序启动所需的参数
        Gson gson = new Gson();

        WxPrepayInfo prepayInfo = gson.fromJson(prepayJson, WxPrepayInfo.class);
        if (prepayInfo != null && !TextUtils.isEmpty(prepayInfo.getPrepayId())){
             String partnerId = prepayInfo.getPartnerId();
             String prepayId = prepayInfo.getPrepayId();
            if (TextUtils.isEmpty(prepayId)) {
                // Handle the case where prepayId is empty
                return;
            }

            // 小程序页面路径
            String launchMiniProgramPath = "pages/index/index?appId=" + partnerId + "&prepayId=" + prepayId;

            WXLaunchMiniProgram.Req launchMiniProgramReq = new WXLaunchMiniProgram.Req();
            launchMiniProgramReq.userName = prepayInfo.getOriginalId();
            launchMiniProgramReq.path = launchMiniProgramPath;
            launchMiniProgramReq.miniprogramType = 0; // 正式版

            // 通过wxapi发送小程序跳转请求
            api.sendReq(launchMiniProgramReq);
        }


    }
}
