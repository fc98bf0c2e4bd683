/*
 * Routes an RxJava error emission to the captured stepper view model: type 0 goes to the
 * installment-plan error handler and any other type to the document-download error handler, each
 * given the view model and the Throwable.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper;

import io.reactivex.functions.Consumer;

public final class LeaseStepperErrorHandler implements Consumer {
    // Selects which handler accept() forwards the result to.
    public final int type;
    public final NewLeaseStepperViewModel viewModel;

    public LeaseStepperErrorHandler(NewLeaseStepperViewModel newLeaseStepperViewModel, int type) {
        this.type = type;
        this.viewModel = newLeaseStepperViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                NewLeaseStepperViewModel.handleInstallmentPlanError(this.viewModel, (Throwable) obj);
                return;
            default:
                NewLeaseStepperViewModel.onDocumentDownloadError(this.viewModel, (Throwable) obj);
                return;
        }
    }
}
