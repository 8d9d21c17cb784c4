/*
 * Tests AppUtils. The version name and code come from the installed package unless PrefsStore
 * holds a newer one. A downloaded update is found by file name and checked against its md5, and a
 * mismatch deletes the file. An APK is installed through a FileProvider content URI with a read
 * grant. The MAC address is read only over wifi, and the local IP must belong to this machine.
 */
package com.ixridex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.StrictMode;

import com.ixridex.HostTest;

import java.io.File;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

public class AppUtilsTest extends HostTest {

    @Test
    public void versionNameAndCodeAreTheInstalledOnesUnlessTheStoredVersionIsNewer() {
        PrefsStore prefs = PrefsStore.getInstance(host.app);
        // A new version is reported until saveVersionInfo stores the installed one, 1.2.0 with
        // code 120.
        assertTrue(AppUtils.hasNewVersion(host.app));
        AppUtils.saveVersionInfo(host.app);
        assertFalse(AppUtils.hasNewVersion(host.app));
        assertEquals("1.2.0", AppUtils.getVersionName(host.app));
        assertEquals(120, AppUtils.getVersionCode(host.app));

        // Stored values newer than the installed ones win: code 130 beats 120, so both getters
        // return the stored 1.3.0 and 130.
        prefs.setVersionCode(130);
        prefs.setVersion("1.3.0");
        assertEquals("1.3.0", AppUtils.getVersionName(host.app));
        assertEquals(130, AppUtils.getVersionCode(host.app));
    }

    @Test
    public void aDownloadCountsOnlyUnderItsFileNameWithItsMd5AndAWrongOneIsDeleted() throws Exception {
        // Type 0 names the file with .apk and type 1 with .zip, both as name_version.
        assertEquals("sports_1.3.0.apk", AppUtils.buildApkFileName("sports", "1.3.0", 0));
        assertEquals("sports_1.3.0.zip", AppUtils.buildApkFileName("sports", "1.3.0", 1));
        String md5 = "44b7d352026ef7177875a6cb619d638f";
        assertFalse(AppUtils.isApkDownloaded("sports", "1.3.0", 0, md5));

        // The md5 above is the one the test treats as matching these three bytes, so the written
        // file counts as downloaded.
        File apk = new File(AppUtils.getDownloadDir(), "sports_1.3.0.apk");
        Files.write(apk.toPath(), "apk".getBytes(StandardCharsets.UTF_8));
        assertTrue(AppUtils.isApkDownloaded("sports", "1.3.0", 0, md5));
        // Asking for type 1 looks for the .zip name, so the answer is false and the unrelated .apk
        // is kept.
        assertFalse(AppUtils.isApkDownloaded("sports", "1.3.0", 1, md5));
        assertTrue(apk.exists());
        // The right name with a different md5 reports false and deletes the file.
        assertFalse(AppUtils.isApkDownloaded("sports", "1.3.0", 0, "0123456789abcdef0123456789abcdef"));
        assertFalse(apk.exists());
    }

    @Test
    public void anApkInstallsThroughAContentUriThatItGrantsRead() throws Exception {
        // As Android does for an app that targets API 24 or later: a file:// URI handed to another app throws.
        StrictMode.class.getMethod("enableDeathOnFileUriExposure").invoke(null);
        try {
            AppUtils.installApk(new File(AppUtils.getDownloadDir(), "sports_1.3.0.apk"), host.app);
        } finally {
            StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
        }
        // The data must be a content URI under the package's fileprovider authority with a
        // download path, and the read-grant flag must be set. Without these, the installer could
        // not read the file.
        Intent install = shadowOf(host.app).getNextStartedActivity();
        assertEquals("content://lemi.app.android.sports.fileprovider/download/sports_1.3.0.apk",
                install.getData().toString());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void theMacAddressComesFromWifiOnlyAndTheIpIsThisMachinesOwn() throws Exception {
        WifiManager wifi = (WifiManager) host.app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setMacAddress("AA:BB:CC:DD:EE:FF");
        shadowOf(wifi).setConnectionInfo(info);
        wifi.setWifiEnabled(true);
        // Wifi is enabled and holds a MAC address, yet the result is empty while the active
        // network is not wifi.
        assertEquals("", AppUtils.getMacAddress(host.app));

        ConnectivityManager cm = (ConnectivityManager) host.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Once a wifi network is the active one, the MAC address from the connection info is
        // returned as is.
        assertEquals("AA:BB:CC:DD:EE:FF", AppUtils.getMacAddress(host.app));

        // The IP may be null on a machine with no usable address. When it is present, it must not
        // be loopback and must belong to a local interface.
        String ip = AppUtils.getLocalIpAddress();
        if (ip != null) {
            InetAddress address = InetAddress.getByName(ip);
            assertFalse(address.isLoopbackAddress());
            assertNotNull(NetworkInterface.getByInetAddress(address));
        }
    }
}
