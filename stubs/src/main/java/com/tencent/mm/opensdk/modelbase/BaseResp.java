// Stand-in for the WeChat OpenSDK's BaseResp: the result WeChat sends back. IWXAPI.handleIntent builds it
// from the extras ConstantsAPI.EXTRA_COMMAND_TYPE, EXTRA_ERR_CODE, EXTRA_AUTH_CODE and EXTRA_OPEN_ID.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {

    public interface ErrCode {
        int ERR_OK = 0;
    }

    public int errCode;
    public String openId;

    public abstract int getType();
}
