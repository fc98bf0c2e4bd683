/*
 * Binds a pager screen's two buttons to a document model and a stepper view model. The model
 * supplies the forward button's label and decides whether the back button shows, and the view
 * model receives both clicks. Setters and observable-field callbacks only record dirty bits under
 * the object lock and request a rebind. executeBindings later takes and clears those bits in one
 * step and pushes only the affected values to the views. The model is observed through local field
 * 0, so its property changes reach onFieldChange; the view model is read only when a click
 * arrives, and the 0x10 bit set by invalidateAll is the only one that attaches the click
 * listeners.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;

public class FragmentNewleaseUploadDocPagerBindingImpl extends FragmentNewleaseUploadDocPagerBinding implements com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included child bindings, so mapBindings has nothing to nest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id in the layout and each value is the bindings-array slot that
        // mapBindings fills with that view; the private constructor casts slots 3 to 6 to the tab
        // layout, pager, text view and constraint layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dots, 3);
        sViewsWithIds.put(R.id.viewPagerUploadDocs, 4);
        sViewsWithIds.put(R.id.docMessage, 5);
        sViewsWithIds.put(R.id.buttonView, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback82;

    public FragmentNewleaseUploadDocPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 holds the root, 1 and 2 hold the two buttons found by their binding tags,
        // and 3 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewleaseUploadDocPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the document model, as id 0, is ever
        // registered.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These three views were located by their binding tags, and the tags are cleared once the
        // views are captured in fields.
        this.mboundView0.setTag(null);
        this.pagerButton.setTag(null);
        this.pagerButtonBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new OnClickListener(this, 2);
        mCallback82 = new OnClickListener(this, 1);
        // Schedules a first full pass, so the listeners are attached and model-derived values
        // applied even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone already satisfies every mask in
                // executeBindings, so a complete pass follows.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.currentDocModel == variableId) {
            setCurrentDocModel((com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseUploadDocModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentDocModel(@Nullable com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseUploadDocModel CurrentDocModel) {
        // Moves observation from any previous model to this one, so its later property changes
        // arrive as local field 0.
        updateRegistration(0, CurrentDocModel);
        this.mCurrentDocModel = CurrentDocModel;
        synchronized(this) {
            // Bit 0x1 lies in both the visibility mask 0x15 and the label mask 0x19, so a new
            // model refreshes both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentDocModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel ViewModel) {
        // Not registered, and bit 0x2 is in no mask in executeBindings, so a new view model
        // changes nothing on screen; it matters only when a click reads mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentDocModel((com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseUploadDocModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentDocModel(com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseUploadDocModel CurrentDocModel, int fieldId) {
        // _all means the whole model changed, so it is treated exactly like a newly set model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.backEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.docButtonName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // False for any other property id tells the caller nothing here depends on it, so no
        // rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseUploadDocModel currentDocModel = mCurrentDocModel;
        java.lang.String docButtonNameCurrentDocModel = null;
        int isBackEnabledCurrentDocModelViewGONEViewVISIBLE = 0;
        boolean isBackEnabledCurrentDocModel = false;

        // 0x1d joins the model, backEnabled, docButtonName and full-rebind bits; the model is read
        // only when one of them is set.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                // With a null model the flag stays false, so the back button is GONE and takes no
                // layout space.
                if (currentDocModel != null) {
                    // read currentDocModel.isBackEnabled
                    isBackEnabledCurrentDocModel = currentDocModel.isBackEnabled();
                }
                if(isBackEnabledCurrentDocModel) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read currentDocModel.isBackEnabled ? View.VISIBLE : View.GONE
                isBackEnabledCurrentDocModelViewGONEViewVISIBLE = ((isBackEnabledCurrentDocModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x19L) != 0) {

                // With a null model the label handed to the adapter stays null.
                if (currentDocModel != null) {
                    // read currentDocModel.docButtonName
                    docButtonNameCurrentDocModel = currentDocModel.getDocButtonName();
                }
            }
        }

        // Only invalidateAll sets 0x10, so the listeners are attached on the full pass and not
        // reattached on later partial ones.
        if ((dirtyFlags & 0x10L) != 0) {

            this.pagerButton.setOnClickListener(mCallback83);
            this.pagerButtonBack.setOnClickListener(mCallback82);
        }

        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.pagerButton, docButtonNameCurrentDocModel);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.pagerButtonBack.setVisibility(isBackEnabledCurrentDocModelViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local once, so the null check and the call see the
        // same object; a click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onUploadDocumentBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // currentDocModel
                com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseUploadDocModel currentDocModel = mCurrentDocModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes the document model as it stands at click time, which may be null;
                    // only the view model is checked.
                    viewModel.onUploadDocumentDetails(currentDocModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentDocModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): currentDocModel.isBackEnabled
        flag 3 (0x8L): currentDocModel.docButtonName
        flag 4 (0x10L): null
        flag 5 (0x20L): currentDocModel.isBackEnabled ? View.VISIBLE : View.GONE
        flag 6 (0x40L): currentDocModel.isBackEnabled ? View.VISIBLE : View.GONE
    flag mapping end*/
}
