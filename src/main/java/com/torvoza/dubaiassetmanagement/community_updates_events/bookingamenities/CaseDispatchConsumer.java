/*
 * Routes RxJava Consumer values and date-picker selections to static handler methods, using the
 * same target-plus-kind pattern. accept chooses a handler by kind. onDateSet ignores kind and
 * always calls ScheduleFragmentHome.onDateSelected with the stored target.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import com.torvoza.dubaiassetmanagement.contract_renewal.payment.ContractRenewalViewModel;
import com.torvoza.dubaiassetmanagement.home_screen.ScheduleFragmentHome;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.upload_docs.DownloadDocResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.home.fragment.HomeNewLeaseViewModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.profile.DependantsFragment;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;

public final class CaseDispatchConsumer implements io.reactivex.functions.Consumer, com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener {
	public final int kind;
	public final Object target;

	public CaseDispatchConsumer(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object obj) throws Exception {
		// There is no case 2, so kind 2 and every value other than 0, 1, 3, 4 and 5 reach the
		// default branch. That branch treats obj as a Throwable and the target as a
		// DependantsFragment.
		switch (this.kind) {
			case 0:
				CreateBookingViewModel.handleAmenitiesError((CreateBookingViewModel) this.target, (Throwable) obj);
				return;
			case 1:
				ContractRenewalViewModel.onInstallmentPaymentError((ContractRenewalViewModel) this.target, (Throwable) obj);
				return;
			case 3:
				// This is the only branch that receives a raw ArrayList. It is passed on without
				// any check of its element type.
				HomeNewLeaseViewModel.onHomeNotificationsLoaded((HomeNewLeaseViewModel) this.target, (ArrayList) obj);
				return;
			case 4:
				NewLeaseStepperViewModel.onInstallmentPaymentError((NewLeaseStepperViewModel) this.target, (Throwable) obj);
				return;
			case 5:
				DataRepository.onUaeReceiveContractDownloaded((io.reactivex.functions.Consumer) this.target, (DownloadDocResponseModel) obj);
				return;
			default:
				DependantsFragment.onTenantDetailsError((DependantsFragment) this.target, (Throwable) obj);
				return;
		}
	}

	/**
	 * The dialog and all three date parts are passed through as received, with no adjustment made
	 * here.
	 */
	@Override
	public final void onDateSet(DatePickerDialog datePickerDialog, int year, int monthOfYear, int dayOfMonth) {
		ScheduleFragmentHome.onDateSelected((ScheduleFragmentHome) this.target, datePickerDialog, year, monthOfYear, dayOfMonth);
	}
}
