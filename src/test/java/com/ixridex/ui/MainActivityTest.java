/*
 * Robolectric tests for MainActivity, the WebView page. They cover which URL it opens from an
 * extra or a lemisport deep link, and how pull-to-refresh follows load progress. They also cover
 * reloads on resume, how the WebViewClient routes links, the camera and gallery file chooser, and
 * fullscreen custom views. The helpers reach the WebView's installed clients through Robolectric
 * shadows, so each test fires a callback directly, as a real WebView would. The test then checks
 * the URL, the reload count or the started intent that results.
 */
package com.ixridex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.ixridex.HostTest;
import com.ixridex.config.UrlConfig;
import com.ixridex.jsbridge.WebAppInterface;
import com.ixridex.utils.NetworkMonitor;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import lemi.app.android.sports.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;

public class MainActivityTest extends HostTest {


    /**
     * Returns the WebChromeClient the activity installed on its WebView, so tests can fire
     * progress, file-chooser and custom-view callbacks by hand.
     */
    private static WebChromeClient chrome(MainActivity page) {
        return shadowOf(page.webView).getWebChromeClient();
    }

    /** Lets the pull-to-refresh scroll run its course: it reposts itself at once until its time is up. */
    private static void scrollFor(Duration duration) {
        // The clock must move before idling, because idling alone runs only work that is already
        // due and a scroll timed against the clock would never end.
        ShadowSystemClock.advanceBy(duration);
        idle();
    }

    /**
     * Returns the client's shouldOverrideUrlLoading answer. True means the activity dealt with the
     * URL itself, so the WebView does not load it.
     */
    private static boolean route(MainActivity page, String url) {
        return shadowOf(page.webView).getWebViewClient().shouldOverrideUrlLoading(page.webView, url);
    }

    @Test
    public void aPageOpensItsUrlFromTheExtraOrALemisportLinkToTheAppsServer() {
        // A URL given as the extra is loaded exactly as given.
        assertEquals("http://127.0.0.1/a.html", openPage("http://127.0.0.1/a.html").webView.getUrl());
        String page = host.server.url() + "/b.html";
        // A lemisport link is accepted when its encoded url parameter points at the app's own
        // server, and that decoded URL is what gets loaded.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("lemisport://open?url=" + Uri.encode(page)));
        assertEquals(page, ((MainActivity) host.start(view)).webView.getUrl());
        // The same intent is reused with only its data swapped. A target on any other host is
        // dropped, and the page opens the start URL instead.
        view.setData(Uri.parse("lemisport://open?url=" + Uri.encode("http://elsewhere.example/b.html")));
        assertEquals(UrlConfig.getStartUrl(), ((MainActivity) host.start(view)).webView.getUrl());
    }

    @Test
    public void aFileOutsideTheAssetsOrNoUrlFallsBackToTheStartPage() {
        assertEquals(UrlConfig.getStartUrl(), openPage("file:///sdcard/x.html").webView.getUrl());
        assertEquals(UrlConfig.getStartUrl(), openPage(null).webView.getUrl());
        String asset = "file:///android_asset/www/a.html";
        assertEquals(asset, openPage(asset).webView.getUrl());
    }

    @Test
    public void pullToRefreshReloadsAndTheLoadCompletionEndsIt() {
        MainActivity page = openPage("http://127.0.0.1/a.html");
        PtrFrameLayout ptr = (PtrFrameLayout) page.findViewById(R.id.rotate_header_web_view_frame);
        // Starting the refresh programmatically, then letting the header scroll for a second,
        // should fire exactly one WebView reload.
        ptr.autoRefresh(true);
        scrollFor(Duration.ofSeconds(1));
        assertTrue(ptr.isRefreshing());
        assertEquals(1, shadowOf(page.webView).getReloadInvocations());

        // Progress below 100 keeps the header refreshing; only 100 ends it, and the header then
        // needs another scroll period to close.
        chrome(page).onProgressChanged(page.webView, 60);
        assertTrue(ptr.isRefreshing());
        chrome(page).onProgressChanged(page.webView, 100);
        scrollFor(Duration.ofSeconds(1));
        assertFalse(ptr.isRefreshing());
    }

    @Test
    public void resumeReloadsOnlyWhenThePageAskedForIt() {
        MainActivity page = openPage("http://127.0.0.1/a.html");
        // A plain resume must not reload; the bridge flag set from the page makes the next resume
        // reload exactly once.
        page.onResume();
        assertEquals(0, shadowOf(page.webView).getReloadInvocations());
        page.jsBridge.setPageReload(true);
        page.onResume();
        assertEquals(1, shadowOf(page.webView).getReloadInvocations());
    }

