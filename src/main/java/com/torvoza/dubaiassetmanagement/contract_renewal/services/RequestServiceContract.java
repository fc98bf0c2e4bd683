package com.torvoza.dubaiassetmanagement.contract_renewal.services;

import android.content.Context;

import com.torvoza.dubaiassetmanagement.Utils.RequestService;
import com.torvoza.dubaiassetmanagement.contract_renewal.interfaces.ContractRenewalCallback;

import org.json.JSONObject;

/**
 * Posts a JSON body to a contract-renewal path (through RequestService.send) and hands the response text
 * (null when the call fails) to the matching ContractRenewalCallback method on the main thread.
 */
public class RequestServiceContract {

    private final Context context;
    private final ContractRenewalCallback callback;

    public RequestServiceContract(Context context, ContractRenewalCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void postRequest(String path, JSONObject body) {
        RequestService.send(path, body, result -> callback.onPostSuccess(result));
    }

    public void postRequestSecond(String path, JSONObject body) {
        RequestService.send(path, body, result -> callback.onPostSuccessSecond(result));
    }

    public void postRequestModify(String path, JSONObject body, boolean showMessage) {
        RequestService.send(path, body, result -> callback.onPostSuccessModify(result, showMessage));
    }
}
