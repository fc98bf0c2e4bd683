/*
 * Adapts one RxJava Consumer to four DataRepository static handlers, with the id fixed at
 * construction choosing the handler. Each instance carries the repository, one request argument
 * and the caller's success and error consumers. accept hands all of these, plus the emitted value,
 * to the chosen handler. Ids 0, 2 and any other value expect a Throwable, and id 1 expects a
 * Boolean. The argument's class must match the id (a String for 0, a
 * DownloadAttachmentRequestModel for 1, a CoAdminModel for 2, a Vehicle otherwise), or the cast
 * throws ClassCastException.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.contract_renewal.models.Vehicle;
import com.torvoza.dubaiassetmanagement.model.DownloadAttachmentRequestModel;
import com.torvoza.dubaiassetmanagement.multi_unit.model.CoAdminModel;

import java.io.IOException;

import org.json.JSONException;

public final class AttachmentCallback implements io.reactivex.functions.Consumer {
    // Selects which repository handler accept forwards to.
    public final int id;
    public final DataRepository repository;
    public final Object argument;
    public final io.reactivex.functions.Consumer onSuccess;
    public final io.reactivex.functions.Consumer onError;

    public AttachmentCallback(DataRepository repository, Object argument, io.reactivex.functions.Consumer onSuccess, io.reactivex.functions.Consumer onError, int id) {
        this.id = id;
        this.repository = repository;
        this.argument = argument;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // Any id outside 0 to 2 reaches the default branch, so an unexpected id is handled as a
        // Vehicle error rather than rejected.
        switch (id) {
            case 0:
                {
                    Throwable error = (Throwable) obj;
                    DataRepository.onAttachmentError(repository, (String) argument, onSuccess, onError, error);
                    return;
                }
            case 1:
                {
                    Boolean result = (Boolean) obj;
                    DataRepository.onDownloadAttachmentResult(repository, (DownloadAttachmentRequestModel) argument, onSuccess, onError, result);
                    return;
                }
            case 2:
                {
                    Throwable error = (Throwable) obj;
                    DataRepository.onCoAdminError(repository, (CoAdminModel) argument, onSuccess, onError, error);
                    return;
                }
            default:
                {
                    Throwable error = (Throwable) obj;
                    DataRepository.onVehicleError(repository, (Vehicle) argument, onSuccess, onError, error);
                    return;
                }
        }
    }
}
