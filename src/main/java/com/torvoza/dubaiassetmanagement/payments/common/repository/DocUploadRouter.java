package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.new_lease.model.request.upload_doc.NewLeaseDocModel;
import com.torvoza.dubaiassetmanagement.profile.SubProfileeRequestModel;

public final class DocUploadRouter implements i8.b {
    public final Object payload;
    public final Object document;
    public final DataRepository repository;
    public final i8.b onSuccess;
    public final i8.b onFailure;
    public final int kind;

    public DocUploadRouter(DataRepository dataRepository, byte[] array, NewLeaseDocModel newLeaseDocModel, i8.b resultCallback, i8.b resultCallback2) {
        kind = 0;
        repository = dataRepository;
        payload = array;
        document = newLeaseDocModel;
        onSuccess = resultCallback;
        onFailure = resultCallback2;
    }

    public DocUploadRouter(DataRepository dataRepository, SubProfileeRequestModel subProfileeRequestModel, i8.b resultCallback, i8.b resultCallback2, i8.b resultCallback3) {
        kind = 1;
        repository = dataRepository;
        payload = subProfileeRequestModel;
        onSuccess = resultCallback;
        onFailure = resultCallback2;
        document = resultCallback3;
    }

    @Override
    public final void accept(Object r0) {
        switch (kind) {
            case 0:
                DataRepository.uploadNewLeaseDocumentDone (repository, (byte[]) payload, (NewLeaseDocModel) document, onSuccess, onFailure, (Boolean) r0);
                return;
            default:
                DataRepository.updateSubprofileDone(repository, (SubProfileeRequestModel) payload, onSuccess, onFailure, (i8.b) document, (Boolean) r0);
        }
    }
}
