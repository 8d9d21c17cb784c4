/*
 * Exposes a bridge object to JavaScript in the app's WebViews, so page scripts can navigate, close
 * screens, log in, share, pay and read device and install data. Most navigation methods resolve a
 * URL through UrlConfig and send the home URL to toIndex. Other URLs either start a MainActivity
 * or post a Message carrying a "url" bundle to the host MainActivity's messageHandler, which is
 * why many methods cast the constructor's context to MainActivity. Payment methods parse a JSON
 * envelope with "flag" equal to "1", a "msg" object and "jump_url", then record jumpUrl,
 * payStarted and appContext in static fields. Share calls remember a callback name that
 * sendShareResult later calls through a javascript: URL.
 */
package com.ixridex.jsbridge;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.growingio.android.sdk.collection.GrowingIO;
import com.ixridex.config.UrlConfig;
import com.ixridex.ui.MainActivity;
import com.ixridex.ui.TabsActivity;
import com.ixridex.ui.WelcomeActivity;
import com.ixridex.utils.ActivityStack;
import com.ixridex.utils.ActivityUtils;
import com.ixridex.utils.AppUtils;
import com.ixridex.utils.CacheCleaner;
import com.ixridex.utils.ChannelUtils;
import com.ixridex.utils.DeviceUtils;
import com.ixridex.utils.Logger;
import com.ixridex.utils.PrefsStore;
import com.ixridex.utils.ServiceUtils;
import com.ixridex.utils.VersionChecker;
import com.ixridex.utils.WalletConfig;
import com.ixridex.utils.WxMiniProgramLauncher;
import com.ixridex.utils.XiaomiLogin;
import com.switfpass.pay.MainApplication;
import com.switfpass.pay.activity.PayPlugin;
import com.switfpass.pay.bean.RequestMsg;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mobileqq.openpay.api.IOpenApi;
import com.tencent.mobileqq.openpay.api.OpenApiFactory;
import com.tencent.mobileqq.openpay.data.pay.PayApi;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Date;

import lemi.app.android.sports.R;

import org.json.JSONException;
import org.json.JSONObject;

public class WebAppInterface {

    /**
     * Page function called by sendShareResult. openShareDialog and openNewShareDialog replace it
     * only with a non-blank name made of letters, digits, '_', '$' or '.', and the new name stays
     * in effect for later results on this instance.
     */
    private String shareCallback = "share_callback";
    /**
     * Page function called by sendShareCommand; nothing in this class reassigns it.
     */
    private String shareHandler = "handleShareCmd";

    /**
     * Channel tag read from ChannelUtils and returned to pages by getTagFrom; the constructor sets
     * 300 when the tag cannot be parsed.
     */
    private int tagFrom;
    private int proFrom;
    private Context context;
    public final static int MODE_ONE = 1;
    public final static int MODE_THREE = 3;
    public final static int MODE_FOUR = 4;
    public final static int MODE_ZERO = 0;
    public final static int MODE_MINUS_ONE = -1;
    public final static int MODE_MINUS_TWO = -2;

    /**
     * Static so the same values are visible across instances: appContext is written by login and
     * by the WeChat and QQ pay methods, and payStarted is set true once a payment request is
     * handed to an SDK and is never reset in this class.
     */
    public static Context appContext;
    public static boolean payStarted=false;
    /**
     * Holds the path passed to the latest toWxAppletPay call.
     */
    public  static String appletParams="";

    //微信支付完成后的跳转页面
    public static String jumpUrl;

    private ClipboardManager clipboardManager;

    /**
     * Set through setShowWelcome; when TabsActivity is not on top, it decides whether toIndex
     * restarts WelcomeActivity or TabsActivity.
     */
    private boolean showWelcome;

    public WebAppInterface(Context c) {
        context = c;
        try {
            // parseInt throws on null or non-numeric text, and the catch turns any failure into
            // the default 300.
            tagFrom = Integer.parseInt(ChannelUtils.getTagFrom());
        } catch (Exception e) {
            tagFrom = 300;
        }
        proFrom = 100;
    }

    // ~~~~~~~~~~~~~APP需要暴露的接口~~~~~~~~~~~~~~~~

    @JavascriptInterface
    public int getTagFrom() {
        return tagFrom;
    }

