package callbacks;

import com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

import io.reactivex.functions.Consumer;

public final class FamilyCancelCallback implements Consumer {
    public final int variant;
    public final NewLeaseStepperViewModel viewModel;

    public FamilyCancelCallback(NewLeaseStepperViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                RRFOccupationDetailModel.publishOccupationDetailsOnFamilyCancel(this.viewModel, (RRFResponseModel) obj);
                return;
            default:
                NewLeaseStepperViewModel.handleUploadError(this.viewModel, (Throwable) obj);
                return;
        }
    }
}
