/*
 * Fetches share channels and share content for a model through ApiRequest and hands the parsed
 * results to a WxPayCallback. Both requests parse the server's text with JsonUtil. The callback is
 * called only when the parsed object and its items or data are present; otherwise nothing is
 * reported. reportShare sends its report without waiting for a result.
 */
package com.ixridex.utils;

import android.app.Activity;
import android.content.Context;

import com.ixridex.http.ApiCallback;
import com.ixridex.http.HttpCallback;
import com.ixridex.model.RankList;
import com.ixridex.model.ResultWrapper;
import com.ixridex.request.ApiRequest;

/**
 * 从服务器取分享渠道和分享内容，并上报分享
 */
public class ShareHelper {

	private final Context context;
	private final WxPayCallback callback;

	/**
	 * context must be an Activity, since each request casts it to one for HttpCallback.
	 */
	public ShareHelper(Context context, WxPayCallback callback) {
		this.context = context;
		this.callback = callback;
	}

	public void requestShareItems(String modelId) {
		ApiRequest.getShareItems(context, modelId, new HttpCallback((Activity) context, false) {
			@Override
			public void onSuccess(String result) {
				RankList list = JsonUtil.fromJson(result, RankList.class);
				// A null body or one without items is dropped silently. Malformed JSON would throw
				// from JsonUtil inside onSuccess.
				if (list != null && list.getItems() != null) {
					callback.onShareItemsLoaded(list);
				}
			}
		});
	}

	public void requestShareInfo(String modelId, String platform, String userId) {
		ApiRequest.getShareInfo(context, modelId, platform, userId, new HttpCallback((Activity) context, false) {
			@Override
			public void onSuccess(String result) {
				ResultWrapper info = JsonUtil.fromJson(result, ResultWrapper.class);
				// As with the items, a reply without data never reaches the callback.
				if (info != null && info.getData() != null) {
					callback.onShareInfoLoaded(info);
				}
			}
		});
	}

	public void reportShare(String shareId, String type) {
		ApiRequest.reportShare(context, shareId, type, new ApiCallback());
	}

	public interface WxPayCallback {
		void onShareItemsLoaded(RankList data);

		void onShareInfoLoaded(ResultWrapper value);
	}
}
