/*
 * Walks VersionChecker through its update paths against version JSON from the stub server. A newer
 * version code shows a ConfirmDialog. Confirming downloads the file behind a DownloadDialog and
 * checks its MD5 when one is given. An APK is then installed through a content URI, while a www
 * zip is unzipped and the tabs reload, and the update is reported to the server. A silent update
 * at launch runs in UpdateService with no UI and only inside its time window.
 * VersionChecker.isUpdating is static, so tests that check twice clear it in between.
 */
package com.ixridex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Process;
import android.os.StrictMode;
import android.widget.TextView;

import com.ixridex.HostTest;
import com.ixridex.d.ConfirmDialog;
import com.ixridex.d.DownloadDialog;
import com.ixridex.service.UpdateService;
import com.ixridex.ui.MainActivity;
import com.ixridex.ui.TabsActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import lemi.app.android.sports.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

public class VersionCheckerTest extends HostTest {

    /**
     * The channel field carries the "HH:mm-HH:mm" window the tests rely on. md5 is left out of the
     * JSON when null, so no checksum is compared.
     */
    private static String version(int code, int forceUpdate, int buildNumber, int patchSize, String channel,
            String file, String md5) {
        return "{\"appName\":\"sports\",\"version\":\"1.3.0\",\"versionCode\":" + code
                + ",\"description\":\"说明\",\"buildNumber\":" + buildNumber + ",\"forceUpdate\":" + forceUpdate
                + ",\"patchSize\":" + patchSize + ",\"channel\":\"" + channel + "\",\"file\":\"" + file + "\""
                + (md5 == null ? "" : ",\"md5\":\"" + md5 + "\"") + "}";
    }

    private static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    private static File download(String name) {
        return new File(AppUtils.getDownloadDir(), name);
    }

    /**
     * Finds the installer request among the started intents: an ACTION_VIEW with the APK MIME
     * type. Returns null when none was started.
     */
    private Intent install() {
        for (Intent intent : host.started) {
            if (Intent.ACTION_VIEW.equals(intent.getAction())
                    && "application/vnd.android.package-archive".equals(intent.getType())) {
                return intent;
            }
        }
        return null;
    }

    private boolean installStarted() {
        return install() != null;
    }

    /** As Android does for an app that targets API 24 or later: a file:// URI handed to another app throws. */
    @Before
    public void denyFileUris() throws Exception {
        // The method is reached through reflection. The @After method resets the policy to LAX so
        // that it does not reach other tests.
        StrictMode.class.getMethod("enableDeathOnFileUriExposure").invoke(null);
    }

    @After
    public void allowFileUris() {
        StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
    }

