/*
 * Checks that a banner is an ImageView with CENTER_CROP scaling that loads the image at the given
 * URL asynchronously.
 */
package com.ixridex.utils;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.ixridex.HostTest;

import org.junit.Test;

public class BannerViewFactoryTest extends HostTest {

    @Test
    public void aBannerIsTheInflatedImageViewShowingTheImageAtItsUrl() {
        ImageView banner = BannerViewFactory.createBannerView(host.app, host.server.url() + "/files/share.png");
        assertEquals(ImageView.ScaleType.CENTER_CROP, banner.getScaleType());

        // The image loads off the calling thread, so the test waits for a drawable before checking
        // the served image's 64-pixel width.
        await(() -> banner.getDrawable() != null);
        assertEquals(64, ((BitmapDrawable) banner.getDrawable()).getBitmap().getWidth());
    }
}
