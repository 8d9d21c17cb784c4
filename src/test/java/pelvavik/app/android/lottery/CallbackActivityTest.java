/*
 * Follows an in-app payment through the com.tencent.mobileqq package. The page hands an order JSON
 * to ThirdQQPay, which starts that package with the order's token. CallbackActivity receives the
 * return code and finishes, then either loads the callback URL or steps the web view back.
 * WebAppInterface.payStarted is set while a payment is out and cleared on failure.
 */
package pelvavik.app.android.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixridex.HostTest;
import com.ixridex.jsbridge.WebAppInterface;
import com.ixridex.ui.MainActivity;
import com.tencent.mobileqq.openpay.data.base.BaseResponse;
import com.tencent.mobileqq.openpay.data.pay.PayApi;

import org.junit.Test;

public class CallbackActivityTest extends HostTest {
    /**
     * The fields inside msg are the payment parameters. Its tokenId "tok" is what the outgoing
     * request must carry.
     */
    private static final String ORDER = "{\"flag\":\"1\",\"jump_url\":\"http://127.0.0.1/done.html\",\"msg\":{"
            + "\"appId\":\"qqapp\",\"tokenId\":\"tok\",\"nonce\":\"n\",\"timeStamp\":1,\"bargainorId\":\"b\","
            + "\"sig\":\"s\",\"sigType\":\"HMAC-SHA1\"}}";

    private MainActivity pay() {
        installApp("com.tencent.mobileqq");
        MainActivity page = openPage("http://127.0.0.1/pay.html");
        // Lets the shadow record the goBack call in the failure case.
        shadowOf(page.webView).setCanGoBack(true);
        page.jsBridge.ThirdQQPay(ORDER);
        host.run(100);
        return page;
    }

    /**
     * Stands in for the pay app's reply by starting CallbackActivity with only a return code.
     */
    private CallbackActivity answer(int retCode) {
        return (CallbackActivity) host.start(new Intent(host.app, CallbackActivity.class)
                .putExtra(BaseResponse.EXTRA_RET_CODE, retCode));
    }

    @Test
    public void aQqPayHandsTheOrderToQqAndItsAnswerLoadsTheCallback() {
        MainActivity page = pay();
        Intent request = lastStarted();
        assertEquals("com.tencent.mobileqq", request.getPackage());
        assertEquals("tok", request.getStringExtra(PayApi.EXTRA_TOKEN_ID));
        assertTrue(WebAppInterface.payStarted);

        assertTrue(answer(0).isFinishing());
        idle();
        // Return code 0 makes the paying page load CALLBACK_URL with code=0.
        assertEquals(AppConstants.CALLBACK_URL + "?code=0", page.webView.getUrl());
    }

    @Test
    public void aFailedQqPayStepsBackAndClearsThePayFlag() {
        MainActivity page = pay();
        assertTrue(answer(-1).isFinishing());
        assertEquals(1, shadowOf(page.webView).getGoBackInvocations());
        assertFalse(WebAppInterface.payStarted);
    }
}
