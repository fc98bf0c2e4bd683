/*
 * Builds the OkHttp and Retrofit clients used for network calls, all aimed at IConstant.BASE_URL.
 * The static block runs after the null field initializers and fills okHttpClient2 and
 * okHttpClient. Their network interceptors read header values from ApplicationPreferences on each
 * request, so new session or token values apply without rebuilding a client. The Retrofit getters
 * pass one of these shared clients through Utility.createDubaiAMClient, store the result back in
 * the same field, and wrap it with a Gson converter. getRetrofitInstance and
 * getRetrofitInstanceUAEPassToken cache their Retrofit, while getRetrofitInstanceForUaePass builds
 * a new one on every call.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.retrofit;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.IConstant;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;

import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitInstance {

    private static String BASE_URL = IConstant.BASE_URL;
    private static Retrofit retrofit;
    private static Retrofit retrofitUAEPass;
    static OkHttpClient okHttpClient2 = null;
    private static OkHttpClient okHttpClient = null;

    /**
     * Builds a new client on every call, separate from the static fields, with 150-second
     * timeouts. HeaderInterceptor is registered as an application interceptor, so its JSON headers
     * are added once per call, even when there are redirects.
     */
    public static OkHttpClient getOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(150L, TimeUnit.SECONDS);
        builder.writeTimeout(150L, TimeUnit.SECONDS);
        builder.readTimeout(150L, TimeUnit.SECONDS);

        builder.interceptors().add(new HeaderInterceptor());
        OkHttpClient okClient = builder.build();

        return Utility.createDubaiAMClient(okClient);
    }

    /**
     * Builds the shared instance only on the first call, and later calls return that same object.
     * The okHttpClient field is overwritten with the wrapped client, and
     * getRetrofitInstanceUAEPassToken also reads and wraps that field.
     */
    public static Retrofit getRetrofitInstance(Context context) {
        if (retrofit == null) {

            okHttpClient = Utility.createDubaiAMClient(okHttpClient);

            retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
            builder.baseUrl(BASE_URL);

            GsonBuilder gsonBuilder = new GsonBuilder();
            // Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted
            // names or single-quoted strings.
            gsonBuilder.setLenient();

            final Gson gson = gsonBuilder.create();

            builder.addConverterFactory(GsonConverterFactory.create(gson));

            builder.client(okHttpClient);
            retrofit = builder.build();
        }
        return retrofit;

    }

    /**
     * Has no cache. Each call wraps okHttpClient2 again, stores the result back in the field, and
     * returns a new Retrofit around it.
     */
    public static Retrofit getRetrofitInstanceForUaePass(Context context) {
        okHttpClient2 = Utility.createDubaiAMClient(okHttpClient2);

        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
        builder.baseUrl(BASE_URL);

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setLenient();

        final Gson gson = gsonBuilder.create();

        builder.addConverterFactory(GsonConverterFactory.create(gson));
        builder.client(okHttpClient2);

        Retrofit uaePassRetrofit = builder.build();

        return uaePassRetrofit;

    }


    /**
     * Cached like getRetrofitInstance and uses the same okHttpClient field, but builds its
     * converter from a default Gson instead of the lenient one.
     */
    public static Retrofit getRetrofitInstanceUAEPassToken() {
        if (retrofitUAEPass == null) {

            okHttpClient = Utility.createDubaiAMClient(okHttpClient);

            retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
            builder.baseUrl(IConstant.BASE_URL);

            final Gson gson = new Gson();

            builder.addConverterFactory(GsonConverterFactory.create(gson));

            builder.client(okHttpClient);
            retrofitUAEPass = builder.build();
        }
        return retrofitUAEPass;

    }

    static {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Interceptor interceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws java.io.IOException {
                Request.Builder builder = chain.request().newBuilder();
                // addHeader appends instead of replacing, so a request that already sets one of
                // these names carries both values.
                builder.addHeader("Ocp-Apim-Subscription-Key", IConstant.KEY);
                builder.addHeader("SessionId", ApplicationPreferences.getInstance().getSessionId());
                builder.addHeader("Authorization", "Bearer "+ApplicationPreferences.getInstance().getAPIAccessToken());

                // Token is added only when a value is stored, because OkHttp does not accept a
                // null header value.
                if(ApplicationPreferences.getInstance().getAccessTokenUae() !=null){
                    builder.addHeader("Token", ApplicationPreferences.getInstance().getAccessTokenUae());
                }


                //new request
                Request request = builder.build();
                return chain.proceed(request);
            }
        };

        // A network interceptor runs for each request OkHttp sends over the network, including
        // redirects and retries, not once per call.
        builder.networkInterceptors().add(interceptor);

        builder.connectTimeout(120L, TimeUnit.SECONDS);
        builder.readTimeout(120L, TimeUnit.SECONDS);
        builder.writeTimeout(120L, TimeUnit.SECONDS);
        okHttpClient2 = builder.build();


        OkHttpClient.Builder subscriptionbuilder = new OkHttpClient.Builder();

        Interceptor subscriptionInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws java.io.IOException {
                Request.Builder builder = chain.request().newBuilder();
                builder.addHeader("Ocp-Apim-Subscription-Key", IConstant.KEY);
                builder.addHeader("SessionId", ApplicationPreferences.getInstance().getSessionId());
                builder.addHeader("Authorization", "Bearer "+ApplicationPreferences.getInstance().getAPIAccessToken());
                // This client differs from okHttpClient2 in two ways: it sends the tenant code as
                // ProfileId, and it never sends Token.
                builder.addHeader("ProfileId",  ApplicationPreferences.getInstance().getTenantCode());

                //new request
                Request request = builder.build();
                return chain.proceed(request);
            }
        };

        subscriptionbuilder.networkInterceptors().add(subscriptionInterceptor);


        subscriptionbuilder.connectTimeout(120L, TimeUnit.SECONDS);
        subscriptionbuilder.readTimeout(120L, TimeUnit.SECONDS);
        subscriptionbuilder.writeTimeout(120L, TimeUnit.SECONDS);
        okHttpClient = subscriptionbuilder.build();


    }

    /**
     * Adds JSON Content-Type and Accept headers to each request. getOkHttpClient installs it.
     */
    public static class HeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws java.io.IOException {
            Request.Builder builder = chain.request().newBuilder();

            builder.addHeader("Content-Type", "application/json;charset=utf-8");
            builder.addHeader("Accept", "application/json");
            return chain.proceed(builder.build());
        }
    }
}
