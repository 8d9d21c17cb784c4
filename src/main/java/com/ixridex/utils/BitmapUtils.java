/*
 * Bitmap helpers for screenshots: draw a laid-out view into a new ARGB bitmap, and join two
 * bitmaps either stacked or side by side.
 */
package com.ixridex.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class BitmapUtils {

	/**
	 * 截取 view 当前显示的内容；view 尚未布局时返回 null
	 */
	public static Bitmap captureView(Activity activity, View view) {
		// A view that has not been laid out has zero size, and createBitmap throws for a zero
		// dimension.
		if (view.getWidth() <= 0 || view.getHeight() <= 0) {
			return null;
		}
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	/**
	 * 拼接两张图：vertical 为 true 时 second 在 first 下方，否则在右侧；有一张为 null 时返回另一张
	 */
	public static Bitmap mergeBitmap(Bitmap first, Bitmap second, boolean vertical) {
		if (first == null) {
			return second;
		}
		if (second == null) {
			return first;
		}
		// Example: 100x50 and 80x30 stacked give 100x80, and side by side give 180x50; areas that
		// neither image covers stay transparent.
		int width = vertical ? Math.max(first.getWidth(), second.getWidth()) : first.getWidth() + second.getWidth();
		int height = vertical ? first.getHeight() + second.getHeight() : Math.max(first.getHeight(), second.getHeight());
		Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(result);
		canvas.drawBitmap(first, 0, 0, null);
		// second starts where first ends, at first's height when stacked or at its width
		// otherwise.
		canvas.drawBitmap(second, vertical ? 0 : first.getWidth(), vertical ? first.getHeight() : 0, null);
		return result;
	}
}
