/*
 * Turns a view click into a call on a static handler. Kind 0 goes to
 * ViewBookingActivity.onDayViewClick, and any other kind goes to
 * CreateNewRequest.onCreateRequestClick.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities;

import android.view.View;

import com.torvoza.dubaiassetmanagement.service_request.CreateNew.CreateNewRequest;

public final class ObjectClickRouter implements View.OnClickListener {
	public final int kind;
	public final Object target;
	public ObjectClickRouter(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		// The target is cast on each click, so it must be the class the chosen branch expects.
		switch (this.kind) {
			case 0:
				ViewBookingActivity.onDayViewClick((ViewBookingActivity) this.target, view);
				return;
			default:
				CreateNewRequest.onCreateRequestClick((CreateNewRequest) this.target, view);
				return;
		}
	}
}