    @JavascriptInterface
    public int getProFrom() {
        return proFrom;
    }

    /**
     * Jump to Index.
     * 
     * @param url
     * @param tabMode
     */
    @JavascriptInterface
    public void toIndex(String url, int tabMode) {
        // When TabsActivity is already on top, a message is posted only if the stripped URL does
        // not contain the current tab's URL, so asking for the tab already shown does not reload
        // it.
        if (ActivityUtils.isTopActivity("com.ixridex.ui.TabsActivity", context)) {

            String changeURL = url.replace(context.getFilesDir().toString(),
                    "");
            changeURL = stripFilesPath(changeURL);

            if (changeURL.indexOf(TabsActivity.tabUrls[TabsActivity.tabHost
                    .getCurrentTab()]) < 0) {
                // The cast needs context to be a MainActivity, and the message keeps the default
                // what of 0, which this class uses for plain URL loads.
                Message msg = new Message();
                Bundle bd = new Bundle();
                // An empty stripped URL loads the URL of the requested tabMode; any other URL
                // reloads the current tab's own URL, not the URL that was passed in.
                if (TextUtils.isEmpty(changeURL)) {
                    bd.putString("url", TabsActivity.tabUrls[tabMode]);
                } else {
                    bd.putString("url", TabsActivity.tabUrls[TabsActivity.tabHost
                            .getCurrentTab()]);
                }

                msg.setData(bd);
                ((MainActivity) context).messageHandler.sendMessage(msg);
            }

        } else {
            // If showWelcome is set, WelcomeActivity is started with CLEAR_TOP and this screen is
            // finished. The early return keeps the tab message from being sent twice, and an
            // exception falls through to the shared clamp and send below.
            if (showWelcome) {

                try {
                    Intent i = new Intent(context, WelcomeActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(i);

                    this.finish();
                    // Clamps out-of-range tabs: with four tab URLs, tabMode 7 or -1 becomes 0.
                    if (tabMode < 0 || tabMode >= TabsActivity.tabUrls.length) {
                        tabMode = 0;

                    }

                    TabsActivity.radioHandler.sendEmptyMessage(tabMode);
                    return;
                } catch (Exception e) {
					e.printStackTrace();
                }

            } else {
                Intent i = new Intent(context, TabsActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(i);
            }

        }

        // Reached from the top-TabsActivity branch and after starting TabsActivity; radioHandler
        // receives the tab index as the message's what.
        if (tabMode < 0 || tabMode >= TabsActivity.tabUrls.length) {
            tabMode = 0;

        }

        TabsActivity.radioHandler.sendEmptyMessage(tabMode);

    }

    @JavascriptInterface
    public void toIndex(String url) {
        // Defaults to the first tab.
        toIndex(url, 0);
    }

    public void setShowWelcome(boolean flag) {
        showWelcome = flag;
    }

    /**
     * 去掉url中的文件路径
     *
     * @param url
     * @return
     */
    public String stripFilesPath(String url){
        // Null passes through. Otherwise every occurrence of the app's files directory path is
        // removed, so filesDir + "/www/a.html" becomes "/www/a.html".
        if(url == null){
            return null;
        }
        url = url.replace(context.getFilesDir().toString(),
                "");
        return url;
    }

    /**
     * 补全相对地址并去掉文件路径，null 原样返回
     */
    public String resolveUrl(String url) {
        // The null check runs first, so UrlConfig.resolveUrl never receives null from this method.
        return url == null ? null : stripFilesPath(UrlConfig.resolveUrl(url));
    }

    /**
     * Open with a new activity.
     * 
     * @param url
     */

    @JavascriptInterface
    public void open(String url) {

        // The stripped form is used only for the home check; the new activity receives the fully
        // resolved URL.
        url = UrlConfig.resolveUrl(url);

        if (UrlConfig.isHomeUrl(stripFilesPath(url))) {

            this.toIndex(url);

        } else {
            // Each non-home URL stacks a new MainActivity.
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("url", url);
            context.startActivity(intent);

        }

    }

    /**
     * Load URL in self WebView.
     * 
     * @param url
     */

    @JavascriptInterface
    public void loadUrl(String url) {

        // Same home check as open, but other URLs load in the current MainActivity's WebView
        // through its handler.
        url = UrlConfig.resolveUrl(url);

        if (UrlConfig.isHomeUrl(stripFilesPath(url))) {

            this.toIndex(url);

        } else {
            Message msg = new Message();
            Bundle bd = new Bundle();
            bd.putString("url", url);
            msg.setData(bd);
            ((MainActivity) context).messageHandler.sendMessage(msg);

        }

    }

    /**
     * Finish activity
     */

    @JavascriptInterface
    public void finish() {

        // On TabsActivity a synthetic back key is sent instead of finishing.
        // Instrumentation.sendKeyDownUpSync refuses to run on the main thread, so it runs on a new
        // thread, and its failures are only logged.
        if (ActivityUtils.isTopActivity("com.ixridex.ui.TabsActivity", context)) {
            new Thread() {
                public void run() {
                    try {
                        Instrumentation inst = new Instrumentation();
                        inst.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);

                    } catch (Exception e) {
                        Logger.e("Exception when onBack", e.toString());
                    }
                }
            }.start();

        } else {
            ((Activity) context).finish();
        }
    }

    /**
     * Delegates to ActivityStack with MainActivity.class.
     */
    @JavascriptInterface
    public void yqd_go_home() {
        ActivityStack.getInstance().finishTopOfClass(MainActivity.class);
    }
    
    /**
     * Login
     * @param type 微信:6;小米:1
     */

    @JavascriptInterface
    public void login(String type){
        // appContext is recorded before either login starts. Type "6" sends a WeChat auth request
        // with the userinfo scope, "1" calls XiaomiLogin, any other value does nothing, and a null
        // type throws.
        appContext=context;
        if (type.equals("6")){
            IWXAPI iwxapi= WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID",true);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "test";
            iwxapi.sendReq(req);
        }else if (type.equals("1")){
            XiaomiLogin.login(context);
        }

    }
    
    /**
     * 清除缓存和Cookie
     */

    @JavascriptInterface
    public void clearCacheAndCookies() {
    	// Clears the cache and both session and persistent cookies, then goes through loadUrl,
    	// which sends the index URL to toIndex when UrlConfig treats it as home.
    	CacheCleaner.clearCache(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeSessionCookie();// 移除
        cookieManager.removeAllCookie();
    	Toast.makeText(context, "缓存清除成功", Toast.LENGTH_SHORT).show();
    	String indexUrl = UrlConfig.getIndexUrl();
    	this.loadUrl(indexUrl);
    }

	@JavascriptInterface
	public void checkNewVersion() {
		VersionChecker.getInstance(context).startCheck(context);
	}

	@JavascriptInterface
	public String getVersionName() {
		return AppUtils.getVersionName(context);
	}

	@JavascriptInterface
	public int getVersionCode() {
		return AppUtils.getVersionCode(context);
	}

	@JavascriptInterface
	public boolean WXIsExists() {
		IWXAPI api= WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
		// True only when WeChat is installed and also supports the OpenSDK API.
		if (api.isWXAppInstalled() && api.isWXAppSupportAPI()) {
			return true;
		}
		return false;
	}

	/**
	 * 设置页面是否需要重新加载
	 * @param reloadPending
     */
	@JavascriptInterface
	public void setPageReload(boolean reloadPending){
		((MainActivity)context).reloadPending=reloadPending;
	}

	/**
	 * 检查是否支持某种登录方式
	 * @param loginType 微信；6，小米：1
	 * @return
	 */
	@JavascriptInterface
	public boolean hasAppLoginType(String loginType){
		// Accepts exactly the two types that login handles; a null argument throws.
		if (loginType.equals("6") || loginType.equals("1")){
			return  true;
		}else{
			return false;
		}

	}

	@JavascriptInterface
	public boolean copyToClipboard(String content) {
		// 得到剪贴板管理器
		boolean ret = false;
		try {

			// Any failure, such as a missing clipboard service, is caught and reported to the page
			// as false.
			clipboardManager = (ClipboardManager) context.getSystemService(
					Context.CLIPBOARD_SERVICE);
			ClipData clipData = ClipData.newPlainText("appcmCopy", content);
			// 添加文字到剪贴板管理器中
			clipboardManager.setPrimaryClip(clipData);

			ret = true;
		} catch (Exception ex) {
			Log.e("copyToClipboard", "copy error:" + ex.getMessage());
		}
		return ret;
	}
    
	/**
	 * 打开分享对话框
	 */
	@JavascriptInterface
	public void openShareDialog(String shareInfo, String callback) {
		// An invalid or blank callback keeps the previous name instead of failing the call.
		if ((callback != null)
				&& !callback.trim().equals("")
				&& isCallbackName(callback.trim())) {
			this.shareCallback = callback.trim();
		}
		Message msg = new Message();
		Bundle bd = new Bundle();
		bd.putString("share_info", shareInfo);
		msg.setData(bd);
		
		// what 100 tells the handler to open the share dialog with share_info, as distinct from
		// URL loads (0) and model-based sharing (200).
		msg.what=100;

		((MainActivity) context).messageHandler.sendMessage(msg);
	}
	
	/**
	 * 打开分享对话框
	 */
	@JavascriptInterface
	public void openNewShareDialog(String modelId, String callback) {
		if ((callback != null)
				&& !callback.trim().equals("")
				&& isCallbackName(callback.trim())) {
			this.shareCallback = callback.trim();
		}
		Message msg = new Message();
		Bundle bd = new Bundle();
		bd.putString("share_modelid", modelId);
		msg.setData(bd);
		
		// what 200 carries a share model id under share_modelid instead of share info.
		msg.what=200;

		((MainActivity) context).messageHandler.sendMessage(msg);
	}
	
	/**
	 * 打开客服
	 */
	@JavascriptInterface
	public void customservice(String cs_url, String title){
		// Delegates to ServiceUtils.openCustomerService with the page's URL and title.
		ServiceUtils.openCustomerService(context, cs_url, title);
	}
	
	/**
	 * Same constant as client_type in getClientInfo.
	 */
	@JavascriptInterface
	public String getClient(){
		//web获取此平台信息
		return "100";
	}
	
	/**
	 * 发送分享后的反馈
	 */
	public void sendShareResult(int result, SHARE_MEDIA platform, String data) {
		// JSONObject.quote wraps each value in double quotes and escapes it. result 1 with null
		// data becomes share_callback(1,"<platform>","null"), because String.valueOf turns null
		// into the text "null".
		Message msg = new Message();
		Bundle bd = new Bundle();
		bd.putString("url", "javascript:" + shareCallback + "(" + result + ","
				+ JSONObject.quote(String.valueOf(platform)) + ","
				+ JSONObject.quote(String.valueOf(data)) + ")");

		msg.setData(bd);

		((MainActivity) context).messageHandler.sendMessage(msg);
	}

	/**
	 * Character.isLetterOrDigit also accepts non-ASCII letters and digits. An empty name passes
	 * this loop, but the callers reject blank names before calling it.
	 */
	private static boolean isCallbackName(String name) {
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			if (!(Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '.')) {
				return false;
			}
		}
		return true;
	}

	/**
	 * 发送跳转指令
	 */
	public void sendShareCommand(String command) {
		// command is inserted between the parentheses unquoted, so callers must pass text that is
		// already a valid JavaScript argument list.
		Message msg = new Message();
		Bundle bd = new Bundle();
		bd.putString("url", "javascript:" + shareHandler + "(" + command
				+ ")");

		msg.setData(bd);

		((MainActivity) context).messageHandler.sendMessage(msg);
	}

	// ~~~~~~~~~~~~~第三方支付~~~~~~~~~~~~~~~~
	/**
	 * 微信支付
	 */

    @JavascriptInterface
    public void ThirdWxPay(String paramJsonObj){
        // Nothing is sent unless WeChat passes WXIsExists.
        appContext=context;
        if (WXIsExists()){
            try {
                JSONObject obj=new JSONObject(paramJsonObj);
                // getString and getJSONObject throw JSONException when a key is missing; the catch
                // below shows the same error toast as a wrong flag.
                if (obj!=null&&obj.getString("flag").equals("1")){
                    JSONObject jsonPayData=obj.getJSONObject("msg");
                    jumpUrl=obj.getString("jump_url");

                    PayReq req = new PayReq();
                    req.appId =jsonPayData.getString("appid");
                    req.partnerId=jsonPayData.getString("partnerid");
                    req.prepayId=jsonPayData.getString("prepayid");
                    req.nonceStr=jsonPayData.getString("noncestr");
                    req.timeStamp=jsonPayData.getString("timestamp");
                    req.packageValue=jsonPayData.getString("package");
                    req.sign=jsonPayData.getString("sign");

                    // The API object is created and registered with the appid from the payload,
                    // not with the fixed id used by WXIsExists and login.
                    IWXAPI api= WXAPIFactory.createWXAPI(context, req.appId,true);
                    api.registerApp(req.appId);
                    api.sendReq(req);

                    // Set right after sendReq hands off the request; the payment result is not
                    // known here.
                    payStarted=true;
                }else{
                    Toast.makeText(context,"支付参数有误",Toast.LENGTH_SHORT).show();
                }

            }catch (JSONException e){
                e.printStackTrace();
                Toast.makeText(context,"支付参数有误",Toast.LENGTH_SHORT).show();
                Log.e("WxPay",e.getMessage());
            }
        }else{
            Toast.makeText(context,"没有安装微信客户端，无法微信支付",Toast.LENGTH_SHORT).show();
        }

    }

	/**
	 * QQ支付
	 * @param paramJsonObj
     */
    @JavascriptInterface
    public void ThirdQQPay(String paramJsonObj){
        appContext=context;
	    // When QQ is unavailable, QQPayIsExists shows its own toast, so this branch adds none.
	    if (QQPayIsExists()){
            IOpenApi openApi= OpenApiFactory.getInstance(context,"YOUR_QQ_APP_ID");
            try {
                JSONObject obj=new JSONObject(paramJsonObj);
                if (obj!=null&&obj.getString("flag").equals("1")){
                    JSONObject jsonPayData=obj.getJSONObject("msg");
                    jumpUrl=obj.getString("jump_url");


                    PayApi payApi=new PayApi();
                    payApi.appId=jsonPayData.getString("appId");
                    // serialNumber is fixed at "1" and the callback scheme is "qwallet" followed
                    // by the app id.
                    payApi.serialNumber="1";
                    payApi.callbackScheme="qwallet"+"YOUR_QQ_APP_ID";
                    payApi.tokenId=jsonPayData.getString("tokenId");
                    payApi.nonce=jsonPayData.getString("nonce");
                    // timeStamp is read as a long; a non-numeric value raises JSONException.
                    payApi.timeStamp=jsonPayData.getLong("timeStamp");
                    payApi.bargainorId=jsonPayData.getString("bargainorId");
                    payApi.sig=jsonPayData.getString("sig");
                    payApi.sigType=jsonPayData.getString("sigType");
                    // If checkParams fails, nothing is sent, no toast appears and payStarted is
                    // left unchanged.
                    boolean isSuccess = payApi.checkParams();
                    if(isSuccess) {
                        openApi.execApi(payApi);
                        payStarted=true;
                    }
                }else{
                    Toast.makeText(context,"支付参数有误",Toast.LENGTH_SHORT).show();
                }

            }catch (JSONException e){
                e.printStackTrace();
                Toast.makeText(context,"支付参数有误",Toast.LENGTH_SHORT).show();
                Log.e("WxPay",e.getMessage());
            }
        }

	}

	@JavascriptInterface
	public void  toWxAppletPay(String appletId,String path){
        // The launcher is built with null as its second argument, and the path is stored in
        // appletParams before the launch.
        WxMiniProgramLauncher launcher=new WxMiniProgramLauncher(context,null);
        appletParams=path;
        launcher.launchMiniProgram(appletId,path);
	}
	
	/**
	 * 威富通微信支付
	 */
    @JavascriptInterface
    public void ThirdPayWFT(String paramJsonObj){
        // Uses the same WeChat availability check and envelope format as ThirdWxPay, but hands the
        // token to PayPlugin.
        if (WXIsExists()){
            try {
                JSONObject obj=new JSONObject(paramJsonObj);
                if (obj!=null&&obj.getString("flag").equals("1")){
                    JSONObject jsonPayData=obj.getJSONObject("msg");
                    jumpUrl=obj.getString("jump_url");

                    RequestMsg msg = new RequestMsg();
                    msg.setTokenId(jsonPayData.getString("token_id"));
                    // The trade type comes from MainApplication.WX_APP_TYPE; only token_id and
                    // app_id are read from the payload.
                    msg.setTradeType(MainApplication.WX_APP_TYPE);
                    msg.setAppId(jsonPayData.getString("app_id"));

                    // PayPlugin is called only when context is a MainActivity.
                    if (context instanceof MainActivity){
                        PayPlugin.unifiedAppPay((MainActivity)context,msg);
                    }

                    payStarted=true;
                }else{
                    Toast.makeText(context,"支付参数有误",Toast.LENGTH_SHORT).show();
                }

            }catch (JSONException e){
                e.printStackTrace();
                Toast.makeText(context,"支付参数有误",Toast.LENGTH_SHORT).show();
                Log.e("WxPay",e.getMessage());
            }
        }else{
            Toast.makeText(context,"没有安装微信客户端，无法微信支付",Toast.LENGTH_SHORT).show();
        }
    }

    @JavascriptInterface
    public boolean QQPayIsExists(){
	    boolean ret=false;
        // True only when QQ is installed and supports the "pay" API; otherwise a toast names the
        // reason, including when a page calls this directly.
        IOpenApi openApi= OpenApiFactory.getInstance(context,"YOUR_QQ_APP_ID");
        if(!openApi.isMobileQQInstalled()) {
            Toast.makeText(context, R.string.install_qq, Toast.LENGTH_SHORT).show();
        } else if (!openApi.isMobileQQSupportApi("pay")) {
            Toast.makeText(context, R.string.install_newest_qq, Toast.LENGTH_SHORT).show();
        }else{
            ret=true;
        }
        return ret;
    }
    /**
     * 打开外部浏览器
     */
    @JavascriptInterface
    public void openInBrowser(String url) {
    	// A null URL, or a URL no installed app can view, throws here; the error is logged and the
    	// page gets no result.
    	try{
    		Uri uri = Uri.parse(url);
    		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    		context.startActivity(intent);
    	}catch(Exception ex){
    		Log.e("openInBrowserError", ex.getMessage(), ex);
    	}
    }
    
    @JavascriptInterface
    public long getFirstStartTime(){
    	long ret = 0;
    	try{
    		// On any error, the current time in milliseconds is returned instead.
    		ret = PrefsStore.getInstance(context).getFirstStartTime();
    	}catch(Exception ex){
    		Log.e("getFirstStartTimeError", ex.getMessage(), ex);
    		ret = new Date().getTime();
    	}
    	return ret;
    }
    
    @JavascriptInterface
    public boolean getFirstStart(){
    	boolean ret = false;
    	try{
    		// Any error yields false.
    		ret = PrefsStore.getInstance(context).consumeFirstStart();
    	}catch(Exception ex){
    		Log.e("getFirstStartTimeError", ex.getMessage(), ex);
    		ret = false;
    	}
    	return ret;
    }
    
    @JavascriptInterface
    public String getClientInfo(){
    	// JSON with the device UUID, fixed client_type "100", version "120" and client_from 11200,
    	// plus the first install time. Any exception leaves the result as the empty string.
    	String ret = "";
    	try
    	{
    		String clientId = DeviceUtils.getDeviceUuid(context);
    		JSONObject obj = new JSONObject();
    		obj.put("client_id", clientId);
    		obj.put("client_type", "100");
            obj.put("version", "120");
    		obj.put("client_install_time", PrefsStore.getInstance(context).getFirstInstallTime());
    		obj.put("client_from", 11200);
    		ret = obj.toString();
    	}catch(Exception ex){
    		
    	};
    	
    	return ret;
    }

    /**
     * Not annotated, so pages cannot call it; it returns the same UUID as client_id.
     */
    public String getClientId() {
        return DeviceUtils.getDeviceUuid(context);
    }

    @JavascriptInterface
    public void setUserId(String userId) {
        // The id is passed to both GrowingIO and WalletConfig; clearUserId clears both, passing
        // null to WalletConfig.
        GrowingIO.getInstance().setUserId(userId);
        WalletConfig.setUserId(userId);
    }

    @JavascriptInterface
    public void clearUserId() {
        GrowingIO.getInstance().clearUserId();
        WalletConfig.setUserId(null);
    }

    /**
     * Reads back the value stored by setUserId; not exposed to pages.
     */
    public String getUserId() {
        return WalletConfig.getUserId();
    }
}