    @Test
    public void resumeLeavesThePayPageAloneAndAPageWithNoUrlYetResumesAndCloses() {
        // Two pages are open at once: one on the pay URL, and one whose URL is cleared to null
        // before resuming.
        String payUrl = "http://127.0.0.1/merpay/directInvokePay?order=1";
        MainActivity pay = openPage(payUrl);
        MainActivity page = openPage("http://127.0.0.1/a.html");
        page.webView.loadUrl((String) null);
        WebAppInterface.appletParams = "pay/result.html";
        pay.onResume();
        idle();
        // The pay page keeps its URL on resume even though appletParams is set.
        assertEquals(payUrl, pay.webView.getUrl());
        page.onResume();
        idle();
        assertEquals("file:///android_asset/www/pay/result.html", page.webView.getUrl());

        // With the URL null again, finishing and running the looper must leave this page
        // unregistered from the NetworkMonitor singleton.
        page.webView.loadUrl((String) null);
        page.finish();
        host.run(100);
        assertFalse(NetworkMonitor.getInstance().getListeners().contains(page));
    }

    @Test
    public void linksAreRoutedHomeToAnIntentOrToTheDialer() {
        MainActivity page = openPage("http://127.0.0.1/a.html");

        // An asset index link, even with a fragment, is consumed and leads home to TabsActivity.
        assertTrue(route(page, "file:///android_asset/www/index.html#top"));
        host.run(100);
        assertTrue(host.top() instanceof TabsActivity);

        host.started.clear();
        assertTrue(route(page, "intent://open#Intent;component=lemi.app.android.sports/com.ixridex.ui.QRcodeActivity;S.url=x;end"));
        assertTrue(route(page, "intent://open#Intent;action=nowhere.ACTION;end"));
        assertTrue(route(page, "intent://open?url=a.html#Intent;scheme=lemisport;component=lemi.app.android.sports/com.ixridex.ui.QRcodeActivity;end"));
        host.run(100);
        assertEquals(1, host.started.size());
        assertEquals(MainActivity.class.getName(), host.started.get(0).getComponent().getClassName());
        assertTrue(host.started.get(0).hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals("lemisport://open?url=a.html", host.started.get(0).getDataString());

        host.started.clear();
        // A plain http link is consumed as well and leaves as a CALL intent that carries the URL
        // as its data.
        assertTrue(route(page, "http://127.0.0.1/b.html"));
        host.run(100);
        assertEquals("android.intent.action.CALL", host.started.get(0).getAction());
        assertEquals("http://127.0.0.1/b.html", host.started.get(0).getDataString());
    }

    @Test
    public void theFileChooserGivesThePageThePickedOrCapturedImageAndNullOnCancel() throws Exception {
        MainActivity page = openPage("http://127.0.0.1/a.html");
        AtomicReference<Uri[]> chosen = new AtomicReference<>();
        ValueCallback<Uri[]> callback = chosen::set;

        // The chooser shows a dialog. Item 0 starts the camera for a result, and item 1 starts a
        // gallery pick.
        chrome(page).onShowFileChooser(page.webView, callback, null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(0);
        Intent camera = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera writes to the file named in EXTRA_OUTPUT. The test creates that file, so an
        // OK result with no data resolves to it.
        File photo = new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        photo.getParentFile().mkdirs();
        assertTrue(photo.createNewFile());
        shadowOf(page).receiveResult(camera, Activity.RESULT_OK, null);
        assertEquals(Uri.fromFile(photo), chosen.get()[0]);

        chrome(page).onShowFileChooser(page.webView, callback, null);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent gallery = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // The callback is preset to an empty array so that indexing it fails unless the chooser
        // delivers a new value.
        chosen.set(new Uri[0]);
        shadowOf(page).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals(Uri.fromFile(photo), chosen.get()[0]);

        chrome(page).onShowFileChooser(page.webView, callback, null);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // A picked URI whose file does not exist gives the page null instead of the URI.
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(photo.getParent(), "gone.jpg"))));
        assertNull(chosen.get());

        chrome(page).onShowFileChooser(page.webView, callback, null);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // Cancelling the pick also answers the callback with null.
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertNull(chosen.get());
    }

    @Test
    public void aFullscreenViewCoversTheWindowAndBackRestoresThePage() {
        MainActivity page = openPage("http://127.0.0.1/a.html");
        View video = new View(page);
        AtomicReference<Boolean> hidden = new AtomicReference<>(false);

        // Showing a custom view wraps it in a container added as the decor view's last child and
        // sets FLAG_FULLSCREEN on the window.
        chrome(page).onShowCustomView(video, () -> hidden.set(true));
        FrameLayout decor = (FrameLayout) page.getWindow().getDecorView();
        assertSame(video, ((FrameLayout) decor.getChildAt(decor.getChildCount() - 1)).getChildAt(0));
        assertTrue((page.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        // Back on key up detaches the container from the decor and calls the hide callback. It
        // clears the fullscreen flag and keeps the WebView in place.
        page.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertNull(video.getParent().getParent());
        assertTrue(hidden.get());
        assertEquals(0, page.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertNotNull(page.webView);
    }
}
