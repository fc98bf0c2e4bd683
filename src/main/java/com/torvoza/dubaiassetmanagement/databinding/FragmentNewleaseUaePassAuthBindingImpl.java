/*
 * Drives the cancel button from the view model: the button is shown only while isUAESingedPost is
 * true, and its clicks go to onUAECancelClick. Setting a view model or invalidating sets bits in
 * mDirtyFlags and requests a rebind. Later, executeBindings takes and clears those bits under the
 * lock and updates only the views those bits cover.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.R;

public class FragmentNewleaseUaePassAuthBindingImpl extends FragmentNewleaseUaePassAuthBinding implements com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_auth, 2);
        sViewsWithIds.put(R.id.uaePass, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public FragmentNewleaseUaePassAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewleaseUaePassAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything: executeBindings reads it as covering both the
                // visibility and the click listener. Bit 0x1 covers only the visibility.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view model bit before requesting a rebind. The listener does not need
            // to be reattached, because it reads mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // The flags are copied and zeroed under the lock, so a setViewModel that arrives
            // during this pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel viewModel = mViewModel;
        int visibilityCancelAndroidVisibleGone = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmUAESingedPost = false;

        // Example: after setViewModel with isUAESingedPost true, the flags are 0x1, and 0x1 & 0x3
        // is nonzero, so the button becomes VISIBLE. A null view model leaves the boolean false,
        // and the button is set to GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.UAESingedPost
                    androidxDatabindingViewDataBindingSafeUnboxVmUAESingedPost = viewModel.isUAESingedPost();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmUAESingedPost) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxVmUAESingedPost ? VISIBLE : GONE
                visibilityCancelAndroidVisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxVmUAESingedPost) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancel.setVisibility(visibilityCancelAndroidVisibleGone);
        }
        // The listener is set only on a pass that follows invalidateAll, as the constructor does,
        // because 0x1 alone leaves 0x2 clear.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancel.setOnClickListener(mCallback62);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read once into a local, so a view model cleared between the null check and
        // the call cannot be null here. With no view model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onUAECancelClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
