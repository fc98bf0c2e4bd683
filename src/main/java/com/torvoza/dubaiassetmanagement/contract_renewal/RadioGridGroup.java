package com.torvoza.dubaiassetmanagement.contract_renewal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;

/** Grid of radio buttons (ShortTermRenewalFragment declares one; the plan buttons are handled one by one). */
public class RadioGridGroup extends GridLayout {

    public RadioGridGroup(Context context) {
        super(context);
    }

    public RadioGridGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
