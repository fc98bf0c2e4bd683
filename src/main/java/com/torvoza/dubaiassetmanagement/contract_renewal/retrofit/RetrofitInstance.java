package com.torvoza.dubaiassetmanagement.contract_renewal.retrofit;

import android.content.Context;

import b7.i_2;
import b7.j_2;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.IConstant;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import ua.x_2;

import va.a_2;

public class RetrofitInstance {

    private static String BASE_URL = "https://api-uat.example/api/";
    private static x_2 retrofit;
    private static x_2 retrofitUAEPass;
    static OkHttpClient okHttpClient2 = null;
    private static OkHttpClient okHttpClient = null;

    public static OkHttpClient getOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.a(150L);
        builder.c(150L);
        builder.b(150L);

        builder.c.add(new HeaderInterceptor());
        OkHttpClient okClient = new OkHttpClient(builder);

        return Utility.createDubaiAMClient(okClient);
    }

    public static x_2 getRetrofitInstance(Context context) {
        if (retrofit == null) {

            okHttpClient = Utility.createDubaiAMClient(okHttpClient);

            x_2.b builder = new x_2.b();
            builder.b(BASE_URL);

            j_2 gsonBuilder = new j_2();
            gsonBuilder.b();

            final i_2 gson = gsonBuilder.a();

            builder.a(new a_2(gson));

            builder.d(okHttpClient);
            retrofit = builder.c();
        }
        return retrofit;

    }

    public static x_2 getRetrofitInstanceForUaePass(Context context) {
        okHttpClient2 = Utility.createDubaiAMClient(okHttpClient2);

        x_2.b builder = new x_2.b();
        builder.b(BASE_URL);

        j_2 gsonBuilder = new j_2();
        gsonBuilder.b();

        final i_2 gson = gsonBuilder.a();

        builder.a(new a_2(gson));
        builder.d(okHttpClient2);

        retrofit = builder.c();

        return retrofit;

    }


    public static x_2 getRetrofitInstanceUAEPassToken() {
        if (retrofitUAEPass == null) {

            okHttpClient = Utility.createDubaiAMClient(okHttpClient);

            x_2.b builder = new x_2.b();
            builder.b("https://gateway-qa.example/api/");

            final i_2 gson = new i_2();

            builder.a(new a_2(gson));

            builder.d(okHttpClient);
            retrofitUAEPass = builder.c();
        }
        return retrofitUAEPass;

    }

    static {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Interceptor interceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) {
                Request.Builder builder = chain.e().b();
                builder.a("Ocp-Apim-Subscription-Key", IConstant.KEY);
                builder.a("SessionId", ApplicationPreferences.getInstance().getSessionId());
                builder.a("Authorization", "Bearer "+ApplicationPreferences.getInstance().getAPIAccessToken());

                if(ApplicationPreferences.getInstance().getAccessTokenUae() !=null){
                    builder.a("Token", ApplicationPreferences.getInstance().getAccessTokenUae());
                }


                //new request
                Request request = builder.b();
                return chain.a(request);
            }
        };

        builder.d.add(interceptor);

        TimeUnit timeUnit = TimeUnit.SECONDS;

        builder.a(120L);
        builder.b(120L);
        builder.c(120L);
        okHttpClient2 = new OkHttpClient(builder);


        OkHttpClient.Builder subscriptionbuilder = new OkHttpClient.Builder();

        Interceptor subscriptionInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) {
                Request.Builder builder = chain.e().b();
                builder.a("Ocp-Apim-Subscription-Key", IConstant.KEY);
                builder.a("SessionId", ApplicationPreferences.getInstance().getSessionId());
                builder.a("Authorization", "Bearer "+ApplicationPreferences.getInstance().getAPIAccessToken());
                builder.a("ProfileId",  ApplicationPreferences.getInstance().getTenantCode());

                //new request
                Request request = builder.b();
                return chain.a(request);
            }
        };

        subscriptionbuilder.d.add(subscriptionInterceptor);


        subscriptionbuilder.a(120L);
        subscriptionbuilder.b(120L);
        subscriptionbuilder.c(120L);
        okHttpClient = new OkHttpClient(subscriptionbuilder);


    }

    public static class HeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) {
            Request.Builder builder = chain.e().b();

            builder.a("Content-Type", "application/json;charset=utf-8");
            builder.a("Accept", "application/json");
            return chain.a(builder.b());
        }
    }
}
