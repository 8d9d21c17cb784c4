/*
 * Process-wide singleton that reports the device id to the server and reads version data from the
 * package manager. The context given on the first getInstance call is kept in a static field and
 * used by every later call. reportDeviceInfo sends the device id along with the stored
 * send-mobile-info flag, and sets that flag once the server replies with flag "1".
 */
package com.ixridex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.ixridex.http.HttpCallback;
import com.ixridex.request.ApiRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoHelper {

    private static DeviceInfoHelper instance = null;
    public static Context context;
    public static final String LOG_TAG = "BaseActivity";

    private DeviceInfoHelper(Context context) {
        this.context = context;
    }

    /**
     * Double-checked creation: a context passed after the first call is ignored.
     */
    public static DeviceInfoHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (DeviceInfoHelper.class) {
                if (instance == null) {
                    instance = new DeviceInfoHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * The context must be an Activity, since the callback is built with a cast. A reply without a
     * "flag" key throws a JSONException that is only printed, and any other flag value leaves the
     * preference unchanged.
     */
    public void reportDeviceInfo() {
        boolean sendMobileInfo = PrefsStore.getInstance(context).isSendMobileInfo();
        String uuid = getDeviceId();
        HttpCallback httpCallback = new HttpCallback((Activity) context, false) {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jo = new JSONObject(result);
                    if (jo.getString("flag").equals("1")) {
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
        };
        ApiRequest.reportDevice(context, uuid, sendMobileInfo, httpCallback);
    }

    /**
     * Returns "" when the telephony lookup throws, for example without the phone-state permission;
     * the telephony call itself may still return null.
     */
    public String getDeviceId() {
        TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        String deviceId= "" ;
        try{
            deviceId= tm.getDeviceId();
        }catch (Exception e){
        }
        return deviceId;
    }
    public String getVersionName() {
        // 获取packagemanager的实例
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packInfo = null;
        String version = "";
        try {
            packInfo = packageManager.getPackageInfo(context.getPackageName(),0);
            version = packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return version;
    }

    /**
     * Falls back to 1 when the package lookup fails, just as getVersionName falls back to "".
     */
    public int getVersionCode() {
        PackageManager manager = context.getPackageManager();
        int versioncode = 1;
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            versioncode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e1) {
        }
        return versioncode;
    }

}
