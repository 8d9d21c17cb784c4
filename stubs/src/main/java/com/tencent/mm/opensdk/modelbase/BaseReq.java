// Stand-in for the WeChat OpenSDK's BaseReq: a request that writes its type's fields into intent extras
// (keys in ConstantsAPI).
package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

public abstract class BaseReq {

    public abstract int getType();

    public abstract void toBundle(Bundle bundle);
}
