/*
 * Lazily builds one shared Retrofit instance for a fixed host, backed by an OkHttp client whose
 * interceptor rewrites every outgoing request. getRetrofit creates the instance on first use under
 * a lock. reset drops it, so the next getRetrofit call builds a fresh client. The interceptor
 * swaps the request's headers for those from buildSignParams and appends the tag_form and version
 * query parameters.
 */
package com.ixridex.api;

import android.util.Log;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import com.ixridex.utils.ChannelUtils;

import pelvavik.app.android.lottery.AppConstants;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class RetrofitClient {

    /**
     * Volatile so that a thread skipping the lock in getRetrofit sees a fully built instance
     * rather than a partly published one.
     */
    private static volatile Retrofit retrofit = null;

    private RetrofitClient() {

    }

    public static Retrofit getRetrofit() {
        if (retrofit == null) {
            synchronized (Retrofit.class) {
                // Checked again inside the lock because another thread may have built the instance
                // while this one waited.
                if (retrofit == null) {
                    OkHttpClient client = buildHttpClient();
                    retrofit = new Retrofit.Builder().baseUrl("https://m.app-host.example/").callFactory(client)
                            .addConverterFactory(GsonConverterFactory.create())
                            .build();
                }
            }
        }

        return retrofit;
    }

    public static void reset() {
        retrofit = null;
    }

    private static OkHttpClient buildHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request request = chain.request();

                // Headers.of replaces the whole header set, so any header declared on the call is
                // dropped and only the sign params remain. The method and body are carried over
                // unchanged.
                Request requestBuilder = request.newBuilder()
                        .headers(Headers.of(buildSignParams()))
                        .method(request.method(), request.body())
                        .build();

                HttpUrl finalUrl = requestBuilder.url().newBuilder().addQueryParameter("tag_form",ChannelUtils.getTagFrom()+"").addQueryParameter("version","120")
                        .build();
                Log.v("apiclient","url:"+finalUrl);
                Request finalRequest = requestBuilder.newBuilder()
                        .url(finalUrl)
                        .build();
                return chain.proceed(finalRequest);
            }
        });

        // Added after the rewriting interceptor, so in debug builds the logged request already
        // carries the replaced headers and extra query parameters.
        if (AppConstants.DEBUGGABLE) {
            // log
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }

        // timeout
        builder.connectTimeout(15, TimeUnit.SECONDS);
        builder.readTimeout(20, TimeUnit.SECONDS);
        builder.writeTimeout(20, TimeUnit.SECONDS);


        builder.retryOnConnectionFailure(true);

        return builder.build();
    }

    private static Map<String, String> buildSignParams() {
        Map<String, String> params = new HashMap<>();
        params.put("sig", "");
        return params;
    }

}
