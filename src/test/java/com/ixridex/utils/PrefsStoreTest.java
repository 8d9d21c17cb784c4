/*
 * Tests PrefsStore. The first-start flag is consumed once and can be armed again. Values an
 * earlier version wrote to the default shared preferences are read back under the same keys.
 */
package com.ixridex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.ixridex.HostTest;

import org.junit.Test;

public class PrefsStoreTest extends HostTest {

    @Test
    public void theFirstStartIsConsumedOnceUntilItIsSetAgain() {
        PrefsStore prefs = PrefsStore.getInstance(host.app);
        // consumeFirstStart answers true and clears the flag, so a second call and isFirstStart
        // both give false.
        assertTrue(prefs.consumeFirstStart());
        assertFalse(prefs.consumeFirstStart());
        assertFalse(prefs.isFirstStart());

        // Setting the flag again arms it for exactly one more consume.
        prefs.setFirstStart(true);
        assertTrue(prefs.consumeFirstStart());
    }

    @Test
    public void valuesAnEarlierVersionStoredAreReadUnderTheirKeys() {
        // These keys are written to the default shared preferences, spelled as the earlier version
        // stored them, including "first_intall_time". PrefsStore has to read them under these
        // exact names.
        PreferenceManager.getDefaultSharedPreferences(host.app).edit()
                .putString("first_intall_time", "2020-01-02 03:04:05").putBoolean("is_send_mobile_info", true)
                .putInt("version_code", 130).putString("version", "1.3.0").commit();

        PrefsStore prefs = PrefsStore.getInstance(host.app);
        assertEquals("2020-01-02 03:04:05", prefs.getFirstInstallTime());
        assertTrue(prefs.isSendMobileInfo());
        assertEquals(130, prefs.getVersionCode());
        assertEquals("1.3.0", prefs.getVersion());
    }
}
