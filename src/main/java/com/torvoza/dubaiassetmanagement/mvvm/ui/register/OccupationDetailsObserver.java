/*
 * Passes a LiveData change to a static handler, picked by the integer given at construction. With
 * 0 it goes to the registration screen as a Boolean. Any other value sends it to the occupation
 * details fragment as an RRFOccupationDetailModel.
 */
package com.torvoza.dubaiassetmanagement.mvvm.ui.register;

import androidx.lifecycle.Observer;

import com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.rrf.RRFOccupationDetailsFragment;

public final class OccupationDetailsObserver implements Observer {
    public final int kind;
    public final Object target;

    public OccupationDetailsObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // kind selects which screen's callback receives the value
        switch (this.kind) {
            case 0:
                RegisterActivity.onRegisterFlagChanged((RegisterActivity) this.target, (Boolean) value);
                return;
            default:
                // A target or value of the wrong type throws ClassCastException here.
                RRFOccupationDetailsFragment.onOccupationDetailsChanged((RRFOccupationDetailsFragment) this.target, (RRFOccupationDetailModel) value);
                return;
        }
    }
}
