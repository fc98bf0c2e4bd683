/*
 * Turns a view click into a call on a fragment's static handler, chosen three ways. Kind 0 goes to
 * ReviewBookingFragment.onStartOverClick and kind 1 to KeyHandReSchedule.onViewCreatedClickBridge.
 * Every other kind goes to ViewRequestDetailFragment.onRequestDetailActionClick.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.torvoza.dubaiassetmanagement.movein.steppers.step3.KeyHandReSchedule;
import com.torvoza.dubaiassetmanagement.service_request.view_request.requestdetails.ViewRequestDetailFragment;

public final class FragmentClickRouter implements View.OnClickListener {
	public final int kind;
	public final Fragment fragment;

	public FragmentClickRouter(Fragment fragment, int i) {
		this.kind = i;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		// The default branch catches every value other than 0 and 1, including negatives. For
		// example, kind 2 with a ViewRequestDetailFragment calls onRequestDetailActionClick. A
		// mismatched fragment type throws ClassCastException on click.
		switch (this.kind) {
			case 0:
				ReviewBookingFragment.onStartOverClick((ReviewBookingFragment) this.fragment, view);
				return;
			case 1:
				KeyHandReSchedule.onViewCreatedClickBridge((KeyHandReSchedule) this.fragment, view);
				return;
			default:
				ViewRequestDetailFragment.onRequestDetailActionClick((ViewRequestDetailFragment) this.fragment, view);
				return;
		}
	}
}
