/*
 * Abstract Retrofit result handler: subclasses implement onSuccess and onFailure, and each
 * receives the whole Response.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.retrofit;

import retrofit2.Response;

public abstract class BaseCallBack<T>{
    public abstract void onFailure(Response<T> response);

    public abstract void onSuccess(Response<T> response);
}
