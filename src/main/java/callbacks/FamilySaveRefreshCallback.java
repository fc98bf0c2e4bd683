/*
 * Routes each accepted value to one of two stepper view-model handlers, chosen by a selector fixed
 * at construction: publishing occupation details after a family save, or handling a direct-debit
 * submit error. The value is cast without checks, so it must match the chosen branch.
 */
package callbacks;

import com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

import io.reactivex.functions.Consumer;

public final class FamilySaveRefreshCallback implements Consumer {
    // Selects which callback body runs
    public final int selector;
    public final NewLeaseStepperViewModel viewModel;

    public FamilySaveRefreshCallback(NewLeaseStepperViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Selector 0 takes the success branch; any other value, negative ones included, falls to
        // the error handler.
        switch (this.selector) {
            case 0:
                RRFOccupationDetailModel.publishOccupationDetailsOnFamilySave(this.viewModel, (RRFResponseModel) obj);
                return;
            default:
                NewLeaseStepperViewModel.handleSubmitDirectDebitError(this.viewModel, (Throwable) obj);
                return;
        }
    }
}
