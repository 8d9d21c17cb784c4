/*
 * Starts the app from its launcher entry and checks that after 300 ms TabsActivity is on top, with
 * its current page showing the first tab's address.
 */
package com.ixridex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixridex.HostTest;

import org.junit.Test;

public class LaunchTest extends HostTest {

    @Test
    public void launcherEndsInTabsWithTheFirstTabsPage() {
        host.launch();
        host.run(300);

        assertTrue(host.top() instanceof TabsActivity);
        assertEquals(TabsActivity.tabUrls[0], currentPage().webView.getUrl());
    }
}
