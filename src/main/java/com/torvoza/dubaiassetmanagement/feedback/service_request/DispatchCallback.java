/*
 * One callback serves as both an RxJava Consumer and a service-request ResponseListener, and the
 * constructor's target and type code pick the static method that gets each value. As a Consumer,
 * code 0 sends a Throwable to RateOurServiceVM's feedback-send error path. Code 1 sends an image
 * list to HomeNewLeaseViewModel, and other codes pass a ResponseBody through DataRepository with
 * the target as a Consumer.
 */
package com.torvoza.dubaiassetmanagement.feedback.service_request;

import com.torvoza.dubaiassetmanagement.new_lease.view.home.fragment.HomeNewLeaseViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.ScheduleFragmentCR;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.repositories.IServiceRequestRepo;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;

public final class DispatchCallback implements io.reactivex.functions.Consumer, IServiceRequestRepo.ResponseListener {
    public final int type;
    public final Object target;

    public DispatchCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void accept(Object object) throws Exception {
        switch (this.type) {
            case 0:
                RateOurServiceVM.checkFeedbackSendError((RateOurServiceVM) this.target, (Throwable) object);
                return;
            case 1:
                HomeNewLeaseViewModel.onLeadCommunityImagesLoaded((HomeNewLeaseViewModel) this.target, (ArrayList) object);
                return;
            default:
                DataRepository.deliverResponseBody((io.reactivex.functions.Consumer) this.target, (ResponseBody) object);
                return;
        }
    }

    /**
     * Ignores the type code, so any instance registered as a ResponseListener must hold a
     * ScheduleFragmentCR as its target.
     */
    @Override
    public final void onGetResponse(Response response) {
        ScheduleFragmentCR.forwardAvailableSchedules((ScheduleFragmentCR) this.target, response);
    }
}
