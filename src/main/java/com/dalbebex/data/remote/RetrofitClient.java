package com.dalbebex.data.remote;

import android.os.Handler;
import android.os.Looper;

import com.dalbebex.util.Const;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for the panel API, with Gson and callbacks on the main thread. When the system
 * property "panel.url" names a base URL, every call is sent there instead, keeping the part of
 * its path after "api/"; unset, the URLs stay as written.
 */
public class RetrofitClient {

    private static Retrofit retrofit;

    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            OkHttpClient.Builder client = new OkHttpClient.Builder();
            String panel = System.getProperty("panel.url");
            if (panel != null && !panel.isEmpty()) {
                HttpUrl base = HttpUrl.get(panel);
                client.addInterceptor(chain -> {
                    String url = chain.request().url().toString();
                    HttpUrl moved = HttpUrl.get(base + url.substring(url.indexOf("/api/") + 5));
                    return chain.proceed(chain.request().newBuilder().url(moved).build());
                });
            }
            Handler main = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(Const.DALBEBEX)
                    .client(client.build())
                    .callbackExecutor(main::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
