/*
 * Splits one callback type into two stepper view-model paths by the integer chosen at
 * construction: 0 publishes occupation details after a pet save, and any other value passes a
 * Throwable to request error handling.
 */
package callbacks;

import com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

import io.reactivex.functions.Consumer;

public final class PetSaveRefreshCallback implements Consumer {
    public final int variant;
    public final NewLeaseStepperViewModel viewModel;

    public PetSaveRefreshCallback(NewLeaseStepperViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        // The accepted value is cast unchecked, so the caller must pair the selector with the
        // matching result type.
        switch (this.variant) {
            case 0:
                RRFOccupationDetailModel.publishOccupationDetailsOnPetSave(this.viewModel, (RRFResponseModel) obj);
                return;
            default:
                NewLeaseStepperViewModel.handleRequestError(this.viewModel, (Throwable) obj);
                return;
        }
    }
}
