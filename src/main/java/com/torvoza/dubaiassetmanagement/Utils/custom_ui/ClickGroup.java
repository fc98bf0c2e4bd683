package com.torvoza.dubaiassetmanagement.Utils.custom_ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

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
        for (View view : referencedViews()) view.setOnClickListener(listener);
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        for (View view : referencedViews()) view.setClickable(clickable);
    }

    private View[] referencedViews() {
        int[] ids = getReferencedIds();
        View[] views = new View[getParent() instanceof View ? ids.length : 0];
        for (int i = 0; i < views.length; i++) views[i] = ((View) getParent()).findViewById(ids[i]);
        return java.util.Arrays.stream(views).filter(java.util.Objects::nonNull).toArray(View[]::new);
    }
}
