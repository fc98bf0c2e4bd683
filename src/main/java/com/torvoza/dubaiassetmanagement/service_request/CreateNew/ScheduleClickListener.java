/*
 * Forwards each click, with the clicked view, to ScheduleFragmentCR.postCreateNewEvent and keeps
 * no state of its own.
 */
package com.torvoza.dubaiassetmanagement.service_request.CreateNew;

import android.view.View;

public final class ScheduleClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ScheduleFragmentCR.postCreateNewEvent(view);
    }
}
