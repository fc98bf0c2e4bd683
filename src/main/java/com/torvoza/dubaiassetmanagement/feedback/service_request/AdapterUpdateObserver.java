/*
 * A LiveData observer whose constructor type code picks where each change goes. Code 0 hands the
 * new list to a GenericAdapter's updateData, and any other code forwards an Integer position to
 * NewUploadDocumentFragment.onDocumentPositionChanged.
 */
package com.torvoza.dubaiassetmanagement.feedback.service_request;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Observer;

import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.upload_document.NewUploadDocumentFragment;
import com.torvoza.dubaiassetmanagement.payments.common.base.GenericAdapter;

public final class AdapterUpdateObserver implements Observer {
    public final int type;
    public final Object target;

    public AdapterUpdateObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        // The target is cast to suit the type code, so a target of the wrong class for its code
        // throws ClassCastException on the first change.
        switch (this.type) {
            case 0:
                ((GenericAdapter) this.target).updateData((ObservableArrayList) obj);
                return;
            default:
                NewUploadDocumentFragment.onDocumentPositionChanged((NewUploadDocumentFragment) this.target, (Integer) obj);
                return;
        }
    }
}
