/*
 * Implements the isPickUp variable for LayoutCrMsgListBinding. Setting it marks a dirty bit and
 * requests a rebind, and executeBindings later chooses one of two string resources for
 * renewalProcess. One long of dirty bits, guarded by synchronizing on this, is shared by the
 * setters, invalidateAll, hasPendingBindings and executeBindings. Bit 0x1 means isPickUp changed,
 * and bit 0x2 means a full rebind.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import com.torvoza.dubaiassetmanagement.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutCrMsgListBindingImpl extends LayoutCrMsgListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only pickupDefaultLayout and rvCrMsgList are looked up by id, into slots 2 and 3. Slots 0
     * and 1 hold container and renewalProcess, whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // view ids of pickupDefaultLayout and rvCrMsgList mapped to their binding indexes
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pickupDefaultLayout, 2);
        sViewsWithIds.put(R.id.rvCrMsgList, 3);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public LayoutCrMsgListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCrMsgListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.container.setTag(null);
        this.renewalProcess.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.isPickUp is accepted, and any other id returns false. The cast unboxes, so a
        // null variable throws NullPointerException.
        if (BR.isPickUp == variableId) {
            setIsPickUp((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPickUp(boolean IsPickUp) {
        // The value is stored before the dirty bit is set, so the rebind requested below reads the
        // new value.
        this.mIsPickUp = IsPickUp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPickUp);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPickUp = mIsPickUp;
        java.lang.String isPickUpRenewalProcessAndroidStringCrRenewalRenewalProcessRenewalProcess = null;

        // Example: after setIsPickUp(true) the flags are 0x1, 0x1 & 0x3 is non-zero, and the first
        // string is loaded. After only invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (isPickUp) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            if(isPickUp) {
                    isPickUpRenewalProcessAndroidStringCrRenewalRenewalProcessRenewalProcess = renewalProcess.getResources().getString(2131951916);
            }
            else {
                    isPickUpRenewalProcessAndroidStringCrRenewalRenewalProcessRenewalProcess = renewalProcess.getResources().getString(2131952018);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.renewalProcess, isPickUpRenewalProcessAndroidStringCrRenewalRenewalProcessRenewalProcess);
        }
    }
}
