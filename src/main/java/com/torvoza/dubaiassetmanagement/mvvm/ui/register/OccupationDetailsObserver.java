package com.torvoza.dubaiassetmanagement.mvvm.ui.register;

import androidx.lifecycle.Observer;

import com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.rrf.RRFOccupationDetailsFragment;

public final class OccupationDetailsObserver implements Observer {
    public final int kind;
    public final Object target;

    public OccupationDetailsObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // kind selects which screen's callback receives the value
        switch (this.kind) {
            case 0:
                RegisterActivity.onRegisterFlagChanged((RegisterActivity) this.target, (Boolean) obj);
                return;
            default:
                RRFOccupationDetailsFragment.onOccupationDetailsChanged((RRFOccupationDetailsFragment) this.target, (RRFOccupationDetailModel) obj);
                return;
        }
    }
}
