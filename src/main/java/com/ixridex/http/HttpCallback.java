/*
 * Callback for requests made from a page. It can show a loading dialog from construction until the
 * first result message arrives. It also turns the throwable failure into a string-based onFailure
 * that subclasses override.
 */
package com.ixridex.http;

import android.app.Activity;
import android.os.Message;

import com.ixridex.d.LoadingDialog;
import com.ixridex.utils.Logger;

/**
 * 页面发起的请求所用的回调；showLoading 为 true 时请求期间显示加载框
 */
public class HttpCallback extends HttpResponseHandler {

	private LoadingDialog loadingDialog;

	public HttpCallback(Activity activity, boolean showLoading) {
		if (showLoading) {
			loadingDialog = new LoadingDialog(activity);
			loadingDialog.show();
		}
	}

	@Override
	protected void handleMessage(Message msg) {
		// The dialog is dismissed on both success and failure, before the subclass callback runs.
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
		super.handleMessage(msg);
	}

	@Override
	public void onFailure(Throwable e, String response) {
		// A null throwable becomes the text null here; the response body passes through unchanged
		// and may be null.
		onFailure(response, String.valueOf(e));
	}

	/**
	 * response 为服务器返回的内容（可能为 null），error 为失败原因
	 */
	public void onFailure(String response, String error) {
		Logger.e("HttpCallback", error);
	}
}
