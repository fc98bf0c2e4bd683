/*
 * Concrete data binding for app_bar_home_cr that maps an inflated tree into the fields of
 * AppBarHomeCrBinding and keeps a nested stepper binding in step with it. Static tables tell
 * mapBindings where each view goes in an 11-slot array. Slot 0 is the root, slot 1 a LinearLayout
 * holding the included stepper layout, slot 2 that layout's binding, and slots 3 to 10 the views
 * with ids. State is a single mDirtyFlags word guarded by synchronizing on this. invalidateAll and
 * whole-object stepper changes set bits, and executeBindings clears them and forwards work to
 * stepper.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.BR;

/**
 * Both constructor paths end in the private one, which reads the mapped array. The public
 * constructor is the one callers use with a root view.
 */
public class AppBarHomeCrBindingImpl extends AppBarHomeCrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven is the size of the bindings array that mapBindings fills: the highest index used
        // below, 10, plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The stepper layout is included under the view at index 1, and its binding is stored at
        // index 2 of the array.
        sIncludes.setIncludes(1, 
            new String[] {"stepper"},
            new int[] {2},
            new int[] {com.torvoza.dubaiassetmanagement.R.layout.stepper});
        // Maps each view id to its slot, and the constructor reads the same slots. For example,
        // R.id.toolbar lands in bindings[8] and is passed as the toolbar argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvoza.dubaiassetmanagement.R.id.ivBackButton, 3);
        sViewsWithIds.put(com.torvoza.dubaiassetmanagement.R.id.title_app_bar, 4);
        sViewsWithIds.put(com.torvoza.dubaiassetmanagement.R.id.tv_exit, 5);
        sViewsWithIds.put(com.torvoza.dubaiassetmanagement.R.id.ivBellIcon, 6);
        sViewsWithIds.put(com.torvoza.dubaiassetmanagement.R.id.tvCount, 7);
        sViewsWithIds.put(com.torvoza.dubaiassetmanagement.R.id.toolbar, 8);
        sViewsWithIds.put(com.torvoza.dubaiassetmanagement.R.id.contentLayout, 9);
        sViewsWithIds.put(com.torvoza.dubaiassetmanagement.R.id.navigation_bottom, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AppBarHomeCrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, using sIncludes and sViewsWithIds, and returns the
        // filled array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AppBarHomeCrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The stepper binding is the only observed field, tracked
        // as local field id 0, which onFieldChange relies on.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[10]
            , (com.torvoza.dubaiassetmanagement.databinding.StepperBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links stepper to this binding as its container, which executeBindingsOn in
        // executeBindings relies on.
        setContainedBinding(this.stepper);
        // Tags the root with this binding, so a later lookup from the view, such as
        // DataBindingUtil.getBinding, returns this instance.
        setRootTag(root);
        // Forces a first binding pass, so flags are set and a rebind is requested before the
        // object is returned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2) and replaces any earlier bits rather than OR-ing them. Bit
                // 0 is reserved for stepper changes.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its views are rebound on the next pass rather than
        // keeping old values.
        stepper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after invalidateAll, mDirtyFlags is 0x2, so this returns true until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
        if (stepper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to stepper, so both bindings share one lifecycle.
        stepper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field id 0 is the stepper, the only field counted in the constructor. Any
            // other id reports no change.
            case 0 :
                return onChangeStepper((com.torvoza.dubaiassetmanagement.databinding.StepperBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepper(com.torvoza.dubaiassetmanagement.databinding.StepperBinding Stepper, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0 dirty. A change to any single property
        // of stepper returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared inside the lock before the work runs, so a change that arrives
            // during execution sets a fresh bit for a later pass.
            mDirtyFlags = 0;
        }
        // This binding sets no values of its own, so its only work is running the stepper's
        // pending bindings.
        executeBindingsOn(stepper);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepper
        flag 1 (0x2L): null
    flag mapping end*/
}
