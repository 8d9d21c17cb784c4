/*
 * Handles WeChat Pay results: onCreate creates the WXAPI and passes it the launching intent, and
 * the SDK then calls onResp. For pay responses, success loads the login callback URL with the
 * result code and openId into the main activity's JS bridge. Any other code clears payStarted and
 * sends the web view back. A caught exception opens TabsActivity, and the finally block finishes
 * the activity on every completed path.
 */
package pelvavik.app.android.lottery.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.ixridex.jsbridge.WebAppInterface;
import com.ixridex.ui.MainActivity;
import com.ixridex.ui.TabsActivity;
import com.ixridex.utils.DynamicDnsUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
	
	private static final String TAG = "WXPayEntryActivity";
	
    private IWXAPI api;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new View(this));
        // Uses the two-argument factory with no registerApp call, unlike the login entry.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
		api.handleIntent(getIntent(), this);
    }

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		
		// The new intent is stored but not passed to api, so only the intent that created the
		// activity reaches onResp.
		setIntent(intent);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.i(TAG, resp.errCode+"");
		try{
			// Responses of any other type skip straight to the finally block.
			if(resp.getType()==ConstantsAPI.COMMAND_PAY_BY_WX){
				if(resp.errCode==BaseResp.ErrCode.ERR_OK)
					{		
						if (WebAppInterface.appContext != null) {
				 				String callbackUrl = DynamicDnsUtils.getInstance().getLoginCallbackUrl();
				 				 WebAppInterface js = ((MainActivity) WebAppInterface.appContext)
				 						.jsBridge;
				 						// code carries errCode, which is ERR_OK on this branch.
				 						js.loadUrl(callbackUrl + "?code=" + resp.errCode + "&openId="
				 								+ Uri.encode(resp.openId) + "&is_app=is_app");
		
				 			}					
						}
				 		else {
				 			Log.i(TAG, "isBack");   
				 			// payStarted is cleared before the null check, so it resets even when
				 			// no main activity exists.
				 			WebAppInterface.payStarted = false;
				 			if(WebAppInterface.appContext != null){
				 				((MainActivity) WebAppInterface.appContext)
				 				.webView.goBack();
				 			}
				 					
				 		}
			}
			
		}catch (Exception e) {	
			// Any exception, including a failed MainActivity cast, opens TabsActivity instead.
			startActivity(new Intent(this, TabsActivity.class));
			e.printStackTrace();
		}finally{
			finish();
		}
		
	}
	
	
}
