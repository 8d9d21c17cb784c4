/*
 * Turns the callback-based AsyncHttpClient into blocking calls that return the response as a
 * String. sendRequest runs each request on the calling thread, and the shared callback handles its
 * own messages directly instead of posting them. By the time get, post, put or delete returns, the
 * callback has already written response, and the text methods just read it back. Subclasses decide
 * through parseError what text a failure produces.
 */
package com.ixridex.http;

import android.content.Context;
import android.os.Message;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.HttpContext;

public abstract class WebRequest extends AsyncHttpClient {
    /**
     * On success the body becomes response. On failure response holds whatever parseError returns,
     * so the returned string alone does not show which case happened.
     */
    protected HttpResponseHandler callback = new HttpResponseHandler() {
        @Override
        void sendResponseMessage(HttpResponse httpResponse) {
            // The status is recorded before the response is passed on, and it keeps its previous
            // value for requests that never reach this point.
            statusCode = httpResponse.getStatusLine().getStatusCode();
            super.sendResponseMessage(httpResponse);
        }

        @Override
        protected void sendMessage(Message m) {
            handleMessage(m);
        }

        @Override
        public void onSuccess(String response) {
            WebRequest.this.response = response;
        }

        @Override
        public void onFailure(Throwable e, String response) {
            WebRequest.this.response = parseError(e, response);
        }
    };

    public abstract String parseError(Throwable e, String response);

    private int statusCode;
    protected String response;

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Calling run directly instead of handing the runnable to an executor keeps the request on the
     * caller's thread, which the text methods rely on to read response after the call.
     */
    @Override
    protected void sendRequest(DefaultHttpClient client,
                               HttpContext httpContext, HttpUriRequest uriRequest,
                               String contentType, HttpResponseHandler
                                       responseHandler, Context context) {
        if (contentType != null) {
            uriRequest.addHeader("Content-Type", contentType);
        }
        (new RequestRunnable(client, httpContext, uriRequest, responseHandler)).run();
    }

    public void delete(String url, RequestParams p, HttpResponseHandler responseHandler) {
        delete(withQuery(url, p), responseHandler);
    }

    public String getText(String url, RequestParams p) {
        get(url, p, callback);
        return response;
    }

    public String getText(String url) {
        get(url, null, callback);
        return response;
    }

    public String postText(String url, RequestParams p) {
        post(url, p, callback);
        return response;
    }

    public String postText(String url) {
        post(url, null, callback);
        return response;
    }

    public String putText(String url, RequestParams p) {
        put(url, p, callback);
        return response;
    }

    public String putText(String url) {
        put(url, null, callback);
        return response;
    }

    public String deleteText(String url, RequestParams p) {
        delete(url, p, callback);
        return response;
    }

    public String deleteText(String url) {
        delete(url, null, callback);
        return response;
    }
}
