/*
 * Builds and caches one Retrofit instance for the backend and hands out UserService proxies made
 * from it. The cached instance is rebuilt whenever the glasswing.api property no longer matches
 * its base URL, so a changed setting applies on the next call.
 */
package com.daldara.glasswingapp.Apis;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/** Retrofit client of the backend, whose base URL is the setting glasswing.api. */
public class ApiCliente {
    /**
     * Shared cache guarded by the synchronized getter; null until the first call.
     */
    private static Retrofit retrofit;

    private static synchronized Retrofit getRetrofit() {
        String baseUrl = System.getProperty("glasswing.api", "http://localhost:8080/");
        // An unchanged URL reuses the cached client and its timeouts; a different one builds a new
        // client.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(40, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static UserService getUserService() {
        // Each call makes a new proxy from the cached Retrofit.
        return getRetrofit().create(UserService.class);
    }
}
