package pelvavik.app.android.lottery.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;

import com.ixridex.HostTest;
import com.ixridex.jsbridge.WebAppInterface;
import com.ixridex.ui.MainActivity;
import com.switfpass.pay.activity.PayPlugin;
import com.tencent.mm.opensdk.constants.ConstantsAPI;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import pelvavik.app.android.lottery.AppConstants;

public class WXPayEntryActivityTest extends HostTest {
    private static final String ORDER = "{\"flag\":\"1\",\"jump_url\":\"http://127.0.0.1/done.html\",\"msg\":{"
            + "\"appid\":\"wxapp\",\"partnerid\":\"p1\",\"prepayid\":\"pre1\",\"noncestr\":\"n\",\"timestamp\":\"1\","
            + "\"package\":\"Sign=WXPay\",\"sign\":\"s\",\"token_id\":\"t1\",\"app_id\":\"wxapp\"}}";

    private Activity answer(int errCode) {
        return host.start(new Intent(host.app, WXPayEntryActivity.class)
                .putExtra(ConstantsAPI.EXTRA_COMMAND_TYPE, ConstantsAPI.COMMAND_PAY_BY_WX)
                .putExtra(ConstantsAPI.EXTRA_ERR_CODE, errCode)
                .putExtra(ConstantsAPI.EXTRA_OPEN_ID, "o1"));
    }

    /** The pay page, with WeChat installed and a page before it to go back to. */
    private MainActivity payPage() {
        installApp("com.tencent.mm");
        MainActivity page = openPage("http://127.0.0.1/pay.html");
        shadowOf(page.webView).setCanGoBack(true);
        return page;
    }

    @Test
    public void aWechatPayHandsTheOrderOverAndItsAnswerLoadsTheCallbackThenTheJumpUrl() {
        MainActivity page = payPage();
        page.jsBridge.ThirdWxPay(ORDER);
        host.run(100);
        assertEquals("pre1", lastStarted().getStringExtra(ConstantsAPI.EXTRA_PREPAY_ID));
        assertEquals(ConstantsAPI.COMMAND_PAY_BY_WX, lastStarted().getIntExtra(ConstantsAPI.EXTRA_COMMAND_TYPE, 0));
        assertTrue(WebAppInterface.payStarted);

        assertTrue(answer(0).isFinishing());
        idle();
        assertEquals(AppConstants.CALLBACK_URL + "?code=0&openId=o1&is_app=is_app", page.webView.getUrl());
        new Instrumentation().callActivityOnResume(page);
        assertEquals("http://127.0.0.1/done.html", page.webView.getUrl());
        assertFalse(WebAppInterface.payStarted);
    }

    @Test
    public void aFailedPayStepsBackAndClearsThePayFlag() {
        MainActivity page = payPage();
        page.jsBridge.ThirdWxPay(ORDER);

        assertTrue(answer(-1).isFinishing());
        idle();
        assertEquals(1, shadowOf(page.webView).getGoBackInvocations());
        assertFalse(WebAppInterface.payStarted);
        new Instrumentation().callActivityOnResume(page);
        assertEquals("http://127.0.0.1/pay.html", page.webView.getUrl());
    }

    @Test
    public void badPayParametersOrNoWechatStartNothing() {
        MainActivity page = openPage("http://127.0.0.1/pay.html");
        page.jsBridge.ThirdWxPay(ORDER);
        assertEquals("没有安装微信客户端，无法微信支付", ShadowToast.getTextOfLatestToast());

        installApp("com.tencent.mm");
        ShadowToast.reset();
        page.jsBridge.ThirdWxPay("{\"flag\":\"0\"}");
        assertEquals("支付参数有误", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        page.jsBridge.ThirdWxPay("{\"flag\":\"1\",\"msg\":{}}");
        assertEquals("支付参数有误", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        page.jsBridge.ThirdPayWFT("not json");
        assertEquals("支付参数有误", ShadowToast.getTextOfLatestToast());
        host.run(100);
        assertFalse(WebAppInterface.payStarted);
        assertTrue(host.started.stream().noneMatch(intent -> "com.tencent.mm".equals(intent.getPackage())));
    }

    @Test
    public void aSwiftpassPayHandsTheOrderToWechatAndStaysUnpaidWithoutAnAnswer() {
        MainActivity page = payPage();
        page.jsBridge.ThirdPayWFT(ORDER);
        host.run(100);
        assertEquals("t1", lastStarted().getStringExtra(PayPlugin.EXTRA_TOKEN_ID));
        assertEquals("wxapp", lastStarted().getStringExtra(PayPlugin.EXTRA_APP_ID));
        assertEquals("http://127.0.0.1/pay.html", page.webView.getUrl());
    }

    @Test
    public void aMiniProgramPayLaunchesTheProgramAndThePageLoadsItsPathOnResume() {
        MainActivity page = payPage();
        page.jsBridge.toWxAppletPay("{\"prepayId\":\"pre2\",\"partnerId\":\"p2\",\"originalId\":\"gh_1\"}",
                "pay/result.html");
        host.run(100);
        assertEquals("gh_1", lastStarted().getStringExtra(ConstantsAPI.EXTRA_USER_NAME));
        assertEquals("pages/index/index?appId=p2&prepayId=pre2", lastStarted().getStringExtra(ConstantsAPI.EXTRA_PATH));

        new Instrumentation().callActivityOnResume(page);
        idle();
        assertEquals("file:///android_asset/www/pay/result.html", page.webView.getUrl());
    }
}