    @Test
    public void aNewerApkIsConfirmedDownloadedCheckedInstalledAndReported() {
        openPage(null).jsBridge.checkNewVersion();
        await(() -> latestDialog() instanceof ConfirmDialog);
        Dialog confirm = latestDialog();
        assertEquals("新版本：修复问题，提升体验", ((TextView) confirm.findViewById(R.id.tv_content)).getText().toString());

        click(confirm, R.id.btn_confirm);
        assertTrue(latestDialog() instanceof DownloadDialog);
        DownloadDialog download = (DownloadDialog) latestDialog();
        // The install intent appears only after the download and checksum are done, so by then the
        // progress is 100 and the dialog has closed.
        await(this::installStarted);
        assertEquals(100, download.getProgressBar().getProgress());
        assertFalse(download.isShowing());
        assertTrue(download("sports_1.3.0.apk").exists());
        assertEquals("content://lemi.app.android.sports.fileprovider/download/sports_1.3.0.apk",
                install().getData().toString());
        assertTrue((install().getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The change report comes last. By then the update report carries the version names, and
        // the change report carries the codes 120 and 130 with type 1.
        await(() -> host.server.requests("/api/version/change").size() == 1);
        Map<String, String> update = host.server.requests("/api/version/update").get(0);
        assertEquals("1.2.0", update.get("old_version"));
        assertEquals("1.3.0", update.get("new_version"));
        Map<String, String> change = host.server.requests("/api/version/change").get(0);
        assertEquals("120", change.get("old_code"));
        assertEquals("130", change.get("new_code"));
        assertEquals("1", change.get("type"));
    }

    @Test
    public void aDownloadWithTheWrongMd5IsDeletedAndNotInstalled() throws Exception {
        // This checksum will not match the download, so the file is deleted, a toast is shown,
        // nothing is installed, and no update report is sent.
        serve("version.json", version(130, 0, 0, 1, "00:00-24:00", "app-1.3.0.apk", "0123456789abcdef"));
        openPage(null).jsBridge.checkNewVersion();
        await(() -> latestDialog() instanceof ConfirmDialog);
        click(latestDialog(), R.id.btn_confirm);

        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("更新版本校验MD5错误，请退出程序重新更新或到应用商店更新本应用", ShadowToast.getTextOfLatestToast());
        assertFalse(download("sports_1.3.0.apk").exists());
        assertFalse(installStarted());
        assertTrue(host.server.requests("/api/version/update").isEmpty());
    }

    @Test
    public void aWebAssetZipIsUnzippedAndEveryTabReloads() throws Exception {
        serve("version.json", null);
        TabsActivity tabs = launchWithTabConfig();
        MainActivity index = currentPage();
        // Moving the index page away makes the reload back to tabUrls[0] after unzipping visible.
        index.webView.loadUrl("http://127.0.0.1/elsewhere.html");
        write("version.json", version(130, 1, 0, 1, "00:00-24:00", "www-1.3.0.zip", null));

        index.jsBridge.checkNewVersion();
        await(() -> latestDialog() instanceof ConfirmDialog);
        click(latestDialog(), R.id.btn_confirm);
        // The stored version code reaching 130 marks the zip as applied. host.run then lets the
        // tab reload and the loading dialog's text settle.
        await(() -> PrefsStore.getInstance(host.app).getVersionCode() == 130);
        host.run(300);

        assertTrue(new File(tabs.getFilesDir(), "www/index.html").exists());
        assertEquals("1.3.0", PrefsStore.getInstance(host.app).getVersion());
        assertEquals("100", ((com.ixridex.d.LoadingDialog) latestDialog()).getMessageView().getText().toString());
        assertEquals(TabsActivity.tabUrls[0], index.webView.getUrl());
        assertFalse(installStarted());
    }

    @Test
    public void theSameVersionSaysItIsTheNewest() throws Exception {
        serve("version.json", version(120, 0, 0, 1, "00:00-24:00", "app-1.3.0.apk", null));
        openPage(null).jsBridge.checkNewVersion();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast());
        assertNull(latestDialog());
    }

    @Test
    public void aFailingFirstHostAsksTheNext() throws Exception {
        // The first host in app.hosts cannot be reached, yet the check still gets to the stub
        // server, which sees exactly one /api/app request.
        System.setProperty("app.hosts", nowhere() + "," + host.server.url());
        openPage(null).jsBridge.checkNewVersion();
        await(() -> latestDialog() instanceof ConfirmDialog);
        assertEquals(1, host.server.requests("/api/app").size());
    }

    @Test
    public void aSilentUpdateAtStartRunsInTheServiceWithoutUi() throws Exception {
        // Applied at launch by starting UpdateService, without any dialog.
        serve("version.json", version(130, 1, 0, 0, "00:00-24:00", "www-1.3.0.zip", null));
        host.launch();
        await(() -> PrefsStore.getInstance(host.app).getVersionCode() == 130);

        assertTrue(host.started.stream().anyMatch(
                intent -> UpdateService.class.getName().equals(intent.getComponent().getClassName())));
        assertTrue(new File(host.app.getFilesDir(), "www/index.html").exists());
        assertNull(latestDialog());
    }

    @Test
    public void outsideItsTimeWindowASilentUpdateWaits() throws Exception {
        SimpleDateFormat hhmm = new SimpleDateFormat("HH:mm");
        long now = System.currentTimeMillis();
        // The window opens one hour from now (3600000 ms) and closes after two. The file is
        // downloaded, but nothing is unzipped, the code stays 0, and no report is sent.
        String window = hhmm.format(new Date(now + 3600000)) + "-" + hhmm.format(new Date(now + 7200000));
        serve("version.json", version(130, 1, 0, 0, window, "www-1.3.0.zip", null));
        host.launch();
        await(() -> download("sports_1.3.0.zip").exists());
        // Gives the service time to apply the update if it were going to.
        host.run(1000);

        assertFalse(new File(host.app.getFilesDir(), "www/index.html").exists());
        assertEquals(0, PrefsStore.getInstance(host.app).getVersionCode());
        assertTrue(host.server.requests("/api/version/update").isEmpty());
    }

    @Test
    public void aTimeWindowThatCannotBeReadHoldsNoUpdateBack() throws Exception {
        // "全天" cannot be read as a window, yet the check still offers the update. Later, the
        // silent update at launch applies as well.
        serve("version.json", version(130, 0, 0, 1, "全天", "app-1.3.0.apk", null));
        openPage(null).jsBridge.checkNewVersion();
        await(() -> latestDialog() instanceof ConfirmDialog);
        assertTrue(latestDialog() instanceof ConfirmDialog);

        // Reset between the two checks in this one test, because the flag is static.
        VersionChecker.isUpdating = false;
        write("version.json", version(130, 1, 0, 0, "全天", "www-1.3.0.zip", null));
        host.launch();
        await(() -> PrefsStore.getInstance(host.app).getVersionCode() == 130);
        assertTrue(new File(host.app.getFilesDir(), "www/index.html").exists());
    }

    @Test
    public void decliningANormalUpdateAtStartIgnoresIt() {
        host.launch();
        await(() -> latestDialog() instanceof ConfirmDialog);
        click(latestDialog(), R.id.btn_cancel);
        // Cancelling stores 130 as the ignored version and leaves the process running. A later
        // check for the same code shows no dialog and starts no UpdateService.
        assertEquals(130, PrefsStore.getInstance(host.app).getIgnoreVersion());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        VersionChecker.isUpdating = false;
        VersionChecker.getInstance(host.top()).checkUpdateDelayed(0);
        await(() -> host.server.requests("/api/app").size() == 2);
        host.run(300);
        assertFalse(latestDialog().isShowing());
        assertTrue(host.started.stream().noneMatch(intent -> intent.getComponent() != null
                && UpdateService.class.getName().equals(intent.getComponent().getClassName())));
    }

    @Test
    public void cancellingAForcedUpdateEndsTheApp() throws Exception {
        serve("version.json", version(130, 0, 1, 1, "00:00-24:00", "app-1.3.0.apk", null));
        host.launch();
        await(() -> latestDialog() instanceof ConfirmDialog);
        click(latestDialog(), R.id.btn_cancel);
        // In this config cancelling kills the process and records no ignored version.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertEquals(0, PrefsStore.getInstance(host.app).getIgnoreVersion());
    }
}
