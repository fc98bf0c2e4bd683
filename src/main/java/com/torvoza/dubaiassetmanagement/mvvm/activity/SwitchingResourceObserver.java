/*
 * Uses the same dispatch scheme as SwitchingObserver but with two branches. Kind 0 passes a
 * Resource result to a RegistrationFeedbackActivity, and every other kind passes an Integer pager
 * position to a NewLease_RRF_Fragment.
 */
package com.torvoza.dubaiassetmanagement.mvvm.activity;

import androidx.lifecycle.Observer;

import com.torvoza.dubaiassetmanagement.mvvm.utils.Resource;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.rrf.NewLease_RRF_Fragment;

// Forwards a LiveData change to one of several handlers, selected by kind.
public final class SwitchingResourceObserver implements Observer {
    public final int kind;
    public final Object target;

    public SwitchingResourceObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // The value is cast without checks, so the observed LiveData must emit the type the chosen
        // branch expects.
        switch (this.kind) {
            case 0:
                RegistrationFeedbackActivity.handleCommunityResult((RegistrationFeedbackActivity) this.target, (Resource) value);
                return;
            default:
                NewLease_RRF_Fragment.onPagerPositionChanged((NewLease_RRF_Fragment) this.target, (Integer) value);
                return;
        }
    }
}
