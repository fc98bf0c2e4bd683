/*
 * Implements the receive-contract binding. It maps view ids to slots in a bindings array, wires
 * three click callbacks and keeps a dirty bitmask of which inputs changed. Setters and observed
 * model property changes set bits and request a rebind. executeBindings then snapshots and clears
 * the mask, reads only the model properties whose bits are set, and pushes drawables, a colour and
 * the enabled state to the matching views. Clicks on the email and courier layouts and the proceed
 * button are routed by source id through _internalCallbackOnClick to the stepper view model, which
 * is read at click time.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import androidx.core.content.ContextCompat;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.R;

/**
 * Implements the callback Listener interface so that the three OnClickListener objects can call
 * back into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentNewleaseReceiveContractBindingImpl extends FragmentNewleaseReceiveContractBinding implements com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by id take indexes 7 to 16. Indexes 0 to 6 hold the root and the
        // views that receive bound values or listeners, which is why mapBindings is given 17
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lbl_renewal_process, 7);
        sViewsWithIds.put(R.id.view_process, 8);
        sViewsWithIds.put(R.id.uae_pass, 9);
        sViewsWithIds.put(R.id.uae_text, 10);
        sViewsWithIds.put(R.id.hint_uae, 11);
        sViewsWithIds.put(R.id.email_text, 12);
        sViewsWithIds.put(R.id.hint_email, 13);
        sViewsWithIds.put(R.id.courier_text, 14);
        sViewsWithIds.put(R.id.hint_courier, 15);
        sViewsWithIds.put(R.id.hint, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Source id 1, installed on the email layout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Source id 2, installed on the courier layout. Source id 3, mCallback72, goes on proceed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree from root and fills the 17-slot array. The private
     * constructor then casts each slot to its view type.
     */
    public FragmentNewleaseReceiveContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentNewleaseReceiveContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots: slot 0 receives the model registered in
        // setReceiveContractModel. Slots map positionally onto the superclass parameters, for
        // example bindings[4] becomes courier and bindings[1] becomes uaeImg.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ScrollView) bindings[8]
            );
        // These views carry a marker tag used only while mapping bindings. It is cleared now that
        // the array is resolved, leaving the tag free.
        this.courier.setTag(null);
        this.courierImg.setTag(null);
        this.email.setTag(null);
        this.emailImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.proceed.setTag(null);
        this.uaeImg.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback72 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 3);
        // Each listener keeps this binding and a source id. The id picks the branch in
        // _internalCallbackOnClick: 1 email, 2 courier, 3 proceed.
        mCallback70 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings installs the listeners and sets
        // every view state before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit, and every mask tested in executeBindings includes
                // it. Other bits: 0x1 model reference, 0x2 view model, and 0x4, 0x8, 0x10, 0x20
                // for uAESelected, emailSelected, courierSelected and canProceed.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2, which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for an id this layout does not declare, so a
     * caller can tell the value was ignored. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.receiveContractModel == variableId) {
            setReceiveContractModel((com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseReceiveContractModel) variable);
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
    public void setReceiveContractModel(@Nullable com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseReceiveContractModel ReceiveContractModel) {
        // Registers the model in observable slot 0 so its property notifications reach
        // onFieldChange. A new model replaces the previous registration, and null leaves the slot
        // empty.
        updateRegistration(0, ReceiveContractModel);
        this.mReceiveContractModel = ReceiveContractModel;
        synchronized(this) {
            // 0x1 means the model reference itself changed. Every model mask (0x45, 0x49, 0x51,
            // 0x61) includes it, so all four derived view states are recomputed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that the variable changed.
        notifyPropertyChanged(BR.receiveContractModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel ViewModel) {
        // Not registered as observable, because the view model is only read when a click arrives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 belongs to no mask in executeBindings, since the click handlers read mViewModel
            // at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists: the model registered in setReceiveContractModel.
        switch (localFieldId) {
            case 0 :
                return onChangeReceiveContractModel((com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseReceiveContractModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property change to its own bit so only the affected view is refreshed. For
     * example, BR.emailSelected sets 0x8, and executeBindings then updates emailImg through mask
     * 0x49 and leaves the other views alone. Returning true makes the base class schedule a
     * rebind; an unknown id returns false and schedules none.
     */
    private boolean onChangeReceiveContractModel(com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseReceiveContractModel ReceiveContractModel, int fieldId) {
        // BR._all means every property changed, so it is treated like a new model reference.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.uAESelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.emailSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.courierSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.canProceed) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock. A change arriving while views
            // update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: every flag reads false, so each view gets
        // the false-branch drawable, the false-branch colour and enabled false.
        int receiveContractModelIsCanProceedColor = 0;
        boolean receiveContractModelIsUAESelected = false;
        boolean receiveContractModelIsCanProceed = false;
        Drawable receiveContractModelIsEmailSelectedDrawable = null;
        boolean receiveContractModelIsEmailSelected = false;
        boolean receiveContractModelIsCourierSelected = false;
        com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseReceiveContractModel ReceiveContractModel = mReceiveContractModel;
        Drawable receiveContractModelIsUAESelectedDrawable = null;
        Drawable receiveContractModelIsCourierSelectedDrawable = null;

        // 0x7d is the union of the four model masks. Only the view-model bit 0x2 lies outside it,
        // so a change to the view model alone skips every model read.
        if ((dirtyFlags & 0x7dL) != 0) {

            // 0x45 = 0x40 full refresh | 0x4 uAESelected | 0x1 model reference.
            if ((dirtyFlags & 0x45L) != 0) {

                if (ReceiveContractModel != null) {
                    // read receiveContractModel.isUAESelected
                    receiveContractModelIsUAESelected = ReceiveContractModel.isUAESelected();
                }
            if((dirtyFlags & 0x45L) != 0) {
                if(receiveContractModelIsUAESelected) {
                        // These higher bits record in the local copy which branch was taken. They
                        // are never written back to mDirtyFlags.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read receiveContractModel.isUAESelected ? selected drawable : unselected drawable
                receiveContractModelIsUAESelectedDrawable = ((receiveContractModelIsUAESelected) ? (ContextCompat.getDrawable(uaeImg.getContext(), 2131231166)) : (ContextCompat.getDrawable(uaeImg.getContext(), 2131231141)));
            }
            // 0x61 = 0x40 | 0x20 canProceed | 0x1. The chosen colour resource is resolved against
            // the proceed button.
            if((dirtyFlags & 0x61L) != 0) {
                if(ReceiveContractModel != null) {
                    // read receiveContractModel.isCanProceed
                    receiveContractModelIsCanProceed = ReceiveContractModel.isCanProceed();
                }
            if((dirtyFlags & 0x61L) != 0) {
                if(receiveContractModelIsCanProceed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read receiveContractModel.isCanProceed ? enabled color : disabled color
                receiveContractModelIsCanProceedColor = (receiveContractModelIsCanProceed)?(getColorFromResource(proceed, 2131099695)):(getColorFromResource(proceed, 2131099810));
            }
            // 0x49 = 0x40 | 0x8 emailSelected | 0x1.
            if((dirtyFlags & 0x49L) != 0) {

                if(ReceiveContractModel != null) {
                    // read receiveContractModel.isEmailSelected
                    receiveContractModelIsEmailSelected = ReceiveContractModel.isEmailSelected();
                }
            if((dirtyFlags & 0x49L) != 0) {
                if(receiveContractModelIsEmailSelected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read receiveContractModel.isEmailSelected ? selected drawable : unselected drawable
                receiveContractModelIsEmailSelectedDrawable = ((receiveContractModelIsEmailSelected) ? (ContextCompat.getDrawable(emailImg.getContext(), 2131231166)) : (ContextCompat.getDrawable(emailImg.getContext(), 2131231141)));
            }
            // 0x51 = 0x40 | 0x10 courierSelected | 0x1.
            if((dirtyFlags & 0x51L) != 0) {

                if(ReceiveContractModel != null) {
                    // read receiveContractModel.isCourierSelected
                    receiveContractModelIsCourierSelected = ReceiveContractModel.isCourierSelected();
                }
            if((dirtyFlags & 0x51L) != 0) {
                if(receiveContractModelIsCourierSelected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read receiveContractModel.isCourierSelected ? selected drawable : unselected drawable
                receiveContractModelIsCourierSelectedDrawable = ((receiveContractModelIsCourierSelected) ? (ContextCompat.getDrawable(courierImg.getContext(), 2131231166)) : (ContextCompat.getDrawable(courierImg.getContext(), 2131231141)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are set only on a full refresh after invalidateAll. They need no update
            // afterwards because each one reads the current variables when clicked.
            this.courier.setOnClickListener(mCallback71);
            this.email.setOnClickListener(mCallback70);
            this.proceed.setOnClickListener(mCallback72);
        }
        // Each view write uses the same mask that computed its value, so a view is never written
        // with a default left over from a skipped computation.
        if ((dirtyFlags & 0x51L) != 0) {

            this.courierImg.setImageDrawable(receiveContractModelIsCourierSelectedDrawable);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.emailImg.setImageDrawable(receiveContractModelIsEmailSelectedDrawable);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Background colour and enabled state both follow isCanProceed in the same pass, so
            // appearance and clickability change together.
            this.proceed.setBackground(new ColorDrawable(receiveContractModelIsCanProceedColor));
            this.proceed.setEnabled(receiveContractModelIsCanProceed);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.uaeImg.setImageDrawable(receiveContractModelIsUAESelectedDrawable);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was given in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel viewModel = mViewModel;
                // receiveContractModel
                com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseReceiveContractModel receiveContractModel = mReceiveContractModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A null view model turns the click into a no-op. The model is passed on as read
                // and may be null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The clicked view is passed along, so one handler serves both the email and
                    // courier layouts; cases 1 and 2 call the same method.
                    viewModel.onReceiveContractSelection(callbackArg_0, receiveContractModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel viewModel = mViewModel;
                // receiveContractModel
                com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseReceiveContractModel receiveContractModel = mReceiveContractModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReceiveContractSelection(callbackArg_0, receiveContractModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel viewModel = mViewModel;
                // receiveContractModel
                com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseReceiveContractModel receiveContractModel = mReceiveContractModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Proceed passes only the model, not the clicked view.
                    viewModel.onReceiveContractProcess(receiveContractModel);
                }
                break;
            }
        }
    }
}
