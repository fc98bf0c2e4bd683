/*
 * Click listener that forwards the click and its view to a static handler chosen by type: 0 phone
 * verification on ConfirmContactDeailsActivity, 1 ChangePasswordActivity back, 2
 * ReviewBookingFragment terms link, 3 UploadDocument next, and any other value
 * FeedbackFragment.handleClick.
 */
package com.torvoza.dubaiassetmanagement;

import android.view.View;

import com.torvoza.dubaiassetmanagement.change_password.ChangePasswordActivity;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.ReviewBookingFragment;
import com.torvoza.dubaiassetmanagement.movein.steppers.step2.UploadDocument;
import com.torvoza.dubaiassetmanagement.service_request.view_request.FeedbackFragment;

public final class TermsClickListener implements View.OnClickListener {
    public final int type;
    /**
     * target must be an instance of the class its type case casts to; a mismatch only fails when
     * the view is clicked.
     */
    public final Object target;

    public TermsClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ConfirmContactDeailsActivity.onPhoneVerifyClick((ConfirmContactDeailsActivity) this.target, view);
                return;
            case 1:
                ChangePasswordActivity.onBackClicked((ChangePasswordActivity) this.target, view);
                return;
            case 2:
                ReviewBookingFragment.onTermsLinkClick((ReviewBookingFragment) this.target, view);
                return;
            case 3:
                UploadDocument.handleNextClick((UploadDocument) this.target, view);
                return;
            default:
                FeedbackFragment.handleClick((FeedbackFragment) this.target, view);
                return;
        }
    }
}
