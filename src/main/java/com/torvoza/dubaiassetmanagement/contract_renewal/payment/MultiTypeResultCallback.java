/*
 * Puts four result handlers behind one RxJava Consumer. A constructor records the kind, the view
 * model or repository, a request object, a callback and an extra value. accept casts these back
 * and calls the matching static handler. Kind 0 takes a Throwable for direct-debit details, kinds
 * 1 and 2 take Boolean results for personal property details and the signed upload, and any other
 * kind treats payload as a String and result as a Throwable.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.payment;

import com.torvoza.dubaiassetmanagement.contract_renewal.models.CreateSignedRequest;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.PersonalPropertyDetailsModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;

// Forwards a result to the handler chosen by kind.
public final class MultiTypeResultCallback implements io.reactivex.functions.Consumer {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object extra;
    public final io.reactivex.functions.Consumer next;

    /**
     * Here payload is the detail model and extra is the list, matching the casts in case 0.
     */
    public MultiTypeResultCallback(ContractRenewalViewModel viewModel, DirectDebitDetailModel detailModel, io.reactivex.functions.Consumer callback, ArrayList list) {
        this.kind = 0;
        this.target = viewModel;
        this.payload = detailModel;
        this.extra = list;
        this.next = callback;
    }

    /**
     * The caller supplies kind, and it decides how request is cast later: 1 needs a
     * PersonalPropertyDetailsModel, 2 a CreateSignedRequest, and anything else a String. A
     * mismatch only fails when accept runs.
     */
    public MultiTypeResultCallback(DataRepository repository, Object request, io.reactivex.functions.Consumer callback, io.reactivex.functions.Consumer errorCallback, int kind) {
        this.kind = kind;
        this.target = repository;
        this.payload = request;
        this.next = callback;
        this.extra = errorCallback;
    }

    @Override
    public final void accept(Object result) throws Exception {
        switch(this.kind) {
            case 0:
                ContractRenewalViewModel.onDirectDebitDetailsError((ContractRenewalViewModel)this.target, (DirectDebitDetailModel)this.payload, (ArrayList)this.extra, this.next, (Throwable) result);
                break;
            case 1:
                DataRepository.onPersonalPropertyDetailsResult((DataRepository)this.target, (PersonalPropertyDetailsModel)this.payload, this.next, (io.reactivex.functions.Consumer)this.extra, (Boolean) result);
                break;
            case 2:
                DataRepository.onUploadUaeSignedResult((DataRepository)this.target, (CreateSignedRequest)this.payload, this.next, (io.reactivex.functions.Consumer)this.extra, (Boolean) result);
                break;
                default:
                    // Reached for every kind except 0, 1 and 2, negatives included, for example
                    // kind 3 from a file-download error.
                    DataRepository.onDownloadFileError((DataRepository)this.target, (String) this.payload, this.next, (io.reactivex.functions.Consumer) this.extra, (Throwable) result);
        }

    }
}
