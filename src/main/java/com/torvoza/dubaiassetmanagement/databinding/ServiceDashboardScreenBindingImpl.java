/*
 * Implements the service dashboard binding, whose only bound expression hides or shows llSrdMsr
 * depending on ServiceVM.isNakheelUser. Setting the view model or calling invalidateAll raises a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under
 * the object lock, reads the view model once and applies the visibility. The constructor resolves
 * all views into a ten-slot array through mapBindings and the id table below before passing them
 * to the base class.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.R;

public class ServiceDashboardScreenBindingImpl extends ServiceDashboardScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array; slot 0 is the root and slot 1
        // is llSrdMsr, which is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCreateNewMr, 2);
        sViewsWithIds.put(R.id.llViewRequestMr, 3);
        sViewsWithIds.put(R.id.ll_srd_ccr, 4);
        sViewsWithIds.put(R.id.llCreateNewCc, 5);
        sViewsWithIds.put(R.id.llViewRequestCc, 6);
        sViewsWithIds.put(R.id.leasingServiceLL, 7);
        sViewsWithIds.put(R.id.llCreateNewRs, 8);
        sViewsWithIds.put(R.id.llViewRequestRs, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ServiceDashboardScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the number of slots, one more than the highest index used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ServiceDashboardScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked; the remaining arguments unpack slots
        // in the order the base constructor expects, such as slot 7 for leasingServiceLL and slot
        // 1 for llSrdMsr.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.llSrdMsr.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll makes the first executeBindings apply the visibility even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with 0x2 only; that bit falls inside the 0x3 mask, so
                // the next pass still recomputes llSrdMsr.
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
        // 2 is the variable id of serviceVM
        if (BR.ServiceVM == variableId) {
            setServiceVM((com.torvoza.dubaiassetmanagement.mvvm.ui.service.ServiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceVM(@Nullable com.torvoza.dubaiassetmanagement.mvvm.ui.service.ServiceVM ServiceVM) {
        this.mServiceVM = ServiceVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ServiceVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock lets a change made during this pass set
            // fresh bits and schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.torvoza.dubaiassetmanagement.mvvm.ui.service.ServiceVM serviceVM = mServiceVM;
        int serviceVMIsNakheelUserViewGONEViewVISIBLE = 0;
        boolean serviceVMIsNakheelUser = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the flag false, which gives VISIBLE: llSrdMsr shows
                // until a view model reporting true is set, and that gives GONE.
                if (serviceVM != null) {
                    // read serviceVM.isNakheelUser
                    serviceVMIsNakheelUser = serviceVM.isNakheelUser();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(serviceVMIsNakheelUser) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read serviceVM.isNakheelUser ? View.GONE: View.VISIBLE
                serviceVMIsNakheelUserViewGONEViewVISIBLE = ((serviceVMIsNakheelUser) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.llSrdMsr.setVisibility(serviceVMIsNakheelUserViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceVM
        flag 1 (0x2L): null
        flag 2 (0x4L): serviceVM.isNakheelUser ? View.GONE: View.VISIBLE
        flag 3 (0x8L): serviceVM.isNakheelUser ? View.GONE: View.VISIBLE
    flag mapping end*/
}
