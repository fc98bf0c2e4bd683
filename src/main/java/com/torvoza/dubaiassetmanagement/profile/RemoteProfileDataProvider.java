package com.torvoza.dubaiassetmanagement.profile;

import callback.ResultCallback;

import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;

import disposable.Disposable;

public interface RemoteProfileDataProvider {
    Disposable getRefreshToken(
            ResultCallback<RefreshTokenResponseModel> successCallback,
            ResultCallback<Throwable> errorCallback);

}
