/*
 * Passes a typed API response and the stored callback to one of three static DataRepository
 * handlers chosen by kind. Kind 0 expects a SecondApiResponse, kind 1 a UtilityResponse and kind 2
 * or higher a NewLeaseDocModel. No repository is held, because none of these handlers takes one.
 */
package com.torvoza.dubaiassetmanagement.payments.common.repository;

import com.torvoza.dubaiassetmanagement.contract_renewal.models.SecondApiResponse;
import com.torvoza.dubaiassetmanagement.model.UtilityResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.upload_doc.NewLeaseDocModel;

import java.io.IOException;

import org.json.JSONException;

public final class ResponseRouter implements io.reactivex.functions.Consumer {
    public final io.reactivex.functions.Consumer callback;

    public final int kind;

    public ResponseRouter(io.reactivex.functions.Consumer callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) throws Exception {
        // A value whose class does not match kind fails at the cast before any handler runs.
        switch (kind) {
            case 0:
                DataRepository.onPostUaePassDocument(callback, (SecondApiResponse) value);
                return;
            case 1:
                DataRepository.getUtilityResult(callback, (UtilityResponse) value);
                return;
            default:
                DataRepository.handleNewLeaseDocResult(callback, (NewLeaseDocModel) value);
        }
    }
}
