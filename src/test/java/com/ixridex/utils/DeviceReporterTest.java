/*
 * Checks that reporting device info sends the device id and client id to the server's device
 * endpoint and then marks the info as sent in PrefsStore.
 */
package com.ixridex.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.ixridex.HostTest;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DeviceReporterTest extends HostTest {

    @Test
    public void reportDeviceInfoSendsTheDeviceIdAndMarksItSent() {
        // The phone-state permission must be granted before the device id is set, or the report
        // could not read it.
        shadowOf(host.app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) host.app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("864000000000001");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        DeviceReporter.reportDeviceInfo(caller);
        // Sending is asynchronous, so the sent flag is polled; once it is set, the request has
        // been recorded.
        await(() -> PrefsStore.getInstance(host.app).isSendMobileInfo());

        Map<String, String> report = host.server.requests("/api/device").get(0);
        assertEquals("864000000000001", report.get("device_id"));
        // The report carries "false" for sent, because the flag is only set after sending.
        assertEquals("false", report.get("sent"));
        assertEquals(DeviceUtils.getDeviceUuid(host.app), report.get("client_id"));
    }
}
