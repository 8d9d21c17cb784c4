/*
 * Exercises the JavaScript bridge of MainActivity pages: navigation between pages and tabs, client
 * and version info, clipboard sharing, cache clearing, customer service and callback name checks.
 * Most tests open a page with openPage and call page.jsBridge directly. Calls that post their work
 * need idle or host.run before their effect shows.
 */
package com.ixridex.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.CookieManager;

import com.ixridex.HostTest;
import com.ixridex.ui.MainActivity;
import com.ixridex.ui.TabsActivity;
import com.ixridex.ui.WelcomeActivity;
import com.ixridex.utils.PrefsStore;

import java.io.File;

import lemi.app.android.sports.R;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class WebAppInterfaceTest extends HostTest {

    @Test
    public void toIndexInTheTabsLoadsTheCurrentTabsPageAndSelectsTheTab() {
        TabsActivity tabs = launchWithTabConfig();
        MainActivity page = currentPage();
        // Moves the page away from its tab's address so the reload by toIndex can be seen.
        page.webView.loadUrl("http://127.0.0.1/elsewhere.html");
        host.started.clear();

        // Inside the tabs toIndex stays in place: no new activity starts, the tabs keep running,
        // and index 1 selects tab_kj_info.
        page.jsBridge.toIndex("http://127.0.0.1/elsewhere.html", 1);
        idle();
        assertEquals(TabsActivity.tabUrls[0], page.webView.getUrl());
        assertEquals("tab_kj_info", TabsActivity.tabHost.getCurrentTabTag());
        assertTrue(host.started.isEmpty());
        assertFalse(tabs.isFinishing());
    }

    @Test
    public void toIndexFromAPageAboveTheTabsBringsThemBackOrTheWelcomeForAnApplet() {
        TabsActivity tabs = launchWithTabConfig();
        MainActivity page = openPage("http://127.0.0.1/a.html");
        // From a page above the tabs, that page is destroyed and the tabs come back, with index 3
        // selecting tab_recom.
        page.jsBridge.toIndex("", 3);
        host.run(100);
        assertSame(tabs, host.top());
        assertTrue(page.isDestroyed());
        assertEquals("tab_recom", TabsActivity.tabHost.getCurrentTabTag());

        host.started.clear();
        // A page started with the applet extra finishes at once and starts WelcomeActivity. The
        // tabs still end up on top, with index 2 selecting tab_yygou.
        MainActivity applet = (MainActivity) host.start(new Intent(host.app, MainActivity.class)
                .putExtra("url", "http://127.0.0.1/b.html").putExtra("applet", true));
        applet.jsBridge.toIndex("", 2);
        assertTrue(applet.isFinishing());
        host.run(100);
        assertEquals(WelcomeActivity.class.getName(), host.started.get(0).getComponent().getClassName());
        assertSame(tabs, host.top());
        assertEquals("tab_yygou", TabsActivity.tabHost.getCurrentTabTag());
    }

    @Test
    public void openLoadUrlFinishGoHomeAndOpenInBrowserNavigate() {
        MainActivity page = openPage("http://127.0.0.1/a.html");

        // A bare name is resolved under the asset root and opened as a new page.
        page.jsBridge.open("news.html");
        host.run(100);
        MainActivity opened = (MainActivity) host.top();
        assertEquals("file:///android_asset/www/news.html", opened.webView.getUrl());

        opened.jsBridge.loadUrl("/android_asset/www/b.html");
        idle();
        assertEquals("file:///android_asset/www/b.html", opened.webView.getUrl());
        // A file address outside the asset folder is not shown; the asset index is loaded instead.
        opened.jsBridge.loadUrl("file:///data/local/x.html");
        idle();
        assertEquals("file:///android_asset/www/index.html", opened.webView.getUrl());

        // yqd_go_home finishes only the page it is called on, not the page below it.
        opened.jsBridge.yqd_go_home();
        assertTrue(opened.isFinishing());
        assertFalse(page.isFinishing());
        page.jsBridge.finish();
        assertTrue(page.isFinishing());

        // openInBrowser hands the address to another app as an ACTION_VIEW intent.
        page.jsBridge.openInBrowser("http://127.0.0.1/c.html");
        host.run(100);
        Intent browser = lastStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://127.0.0.1/c.html", browser.getDataString());
    }

    @Test
    public void theBridgeTellsTheClientItsVersionAndItsLoginAndPayApps() throws Exception {
        WebAppInterface bridge = openPage("http://127.0.0.1/a.html").jsBridge;
        // The tag, pro, client and version values first come from the app itself.
        assertEquals(11200, bridge.getTagFrom());
        assertEquals(100, bridge.getProFrom());
        assertEquals("100", bridge.getClient());
        JSONObject info = new JSONObject(bridge.getClientInfo());
        assertEquals(bridge.getClientId(), info.getString("client_id"));
        assertEquals("120", info.getString("version"));

        assertEquals("1.2.0", bridge.getVersionName());
        assertEquals(120, bridge.getVersionCode());
        // Values stored in PrefsStore replace the package's own version name and code.
        PrefsStore.getInstance(host.app).setVersionCode(130);
        PrefsStore.getInstance(host.app).setVersion("1.3.0");
        assertEquals("1.3.0", bridge.getVersionName());
        assertEquals(130, bridge.getVersionCode());

        assertTrue(bridge.hasAppLoginType("6"));
        assertTrue(bridge.hasAppLoginType("1"));
        assertFalse(bridge.hasAppLoginType("2"));

        // With neither package installed both checks are false, and the second one also shows the
        // install_qq toast.
        assertFalse(bridge.WXIsExists());
        assertFalse(bridge.QQPayIsExists());
        assertEquals(host.app.getString(R.string.install_qq), ShadowToast.getTextOfLatestToast());
        // Installing both packages through the package manager shadow turns both checks true.
        installApp("com.tencent.mm");
        installApp("com.tencent.mobileqq");
        assertTrue(bridge.WXIsExists());
        assertTrue(bridge.QQPayIsExists());
    }

    @Test
    public void copiedTextReachesTheShareHandlerOnResume() {
        MainActivity page = openPage("http://127.0.0.1/a.html");
        // Returns true once the text is on the system clipboard.
        assertTrue(page.jsBridge.copyToClipboard("{code:7}"));
        assertEquals("{code:7}", ((ClipboardManager) host.app.getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
        // Resuming the page hands the copied text to handleShareCmd as a javascript: URL posted to
        // the main looper.
        new Instrumentation().callActivityOnResume(page);
        idle();
        assertEquals("javascript:handleShareCmd({code:7})", page.webView.getUrl());
    }

    @Test
    public void clearingCacheAndCookiesEmptiesThemAndGoesHome() throws Exception {
        MainActivity page = openPage("http://127.0.0.1/a.html");
        // A file in a nested cache folder checks that whole folders are removed, not only
        // top-level files.
        File cached = new File(page.getCacheDir(), "dir/page.html");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        CookieManager.getInstance().setCookie("http://127.0.0.1/", "session=1");

        page.jsBridge.clearCacheAndCookies();
        host.run(100);
        assertFalse(cached.getParentFile().exists());
        assertFalse(CookieManager.getInstance().hasCookies());
        assertEquals("缓存清除成功", ShadowToast.getTextOfLatestToast());
        // Afterwards the app starts TabsActivity as the home page.
        assertEquals(TabsActivity.class.getName(), host.started.get(0).getComponent().getClassName());
    }

    @Test
    public void customServiceOpensItsPageAndTheUserIdIsKeptUntilCleared() {
        MainActivity page = openPage("http://127.0.0.1/a.html");
        // Opens the given address in a new page on top; the title plays no part in what is shown.
        page.jsBridge.customservice("http://127.0.0.1/cs.html", "客服");
        host.run(100);
        assertEquals("http://127.0.0.1/cs.html", ((MainActivity) host.top()).webView.getUrl());

        page.jsBridge.setUserId("u1");
        assertEquals("u1", page.jsBridge.getUserId());
        // clearUserId leaves getUserId returning null.
        page.jsBridge.clearUserId();
        assertEquals(null, page.jsBridge.getUserId());
    }

    @Test
    public void onlyCallbackNamesOfLettersDigitsUnderscoreDollarAndDotAreTaken() {
        MainActivity page = openPage("http://127.0.0.1/a.html");
        // A name made of letters, digits, underscore, dollar and dot is called with -2, the text
        // null and an empty string.
        page.jsBridge.openShareDialog("{}", "my.page$_cb1");
        idle();
        assertEquals("javascript:my.page$_cb1(-2,\"null\",\"\")", page.webView.getUrl());

        // A name with other characters is not called, so the page keeps the earlier callback URL.
        page.jsBridge.openShareDialog("{}", "alert(1);x");
        idle();
        assertEquals("javascript:my.page$_cb1(-2,\"null\",\"\")", page.webView.getUrl());
    }
}
