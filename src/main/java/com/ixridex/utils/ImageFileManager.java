/*
 * Fetches images through Glide and moves image bytes between files, Base64 strings and external
 * storage. loadBitmapFromUrl and cacheImageAsBase64 let Glide download the URL into a local file.
 * In onResourceReady the first decodes that file and hands the Bitmap to the BitmapCallback; the
 * second Base64-encodes the bytes from readFileBytes, stores them in PrefsStore under the given
 * key and fires the DoneCallback. The callbacks are read only when the download finishes, so their
 * setters must run before then; an unset callback throws NullPointerException there, which the
 * catch prints. Both Glide methods use the context field, which only the one-argument constructor
 * sets.
 */
package com.ixridex.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageFileManager
{
	private Context context;
	private DoneCallback doneCallback;
	private BitmapCallback bitmapCallback;

	public ImageFileManager()
	{
		super();
	}

	public ImageFileManager(Context context)
	{
		super();
		this.context = context;
	}

	public void setDoneCallback(DoneCallback callback)
	{
		this.doneCallback = callback;
	}

	public void setBitmapCallback(BitmapCallback callback)
	{
		this.bitmapCallback = callback;
	}

	public void loadBitmapFromUrl(String url)
	{
		Glide.with(context).load(url).downloadOnly(new SimpleTarget<File>()
		{
			@Override
            public void onResourceReady(File file, GlideAnimation<? super File> transition) {
				try 
				{
					// decodeFile yields null for a file it cannot decode, and that null is passed
					// on to the callback as is.
					Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
					bitmapCallback.onBitmapReady(bitmap);
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		});
	}

	public void cacheImageAsBase64(final String key, String url)
	{
		Glide.with(context).load(url).downloadOnly(new SimpleTarget<File>()
		{
			@Override
            public void onResourceReady(File file, GlideAnimation<? super File> transition) {
				try 
				{
					// Base64.DEFAULT breaks the output into lines, and the string is about 4/3 of
					// the file size, so a 300 KB image stores roughly 400 KB of text in
					// preferences.
					String base64 = Base64.encodeToString(readFileBytes(file), Base64.DEFAULT);
					PrefsStore.getInstance(context).saveString(key, base64);
					doneCallback.onComplete();						
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		});
	}

	public byte[] readFileBytes(File file)
	{
		// The array sized from file.length() is only a starting value; after a full read it is
		// replaced by exactly what the stream returned.
		int length = (int) file.length();
		byte[] fileBytes = new byte[length];

		try
		{
			InputStream input = new FileInputStream(file);
			ByteArrayOutputStream output = new ByteArrayOutputStream();

			byte[] buffer = new byte[2048];
			// Reads 2048 bytes at a time until read returns -1, so a 5000-byte file arrives as
			// 2048, 2048 and 904 bytes.
			for (int i = input.read(buffer); i != -1; i = input.read(buffer))
			{
				output.write(buffer, 0, i);
			}
			fileBytes = output.toByteArray();
			input.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return fileBytes;
	}

	public void copyToCmApp(File sourceFile, String fileName)
	{
		try
		{
			copyFile(sourceFile.getPath(), Environment.getExternalStorageDirectory().getCanonicalPath()
					+ "/cmapp/" + fileName);
			// copyFile prints its own errors and returns normally, so control reaches onComplete
			// once it returns; only getCanonicalPath can raise the IOException caught below.
			doneCallback.onComplete();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	public void copyFile(String oldPath, String newPath)
	{ // 复制单个文件
		try
		{
			int bytesum = 0;
			int byteread = 0;

			// When external storage is not mounted the method returns without copying or reporting
			// anything.
			if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
			{
				String path = Environment.getExternalStorageDirectory().getCanonicalPath() + "/cmapp";
				File dir = new File(path);

				if (!dir.exists())
				{ // 判断文件是否存在
					dir.mkdirs();
				}

				File oldfile = new File(oldPath);

				if (oldfile.exists())
				{ // 文件存在时
					InputStream inStream = new FileInputStream(oldPath); // 读入原文件
					FileOutputStream fs = new FileOutputStream(newPath);

					byte[] buffer = new byte[1444];
					while ((byteread = inStream.read(buffer)) != -1)
					{
						bytesum += byteread; // 字节数 文件大小
						System.out.println(bytesum);
						fs.write(buffer, 0, byteread);
					}
					inStream.close();
					fs.close();
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("复制单个文件操作出错");
			e.printStackTrace();
		}
	}

	/**
	 * Unlike copyFile, errors from getCanonicalPath or from opening and writing the file propagate
	 * to the caller. When storage is not mounted, nothing is written and nothing is thrown, and an
	 * existing file of that name is overwritten.
	 */
	public void writeBytesToBudejie(String fileName, byte[] buffer) throws Exception
	{
		// 打开指定文件对应的输出流
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
		{
			String path = Environment.getExternalStorageDirectory().getCanonicalPath() + "/budejie";
			File dir = new File(path);

			if (!dir.exists())
			{ // 判断文件是否存在
				dir.mkdirs();
			}

			path += "/" + fileName;
			try (FileOutputStream fos = new FileOutputStream(path))
			{
				// 将字节数组输出流的全部字节输出到指定文件所在的输出流中
				fos.write(buffer);
			}
		}
	}

	public interface DoneCallback
	{
		public void onComplete();
	}

	public interface BitmapCallback
	{
		public void onBitmapReady(Bitmap bitmap);
	}
}
