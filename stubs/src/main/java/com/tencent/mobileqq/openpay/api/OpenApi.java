// Stand-in for QQ open pay's IOpenApi implementation: sends pay requests to com.tencent.mobileqq by intent
// and turns the int extra BaseResponse.EXTRA_RET_CODE of a returned intent into a PayResponse.
package com.tencent.mobileqq.openpay.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.mobileqq.openpay.data.base.BaseApi;
import com.tencent.mobileqq.openpay.data.base.BaseResponse;
import com.tencent.mobileqq.openpay.data.pay.PayResponse;

class OpenApi implements IOpenApi {

    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    private static final String API_PAY = "pay";

    private final Context context;

    OpenApi(Context context) {
        this.context = context;
    }

    @Override
    public boolean isMobileQQInstalled() {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public boolean isMobileQQSupportApi(String apiName) {
        return API_PAY.equals(apiName) && isMobileQQInstalled();
    }

    @Override
    public boolean execApi(BaseApi api) {
        if (!isMobileQQInstalled() || !api.checkParams()) {
            return false;
        }
        Bundle extras = new Bundle();
        api.toBundle(extras);
        Intent intent = new Intent();
        intent.setPackage(QQ_PACKAGE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(extras);
        context.startActivity(intent);
        return true;
    }

    @Override
    public boolean handleIntent(Intent intent, IOpenApiListener listener) {
        if (intent == null || !intent.hasExtra(BaseResponse.EXTRA_RET_CODE)) {
            return false;
        }
        PayResponse response = new PayResponse();
        response.retCode = intent.getIntExtra(BaseResponse.EXTRA_RET_CODE, 0);
        listener.onOpenResponse(response);
        return true;
    }
}
