/*
 * Adapts two unrelated handlers to one RxJava Consumer. Whichever constructor is used fixes kind
 * at 0 or 1 and stores the objects that handler needs. accept later casts those objects and the
 * incoming result back to their types and calls a static method on the view model or the
 * repository. Kind 0 expects a FetchDeatilsOfBankCurrency result and any other kind a Boolean, so
 * a result of the wrong type fails with ClassCastException.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.payment;

import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailModel;
import com.torvoza.dubaiassetmanagement.moveout.models.FetchDeatilsOfBankCurrency;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.PetRequestModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;

// Forwards a result to the handler chosen by kind.
public final class CurrencyOrPetCallback implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;
    public final io.reactivex.functions.Consumer next;

    /**
     * The list goes into payload and the detail model into extra, the reverse of argument order;
     * the casts in case 0 rely on this mapping.
     */
    public CurrencyOrPetCallback(ContractRenewalViewModel viewModel, DirectDebitDetailModel detailModel, io.reactivex.functions.Consumer callback, ArrayList list) {
        this.kind = 0;
        this.target = viewModel;
        this.payload = list;
        this.extra = detailModel;
        this.next = callback;
    }

    /**
     * The error callback is kept in extra, so accept casts extra back to Consumer for this kind.
     */
    public CurrencyOrPetCallback(DataRepository repository, PetRequestModel petRequest, io.reactivex.functions.Consumer callback, io.reactivex.functions.Consumer errorCallback) {
        this.kind = 1;
        this.target = repository;
        this.payload = petRequest;
        this.next = callback;
        this.extra = errorCallback;
    }

    @Override
    public final void accept(Object result) throws IOException, JSONException {
        switch(this.kind) {
            case 0:
                ContractRenewalViewModel.onBankCurrencyDetails((ContractRenewalViewModel)this.target, (ArrayList)this.payload, (DirectDebitDetailModel)this.extra, this.next, (FetchDeatilsOfBankCurrency) result);
                break;
            default:
                // Every kind other than 0 lands here, so result must be a Boolean.
                DataRepository.onPetRequestResult((DataRepository)this.target, (PetRequestModel)this.payload, this.next, (io.reactivex.functions.Consumer )this.extra, (Boolean) result);
        }

    }
}
