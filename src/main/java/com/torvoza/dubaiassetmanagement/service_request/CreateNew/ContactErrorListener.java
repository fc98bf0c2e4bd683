/*
 * Passes the view given at construction, together with each validity flag, to
 * CreateNewRequest.toggleHint whenever ValidContactFormatListener.showError is called.
 */
package com.torvoza.dubaiassetmanagement.service_request.CreateNew;

import android.view.View;

import com.torvoza.dubaiassetmanagement.interfaces.ValidContactFormatListener;

public final class ContactErrorListener implements ValidContactFormatListener {
    public final View anchorView;

    public ContactErrorListener(View view) {
        anchorView = view;
    }

    @Override
    public final void showError(boolean isValid) {
        CreateNewRequest.toggleHint(anchorView, isValid);
    }
}
