// Stand-in for QQ open pay's BaseApi: a request that checks its own fields and writes them into intent extras.
package com.tencent.mobileqq.openpay.data.base;

import android.os.Bundle;

public abstract class BaseApi {

    public abstract boolean checkParams();

    public abstract void toBundle(Bundle bundle);
}
