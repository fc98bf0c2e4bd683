/*
 * Captures context for one of two RxJava callbacks and forwards each emission to a static handler
 * chosen by the constructor that built the instance. The first constructor (type 0) pairs a
 * stepper view model, a list and a direct-debit model with a bank-currency result. The second
 * (type 1) pairs a repository, a rating request and a second Consumer with a Throwable. accept()
 * casts the generic fields back, so each constructor fixes both the type and the field layout.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper;

import io.reactivex.functions.Consumer;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailModel;
import com.torvoza.dubaiassetmanagement.moveout.models.FetchDeatilsOfBankCurrency;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.model.request.SubmitAppRatingRequestModel;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;

public final class LeaseRatingHandler implements Consumer {
    // Selects which handler accept() forwards the result to.
    public final int type;
    public final Consumer callback;
    public final Object data;
    public final Object owner;
    public final Object extra;

    /**
     * The argument order differs from the stored order: the list goes to data and the direct-debit
     * model to extra, matching the cast positions in case 0.
     */
    public LeaseRatingHandler(DirectDebitDetailModel directDebitDetailModel, NewLeaseStepperViewModel newLeaseStepperViewModel, Consumer resultCallback, ArrayList arrayList) {
        this.type = 0;
        this.owner = newLeaseStepperViewModel;
        this.data = arrayList;
        this.extra = directDebitDetailModel;
        this.callback = resultCallback;
    }

    public LeaseRatingHandler(DataRepository dataRepository, SubmitAppRatingRequestModel submitAppRatingRequestModel, Consumer resultCallback, Consumer resultCallback2) {
        this.type = 1;
        this.owner = dataRepository;
        this.data = submitAppRatingRequestModel;
        this.callback = resultCallback;
        this.extra = resultCallback2;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        switch (this.type) {
            case 0:
                NewLeaseStepperViewModel.onDirectDebitBankDetailsLoaded((NewLeaseStepperViewModel) this.owner, (ArrayList) this.data, (DirectDebitDetailModel) this.extra, this.callback, (FetchDeatilsOfBankCurrency) obj);
                return;
            default:
                // Only type 1 reaches here, since the two constructors set type only to 0 or 1.
                DataRepository.submitAppRatingError((DataRepository) this.owner, (SubmitAppRatingRequestModel) this.data, this.callback, (Consumer) this.extra, (Throwable) obj);
                return;
        }
    }
}
