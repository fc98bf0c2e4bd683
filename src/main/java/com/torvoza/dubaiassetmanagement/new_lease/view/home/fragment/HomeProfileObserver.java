/*
 * Routes each LiveData value to a static handler on the fragment supplied at construction. With
 * type 0 the value is a ProfileLiteResponse for HomeNewLeaseFragment. With any other type it is a
 * NewLeaseScheduleDeliveryModel for NewLease_ScheduleDeliveryFragment's delivery-model handler.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.home.fragment;

import androidx.lifecycle.Observer;

import com.torvoza.dubaiassetmanagement.model.ProfileLiteResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.schedule.NewLease_ScheduleDeliveryFragment;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;

public final class HomeProfileObserver implements Observer {
    public final int type;
    public final BaseFragment fragment;

    public HomeProfileObserver(BaseFragment baseFragment, int type) {
        this.type = type;
        this.fragment = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // A nonzero type with a HomeNewLeaseFragment, or type 0 with another fragment, fails with
        // ClassCastException on the first value.
        switch (this.type) {
            case 0:
                HomeNewLeaseFragment.onProfileLiteLoaded((HomeNewLeaseFragment) this.fragment, (ProfileLiteResponse) obj);
                return;
            default:
                NewLease_ScheduleDeliveryFragment.onDeliveryModelChanged((NewLease_ScheduleDeliveryFragment) this.fragment, (NewLeaseScheduleDeliveryModel) obj);
                return;
        }
    }
}
