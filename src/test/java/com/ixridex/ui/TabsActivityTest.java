/*
 * Robolectric tests for TabsActivity. They drive its static tabHost with the tab radio buttons and
 * the back key, and they check which page URL each tab shows. They check the order back takes
 * before the exit dialog, which kills the process on confirm. They also check the toasts shown
 * when the static eventHandler gets message 1000, depending on the active network.
 */
package com.ixridex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Process;
import android.view.KeyEvent;
import android.widget.RadioButton;

import com.ixridex.HostTest;

import lemi.app.android.sports.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

public class TabsActivityTest extends HostTest {

    /**
     * Sends only an ACTION_DOWN back event, then idles so work the activity posts in response has
     * run before the caller asserts.
     */
    private static void back(TabsActivity tabs) {
        tabs.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
    }

    @Test
    public void aButtonSwitchesToItsTabAndLoadsItsPageOrReloadsIt() {
        TabsActivity tabs = launchWithTabConfig();
        RadioButton kjInfo = (RadioButton) tabs.findViewById(R.id.btn_kj_info);

        // The first click switches to the tab_kj_info tab, and its page loads tabUrls[1] and
        // reloads once.
        kjInfo.performClick();
        idle();
        assertEquals("tab_kj_info", TabsActivity.tabHost.getCurrentTabTag());
        MainActivity page = currentPage();
        assertEquals(TabsActivity.tabUrls[1], page.webView.getUrl());
        assertEquals(1, shadowOf(page.webView).getReloadInvocations());

        // After the page has moved away, a second click on the same tab loads tabUrls[1] again
        // without another reload, so the reload count stays at 1.
        page.webView.loadUrl("http://127.0.0.1/elsewhere.html");
        kjInfo.performClick();
        idle();
        assertEquals(TabsActivity.tabUrls[1], page.webView.getUrl());
        assertEquals(1, shadowOf(page.webView).getReloadInvocations());
    }

    @Test
    public void backReturnsToTheTabsPageThenTheFirstTabThenAsksBeforeExiting() {
        TabsActivity tabs = launchWithTabConfig();
        ((RadioButton) tabs.findViewById(R.id.btn_kj_info)).performClick();
        idle();
        MainActivity page = currentPage();
        page.webView.loadUrl("http://127.0.0.1/elsewhere.html");

        // The first back returns the tab's page to its tab URL, and the second switches to the
        // first tab, tab_index.
        back(tabs);
        assertEquals(TabsActivity.tabUrls[1], page.webView.getUrl());
        back(tabs);
        assertEquals("tab_index", TabsActivity.tabHost.getCurrentTabTag());
        // With the first tab on its own URL, back has nowhere left to go and shows the exit
        // confirmation.
        currentPage().webView.loadUrl(TabsActivity.tabUrls[0]);

        back(tabs);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("你确定退出吗？", shadowOf(dialog).getMessage().toString());
        // The negative button only dismisses the dialog; the process stays alive.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        // Back again shows the same dialog instance, and the positive button kills this process
        // and finishes the activity.
        back(tabs);
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertTrue(tabs.isFinishing());
    }

    @Test
    public void theStartToastSuggestsWifiOnAMobileNetwork() {
        // No network is set here, so the shadow ConnectivityManager's default active network
        // decides the toast. 3300 ms of looper time lets the delayed start toast appear.
        host.launch();
        host.run(3300);
        assertEquals("建议开启wifi网络,更省流量哦！加载更流畅！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theNetworkToastSaysNoNetworkAndNothingOnWifi() {
        host.launch();
        host.run(300);
        ConnectivityManager cm = (ConnectivityManager) host.app.getSystemService(Context.CONNECTIVITY_SERVICE);

        // With no active network, message 1000 produces the no-network toast.
        shadowOf(cm).setActiveNetworkInfo(null);
        TabsActivity.eventHandler.sendEmptyMessage(1000);
        idle();
        assertEquals("当前网络不可用，请先开启网络！", ShadowToast.getTextOfLatestToast());

        // Toasts are reset first, so the null check below cannot be met or broken by the earlier
        // toast; with wifi connected, message 1000 shows no toast.
        ShadowToast.reset();
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        TabsActivity.eventHandler.sendEmptyMessage(1000);
        idle();
        assertNull(ShadowToast.getLatestToast());
    }
}
