/*
 * An RxJava Consumer and ResponseListener success callback built around one target. accept sends
 * the value to a static handler chosen by variant. Variants 1, 3 and 4 reach the same classes they
 * reach in StaffCancelCallback, but a different method of each. onGetResponse ignores variant and
 * hands an ArrayList to UtilDetails.
 */
package callbacks;

import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.ThirdRrfFragment;
import com.torvoza.dubaiassetmanagement.model.BannerResponse;
import com.torvoza.dubaiassetmanagement.movein.data.repo.ResponseListener;
import com.torvoza.dubaiassetmanagement.movein.steppers.step1.UtilDetails;
import com.torvoza.dubaiassetmanagement.multi_unit.view.landing.MultiUnitLandingViewModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFDomesticDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.home.fragment.HomeNewLeaseViewModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentHistoryResponseModel;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;

public final class UtilityInfoCallback implements io.reactivex.functions.Consumer, ResponseListener.onSuccessResponse {
    public final int variant;
    public final Object target;

    public UtilityInfoCallback(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void accept(Object obj) throws Exception {
        switch (this.variant) {
            case 0:
                RRFDomesticDetailModel.onUtilityInfoResponse((NewLeaseStepperViewModel) this.target, (RRFResponseModel) obj);
                return;
            case 1:
                ThirdRrfFragment.onRequestError((ThirdRrfFragment) this.target, (Throwable) obj);
                return;
            case 3:
                MultiUnitLandingViewModel.onUnitsError((MultiUnitLandingViewModel) this.target, (Throwable) obj);
                return;
            case 4:
                HomeNewLeaseViewModel.onBannerLoaded((HomeNewLeaseViewModel) this.target, (BannerResponse) obj);
                return;
            // Variant 2, variant 5 and any other number without a case land here. target must then
            // be a Consumer and the value a PaymentHistoryResponseModel.
            default:
                DataRepository.onPaymentHistoryLoaded((io.reactivex.functions.Consumer) this.target, (PaymentHistoryResponseModel) obj);
                return;
        }
    }


    @Override
    public void onGetResponse(Object obj) {
        // target must be a UtilDetails on this path, whatever variant is used with accept.
        UtilDetails.onProvidersLoaded((UtilDetails) this.target, (ArrayList) obj);
    }
}
