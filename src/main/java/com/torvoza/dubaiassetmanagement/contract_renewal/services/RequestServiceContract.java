package com.torvoza.dubaiassetmanagement.contract_renewal.services;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.IConstant;
import com.torvoza.dubaiassetmanagement.contract_renewal.interfaces.ContractRenewalCallback;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts a JSON body to a contract-renewal path on IConstant.BASE_URL and hands the response text
 * (null when the call fails) to the matching ContractRenewalCallback method on the main thread.
 */
public class RequestServiceContract {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final Context context;
    private final ContractRenewalCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public RequestServiceContract(Context context, ContractRenewalCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void postRequest(String path, JSONObject body) {
        post(path, body, result -> callback.onPostSuccess(result));
    }

    public void postRequestSecond(String path, JSONObject body) {
        post(path, body, result -> callback.onPostSuccessSecond(result));
    }

    public void postRequestModify(String path, JSONObject body, boolean showMessage) {
        post(path, body, result -> callback.onPostSuccessModify(result, showMessage));
    }

    private interface Result {
        void deliver(String result);
    }

    private void post(String path, JSONObject body, Result result) {
        ApplicationPreferences preferences = ApplicationPreferences.getInstance();
        Request request = new Request.Builder()
                .url(IConstant.BASE_URL + path)
                .addHeader("Ocp-Apim-Subscription-Key", IConstant.KEY)
                .addHeader("SessionId", String.valueOf(preferences.getSessionId()))
                .addHeader("Authorization", "Bearer " + preferences.getAPIAccessToken())
                .addHeader("ProfileId", String.valueOf(preferences.getTenantCode()))
                .post(RequestBody.create(body.toString(), JSON))
                .build();
        RetrofitInstance.getOkHttpClient().newCall(request).enqueue(new Callback() {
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
