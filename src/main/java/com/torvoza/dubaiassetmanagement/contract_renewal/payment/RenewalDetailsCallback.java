package com.torvoza.dubaiassetmanagement.contract_renewal.payment;

import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailModel;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailResponseModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;

import java.io.IOException;

import org.json.JSONException;

// Forwards a result to the handler chosen by kind.
public final class RenewalDetailsCallback implements i8.b {
    public final int kind;
    public final Object target;
    public final Object detail;
    public final i8.b next;

    public RenewalDetailsCallback(ContractRenewalViewModel viewModel, DirectDebitDetailModel detailModel, i8.b callback) {
        this.kind = 0;
        this.target = viewModel;
        this.detail = detailModel;
        this.next = callback;
    }

    public RenewalDetailsCallback(DataRepository repository, i8.b callback, i8.b errorCallback) {
        this.kind = 1;
        this.target = repository;
        this.next = callback;
        this.detail = errorCallback;
    }

    @Override
    public final void accept(Object result) throws IOException, JSONException {
        switch(this.kind) {
            case 0:
                DirectDebitDetailResponseModel detailResponse = (DirectDebitDetailResponseModel) result;
                ContractRenewalViewModel.onDirectDebitDetailResponse((ContractRenewalViewModel)this.target, (DirectDebitDetailModel)this.detail, this.next, detailResponse);
                break;
            default:
                Throwable throwable = (Throwable) result;
                DataRepository.onRequestError((DataRepository)this.target, this.next, (i8.b)this.detail, throwable);
        }

    }
}
