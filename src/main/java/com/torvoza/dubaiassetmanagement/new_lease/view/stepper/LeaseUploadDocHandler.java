/*
 * Passes an RxJava emission to the captured stepper view model: type 0 hands it on as a Throwable
 * from document deletion, and any other type as an upload-document detail response.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper;

import io.reactivex.functions.Consumer;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.upload_docs.UploadDocDetailResponseModel;

public final class LeaseUploadDocHandler implements Consumer {
    // Selects which handler accept() forwards the result to.
    public final int type;
    public final NewLeaseStepperViewModel viewModel;

    public LeaseUploadDocHandler(NewLeaseStepperViewModel newLeaseStepperViewModel, int type) {
        this.type = type;
        this.viewModel = newLeaseStepperViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                NewLeaseStepperViewModel.handleDeleteDocumentError(this.viewModel, (Throwable) obj);
                return;
            default:
                // With a non-zero type and an emission of another class, the cast throws
                // ClassCastException before the view model sees it.
                NewLeaseStepperViewModel.onUploadDocDetailReceived(this.viewModel, (UploadDocDetailResponseModel) obj);
                return;
        }
    }
}
