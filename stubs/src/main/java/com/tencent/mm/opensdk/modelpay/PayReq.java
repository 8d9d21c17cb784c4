// Stand-in for the WeChat OpenSDK's PayReq: a WeChat Pay order handed to WeChat as intent extras.
package com.tencent.mm.opensdk.modelpay;

import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;

/**
 * Unlike the OpenSDK's PayReq, this one has no extData field and no checkArgs check on its fields
 * before sending.
 */
public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;

    @Override
    public int getType() {
        return ConstantsAPI.COMMAND_PAY_BY_WX;
    }

    @Override
    public void toBundle(Bundle bundle) {
        bundle.putString(ConstantsAPI.EXTRA_APP_ID, appId);
        bundle.putString(ConstantsAPI.EXTRA_PARTNER_ID, partnerId);
        bundle.putString(ConstantsAPI.EXTRA_PREPAY_ID, prepayId);
        bundle.putString(ConstantsAPI.EXTRA_NONCE_STR, nonceStr);
        bundle.putString(ConstantsAPI.EXTRA_TIME_STAMP, timeStamp);
        bundle.putString(ConstantsAPI.EXTRA_PACKAGE_VALUE, packageValue);
        bundle.putString(ConstantsAPI.EXTRA_SIGN, sign);
    }
}
