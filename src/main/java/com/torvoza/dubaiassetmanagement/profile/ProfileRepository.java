/*
 * Provides one shared, lazily created repository that requests a new access token from the backend
 * and turns its outcome into callbacks. Each refresh request needs a working network: when there
 * is none, the error callback gets a NoInternetException at once and a do-nothing Disposable is
 * returned. For an HTTP 401, handleResponse starts a refresh and passes its result through
 * onRefreshResponse or onRefreshFailure, so the caller sees either Boolean.TRUE or an
 * AuthorizationException. onRefreshTokenReceived is the variant that saves both new tokens into
 * ApplicationPreferences before forwarding the response.
 */
package com.torvoza.dubaiassetmanagement.profile;

import retrofit2.HttpException;

import androidx.lifecycle.MutableLiveData;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.LeaseStepperResultHandler;
import com.torvoza.dubaiassetmanagement.payments.common.repository.db.LocalDataProvider;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.ApiClient;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.ApiInterface;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.exceptions.AuthorizationException;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.exceptions.NoInternetException;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;

import java.io.IOException;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.functions.Functions;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.json.JSONException;

public class ProfileRepository implements RemoteProfileDataProvider, LocalDataProvider {
    private static final String TAG = "ProfileRepository";
    protected MutableLiveData<Boolean> dialogVisibility = new MutableLiveData<>();
    protected MutableLiveData<String> dialogMessage = new MutableLiveData<>();

    /**
     * Volatile so that a thread reading a non-null INSTANCE also sees the fields the constructor
     * assigned, which double-checked locking relies on.
     */
    private static volatile ProfileRepository INSTANCE;
    private Utils utils;
    private ApiInterface mServices, mServicesForUAEPass;

    private ProfileRepository() {
        mServices = ApiClient.getClient();
        mServicesForUAEPass = ApiClient.getClientForUAEPass();
        utils = Utils.getInstance();
    }

    /**
     * The outer null check skips the lock once the instance exists; the inner check stops two
     * threads that both saw null from each building a repository.
     */
    public static ProfileRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (ProfileRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ProfileRepository();
                }
            }
        }
        return INSTANCE;
    }

    private String getTenantCode() {
        return ApplicationPreferences.getInstance().getTenantCode();
    }

    /**
     * Only a 401 HttpException leads to a refresh; any other status code or non-HTTP throwable
     * goes to errorCallback unchanged, e.g. a 500 reaches it as the original HttpException.
     */
    private void handleResponse(final Throwable e, final Consumer<Boolean> successCallback, final Consumer<Throwable> errorCallback) throws Exception {
        if (e instanceof HttpException) {
            // An unauthorized response triggers a token refresh before the error is reported
            if (((HttpException) e).code() == 401) {
                HttpException authException = (HttpException) e;
                // Whichever way the refresh ends, the caller never receives the raw 401; it gets
                // Boolean.TRUE or an AuthorizationException carrying the 401's message.
                getRefreshToken(model -> onRefreshResponse(successCallback, errorCallback, authException, model), error -> onRefreshFailure(errorCallback, authException, error));
            } else {
                errorCallback.accept(e);
            }
        } else {
            errorCallback.accept(e);
        }
    }

    /**
     * Both tokens are stored only when both are non-null, but the callback runs in every case,
     * including a null model, so the consumer must check the response itself.
     */
    public static void onRefreshTokenReceived(final Consumer successCallback, final RefreshTokenResponseModel refreshTokenResponseModel) throws Exception {
        if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {
            ApplicationPreferences.getInstance().setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
            ApplicationPreferences.getInstance().setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
        }
        successCallback.accept(refreshTokenResponseModel);
    }

    /**
     * Success needs both tokens present; a response missing either one is reported as an
     * AuthorizationException built from the original 401 message. Nothing is saved to preferences
     * here.
     */
    public static void onRefreshResponse(final Consumer successCallback, final Consumer errorCallback, final HttpException authException, final RefreshTokenResponseModel refreshTokenResponseModel) throws Exception {
        if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {
            successCallback.accept(Boolean.TRUE);
        } else {
            errorCallback.accept(new AuthorizationException(authException.getMessage()));
        }
    }

    /**
     * The refresh error itself is dropped: a refresh that fails, for example on a timeout, still
     * reaches errorCallback as an AuthorizationException with the 401's message.
     */
    public static void onRefreshFailure(final Consumer errorCallback, final HttpException authException, final Throwable throwable) throws Exception {
        errorCallback.accept(new AuthorizationException(authException.getMessage()));
    }

    private boolean isNetworkAvailable() {
        return utils.isNetworkAvailable(ApplicationController.getContext());
    }

    /**
     * An exception thrown by the callback is caught and printed here, so the offline path of
     * getRefreshToken does not throw.
     */
    private void noInternetAvailable(Consumer<Throwable> errorCallback) {
        try {
            errorCallback.accept(new NoInternetException(ApplicationController.getContext().getString(R.string.txt_no_internet_please_try_again)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stands in when no request was started; dispose has no effect and isDisposed always returns
     * false.
     */
    private Disposable getDefaultDisposable() {
        return new Disposable() {
            @Override
            public void dispose() {
            }

            @Override
            public boolean isDisposed() {
                return false;
            }
        };
    }

    @Override
    public ApplicationPreferences getPreference() {
        return ApplicationPreferences.getInstance();
    }

    @Override
    public Disposable getRefreshToken(final Consumer<RefreshTokenResponseModel> successCallback, final Consumer<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            // The request carries the stored refresh token and tenant code; the call runs on the
            // io scheduler and its results arrive on the Android main thread.
            RefreshTokenRequestModel tokenModel = new RefreshTokenRequestModel(ApplicationPreferences.getInstance().getAPIRefreshToken(), ApplicationPreferences.getInstance().getTenantCode());
            return mServices.getRefreshToken(tokenModel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LeaseStepperResultHandler(successCallback, 2), errorCallback, Functions.EMPTY_ACTION);
        } else {
            // Offline, the error callback runs synchronously, before this method returns the
            // placeholder Disposable.
            noInternetAvailable(errorCallback);
        }
        return getDefaultDisposable();
    }

}
