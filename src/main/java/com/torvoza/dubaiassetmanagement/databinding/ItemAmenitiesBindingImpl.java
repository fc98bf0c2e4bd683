/*
 * Binds the amenity row by tracking pending work in a bit mask: setName sets bit 1 and
 * invalidateAll sets bit 2. executeBindings takes and clears the mask under the lock, then hands
 * the current name and the radio button to d_2.b whenever either bit was set. setVariable is the
 * generic entry that routes variable id 189 to setName.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAmenitiesBindingImpl extends ItemAmenitiesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, but the constructor's invalidateAll call overwrites it with 2
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemAmenitiesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's two views; with no includes and no id table, both are
        // found through their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAmenitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (LinearLayoutCompat)bindings[0], (RadioButton)bindings[1]);
        // Tags are cleared once the views are mapped, so they carry no binding markers afterwards.
        this.linearlayoutContainer.setTag(null);
        this.radiobutton.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }


    public void setName(String Name) {

        this.mName = Name;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.name);
        super.requestRebind();
    }


    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing under one lock means a setName that races with this call either
            // lands in this pass or leaves bit 1 set for the next one.
            this.mDirtyFlags = 0L;
        }

        String name = this.mName;
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.radiobutton, name);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false, so callers can tell the variable does not belong to this layout;
        // a non-String value for 189 throws ClassCastException.
        if (BR.name == variableId) {
            this.setName((String)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
