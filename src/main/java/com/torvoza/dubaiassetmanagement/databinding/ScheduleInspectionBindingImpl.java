/*
 * Supplies the concrete binding for schedule_inspection, which has no variables or expressions.
 * The constructor locates twenty views through mapBindings and passes nineteen of them to the base
 * class. After that, the binding only tracks whether a pass is pending, and executeBindings just
 * clears that flag because there is nothing to write.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.R;

public class ScheduleInspectionBindingImpl extends ScheduleInspectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root sits at slot 0 and every other view is found by its id in slots 1 to 19; these
        // slot numbers must match the indices read in the constructor below.
        sViewsWithIds.put(R.id.lease_period, 1);
        sViewsWithIds.put(R.id.calender_lyt, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.time_layout, 4);
        sViewsWithIds.put(R.id.radio_button1, 5);
        sViewsWithIds.put(R.id.radio_button1_img, 6);
        sViewsWithIds.put(R.id.radio_button1_txt, 7);
        sViewsWithIds.put(R.id.radio_button2, 8);
        sViewsWithIds.put(R.id.radio_button2_img, 9);
        sViewsWithIds.put(R.id.radio_button2_txt, 10);
        sViewsWithIds.put(R.id.radio_button3, 11);
        sViewsWithIds.put(R.id.radio_button3_img, 12);
        sViewsWithIds.put(R.id.radio_button3_txt, 13);
        sViewsWithIds.put(R.id.documentReady, 14);
        sViewsWithIds.put(R.id.utility_acknowlgment, 15);
        sViewsWithIds.put(R.id.accessKits, 16);
        sViewsWithIds.put(R.id.txt_signed_authorisation_letter, 17);
        sViewsWithIds.put(R.id.proceed, 18);
        sViewsWithIds.put(R.id.backHome, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ScheduleInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, one for each index from 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ScheduleInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings read to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings reports true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass consists only of clearing the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
