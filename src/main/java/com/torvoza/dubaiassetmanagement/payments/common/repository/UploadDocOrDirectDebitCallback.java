/*
 * Forwards each emitted detail response, with the captured callback, to one of two DataRepository
 * static handlers after casting it to the model its fixed kind expects.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.upload_docs.UploadDocDetailResponseModel;

import java.io.IOException;

import org.json.JSONException;

import io.reactivex.functions.Consumer;

/**
 * Forwards either an upload-doc detail response or a direct-debit detail
 * response to the wrapped callback; kind selects which.
 */
public final class UploadDocOrDirectDebitCallback implements Consumer {
    public final Consumer callback;
    public final int kind;


    public UploadDocOrDirectDebitCallback(Consumer callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (kind) {
            case 0 -> DataRepository.onUploadDocDetailLoaded(this.callback, (UploadDocDetailResponseModel)value);
            // Any kind other than 0 is read as a direct-debit response; an upload-doc model sent
            // with such a kind throws ClassCastException.
            default -> DataRepository.onDirectDebitDetailResponse(this.callback, (DirectDebitDetailResponseModel)value);
        }
    }
}
