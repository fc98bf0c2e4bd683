package com.torvoza.dubaiassetmanagement.Utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.IConstant;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.interfaces.ResponseCallback;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.ApiClient;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Calls a path on IConstant.BASE_URL with the session headers and hands the response text to the ResponseCallback
 * method that belongs to the request, on the main thread (an empty text when the call fails, and onPostSuccess's
 * message says so).
 */
public class RequestService {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final Context context;
    private final ResponseCallback callback;

    public RequestService(Context context, ResponseCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void setArguments(String path) {
        send(path, null, result -> callback.onSuccess(textOf(result)));
    }

    public void setArgumentsSecond(String path) {
        send(path, null, result -> callback.onSuccessSecond(textOf(result)));
    }

    public String setArgumentsLogout(String path) {
        send(path, null, result -> callback.onSuccess(textOf(result)));
        return path;
    }

    public void postRequest(String path, JSONObject body) {
        send(path, body, result -> callback.onPostSuccess(textOf(result),
                result == null ? context.getString(R.string.server_not_responding) : ""));
    }

    private static String textOf(String result) {
        return result == null ? "" : result;
    }

    /** Receives the response text, or null when the call failed. */
    public interface Result {
        void deliver(String result);
    }

    /**
     * Calls a path on IConstant.BASE_URL (POST when there is a body, else GET) with the session as it is now; the
     * answer comes back on the main thread. A 401 refreshes the session's tokens and sends once more, as AsyncExecutor
     * does; a refused refresh logs out. The refresh token is the one of the call's session, so the Profile/Logout that
     * ApplicationController.logout sends before it forgets the session still ends it (nothing is stored, and a refused
     * refresh does not log out again, once the user is signed out).
     */
    public static void send(String path, JSONObject body, Result result) {
        ApplicationPreferences preferences = ApplicationPreferences.getInstance();
        RefreshTokenRequestModel session = new RefreshTokenRequestModel(preferences.getAPIRefreshToken(), preferences.getTenantCode());
        Handler handler = new Handler(Looper.getMainLooper());
        Request.Builder builder = new Request.Builder()
                .url(IConstant.BASE_URL + (path.startsWith("/") ? path.substring(1) : path))
                .addHeader("Ocp-Apim-Subscription-Key", IConstant.KEY)
                .addHeader("SessionId", String.valueOf(preferences.getSessionId()))
                .addHeader("ProfileId", String.valueOf(preferences.getTenantCode()));
        if (body != null) builder.post(RequestBody.create(body.toString(), JSON));
        RetrofitInstance.getOkHttpClient().newCall(withToken(builder, preferences.getAPIAccessToken())).enqueue(new Callback() {
            private boolean resent;

            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> result.deliver(null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() != null ? response.body().string() : null;
                boolean unauthorized = response.code() == 401 && !resent;
                RefreshTokenResponseModel tokens = unauthorized ? refresh(session) : null;
                if (tokens != null) {
                    if (preferences.isUserLoggedIn()) {
                        preferences.setAPIAccessToken(tokens.getAccesstoken());
                        preferences.setAPIRefreshToken(tokens.getRefreshtoken());
                    }
                    resent = true;
                    RetrofitInstance.getOkHttpClient().newCall(withToken(builder, tokens.getAccesstoken())).enqueue(this);
                } else if (unauthorized && preferences.isUserLoggedIn()) {
                    handler.post(() -> {
                        ApplicationController.getInstance().logout();
                        result.deliver(text);
                    });
                } else {
                    handler.post(() -> result.deliver(text));
                }
            }
        });
    }

    private static Request withToken(Request.Builder builder, String accessToken) {
        return builder.header("Authorization", "Bearer " + accessToken).build();
    }

    /** New tokens for the session's refresh token; null when the backend refuses it or cannot be reached. */
    private static RefreshTokenResponseModel refresh(RefreshTokenRequestModel session) {
        try {
            RefreshTokenResponseModel tokens = ApiClient.getClient().getRefreshToken(session).blockingGet();
            return tokens != null && tokens.getAccesstoken() != null && tokens.getRefreshtoken() != null ? tokens : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
