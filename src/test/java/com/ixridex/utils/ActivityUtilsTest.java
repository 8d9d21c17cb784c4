/*
 * Tests ActivityUtils against Robolectric's activity stack, package manager and ActivityManager.
 * Top-activity checks compare the fully qualified class name. A view leads back to its hosting
 * activity. An intent counts as resolvable only when some activity takes it. Foreground means the
 * app's process has foreground importance.
 */
package com.ixridex.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixridex.HostTest;
import com.ixridex.ui.MainActivity;

import java.util.List;

import org.junit.Test;

public class ActivityUtilsTest extends HostTest {

    @Test
    public void theTopActivityIsKnownByItsClassNameAndAViewLeadsToItsActivity() {
        // Before any activity has been started, even the right class name is not reported as on
        // top.
        assertFalse(ActivityUtils.isTopActivity("com.ixridex.ui.MainActivity", host.app));
        MainActivity page = (MainActivity) host.start(new Intent(host.app, MainActivity.class));

        // Once MainActivity is started, only its fully qualified name matches; another app class
        // does not.
        assertTrue(ActivityUtils.isTopActivity("com.ixridex.ui.MainActivity", page));
        assertFalse(ActivityUtils.isTopActivity("com.ixridex.ui.TabsActivity", page));
        // The WebView's context chain must lead back to the very activity instance that hosts it.
        assertSame(page, ActivityUtils.getActivityFromView(page.webView));
    }

    @Test
    public void intentsResolveOnlyWhenAnActivityTakesThemAndForegroundMeansAForegroundProcess() {
        // A lemisport VIEW intent resolves because an app activity takes that scheme. An unknown
        // action does not resolve, and a null intent gives false rather than throwing.
        assertTrue(ActivityUtils.isIntentResolvable(new Intent(Intent.ACTION_VIEW, Uri.parse("lemisport://open")),
                host.app));
        assertFalse(ActivityUtils.isIntentResolvable(new Intent("lemi.NO_SUCH_ACTION"), host.app));
        assertFalse(ActivityUtils.isIntentResolvable(null, host.app));

        // A single running process named after the app's package is installed in the shadow
        // ActivityManager, so its importance alone decides the answer.
        ActivityManager.RunningAppProcessInfo process =
                new ActivityManager.RunningAppProcessInfo(host.app.getPackageName(), 1, null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        ActivityManager am = (ActivityManager) host.app.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setProcesses(List.of(process));
        assertTrue(ActivityUtils.isAppInForeground(host.app));
        // IMPORTANCE_VISIBLE is not enough; only IMPORTANCE_FOREGROUND counts.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
        assertFalse(ActivityUtils.isAppInForeground(host.app));
    }
}
