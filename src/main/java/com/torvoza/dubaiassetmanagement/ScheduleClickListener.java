/*
 * Click listener that sends the click to ConfirmContactDeailsActivity.dismissDialogOnClick with a
 * Dialog for type 0, and to ScheduleFragmentHome.onScheduleClick for any other type.
 */
package com.torvoza.dubaiassetmanagement;

import android.app.Dialog;
import android.view.View;

import com.torvoza.dubaiassetmanagement.home_screen.ScheduleFragmentHome;

public final class ScheduleClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Typed as OnCreateContextMenuListener so that one field can hold either a Dialog or a
     * fragment; it is cast back according to type.
     */
    public final View.OnCreateContextMenuListener listener;

    public ScheduleClickListener(View.OnCreateContextMenuListener listener, int type) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ConfirmContactDeailsActivity.dismissDialogOnClick((Dialog) this.listener, view);
                return;
            default:
                ScheduleFragmentHome.onScheduleClick((ScheduleFragmentHome) this.listener, view);
                return;
        }
    }
}
