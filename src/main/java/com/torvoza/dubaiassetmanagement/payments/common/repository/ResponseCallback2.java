/*
 * Routes each emitted response, with the captured callback, to one of two DataRepository static
 * handlers. It is cast to an upload-document detail model for kind 0 or to a forgot-password
 * response otherwise.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.model.ForgotPasswordResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.upload_docs.UploadDocDetailResponseModel;

import java.io.IOException;

import org.json.JSONException;

import io.reactivex.functions.Consumer;

/**
 * Forwards a typed response to the wrapped callback; kind selects the
 * response type.
 */
public final class ResponseCallback2 implements Consumer {
    public final Consumer callback;
    public final int kind;


    public ResponseCallback2(Consumer callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (kind) {
            case 0 -> DataRepository.onUploadDocDetailResponse(this.callback, (UploadDocDetailResponseModel)value);
            // Every kind but 0 arrives here, so an unexpected kind still expects a
            // ForgotPasswordResponse.
            default -> DataRepository.onForgotPasswordResponse(this.callback, (ForgotPasswordResponse)value);
        }
    }
}
