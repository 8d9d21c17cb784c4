/*
 * Base page that sends the device report every time a page is created, until the stored flag says
 * a report has already succeeded.
 */
package com.ixridex.base;

import android.app.Activity;
import android.os.Bundle;

import com.ixridex.utils.DeviceInfoHelper;
import com.ixridex.utils.PrefsStore;

public class BaseActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 设备信息上报成功前，每次打开页面都会上报
		if (!PrefsStore.getInstance(this).isSendMobileInfo()) {
			DeviceInfoHelper.getInstance(this).reportDeviceInfo();
		}
	}
}
