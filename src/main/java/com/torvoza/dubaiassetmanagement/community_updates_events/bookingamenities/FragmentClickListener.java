/*
 * Sends a view click to one of two fragment handlers chosen by mode. Mode 0 casts the fragment to
 * CreateBookingFragment and calls its time-slot spinner handler, while any other mode casts it to
 * ScheduleFragmentCR and forwards the click to its date-field handler. The fragment must match its
 * mode, or the cast throws ClassCastException.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.torvoza.dubaiassetmanagement.service_request.CreateNew.ScheduleFragmentCR;

public final class FragmentClickListener implements View.OnClickListener {
    public final int mode;
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CreateBookingFragment.onTimeslotSpinnerClick((CreateBookingFragment)this.fragment, view);
                return;
            default:
                ScheduleFragmentCR.forwardDateFieldClick((ScheduleFragmentCR)this.fragment, view);
                return;
        }
    }

}
