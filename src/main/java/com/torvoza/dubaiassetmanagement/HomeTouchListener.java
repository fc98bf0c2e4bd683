/*
 * Forwards every touch to HomeActivity.handleTouch and returns its result, where true marks the
 * event as consumed.
 */
package com.torvoza.dubaiassetmanagement;

import android.view.MotionEvent;
import android.view.View;

public final class HomeTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return HomeActivity.handleTouch(view, motionEvent);
    }
}
