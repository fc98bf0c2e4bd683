/*
 * Binds captured context to an RxJava Consumer and hands each emission to one of two static
 * handlers, picked by the constructor that set type. Type 0 forwards a stepper view model, a list,
 * a direct-debit model and the flag along with a bank-currency result. Type 1 forwards a
 * repository, a renewal-receipt request, the flag and a second Consumer along with a Boolean. Both
 * paths pass the flag through unchanged.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper;

import io.reactivex.functions.Consumer;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.CreateRenewalReceiptRequest;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailModel;
import com.torvoza.dubaiassetmanagement.moveout.models.FetchDeatilsOfBankCurrency;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;

public final class LeaseRenewalReceiptHandler implements Consumer {
    // Selects which handler accept() forwards the result to.
    public final int type;
    public final Object owner;
    public final Object data;
    public final Consumer callback;
    public final boolean flag;
    public final Object extra;

    /**
     * Builds the type 0 form; the direct-debit model is stored in extra and the list in data, the
     * slots that case 0 casts them from.
     */
    public LeaseRenewalReceiptHandler(NewLeaseStepperViewModel newLeaseStepperViewModel, ArrayList arrayList, DirectDebitDetailModel directDebitDetailModel, boolean flag, Consumer resultCallback) {
        this.type = 0;
        this.owner = newLeaseStepperViewModel;
        this.data = arrayList;
        this.extra = directDebitDetailModel;
        this.flag = flag;
        this.callback = resultCallback;
    }

    /**
     * Builds the type 1 form, keeping the second Consumer in extra so the repository handler
     * receives both callbacks.
     */
    public LeaseRenewalReceiptHandler(DataRepository dataRepository, CreateRenewalReceiptRequest createRenewalReceiptRequest, boolean flag, Consumer resultCallback, Consumer resultCallback2) {
        this.type = 1;
        this.owner = dataRepository;
        this.data = createRenewalReceiptRequest;
        this.flag = flag;
        this.callback = resultCallback;
        this.extra = resultCallback2;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        switch (this.type) {
            case 0:
                NewLeaseStepperViewModel.onDirectDebitBankDetailsFetched((NewLeaseStepperViewModel) this.owner, (ArrayList) this.data, (DirectDebitDetailModel) this.extra, this.flag, this.callback, (FetchDeatilsOfBankCurrency) obj);
                return;
            // Only instances from the second constructor reach here, since no other path sets type
            // to a non-zero value.
            default:
                DataRepository.onCreateRenewalReceiptResult((DataRepository) this.owner, (CreateRenewalReceiptRequest) this.data, this.flag, this.callback, (Consumer) this.extra, (Boolean) obj);
                return;
        }
    }
}
