/*
 * Checks that each ResourceUtils lookup turns a name into the app's generated R id for its own
 * resource type, using the Robolectric application context. A name that exists only under another
 * type gives 0.
 */
package com.ixridex.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import lemi.app.android.sports.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceUtilsTest {

    @Test
    public void eachLookupFindsTheAppsResourceOfItsTypeByNameElseZero() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(R.layout.view_banner, ResourceUtils.getLayoutId(context, "view_banner"));
        assertEquals(R.string.app_name, ResourceUtils.getStringId(context, "app_name"));
        assertEquals(R.drawable.ic_qq, ResourceUtils.getDrawableId(context, "ic_qq"));
        assertEquals(R.style.share_dialog, ResourceUtils.getStyleId(context, "share_dialog"));
        assertEquals(R.id.iv_qrcode, ResourceUtils.getViewId(context, "iv_qrcode"));
        // "ic_qq" is a drawable and "view_banner" is a layout, so looking them up as a layout,
        // anim or color finds nothing and returns 0 rather than throwing.
        assertEquals(0, ResourceUtils.getLayoutId(context, "ic_qq"));
        assertEquals(0, ResourceUtils.getAnimId(context, "view_banner"));
        assertEquals(0, ResourceUtils.getColorId(context, "view_banner"));
    }
}
