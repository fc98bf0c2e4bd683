/*
 * Connects the views of fragment_select_payment_option to a ContractRenewalViewModel and three
 * other variables through a bitmask of dirty flags. Setters and observable change callbacks set
 * bits in mDirtyFlags under a lock and request a rebind; executeBindings later snapshots and
 * clears the mask, recomputes only the values whose bits are set, and pushes them to views. While
 * binding it registers listeners on the view model's LiveData, the list it holds and four
 * ObservableBoolean fields under local ids 0–5, so their changes come back through onFieldChange.
 * Four click listeners route through _internalCallbackOnClick to view-model methods, and
 * invalidation, pending checks, lifecycle owner and execution are forwarded to one included layout
 * binding.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.content.ContextCompat;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.ContractRenewalViewModel;
import com.torvoza.dubaiassetmanagement.model.Image;
import com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters;

/**
 * Implementing Listener lets each OnClickListener built with this binding and a numeric id call
 * back into _internalCallbackOnClick with that id.
 */
public class FragmentSelectPaymentOptionBindingImpl extends FragmentSelectPaymentOptionBinding implements com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener.Listener {

    /**
     * Describes one include: the view in slot 1 holds layout_payment_disable, whose binding is
     * placed in slot 13 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to fixed slots 14–16, so mapBindings still
     * returns those views for the public fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count and matches the size given to mapBindings in the constructor:
        // slots 0–12 hold the views cast there, 13 the include, 14–16 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_payment_disable"},
            new int[] {13},
            new int[] {com.torvoza.dubaiassetmanagement.R.layout.layout_payment_disable});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtPaymentInfo, 14);
        sViewsWithIds.put(R.id.rvSelectOption, 15);
        sViewsWithIds.put(R.id.rv_payment_schedule, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Parent of the include in slot 1; only its tag is cleared, and no expression targets it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Binding of the included layout_payment_disable; it receives imageModel and is executed at
     * the end of every executeBindings pass.
     */
    @NonNull
    private final com.torvoza.dubaiassetmanagement.databinding.LayoutPaymentDisableBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView9;
    /**
     * These listeners share this binding as target and differ only by id: 1 for the schedule
     * header, 2 for the checkbox, 3 for the terms text, 4 for the proceed button.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback51;
    @NonNull
    private final android.view.View.OnClickListener mCallback52;
    @NonNull
    private final android.view.View.OnClickListener mCallback54;
    @NonNull
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks root and fills a 17-slot array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array.
     */
    public FragmentSelectPaymentOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPaymentOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding tracks, the local ids 0–5 handled in
        // onFieldChange; each cast picks a public field's view from its slot.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tag mapBindings used to locate each bound view.
        this.btnProceed.setTag(null);
        this.imgArrowIcon2.setTag(null);
        this.llContainerPaymentSchedule.setTag(null);
        this.llPaymentSchedule.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.torvoza.dubaiassetmanagement.databinding.LayoutPaymentDisableBinding) bindings[13];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.txtTermsNCondition.setTag(null);
        // Stores this binding on the root view so bind and later lookups on the root can find it.
        setRootTag(root);
        // listeners
        mCallback51 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit so the first pass binds every view and attaches the click
        // listeners, which are attached only when bit 0x400 is set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x400, which every mask tested in executeBindings includes,
     * so the next pass recomputes everything; the included binding keeps its own flags, so it is
     * invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask is non-zero or the included binding still has
     * bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR variable id; the cast throws ClassCastException if the object's type
     * doesn't match that variable. Ids this layout doesn't declare return false, so callers can
     * tell the variable wasn't used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.installmentPlanModel == variableId) {
            setInstallmentPlanModel((com.torvoza.dubaiassetmanagement.contract_renewal.models.InstallmentPlan) variable);
        }
        else if (BR.imageModel == variableId) {
            setImageModel((com.torvoza.dubaiassetmanagement.model.Image) variable);
        }
        else if (BR.totalPayableAmount == variableId) {
            setTotalPayableAmount((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torvoza.dubaiassetmanagement.contract_renewal.payment.ContractRenewalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each tracked setter stores the value, sets its own bit (imageModel 0x80, totalPayableAmount
     * 0x100, viewModel 0x200), notifies property observers, then asks for a rebind.
     */
    @Override
    public void setImageModel(@Nullable com.torvoza.dubaiassetmanagement.model.Image ImageModel) {
        this.mImageModel = ImageModel;
        synchronized(this) {
            // 0x80 is tested only as part of mask 0x480, so a new image model only updates the
            // included layout's variable.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.imageModel);
        super.requestRebind();
    }
    @Override
    public void setInstallmentPlanModel(@Nullable com.torvoza.dubaiassetmanagement.contract_renewal.models.InstallmentPlan InstallmentPlanModel) {
        this.mInstallmentPlanModel = InstallmentPlanModel;
    }
    @Override
    public void setTotalPayableAmount(@Nullable java.lang.String TotalPayableAmount) {
        this.mTotalPayableAmount = TotalPayableAmount;
        synchronized(this) {
            // Bit 0x100 matches mask 0x500, so only the two amount texts are reformatted; it lies
            // outside 0x63f, so the view-model reads are skipped.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.totalPayableAmount);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvoza.dubaiassetmanagement.contract_renewal.payment.ContractRenewalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every view-model mask (0x603, 0x604, 0x608, 0x610, 0x620), so a new view
            // model rereads all its observables and moves every listener registration to the new
            // ones.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding also has an owner; LiveData registrations observe only
        // while a lifecycle owner is set.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings: 0 the LiveData, 1 the list it holds, 2 to 5 the four ObservableBoolean
     * fields. Returning true signals that a rebind is needed; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentScheduleModels((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableList<com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentScheduleModelsGetValue((androidx.databinding.ObservableList<com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPaymentScheduleExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsUndatedChequeCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsCanSelectPaymentOptionConfirm((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsUndatedChequeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit (0x1, 0x2, 0x4, 0x8, 0x10, 0x20 in slot order) only when fieldId
     * is BR._all; any other property id is ignored and reported as not handled.
     */
    private boolean onChangeViewModelPaymentScheduleModels(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableList<com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel>> ViewModelPaymentScheduleModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 tracks the list itself, so items added or removed change the size-based visibility
     * even when the LiveData keeps the same list.
     */
    private boolean onChangeViewModelPaymentScheduleModelsGetValue(androidx.databinding.ObservableList<com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel> ViewModelPaymentScheduleModelsGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaymentScheduleExpand(androidx.databinding.ObservableBoolean ViewModelIsPaymentScheduleExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUndatedChequeCheck(androidx.databinding.ObservableBoolean ViewModelIsUndatedChequeCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanSelectPaymentOptionConfirm(androidx.databinding.ObservableBoolean ViewModelIsCanSelectPaymentOptionConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUndatedChequeVisible(androidx.databinding.ObservableBoolean ViewModelIsUndatedChequeVisible, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshots and clears the mask under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so one pass works from a single set of values even
        // if a setter runs meanwhile.
        Image imageModel = mImageModel;
        java.lang.String totalPayableAmount = mTotalPayableAmount;
        // Each value below reaches a view only under the same mask that computes it, so the zero
        // and null defaults are never applied on their own.
        int viewModelPaymentScheduleModelsViewVISIBLEViewGONE = 0;
        ContractRenewalViewModel viewModel = mViewModel;
        boolean viewModelIsUndatedChequeCheckGetValue = false;
        Drawable viewModelIsPaymentScheduleExpandArrowDrawable = null;
        int viewModelIsPaymentScheduleExpandViewVISIBLEViewGONE = 0;
        int viewModelIsPaymentScheduleExpandViewGONEViewVISIBLE = 0;
        int viewModelIsPaymentScheduleExpandBackgroundColor = 0;
        java.lang.String mboundView10Text = null;
        java.lang.String mboundView10BoldText = null;
        int viewModelIsCanSelectPaymentOptionConfirmBackgroundColor = 0;
        ObservableList viewModelPaymentScheduleModelsGetValue = null;
        LiveData viewModelPaymentScheduleModels = null;
        ObservableBoolean viewModelIsPaymentScheduleExpand = null;
        ObservableBoolean viewModelIsUndatedChequeCheck = null;
        ObservableBoolean viewModelIsCanSelectPaymentOptionConfirm = null;
        ObservableBoolean viewModelIsUndatedChequeVisible = null;
        int viewModelIsUndatedChequeVisibleViewVISIBLEViewGONE = 0;

        // Runs on a full rebind (0x400) or a new total (0x100), filling both resource format
        // strings with the same amount. Example: after setTotalPayableAmount only 0x100 is set;
        // 0x100 & 0x500 is non-zero so the texts are rebuilt, while 0x100 & 0x63f is 0 so the
        // view-model block below is skipped.
        if ((dirtyFlags & 0x500L) != 0) {
                // both texts are formatted with the total payable amount
                mboundView10BoldText = java.lang.String.format(mboundView10.getResources().getString(2131951681), totalPayableAmount);
                mboundView10Text = java.lang.String.format(mboundView10.getResources().getString(2131952706), totalPayableAmount);
        }
        // 0x63f covers a full rebind, a new view model and all six observable bits; each inner
        // test narrows this to the observable that feeds its outputs.
        if ((dirtyFlags & 0x63fL) != 0) {
            if ((dirtyFlags & 0x603L) != 0) {
                    int viewModelPaymentScheduleModelsGetValueSize = 0;

                    // A null view model leaves the size at 0, which hides the schedule section.
                    if (viewModel != null) {
                        // read viewModel.paymentScheduleModels
                        viewModelPaymentScheduleModels = viewModel.getPaymentScheduleModels();
                    }
                    // Registering slot 0 on every pass moves the listener to the current LiveData;
                    // passing null removes a listener left on an earlier view model's LiveData.
                    updateLiveDataRegistration(0, viewModelPaymentScheduleModels);

                    if (viewModelPaymentScheduleModels != null) {
                        // read viewModel.paymentScheduleModels.getValue()
                        viewModelPaymentScheduleModelsGetValue = (ObservableList) viewModelPaymentScheduleModels.getValue();
                    }
                    // The held list gets its own slot, so in-place list changes set bit 0x2.
                    updateRegistration(1, viewModelPaymentScheduleModelsGetValue);

                    if (viewModelPaymentScheduleModelsGetValue != null) {
                        // read viewModel.paymentScheduleModels.getValue().size()
                        viewModelPaymentScheduleModelsGetValueSize = viewModelPaymentScheduleModelsGetValue.size();
                    }
                // Example: a list of 3 installments gives true and View.VISIBLE for mboundView2;
                // an empty list, a null list or a null LiveData gives View.GONE.
                boolean viewModelPaymentScheduleModelsNotEmpty = viewModelPaymentScheduleModelsGetValueSize > 0;
                if((dirtyFlags & 0x603L) != 0) {
                    if(viewModelPaymentScheduleModelsNotEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewModel.paymentScheduleModels.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelPaymentScheduleModelsViewVISIBLEViewGONE = ((viewModelPaymentScheduleModelsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One boolean drives five outputs: the header background color, the arrow drawable,
            // the visibility of llContainerPaymentSchedule and mboundView5 (VISIBLE when
            // expanded), and mboundView4 (the opposite).
            if ((dirtyFlags & 0x604L) != 0) {
                    boolean viewModelIsPaymentScheduleExpandGet = false;

                    if (viewModel != null) {
                        // read viewModel.isPaymentScheduleExpand
                        viewModelIsPaymentScheduleExpand = viewModel.isPaymentScheduleExpand;
                    }
                    updateRegistration(2, viewModelIsPaymentScheduleExpand);

                    if (viewModelIsPaymentScheduleExpand != null) {
                        // read viewModel.isPaymentScheduleExpand.get()
                        viewModelIsPaymentScheduleExpandGet = viewModelIsPaymentScheduleExpand.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelIsPaymentScheduleExpandGet) {
                            dirtyFlags |= 0x1000L|0x4000L|0x40000L|0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L|0x2000L|0x20000L|0x80000L;
                    }
                }
                    // Each of the color and the drawable is chosen from two resource ids by the
                    // expanded flag and resolved through the target view's context.
                    viewModelIsPaymentScheduleExpandBackgroundColor = ViewDataBinding.getColorFromResource(llPaymentSchedule, ((viewModelIsPaymentScheduleExpandGet) ? (2131099690) : (2131099689)));
                    viewModelIsPaymentScheduleExpandArrowDrawable = ContextCompat.getDrawable(imgArrowIcon2.getContext(), ((viewModelIsPaymentScheduleExpandGet) ? (2131231047) : (2131231043)));
                    // read viewModel.isPaymentScheduleExpand.get() ? View.GONE : View.VISIBLE
                    viewModelIsPaymentScheduleExpandViewGONEViewVISIBLE = ((viewModelIsPaymentScheduleExpandGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isPaymentScheduleExpand.get() ? View.VISIBLE : View.GONE
                    viewModelIsPaymentScheduleExpandViewVISIBLEViewGONE = ((viewModelIsPaymentScheduleExpandGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The checkbox state is only read here; a click doesn't write it back but calls
            // onUnDatedChequeCheckChange through callback 2, and the checked state shown is the
            // one read from isUndatedChequeCheck.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUndatedChequeCheck
                        viewModelIsUndatedChequeCheck = viewModel.isUndatedChequeCheck;
                    }
                    updateRegistration(3, viewModelIsUndatedChequeCheck);

                    if (viewModelIsUndatedChequeCheck != null) {
                        // read viewModel.isUndatedChequeCheck.get()
                        viewModelIsUndatedChequeCheckGetValue = viewModelIsUndatedChequeCheck.get();
                    }
            }
            // Only the proceed button's background is bound, picked from two color resources by
            // isCanSelectPaymentOptionConfirm; the click reaches onPaymentOptionConfirmClick
            // whenever a view model is set.
            if ((dirtyFlags & 0x610L) != 0) {
                    boolean viewModelIsCanSelectPaymentOptionConfirmGet = false;

                    if (viewModel != null) {
                        // read viewModel.isCanSelectPaymentOptionConfirm
                        viewModelIsCanSelectPaymentOptionConfirm = viewModel.isCanSelectPaymentOptionConfirm;
                    }
                    updateRegistration(4, viewModelIsCanSelectPaymentOptionConfirm);

                    if (viewModelIsCanSelectPaymentOptionConfirm != null) {
                        // read viewModel.isCanSelectPaymentOptionConfirm.get()
                        viewModelIsCanSelectPaymentOptionConfirmGet = viewModelIsCanSelectPaymentOptionConfirm.get();
                    }
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelIsCanSelectPaymentOptionConfirmGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    viewModelIsCanSelectPaymentOptionConfirmBackgroundColor = ViewDataBinding.getColorFromResource(btnProceed, ((viewModelIsCanSelectPaymentOptionConfirmGet) ? (2131099686) : (2131099687)));
            }
            // Sets the undated-cheque row mboundView8 to VISIBLE when the flag is true, and to
            // GONE when it is false or when the view model or the field is null.
            if ((dirtyFlags & 0x620L) != 0) {
                    boolean viewModelIsUndatedChequeVisibleGet = false;

                    if (viewModel != null) {
                        // read viewModel.isUndatedChequeVisible
                        viewModelIsUndatedChequeVisible = viewModel.isUndatedChequeVisible;
                    }
                    updateRegistration(5, viewModelIsUndatedChequeVisible);

                    if (viewModelIsUndatedChequeVisible != null) {
                        // read viewModel.isUndatedChequeVisible.get()
                        viewModelIsUndatedChequeVisibleGet = viewModelIsUndatedChequeVisible.get();
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelIsUndatedChequeVisibleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.isUndatedChequeVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsUndatedChequeVisibleViewVISIBLEViewGONE = ((viewModelIsUndatedChequeVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each matching pass creates a new ColorDrawable, replacing whatever background the button
        // had.
        if ((dirtyFlags & 0x610L) != 0) {
            this.btnProceed.setBackground(new ColorDrawable(viewModelIsCanSelectPaymentOptionConfirmBackgroundColor));
        }
        // Listeners are attached only on a full rebind; because they read mViewModel at click
        // time, a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnProceed.setOnClickListener(mCallback54);
            this.llPaymentSchedule.setOnClickListener(mCallback51);
            this.mboundView9.setOnClickListener(mCallback52);
            this.txtTermsNCondition.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.imgArrowIcon2.setImageDrawable(viewModelIsPaymentScheduleExpandArrowDrawable);
            this.llContainerPaymentSchedule.setVisibility(viewModelIsPaymentScheduleExpandViewVISIBLEViewGONE);
            this.llPaymentSchedule.setBackground(new ColorDrawable(viewModelIsPaymentScheduleExpandBackgroundColor));
            this.mboundView4.setVisibility(viewModelIsPaymentScheduleExpandViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelIsPaymentScheduleExpandViewVISIBLEViewGONE);
        }
        // The plain formatted text is set first, then boldString receives the second formatted
        // string and a color resource for the same view.
        if ((dirtyFlags & 0x500L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
            BindingAdapters.boldString(this.mboundView10, mboundView10BoldText, ViewDataBinding.getColorFromResource(this.mboundView10, 2131099748));
        }
        // Forwarded on a full rebind or a new image model (mask 0x480).
        if ((dirtyFlags & 0x480L) != 0) {
            this.mboundView11.setImageModel(imageModel);
        }
        if ((dirtyFlags & 0x603L) != 0) {
            this.mboundView2.setVisibility(viewModelPaymentScheduleModelsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.mboundView8.setVisibility(viewModelIsUndatedChequeVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelIsUndatedChequeCheckGetValue);
        }
        // Runs the included binding's pending work within this pass, after its variable was
        // updated above.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor.
        switch(sourceId) {
            // Id 1 comes from the schedule header llPaymentSchedule.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torvoza.dubaiassetmanagement.contract_renewal.payment.ContractRenewalViewModel viewModel = mViewModel;



                // The field is copied to a local and null-checked, so a click before setViewModel,
                // or after it was set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPaymentScheduleClick();
                }
                break;
            }
            // Id 2 comes from the checkbox mboundView9.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torvoza.dubaiassetmanagement.contract_renewal.payment.ContractRenewalViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUnDatedChequeCheckChange();
                }
                break;
            }
            // Id 3 comes from txtTermsNCondition.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torvoza.dubaiassetmanagement.contract_renewal.payment.ContractRenewalViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openTermsAndCondition();
                }
                break;
            }
            // Id 4 comes from btnProceed.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torvoza.dubaiassetmanagement.contract_renewal.payment.ContractRenewalViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPaymentOptionConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
