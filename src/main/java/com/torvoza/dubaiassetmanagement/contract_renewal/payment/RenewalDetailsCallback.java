/*
 * Wraps one of two handlers in an RxJava Consumer and reuses the detail field for different
 * values. With the view-model constructor, detail holds a DirectDebitDetailModel and accept
 * expects a DirectDebitDetailResponseModel. With the repository constructor, detail holds the
 * error callback and accept expects a Throwable.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.payment;

import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailModel;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailResponseModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;

import java.io.IOException;

import org.json.JSONException;

// Forwards a result to the handler chosen by kind.
public final class RenewalDetailsCallback implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object target;
    public final Object detail;
    public final io.reactivex.functions.Consumer next;

    public RenewalDetailsCallback(ContractRenewalViewModel viewModel, DirectDebitDetailModel detailModel, io.reactivex.functions.Consumer callback) {
        this.kind = 0;
        this.target = viewModel;
        this.detail = detailModel;
        this.next = callback;
    }

    /**
     * Kind 1 stores the error callback in detail, so the default branch casts detail back to
     * Consumer.
     */
    public RenewalDetailsCallback(DataRepository repository, io.reactivex.functions.Consumer callback, io.reactivex.functions.Consumer errorCallback) {
        this.kind = 1;
        this.target = repository;
        this.next = callback;
        this.detail = errorCallback;
    }

    @Override
    public final void accept(Object result) throws IOException, JSONException {
        switch(this.kind) {
            case 0:
                ContractRenewalViewModel.onDirectDebitDetailResponse((ContractRenewalViewModel)this.target, (DirectDebitDetailModel)this.detail, this.next, (DirectDebitDetailResponseModel) result);
                break;
            default:
                // Reached for kind 1; a result that is not a Throwable raises ClassCastException.
                DataRepository.onRequestError((DataRepository)this.target, this.next, (io.reactivex.functions.Consumer)this.detail, (Throwable) result);
        }

    }
}
