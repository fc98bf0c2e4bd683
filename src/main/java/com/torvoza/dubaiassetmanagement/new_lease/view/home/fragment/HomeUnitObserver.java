/*
 * Dispatches LiveData values to one of two static fragment handlers, keyed by type. Type 0
 * delivers UnitDetails to HomeNewLeaseFragment's booked-unit handler. Any other type delivers a
 * NewLeaseScheduleDeliveryModel to NewLease_ScheduleAppointmentFragment, so one class serves both
 * screens.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.home.fragment;

import androidx.lifecycle.Observer;

import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.UnitDetails;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.schedule.NewLease_ScheduleAppointmentFragment;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;

public final class HomeUnitObserver implements Observer {
    public final int type;
    public final BaseFragment fragment;

    public HomeUnitObserver(BaseFragment baseFragment, int type) {
        this.type = type;
        this.fragment = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The fragment field is typed as BaseFragment and narrowed here, so the constructor
        // arguments must agree with the branch that type selects.
        switch (this.type) {
            case 0:
                HomeNewLeaseFragment.onBookedUnitChanged((HomeNewLeaseFragment) this.fragment, (UnitDetails) obj);
                return;
            default:
                NewLease_ScheduleAppointmentFragment.onDeliveryModelChanged((NewLease_ScheduleAppointmentFragment) this.fragment, (NewLeaseScheduleDeliveryModel) obj);
                return;
        }
    }
}
