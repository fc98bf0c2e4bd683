/*
 * Sends each Retrofit response, by its raw HTTP status, to the onSuccess or onFailure hook. Both
 * hooks do nothing unless a subclass overrides them, and transport errors go to the empty
 * onFailure(Call, Throwable).
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.retrofit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class SuccessCallback<T> extends BaseCallBack implements Callback<T> {

    @Override
    public void onSuccess(Response result) {
    }

    @Override
    public void onFailure(Response result) {
    }

    @Override
    public void onFailure(Call<T> call, Throwable throwable) {
    }

    @Override
    public void onResponse(Call<T> call, Response<T> result) {

        int statusCode = result.raw().code();

        // Example: 404 goes to onFailure, while 200, 302 and 599 go to onSuccess.
        if (statusCode >= 400 && statusCode < 599) {
            onFailure(result);
        } else {
            onSuccess(result);
        }

    }
}
