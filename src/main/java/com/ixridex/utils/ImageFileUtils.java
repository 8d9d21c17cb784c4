/*
 * Builds the intents a web page uses to take or pick a picture, then turns the activity result
 * back into a file path. getCameraIntent names a new file under getImageDir as the capture output.
 * The caller keeps that intent and later passes it to getImagePath as pendingIntent, so its output
 * address can serve when the result carries no data. Gallery results are turned into a path
 * through the media store.
 */
package com.ixridex.utils;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

import pelvavik.app.android.lottery.AppConstants;

/**
 * 网页选择图片：拍照或从相册选取
 */
public class ImageFileUtils {

	public static String getImageDir() {
		return Environment.getExternalStorageDirectory() + "/" + AppConstants.PACKAGE_NAME + "/images";
	}

	/**
	 * 拍照，照片存到图片目录下的新文件
	 */
	public static Intent getCameraIntent() {
		// The current time in milliseconds names the file, so two captures made at different
		// moments get different files.
		File photo = new File(getImageDir(), System.currentTimeMillis() + ".jpg");
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
		return intent;
	}

	public static Intent getGalleryIntent() {
		return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
	}

	/**
	 * 选中图片的文件路径：相册返回的地址，或拍照时指定的输出文件；找不到时返回 null
	 */
	public static String getImagePath(Context context, Intent pendingIntent, Intent data) {
		// A camera result often has no data URI, so the output file set by getCameraIntent is
		// used; with neither a URI nor an output address the result is null.
		Uri uri = data == null ? null : data.getData();
		if (uri == null) {
			Uri output = pendingIntent == null ? null : (Uri) pendingIntent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
			return output == null ? null : output.getPath();
		}
		// A file URI already holds the path, so only other schemes need the content resolver.
		if ("file".equals(uri.getScheme())) {
			return uri.getPath();
		}
		// Other URIs are queried for the DATA column; an empty cursor gives null, and the finally
		// block closes the cursor on every path.
		Cursor cursor = context.getContentResolver().query(uri, new String[] { MediaStore.Images.Media.DATA }, null,
				null, null);
		if (cursor == null) {
			return null;
		}
		try {
			return cursor.moveToFirst() ? cursor.getString(0) : null;
		} finally {
			cursor.close();
		}
	}
}
