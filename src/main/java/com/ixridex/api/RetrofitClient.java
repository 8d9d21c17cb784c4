package com.ixridex.api;

import android.util.Log;

import b.ac;
import b.ae;
import b.e;
import b.u;
import b.v;
import b.w;
import b.z;

import c.n;

import com.ixridex.utils.ChannelUtils;

import pelvavik.app.android.lottery.AppConstants;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class RetrofitClient {

    /**
     * volatile so the double-checked null test sees a fully built instance.
     */
    private static volatile n retrofit = null;

    private RetrofitClient() {

    }

    public static n getRetrofit() {
        if (retrofit == null) {
            synchronized (n.class) {
                // The second check inside the lock stops two threads from each building one.
                if (retrofit == null) {
                    z client = buildHttpClient();
                    retrofit = new n.a_2().a("https://m.app-host.example/").a((e.a_2) client)
                            .a(c.a.a.a_2.a())
                            .a();
                }
            }
        }

        return retrofit;
    }

    public static void reset() {
        // The next getRetrofit call builds a new instance, with a new client and interceptor.
        retrofit = null;
    }

    private static z buildHttpClient() {
        z.a_2 builder = new z.a_2();

        // Each outgoing request is rebuilt here with the buildSignParams values and the tag_form
        // and version pairs before it is passed on.
        builder.a(new w() {
            @Override
            public ae a(w.a_2 chain) throws IOException {
                ac request = chain.a();

                ac requestBuilder = request.f()
                        .a(u.a(buildSignParams()))
                        .a(request.b(), request.d())
                        .d();

                v finalUrl = requestBuilder.a().v().a("tag_form",ChannelUtils.getTagFrom()+"").a("version","120")
                        .c();
                // This logs the final URL on every request, whatever DEBUGGABLE is set to.
                Log.v("apiclient","url:"+finalUrl);
                ac finalRequest = requestBuilder.f()
                        .a(finalUrl)
                        .d();
                return chain.a(finalRequest);
            }
        });

        // Body logging is added only for debuggable builds.
        if (AppConstants.DEBUGGABLE) {
            // log
            b.b.a_2 loggingInterceptor = new b.b.a_2();
            loggingInterceptor.a(b.b.a_2.a_3.BODY);
            builder.a(loggingInterceptor);
        }

        // timeout
        builder.a(15, TimeUnit.SECONDS);
        builder.b(20, TimeUnit.SECONDS);
        builder.c(20, TimeUnit.SECONDS);


        builder.c(true);

        return builder.c();
    }

    private static Map<String, String> buildSignParams() {
        Map<String, String> params = new HashMap();
        params.put("sig", "");
        return params;
    }

}
