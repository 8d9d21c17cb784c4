// Stand-in for QQ open pay's PayApi: a QQ wallet order, handed to QQ as intent extras (keys below).
package com.tencent.mobileqq.openpay.data.pay;

import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.mobileqq.openpay.data.base.BaseApi;

public class PayApi extends BaseApi {

    public static final String EXTRA_APP_ID = "qq_app_id";
    public static final String EXTRA_SERIAL_NUMBER = "qq_serial_number";
    public static final String EXTRA_CALLBACK_SCHEME = "qq_callback_scheme";
    public static final String EXTRA_TOKEN_ID = "qq_token_id";
    public static final String EXTRA_NONCE = "qq_nonce";
    public static final String EXTRA_TIME_STAMP = "qq_time_stamp";
    public static final String EXTRA_BARGAINOR_ID = "qq_bargainor_id";
    public static final String EXTRA_SIG = "qq_sig";
    public static final String EXTRA_SIG_TYPE = "qq_sig_type";

    public String appId;
    public String serialNumber;
    public String callbackScheme;
    public String tokenId;
    public String nonce;
    public long timeStamp;
    public String bargainorId;
    public String sig;
    public String sigType;

    @Override
    public boolean checkParams() {
        return !TextUtils.isEmpty(appId)
                && !TextUtils.isEmpty(serialNumber)
                && !TextUtils.isEmpty(callbackScheme)
                && !TextUtils.isEmpty(tokenId)
                && !TextUtils.isEmpty(nonce)
                && timeStamp > 0
                && !TextUtils.isEmpty(bargainorId)
                && !TextUtils.isEmpty(sig)
                && !TextUtils.isEmpty(sigType);
    }

    @Override
    public void toBundle(Bundle bundle) {
        bundle.putString(EXTRA_APP_ID, appId);
        bundle.putString(EXTRA_SERIAL_NUMBER, serialNumber);
        bundle.putString(EXTRA_CALLBACK_SCHEME, callbackScheme);
        bundle.putString(EXTRA_TOKEN_ID, tokenId);
        bundle.putString(EXTRA_NONCE, nonce);
        bundle.putLong(EXTRA_TIME_STAMP, timeStamp);
        bundle.putString(EXTRA_BARGAINOR_ID, bargainorId);
        bundle.putString(EXTRA_SIG, sig);
        bundle.putString(EXTRA_SIG_TYPE, sigType);
    }
}
