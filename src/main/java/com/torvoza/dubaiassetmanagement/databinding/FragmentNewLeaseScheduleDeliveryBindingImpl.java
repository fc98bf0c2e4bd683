/*
 * Implements the schedule-delivery binding. It wires the root scroll view, two containers, the
 * viewDetails button and two included layouts, and keeps them in step with the
 * scheduleDeliveryModel and viewModel variables. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits, pushes each
 * changed variable into both included bindings and then runs their own pending bindings. Bit 0x8
 * marks the full refresh set by invalidateAll, so the first pass also attaches the click listener
 * that sends viewDetails clicks to the view model.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.R;

/**
 * Implements the callback Listener so that this object can be handed, with source id 1, to the
 * OnClickListener built in the constructor.
 */
public class FragmentNewLeaseScheduleDeliveryBindingImpl extends FragmentNewLeaseScheduleDeliveryBinding implements com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses seven binding slots. The layout included under view slot 1 fills slot 4, and the
        // one under slot 2 fills slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"new_lease_reschedule_delivery_address"},
            new int[] {4},
            new int[] {com.torvoza.dubaiassetmanagement.R.layout.new_lease_reschedule_delivery_address});
        sIncludes.setIncludes(2, 
            new String[] {"newlease_delivery_msg_list"},
            new int[] {5},
            new int[] {com.torvoza.dubaiassetmanagement.R.layout.newlease_delivery_msg_list});
        // goHome is found by its ID alone and placed in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goHome, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.torvoza.dubaiassetmanagement.databinding.NewLeaseRescheduleDeliveryAddressBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback124;

    /**
     * Public entry point. mapBindings walks root and fills a seven-slot array from sIncludes and
     * sViewsWithIds, and the private constructor then unpacks that array.
     */
    public FragmentNewLeaseScheduleDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewLeaseScheduleDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers registration 0 (the model) and registration 1 (the
        // included message list), which onFieldChange switches on. Slots 5, 6 and 3 become
        // documentMessages, goHome and viewDetails.
        super(bindingComponent, root, 2
            , (com.torvoza.dubaiassetmanagement.databinding.NewleaseDeliveryMsgListBinding) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            );
        // Registers the included bindings as children of this one; setLifecycleOwner,
        // invalidateAll and hasPendingBindings also reach them explicitly.
        setContainedBinding(this.documentMessages);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag of each bound view once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.torvoza.dubaiassetmanagement.databinding.NewLeaseRescheduleDeliveryAddressBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.viewDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 1);
        // Must run after every field and mCallback124 are set, because it schedules
        // executeBindings, which reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full refresh needs only bit 0x8 and every
                // mask in executeBindings (0x9, 0xc, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own flags, so each one has to be invalidated
        // separately.
        mboundView11.invalidateAll();
        documentMessages.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as well, even when this binding's own
        // flags are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (documentMessages.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by BR id. Unknown ids return false and change nothing,
     * and a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.torvoza.dubaiassetmanagement.BR.scheduleDeliveryModel == variableId) {
            setScheduleDeliveryModel((com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel) variable);
        }
        else if (com.torvoza.dubaiassetmanagement.BR.viewModel == variableId) {
            setViewModel((com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScheduleDeliveryModel(@Nullable com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel ScheduleDeliveryModel) {
        // Observes the model in local field 0, so that its change notifications come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ScheduleDeliveryModel);
        this.mScheduleDeliveryModel = ScheduleDeliveryModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.torvoza.dubaiassetmanagement.BR.scheduleDeliveryModel);
        super.requestRebind();
    }
    /**
     * The view model is not observed, so changes inside it are picked up only when this setter is
     * called again; the click handler reads the field when the click happens.
     */
    public void setViewModel(@Nullable com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.torvoza.dubaiassetmanagement.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so they observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        this.documentMessages.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId selects the registration: 0 is the model and 1 is the included message list.
     * Any other value reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScheduleDeliveryModel((com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel) object, fieldId);
            case 1 :
                return onChangeDocumentMessages((com.torvoza.dubaiassetmanagement.databinding.NewleaseDeliveryMsgListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScheduleDeliveryModel(com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel ScheduleDeliveryModel, int fieldId) {
        // Only a whole-object change (BR._all) dirties the model; any other property id returns
        // false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 when the included message list reports a whole-object change.
     */
    private boolean onChangeDocumentMessages(com.torvoza.dubaiassetmanagement.databinding.NewleaseDeliveryMsgListBinding DocumentMessages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel scheduleDeliveryModel = mScheduleDeliveryModel;
        com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel viewModel = mViewModel;
        // 0x9 is the model bit 0x1 together with the full-refresh bit 0x8. Example: after only
        // setViewModel the flags are 0x4, so 0x4 & 0x9 is 0 and this block is skipped, while the
        // 0xc block below runs.
        if ((dirtyFlags & 0x9L) != 0) {

            this.documentMessages.setScheduleDeliveryModel(scheduleDeliveryModel);
            this.mboundView11.setScheduleDeliveryModel(scheduleDeliveryModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.documentMessages.setViewModel(viewModel);
            this.mboundView11.setViewModel(viewModel);
        }
        // The listener is attached only on a full refresh; it never needs replacing, since it
        // reads mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.viewDetails.setOnClickListener(mCallback124);
        }
        // The included bindings execute after the variables above have been pushed into them, so
        // they show the new values in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(documentMessages);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local; while it is null, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onDeliveryUpdateDetails();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scheduleDeliveryModel
        flag 1 (0x2L): documentMessages
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
