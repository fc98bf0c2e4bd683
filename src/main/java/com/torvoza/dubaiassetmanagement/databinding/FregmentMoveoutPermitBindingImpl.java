/*
 * Concrete binding for the fregment_moveout_permit layout. A static table maps five view ids to
 * slots 1 to 5 of the array that mapBindings fills, with slot 0 holding the RelativeLayout root;
 * the constructor passes those slots to the superclass as the five public views. A single dirty
 * flag, guarded by synchronized(this), starts set, so a rebind is requested once, and
 * executeBindings only clears it, because no variables or observable fields are bound.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;

public class FregmentMoveoutPermitBindingImpl extends FregmentMoveoutPermitBinding  {

    /**
     * Always null here, so mapBindings is given no included layouts to handle.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array; the slot numbers must
        // match the indexes the constructor reads, or the wrong view would be cast and stored.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.termination, 1);
        sViewsWithIds.put(R.id.downlaod, 2);
        sViewsWithIds.put(R.id.hint, 3);
        sViewsWithIds.put(R.id.proceed, 4);
        sViewsWithIds.put(R.id.back_home, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FregmentMoveoutPermitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slot 0 for the root plus the five ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FregmentMoveoutPermitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which fits onFieldChange
        // always returning false. Slots are passed in the superclass parameter order, so back_home
        // (5) goes first and termination (1) last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Sets all bits, the same value the field starts with; invalidateAll below then narrows it
        // to the single bit this binding uses.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the slot 0 view before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because the layout has no variables that need bits of
                // their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; the read happens under the same lock that
            // executeBindings uses to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The only work is clearing the dirty flag under the lock; no view values are written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
