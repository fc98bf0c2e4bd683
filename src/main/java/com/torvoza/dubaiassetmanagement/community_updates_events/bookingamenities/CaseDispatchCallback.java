/*
 * Routes callbacks from RxJava, Google Play services Tasks and success listeners to static handler
 * methods on screens, view models and repositories. Each instance holds a target object and an
 * integer kind. accept picks a handler by kind and passes it the target plus the emitted value.
 * onSuccess, then and b ignore kind and instead treat the target as a Function1, a Callable or a
 * ColorSpace. The casts run only when a callback fires, so a target of the wrong type for that
 * entry point or kind fails with ClassCastException at that moment, not at construction.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities;

import android.graphics.ColorSpace;

import androidx.credentials.playservices.HiddenActivity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.torvoza.dubaiassetmanagement.community_updates_events.mycommunity.MyCommunityFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.CRDirectDebitFragment;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailModel;
import com.torvoza.dubaiassetmanagement.home.HomeViewModel;
import com.torvoza.dubaiassetmanagement.model.BannerResponse;
import com.torvoza.dubaiassetmanagement.model.ProfileLiteResponse;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.home.fragment.HomeNewLeaseViewModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeViewModel;

import kotlin.jvm.functions.Function1;

import java.io.IOException;

import org.json.JSONException;

public final class CaseDispatchCallback implements io.reactivex.functions.Consumer, Continuation, OnSuccessListener {
	/**
	 * Selects the branch in accept. It is final, so each instance always routes to the same
	 * handler.
	 */
	public final int kind;
	/**
	 * The receiver handed to the handler as its first argument. Its required type depends on kind
	 * and on which interface method is called.
	 */
	public final Object target;
	public CaseDispatchCallback(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object obj) throws Exception {
		// Kinds 0 and 1, and every value outside 0 to 7, treat obj as a Throwable. Kinds 2 to 7
		// treat it as a response model or list. For example, kind 3 with a BannerResponse calls
		// HomeViewModel.handleBannerSuccess(target, response).
		switch (this.kind) {
			case 0:
				CreateBookingViewModel.handleAllBookingsError((CreateBookingViewModel) this.target, (Throwable) obj);
				return;
			case 1:
				MyCommunityFragment.onCommunityFacilityError((MyCommunityFragment) this.target, (Throwable) obj);
				return;
			case 2:
				CRDirectDebitFragment.applyDirectDebitModel((CRDirectDebitFragment) this.target, (DirectDebitDetailModel) obj);
				return;
			case 3:
				HomeViewModel.handleBannerSuccess((HomeViewModel) this.target, (BannerResponse) obj);
				return;
			case 4:
				LoginRepository.handleRefreshToken((LoginRepository.IRefreshToken) this.target, (RefreshTokenResponseModel) obj);
				return;
			case 5:
				HomeNewLeaseViewModel.onProfileLiteLoaded((HomeNewLeaseViewModel) this.target, (ProfileLiteResponse) obj);
				return;
			case 6:
				NewLeaseStepperViewModel.onNewLeaseProgressLoaded((NewLeaseStepperViewModel) this.target, (NewLeaseScheduleDeliveryModel) obj);
				return;
			case 7:
				// Here the target is itself an RxJava Consumer, passed on together with the
				// ObservableArrayList.
				DataRepository.getUpcomingPaymentResult((io.reactivex.functions.Consumer) this.target, (androidx.databinding.ObservableArrayList) obj);
				return;
			default:
				PaymentHomeViewModel.onCardChangedSubmitError((PaymentHomeViewModel) this.target, (Throwable) obj);
				return;
		}
	}

	/**
	 * Applies the target colour space's opto-electronic transfer function to d. The target must be
	 * an RGB ColorSpace, or the cast throws.
	 */
	public final double b(double d) {
		return ((ColorSpace.Rgb) ((ColorSpace) this.target)).getOetf().applyAsDouble(d);
	}

	/**
	 * Forwards the successful result unchanged to the target, which must be a Kotlin Function1.
	 * The function's return value is dropped.
	 */
	@Override
	public final void onSuccess(Object obj) {
		Object ignored = HiddenActivity.Companion;
		((Function1) this.target).invoke(obj);
	}

	/**
	 * Ignores the completed task and returns the Task produced by calling the target Callable, so
	 * the continuation chains onto whatever that call starts. An exception thrown by call()
	 * propagates out of then.
	 */
	@Override
	public final Object then(Task task) throws Exception {
		return (Task) ((java.util.concurrent.Callable) this.target).call();
	}
}
