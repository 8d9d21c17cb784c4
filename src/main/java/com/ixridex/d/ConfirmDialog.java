/*
 * Two-button dialog whose message and confirm label are set after construction. Either button
 * closes it and then reports the choice to an optional callback.
 */
package com.ixridex.d;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import lemi.app.android.sports.R;

/**
 * 确认对话框：确定或取消后关闭，并通知 ConfirmCallback
 */
public class ConfirmDialog extends Dialog implements View.OnClickListener {

	private TextView contentView;
	private TextView confirmButton;
	private ConfirmCallback listener;

	public ConfirmDialog(Context context) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_confirm);
		contentView = (TextView) findViewById(R.id.tv_content);
		confirmButton = (TextView) findViewById(R.id.btn_confirm);
		confirmButton.setOnClickListener(this);
		findViewById(R.id.btn_cancel).setOnClickListener(this);
	}

	public void setContent(String content) {
		contentView.setText(content);
	}

	public void setConfirmText(String text) {
		confirmButton.setText(text);
	}

	public void setListener(ConfirmCallback listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(View v) {
		// Closes first, so the dialog goes away whether or not a listener is set.
		dismiss();
		// Without a listener a click only closes the dialog; every view id other than btn_confirm
		// is reported as a cancel.
		if (listener != null) {
			if (v.getId() == R.id.btn_confirm) {
				listener.onConfirm();
			} else {
				listener.onCancel();
			}
		}
	}

	public interface ConfirmCallback {
		void onConfirm();

		void onCancel();
	}
}
