/*
 * Adapts a pair of stored objects to three callbacks: an RxJava Consumer, a bottom-navigation
 * listener and a stepper-update success listener. Each callback forwards first, second and its own
 * argument to one static handler, casting each to the handler's parameter type. Only accept
 * branches on kind; the navigation and response callbacks ignore kind and always use their fixed
 * handler. A mismatched pairing of kind and objects fails with ClassCastException.
 */
package com.torvoza.dubaiassetmanagement.movein.steppers;

import android.view.MenuItem;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torvoza.dubaiassetmanagement.movein.data.repo.ResponseListener;
import com.torvoza.dubaiassetmanagement.movein.data.response.UpdateStepperResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.upload_doc.NewLeaseDocModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.NewLeaseBindingAdapters;
import com.torvoza.dubaiassetmanagement.new_lease.view.home.HomeNewLeaseActivityViewModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderLinkModel;
import com.torvoza.dubaiassetmanagement.profile.ProfileRepository;

import io.reactivex.functions.Consumer;

import retrofit2.HttpException;

import java.io.IOException;

import org.json.JSONException;

public final class ResultDispatcher implements ResponseListener.onSuccessResponse,
    BottomNavigationView.OnNavigationItemSelectedListener, Consumer {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void accept(Object acceptedObject) throws Exception {
        // Kind 2 handles a lease document result and kind 3 relays a payment order link. Any other
        // value, such as 0 or 1, is treated as a refresh failure, with first as a Consumer, second
        // as the HttpException and the received object as the Throwable.
        switch (this.kind) {
            case 2:
                NewLeaseStepperViewModel.handleDocumentResult((NewLeaseStepperViewModel) first,
                    (View) second, (NewLeaseDocModel) acceptedObject);
                return;
            case 3:
                DataRepository.relayPaymentOrderLink((String[]) first, (Consumer) second, (PaymentOrderLinkModel) acceptedObject);
                return;
            default:
                ProfileRepository.onRefreshFailure((Consumer) first, (HttpException) second, (Throwable) acceptedObject);
                return;
        }
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {

        // The handler's boolean is returned unchanged; the navigation view uses it to decide
        // whether to show the item as selected.
        return NewLeaseBindingAdapters.navigateFromBottomMenu((BottomNavigationView) this.first,
            (HomeNewLeaseActivityViewModel) this.second, menuItem);
    }

    @Override
    public void onGetResponse(Object object) {

        Step.handleUpdateResponse((Step) this.first,
            (Step.OnUpdateStepper) this.second, (UpdateStepperResponse) object);
    }

    public ResultDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        
    }
}
