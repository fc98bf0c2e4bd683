/*
 * An RxJava Consumer whose variant picks one of three static handlers and fixes the types that
 * first, second and the emitted value are cast to. Variant 1 swaps the usual roles: second holds
 * the view model and first the document.
 */
package callbacks;

import com.torvoza.dubaiassetmanagement.new_lease.model.DocumentsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseReceiveContractModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFDomesticDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.receive_contract.NewLeaseReceiveContractFragment;

public final class StaffSaveCallback implements io.reactivex.functions.Consumer {
    public final int variant;
    public final Object first;
    public final Object second;

    public StaffSaveCallback(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                RRFDomesticDetailModel.onStaffContractSaved((RRFDomesticDetailModel) this.first, (NewLeaseStepperViewModel) this.second, (Boolean) obj);
                return;
            case 1:
                NewLeaseStepperViewModel.onDocumentDeleteError((NewLeaseStepperViewModel) this.second, (DocumentsModel) this.first, (Throwable) obj);
                return;
            // Any variant other than 0 or 1 treats the emitted value as a String.
            default:
                NewLeaseReceiveContractFragment.onContractSaved((NewLeaseReceiveContractFragment) this.first, (NewLeaseReceiveContractModel) this.second, (String) obj);
                return;
        }
    }

    /**
     * A shortcut for variant 1 that stores the view model in second and the document in first, the
     * slots its accept branch reads them from.
     */
    public StaffSaveCallback(NewLeaseStepperViewModel viewModel, DocumentsModel document) {
        this.variant = 1;
        this.second = viewModel;
        this.first = document;
    }
}
