package com.torvoza.dubaiassetmanagement.utility;

import auth.AuthApiFactory;

import android.content.Context;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;

import m2.m_2;
import m2.n_2;
import m2.s_2;

import n2.c_2;
import n2.i_2;

import okhttp3.OkHttpClient;

public class InterceptVolleyInstance {

    private static InterceptVolleyInstance interceptVolleyInstance = null;
    private OkHttp3Stack okHttp3Stack = null;

    private InterceptVolleyInstance(OkHttpClient okHttpClient) {
        okHttp3Stack = new OkHttp3Stack(okHttpClient);
    }

    public static InterceptVolleyInstance getInstance(OkHttpClient okHttpClient) {
        if (interceptVolleyInstance == null) {
            interceptVolleyInstance = new InterceptVolleyInstance(okHttpClient);
        }
        return interceptVolleyInstance;
    }

    private static void saveRefreshedTokens(ApplicationPreferences applicationPreferences, RefreshTokenResponseModel response) {
        if (response == null || response.getAccesstoken() == null || response.getRefreshtoken() == null) {
            ApplicationController.getInstance().logout();
            return;
        }

        applicationPreferences.setAPIAccessToken(response.getAccesstoken());
        applicationPreferences.setAPIRefreshToken(response.getRefreshtoken());
    }

    public <T> void handleUnAutorized(ApplicationPreferences applicationPreferences, m_2<T> request, s_2 error) {
        if (error.a.a == 401) {
            RefreshTokenRequestModel requestModel = new RefreshTokenRequestModel();
            AuthApiFactory.create(applicationPreferences, requestModel).getRefreshToken(requestModel,
                    response -> saveRefreshedTokens(applicationPreferences, response));
        }
    }

    public n_2 interceptVolleyRequestQueue(Context context) {
        if (okHttp3Stack == null) {
            return n2.m_2.a(context, new c_2(new i_2()));
        }
        return n2.m_2.a(context, new c_2(okHttp3Stack));
    }
}
