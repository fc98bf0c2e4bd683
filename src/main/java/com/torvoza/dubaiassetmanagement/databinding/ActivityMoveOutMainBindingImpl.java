/*
 * Implements the move-out main binding by resolving the inflated tree into six slots by tag and by
 * ID. The nested app bar, header and sliding-menu bindings are held privately instead of being
 * exposed. The header is the only child registered as contained. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it. With no observed
 * fields and no variables, its own dirty state holds only the invalidate-all bit.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.View;

import com.torvoza.dubaiassetmanagement.R;

public class ActivityMoveOutMainBindingImpl extends ActivityMoveOutMainBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the drawer, 1 a LinearLayout that includes nav_header_home, 2 and 3 raw
        // included views, 4 the header binding and 5 the nav host.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"nav_header_home"},
            new int[] {4},
            new int[] {R.layout.nav_header_home});
        // Only the nav host container is located by ID. It is stored in slot 5, which the
        // constructor also reads as the NavigationView.
        sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(R.id.nav_host_fragment_content_main, 5);
    }
    // views

    private final android.widget.LinearLayout mboundView1;
    private final com.torvoza.dubaiassetmanagement.databinding.AppBarMoveoutBinding mboundView0;
    private final com.torvoza.dubaiassetmanagement.databinding.NavHeaderHomeBinding mboundView11;
    private final com.torvoza.dubaiassetmanagement.databinding.SlidingMenuBinding mboundView12;

    public ActivityMoveOutMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the array once, using the slot indexes declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMoveOutMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[5]
            );
        this.drawerLayout.setTag(null);
        // Slot 2 holds a raw view that is wrapped by the app bar's own bind. If the slot is empty,
        // the field stays null.
        this.mboundView0 = (bindings[2] != null) ? com.torvoza.dubaiassetmanagement.databinding.AppBarMoveoutBinding.bind((View) bindings[2]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.torvoza.dubaiassetmanagement.databinding.NavHeaderHomeBinding) bindings[4];
        // Registering the header as a contained binding lets executeBindingsOn and lifecycle
        // propagation reach it.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (bindings[3] != null) ? com.torvoza.dubaiassetmanagement.databinding.SlidingMenuBinding.bind((View) bindings[3]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x1 is the invalidate-all bit, since this layout has no observed fields of
                // its own.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding's bits or the header's bindings are still
        // dirty.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header's LiveData observation follows the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the header executes means changes that arrive mid-run trigger a
            // fresh pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
