/*
 * Deletes everything under the cache directory, recursing into children before the parent so each
 * directory is empty when it is deleted.
 */
package com.ixridex.utils;

import android.content.Context;

import java.io.File;

public class CacheCleaner {

	/**
	 * 清空应用的缓存目录
	 */
	public static void clearCache(Context context) {
		File[] files = context.getCacheDir().listFiles();
		if (files != null) {
			for (File file : files) {
				delete(file);
			}
		}
	}

	/**
	 * Also used for paths outside the cache; a plain file or a missing path gives a null child
	 * list and only gets the single delete attempt.
	 */
	static void delete(File file) {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				delete(child);
			}
		}
		file.delete();
	}
}
