/*
 * Relays LiveData emissions to a static fragment handler picked by the constructor's type. Type 0
 * sends a LeadDetailResponse to HomeNewLeaseFragment's lead-details handler. Every other value
 * sends an Integer to RRFTenantDetailsFragment's position handler.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.home.fragment;

import androidx.lifecycle.Observer;

import com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.LeadDetailResponse;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.rrf.RRFTenantDetailsFragment;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;

public final class HomeLeadObserver implements Observer {
    public final int type;
    public final BaseFragment fragment;

    public HomeLeadObserver(BaseFragment baseFragment, int type) {
        this.type = type;
        this.fragment = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The casts are not checked against type, so the caller must pair each type with the
        // matching fragment class.
        switch (this.type) {
            case 0:
                HomeNewLeaseFragment.onLeadDetailsLoaded((HomeNewLeaseFragment) this.fragment, (LeadDetailResponse) obj);
                return;
            default:
                RRFTenantDetailsFragment.onPositionChanged((RRFTenantDetailsFragment) this.fragment, (Integer) obj);
                return;
        }
    }
}
