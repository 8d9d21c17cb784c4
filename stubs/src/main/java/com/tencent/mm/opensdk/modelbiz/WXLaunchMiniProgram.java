// Stand-in for the WeChat OpenSDK's WXLaunchMiniProgram: the request to open a mini program and its response.
package com.tencent.mm.opensdk.modelbiz;

import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class WXLaunchMiniProgram {

    private WXLaunchMiniProgram() {
    }

    public static class Req extends BaseReq {
        public String userName;
        public String path;
        public int miniprogramType;

        @Override
        public int getType() {
            return ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM;
        }

        @Override
        public void toBundle(Bundle bundle) {
            bundle.putString(ConstantsAPI.EXTRA_USER_NAME, userName);
            bundle.putString(ConstantsAPI.EXTRA_PATH, path);
            bundle.putInt(ConstantsAPI.EXTRA_MINIPROGRAM_TYPE, miniprogramType);
        }
    }

    /**
     * Unlike the OpenSDK's response, this one has no extMsg, so no extra message from the mini
     * program comes back.
     */
    public static class Resp extends BaseResp {
        @Override
        public int getType() {
            return ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM;
        }
    }
}
