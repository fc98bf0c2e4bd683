/*
 * Holds one lazily built Retrofit instance and hands out API interfaces bound to it. Every request
 * made through those interfaces passes the interceptor, which stamps the subscription key, the
 * session id and a bearer token onto it before sending, so callers never set these headers
 * themselves.
 */
package com.torvoza.dubaiassetmanagement.mvvm.repository.network;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.IConstant;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

// Builds the ServiceAPI client on IConstant.BASE_URL with the headers every call of the app sends.
public class ServiceGenerator {

    private static ServiceGenerator instance;

    private final Retrofit retrofit;

    private ServiceGenerator() {
        // Each of the three timeouts is 120 seconds, so a stalled connect, read or write fails
        // only after two minutes.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    builder.addHeader("Ocp-Apim-Subscription-Key", IConstant.KEY);
                    // Session id and token are read from ApplicationPreferences on every request,
                    // not when the client is built, so values saved after sign-in reach later
                    // calls.
                    builder.addHeader("SessionId", ApplicationPreferences.getInstance().getSessionId());
                    builder.addHeader("Authorization", "Bearer " + ApplicationPreferences.getInstance().getAPIAccessToken());
                    return chain.proceed(builder.build());
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(IConstant.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
    }

    public static ServiceGenerator get() {
        if (instance == null) {
            instance = new ServiceGenerator();
        }
        return instance;
    }

    public <S> S createService(Class<S> serviceClass) {
        return retrofit.create(serviceClass);
    }
}
