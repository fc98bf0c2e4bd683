/*
 * Holds two untyped references that serve two separate roles: as a callback it refreshes
 * occupation details after a family save, and as a mapper it turns a payment token into an order
 * request. Both methods cast the fields unchecked, so the role used decides what the constructor
 * must receive.
 */
package callbacks;

import com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.model.PaymentTokenModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.PaymentOrderRequestModel;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class FamilySaveCallback implements Consumer, Function {
    public final Object primary;
    public final Object secondary;

    public FamilySaveCallback(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void accept(Object object) {
        // The accepted value is cast to Boolean, so any other type throws ClassCastException.
        RRFOccupationDetailModel.refreshAfterFamilySave((RRFOccupationDetailModel) this.primary, (NewLeaseStepperViewModel) this.secondary, (Boolean) object);
    }

    @Override
    public Object apply(Object object) {
        return DataRepository.createOrderWithToken((DataRepository) this.primary, (PaymentOrderRequestModel) this.secondary, (PaymentTokenModel) object);
    }
}
