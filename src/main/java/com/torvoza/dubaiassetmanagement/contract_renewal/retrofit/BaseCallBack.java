package com.torvoza.dubaiassetmanagement.contract_renewal.retrofit;

import ua.w_2;

public abstract class BaseCallBack<T>{
    public abstract void onFailure(w_2<T> response);

    public abstract void onSuccess(w_2<T> response);
}
