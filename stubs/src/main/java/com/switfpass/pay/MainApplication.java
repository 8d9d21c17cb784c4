// Stand-in for the SwiftPass payment SDK's MainApplication: only the trade type for WeChat app payments.
package com.switfpass.pay;

public final class MainApplication {

    public static final String WX_APP_TYPE = "wx_app";

    private MainApplication() {
    }
}
