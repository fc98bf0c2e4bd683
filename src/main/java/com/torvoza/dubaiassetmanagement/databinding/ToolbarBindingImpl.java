/*
 * Supplies the concrete ToolbarBinding that the data binding runtime creates for the toolbar
 * layout. The constructor scans the view tree once with mapBindings, placing the root Toolbar and
 * the title view in a two-slot array, and then hands both to the parent constructor. The layout
 * declares no variables and no observable fields, so the dirty flag only records that a pass is
 * pending. executeBindings clears the flag and writes nothing to any view.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;

public class ToolbarBindingImpl extends ToolbarBinding {

    /**
     * Null because the toolbar layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_toolbar_title, 1);
    }

    /**
     * Starts with every bit set, so the object counts as having pending bindings until the first
     * executeBindings call clears it.
     */
    private long mDirtyFlags = -1L;

    public ToolbarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 slots: slot 0 for the root Toolbar and slot 1 for the title found
        // by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        // Clears the plain tag on the root view after mapBindings has read it, so it no longer
        // appears as the root's view tag.
        this.viewToolbar.setTag(null);
        // Records this binding on the root so the runtime can find the binding again from the
        // view.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once even though
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables whose changes need
                // separate flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and returns true without storing anything, since the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because the binding was built with zero local fields, so there is
        // nothing to re-evaluate.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the dirty state; no view properties are set because there are no binding
            // expressions.
            mDirtyFlags = 0;
        }
    }
}
