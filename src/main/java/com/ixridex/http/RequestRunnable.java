/*
 * Pool task for one request. It executes the request with the shared client and context, then
 * hands the response or the I/O error to the handler, which forwards it to the main thread.
 */
package com.ixridex.http;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.HttpContext;

import java.io.IOException;

/**
 * 执行一次请求，把响应或异常交给 HttpResponseHandler
 */
class RequestRunnable implements Runnable {

	private final DefaultHttpClient client;
	private final HttpContext context;
	private final HttpUriRequest request;
	private final HttpResponseHandler handler;

	RequestRunnable(DefaultHttpClient client, HttpContext context, HttpUriRequest request,
			HttpResponseHandler handler) {
		this.client = client;
		this.context = context;
		this.request = request;
		this.handler = handler;
	}

	@Override
	public void run() {
		HttpResponse response;
		try {
			response = client.execute(request, context);
		} catch (IOException e) {
			// Network errors and timeouts end here with no body; runtime exceptions are not caught
			// by this block.
			handler.sendFailureMessage(e, null);
			return;
		}
		handler.sendResponseMessage(response);
	}
}
