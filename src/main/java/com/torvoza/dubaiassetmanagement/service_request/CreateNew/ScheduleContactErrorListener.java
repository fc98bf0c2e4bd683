/*
 * Implements ValidContactFormatListener by passing the view stored at construction, together with
 * each validity flag, to ScheduleFragmentCR.setErrorVisible, the same pattern ContactErrorListener
 * follows.
 */
package com.torvoza.dubaiassetmanagement.service_request.CreateNew;

import android.view.View;

import com.torvoza.dubaiassetmanagement.interfaces.ValidContactFormatListener;

public final class ScheduleContactErrorListener implements ValidContactFormatListener {
    public final View anchorView;
    public ScheduleContactErrorListener(View view) {
        anchorView = view;
    }

    @Override
    public final void showError(boolean isValid) {
        ScheduleFragmentCR.setErrorVisible(anchorView, isValid);
    }
}
