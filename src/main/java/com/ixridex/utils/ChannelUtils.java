/*
 * Returns the build's channel id constant, which ApiRequest sends as tag_from with every request.
 */
package com.ixridex.utils;

import pelvavik.app.android.lottery.AppConstants;

public class ChannelUtils {

	/**
	 * 渠道号
	 */
	public static String getTagFrom() {
		return AppConstants.CHANNEL_ID;
	}
}
