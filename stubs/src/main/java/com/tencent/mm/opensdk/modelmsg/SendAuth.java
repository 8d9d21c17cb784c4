// Stand-in for the WeChat OpenSDK's SendAuth: the login request (scope, state) and its response carrying the auth code.
package com.tencent.mm.opensdk.modelmsg;

import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendAuth {

    private SendAuth() {
    }

    public static class Req extends BaseReq {
        public String scope;
        public String state;

        @Override
        public int getType() {
            return ConstantsAPI.COMMAND_SENDAUTH;
        }

        @Override
        public void toBundle(Bundle bundle) {
            bundle.putString(ConstantsAPI.EXTRA_SCOPE, scope);
            bundle.putString(ConstantsAPI.EXTRA_STATE, state);
        }
    }

    /**
     * Only the auth code is carried here, while the OpenSDK's SendAuth.Resp also returns state,
     * lang and country.
     */
    public static class Resp extends BaseResp {
        public String code;

        @Override
        public int getType() {
            return ConstantsAPI.COMMAND_SENDAUTH;
        }
    }
}
