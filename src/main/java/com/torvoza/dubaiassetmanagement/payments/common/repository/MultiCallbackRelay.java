/*
 * Dispatches one emitted item to one of five static DataRepository handlers, chosen by a selector.
 * Selectors 0 and 1 expect a Boolean and 2 and 3 expect a Throwable; each of these four casts the
 * target to DataRepository. The fallback branch expects a refresh-token response and casts the
 * target to an HTTP exception instead. The second constructor sets the selector to 4 and stores
 * the exception as the target, which lets one Object field hold either type. With the first
 * constructor the selector therefore has to stay between 0 and 3, or the default branch casts a
 * DataRepository to HttpException and throws.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;

import java.io.IOException;

import org.json.JSONException;

public final class MultiCallbackRelay implements io.reactivex.functions.Consumer {
    public final int selector;
    /**
     * Holds a DataRepository when built by the first constructor and an HttpException when built
     * by the second; the selector decides which cast accept applies.
     */
    public final Object target;
    public final io.reactivex.functions.Consumer successCallback;
    public final io.reactivex.functions.Consumer errorCallback;

    public MultiCallbackRelay(
            int selector,
            DataRepository repository,
            io.reactivex.functions.Consumer successCallback,
            io.reactivex.functions.Consumer errorCallback) {
        // The caller has to pass a selector from 0 to 3 here, because any other value leads to the
        // branch that expects an HttpException target.
        this.selector = selector;
        this.target = repository;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    // Always dispatches to the refresh token branch of accept.
    public MultiCallbackRelay(
            io.reactivex.functions.Consumer successCallback,
            io.reactivex.functions.Consumer errorCallback,
            retrofit2.HttpException target) {
        // 4 is the first value past the explicit cases, so accept falls through to the default
        // branch.
        this.selector = 4;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        int selector = this.selector;
        switch (selector) {
            case 0:
                Boolean bool = (Boolean) obj;
                DataRepository.handleBooleanResult(
                        (DataRepository) this.target,
                        this.successCallback,
                        this.errorCallback,
                        bool);
                return;
            case 1:
                Boolean bool1 = (Boolean) obj;
                DataRepository.handleBooleanResultAlt(
                        (DataRepository) this.target,
                        this.successCallback,
                        this.errorCallback,
                        bool1);
                return;
            case 2:
                // Selectors 2 and 3 take errors, so an instance built with either belongs on the
                // error side of a subscription.
                Throwable th = (Throwable) obj;
                DataRepository.onAppFeedbackError(
                        (DataRepository) this.target,
                        this.successCallback,
                        this.errorCallback,
                        th);
                return;
            case 3:
                Throwable th1 = (Throwable) obj;
                DataRepository.handleErrorResult(
                        (DataRepository) this.target,
                        this.successCallback,
                        this.errorCallback,
                        th1);
                return;
            default:
                // Reached for 4 and for every value outside 0 to 3, including negatives; only this
                // branch passes no repository.
                RefreshTokenResponseModel refreshTokenResponseModel = (RefreshTokenResponseModel) obj;
                DataRepository.handleRefreshTokenResponse(this.successCallback,
                        this.errorCallback,
                        (retrofit2.HttpException) this.target,
                        refreshTokenResponseModel);
                return;
        }
    }
}
