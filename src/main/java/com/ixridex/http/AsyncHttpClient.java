/*
 * Runs HTTP requests off the main thread. Each public verb builds an Apache request: GET appends
 * params to the URL, and POST and PUT attach them as a form body. All of them pass through
 * sendRequest into a shared cached thread pool. One DefaultHttpClient with a pooling connection
 * manager and one HttpContext serve every request made through the same instance, so connections
 * are reused between calls. Results reach the caller through the handler's main-thread callbacks.
 */
package com.ixridex.http;

import android.content.Context;

import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.PoolingClientConnectionManager;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 异步 HTTP 客户端：请求在后台线程执行，结果经 HttpResponseHandler 回到主线程
 */
public class AsyncHttpClient {

	/**
	 * Fifteen seconds, applied both to opening the connection and to waiting for data on the
	 * socket.
	 */
	private static final int TIMEOUT = 15 * 1000;
	/**
	 * Static, so every client instance shares it; a cached pool starts a new thread whenever none
	 * is idle, with no upper bound on concurrent requests.
	 */
	private static final ExecutorService threadPool = Executors.newCachedThreadPool();

	private final DefaultHttpClient httpClient = new DefaultHttpClient(new PoolingClientConnectionManager());
	private final HttpContext httpContext = new BasicHttpContext();

	public AsyncHttpClient() {
		HttpConnectionParams.setConnectionTimeout(httpClient.getParams(), TIMEOUT);
		HttpConnectionParams.setSoTimeout(httpClient.getParams(), TIMEOUT);
	}

	public void get(String url, RequestParams params, HttpResponseHandler responseHandler) {
		// Params go only into the query string; the GET carries no body.
		sendRequest(httpClient, httpContext, new HttpGet(withQuery(url, params)), null, responseHandler, null);
	}

	/**
	 * url 后接上 params 的查询串；params 为 null 时原样返回
	 */
	static String withQuery(String url, RequestParams params) {
		// Example: url a/b with params x=1 gives a/b?x=1, and url a/b?y=2 gives a/b?y=2&x=1.
		return params == null ? url : url + (url.contains("?") ? "&" : "?") + params.getParamString();
	}

	public void post(String url, RequestParams params, HttpResponseHandler responseHandler) {
		sendEntityRequest(new HttpPost(url), params, responseHandler);
	}

	public void put(String url, RequestParams params, HttpResponseHandler responseHandler) {
		sendEntityRequest(new HttpPut(url), params, responseHandler);
	}

	public void delete(String url, HttpResponseHandler responseHandler) {
		sendRequest(httpClient, httpContext, new HttpDelete(url), null, responseHandler, null);
	}

	private void sendEntityRequest(HttpEntityEnclosingRequestBase request, RequestParams params,
			HttpResponseHandler responseHandler) {
		// Null params send the request with no body. If building the form body fails, the failure
		// goes to the handler's main-thread callback and nothing is sent.
		if (params != null) {
			try {
				request.setEntity(params.getEntity());
			} catch (UnsupportedEncodingException e) {
				responseHandler.sendFailureMessage(e, null);
				return;
			}
		}
		sendRequest(httpClient, httpContext, request, null, responseHandler, null);
	}

	protected void sendRequest(DefaultHttpClient client, HttpContext httpContext, HttpUriRequest uriRequest,
			String contentType, HttpResponseHandler responseHandler, Context context) {
		if (contentType != null) {
			uriRequest.addHeader("Content-Type", contentType);
		}
		// Returns at once; the runnable executes the request on a pool thread and posts the
		// outcome to the handler.
		threadPool.submit(new RequestRunnable(client, httpContext, uriRequest, responseHandler));
	}
}
