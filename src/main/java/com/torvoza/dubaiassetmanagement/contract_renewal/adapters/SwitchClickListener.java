/*
 * Routes a view click to one of four static handlers, chosen by the integer type fixed at
 * construction, and passes the stored target cast to that handler's class.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.adapters;

import android.view.View;

import com.torvoza.dubaiassetmanagement.movein.steppers.step1.UtilDetails;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.rrf.RRFDomesticDetailsFragment;
import com.torvoza.dubaiassetmanagement.reopen_service.ReopenService;

// Shared click listener; the type selects which target handles the click
public final class SwitchClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public SwitchClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Types 0, 1 and 2 go to the dependant, utility and domestic-details handlers; every other
        // value falls through to the reopen-service handler. A target whose class does not match
        // its type throws ClassCastException.
        switch (this.type) {
            case 0: {
                FamilyDependantAdapter.onDependantViewClicked((FamilyDependantAdapter) this.target, view);
                return;
            }
            case 1: {
                UtilDetails.onCompleteClick((UtilDetails) this.target, view);
                return;
            }
            case 2: {
                RRFDomesticDetailsFragment.submitCheckBoxClicked((RRFDomesticDetailsFragment) this.target, view);
                return;
            }

        }
        ReopenService.onViewClicked((ReopenService) this.target, view);
    }
}
