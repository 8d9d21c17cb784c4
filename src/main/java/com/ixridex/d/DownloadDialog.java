/*
 * Progress dialog for a download. Callers drive the exposed progress bar and message view
 * themselves. The only user action is the cancel button, which closes the dialog and then notifies
 * the optional callback.
 */
package com.ixridex.d;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import lemi.app.android.sports.R;

/**
 * 下载进度对话框，取消时关闭并通知 DownloadCallback
 */
public class DownloadDialog extends Dialog {

	private TextView titleView;
	private TextView cancelButton;
	private ProgressBar progressBar;
	private TextView messageView;
	private DownloadCallback listener;

	public DownloadDialog(Context context) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_download);
		// The back key and outside taps cannot close it, so the cancel button or a dismiss call
		// from code are the only ways out.
		setCancelable(false);
		titleView = (TextView) findViewById(R.id.title);
		progressBar = (ProgressBar) findViewById(R.id.progress);
		messageView = (TextView) findViewById(R.id.message);
		cancelButton = (TextView) findViewById(R.id.btnCancel);
		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				if (listener != null) {
					listener.onCancel();
				}
			}
		});
	}

	/**
	 * Writes into the layout's own title view, because the window title bar was removed in the
	 * constructor and the normal Dialog title would not appear.
	 */
	@Override
	public void setTitle(CharSequence title) {
		titleView.setText(title);
	}

	public void setCancelText(String text) {
		cancelButton.setText(text);
	}

	public ProgressBar getProgressBar() {
		return progressBar;
	}

	public TextView getMessageView() {
		return messageView;
	}

	public void setListener(DownloadCallback listener) {
		this.listener = listener;
	}

	public interface DownloadCallback {
		void onCancel();
	}
}
