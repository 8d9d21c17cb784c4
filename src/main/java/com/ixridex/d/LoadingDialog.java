/*
 * Untitled spinner dialog that the user cannot cancel, with its message view handed to callers to
 * change; HttpCallback shows one while a request is running.
 */
package com.ixridex.d;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import lemi.app.android.sports.R;

/**
 * 加载中对话框
 */
public class LoadingDialog extends Dialog {

	private TextView messageView;

	public LoadingDialog(Context context) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_loadding);
		setCancelable(false);
		messageView = (TextView) findViewById(R.id.id_dialog_loading_msg);
	}

	public TextView getMessageView() {
		return messageView;
	}
}
