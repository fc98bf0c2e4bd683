/*
 * Consumer that passes a response, together with the two objects given at construction, to one of
 * two static handlers chosen by type.
 */
package com.torvoza.dubaiassetmanagement;

import com.torvoza.dubaiassetmanagement.model.ForgotPasswordResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

import io.reactivex.functions.Consumer;

public final class ResponseCallback2 implements Consumer {
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * For type 0, first is the ForgotPasswordActivity, second a String and the value a
     * ForgotPasswordResponse; any other type expects a NewLeaseStepperViewModel, a b and an
     * RRFResponseModel.
     */
    public ResponseCallback2(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (this.type) {
            case 0:
                ForgotPasswordResponse response = (ForgotPasswordResponse) value;
                ForgotPasswordActivity.onForgotPasswordResponse((ForgotPasswordActivity) this.first, (String) this.second, response);
                return;
            default:
                RRFResponseModel responseModel = (RRFResponseModel) value;
                NewLeaseStepperViewModel.onRRFDetailsReceived((NewLeaseStepperViewModel) this.first, (Consumer) this.second, responseModel);
                return;
        }
    }
}
