/*
 * Handles QQ open-pay results: onCreate and onNewIntent pass the incoming intent to the QQ
 * OpenApi, which calls back onOpenResponse. A pay response with retCode 0 loads the login callback
 * URL into the main activity's JS bridge, and any other code sends the main web view back and
 * clears the payStarted flag. The activity then finishes. It works with the web layer only through
 * static fields of WebAppInterface.
 */
package pelvavik.app.android.lottery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixridex.jsbridge.WebAppInterface;
import com.ixridex.ui.MainActivity;
import com.ixridex.utils.DynamicDnsUtils;
import com.tencent.mobileqq.openpay.api.IOpenApi;
import com.tencent.mobileqq.openpay.api.IOpenApiListener;
import com.tencent.mobileqq.openpay.api.OpenApiFactory;
import com.tencent.mobileqq.openpay.data.base.BaseResponse;
import com.tencent.mobileqq.openpay.data.pay.PayResponse;

public class CallbackActivity extends Activity implements IOpenApiListener {
	String appId = "YOUR_QQ_APP_ID";
	IOpenApi api;
	String authCode;

	public String getAuthCode() {
		return authCode;
	}
	public void setAuthCode(String authCode) {
		this.authCode = authCode;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_callback);

        // api must be set here, because onNewIntent reuses it.
        api = OpenApiFactory.getInstance(this, appId);
        api.handleIntent(this.getIntent(), this);
	}
    @Override  
    public void onOpenResponse(BaseResponse response) {

    	// Responses that are not PayResponse fall through straight to finish().
    	if(response!=null&&response instanceof PayResponse){
    		PayResponse resp=(PayResponse)response;
       		 if(response.retCode==0){
       	   	      if (WebAppInterface.appContext != null) {
       	 				String callbackUrl = DynamicDnsUtils.getInstance().getLoginCallbackUrl();
       	 				WebAppInterface js = ((MainActivity) WebAppInterface.appContext)
       	 						.jsBridge;
       	                		 // retCode is 0 on this branch, so the URL becomes callbackUrl +
       	                		 // "?code=0".
       	                		 js.loadUrl(callbackUrl + "?code=" + resp.retCode);
       	 			}
       			}
       		 else{
       			 // The try makes a null or non-MainActivity appContext print a stack trace instead
       			 // of crashing, and the finally resets payStarted whether or not goBack succeeds.
       			 try{
       				 ((MainActivity) WebAppInterface.appContext)
		 			         .webView.goBack();
       			 }catch(Exception ex){
       			ex.printStackTrace();
       					 }
       			 finally{
						WebAppInterface.payStarted = false;
					}
       		 }
    		}
    	finish();
   	}
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() pointing at the newest intent before it is handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }
}
