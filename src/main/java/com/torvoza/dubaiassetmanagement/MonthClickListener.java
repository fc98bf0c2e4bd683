/*
 * Click listener that passes the click to HomeFragment.handleClick for type 0, to
 * ViewBookingActivity.onMonthViewClick for 1, and to CreateNewRequest.onContactNumberFocus for any
 * other value.
 */
package com.torvoza.dubaiassetmanagement;

import android.view.View;

import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.ViewBookingActivity;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.CreateNewRequest;

public final class MonthClickListener implements View.OnClickListener {
    public final int type;
    /**
     * target is cast according to type when a click arrives, so it must match the class for that
     * case.
     */
    public final Object target;

    public MonthClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                HomeFragment.handleClick((HomeFragment) this.target, view);
                return;
            case 1:
                ViewBookingActivity.onMonthViewClick((ViewBookingActivity) this.target, view);
                return;
            default:
                CreateNewRequest.onContactNumberFocus((CreateNewRequest) this.target, view);
                return;
        }
    }
}
