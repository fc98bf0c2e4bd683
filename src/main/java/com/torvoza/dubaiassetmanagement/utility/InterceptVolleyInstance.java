/*
 * Holds one process-wide OkHttp-backed Volley stack, builds request queues on it and refreshes API
 * tokens when a request fails with 401. The refresh runs asynchronously through the auth API
 * factory. Its response either stores both new tokens in the preferences or, if either token is
 * missing, logs the user out.
 */
package com.torvoza.dubaiassetmanagement.utility;

import auth.AuthApiFactory;

import android.content.Context;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;

import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

import okhttp3.OkHttpClient;

public class InterceptVolleyInstance {

    private static InterceptVolleyInstance interceptVolleyInstance = null;
    private OkHttp3Stack okHttp3Stack = null;

    private InterceptVolleyInstance(OkHttpClient okHttpClient) {
        okHttp3Stack = new OkHttp3Stack(okHttpClient);
    }

    /**
     * Creates the instance lazily: the OkHttpClient passed on the first call builds the stack, and
     * clients passed on later calls are ignored.
     */
    public static InterceptVolleyInstance getInstance(OkHttpClient okHttpClient) {
        if (interceptVolleyInstance == null) {
            interceptVolleyInstance = new InterceptVolleyInstance(okHttpClient);
        }
        return interceptVolleyInstance;
    }

    /**
     * A null response, or one lacking either token, triggers logout and leaves the stored tokens
     * as they were. Otherwise the access and refresh tokens are both replaced.
     */
    public static void saveRefreshedTokens(ApplicationPreferences applicationPreferences, RefreshTokenResponseModel response) {
        if (response == null || response.getAccesstoken() == null || response.getRefreshtoken() == null) {
            ApplicationController.getInstance().logout();
            return;
        }

        applicationPreferences.setAPIAccessToken(response.getAccesstoken());
        applicationPreferences.setAPIRefreshToken(response.getRefreshtoken());
    }

    public <T> void handleUnAutorized(ApplicationPreferences applicationPreferences, Request<T> request, VolleyError error) {
        // Only a 401 with a network response starts a refresh. Timeouts, which carry no network
        // response, and all other status codes return without any action.
        if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
            RefreshTokenRequestModel requestModel = new RefreshTokenRequestModel();
            AuthApiFactory.create(applicationPreferences, requestModel).getRefreshToken(requestModel,
                    response -> saveRefreshedTokens(applicationPreferences, response));
        }
    }

    /**
     * Each call builds a new, already-started queue with its own cache and dispatch threads, so
     * repeated calls create separate queues.
     */
    public RequestQueue interceptVolleyRequestQueue(Context context) {
        if (okHttp3Stack == null) {
            return Volley.newRequestQueue(context, new HurlStack());
        }
        return Volley.newRequestQueue(context, okHttp3Stack);
    }
}
