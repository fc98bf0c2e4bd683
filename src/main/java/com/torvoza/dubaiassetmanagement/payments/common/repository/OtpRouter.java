/*
 * Dispatches an emitted value to one of four DataRepository handlers, along with the repository, a
 * stored request and both callbacks. For kinds 0 to 2 the request is cast to a String, and for any
 * higher kind to a SendOTPRequest. Kinds 0, 1 and 3 or more expect a Throwable value, kind 2 a
 * Boolean.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.model.SendOTPRequest;

import java.io.IOException;

import org.json.JSONException;

public final class OtpRouter implements io.reactivex.functions.Consumer {
    public final DataRepository repository;
    /**
     * Cast on each call in accept, so its class must match the kind fixed at construction.
     */
    public final Object request;
    public final io.reactivex.functions.Consumer onSuccess;
    public final io.reactivex.functions.Consumer onFailure;
    public final int kind;

    public OtpRouter(DataRepository dataRepository, Object param, io.reactivex.functions.Consumer resultCallback, io.reactivex.functions.Consumer failure, int kind) {
        this.kind = kind;
        this.repository = dataRepository;
        this.request = param;
        this.onSuccess = resultCallback;
        this.onFailure = failure;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (kind) {
            case 0:
                DataRepository.downloadPaymentStatementError(repository, (String) request, onSuccess, onFailure, (Throwable) value);
                return;
            case 1:
                DataRepository.onDownloadFileError(repository, (String) request, onSuccess, onFailure, (Throwable) value);
                return;
            case 2:
                DataRepository.onFileDownloadResult(repository, (String) request, onSuccess, onFailure, (Boolean) value);
                return;
            // Reached for kind 3 and any larger value.
            default:
                DataRepository.onValidateOtpError(repository, (SendOTPRequest) request, onSuccess, onFailure, (Throwable) value);

        }
    }
}
