/*
 * Holds context for three RxJava callbacks and forwards each emission to a static handler chosen
 * by type. Type 0, set by the second constructor, sends a stepper view model, a direct-debit model
 * and a list with a Throwable. Type 1 sends a repository, a vehicle and a second Consumer with a
 * Boolean. Other types use the same repository layout but with a String in place of the vehicle.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper;

import io.reactivex.functions.Consumer;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.Vehicle;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;

public final class LeaseVehicleDebitHandler implements Consumer {
    // Selects which handler accept() forwards the result to.
    public final int type;
    public final Consumer callback;
    public final Object owner;
    public final Object data;
    public final Object extra;

    /**
     * The type argument decides how obj is read: 1 expects a Vehicle, and any value above 1 a
     * String.
     */
    public LeaseVehicleDebitHandler(DataRepository dataRepository, Object obj, Consumer resultCallback, Consumer resultCallback2, int type) {
        this.type = type;
        this.owner = dataRepository;
        this.data = obj;
        this.callback = resultCallback;
        this.extra = resultCallback2;
    }

    /**
     * Fixes type to 0; the direct-debit model goes to data and the list to extra, the reverse of
     * the layout used by LeaseRatingHandler.
     */
    public LeaseVehicleDebitHandler(DirectDebitDetailModel directDebitDetailModel, NewLeaseStepperViewModel newLeaseStepperViewModel, Consumer resultCallback, ArrayList arrayList) {
        this.type = 0;
        this.owner = newLeaseStepperViewModel;
        this.data = directDebitDetailModel;
        this.callback = resultCallback;
        this.extra = arrayList;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        switch (this.type) {
            case 0:
                NewLeaseStepperViewModel.onDirectDebitBankDetailsError((NewLeaseStepperViewModel) this.owner, (DirectDebitDetailModel) this.data, (ArrayList) this.extra, this.callback, (Throwable) obj);
                return;
            case 1:
                DataRepository.pushRRFVehicleDetailsDone((DataRepository) this.owner, (Vehicle) this.data, this.callback, (Consumer) this.extra, (Boolean) obj);
                return;
            default:
                // data is cast to String here, so the first constructor must be given a String
                // whenever type is neither 0 nor 1.
                DataRepository.onReceiptDetailsResult((DataRepository) this.owner, (String) this.data, this.callback, (Consumer) this.extra, (Boolean) obj);
                return;
        }
    }
}
