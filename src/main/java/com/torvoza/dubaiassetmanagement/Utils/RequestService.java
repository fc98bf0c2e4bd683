package com.torvoza.dubaiassetmanagement.Utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.IConstant;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.interfaces.ResponseCallback;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Calls a path on IConstant.BASE_URL with the session headers and hands the response text (null when the call
 * fails) to the ResponseCallback method that belongs to the request, on the main thread.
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
        send(path, null, result -> callback.onSuccess(result));
    }

    public void setArgumentsSecond(String path) {
        send(path, null, result -> callback.onSuccessSecond(result));
    }

    public String setArgumentsLogout(String path) {
        send(path, null, result -> callback.onSuccess(result));
        return path;
    }

    public void postRequest(String path, JSONObject body) {
        send(path, body, result -> callback.onPostSuccess(result, null));
    }

    /** Receives the response text, or null when the call failed. */
    public interface Result {
        void deliver(String result);
    }

    /** Calls a path on IConstant.BASE_URL (POST when there is a body, else GET); the answer comes back on the main thread. */
    public static void send(String path, JSONObject body, Result result) {
        ApplicationPreferences preferences = ApplicationPreferences.getInstance();
        Handler handler = new Handler(Looper.getMainLooper());
        Request.Builder builder = new Request.Builder()
                .url(IConstant.BASE_URL + (path.startsWith("/") ? path.substring(1) : path))
                .addHeader("Ocp-Apim-Subscription-Key", IConstant.KEY)
                .addHeader("SessionId", String.valueOf(preferences.getSessionId()))
                .addHeader("Authorization", "Bearer " + preferences.getAPIAccessToken())
                .addHeader("ProfileId", String.valueOf(preferences.getTenantCode()));
        if (body != null) builder.post(RequestBody.create(body.toString(), JSON));
        RetrofitInstance.getOkHttpClient().newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> result.deliver(null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() != null ? response.body().string() : null;
                handler.post(() -> result.deliver(text));
            }
        });
    }
}
