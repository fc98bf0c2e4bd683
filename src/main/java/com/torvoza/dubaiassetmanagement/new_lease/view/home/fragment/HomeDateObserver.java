/*
 * Forwards LiveData emissions to a static handler on one of two fragments, chosen by the type
 * given at construction. Type 0 hands an ArrayList to HomeNewLeaseFragment's notification handler.
 * Any other value hands a DateSelectionModel to NewLease_ScheduleAppointmentFragment's date
 * handler.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.home.fragment;

import androidx.lifecycle.Observer;

import com.torvoza.dubaiassetmanagement.new_lease.model.DateSelectionModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.schedule.NewLease_ScheduleAppointmentFragment;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;

import java.util.ArrayList;

public final class HomeDateObserver implements Observer {
    public final int type;
    public final BaseFragment fragment;

    public HomeDateObserver(BaseFragment baseFragment, int type) {
        this.type = type;
        this.fragment = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The stored fragment and the emitted value must match this branch's casts, or the first
        // emission throws ClassCastException.
        switch (this.type) {
            case 0:
                HomeNewLeaseFragment.onNotificationsLoaded((HomeNewLeaseFragment) this.fragment, (ArrayList) obj);
                return;
            default:
                NewLease_ScheduleAppointmentFragment.onDateSelected((NewLease_ScheduleAppointmentFragment) this.fragment, (DateSelectionModel) obj);
                return;
        }
    }
}
