/*
 * Forwards an emitted value to one of four DataRepository handlers, each getting the repository, a
 * stored request and both callbacks. The request's class depends on kind: DeleteDocRequestModel
 * for 0, CreateSignedRequest for 1, SendOTPRequest for 2, and SubProfileeRequestModel for 3 or
 * more. Only kind 2 expects a Boolean; the others expect a Throwable.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.contract_renewal.models.CreateSignedRequest;
import com.torvoza.dubaiassetmanagement.model.SendOTPRequest;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.upload_doc.DeleteDocRequestModel;
import com.torvoza.dubaiassetmanagement.profile.SubProfileeRequestModel;

import java.io.IOException;

import org.json.JSONException;

public final class RequestErrorRouter implements io.reactivex.functions.Consumer {
    public final DataRepository repository;
    /**
     * One untyped field covers four request classes and accept casts it per branch. A request that
     * does not match kind therefore throws ClassCastException on the first emission, not at
     * construction.
     */
    public final Object request;
    public final io.reactivex.functions.Consumer onSuccess;
    public final io.reactivex.functions.Consumer onFailure;
    public final int kind;

    public RequestErrorRouter(DataRepository dataRepository, Object param, io.reactivex.functions.Consumer resultCallback1, io.reactivex.functions.Consumer resultCallback2, int kind) {
        this.kind = kind;
        this.repository = dataRepository;
        this.request = param;
        this.onSuccess = resultCallback1;
        this.onFailure = resultCallback2;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (kind) {
            case 0:
                DataRepository.deleteDocumentError(
                        repository, (DeleteDocRequestModel) request, onSuccess, onFailure, (Throwable) value
                );
                return;
            case 1:
                DataRepository.handleCreateSignedError(
                        repository, (CreateSignedRequest) request, onSuccess, onFailure, (Throwable) value
                );
                return;
            case 2:
                DataRepository.onValidateOtpResult(
                        repository, (SendOTPRequest) request, onSuccess, onFailure, (Boolean) value
                );
                return;
            // Kind 3 and every larger value reach this branch.
            default:
                DataRepository.updateSubprofileError(
                        repository,
                        (SubProfileeRequestModel) request,
                        onSuccess, onFailure, (Throwable) value
                );
        }
    }
}
