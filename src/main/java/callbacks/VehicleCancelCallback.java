/*
 * An RxJava Consumer bound to one NewLeaseStepperViewModel. Variant 0 passes an emitted
 * RRFResponseModel to RRFDomesticDetailModel, and every other variant passes an
 * ObservableArrayList to onVehicleOrderCreated.
 */
package callbacks;

import com.torvoza.dubaiassetmanagement.new_lease.model.RRFDomesticDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

public final class VehicleCancelCallback implements io.reactivex.functions.Consumer {
    public final int variant;
    public final NewLeaseStepperViewModel viewModel;

    public VehicleCancelCallback(NewLeaseStepperViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                RRFDomesticDetailModel.onVehicleActionsResponse(this.viewModel, (RRFResponseModel) obj);
                return;
            // Negative and unlisted variants all reach this branch. Because the view model field
            // is typed, only the emitted value is cast.
            default:
                NewLeaseStepperViewModel.onVehicleOrderCreated(this.viewModel, (androidx.databinding.ObservableArrayList) obj);
                return;
        }
    }
}
