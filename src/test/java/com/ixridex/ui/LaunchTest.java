package com.ixridex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixridex.utils.ActivityUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.host.Host;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void launcherEndsInTabsWithTheFirstTabsPage() {
        host.launch();
        host.run(300);

        assertTrue(host.top() instanceof TabsActivity);
        MainActivity page = (MainActivity) ActivityUtils.getActivityFromView(TabsActivity.tabHost.getCurrentView());
        assertEquals(TabsActivity.tabUrls[0], page.webView.getUrl());
    }
}
