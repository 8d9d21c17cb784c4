/*
 * Checks RetrofitClient's shared Retrofit instance and how ApiCallback reports a call's outcome. A
 * recording callback turns every callback into one line in events, and each test compares that
 * list after waiting for two lines. Services are built from the shared instance's builder with
 * another base URL, so they keep its client and converters.
 */
package com.ixridex.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.ixridex.HostTest;
import com.ixridex.model.KeyValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;

import retrofit2.Retrofit;

public class RetrofitClientTest extends HostTest {
    /**
     * Synchronized because callbacks may run on OkHttp's threads while the test thread reads the
     * list.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private final ApiCallback<KeyValue> callback = new ApiCallback<KeyValue>() {
        @Override
        public void onSuccess(KeyValue response) {
            events.add("success " + response.getKey() + "=" + response.getValue());
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            events.add("error " + errorCode + " " + errorMessage);
        }

        @Override
        public void onException(Throwable e) {
            events.add("exception " + e.getClass().getSimpleName());
        }

        @Override
        public void onFinish() {
            events.add("finish");
        }
    };

    private static ApiService service(String baseUrl) {
        // newBuilder carries over the shared instance's setup; only the base URL changes.
        return RetrofitClient.getRetrofit().newBuilder().baseUrl(baseUrl).build().create(ApiService.class);
    }

    @Test
    public void oneClientUntilResetAndItsCallsAreSignedTaggedAndAnswerAKeyValue() {
        Retrofit retrofit = RetrofitClient.getRetrofit();
        assertSame(retrofit, RetrofitClient.getRetrofit());
        RetrofitClient.reset();
        assertNotSame(retrofit, RetrofitClient.getRetrofit());

        List<Request> sent = new ArrayList<>();
        OkHttpClient watched = ((OkHttpClient) RetrofitClient.getRetrofit().callFactory()).newBuilder()
                .addNetworkInterceptor(chain -> {
                    sent.add(chain.request());
                    return chain.proceed(chain.request());
                }).build();
        // The watched client replaces the call factory, and the base URL points at the host's
        // server.
        RetrofitClient.getRetrofit().newBuilder().baseUrl(host.server.url() + "/").callFactory(watched).build()
                .create(ApiService.class).getData("hotline").enqueue(callback);
        await(() -> events.size() == 2);

        assertEquals(List.of("success hotline=400-800-1234", "finish"), events);
        assertEquals("", sent.get(0).header("sig"));
        Map<String, String> params = host.server.requests("/api/data").get(0);
        // The server records the parameters each call carries, so the tag and version are read
        // from its log of /api/data requests.
        assertEquals("11200", params.get("tag_form"));
        assertEquals("120", params.get("version"));
    }

    @Test
    public void anErrorStatusAndAFailureReachTheirCallbacksThenFinishOnce() throws Exception {
        // The nothing prefix is a path the server does not have; its 404 and the body not found
        // reach onError, then onFinish.
        service(host.server.url() + "/nothing/").getData("hotline").enqueue(callback);
        await(() -> events.size() == 2);
        assertEquals(List.of("error 404 not found", "finish"), events);

        events.clear();
        service(nowhere() + "/").getData("hotline").enqueue(callback);
        await(() -> events.size() == 2);
        // Waits a little longer after two events, so a second finish would show in the list.
        host.run(200);
        assertEquals(List.of("exception ConnectException", "finish"), events);
    }
}
