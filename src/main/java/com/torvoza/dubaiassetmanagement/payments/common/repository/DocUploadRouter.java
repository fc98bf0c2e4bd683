/*
 * Forwards a Boolean emission either to the new-lease document upload completion or to the
 * sub-profile update completion in DataRepository. Each constructor sets kind itself, so the
 * overload that built the object decides the handler. The two untyped fields get different types
 * from each overload, and accept casts them back by kind.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.new_lease.model.request.upload_doc.NewLeaseDocModel;
import com.torvoza.dubaiassetmanagement.profile.SubProfileeRequestModel;

public final class DocUploadRouter implements io.reactivex.functions.Consumer {
    /**
     * A byte array for kind 0, a SubProfileeRequestModel for kind 1.
     */
    public final Object payload;
    /**
     * A NewLeaseDocModel for kind 0; for kind 1 it holds the third callback, which accept casts
     * back to a Consumer.
     */
    public final Object document;
    public final DataRepository repository;
    public final io.reactivex.functions.Consumer onSuccess;
    public final io.reactivex.functions.Consumer onFailure;
    public final int kind;

    public DocUploadRouter(DataRepository dataRepository, byte[] array, NewLeaseDocModel newLeaseDocModel, io.reactivex.functions.Consumer resultCallback, io.reactivex.functions.Consumer resultCallback2) {
        kind = 0;
        repository = dataRepository;
        payload = array;
        document = newLeaseDocModel;
        onSuccess = resultCallback;
        onFailure = resultCallback2;
    }

    /**
     * Sets kind to 1 so accept takes the default branch; the third callback goes into document
     * because that is the remaining spare field.
     */
    public DocUploadRouter(DataRepository dataRepository, SubProfileeRequestModel subProfileeRequestModel, io.reactivex.functions.Consumer resultCallback, io.reactivex.functions.Consumer resultCallback2, io.reactivex.functions.Consumer resultCallback3) {
        kind = 1;
        repository = dataRepository;
        payload = subProfileeRequestModel;
        onSuccess = resultCallback;
        onFailure = resultCallback2;
        document = resultCallback3;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                DataRepository.uploadNewLeaseDocumentDone (repository, (byte[]) payload, (NewLeaseDocModel) document, onSuccess, onFailure, (Boolean) value);
                return;
            default:
                DataRepository.updateSubprofileDone(repository, (SubProfileeRequestModel) payload, onSuccess, onFailure, (io.reactivex.functions.Consumer) document, (Boolean) value);
        }
    }
}
