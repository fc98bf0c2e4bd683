/*
 * Keeps the views of the new-lease stepper screen in step with a NewLeaseStepperViewModel, and
 * sends taps on those views back to it. Change notices from the toolbar binding, the
 * stepperUIModel LiveData, the StepperUIModel it holds and the showStepper ObservableBoolean each
 * OR a bit into mDirtyFlags under a lock. executeBindings then takes and clears those bits, and
 * refreshes only the views whose mask matches them. A click listener tagged with an id from 1 to 6
 * routes each tap through _internalCallbackOnClick to onHomeClick or onStepperClick. The bit
 * mapping at the end of the class is the shared contract between the notice handlers and the masks
 * in executeBindings.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Also acts as the Listener for its own OnClickListener instances, so a tap arrives here as a
 * numeric source id rather than as the clicked View's identity.
 */
public class ActivityNewLeaseStepperBindingImpl extends ActivityNewLeaseStepperBinding implements com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener.Listener {

    /**
     * Shared across instances: describes the single include in the layout, the toolbar, so
     * mapBindings can create a ToolbarBinding for it in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that are found by id rather than by a
     * binding tag; here it holds only the stepper container.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 20 to match the 20-slot array built by mapBindings in the public constructor;
        // slots 0 to 19 are used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The toolbar include sits inside the root view (slot 0), and its ToolbarBinding is stored
        // at slot 18 of the bindings array.
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"toolbar"},
            new int[] {18},
            new int[] {com.torvoza.dubaiassetmanagement.R.layout.toolbar});
        // The stepper container goes to slot 19, the last slot, and is passed to the superclass as
        // a plain FrameLayout with nothing bound to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvoza.dubaiassetmanagement.R.id.stepper_container, 19);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Each of these six listeners carries a fixed source id (97→1, 98→2, 99→3, 100→4, 101→5,
     * 102→6), which _internalCallbackOnClick switches on. They are created once and attached only
     * on a full invalidate.
     */
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;

