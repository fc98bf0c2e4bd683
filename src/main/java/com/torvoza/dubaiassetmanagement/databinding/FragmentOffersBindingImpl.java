/*
 * Supplies the concrete binding for the offers screen: mapBindings walks the inflated tree once
 * and fills an eight-slot array with the root, the included toolbar binding and six views found by
 * id, and the private constructor hands those slots to the base fields. The layout binds no
 * variables, so the only tracked state is one dirty bit for a full refresh and one for a toolbar
 * change. executeBindings clears them and then runs the toolbar's pending bindings.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;

public class FragmentOffersBindingImpl extends FragmentOffersBinding {
    /**
     * Slot 0 is the root, whose include of the toolbar layout goes into slot 1; slots 2 to 7 come
     * from the id table below, eight slots in all.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 2 asks for a full refresh and bit 1 marks a toolbar change; every read and write takes
     * the instance lock.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds.put(R.id.constraint, 2);
        sViewsWithIds.put(R.id.greeting_text, 3);
        sViewsWithIds.put(R.id.welcome_home_screen_banner, 4);
        sViewsWithIds.put(R.id.tv_nooffers, 5);
        sViewsWithIds.put(R.id.rv_comm_events, 6);
        sViewsWithIds.put(R.id.frame_container, 7);
    }

    public FragmentOffersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match the table in the static block: slot 6 is the recycler list, slot
        // 1 the toolbar binding, slot 4 the banner.
        super(bindingComponent, root, 1, (LinearLayout) bindings[2], (FrameLayout) bindings[7], (TextView) bindings[3], (RecyclerView) bindings[6], (ToolbarBinding) bindings[1], (TextView) bindings[5], (ImageView) bindings[4]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        // Links the toolbar binding to this one as its container before the first invalidate.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts fully dirty, and the toolbar is invalidated as well, so the first pass refreshes
        // both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so an earlier toolbar bit is replaced by the full-refresh
            // bit that covers it.
            this.mDirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any dirty bit or the toolbar binding still has work of
            // its own.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the toolbar binding, is observed; any other slot returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }

    private boolean onChangeToolbar(ToolbarBinding binding, int fieldId) {
        // Only field id 0 marks the toolbar dirty; other ids return false and leave the flags
        // unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner so lifecycle-aware values inside it are handled
        // too.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view of this layout takes data, so clearing the flags is all the local work
            // before the toolbar runs.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
