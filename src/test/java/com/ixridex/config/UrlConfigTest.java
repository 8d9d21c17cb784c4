/*
 * Checks, without the app running, which addresses UrlConfig treats as home and how resolveUrl
 * completes short paths.
 */
package com.ixridex.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UrlConfigTest {

    @Test
    public void homeUrlsAreTheAssetIndexInAnyOfItsForms() {
        // Empty and missing addresses count as home, as do a fragment on the index and the remote
        // index.
        for (String home : new String[] {null, "", "/", "index.html#top", "file:///android_asset/www/index.html",
                "https://m.app-host.example/index.html"}) {
            assertTrue(home, UrlConfig.isHomeUrl(home));
        }
        // The last address differs from a home host only where a dot was, so the dot must match
        // literally.
        for (String other : new String[] {"file:///android_asset/www/news.html", "http://127.0.0.1/index.html",
                "https://mXapp-host.example/index.html"}) {
            assertFalse(other, UrlConfig.isHomeUrl(other));
        }
    }

    @Test
    public void resolveUrlPutsPathsUnderTheFileSchemeOrTheAssetRoot() {
        // A lone slash means the asset index, while other absolute paths become file URLs.
        // Relative paths go under the asset root with their query kept, and full URLs pass
        // unchanged.
        assertEquals("file:///android_asset/www/index.html", UrlConfig.resolveUrl("/"));
        assertEquals("file:///sdcard/page.html", UrlConfig.resolveUrl("/sdcard/page.html"));
        assertEquals("file:///android_asset/www/news.html?id=1", UrlConfig.resolveUrl("news.html?id=1"));
        assertEquals("http://m.example.com/a.html", UrlConfig.resolveUrl("http://m.example.com/a.html"));
    }
}
