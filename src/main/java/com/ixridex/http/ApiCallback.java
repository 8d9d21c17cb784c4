/*
 * Handler for requests whose result is ignored: a success does nothing, and a failure logs the
 * body, which appears as the text null when absent, together with the throwable.
 */
package com.ixridex.http;

import com.ixridex.utils.Logger;

/**
 * 不关心结果的请求所用的回调，失败时只记日志
 */
public class ApiCallback extends HttpResponseHandler {

	@Override
	public void onFailure(Throwable e, String response) {
		Logger.e("ApiCallback", String.valueOf(response), e);
	}
}
