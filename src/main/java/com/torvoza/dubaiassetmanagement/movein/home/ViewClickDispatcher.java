/*
 * Shared click listener whose kind picks the handler: 0 sends document clicks to MoveInHome, 1 to
 * the UtilRegister continue handler, 2 performs a click on the target TextView, and any other
 * value goes to ViewDetailCCFragment. The target is cast to the type its kind expects, so a
 * mismatched pair throws ClassCastException on click.
 */
package com.torvoza.dubaiassetmanagement.movein.home;

import android.view.View;
import android.widget.TextView;

import com.torvoza.dubaiassetmanagement.movein.steppers.step1.UtilRegister;
import com.torvoza.dubaiassetmanagement.service_request.community_care.view_request.ViewDetailCCFragment;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                MoveInHome.onDocumentItemClick((MoveInHome) obj, view);
                return;
            case 1:
                UtilRegister.onContinueClicked((UtilRegister) obj, view);
                return;
            case 2:
                ((TextView) obj).performClick();
                return;
            default:
                ViewDetailCCFragment.onViewClicked((ViewDetailCCFragment) obj, view);
                return;
        }
    }
}
