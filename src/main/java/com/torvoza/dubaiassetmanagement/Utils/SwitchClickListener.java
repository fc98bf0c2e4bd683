/*
 * Routes a click on the stored target to one of three static handlers chosen by action, casting
 * the target to the handler's type.
 */
package com.torvoza.dubaiassetmanagement.Utils;

import android.view.View;

import com.torvoza.dubaiassetmanagement.reopen_service.ReopenService;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.ScheduleFragmentCR;

// Forwards a click to the handler selected by action.
public final class SwitchClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    /**
     * Parameters come as target then action, unlike DualClickListener, whose constructor takes
     * action first.
     */
    public SwitchClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PicturePopup.onPopupClick((PicturePopup) this.target, view);
                return;
            case 1:
                ReopenService.onReopenClick((ReopenService) this.target, view);
                return;
            // Every action other than 0 and 1 lands here, so the target must then be a
            // ScheduleFragmentCR.
            default:
                ScheduleFragmentCR.forwardConfirmClick((ScheduleFragmentCR) this.target, view);
                return;
        }
    }
}
