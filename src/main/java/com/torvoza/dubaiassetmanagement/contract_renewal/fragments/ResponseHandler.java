/*
 * Serves as both an RxJava Consumer and a service-request response listener around one target
 * object. An integer tag decides which error callback accept reaches. onGetResponse ignores the
 * tag and always casts the target to CreateNewFragment.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.fragments;

import com.torvoza.dubaiassetmanagement.contract_renewal.payment.ContractRenewalViewModel;
import com.torvoza.dubaiassetmanagement.payments.view.payment_receipt.PaymentReceiptViewModel;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.CreateNewFragment;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.repositories.IServiceRequestRepo;

import okhttp3.Response;

public final class ResponseHandler implements io.reactivex.functions.Consumer, IServiceRequestRepo.ResponseListener {
    public final int tag;
    public final Object target;

    public ResponseHandler(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // Tags 0 and 1 pick the first two callbacks, and every other tag reaches the receipt mail
        // error handler. Every branch casts the value to Throwable, so this consumer only fits
        // error streams.
        switch (tag) {
            case 0:
                SecondRRfPage.onUpdateCheckFailed((SecondRRfPage) target, (Throwable) value);
                return;
            case 1:
                ContractRenewalViewModel.onRequestError((ContractRenewalViewModel) target, (Throwable) value);
                return;
            default:
                PaymentReceiptViewModel.onSendMailError((PaymentReceiptViewModel) target, (Throwable) value);
                return;
        }
    }

    @Override
    public final void onGetResponse(Response response) {
        CreateNewFragment.onServiceRequestResponse((CreateNewFragment) target, response);
    }
}
