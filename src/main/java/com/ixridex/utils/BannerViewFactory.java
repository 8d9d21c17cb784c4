/*
 * Inflates the banner layout as an ImageView, with no parent, and has the shared image loader fill
 * it from url asynchronously after return.
 */
package com.ixridex.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import lemi.app.android.sports.R;

public class BannerViewFactory {

	public static ImageView createBannerView(Context context, String url) {
		ImageView imageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.view_banner, null);
		ImageLoader.getInstance().displayImage(url, imageView);
		return imageView;
	}

}
