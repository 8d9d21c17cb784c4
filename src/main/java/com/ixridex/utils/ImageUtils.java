/*
 * Converts Bitmaps through in-memory JPEG encodings: to Base64 text, down to an encoded size of
 * about 200 KB, and back into Bitmaps decoded from those bytes. loadScaledBitmap subsamples on
 * decode and compressAndReload re-encodes first, and both finish in compressBitmapToLimit, so
 * their results carry that method's quality loss. Pixel dimensions change only through
 * inSampleSize.
 */
package com.ixridex.utils;

import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class ImageUtils {

	public static String bitmapToBase64(Bitmap yourSelectedImage) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		// JPEG has no alpha channel, so transparent pixels do not survive this encoding.
		yourSelectedImage.compress(CompressFormat.JPEG, 100, baos);

		byte[] bytes = baos.toByteArray();

		String encodeString = Base64.encodeToString(bytes, Base64.DEFAULT);

		return encodeString;
	}
	
	/**
	 * 压缩图片大小 最大尺寸为200k
	 * @param yourSelectedImage
	 * @return
	 */
	public static Bitmap compressBitmapToLimit(Bitmap yourSelectedImage) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		int options = 100;
		
			yourSelectedImage.compress(CompressFormat.JPEG, 100, baos);  
			// 循环判断如果压缩后图片是否大于200kb,大于继续压缩，最低到质量0         
			while ( baos.toByteArray().length / 1024>200 && options >= 0) {  
				baos.reset();//重置baos即清空baos 
				yourSelectedImage.compress(CompressFormat.JPEG, options, baos);
				options -= 10;// 每次都减少10  
			}


		
		ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
		Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);
		
		return bitmap;
	}
	
	/**
	 * 加载适合长度和尺寸的图片
	 * @param path
	 * @return
	 */
	public static Bitmap loadScaledBitmap(String path) {
		BitmapFactory.Options newOpts = new BitmapFactory.Options();
		newOpts.inJustDecodeBounds = true;// 只读边,不读内容
		Bitmap bitmap = BitmapFactory.decodeFile(path, newOpts);
		newOpts.inJustDecodeBounds = false;

		float w = 480f;
		float h = 800f;
		
		int wo = newOpts.outWidth;// 图片的高和宽
		int ho = newOpts.outHeight;// 获取到图片的高宽

		int be = 1;

		// Only the longer side is checked: a 1920x1080 image gets 1920/480 = 4 and a 1080x2400
		// image gets 2400/800 = 3, while a square image is never subsampled.
		if (wo > ho && wo > w) {
			be = (int) (newOpts.outWidth / w);

		} else if(wo < ho && ho > h){
			be = (int) (newOpts.outHeight / h);
		}

		if (be <= 0) {
			be = 1;

		}
		newOpts.inSampleSize = be;
		
		
		bitmap = BitmapFactory.decodeFile(path, newOpts);
		
		// decodeFile gives null for a missing or non-image file, and null is returned.
		bitmap = bitmap == null ? null : compressBitmapToLimit(bitmap);
		
		return bitmap;
	}

	/**
	 * 压缩并加载图片 最大尺寸为200k
	 * @param yourSelectedImage
	 * @return
	 */
	public static Bitmap compressAndReload(Bitmap yourSelectedImage) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		yourSelectedImage.compress(CompressFormat.JPEG, 100, baos);
		// The 1 MB test also uses whole kilobytes, so the quality-50 pass starts at 1,049,600
		// bytes.
		if(baos.toByteArray().length / 1024>1024) {//判断如果图片大于1M,进行压缩避免在生成图片（BitmapFactory.decodeStream）时溢出 
			baos.reset();//重置baos即清空baos 
			yourSelectedImage.compress(CompressFormat.JPEG, 50, baos);//这里压缩50%，把压缩后的数据存放到baos中 
		} 
		ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
		BitmapFactory.Options newOpts = new BitmapFactory.Options(); //开始读入图片，此时把options.inJustDecodeBounds 设回true了 
		newOpts.inJustDecodeBounds = true; 
		yourSelectedImage = BitmapFactory.decodeStream(isBm, null, newOpts); 
		newOpts.inJustDecodeBounds = false;
		
		newOpts.inSampleSize = 1;//1表示不缩放
		
		//重新读入图片，注意此时已经把options.inJustDecodeBounds 设回false了
		isBm = new ByteArrayInputStream(baos.toByteArray());
		yourSelectedImage = BitmapFactory.decodeStream(isBm, null, newOpts);

		yourSelectedImage = compressBitmapToLimit(yourSelectedImage);
		
		return yourSelectedImage;
	}
}
