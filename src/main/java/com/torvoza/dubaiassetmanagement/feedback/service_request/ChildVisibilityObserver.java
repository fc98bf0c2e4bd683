/*
 * A LiveData observer that routes each change by its type code, casting the stored target to suit
 * it. Code 0 passes a Boolean to RateOurServiceActivity.scrollToLastQuestion, and any other code
 * passes a DateSelectionModel to PersonalDetailsFragment.dispatchDateSelection.
 */
package com.torvoza.dubaiassetmanagement.feedback.service_request;

import androidx.lifecycle.Observer;

import com.torvoza.dubaiassetmanagement.new_lease.model.DateSelectionModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.PersonalDetailsFragment;

public final class ChildVisibilityObserver implements Observer {
    public final int type;
    public final Object target;

    public ChildVisibilityObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                RateOurServiceActivity.scrollToLastQuestion((RateOurServiceActivity) this.target, (Boolean) obj);
                return;
            // Every nonzero code lands here, not only 1.
            default:
                PersonalDetailsFragment.dispatchDateSelection((PersonalDetailsFragment) this.target, (DateSelectionModel) obj);
                return;
        }
    }
}
