/*
 * Builds the app's two Retrofit ApiInterface instances, created lazily and then cached for reuse.
 * Both share timeouts, lenient Gson parsing and RxJava2 call adapters, and differ only in the
 * identity header their interceptor adds. Preferences are read inside the interceptor on every
 * request, so a new session, token or tenant code applies to the next call without rebuilding the
 * clients.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository.network;

import com.google.gson.GsonBuilder;
import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.IConstant;
import com.torvoza.dubaiassetmanagement.utility.Utility;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

// Retrofit clients for ApiInterface; both read the one base-URL setting IConstant.BASE_URL.
public class ApiClient {

    private static ApiInterface client;
    private static ApiInterface clientForUAEPass;

    /**
     * synchronized keeps two threads from building two clients on first use; later calls return
     * the cached instance.
     */
    public static synchronized ApiInterface getClient() {
        if (client == null) {
            client = create(false);
        }
        return client;
    }

    public static synchronized ApiInterface getClientForUAEPass() {
        if (clientForUAEPass == null) {
            clientForUAEPass = create(true);
        }
        return clientForUAEPass;
    }

    // Same headers as RetrofitInstance: subscription key, session, bearer token, and ProfileId (or the UAE-Pass Token).
    private static ApiInterface create(boolean forUAEPass) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(120L, TimeUnit.SECONDS)
                .readTimeout(120L, TimeUnit.SECONDS)
                .writeTimeout(120L, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // Read per request, not per client, so values stored after login are picked
                    // up.
                    ApplicationPreferences preferences = ApplicationPreferences.getInstance();
                    Request.Builder request = chain.request().newBuilder()
                            .addHeader("Ocp-Apim-Subscription-Key", IConstant.KEY)
                            .addHeader("SessionId", preferences.getSessionId())
                            .addHeader("Authorization", "Bearer " + preferences.getAPIAccessToken());
                    if (forUAEPass) {
                        // The stored UAE-Pass token is added only when it exists and the request
                        // does not already carry its own Token header, so a caller can supply one
                        // explicitly.
                        if (preferences.getAccessTokenUae() != null && chain.request().header("Token") == null) {
                            request.addHeader("Token", preferences.getAccessTokenUae());
                        }
                    } else {
                        // The general client identifies the tenant by the tenant code stored in
                        // preferences.
                        request.addHeader("ProfileId", preferences.getTenantCode());
                    }
                    return chain.proceed(request.build());
                });
        OkHttpClient okHttpClient = Utility.createDubaiAMClient(builder.build());
        // Lenient Gson accepts loosely formed JSON, and the RxJava2 adapter lets ApiInterface
        // methods return Rx types.
        return new Retrofit.Builder()
                .baseUrl(IConstant.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build()
                .create(ApiInterface.class);
    }
}
