/*
 * Turns a view click into a call on a fragment's static handler. Kind 0 goes to
 * ReviewBookingFragment.onTermsClick, and every other kind goes to
 * ViewRequestDetailFragment.onRequestDetailClick, each receiving the fragment and the clicked
 * view.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.torvoza.dubaiassetmanagement.service_request.view_request.requestdetails.ViewRequestDetailFragment;

public final class FragmentClickDispatcher implements View.OnClickListener {
	public final int kind;
	public final Fragment fragment;

	public FragmentClickDispatcher(Fragment fragment, int i) {
		this.kind = i;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		// The fragment is cast only on click. Pairing a kind with the wrong fragment class
		// therefore fails with ClassCastException when the user taps, not when the listener is
		// created.
		switch (this.kind) {
			case 0:
				ReviewBookingFragment.onTermsClick((ReviewBookingFragment) this.fragment, view);
				return;
			default:
				ViewRequestDetailFragment.onRequestDetailClick((ViewRequestDetailFragment) this.fragment, view);
				return;
		}
	}
}
