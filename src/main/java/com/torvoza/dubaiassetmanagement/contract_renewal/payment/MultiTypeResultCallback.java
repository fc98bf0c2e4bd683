package com.torvoza.dubaiassetmanagement.contract_renewal.payment;

import com.torvoza.dubaiassetmanagement.contract_renewal.models.CreateSignedRequest;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.PersonalPropertyDetailsModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;

// Forwards a result to the handler chosen by kind.
public final class MultiTypeResultCallback implements i8.b {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;
    public final i8.b next;

    public MultiTypeResultCallback(ContractRenewalViewModel viewModel, DirectDebitDetailModel detailModel, i8.b callback, ArrayList list) {
        this.kind = 0;
        this.target = viewModel;
        this.payload = detailModel;
        this.extra = list;
        this.next = callback;
    }

    public MultiTypeResultCallback(DataRepository repository, Object request, i8.b callback, i8.b errorCallback, int kind) {
        this.kind = kind;
        this.target = repository;
        this.payload = request;
        this.next = callback;
        this.extra = errorCallback;
    }

    @Override
    public final void accept(Object result) throws IOException, JSONException {
        switch(this.kind) {
            case 0:
                Throwable throwable = (Throwable) result;
                ContractRenewalViewModel.onDirectDebitDetailsError((ContractRenewalViewModel)this.target, (DirectDebitDetailModel)this.payload, (ArrayList)this.extra, this.next, throwable);
                break;
            case 1:
                Boolean aBoolean = (Boolean) result;
                DataRepository.onPersonalPropertyDetailsResult((DataRepository)this.target, (PersonalPropertyDetailsModel)this.payload, this.next, (i8.b)this.extra, aBoolean);
                break;
            case 2:
                Boolean b = (Boolean) result;
                DataRepository.onUploadUaeSignedResult((DataRepository)this.target, (CreateSignedRequest)this.payload, this.next, (i8.b)this.extra, b);
                break;
                default:
                    Throwable error = (Throwable) result;
                    DataRepository.onDownloadFileError((DataRepository)this.target, (String) this.payload, this.next, (i8.b) this.extra, error);
        }

    }
}
