// Stand-in for the WeChat OpenSDK's ConstantsAPI: command types, plus the intent extra keys this stand-in uses.
// Responses (read by IWXAPI.handleIntent): EXTRA_COMMAND_TYPE (int), EXTRA_ERR_CODE (int), EXTRA_AUTH_CODE (String), EXTRA_OPEN_ID (String).
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {

    public static final int COMMAND_SENDAUTH = 1;
    public static final int COMMAND_SENDMESSAGE_TO_WX = 2;
    public static final int COMMAND_PAY_BY_WX = 5;
    public static final int COMMAND_LAUNCH_WX_MINIPROGRAM = 19;

    // Shared by requests and responses.
    public static final String EXTRA_COMMAND_TYPE = "wx_command_type";

    // Response extras.
    public static final String EXTRA_ERR_CODE = "wx_err_code";
    public static final String EXTRA_AUTH_CODE = "wx_auth_code";
    public static final String EXTRA_OPEN_ID = "wx_open_id";

    // Request extras.
    public static final String EXTRA_APP_ID = "wx_app_id";
    public static final String EXTRA_SCOPE = "wx_scope";
    public static final String EXTRA_STATE = "wx_state";
    public static final String EXTRA_PARTNER_ID = "wx_partner_id";
    public static final String EXTRA_PREPAY_ID = "wx_prepay_id";
    public static final String EXTRA_NONCE_STR = "wx_nonce_str";
    public static final String EXTRA_TIME_STAMP = "wx_time_stamp";
    public static final String EXTRA_PACKAGE_VALUE = "wx_package_value";
    public static final String EXTRA_SIGN = "wx_sign";
    public static final String EXTRA_USER_NAME = "wx_user_name";
    public static final String EXTRA_PATH = "wx_path";
    public static final String EXTRA_MINIPROGRAM_TYPE = "wx_miniprogram_type";

    private ConstantsAPI() {
    }
}
