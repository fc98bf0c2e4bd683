/*
 * Adapts one stored target object to five unrelated callback interfaces. Each method forwards its
 * arguments to a single method on the target, or to a static method that takes the target, cast to
 * the type that callback expects. An instance is usable only for the callbacks whose cast matches
 * its target. Calling any other callback throws ClassCastException.
 */
package com.torvoza.dubaiassetmanagement.movein.steppers;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.movein.data.repo.ResponseListener;
import com.torvoza.dubaiassetmanagement.movein.steppers.step3.KeyHandSchedule;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.profile.ConfirmDetailsSubProfileActivity;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.CreateNewFragment;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.repositories.IServiceRequestRepo;
import com.torvoza.dubaiassetmanagement.utility.InterceptVolleyInstance;

import io.reactivex.functions.Consumer;

import java.util.List;

import okhttp3.Response;

public final class DelegateListener implements StepperListener.StatusListener,
    ResponseListener.onError,
    Consumer,
    IServiceRequestRepo.ResponseListener,
    LoginRepository.IRefreshToken {
    /**
     * Shared by every callback; its runtime type decides which of the methods below can run
     * without a cast failure.
     */
    public final Object target;

    public DelegateListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onGetError(int errorCode, String message) {

        KeyHandSchedule.displayErrorBridge((KeyHandSchedule) this.target, errorCode, message);
    }

    @Override
    public final void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {

        InterceptVolleyInstance.saveRefreshedTokens((ApplicationPreferences) this.target, refreshTokenResponseModel);
    }

    @Override
    public final List getStepperStatus() {
        // This is the only callback that calls an instance method on the target; nothing is cached
        // here, so each call asks the Step again.
        return ((Step) this.target).loadSteps();
    }

    @Override
    public final void onGetResponse(Response response) {

        CreateNewFragment.dispatchResponse((CreateNewFragment) this.target, response);
    }

    @Override
    public final void accept(Object obj) {

        // Here the target is a String array and the received object is a String; the received
        // value is passed first.
        ConfirmDetailsSubProfileActivity.captureExtractedError((String) obj, (String[]) this.target);
    }
}
