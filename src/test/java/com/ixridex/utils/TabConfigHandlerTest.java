/*
 * Checks how the tab bar is built from the server's tab config. On launch the app fetches
 * /api/tabs, stores the JSON in PrefsStore, and caches each tab's icon as Base64 under "tabclick"
 * plus the tag. It then builds TabsActivity's tabs and its static tabUrls, and four items hide the
 * user-centre button. handleTabsResponse compares a new config with the stored one to decide which
 * icons to fetch again. setupTabs falls back to the five built-in tabs when the stored config
 * cannot be used.
 */
package com.ixridex.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Color;
import android.util.Base64;
import android.view.View;
import android.widget.RadioButton;

import com.ixridex.HostTest;
import com.ixridex.ui.TabsActivity;

import java.nio.file.Files;

import lemi.app.android.sports.R;

import org.junit.Test;

import stub.server.StubServer;

public class TabConfigHandlerTest extends HostTest {
    /**
     * Four items in the server's shape. "{host}" is left for the app to replace with the server
     * address.
     */
    private static final String FOUR_TABS = "{\"subtitle\":\"s\",\"items\":["
            + item("index", "index.html", "#FF0000") + "," + item("kjinfo", "{host}/m/kjinfo.html", "#00FF00") + ","
            + item("jsbf", "{host}/m/jsbf.html", "#0000FF") + "," + item("recom", "{host}/m/recom.html", "#FF00FF")
            + "]}";

    /**
     * Builds one item: the label is "L" plus the tag, extra holds the page, name and icon hold
     * colours, and value and url point at the on and off icons under {host}/files/.
     */
    private static String item(String tag, String page, String colour) {
        return "{\"tag\":\"" + tag + "\",\"label\":\"L" + tag + "\",\"extra\":\"" + page + "\",\"name\":\"" + colour
                + "\",\"icon\":\"#999999\",\"value\":\"{host}/files/" + tag + "_on.png\",\"url\":\"{host}/files/"
                + tag + "_off.png\"}";
    }

    @Test
    public void startFetchesTheConfigCachesItsIconsAndBuildsTheTabs() throws Exception {
        launchWithTabConfig();

        assertEquals(1, host.server.requests("/api/tabs").size());
        // The served config yields five tabs, and the checked colour, the grey default colour and
        // the top drawable all come from it.
        assertEquals(5, TabsActivity.tabHost.getTabWidget().getTabCount());
        RadioButton kjInfo = (RadioButton) host.top().findViewById(R.id.btn_kj_info);
        assertEquals("开奖", kjInfo.getText().toString());
        assertEquals(Color.parseColor("#288CE6"),
                kjInfo.getTextColors().getColorForState(new int[] {android.R.attr.state_checked}, 0));
        assertEquals(Color.parseColor("#999999"), kjInfo.getTextColors().getDefaultColor());
        assertNotNull(kjInfo.getCompoundDrawables()[1]);
        assertEquals(View.VISIBLE, host.top().findViewById(R.id.btn_usercenter).getVisibility());
        // The first tab points into the bundled www assets and is what the current web view loads.
        // The second tab's "{host}" became the stub server's address.
        assertEquals("file:///android_asset/www/index.html", TabsActivity.tabUrls[0]);
        assertEquals(TabsActivity.tabUrls[0], currentPage().webView.getUrl());
        assertEquals(host.server.url() + "/m/kjinfo.html", TabsActivity.tabUrls[1]);
        // The cached preference decodes back to exactly the bytes the stub server serves for that
        // icon.
        byte[] icon = Files.readAllBytes(StubServer.defaultDataDir().toPath().resolve("files/kjinfo_on.png"));
        assertArrayEquals(icon, Base64.decode(PrefsStore.getInstance(host.app).getString("tabclickkjinfo"), 0));
    }

    @Test
    public void fourItemsMakeFourTabsAndHideTheUserCenterButton() throws Exception {
        serve("tabs.json", FOUR_TABS);
        launchWithTabConfig();

        assertEquals(4, TabsActivity.tabHost.getTabWidget().getTabCount());
        assertEquals(View.GONE, host.top().findViewById(R.id.btn_usercenter).getVisibility());
        assertEquals("Lrecom", ((RadioButton) host.top().findViewById(R.id.btn_recom)).getText().toString());
    }

    @Test
    public void aChangedSubtitleFetchesEveryIconAgainAndTheSameOnlyTheMissingOnes() {
        TabsActivity tabs = launchWithTabConfig();
        PrefsStore prefs = PrefsStore.getInstance(host.app);
        String config = prefs.getTabJson();
        TabConfigHandler handler = new TabConfigHandler(tabs, tabs);

        // "kept" stands for an icon already cached and the blank entry for a missing one.
        // Re-sending the same config refetches only the blank entry.
        prefs.saveString("tabclickindex", "kept");
        prefs.saveString("tabclickkjinfo", "");
        handler.handleTabsResponse(config);
        await(() -> !prefs.getString("tabclickkjinfo").isEmpty());
        assertEquals("kept", prefs.getString("tabclickindex"));

        // Changing the subtitle makes the config differ from the stored one. Every icon, including
        // the kept one, is then fetched again, and the new JSON replaces the stored one.
        String changed = config.replace("体育资讯", "新的");
        handler.handleTabsResponse(changed);
        await(() -> !prefs.getString("tabclickindex").equals("kept"));
        assertEquals(changed, prefs.getTabJson());
        assertNotEquals("kept", prefs.getString("tabclickindex"));
    }

    @Test
    public void aConfigThatCannotBeAppliedFallsBackToTheFiveBuiltInTabs() {
        launchWithTabConfig();
        TabsActivity tabs = (TabsActivity) host.top();
        PrefsStore prefs = PrefsStore.getInstance(host.app);
        String config = prefs.getTabJson();

        // A colour that cannot be parsed makes the stored config unusable, so setupTabs shows five
        // tabs with defaultTabUrls.
        prefs.setTabJson(config.replace("#28AA50", "not a colour"));
        tabs.setupTabs();
        assertEquals(5, TabsActivity.tabHost.getTabWidget().getTabCount());
        assertArrayEquals(TabsActivity.defaultTabUrls, TabsActivity.tabUrls);

        // Dropping the last item leaves three items, which is also rejected and again gives the
        // built-in five.
        prefs.setTabJson(FOUR_TABS.replace("," + item("recom", "{host}/m/recom.html", "#FF00FF"), ""));
        tabs.setupTabs();
        assertEquals(5, TabsActivity.tabHost.getTabWidget().getTabCount());
        assertArrayEquals(TabsActivity.defaultTabUrls, TabsActivity.tabUrls);
    }
}
