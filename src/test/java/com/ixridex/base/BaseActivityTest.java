/*
 * Checks that the first page opened reports device info to the server once and marks it sent in
 * PrefsStore. A failed report leaves the mark unset, so a later page reports again.
 */
package com.ixridex.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixridex.HostTest;
import com.ixridex.utils.DynamicDnsUtils;
import com.ixridex.utils.PrefsStore;

import java.util.Map;

import org.junit.Test;

public class BaseActivityTest extends HostTest {

    @Test
    public void theFirstPageReportsTheDeviceOnceAndLaterPagesDoNot() {
        openPage(null);
        await(() -> PrefsStore.getInstance(host.app).isSendMobileInfo());
        Map<String, String> report = host.server.requests("/api/device").get(0);
        // The report carries the sent flag as it was before this report.
        assertEquals("false", report.get("sent"));
        assertEquals("1.2.0", report.get("app_version"));

        openPage(null);
        // Gives a second report 500 ms to arrive before the count is checked.
        host.run(500);
        assertEquals(1, host.server.requests("/api/device").size());
    }

    @Test
    public void aFailedReportIsNotMarkedSentAndTheNextPageReportsAgain() throws Exception {
        // The host list points at a port where nothing listens, so the report fails.
        System.setProperty(DynamicDnsUtils.HOSTS_PROPERTY, nowhere());
        openPage(null);
        host.run(500);
        assertFalse(PrefsStore.getInstance(host.app).isSendMobileInfo());

        System.setProperty(DynamicDnsUtils.HOSTS_PROPERTY, host.server.url());
        // After the property points back at the server and clearDnsVersion runs, the next page
        // reports. The count is 1 because the failed attempt never reached the server.
        DynamicDnsUtils.getInstance().clearDnsVersion();
        openPage(null);
        await(() -> PrefsStore.getInstance(host.app).isSendMobileInfo());
        assertEquals(1, host.server.requests("/api/device").size());
    }
}
