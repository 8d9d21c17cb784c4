/*
 * Runs an OAuth login through the account SDK and saves the returned open id, access token, MAC
 * key and algorithm in PrefsStore. It then loads the page's login callback address, with the
 * access token as code and the open id as openId. The context must be a MainActivity, since it is
 * cast for both the OAuth call and the bridge.
 */
package com.ixridex.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.ixridex.ui.MainActivity;
import com.xiaomi.account.openauth.XiaomiOAuthResults;
import com.xiaomi.account.openauth.XiaomiOAuthorize;

/**
 * 小米帐号登录：保存授权结果，并像微信登录一样把结果交给页面的登录回调地址
 */
public class XiaomiLogin {

	private static final String APP_ID = "YOUR_XIAOMI_APP_ID";

	public static void login(Context context) {
		// The same address serves as the OAuth redirect and as the page loaded afterwards.
		String callbackUrl = DynamicDnsUtils.getInstance().getLoginCallbackUrl();
		XiaomiOAuthResults results = new XiaomiOAuthorize().setAppId(APP_ID).setRedirectUrl(callbackUrl)
				.startGetAccessToken((Activity) context);
		// Null results end the login with nothing stored or loaded.
		if (results == null) {
			return;
		}
		PrefsStore prefs = PrefsStore.getInstance(context);
		prefs.setMiliaoOpenId(results.getOpenId());
		prefs.setMiliaoAccessToken(results.getAccessToken());
		prefs.setMiliaoMacKey(results.getMacKey());
		prefs.setMiliaoMacAlgorithm(results.getMacAlgorithm());
		((MainActivity) context).getJsBridge().loadUrl(callbackUrl + "?code=" + Uri.encode(results.getAccessToken())
				+ "&openId=" + Uri.encode(results.getOpenId()) + "&is_app=is_app");
	}
}
