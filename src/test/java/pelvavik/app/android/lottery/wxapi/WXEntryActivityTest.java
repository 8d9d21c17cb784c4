/*
 * Checks login through WXEntryActivity. login("6") sends an auth request with userinfo scope to
 * the com.tencent.mm package. The reply is built here as an intent with the SDK's extras and
 * always finishes the entry activity. On success, the auth code is stored as the WalletConfig
 * session and the page loads LOGIN_URL with the encoded code and open id. A refused reply makes
 * the page go back. login("1") takes another route, storing tokens in PrefsStore and loading
 * CALLBACK_URL.
 */
package pelvavik.app.android.lottery.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ixridex.HostTest;
import com.ixridex.ui.MainActivity;
import com.ixridex.utils.PrefsStore;
import com.ixridex.utils.WalletConfig;
import com.tencent.mm.opensdk.constants.ConstantsAPI;

import org.junit.Test;

import pelvavik.app.android.lottery.AppConstants;

public class WXEntryActivityTest extends HostTest {

    /**
     * The open id contains "&", so its encoding to %26 in the login URL can be checked.
     */
    private Activity answer(int errCode, String code) {
        return host.start(new Intent(host.app, WXEntryActivity.class)
                .putExtra(ConstantsAPI.EXTRA_COMMAND_TYPE, ConstantsAPI.COMMAND_SENDAUTH)
                .putExtra(ConstantsAPI.EXTRA_ERR_CODE, errCode)
                .putExtra(ConstantsAPI.EXTRA_AUTH_CODE, code)
                .putExtra(ConstantsAPI.EXTRA_OPEN_ID, "open&1"));
    }

    @Test
    public void aWechatLoginSendsAnAuthRequestAndItsAnswerLogsThePageIn() {
        installApp("com.tencent.mm");
        MainActivity page = openPage("http://127.0.0.1/login.html");
        page.jsBridge.login("6");
        host.run(100);
        Intent request = lastStarted();
        assertEquals("com.tencent.mm", request.getPackage());
        assertEquals("snsapi_userinfo", request.getStringExtra(ConstantsAPI.EXTRA_SCOPE));

        Activity entry = answer(0, "code 1");
        idle();
        assertEquals("code 1", WalletConfig.getSessionId());
        // The space in the code becomes %20 and "&" becomes %26, with is_app=is_app appended.
        assertEquals(AppConstants.LOGIN_URL + "?code=code%201&openId=open%261&is_app=is_app", page.webView.getUrl());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void aRefusedLoginStepsThePageBack() {
        // The session id is static, so it is cleared in case an earlier test left a code in it.
        WalletConfig.setSessionId(null);
        installApp("com.tencent.mm");
        MainActivity page = openPage("http://127.0.0.1/login.html");
        shadowOf(page.webView).setCanGoBack(true);
        page.jsBridge.login("6");

        assertTrue(answer(-4, null).isFinishing());
        idle();
        assertEquals(1, shadowOf(page.webView).getGoBackInvocations());
        assertEquals(null, WalletConfig.getSessionId());
        // Only goBack was called, once; the web view itself still reports the login page.
        assertEquals("http://127.0.0.1/login.html", page.webView.getUrl());
    }

    @Test
    public void aRefusedLoginWithNoPageOrAShareAnswerJustCloses() {
        // A refusal with no login pending, and a reply to a sent message, both just finish.
        assertTrue(answer(-2, null).isFinishing());
        assertTrue(host.start(new Intent(host.app, WXEntryActivity.class)
                .putExtra(ConstantsAPI.EXTRA_COMMAND_TYPE, ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX)
                .putExtra(ConstantsAPI.EXTRA_ERR_CODE, 0)).isFinishing());
    }

    @Test
    public void aXiaomiLoginStoresTheSignInAndHandsItToThePage() {
        MainActivity page = openPage("http://127.0.0.1/login.html");
        page.jsBridge.login("1");
        idle();
        PrefsStore prefs = PrefsStore.getInstance(host.app);
        // The stored token and open id are URI-encoded into the callback URL the page loads.
        String token = prefs.getMiliaoAccessToken();
        assertFalse(token.isEmpty());
        assertFalse(prefs.getMiliaoMacKey().isEmpty());
        assertEquals(AppConstants.CALLBACK_URL + "?code=" + Uri.encode(token) + "&openId="
                + Uri.encode(prefs.getMiliaoOpenId()) + "&is_app=is_app", page.webView.getUrl());
    }
}
