package com.ixridex.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.b.a.b.d_2;

import lemi.app.android.sports.R;

public class BannerViewFactory {

	public static ImageView createBannerView(Context context, String url) {
		ImageView imageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.view_banner, null);
		d_2.a().a(url, imageView);
		return imageView;
	}

}