    /**
     * Entry point: maps the inflated root into a 20-slot array, then hands it to the private
     * constructor, which unpacks it by index.
     */
    public ActivityNewLeaseStepperBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count passed here must agree with sIncludes and with the highest slot index used
        // below (19); a mismatch would leave views null or out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into typed fields. The order of the casts must match the field
     * order the superclass constructor expects, not the slot order.
     */
    private ActivityNewLeaseStepperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can track (0 toolbar, 1
        // stepperUIModel LiveData, 2 showStepper, 3 StepperUIModel value), matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (com.torvoza.dubaiassetmanagement.databinding.ToolbarBinding) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags the layout used to locate these views, so the tags no longer
        // hold lookup markers once the views are held in fields.
        this.imgLeaseProcessed.setTag(null);
        this.imgReceiveContract.setTag(null);
        this.imgReviewProposal.setTag(null);
        this.imgSchedulePickup.setTag(null);
        this.imgUpdateDocument.setTag(null);
        this.llLeaseProcessed.setTag(null);
        this.llReceiveContract.setTag(null);
        this.llReviewProposal.setTag(null);
        this.llSchedulePickup.setTag(null);
        this.llUpdateDocument.setTag(null);
        // The root ConstraintLayout lives only in this subclass; the superclass constructor does
        // not take slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stepperHeader.setTag(null);
        // Registers the toolbar as a child binding, which is how its change notices reach
        // onFieldChange as slot 0.
        setContainedBinding(this.toolbar);
        this.txtHome.setTag(null);
        this.txtLeaseProcessed.setTag(null);
        this.txtReceiveContract.setTag(null);
        this.txtReviewProposal.setTag(null);
        this.txtSchedulePickup.setTag(null);
        this.txtUpdateDocument.setTag(null);
        // Tags the root view with this binding, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback100 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 4);
        // The id, not the field name, decides the action. For example, the listener created with 3
        // is attached to llUpdateDocument and ends in onStepperClick(-2).
        mCallback99 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 3);
        mCallback101 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 5);
        mCallback102 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 6);
        mCallback98 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 1);
        // Marks everything stale and schedules a first bind, so the views reflect the initial
        // state even before a view model is set.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of the nested toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the value, instead of ORing it in, drops any partial bits. Only bit 20
                // is needed, because every mask in executeBindings includes 0x100000, so all the
                // blocks run, including the one-time listener attachment.
                mDirtyFlags = 0x100000L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame merge into one pass.
        requestRebind();
    }

    /**
     * Reports whether a rebind is owed either here or in the toolbar. The lock is released before
     * the toolbar is queried.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent with a dirty toolbar still reports pending work, because executeBindings
        // is what cascades into the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id. Only BR.viewModel is accepted; for any other id nothing is
     * stored and false is returned, so the caller can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast is unchecked, so a value of another type passed with BR.viewModel fails
            // here with ClassCastException.
            setViewModel((com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model marks bit 4 (0x10). Every stepperUIModel mask and the showStepper
     * mask (0x100014) contain that bit, so all data-driven views refresh, while the click
     * listeners (0x100000 only) are left as they are.
     */
    @Override
    public void setViewModel(@Nullable com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the same lock that executeBindings uses, so the bit cannot be lost between
            // that method's read and its reset.
            mDirtyFlags |= 0x10L;
        }
        // Notifies anything observing this binding as an Observable that its viewModel property
        // changed.
        notifyPropertyChanged(BR.viewModel);
        // Even if null is passed, the next pass runs: the reads are guarded, so the views fall
        // back to GONE, false, 0 and the default step strings.
        super.requestRebind();
    }

    /**
     * The lifecycle owner is what allows LiveData registered in slot 1 to deliver updates. Passing
     * it on lets the toolbar observe its own LiveData too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change notices from the four registered slots. The return value says whether the
     * change affects this binding; true leads the framework to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slot ids given to setContainedBinding,
        // updateLiveDataRegistration(1), updateRegistration(2) and updateRegistration(3); reusing
        // a slot id for another source would route its notices to the wrong handler.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.torvoza.dubaiassetmanagement.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelStepperUIModel((androidx.lifecycle.LiveData<com.torvoza.dubaiassetmanagement.new_lease.model.StepperUIModel>) object, fieldId);
            case 2 :
                return onChangeViewModelShowStepper((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelStepperUIModelGetValue((com.torvoza.dubaiassetmanagement.new_lease.model.StepperUIModel) object, fieldId);
        }
        // A slot outside 0 to 3 is ignored and triggers no rebind.
        return false;
    }
    /**
     * Any full change of the toolbar sets bit 0. No mask in executeBindings contains bit 0, so
     * this alone schedules a pass whose only effect is executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(com.torvoza.dubaiassetmanagement.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Property-specific notices from the toolbar (any fieldId other than _all) are ignored.
        if (fieldId == com.torvoza.dubaiassetmanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData emission arrives as _all, and sets bit 1, which every stepper mask includes, so
     * all five steps' icons, texts and colors are re-read.
     */
    private boolean onChangeViewModelStepperUIModel(androidx.lifecycle.LiveData<com.torvoza.dubaiassetmanagement.new_lease.model.StepperUIModel> ViewModelStepperUIModel, int fieldId) {
        if (fieldId == com.torvoza.dubaiassetmanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.active1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.active2) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.active3) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.active4) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.active5) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Returns false for unrelated field ids, so they cause no rebind.
        return false;
    }
    /**
     * A change to showStepper sets bit 2, which only the 0x100014 mask contains, so just the
     * header and home-link visibility are recomputed.
     */
    private boolean onChangeViewModelShowStepper(androidx.databinding.ObservableBoolean ViewModelShowStepper, int fieldId) {
        if (fieldId == com.torvoza.dubaiassetmanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles property notices from the StepperUIModel instance itself (slot 3). Each property
     * gets its own bit, so one property change rebinds only the views that read it.
     */
    private boolean onChangeViewModelStepperUIModelGetValue(com.torvoza.dubaiassetmanagement.new_lease.model.StepperUIModel ViewModelStepperUIModelGetValue, int fieldId) {
        // A whole-object change sets bit 3, which is part of every step mask, so every per-step
        // block in executeBindings runs.
        if (fieldId == com.torvoza.dubaiassetmanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.img1) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.active1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.step1Name) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.img2) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.active2) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.step2Name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.img3) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.active3) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.step3Name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.img4) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.active4) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.step4Name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.img5) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.active5) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.step5Name) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // Unknown field ids on the model leave the flags untouched and return false.
        return false;
    }

    /**
     * Applies pending changes to the views. Values are read first into locals, then written to the
     * views, each step only when its mask meets the snapshot of dirty bits.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears the field under the lock. A notice that arrives during the
        // rest of this method sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel viewModel = mViewModel;
        // Each local starts at a neutral default (null, false, 0), which is what a view receives
        // when its source is missing.
        androidx.lifecycle.LiveData<com.torvoza.dubaiassetmanagement.new_lease.model.StepperUIModel> viewModelStepperUIModel = null;
        androidx.databinding.ObservableBoolean viewModelShowStepper = null;
        boolean viewModelShowStepperValue = false;
        boolean viewModelStepperUIModelGetValueIsActive3 = false;
        int viewModelStepperUIModelGetValueIsActive2ViewTxtUpdateDocumentAndroidColor1000000ViewTxtUpdateDocumentAndroidColor2 = 0;
        int viewModelShowStepperValueViewGONE = 0;
        int viewModelStepperUIModelGetValueIsActive5ViewTxtLeaseProcessedAndroidColor1000000ViewTxtLeaseProcessedAndroidColor2 = 0;
        java.lang.String viewModelStepperUIModelGetValueStep1Name = null;
        boolean viewModelStepperUIModelGetValueIsActive4 = false;
        java.lang.String viewModelStepperUIModelGetValueStep5Name = null;
        boolean viewModelStepperUIModelGetValueIsActive5 = false;
        int viewModelStepperUIModelGetValueImg3 = 0;
        boolean viewModelStepperUIModelGetValueIsActive1 = false;
        int viewModelStepperUIModelGetValueImg1 = 0;
        int viewModelStepperUIModelGetValueImg5 = 0;
        java.lang.String viewModelStepperUIModelGetValueStep2Name = null;
        int viewModelStepperUIModelGetValueIsActive4ViewTxtSchedulePickupAndroidColor1000000ViewTxtSchedulePickupAndroidColor2 = 0;
        java.lang.String viewModelStepperUIModelGetValueStep3Name = null;
        boolean viewModelStepperUIModelGetValueIsActive2 = false;
        int viewModelStepperUIModelGetValueIsActive3ViewTxtReceiveContractAndroidColor1000000ViewTxtReceiveContractAndroidColor2 = 0;
        int viewModelStepperUIModelGetValueImg2 = 0;
        java.lang.String viewModelStepperUIModelGetValueStep4Name = null;
        int viewModelStepperUIModelGetValueImg4 = 0;
        int viewModelStepperUIModelGetValueIsActive1ViewTxtReviewProposalAndroidColor1000000ViewTxtReviewProposalAndroidColor2 = 0;
        com.torvoza.dubaiassetmanagement.new_lease.model.StepperUIModel viewModelStepperUIModel1 = null;
        boolean viewModelStepperUIModelGetValueStep1NameIsNull = false;
        boolean viewModelStepperUIModelGetValueStep5NameIsNull = false;
        boolean viewModelStepperUIModelGetValueStep2NameIsNull = false;
        boolean viewModelStepperUIModelGetValueStep3NameIsNull = false;
        boolean viewModelStepperUIModelGetValueStep4NameIsNull = false;
        java.lang.String viewModelStepperUIModelGetValueStep5NameStringViewTxtLeaseProcessedGetResourcesGetString2131952408ViewTxtLeaseProcessedAndroidStringStep5 = null;
        java.lang.String viewModelStepperUIModelGetValueStep1NameStringViewTxtReviewProposalGetResourcesGetString2131952404ViewTxtReviewProposalAndroidStringStep1 = null;
        java.lang.String viewModelStepperUIModelGetValueStep2NameStringViewTxtUpdateDocumentGetResourcesGetString2131952405ViewTxtUpdateDocumentAndroidStringStep2 = null;
        java.lang.String viewModelStepperUIModelGetValueStep3NameStringViewTxtReceiveContractGetResourcesGetString2131952406ViewTxtReceiveContractAndroidStringStep3 = null;
        java.lang.String viewModelStepperUIModelGetValueStep4NameStringTxtSchedulePickupGetResourcesGetString2131952407TxtSchedulePickupAndroidStringStep4 = null;

        // 0x1ffffa covers every bit except toolbar (0) and showStepper (2), so any stepper-related
        // change, a new view model or a full invalidate re-reads the StepperUIModel.
        if ((dirtyFlags & 0x1ffffaL) != 0) {



                // A null view model leaves the LiveData null; the registration below then drops
                // any earlier LiveData observer in slot 1.
                if (viewModel != null) {
                    // read viewModel.stepperUIModel
                    viewModelStepperUIModel = viewModel.stepperUIModel;
                }
                // Re-points slot 1 to the current LiveData, so notices from a previous view
                // model's LiveData no longer arrive after the view model is swapped.
                updateLiveDataRegistration(1, viewModelStepperUIModel);


                // getValue() may return null before the LiveData emits; the guards below then
                // leave every step value at its default.
                if (viewModelStepperUIModel != null) {
                    // read viewModel.stepperUIModel.getValue()
                    viewModelStepperUIModel1 = viewModelStepperUIModel.getValue();
                }
                // Observes the current StepperUIModel object as slot 3, so property changes inside
                // it (handled in onChangeViewModelStepperUIModelGetValue) also trigger rebinds,
                // not only new LiveData emissions.
                updateRegistration(3, viewModelStepperUIModel1);


                // The mask is bits 1, 3, 4 and 20 plus step5Name (0x80000), so the step-five name
                // is re-read for any change to its source chain or to that property.
                if ((dirtyFlags & 0x18001aL) != 0) {

                        if (viewModelStepperUIModel1 != null) {
                            // read viewModel.stepperUIModel.getValue().step5Name
                            viewModelStepperUIModelGetValueStep5Name = viewModelStepperUIModel1.getStep5Name();
                        }


                        // read viewModel.stepperUIModel.getValue().step5Name == null
                        viewModelStepperUIModelGetValueStep5NameIsNull = (viewModelStepperUIModelGetValueStep5Name) == (null);
                    // The bits ORed in here lie above bit 20 and are set only in the local copy.
                    // They record which side of the null check was taken, and leave mDirtyFlags
                    // unchanged.
                    if((dirtyFlags & 0x18001aL) != 0) {
                        if(viewModelStepperUIModelGetValueStep5NameIsNull) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                }
                // Step five's active state drives both the label styling, through
                // setNlStepperText, and the choice between two color resources. Both are
                // recomputed when active5 (0x200) or its source chain changes.
                if ((dirtyFlags & 0x10021aL) != 0) {

                        if (viewModelStepperUIModel1 != null) {
                            // read viewModel.stepperUIModel.getValue().isActive5
                            viewModelStepperUIModelGetValueIsActive5 = viewModelStepperUIModel1.isActive5();
                        }
                    if((dirtyFlags & 0x10021aL) != 0) {
                        if(viewModelStepperUIModelGetValueIsActive5) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }


                        // read viewModel.stepperUIModel.getValue().isActive5 ? active color : inactive color
                        viewModelStepperUIModelGetValueIsActive5ViewTxtLeaseProcessedAndroidColor1000000ViewTxtLeaseProcessedAndroidColor2 = viewModelStepperUIModelGetValueIsActive5 ? ViewDataBinding.getColorFromResource(txtLeaseProcessed, 2131100576) : ViewDataBinding.getColorFromResource(txtLeaseProcessed, 2131100577);
                }
                // Same pattern for step one, keyed on active1 (0x20); the result styles
                // txtReviewProposal.
                if ((dirtyFlags & 0x10003aL) != 0) {

                        if (viewModelStepperUIModel1 != null) {
                            // read viewModel.stepperUIModel.getValue().isActive1
                            viewModelStepperUIModelGetValueIsActive1 = viewModelStepperUIModel1.isActive1();
                        }
                    if((dirtyFlags & 0x10003aL) != 0) {
                        if(viewModelStepperUIModelGetValueIsActive1) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }


                        // read viewModel.stepperUIModel.getValue().isActive1 ? active color : inactive color
                        viewModelStepperUIModelGetValueIsActive1ViewTxtReviewProposalAndroidColor1000000ViewTxtReviewProposalAndroidColor2 = viewModelStepperUIModelGetValueIsActive1 ? ViewDataBinding.getColorFromResource(txtReviewProposal, 2131100576) : ViewDataBinding.getColorFromResource(txtReviewProposal, 2131100577);
                }
                // Step three, keyed on active3 (0x80); styles txtReceiveContract.
                if ((dirtyFlags & 0x10009aL) != 0) {

                        if (viewModelStepperUIModel1 != null) {
                            // read viewModel.stepperUIModel.getValue().isActive3
                            viewModelStepperUIModelGetValueIsActive3 = viewModelStepperUIModel1.isActive3();
                        }
                    if((dirtyFlags & 0x10009aL) != 0) {
                        if(viewModelStepperUIModelGetValueIsActive3) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read viewModel.stepperUIModel.getValue().isActive3 ? active color : inactive color
                        viewModelStepperUIModelGetValueIsActive3ViewTxtReceiveContractAndroidColor1000000ViewTxtReceiveContractAndroidColor2 = viewModelStepperUIModelGetValueIsActive3 ? ViewDataBinding.getColorFromResource(txtReceiveContract, 2131100576) : ViewDataBinding.getColorFromResource(txtReceiveContract, 2131100577);
                }
                // Step one's name is read here, and the null check result is kept so that the
                // fallback below can swap in a string resource.
                if ((dirtyFlags & 0x10081aL) != 0) {

                        if (viewModelStepperUIModel1 != null) {
                            // read viewModel.stepperUIModel.getValue().step1Name
                            viewModelStepperUIModelGetValueStep1Name = viewModelStepperUIModel1.getStep1Name();
                        }


                        // read viewModel.stepperUIModel.getValue().step1Name == null
                        viewModelStepperUIModelGetValueStep1NameIsNull = (viewModelStepperUIModelGetValueStep1Name) == (null);
                    if((dirtyFlags & 0x10081aL) != 0) {
                        if(viewModelStepperUIModelGetValueStep1NameIsNull) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                }
                // Image resource ids are plain ints; with no model the value stays 0 and is still
                // passed to setImgRes.
                if ((dirtyFlags & 0x10401aL) != 0) {

                        if (viewModelStepperUIModel1 != null) {
                            // read viewModel.stepperUIModel.getValue().img3
                            viewModelStepperUIModelGetValueImg3 = viewModelStepperUIModel1.getImg3();
                        }
                }
                if ((dirtyFlags & 0x10041aL) != 0) {

                        if (viewModelStepperUIModel1 != null) {
                            // read viewModel.stepperUIModel.getValue().img1
                            viewModelStepperUIModelGetValueImg1 = viewModelStepperUIModel1.getImg1();
                        }
                }
                if ((dirtyFlags & 0x14001aL) != 0) {

                        if (viewModelStepperUIModel1 != null) {
                            // read viewModel.stepperUIModel.getValue().img5
                            viewModelStepperUIModelGetValueImg5 = viewModelStepperUIModel1.getImg5();
                        }
                }
                // Step two's name, keyed on 0x2000; shown in txtUpdateDocument.
                if ((dirtyFlags & 0x10201aL) != 0) {

                        if (viewModelStepperUIModel1 != null) {
                            // read viewModel.stepperUIModel.getValue().step2Name
                            viewModelStepperUIModelGetValueStep2Name = viewModelStepperUIModel1.getStep2Name();
                        }


                        // read viewModel.stepperUIModel.getValue().step2Name == null
                        viewModelStepperUIModelGetValueStep2NameIsNull = (viewModelStepperUIModelGetValueStep2Name) == (null);
                    if((dirtyFlags & 0x10201aL) != 0) {
                        if(viewModelStepperUIModelGetValueStep2NameIsNull) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                }
                // Step three's name, keyed on 0x8000; shown in txtReceiveContract.
                if ((dirtyFlags & 0x10801aL) != 0) {

                        if (viewModelStepperUIModel1 != null) {
                            // read viewModel.stepperUIModel.getValue().step3Name
                            viewModelStepperUIModelGetValueStep3Name = viewModelStepperUIModel1.getStep3Name();
                        }


                        // read viewModel.stepperUIModel.getValue().step3Name == null
                        viewModelStepperUIModelGetValueStep3NameIsNull = (viewModelStepperUIModelGetValueStep3Name) == (null);
                    if((dirtyFlags & 0x10801aL) != 0) {
                        if(viewModelStepperUIModelGetValueStep3NameIsNull) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                }
                // Step two's active state, keyed on 0x40; styles txtUpdateDocument.
                if ((dirtyFlags & 0x10005aL) != 0) {

                        if (viewModelStepperUIModel1 != null) {
                            // read viewModel.stepperUIModel.getValue().isActive2
                            viewModelStepperUIModelGetValueIsActive2 = viewModelStepperUIModel1.isActive2();
                        }
                    if((dirtyFlags & 0x10005aL) != 0) {
                        if(viewModelStepperUIModelGetValueIsActive2) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        // read viewModel.stepperUIModel.getValue().isActive2 ? active color : inactive color
                        viewModelStepperUIModelGetValueIsActive2ViewTxtUpdateDocumentAndroidColor1000000ViewTxtUpdateDocumentAndroidColor2 = viewModelStepperUIModelGetValueIsActive2 ? ViewDataBinding.getColorFromResource(txtUpdateDocument, 2131100576) : ViewDataBinding.getColorFromResource(txtUpdateDocument, 2131100577);
                }
                // Step four's active state, keyed on 0x100; styles txtSchedulePickup.
                if ((dirtyFlags & 0x10011aL) != 0) {

                        if (viewModelStepperUIModel1 != null) {
                            // read viewModel.stepperUIModel.getValue().isActive4
                            viewModelStepperUIModelGetValueIsActive4 = viewModelStepperUIModel1.isActive4();
                        }
                    if((dirtyFlags & 0x10011aL) != 0) {
                        if(viewModelStepperUIModelGetValueIsActive4) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }


                        // read viewModel.stepperUIModel.getValue().isActive4 ? active color : inactive color
                        viewModelStepperUIModelGetValueIsActive4ViewTxtSchedulePickupAndroidColor1000000ViewTxtSchedulePickupAndroidColor2 = viewModelStepperUIModelGetValueIsActive4 ? ViewDataBinding.getColorFromResource(txtSchedulePickup, 2131100576) : ViewDataBinding.getColorFromResource(txtSchedulePickup, 2131100577);
                }
                if ((dirtyFlags & 0x10101aL) != 0) {

                        if (viewModelStepperUIModel1 != null) {
                            // read viewModel.stepperUIModel.getValue().img2
                            viewModelStepperUIModelGetValueImg2 = viewModelStepperUIModel1.getImg2();
                        }
                }
                // Step four's name, keyed on 0x20000; shown in txtSchedulePickup.
                if ((dirtyFlags & 0x12001aL) != 0) {

                        if (viewModelStepperUIModel1 != null) {
                            // read viewModel.stepperUIModel.getValue().step4Name
                            viewModelStepperUIModelGetValueStep4Name = viewModelStepperUIModel1.getStep4Name();
                        }


                        // read viewModel.stepperUIModel.getValue().step4Name == null
                        viewModelStepperUIModelGetValueStep4NameIsNull = (viewModelStepperUIModelGetValueStep4Name) == (null);
                    if((dirtyFlags & 0x12001aL) != 0) {
                        if(viewModelStepperUIModelGetValueStep4NameIsNull) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x11001aL) != 0) {

                        if (viewModelStepperUIModel1 != null) {
                            // read viewModel.stepperUIModel.getValue().img4
                            viewModelStepperUIModelGetValueImg4 = viewModelStepperUIModel1.getImg4();
                        }
                }
        }



        // Bits 2, 4 and 20 only, so visibility is independent of the stepper model and is not
        // recomputed when a step changes.
        if ((dirtyFlags & 0x100014L) != 0) {



                // The ObservableBoolean is read from the current view model every pass, so a
                // swapped view model's flag is picked up and re-registered in slot 2.
                if (viewModel != null) {
                    // read viewModel.showStepper
                    viewModelShowStepper = viewModel.showStepper;
                }
                // Registering null, when there is no view model or no flag, stops observation of
                // the previous ObservableBoolean.
                updateRegistration(2, viewModelShowStepper);


                // A missing flag counts as false, so the header and home link are hidden (GONE)
                // rather than shown.
                if (viewModelShowStepper != null) {
                    // read viewModel.showStepper.value
                    viewModelShowStepperValue = viewModelShowStepper.get();
                }
                if((dirtyFlags & 0x100014L) != 0) {
                    if(viewModelShowStepperValue) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                // read viewModel.showStepper.value ? View.VISIBLE : View.GONE
                viewModelShowStepperValueViewGONE = ((viewModelShowStepperValue) ? (View.VISIBLE) : (View.GONE));
        }

        // a missing step name falls back to the default step text
        if ((dirtyFlags & 0x10081aL) != 0) {
                // Worked case: if getStep1Name() returns null, txtReviewProposal shows its default
                // string resource; if it returns an empty string, that empty string is shown,
                // since only null triggers the fallback.
                viewModelStepperUIModelGetValueStep1NameStringViewTxtReviewProposalGetResourcesGetString2131952404ViewTxtReviewProposalAndroidStringStep1 = ((viewModelStepperUIModelGetValueStep1NameIsNull) ? (txtReviewProposal.getResources().getString(2131952404)) : (viewModelStepperUIModelGetValueStep1Name));
        }
        if ((dirtyFlags & 0x12001aL) != 0) {
                // The fallbacks use each view's own Resources, so they resolve against that view's
                // current configuration.
                viewModelStepperUIModelGetValueStep4NameStringTxtSchedulePickupGetResourcesGetString2131952407TxtSchedulePickupAndroidStringStep4 = ((viewModelStepperUIModelGetValueStep4NameIsNull) ? (txtSchedulePickup.getResources().getString(2131952407)) : (viewModelStepperUIModelGetValueStep4Name));
        }
        if ((dirtyFlags & 0x10801aL) != 0) {
                viewModelStepperUIModelGetValueStep3NameStringViewTxtReceiveContractGetResourcesGetString2131952406ViewTxtReceiveContractAndroidStringStep3 = ((viewModelStepperUIModelGetValueStep3NameIsNull) ? (txtReceiveContract.getResources().getString(2131952406)) : (viewModelStepperUIModelGetValueStep3Name));
        }
        if ((dirtyFlags & 0x18001aL) != 0) {
                viewModelStepperUIModelGetValueStep5NameStringViewTxtLeaseProcessedGetResourcesGetString2131952408ViewTxtLeaseProcessedAndroidStringStep5 = ((viewModelStepperUIModelGetValueStep5NameIsNull) ? (txtLeaseProcessed.getResources().getString(2131952408)) : (viewModelStepperUIModelGetValueStep5Name));
        }
        if ((dirtyFlags & 0x10201aL) != 0) {
                viewModelStepperUIModelGetValueStep2NameStringViewTxtUpdateDocumentGetResourcesGetString2131952405ViewTxtUpdateDocumentAndroidStringStep2 = ((viewModelStepperUIModelGetValueStep2NameIsNull) ? (txtUpdateDocument.getResources().getString(2131952405)) : (viewModelStepperUIModelGetValueStep2Name));
        }
        // batch finished
        if ((dirtyFlags & 0x14001aL) != 0) {
            // Writes run in a separate phase after all reads; each is guarded by the same mask as
            // its read, so a view is never written with a default the pass did not compute.
            com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters.setImgRes(this.imgLeaseProcessed, viewModelStepperUIModelGetValueImg5);
        }
        if ((dirtyFlags & 0x10401aL) != 0) {
            com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters.setImgRes(this.imgReceiveContract, viewModelStepperUIModelGetValueImg3);
        }
        if ((dirtyFlags & 0x10041aL) != 0) {
            com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters.setImgRes(this.imgReviewProposal, viewModelStepperUIModelGetValueImg1);
        }
        if ((dirtyFlags & 0x11001aL) != 0) {
            com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters.setImgRes(this.imgSchedulePickup, viewModelStepperUIModelGetValueImg4);
        }
        if ((dirtyFlags & 0x10101aL) != 0) {
            com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters.setImgRes(this.imgUpdateDocument, viewModelStepperUIModelGetValueImg2);
        }
        // Only a full invalidate attaches the click listeners. Because the listener objects never
        // change, reattaching them on ordinary data changes is not needed.
        if ((dirtyFlags & 0x100000L) != 0) {
            // Step rows map to ids 2 to 6 in screen order: review proposal 2, update document 3,
            // receive contract 4, schedule pickup 5, lease processed 6.
            this.llLeaseProcessed.setOnClickListener(mCallback102);
            this.llReceiveContract.setOnClickListener(mCallback100);
            this.llReviewProposal.setOnClickListener(mCallback98);
            this.llSchedulePickup.setOnClickListener(mCallback101);
            this.llUpdateDocument.setOnClickListener(mCallback99);
            this.txtHome.setOnClickListener(mCallback97);
        }
        // The header and the home link share one visibility, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x100014L) != 0) {
            this.stepperHeader.setVisibility(viewModelShowStepperValueViewGONE);
            this.txtHome.setVisibility(viewModelShowStepperValueViewGONE);
        }
        // Styling runs before the color write in each step, so setTextColor comes last and wins if
        // setNlStepperText also changes the text color.
        if ((dirtyFlags & 0x10021aL) != 0) {
            com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters.setNlStepperText(this.txtLeaseProcessed, viewModelStepperUIModelGetValueIsActive5);
            this.txtLeaseProcessed.setTextColor(viewModelStepperUIModelGetValueIsActive5ViewTxtLeaseProcessedAndroidColor1000000ViewTxtLeaseProcessedAndroidColor2);
        }
        // Text is set through TextViewBindingAdapter, which leaves the view untouched when the new
        // text equals the current one.
        if ((dirtyFlags & 0x18001aL) != 0) {
            TextViewBindingAdapter.setText(this.txtLeaseProcessed, viewModelStepperUIModelGetValueStep5NameStringViewTxtLeaseProcessedGetResourcesGetString2131952408ViewTxtLeaseProcessedAndroidStringStep5);
        }
        if ((dirtyFlags & 0x10009aL) != 0) {
            com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters.setNlStepperText(this.txtReceiveContract, viewModelStepperUIModelGetValueIsActive3);
            this.txtReceiveContract.setTextColor(viewModelStepperUIModelGetValueIsActive3ViewTxtReceiveContractAndroidColor1000000ViewTxtReceiveContractAndroidColor2);
        }
        if ((dirtyFlags & 0x10801aL) != 0) {
            TextViewBindingAdapter.setText(this.txtReceiveContract, viewModelStepperUIModelGetValueStep3NameStringViewTxtReceiveContractGetResourcesGetString2131952406ViewTxtReceiveContractAndroidStringStep3);
        }
        if ((dirtyFlags & 0x10003aL) != 0) {
            com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters.setNlStepperText(this.txtReviewProposal, viewModelStepperUIModelGetValueIsActive1);
            this.txtReviewProposal.setTextColor(viewModelStepperUIModelGetValueIsActive1ViewTxtReviewProposalAndroidColor1000000ViewTxtReviewProposalAndroidColor2);
        }
        if ((dirtyFlags & 0x10081aL) != 0) {
            TextViewBindingAdapter.setText(this.txtReviewProposal, viewModelStepperUIModelGetValueStep1NameStringViewTxtReviewProposalGetResourcesGetString2131952404ViewTxtReviewProposalAndroidStringStep1);
        }
        if ((dirtyFlags & 0x10011aL) != 0) {
            com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters.setNlStepperText(this.txtSchedulePickup, viewModelStepperUIModelGetValueIsActive4);
            this.txtSchedulePickup.setTextColor(viewModelStepperUIModelGetValueIsActive4ViewTxtSchedulePickupAndroidColor1000000ViewTxtSchedulePickupAndroidColor2);
        }
        if ((dirtyFlags & 0x12001aL) != 0) {
            TextViewBindingAdapter.setText(this.txtSchedulePickup, viewModelStepperUIModelGetValueStep4NameStringTxtSchedulePickupGetResourcesGetString2131952407TxtSchedulePickupAndroidStringStep4);
        }
        if ((dirtyFlags & 0x10005aL) != 0) {
            com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters.setNlStepperText(this.txtUpdateDocument, viewModelStepperUIModelGetValueIsActive2);
            this.txtUpdateDocument.setTextColor(viewModelStepperUIModelGetValueIsActive2ViewTxtUpdateDocumentAndroidColor1000000ViewTxtUpdateDocumentAndroidColor2);
        }
        if ((dirtyFlags & 0x10201aL) != 0) {
            TextViewBindingAdapter.setText(this.txtUpdateDocument, viewModelStepperUIModelGetValueStep2NameStringViewTxtUpdateDocumentGetResourcesGetString2131952405ViewTxtUpdateDocumentAndroidStringStep2);
        }
        // Binds the included toolbar in the same pass, after this layout's own views; without this
        // call, toolbar changes that set bit 0 would never reach its views.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the listener that fired; ids other than 1 to 6 do nothing.
        switch(sourceId) {
            // Id 1 is the home link. The field is read into a local once, so a concurrent
            // setViewModel cannot turn it null between the check and the call.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model the tap is silently ignored; none of the cases throws on
                // null.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onHomeClick();
                }
                break;
            }
            // Id 2 is the first step row. Steps are passed as negative numbers: row n sends -n, so
            // the view model receives -1 to -5 from these rows.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The argument is a fixed constant, not taken from the model, so the same row
                    // always sends the same value whatever the active step is.
                    viewModel.onStepperClick(-1);
                }
                break;
            }
            // Id 3, the update-document row, sends -2.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStepperClick(-2);
                }
                break;
            }
            // Id 4, the receive-contract row, sends -3.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStepperClick(-3);
                }
                break;
            }
            // Id 5, the schedule-pickup row, sends -4.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStepperClick(-4);
                }
                break;
            }
            // Id 6, the lease-processed row, sends -5; it is the last id handled.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStepperClick(-5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.stepperUIModel
        flag 2 (0x4L): viewModel.showStepper
        flag 3 (0x8L): viewModel.stepperUIModel.getValue()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.stepperUIModel.getValue().isActive1
        flag 6 (0x40L): viewModel.stepperUIModel.getValue().isActive2
        flag 7 (0x80L): viewModel.stepperUIModel.getValue().isActive3
        flag 8 (0x100L): viewModel.stepperUIModel.getValue().isActive4
        flag 9 (0x200L): viewModel.stepperUIModel.getValue().isActive5
        flag 10 (0x400L): viewModel.stepperUIModel.getValue().img1
        flag 11 (0x800L): viewModel.stepperUIModel.getValue().step1Name
        flag 12 (0x1000L): viewModel.stepperUIModel.getValue().img2
        flag 13 (0x2000L): viewModel.stepperUIModel.getValue().step2Name
        flag 14 (0x4000L): viewModel.stepperUIModel.getValue().img3
        flag 15 (0x8000L): viewModel.stepperUIModel.getValue().step3Name
        flag 16 (0x10000L): viewModel.stepperUIModel.getValue().img4
        flag 17 (0x20000L): viewModel.stepperUIModel.getValue().step4Name
        flag 18 (0x40000L): viewModel.stepperUIModel.getValue().img5
        flag 19 (0x80000L): viewModel.stepperUIModel.getValue().step5Name
        flag 20 (0x100000L): invalidate all
    flag mapping end*/
}
