/*
 * Adapts an RxJava Consumer so each emitted value is passed, together with three values captured
 * at construction, to one of two static handlers. With type 0 the captured objects are cast to a
 * stepper view model, preferences and a contract model, and the emission to a download response.
 * Any other type casts them to a repository, an upload-detail request and a second Consumer, with
 * a Boolean emission.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper;

import io.reactivex.functions.Consumer;
import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseReceiveContractModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.upload_doc.UploadDocDetailRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.upload_docs.DownloadDocResponseModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;

import java.io.IOException;

import org.json.JSONException;

public final class LeaseContractDocHandler implements Consumer {
    // Selects which handler accept() forwards the result to.
    public final int type;
    public final Object owner;
    public final Object data;
    public final Consumer callback;
    public final Object extra;

    /**
     * Stores the arguments unchanged; their runtime classes must match the casts of the branch
     * that type selects, or accept() throws ClassCastException.
     */
    public LeaseContractDocHandler(Object owner, Object data, Consumer resultCallback, Object extra, int type) {
        this.type = type;
        this.owner = owner;
        this.data = data;
        this.callback = resultCallback;
        this.extra = extra;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        switch (this.type) {
            case 0:
                NewLeaseStepperViewModel.onReceiveContractDownloaded((NewLeaseStepperViewModel) this.owner, (ApplicationPreferences) this.data, this.callback, (NewLeaseReceiveContractModel) this.extra, (DownloadDocResponseModel) obj);
                return;
            default:
                // Every non-zero type lands here, so type 1 and type 7 behave alike.
                DataRepository.updateDocumentsDetailsDone((DataRepository) this.owner, (UploadDocDetailRequestModel) this.data, this.callback, (Consumer) this.extra, (Boolean) obj);
                return;
        }
    }
}
