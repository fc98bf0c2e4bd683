/*
 * Contract for fetching a refresh token with success and failure callbacks, returning a Disposable
 * that can cancel the request.
 */
package com.torvoza.dubaiassetmanagement.profile;

import io.reactivex.functions.Consumer;

import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;

import io.reactivex.disposables.Disposable;

public interface RemoteProfileDataProvider {
    Disposable getRefreshToken(
            Consumer<RefreshTokenResponseModel> successCallback,
            Consumer<Throwable> errorCallback);

}
