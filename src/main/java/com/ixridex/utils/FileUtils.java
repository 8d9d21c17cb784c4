/*
 * File helpers for unpacking web resources and checking downloads. They clear the old www folder,
 * extract a zip while reporting progress through a Handler, and hash a file with MD5.
 * prepareUnzipDir clears the target before unzip writes into the files directory.
 */
package com.ixridex.utils;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class FileUtils {

	public static boolean isSdCardReady() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	/**
	 * 解压网页资源前删除应用文件目录下旧的 www
	 */
	public static void prepareUnzipDir(Context context) {
		// Recursive delete; a missing www folder only gets a failed delete attempt.
		CacheCleaner.delete(new File(context.getFilesDir(), "www"));
		// Recreates the files directory if it is absent, so extraction has a parent to write into.
		context.getFilesDir().mkdirs();
	}

	/**
	 * 把 zipPath 解压到 targetDir，每解压一项向 handler 发送已完成的百分比（0 到 100）
	 */
	public static void unzip(String zipPath, String targetDir, Handler handler) throws IOException {
		ZipFile zip = new ZipFile(zipPath);
		try {
			int total = zip.size();
			int done = 0;
			for (Enumeration<? extends ZipEntry> entries = zip.entries(); entries.hasMoreElements();) {
				ZipEntry entry = entries.nextElement();
				File target = new File(targetDir, entry.getName());
				if (entry.isDirectory()) {
					target.mkdirs();
				} else {
					// Parents are created for every file, because an archive can list a file
					// before its directory entry or without one.
					target.getParentFile().mkdirs();
					InputStream in = zip.getInputStream(entry);
					OutputStream out = new FileOutputStream(target);
					byte[] buffer = new byte[8192];
					for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
						out.write(buffer, 0, n);
					}
					out.close();
					in.close();
				}
				// Percent done after this entry: with 3 entries the messages are 33, 66 and 100.
				// Multiplying before dividing makes the last entry give exactly 100, and an empty
				// archive sends no message.
				handler.sendEmptyMessage(++done * 100 / total);
			}
		} finally {
			zip.close();
		}
	}

	/**
	 * 文件的 MD5，32 位小写十六进制
	 */
	public static String getFileMd5(File file) throws IOException {
		MessageDigest digest;
		try {
			digest = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			// Wrapped so callers only have to handle IOException.
			throw new IOException(e);
		}
		InputStream in = new FileInputStream(file);
		try {
			byte[] buffer = new byte[8192];
			for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
				digest.update(buffer, 0, n);
			}
		} finally {
			in.close();
		}
		StringBuilder hex = new StringBuilder();
		for (byte b : digest.digest()) {
			// Two digits per byte keep leading zeros, e.g. 0x0a becomes 0a, so the result is
			// always 32 characters.
			hex.append(String.format("%02x", b));
		}
		return hex.toString();
	}
}
