/*
 * Splash page that records the first-run timestamps once and then immediately replaces itself with
 * TabsActivity.
 */
package com.ixridex.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixridex.utils.PrefsStore;

import java.util.Date;

import lemi.app.android.sports.R;

/**
 * 启动页：首次启动时记录安装时间和首次启动时间，然后进入选项卡
 */
public class WelcomeActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welcome);

		PrefsStore prefs = PrefsStore.getInstance(this);
		if (prefs.isFirstSet()) {
			prefs.saveFirstInstallTime();
			prefs.setFirstStartTime(new Date().getTime());
			// The flag is cleared only after both times are written, so later launches skip this
			// block.
			prefs.setFirstSet(false);
		}

		startActivity(new Intent(this, TabsActivity.class));
		// Finishing keeps the splash page out of the back stack.
		finish();
	}
}
