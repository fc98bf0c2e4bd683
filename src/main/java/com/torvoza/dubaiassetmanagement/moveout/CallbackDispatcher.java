/*
 * Lets one object act as an Rx Consumer, a service-request response listener and an instance
 * factory, each forwarding to a static handler with the stored target as receiver.
 */
package com.torvoza.dubaiassetmanagement.moveout;

import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.CreateNewFragment;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.repositories.IServiceRequestRepo;

import factory.InstanceContainer;
import factory.InstanceFactory;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;

// Shared callback whose accept() behaviour is chosen by callbackType.
public final class CallbackDispatcher implements Consumer, IServiceRequestRepo.ResponseListener, InstanceFactory {
    /**
     * A value of 0 routes accept() to the move-out payment error handler, and any other value
     * routes it to the proposal email result handler.
     */
    public final int callbackType;
    /**
     * Cast on each call: MoveOutViewModel for type 0, Consumer for other types, and
     * CreateNewFragment in onGetResponse; a mismatch throws ClassCastException.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int callbackType) {
        this.callbackType = callbackType;
        this.target = target;
    }

    @Override
    public final Object create(InstanceContainer container) {
        return this.target;
    }

    @Override
    public final void accept(Object obj) throws IOException, JSONException {
        switch (this.callbackType) {
            case 0:
                MoveOutViewModel.onPayInstallmentPaymentError((MoveOutViewModel) this.target, (Throwable) obj);
                return;
            default:
                DataRepository.sendProposalEmailResult((Consumer) this.target, (ResponseBody) obj);
                return;
        }
    }

    @Override
    public final void onGetResponse(Response response) {
        // Runs for every instance, whatever callbackType is.
        CreateNewFragment.handleCreateResponse((CreateNewFragment) this.target, response);
    }
}
