/*
 * Drives the share dialog that the page opens through its JavaScript bridge, and checks what the
 * page hears back. Each share result reaches the page as a javascript: URL that calls a uniquely
 * named callback, and lastCallback strips that prefix to read the code, platform and message. A
 * tap on an item fetches share info from the stub server and then posts a report. The face-to-face
 * item opens a QR code page instead of calling back. Which items show depends on the model id and
 * on which apps the test installs.
 */
package com.ixridex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixridex.HostTest;
import com.ixridex.ui.MainActivity;
import com.ixridex.ui.QRcodeActivity;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.lang.reflect.Field;

import lemi.app.android.sports.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ShareHelperTest extends HostTest {
    /**
     * nanoTime gives each test instance its own callback name, so a javascript: URL left over from
     * another test cannot match the prefix.
     */
    private final String callback = "shareCb" + System.nanoTime();
    private MainActivity page;

    /**
     * The dialog appears asynchronously, so the helper waits until Robolectric has recorded a
     * dialog before returning it.
     */
    private Dialog openShareDialog(String modelId) {
        page = openPage("http://127.0.0.1/a.html");
        page.jsBridge.openNewShareDialog(modelId, callback);
        await(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The arguments of the last share callback the page received, or null if none. */
    private String lastCallback() {
        String url = shadowOf(page.webView).getLastLoadedUrl();
        String prefix = "javascript:" + callback + "(";
        // The returned text keeps the closing parenthesis, which is why the expected values end in
        // ")". For example, "javascript:shareCbN(1,\"WEIXIN\",\"\")" gives 1,"WEIXIN","").
        return url != null && url.startsWith(prefix) ? url.substring(prefix.length()) : null;
    }

    private void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // A tap either calls back the page or starts an activity (the QR page), so the wait ends
        // on whichever happens first.
        await(() -> lastCallback() != null || host.started.size() > 0);
    }

    @Test
    public void itemsShowByPriorityAndATapSharesTheServersInfoAndReportsIt() {
        // With the com.tencent.mm package installed, its item takes the first slot, and its icon
        // is created from R.drawable.ic_wx.
        installApp("com.tencent.mm");
        Dialog dialog = openShareDialog("100");
        assertEquals("微信", ((TextView) dialog.findViewById(R.id.tv1)).getText().toString());
        assertEquals("QQ空间", ((TextView) dialog.findViewById(R.id.tv5)).getText().toString());
        assertEquals(R.drawable.ic_wx, shadowOf(((ImageView) dialog.findViewById(R.id.iv1)).getDrawable()).getCreatedFromResId());
        page.jsBridge.setUserId("u1");

        tap(dialog, R.id.rl1);
        // Code 1 means success here, with platform WEIXIN and an empty message. The info request
        // carried platform 300 and the user id set just before the tap.
        assertEquals("1,\"WEIXIN\",\"\")", lastCallback());
        assertEquals("300", host.server.requests("/api/share/info").get(0).get("platform"));
        assertEquals("u1", host.server.requests("/api/share/info").get(0).get("user_id"));
        await(() -> !host.server.requests("/api/share/report").isEmpty());
        // The report's share_id joins the model id and the platform code: "100" + "300" gives
        // "100300". The type field carries the model id.
        assertEquals("100300", host.server.requests("/api/share/report").get(0).get("share_id"));
        assertEquals("100", host.server.requests("/api/share/report").get(0).get("type"));
    }

    @Test
    public void aMissingAppIsAnErrorACancelAndClosingTheDialogReachThePage() throws Exception {
        // No app is installed in this test, so the QQ item fails with code -1 and a message naming
        // the missing package.
        Dialog dialog = openShareDialog("100");
        tap(dialog, R.id.rl3);
        assertEquals("-1,\"QQ\",\"com.tencent.mobileqq not installed\")", lastCallback());

        // The share listener is a private field of MainActivity, so reflection reaches it to
        // simulate a cancel from the SDK. A cancel reports code 0 with the platform name.
        Field listener = MainActivity.class.getDeclaredField("shareListener");
        listener.setAccessible(true);
        ((UMShareListener) listener.get(page)).onCancel(SHARE_MEDIA.QZONE);
        idle();
        assertEquals("0,\"QZONE\",\"\")", lastCallback());
        // Closing the dialog reports code 4 with no platform, which the page receives as the text
        // "null".
        dialog.findViewById(R.id.iv_close).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals("4,\"null\",\"\")", lastCallback());
    }

    @Test
    public void faceToFaceShowsTheLinkAsAQrCode() {
        Dialog dialog = openShareDialog("100");
        assertEquals("面对面", ((TextView) dialog.findViewById(R.id.tv4)).getText().toString());
        tap(dialog, R.id.rl4);
        await(() -> host.top() instanceof QRcodeActivity);

        QRcodeActivity qr = (QRcodeActivity) host.top();
        // The QR page receives the share link for model 100 on platform 500, at the stub server's
        // address.
        assertTrue(qr.getIntent().getStringExtra("url").startsWith(host.server.url() + "/m/share.html?model_id=100&platform=500"));
        Bitmap code = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.iv_qrcode)).getDrawable()).getBitmap();
        // Samples every third pixel along the middle row. Finding at least one black pixel shows a
        // code was drawn. This item sends no callback.
        boolean dark = false;
        for (int x = 0; x < code.getWidth(); x += 3) {
            dark |= code.getPixel(x, code.getHeight() / 2) == Color.BLACK;
        }
        assertTrue(dark);
        assertNull(lastCallback());
    }

    @Test
    public void anImageShareDownloadsTheImageAndSharesItUnderTheCapturedPage() {
        installApp("com.tencent.mm");
        Dialog dialog = openShareDialog("1200");
        // Model 1200 is an image share, and the face-to-face item is hidden for it.
        assertEquals(View.GONE, dialog.findViewById(R.id.rl4).getVisibility());
        tap(dialog, R.id.rl1);
        assertEquals(1, host.server.requests("/files/share.png").size());
        assertEquals("1,\"WEIXIN\",\"\")", lastCallback());
        // With true, the merged bitmap takes the wider width and the summed heights: a 4x3 and a
        // 2x5 give width 4 and height 3+5=8.
        Bitmap merged = BitmapUtils.mergeBitmap(Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888),
                Bitmap.createBitmap(2, 5, Bitmap.Config.ARGB_8888), true);
        assertEquals(4, merged.getWidth());
        assertEquals(8, merged.getHeight());
        View frame = page.findViewById(R.id.rotate_header_web_view_frame);
        // captureView renders the web view frame at the frame's own size.
        Bitmap capture = BitmapUtils.captureView(page, frame);
        assertEquals(frame.getWidth(), capture.getWidth());
        assertEquals(frame.getHeight(), capture.getHeight());
    }
}
