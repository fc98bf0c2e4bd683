/*
 * Lets several screens share one Observer class: the kind fixed at construction picks which static
 * handler gets the target and each new value. Kind 0 passes a Boolean to a
 * RegistrationFeedbackActivity, and kind 1 passes an Integer to an UploadDocumentsPagerFragment.
 */
package com.torvoza.dubaiassetmanagement.mvvm.activity;

import androidx.lifecycle.Observer;

import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.upload_document.UploadDocumentsPagerFragment;
import com.torvoza.dubaiassetmanagement.profile.DependantsFragment;

// Forwards a LiveData change to one of several handlers, selected by kind.
public final class SwitchingObserver implements Observer {
    public final int kind;
    public final Object target;

    public SwitchingObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Any other kind, negatives included, goes to the DependantsFragment handler. A target or
        // value of the wrong type fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                RegistrationFeedbackActivity.handleProgressChange((RegistrationFeedbackActivity) this.target, (Boolean) value);
                return;
            case 1:
                UploadDocumentsPagerFragment.handleCurrentItemChanged((UploadDocumentsPagerFragment) this.target, (Integer) value);
                return;
            default:
                DependantsFragment.onLoadingVisibility((DependantsFragment) this.target, (Boolean) value);
                return;
        }
    }
}
