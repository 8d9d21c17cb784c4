/*
 * Adapts WebView chrome events to the owning ChromeClientCallbacks. Custom video views, the video
 * loading view and full page load pass straight through. Both file chooser entry points are merged
 * into one single-Uri callback. onShowFileChooser wraps the owner's single Uri result into the
 * array form that the newer WebView API expects.
 */
package com.ixridex.ui.web;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 把全屏视频、加载完成和文件选择交给页面所在的 Activity 处理
 */
public class FileChooserChromeClient extends WebChromeClient {

	private final ChromeClientCallbacks callbacks;

	public FileChooserChromeClient(ChromeClientCallbacks callbacks) {
		this.callbacks = callbacks;
	}

	@Override
	public void onShowCustomView(View view, CustomViewCallback callback) {
		callbacks.onShowCustomView(view, callback);
	}

	@Override
	public void onHideCustomView() {
		callbacks.onHideCustomView();
	}

	@Override
	public View getVideoLoadingProgressView() {
		return callbacks.createLoadingView();
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		super.onProgressChanged(view, newProgress);
		// Only the step that reaches 100 is forwarded as load complete.
		if (newProgress == 100) {
			callbacks.onLoadComplete();
		}
	}

	// Android 4.1 到 4.4 的 WebView 调用此方法
	public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
		// capture is ignored, and acceptType is passed through unchanged.
		callbacks.openFileChooser(callback, acceptType);
	}

	@Override
	public boolean onShowFileChooser(WebView webView, final ValueCallback<Uri[]> filePathCallback,
			FileChooserParams fileChooserParams) {
		// Only the first accept type is used; missing params or an empty list become an empty
		// string.
		String[] acceptTypes = fileChooserParams == null ? null : fileChooserParams.getAcceptTypes();
		callbacks.openFileChooser(new ValueCallback<Uri>() {
			@Override
			public void onReceiveValue(Uri uri) {
				// A null Uri, meaning nothing was picked, is passed on as null rather than as an
				// empty array.
				filePathCallback.onReceiveValue(uri == null ? null : new Uri[] { uri });
			}
		}, acceptTypes == null || acceptTypes.length == 0 ? "" : acceptTypes[0]);
		// Returning true tells the WebView the chooser is handled, so filePathCallback has to be
		// called at some point.
		return true;
	}

	public interface ChromeClientCallbacks {
		View createLoadingView();

		void onShowCustomView(View view, CustomViewCallback callback);

		void onHideCustomView();

		void onLoadComplete();

		void openFileChooser(ValueCallback<Uri> callback, String acceptType);
	}
}
