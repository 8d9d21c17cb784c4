/*
 * Handles WeChat SDK callbacks for login authorization, message sharing and mini-program launch.
 * onCreate builds and registers the WXAPI and passes it the launching intent, and onNewIntent does
 * the same for later intents. The SDK then calls onResp. A successful auth stores the returned
 * code as the session id and loads the WeChat login callback URL, carrying code and openId, into
 * the main activity's JS bridge. A failed auth sends the web view back. State is shared through
 * the static WebAppInterface.appContext and WalletConfig.
 */
package pelvavik.app.android.lottery.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ixridex.jsbridge.WebAppInterface;
import com.ixridex.ui.MainActivity;
import com.ixridex.ui.TabsActivity;
import com.ixridex.utils.WalletConfig;
import com.ixridex.utils.DynamicDnsUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

      // IWXAPI 是第三方app和微信通信的openapi接口 
    private IWXAPI api; 	
    
    private Context context;
    
  
    @Override 
    protected void onCreate(Bundle savedInstanceState) { 
        Log.i("WXCallBack", "---------start-------");
    	super.onCreate(savedInstanceState); 
        setContentView(new View(this)); 
        context = this;
        // The third argument asks the SDK to check the app signature.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true); 
        api.registerApp("YOUR_WECHAT_APP_ID"); 
        // registerApp runs before handleIntent, so the app id is registered before the response is
        // dispatched.
        api.handleIntent(getIntent(), this); 
    } 
    
    @Override
    protected void onNewIntent(Intent intent) { 
        super.onNewIntent(intent); 
        setIntent(intent); 
        api.handleIntent(intent, this); 
    } 
    
    
	/**
	 * Requests started from WeChat are ignored.
	 */
	@Override 
    public void onReq(BaseReq req) { 
    } 

    	@Override
	public void onResp(BaseResp resp) { 
		Log.i("ErrCode", resp.errCode+"");
		// The URL is looked up for every response type, even those that never use it.
		String loginCallbackUrl =  DynamicDnsUtils.getInstance().getWxLoginCallbackUrl();
 try {
          if (resp instanceof SendAuth.Resp) {
                     if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                         	SendAuth.Resp authResp = ((SendAuth.Resp) resp);
                     		// The session id is stored even when no main activity exists to
                     		// receive the callback.
                     		WalletConfig.setSessionId(authResp.code);                                     
                             if (WebAppInterface.appContext != null) {
						WebAppInterface js = ((MainActivity) WebAppInterface.appContext)
								.jsBridge;
						// Uri.encode percent-escapes reserved characters, so a code such as "a&b"
						// becomes "a%26b" and cannot split the query string.
						js.loadUrl(loginCallbackUrl + "?code=" + Uri.encode(authResp.code) + "&openId="
								+ Uri.encode(authResp.openId) + "&is_app=is_app");

                            }
                     } else if (WebAppInterface.appContext != null) {
                             // With no appContext, a failed auth does nothing beyond finishing.
                             Log.i("ErrCode", "isBack");                						
							((MainActivity) WebAppInterface.appContext)
									.webView.goBack();	
                     }

					 // Auth, share and mini program responses finish here. Other responses leave the
					 // activity open.
					 finish(); 
				} else if(resp instanceof SendMessageToWX.Resp) {
					finish();
				} else {
					// A mini-program response shows a short toast and finishes. Any other type
					// leaves the activity open.
					if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
						Toast.makeText(this, "请重新打开示例应用", Toast.LENGTH_SHORT)
								.show();
						finish();
					}
				}			
		} catch (Resources.NotFoundException e) {
			// Only Resources.NotFoundException is caught. This path opens TabsActivity and does
			// not call finish().
			startActivity(new Intent(this, TabsActivity.class));
			e.printStackTrace();
		}

}
   
}
