/*
 * Renders the url extra as a square QR code bitmap 240 dp wide and shows it; if encoding fails,
 * the image stays empty and the failure is logged.
 */
package com.ixridex.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ixridex.utils.DensityUtils;
import com.ixridex.utils.Logger;

import lemi.app.android.sports.R;

/**
 * 面对面分享：把 url 显示为二维码
 */
public class QRcodeActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.qrcode_layout);

		String url = getIntent().getStringExtra("url");
		// Example: at density 2.0 this gives 480 px, so both the matrix and the bitmap are 480 by
		// 480.
		int size = DensityUtils.dip2px(this, 240f);
		try {
			BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, size, size);
			int[] pixels = new int[size * size];
			for (int y = 0; y < size; y++) {
				for (int x = 0; x < size; x++) {
					// Row-major copy: pixel (x, y) lands at index y*size + x, black for set
					// modules and white otherwise.
					pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
				}
			}
			Bitmap bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
			((ImageView) findViewById(R.id.iv_qrcode)).setImageBitmap(bitmap);
		} catch (Exception e) {
			// Catches every exception, so a missing url extra also ends here and leaves the
			// ImageView without a bitmap.
			Logger.e("QRcodeActivity", "encode failed: " + url, e);
		}
	}
}
