// Stand-in for QQ open pay's BaseResponse: the result QQ sends back. IOpenApi.handleIntent fills retCode
// from the int intent extra EXTRA_RET_CODE ("qq_ret_code").
package com.tencent.mobileqq.openpay.data.base;

public class BaseResponse {

    public static final String EXTRA_RET_CODE = "qq_ret_code";

    public int retCode;
}
