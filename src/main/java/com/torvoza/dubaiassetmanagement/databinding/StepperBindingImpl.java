/*
 * Concrete binding for the stepper layout. A static table assigns each of fifteen view ids a slot,
 * mapBindings fills a sixteen-slot array with the matching views, and the private constructor
 * hands those slots to StepperBinding in its field order. No variables or observable fields are
 * bound, so the dirty flag is the only state: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class StepperBindingImpl extends StepperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the table numbers the named views 1 to 15. That is
        // why mapBindings is asked for 16 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_review_proposal, 1);
        sViewsWithIds.put(R.id.iv_reviewProposal, 2);
        sViewsWithIds.put(com.torvoza.dubaiassetmanagement.R.id.tv_renewal_proposal, 3);
        sViewsWithIds.put(R.id.ll_confirm_details, 4);
        sViewsWithIds.put(R.id.iv_confirm_details, 5);
        sViewsWithIds.put(R.id.tv_confirm_details, 6);
        sViewsWithIds.put(com.torvoza.dubaiassetmanagement.R.id.ll_receive_proposal, 7);
        sViewsWithIds.put(com.torvoza.dubaiassetmanagement.R.id.iv_receive_proposal, 8);
        sViewsWithIds.put(R.id.tv_receive_proposal, 9);
        sViewsWithIds.put(R.id.ll_schedule_pickup, 10);
        sViewsWithIds.put(R.id.iv_schdule_pickup, 11);
        sViewsWithIds.put(R.id.tv_schdule_proposal, 12);
        sViewsWithIds.put(R.id.ll_renewal_complete, 13);
        sViewsWithIds.put(R.id.iv_renewal_complete, 14);
        sViewsWithIds.put(R.id.tv_renewal_complete, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public StepperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private StepperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields. Each slot index comes from the table above:
        // for example, R.id.iv_confirm_details was put at 5, so bindings[5] becomes
        // ivConfirmDetails.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // bindings[0] is the root slot. Its tag is cleared before setRootTag records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks bindings as pending. requestRebind runs outside the
                // lock, so scheduling the rebind does not hold it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because the constructor calls invalidateAll, this reports true from construction
            // until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields nothing can trigger a rebind, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so executing bindings reduces to
            // marking them clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
