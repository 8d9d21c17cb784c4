/*
 * Checks WebRequest's blocking text calls and AsyncHttpClient's callbacks. The first test runs a
 * throwaway HTTP server that echoes the method, raw query and body, so each assertion shows where
 * a call puts its parameters. The other tests use the host's server for a missing path and nowhere
 * for a refused connection.
 */
package com.ixridex.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.ixridex.HostTest;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class WebRequestTest extends HostTest {

    private final WebRequest request = new WebRequest() {
        // parseError is overridden to return the exception class and response body, so a failed
        // call's return value shows both.
        @Override
        public String parseError(Throwable e, String response) {
            return "failed: " + e.getClass().getSimpleName() + " " + response;
        }
    };

    private static RequestParams params(String key, String value) {
        RequestParams params = new RequestParams();
        params.put(key, value);
        // A null value is added to every parameter set; the echoes show it never reaches the query
        // or the body.
        params.put("unset", null);
        return params;
    }

    @Test
    public void eachTextCallSendsItsOwnMethodWithItsParameters() throws Exception {
        HttpServer echo = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Answers the method, raw query and body separated by spaces, e.g. POST null b=2 when
        // there is no query.
        echo.createContext("/", ex -> {
            byte[] answer = (ex.getRequestMethod() + " " + ex.getRequestURI().getRawQuery() + " "
                    + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                    .getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, answer.length);
            ex.getResponseBody().write(answer);
            ex.close();
        });
        echo.start();
        try {
            String url = "http://127.0.0.1:" + echo.getAddress().getPort() + "/echo";
            // GET and DELETE append parameters to the query, joining an existing one with &, so
            // a=1 and b=2 become a=1&b=2. POST and PUT send them as the body instead.
            assertEquals("GET a=1&b=2 ", request.getText(url + "?a=1", params("b", "2")));
            assertEquals(200, request.getStatusCode());
            assertEquals("POST null b=2", request.postText(url, params("b", "2")));
            // Calls without parameters send an empty body.
            assertEquals("POST null ", request.postText(url));
            assertEquals("PUT null b=2", request.putText(url, params("b", "2")));
            assertEquals("PUT null ", request.putText(url));
            assertEquals("DELETE b=2 ", request.deleteText(url, params("b", "2")));
            assertEquals("DELETE null ", request.deleteText(url));
        } finally {
            echo.stop(0);
        }
    }

    @Test
    public void aFailedCallReturnsWhatParseErrorMakesOfIt() throws Exception {
        // A 404 becomes an HttpResponseException with the body not found, and getStatusCode
        // reports 404 afterwards.
        assertEquals("failed: HttpResponseException not found", request.getText(host.server.url() + "/nothing"));
        assertEquals(404, request.getStatusCode());

        // A refused connection has no response, so parseError receives null.
        assertEquals("failed: ConnectException null",
                request.postText(nowhere() + "/api/device"));
    }

    @Test
    public void theAsyncClientDeliversResultsOnTheMainThread() {
        List<String> results = new ArrayList<>();
        List<Looper> loopers = new ArrayList<>();
        HttpResponseHandler handler = new HttpResponseHandler() {
            @Override
            public void onSuccess(String response) {
                loopers.add(Looper.myLooper());
                results.add(response);
            }

            @Override
            public void onFailure(Throwable e, String response) {
                loopers.add(Looper.myLooper());
                results.add(e.getClass().getSimpleName() + " " + response);
            }
        };
        AsyncHttpClient client = new AsyncHttpClient();
        client.get(host.server.url() + "/api/data", params("key", "hotline"), handler);
        client.post(host.server.url() + "/nothing", null, handler);
        // Nothing is delivered during the calls themselves; results arrive only while the host
        // runs.
        assertTrue(results.isEmpty());

        await(() -> results.size() == 2);
        // Order is not asserted because either call may finish first; only the looper of each
        // delivery is checked.
        assertTrue(results.contains("HttpResponseException not found"));
        assertTrue(results.stream().anyMatch(r -> r.contains("400-800-1234")));
        assertSame(Looper.getMainLooper(), loopers.get(0));
        assertSame(Looper.getMainLooper(), loopers.get(1));
    }
}
