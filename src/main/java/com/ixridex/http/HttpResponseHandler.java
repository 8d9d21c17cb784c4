/*
 * Moves request results from worker threads to the main looper. sendResponseMessage and
 * sendFailureMessage are called off the main thread and pack the result into a Message.
 * handleMessage later unpacks it into onSuccess or onFailure, which subclasses override. The inner
 * Handler is bound to the main looper, so an instance can be built on any thread and its callbacks
 * still run on the UI thread.
 */
package com.ixridex.http;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpResponseException;
import org.apache.http.util.EntityUtils;

import java.io.IOException;

/**
 * 请求结果回调：2xx 的响应体交给 onSuccess，其它状态和异常交给 onFailure，都在主线程执行
 */
public class HttpResponseHandler {

	private static final int SUCCESS_MESSAGE = 0;
	private static final int FAILURE_MESSAGE = 1;

	private final Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			HttpResponseHandler.this.handleMessage(msg);
		}
	};

	void sendResponseMessage(HttpResponse response) {
		StatusLine status = response.getStatusLine();
		String body = null;
		try {
			HttpEntity entity = response.getEntity();
			if (entity != null) {
				// Reads the whole body as UTF-8 on the worker thread; a missing entity leaves body
				// null, and for a 2xx status that null still goes to onSuccess.
				body = EntityUtils.toString(entity, "UTF-8");
			}
		} catch (IOException e) {
			sendFailureMessage(e, null);
			return;
		}
		// Any status of 300 or more, e.g. 404, becomes an HttpResponseException carrying the code
		// and reason phrase, with the body kept as the failure response.
		if (status.getStatusCode() >= 300) {
			sendFailureMessage(new HttpResponseException(status.getStatusCode(), status.getReasonPhrase()), body);
		} else {
			sendMessage(handler.obtainMessage(SUCCESS_MESSAGE, body));
		}
	}

	void sendFailureMessage(Throwable e, String response) {
		// The failure payload is a two-element array, throwable first and body second, which is
		// the order handleMessage unpacks.
		sendMessage(handler.obtainMessage(FAILURE_MESSAGE, new Object[] { e, response }));
	}

	protected void sendMessage(Message msg) {
		handler.sendMessage(msg);
	}

	protected void handleMessage(Message msg) {
		if (msg.what == SUCCESS_MESSAGE) {
			onSuccess((String) msg.obj);
		} else {
			Object[] failure = (Object[]) msg.obj;
			onFailure((Throwable) failure[0], (String) failure[1]);
		}
	}

	public void onSuccess(String response) {
	}

	public void onFailure(Throwable e, String response) {
	}
}
