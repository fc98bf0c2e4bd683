package com.torvoza.dubaiassetmanagement.contract_renewal.retrofit;

import ua.b;
import ua.d_2;
import ua.w_2;

public abstract class SuccessCallback<T> extends BaseCallBack implements d_2<T> {

    @Override
    public void onSuccess(w_2 result) {
    }

    @Override
    public void onFailure(w_2 result) {
    }

    @Override
    public void onFailure(b<T> call, Throwable throwable) {
    }

    @Override
    public void onResponse(b<T> call, w_2<T> result) {

        int statusCode = result.a.e;

        if (statusCode >= 400 && statusCode < 599) {
            onFailure(result);
        } else {
            onSuccess(result);
        }

    }
}
