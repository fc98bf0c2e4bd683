/*
 * An RxJava Consumer holding a variant and two objects. Variant 0 reports a Boolean to
 * RRFDomesticDetailModel along with a model and RRFDataActions. Any other variant hands a
 * SecondApiResponse to NewLeaseStepperViewModel along with ApplicationPreferences.
 */
package callbacks;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.SecondApiResponse;
import com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFDomesticDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

public final class VehicleSaveActionsCallback implements io.reactivex.functions.Consumer {
    public final int variant;
    public final Object first;
    public final Object second;

    public VehicleSaveActionsCallback(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object obj) {
        switch (this.variant) {
            case 0:
                RRFDomesticDetailModel.onVehicleActionsResult((RRFDomesticDetailModel) this.first, (RRFDataActions) this.second, (Boolean) obj);
                return;
            // first and second change type with the variant, so a mismatched pair fails with
            // ClassCastException only when a value arrives.
            default:
                NewLeaseStepperViewModel.onVehicleContractSaved((NewLeaseStepperViewModel) this.first, (ApplicationPreferences) this.second, (SecondApiResponse) obj);
                return;
        }
    }
}
