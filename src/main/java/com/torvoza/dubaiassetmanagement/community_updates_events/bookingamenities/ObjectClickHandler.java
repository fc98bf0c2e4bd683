/*
 * Turns a view click into a call on a static handler of an arbitrary target. Kind 0 goes to
 * ViewBookingActivity.onPopupCloseClick and kind 1 to UtilDetails.onBackClick. Every other kind
 * goes to MultiCameraActivity.onCancelClick.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities;

import android.view.View;

import com.torvoza.dubaiassetmanagement.movein.steppers.step1.UtilDetails;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.upload_document.MultiCameraActivity;

public final class ObjectClickHandler implements View.OnClickListener {
	public final int kind;
	public final Object target;
	public ObjectClickHandler(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		// The target type is checked only by the cast here, so it must match the class named in
		// the chosen branch. Otherwise the click throws ClassCastException.
		switch (this.kind) {
			case 0:
				ViewBookingActivity.onPopupCloseClick((ViewBookingActivity) this.target, view);
				return;
			case 1:
				UtilDetails.onBackClick((UtilDetails) this.target, view);
				return;
			default:
				MultiCameraActivity.onCancelClick((MultiCameraActivity) this.target, view);
				return;
		}
	}
}
