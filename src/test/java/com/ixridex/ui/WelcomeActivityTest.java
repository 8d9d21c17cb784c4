/*
 * Checks that the first launch writes the install time and first start time once, and that the
 * page's JavaScript bridge reports them. A second launch must leave both stored values as they
 * were.
 */
package com.ixridex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ixridex.HostTest;
import com.ixridex.jsbridge.WebAppInterface;
import com.ixridex.utils.PrefsStore;

import org.json.JSONObject;
import org.junit.Test;

public class WelcomeActivityTest extends HostTest {

    @Test
    public void firstLaunchStoresTheStartValuesOnceAndLaterLaunchesKeepThem() throws Exception {
        host.launch();
        host.run(300);
        PrefsStore prefs = PrefsStore.getInstance(host.app);
        String installTime = prefs.prefs.getString(PrefsStore.firstInstallTime, null);
        long startTime = prefs.prefs.getLong(PrefsStore.firstStartTime, 0);
        assertNotNull(installTime);
        assertTrue(startTime > 0);
        // After the first launch, isFirstSet is false, while the stored values are present.
        assertFalse(prefs.isFirstSet());

        WebAppInterface bridge = currentPage().jsBridge;
        assertEquals(startTime, bridge.getFirstStartTime());
        // getFirstStart answers true once and false after that, so the bridge uses up the flag on
        // reading.
        assertTrue(bridge.getFirstStart());
        assertFalse(bridge.getFirstStart());
        assertEquals(installTime, new JSONObject(bridge.getClientInfo()).getString("client_install_time"));

        // Waiting over a second means values rewritten by the second launch would differ from the
        // first ones at one-second resolution.
        Thread.sleep(1100);
        host.launch();
        host.run(3300);
        assertEquals(installTime, prefs.prefs.getString(PrefsStore.firstInstallTime, null));
        assertEquals(startTime, prefs.prefs.getLong(PrefsStore.firstStartTime, 0));
    }
}
