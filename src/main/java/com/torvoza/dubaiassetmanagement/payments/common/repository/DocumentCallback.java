/*
 * Consumer whose kind decides both how the stored request is typed and what the received value
 * must be. Kind 0 pairs a ReceiptDetailsModel with a Throwable; any other kind pairs a
 * DeleteDocRequestModel with a Boolean. The matching static DataRepository handler gets the
 * repository, the request and both callbacks.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.new_lease.model.request.upload_doc.DeleteDocRequestModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.ReceiptDetailsModel;

import java.io.IOException;

import org.json.JSONException;

/**
 * Forwards a received value to the repository handler selected by {@code kind}.
 */
public final class DocumentCallback implements io.reactivex.functions.Consumer {
    public final int kind;
    public final DataRepository repository;
    /**
     * Held as Object, so the caller must pass the request type that matches kind, or accept throws
     * ClassCastException.
     */
    public final Object request;
    public final io.reactivex.functions.Consumer onSuccess;
    public final io.reactivex.functions.Consumer onError;

    public DocumentCallback(DataRepository repository, Object request, io.reactivex.functions.Consumer onSuccess, io.reactivex.functions.Consumer onError, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.request = request;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        switch (this.kind) {
            case 0:
                DataRepository.onReceiptDetailsError(this.repository, (ReceiptDetailsModel) this.request, this.onSuccess, this.onError, (Throwable) obj);
                return;
            // Kinds 1, 5 and -1 all land here and treat the value as a Boolean result.
            default:
                DataRepository.onDeleteDocResult(this.repository, (DeleteDocRequestModel) this.request, this.onSuccess, this.onError, (Boolean) obj);
                return;
        }
    }
}
