/*
 * Lets one target object serve as either a calendar page-change listener or an RxJava error
 * consumer. There is no kind switch; the caller decides which interface the instance is registered
 * under.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities;

import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.SecondRRfPage;

public final class ChangeAndErrorCallback implements com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener, io.reactivex.functions.Consumer {
	public final Object target;

	public ChangeAndErrorCallback(Object target) {
		this.target = target;
	}

	/**
	 * Needs a SecondRRfPage target and a Throwable value. Registered with a ViewBookingActivity
	 * target, it throws ClassCastException when an error arrives.
	 */
	@Override
	public final void accept(Object obj) {
		SecondRRfPage.onCreateEmailFailed((SecondRRfPage) this.target, (Throwable) obj);
	}

	/**
	 * Needs a ViewBookingActivity target and runs on every calendar page change.
	 */
	@Override
	public final void onChange() {
		ViewBookingActivity.applyCalendarArrows((ViewBookingActivity) this.target);
	}
}
