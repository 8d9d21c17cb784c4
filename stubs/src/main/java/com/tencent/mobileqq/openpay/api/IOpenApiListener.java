// Stand-in for QQ open pay's IOpenApiListener: receives what IOpenApi.handleIntent rebuilds.
package com.tencent.mobileqq.openpay.api;

import com.tencent.mobileqq.openpay.data.base.BaseResponse;

public interface IOpenApiListener {

    void onOpenResponse(BaseResponse response);
}
