/*
 * Adds to Checkable the ability to add and remove listeners that receive the view and its new
 * checked state.
 */
package com.torvoza.dubaiassetmanagement.Utils.custom_ui;

import android.view.View;
import android.widget.Checkable;

public interface RadioCheckable extends Checkable {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(View view, boolean z);
    }

    void addOnCheckChangeListener(OnCheckedChangeListener onCheckedChangeListener);

    void removeOnCheckChangeListener(OnCheckedChangeListener onCheckedChangeListener);
}
