/*
 * Sends one accepted result to one of several handlers, picked by an integer kind set at
 * construction, and separately forwards token-refresh results to the profile repository. The
 * target and payload fields are stored untyped and cast in each branch, so the kind must agree
 * with what the constructor received or the cast throws. When the object is used as a
 * refresh-token listener, only the pairing of target as preferences and payload as profile
 * repository applies.
 */
package callbacks;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.mvvm.repository.profile.ProfileRepository;
import com.torvoza.dubaiassetmanagement.mvvm.repository.profile.ProfileRepository$getProfile$1;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.UnitDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.upload_docs.UploadDocDetailResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.home.fragment.HomeNewLeaseViewModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderLinkModel;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import org.json.JSONException;

public final class FamilySaveActionsCallback implements Consumer, LoginRepository.IRefreshToken {
    public final Object target;
    public final Object payload;
    /**
     * 0 finishes a family save, 2 handles a unit-click result, 3 handles loaded schedule-delivery
     * documents; 1 and every other value go to payment-order handling.
     */
    public final int kind;

    public FamilySaveActionsCallback(int i, Object obj, Object payload) {
        this.kind = i;
        this.target = obj;
        this.payload = payload;
    }

    @Override
    public void accept(Object object) throws Exception {
        switch (this.kind) {
            case 0:
                RRFOccupationDetailModel.finishFamilySaveWithActions((RRFOccupationDetailModel) this.target, (RRFDataActions) this.payload, (Boolean) object);
                return;
            // Case 1 shares the default branch, so an unknown kind is treated as a payment-order
            // result and needs a String array as its target.
            case 1:
            default:
                DataRepository.onPaymentOrderCreated((String[]) this.target, (Consumer) this.payload, (PaymentOrderLinkModel) object);
                return;
            case 2:
                UnitDetails unitDetails = (UnitDetails) this.payload;
                HomeNewLeaseViewModel.onUnitClickResult((HomeNewLeaseViewModel) this.target, unitDetails, (Boolean) object);
                return;
            case 3:
                NewLeaseScheduleDeliveryModel scheduleDelivery = (NewLeaseScheduleDeliveryModel) this.payload;
                NewLeaseStepperViewModel.onScheduleDeliveryLoaded((NewLeaseStepperViewModel) this.target, scheduleDelivery, (UploadDocDetailResponseModel) object);
                return;
        }
    }

    @Override
    public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
        // Ignores kind, so this call works only when target and payload hold the preferences and
        // the profile repository.
        ProfileRepository$getProfile$1.handleRefreshResult((ApplicationPreferences) this.target, (ProfileRepository) this.payload, refreshTokenResponseModel);
    }
}
