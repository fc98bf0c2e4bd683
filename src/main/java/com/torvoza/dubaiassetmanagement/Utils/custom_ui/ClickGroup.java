package com.torvoza.dubaiassetmanagement.Utils.custom_ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

/**
 * A ConstraintLayout Group (a 0x0 helper that takes no touch) that hands its click listener and clickable state on to the
 * views it references, so that the code's listeners on a Group reach the views a user taps.
 */
public class ClickGroup extends Group {

    public ClickGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(listener);
        for (View view : referencedViews()) if (view != null) view.setOnClickListener(listener);
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        for (View view : referencedViews()) if (view != null) view.setClickable(clickable);
    }

    /** The referenced views as the helper itself finds them in its ConstraintLayout (none before it has one). */
    private View[] referencedViews() {
        return getParent() instanceof ConstraintLayout ? getViews((ConstraintLayout) getParent()) : new View[0];
    }
}
