// Stand-in for QQ open pay's OpenApiFactory: creates the intent-based IOpenApi.
package com.tencent.mobileqq.openpay.api;

import android.content.Context;

public final class OpenApiFactory {

    private OpenApiFactory() {
    }

    // Each PayApi carries its own app id, so the one given here is not needed.
    public static IOpenApi getInstance(Context context, String appId) {
        return new OpenApi(context);
    }
}
