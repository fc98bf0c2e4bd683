/*
 * Routes an emitted value to one of two DataRepository document handlers, passing a stored object
 * and both callbacks. Kind 0 treats the stored object as a File and the value as a Boolean. Any
 * other kind treats it as an UploadDocDetailRequestModel and the value as a Throwable.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.new_lease.model.request.upload_doc.UploadDocDetailRequestModel;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;

public final class FileUploadRouter implements io.reactivex.functions.Consumer {
    public final DataRepository repository;
    /**
     * Typed as Object so either payload fits; a mismatch with kind fails at the cast in accept.
     */
    public final Object file;
    public final io.reactivex.functions.Consumer onSuccess;
    public final io.reactivex.functions.Consumer onFailure;
    public final int kind;

    public FileUploadRouter(DataRepository dataRepository, Object param, io.reactivex.functions.Consumer resultCallback1, io.reactivex.functions.Consumer resultCallback2, int kind) {
        this.kind = kind;
        this.repository = dataRepository;
        this.file =param;
        this.onSuccess = resultCallback1;
        this.onFailure = resultCallback2;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (kind) {
            case 0:
                DataRepository.onUaePassDocumentPosted(
                        repository, (File) file, onSuccess, onFailure, (Boolean) value
                );
                return;

            default:
                DataRepository.updateDocumentsDetailsError(
                        repository, (UploadDocDetailRequestModel) file, onSuccess, onFailure, (Throwable) value
                        );
        }
    }
}
