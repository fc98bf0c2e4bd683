/*
 * Binds the rate-our-service screen to a RateOurServiceVM. It fills a set of TextViews from the
 * view model's service request and display fields, colors and enables the submit button from the
 * observable canSubmit flag, and forwards button clicks to onSubmit. setViewModel, invalidateAll
 * and onFieldChange record changes as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views tied to them.
 * The included toolbar binding is invalidated, checked, given the lifecycle owner and executed
 * alongside this one.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;

public class ActivityRateourserviceBindingImpl extends ActivityRateourserviceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen view slots are mapped from the layout; slot 1 holds an included layout whose
        // binding lands in slot 11, which the constructor casts to ToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[] {"toolbar"}, new int[] {11}, new int[] {R.layout.toolbar});
        // Views that have ids but no expressions are located by id: these two fill slots 12 and
        // 13, which the constructor passes on as the LinearLayout and the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.requestView, 12);
        sViewsWithIds.put(R.id.questionList, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    /**
     * Bit meanings: 0x1 the canSubmit observable changed, 0x2 the toolbar notified, 0x4 the view
     * model was replaced, 0x8 full invalidation.
     */
    private long mDirtyFlags;

    public ActivityRateourserviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 14-slot array indexed as above; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityRateourserviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 2 is the local field count: slot 0 for canSubmit and slot 1 for the toolbar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (com.torvoza.dubaiassetmanagement.databinding.ToolbarBinding) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                );
        // invalidateAll at the end of the constructor overwrites this, leaving only 0x8 set.
        this.mDirtyFlags = -1L;
        // Tags used while mapping are cleared so the views no longer carry binding markers.
        this.btnSubmit.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.requestTitle.setTag(null);
        this.scrollView.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvCategory.setTag(null);
        this.tvDate.setTag(null);
        this.tvId.setTag(null);
        this.tvPreferredDateandtime.setTag(null);
        this.tvRequestStatus.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSubCategory.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        this.mCallback127 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 1);
        // Must come after every field is assigned, because it schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 alone is enough because every mask tested in
                // executeBindings includes it, so all views and the click listener are rebound.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolbar((com.torvoza.dubaiassetmanagement.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanSubmit(androidx.databinding.ObservableBoolean ViewModelCanSubmit, int fieldId) {
        // Only a notification for BR._all marks the change; any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.torvoza.dubaiassetmanagement.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 296 is accepted; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvoza.dubaiassetmanagement.feedback.service_request.RateOurServiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvoza.dubaiassetmanagement.feedback.service_request.RateOurServiceVM ViewModel) {
        // Setting bit 0x4 selects both the 0xd and 0xc blocks of executeBindings, so the button
        // state and all texts refresh; the 0x8 listener block is not rerun.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 296 that setVariable routes to this setter.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step, so a change that arrives while binding
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCanSubmitGetColorReadBtnRe = 0;
        int isRedColorStatusView = 0;
        boolean viewModelIsRedColorStatus = false;
        String serviceRequestGetSubCategory = null;
        java.lang.String viewModelStatus = null;
        java.lang.String serviceRequestGetWOCode = null;
        boolean viewModelCanSubmit = false;
        androidx.databinding.ObservableBoolean ViewModelCanSubmit = null;
        // Reading the field once keeps the whole pass on one view model even if setViewModel runs
        // at the same time.
        com.torvoza.dubaiassetmanagement.feedback.service_request.RateOurServiceVM ViewModel = mViewModel;
        java.lang.String serviceRequestGetStatus = null;
        java.lang.String serviceRequestGetCategory = null;
        java.lang.String prefferdTime = null;
        java.lang.String dateTime = null;
        com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest ViewModelServiceRequest = null;

        // 0xd is 0x1|0x4|0x8, so this block runs when canSubmit fires, the view model is replaced,
        // or everything is invalidated. For example, a canSubmit toggle sets only 0x1: 0x1 & 0xd
        // is nonzero but 0x1 & 0xc is zero, so only the button is updated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (ViewModel != null) {
                    // read viewModel.canSubmit
                    ViewModelCanSubmit = ViewModel.canSubmit;
                }
                // Points slot 0 at the current canSubmit observable so its later changes reach
                // onFieldChange case 0; with no view model, null is passed.
                updateRegistration(0, ViewModelCanSubmit);


                // With no view model or no observable, canSubmit stays false, so the button takes
                // the second color and is disabled.
                if (ViewModelCanSubmit != null) {
                    // read viewModel.canSubmit.get()
                    viewModelCanSubmit = ViewModelCanSubmit.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelCanSubmit) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // pick the button color from viewModel.canSubmit.get()
                viewModelCanSubmitGetColorReadBtnRe = getColorFromResource(this.btnSubmit, viewModelCanSubmit ? 2131099695 : 2131099808);
        }
        // 0xc is 0x4|0x8, so the texts are read again only when the view model is replaced or
        // everything is invalidated. Changes to these plain fields made after setViewModel are not
        // shown until one of those happens.
        if ((dirtyFlags & 0xcL) != 0) {



                if (ViewModel != null) {
                    // read viewModel.serviceRequest
                    ViewModelServiceRequest = ViewModel.serviceRequest;
                    // read viewModel.isRedColorStatus
                    viewModelIsRedColorStatus = ViewModel.isRedColorStatus;
                    // read viewModel.prefferdTime
                    prefferdTime = ViewModel.prefferdTime;
                    // read viewModel.status
                    viewModelStatus = ViewModel.status;
                    // read viewModel.dateTime
                    dateTime = ViewModel.dateTime;
                }


                // A null serviceRequest leaves category, subcategory, work order code and status
                // null, and these nulls are passed on to the text adapter as they are.
                if (ViewModelServiceRequest != null) {
                    // read viewModel.serviceRequest.getSubCategory()
                    serviceRequestGetSubCategory = ViewModelServiceRequest.getSubCategory();
                    // read viewModel.serviceRequest.getWOCode()
                    serviceRequestGetWOCode = ViewModelServiceRequest.getWOCode();
                    // read viewModel.serviceRequest.getCategory()
                    serviceRequestGetCategory = ViewModelServiceRequest.getCategory();
                    // read viewModel.serviceRequest.getStatus()
                    serviceRequestGetStatus = ViewModelServiceRequest.getStatus();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelIsRedColorStatus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // pick the status text color from viewModel.isRedColorStatus
                isRedColorStatusView = getColorFromResource(this.tvRequestStatus, viewModelIsRedColorStatus ? 2131100542 : 2131099842);
        }
        // The listener never changes, so it is attached only on full invalidation, which the
        // constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback127);
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // A new ColorDrawable is created on every pass that touches the button.
            this.btnSubmit.setBackground(new ColorDrawable(viewModelCanSubmitGetColorReadBtnRe));
            this.btnSubmit.setEnabled(viewModelCanSubmit);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The status and, below, the work order code are inserted into string resources with
            // String.format before display.
            TextViewBindingAdapter.setText(this.requestTitle, String.format(this.requestTitle.getResources().getString(2131952555), serviceRequestGetStatus));
            TextViewBindingAdapter.setText(this.tvCategory, serviceRequestGetCategory);
            TextViewBindingAdapter.setText(this.tvDate, dateTime);
            TextViewBindingAdapter.setText(this.tvId, String.format(this.tvId.getResources().getString(2131952626), serviceRequestGetWOCode));
            TextViewBindingAdapter.setText(this.tvPreferredDateandtime, prefferdTime);
            TextViewBindingAdapter.setText(this.tvRequestStatus, serviceRequestGetStatus);
            // The color was chosen in the 0xc block above from isRedColorStatus.
            this.tvRequestStatus.setTextColor(isRedColorStatusView);
            TextViewBindingAdapter.setText(this.tvStatus, viewModelStatus);
            TextViewBindingAdapter.setText(this.tvSubCategory, serviceRequestGetSubCategory);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torvoza.dubaiassetmanagement.feedback.service_request.RateOurServiceVM ViewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set the click is dropped; sourceId is not checked because only one
        // callback exists.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            ViewModel.onSubmit();
        }
    }
}
