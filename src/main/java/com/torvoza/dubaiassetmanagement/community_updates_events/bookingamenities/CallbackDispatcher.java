/*
 * One object serving several callback interfaces, with its behaviour chosen by mode and target.
 * accept casts the target and value according to mode and passes them to a static handler, sending
 * any mode above 3 to the payment-summary error handler. onGetResponse ignores mode and forwards
 * the raw response to ScheduleFragmentCR. subscribe hands the target, as a byte array, and the
 * emitter to DataRepository.uploadDocumentStart. None of the casts is checked, so the target and
 * mode must agree.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities;

import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.TimeslotsResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.mycommunity.MyCommunityFragment;
import com.torvoza.dubaiassetmanagement.home.HomeViewModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeViewModel;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.ScheduleFragmentCR;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.repositories.IServiceRequestRepo;

import io.reactivex.MaybeOnSubscribe;

import okhttp3.Response;

public final class CallbackDispatcher implements io.reactivex.functions.Consumer, MaybeOnSubscribe, IServiceRequestRepo.ResponseListener, OnSuccessListener {
    public final int mode;
    public final Object target;

    public CallbackDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Each mode fixes both the target class and the value type; for example, mode 2 needs a
     * HomeViewModel target and a Throwable value.
     */
    @Override
    public void accept(Object obj) {
        switch (this.mode) {
            case 0:
                CreateBookingViewModel.handleTimeSlotsResponse((CreateBookingViewModel)this.target, (TimeslotsResponse) obj);
                return;
            case 1:
                MyCommunityFragment.handleError((MyCommunityFragment)this.target, (Throwable) obj);
                return;
            case 2:
                HomeViewModel.handleSubprofileError((HomeViewModel)this.target, (Throwable) obj);
                return;
            case 3:
                NewLeaseStepperViewModel.handleDirectDebitSubmitted((NewLeaseStepperViewModel)this.target, (Boolean) obj);
                return;
            default:
                PaymentHomeViewModel.onPaymentSummaryError((PaymentHomeViewModel)this.target, (Throwable) obj);
                return;
        }
    }

    @Override
    public void onGetResponse(Response response) {
        ScheduleFragmentCR.forwardReScheduleResponse((ScheduleFragmentCR)this.target, response);
    }

    @Override
    public void onSuccess(Object obj) {
        Object ignored = HiddenActivity.Companion;
        ((kotlin.jvm.functions.Function1)this.target).invoke(obj);
    }

    @Override
    public void subscribe(io.reactivex.MaybeEmitter emitter) {
        // The mode is ignored here; the target must be the byte array being uploaded.
        DataRepository.uploadDocumentStart((byte[])this.target, (io.reactivex.MaybeEmitter)emitter);
    }

}
