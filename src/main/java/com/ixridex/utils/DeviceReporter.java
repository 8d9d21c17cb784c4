/*
 * Static counterpart that reports the device id with the stored send-mobile-info flag and sets
 * that flag once the server answers with flag "1".
 */
package com.ixridex.utils;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.ixridex.http.HttpCallback;
import com.ixridex.request.ApiRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceReporter {

    public static final String LOG_TAG = "BaseActivity";

    /**
     * context must be an Activity because the callback is built with a cast; it is final so the
     * callback can reach PrefsStore through it.
     */
    public static void reportDeviceInfo(final Context context) {

        boolean sendMobileInfo = PrefsStore.getInstance(context).isSendMobileInfo();
        String uuid = getDeviceId(context);
        ApiRequest.reportDevice(context, uuid, sendMobileInfo, new HttpCallback((Activity) context, false) {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jo = new JSONObject(result);
                    if(jo.getString("flag").equals("1")) {
                        PrefsStore.getInstance(context).setSendMobileInfo(true);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String s, String e) {
                super.onFailure(s, e);
                Log.i(LOG_TAG, e);
            }
        });
    }

    /**
     * Has no exception handling, so a failing telephony call propagates out of reportDeviceInfo
     * before any request is sent.
     */
    private static String getDeviceId(Context context) {
        TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        String deviceId = tm.getDeviceId();
        return deviceId;
    }
}
