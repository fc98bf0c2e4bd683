/*
 * Binds a payment screen layout to a ContractRenewalViewModel. It maps the inflated views and two
 * included layouts into fields, records which observed values changed as bits in mDirtyFlags, and
 * applies those changes to visibilities, a background, an icon and the included bindings in
 * executeBindings. Observable members of the view model are registered under slots 0 to 6, and the
 * change callbacks in onFieldChange set the matching bit and schedule a rebind. Four click
 * listeners, attached on each full pass, route back through _internalCallbackOnClick to view-model
 * actions. Until a view model is set, every value falls back to its null default, which leaves the
 * future schedule collapsed and hidden and the add-card section gone.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import androidx.core.content.ContextCompat;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.R;

/**
 * Implements the generated click Listener so each generated OnClickListener, built with this
 * binding and a source id from 1 to 4, can hand its click to _internalCallbackOnClick.
 */
public class FragmentPaymentPaidBindingImpl extends FragmentPaymentPaidBinding implements com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 16 must equal the count passed to mapBindings and cover the highest slot used
        // below, which is 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include inside the view at slot 1 is layout_pay_card; its binding is stored at slot
        // 12 and becomes llManageCard in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_pay_card"},
            new int[] {12},
            new int[] {R.layout.layout_pay_card});
        // The include inside the view at slot 3 is item_payment_schedule; its binding is stored at
        // slot 11 and becomes llFirstPayment.
        sIncludes.setIncludes(3, 
            new String[] {"item_payment_schedule"},
            new int[] {11},
            new int[] {R.layout.item_payment_schedule});
        // Views with no binding expression are found by id instead of by tag; these three land in
        // slots 13 to 15 and are passed to the superclass as the RecyclerView and the last two
        // text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_payment_schedule, 13);
        sViewsWithIds.put(R.id.txtPaymentInfo, 14);
        sViewsWithIds.put(R.id.txtTermsNCondition, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Button whose clicks go to source id 4.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView10;
    /**
     * Parent of the item_payment_schedule include; executeBindings never sets anything on it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Wraps the future schedule section; it is shown only while the future list is non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * The numeric suffixes of these listener fields do not match the source ids given to them;
     * mCallback14 carries id 1, for example.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the root view and fills a 16-slot array using the binding tags, the
     * include table and the id table; the private constructor then takes each view out by slot.
     */
    public FragmentPaymentPaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout: 0 is the root, 1 to 10 are views found by tag, 11 and 12 are the includes, and
     * 13 to 15 are views found by id; each cast must match the view type in the layout.
     */
    private FragmentPaymentPaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots; it must cover every id used by updateRegistration
        // and onFieldChange, which run from 0 to 6. Slots 2 and 4 receive change notices from the
        // two included bindings, as the casts in onFieldChange show.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.torvoza.dubaiassetmanagement.databinding.ItemPaymentScheduleBinding) bindings[11]
            , (com.torvoza.dubaiassetmanagement.databinding.LayoutPayCardBinding) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Each setTag(null) removes the tag that mapBindings located the view by; from here on the
        // view is reached through its field.
        this.btnPay.setTag(null);
        this.imgArrowIcon2.setTag(null);
        this.llAddCard.setTag(null);
        this.llContainerPaymentSchedule.setTag(null);
        // The includes are not tag-cleared but registered as contained bindings, which ties them
        // to this binding as their container.
        setContainedBinding(this.llFirstPayment);
        setContainedBinding(this.llManageCard);
        this.llPaymentSchedule.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.txtChangePaymentPlan.setTag(null);
        // Tags the root with this binding, so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 4);
        // The number given to each listener is its source id, which the switch in
        // _internalCallbackOnClick matches: 4 and 2 here, 3 and 1 below.
        mCallback15 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 1);
        // This call must come last. It sets the full-rebind bit, so the first executeBindings pass
        // attaches the listeners built above and reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits. That loses nothing, because
                // 0x200 is in every mask executeBindings tests, so the next pass recomputes
                // everything.
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own dirty bits, so each is invalidated separately.
        llFirstPayment.invalidateAll();
        llManageCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has unapplied
        // changes; the lock guards only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llFirstPayment.hasPendingBindings()) {
            return true;
        }
        if (llManageCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than endDate and viewModel, so the caller can tell the
        // variable is not part of this layout. An object of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.endDate == variableId) {
            setEndDate((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torvoza.dubaiassetmanagement.contract_renewal.payment.ContractRenewalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEndDate(@Nullable java.lang.String EndDate) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings reads no end date.
        this.mEndDate = EndDate;
    }

    public void setViewModel(@Nullable com.torvoza.dubaiassetmanagement.contract_renewal.payment.ContractRenewalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in the masks 0x301, 0x302, 0x308, 0x360 and 0x300, so a new view model
            // makes the next pass read and re-register every derived value.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding about BR.viewModel; the requestRebind that follows
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings need the same owner. The LiveData registered in slot 5 is observed
        // only while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        llFirstPayment.setLifecycleOwner(lifecycleOwner);
        llManageCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration or
        // updateLiveDataRegistration, so each case casts to the type registered in that slot.
        // Returning true tells ViewDataBinding to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFuturePaymentScheduleExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsAddCardVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLlManageCard((com.torvoza.dubaiassetmanagement.databinding.LayoutPayCardBinding) object, fieldId);
            case 3 :
                return onChangeViewModelFirstInstallmentModel((com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel) object, fieldId);
            case 4 :
                return onChangeLlFirstPayment((com.torvoza.dubaiassetmanagement.databinding.ItemPaymentScheduleBinding) object, fieldId);
            case 5 :
                return onChangeViewModelFuturePaymentScheduleModels((androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel>>) object, fieldId);
            case 6 :
                return onChangeViewModelFuturePaymentScheduleModelsGetValue((androidx.databinding.ObservableArrayList<com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFuturePaymentScheduleExpand(androidx.databinding.ObservableBoolean ViewModelIsFuturePaymentScheduleExpand, int fieldId) {
        // Only BR._all, meaning the whole object changed, marks bit 0x1. A notice for a single
        // property id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddCardVisible(androidx.databinding.ObservableBoolean ViewModelIsAddCardVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlManageCard(com.torvoza.dubaiassetmanagement.databinding.LayoutPayCardBinding LlManageCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 appears in none of executeBindings' masks. It only schedules a pass,
                    // whose work for the card include is the executeBindingsOn call at the end.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstInstallmentModel(com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel ViewModelFirstInstallmentModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFirstPayment(com.torvoza.dubaiassetmanagement.databinding.ItemPaymentScheduleBinding LlFirstPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Like 0x4, bit 0x10 only schedules a pass in which
                    // executeBindingsOn(llFirstPayment) does the work.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuturePaymentScheduleModels(androidx.lifecycle.MutableLiveData<androidx.databinding.ObservableArrayList<com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel>> ViewModelFuturePaymentScheduleModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 is set when the LiveData emits a new list; the 0x360 block then
                    // reads the new value and moves the slot 6 registration onto it.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuturePaymentScheduleModelsGetValue(androidx.databinding.ObservableArrayList<com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel> ViewModelFuturePaymentScheduleModelsGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 is set when the current list's contents change, so additions and
                    // removals update the size check without a new LiveData value.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The dirty bits are copied and cleared under the lock, so a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local is written only inside the block whose mask also guards its use below, so any
        // value applied to a view is computed in this pass.
        int viewModelIsAddCardVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsFuturePaymentScheduleExpandViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<androidx.databinding.ObservableArrayList<com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel>> viewModelFuturePaymentScheduleModels = null;
        androidx.databinding.ObservableBoolean viewModelIsFuturePaymentScheduleExpand = null;
        boolean viewModelIsFuturePaymentScheduleExpandGetValue = false;
        int viewModelIsAddCardVisibleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsAddCardVisible = null;
        boolean viewModelIsAddCardVisibleGetValue = false;
        // The view model is read once into a local, so every expression in this pass sees the same
        // object even if setViewModel runs meanwhile.
        com.torvoza.dubaiassetmanagement.contract_renewal.payment.ContractRenewalViewModel viewModel = mViewModel;
        com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel viewModelFirstInstallmentModel = null;
        int viewModelFuturePaymentScheduleModelsGetValueSize = 0;
        boolean viewModelFuturePaymentScheduleModelsGetValueSizeGt0 = false;
        androidx.databinding.ObservableArrayList<com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel> viewModelFuturePaymentScheduleModelsGetValue = null;
        android.graphics.drawable.Drawable viewModelIsFuturePaymentScheduleExpandViewImgArrowIcon2AndroidDrawableIcArrowCollapseViewModelIsFuturePaymentScheduleExpandViewImgArrowIcon2AndroidDrawableIcArrowExpandAndroidGraphicsDrawableDrawable = null;
        int viewModelIsFuturePaymentScheduleExpandViewLlPaymentScheduleAndroidColorColor002E75FFViewLlPaymentScheduleAndroidColorColorD4E9FF = 0;
        int viewModelFuturePaymentScheduleModelsGetValueSizeGt0ViewVISIBLEViewGONE = 0;

        // 0x36b is the union of the view-model-driven masks below; bits 0x4 and 0x10 from the
        // included bindings are not part of it.
        if ((dirtyFlags & 0x36bL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFuturePaymentScheduleExpand
                        viewModelIsFuturePaymentScheduleExpand = viewModel.isFuturePaymentScheduleExpand;
                    }
                    // updateRegistration moves slot 0's listener onto the current
                    // ObservableBoolean and off any previous view model's field; with null it only
                    // unregisters.
                    updateRegistration(0, viewModelIsFuturePaymentScheduleExpand);

                    if (viewModelIsFuturePaymentScheduleExpand != null) {
                        // read viewModel.isFuturePaymentScheduleExpand.get()
                        viewModelIsFuturePaymentScheduleExpandGetValue = viewModelIsFuturePaymentScheduleExpand.get();
                    }
                if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModelIsFuturePaymentScheduleExpandGetValue) {
                                dirtyFlags |= 0x220800L;
                        }
                        else {
                                dirtyFlags |= 0x110400L;
                        }
                    }
                    // Expanded gives background color_002E75FF, the container VISIBLE and arrow
                    // ic_arrow_collapse. Collapsed, which includes a null view model or field,
                    // gives color_D4E9FF, GONE and ic_arrow_expand.
                    if(viewModelIsFuturePaymentScheduleExpandGetValue) {
                            viewModelIsFuturePaymentScheduleExpandViewLlPaymentScheduleAndroidColorColor002E75FFViewLlPaymentScheduleAndroidColorColorD4E9FF = androidx.databinding.ViewDataBinding.getColorFromResource(llPaymentSchedule, R.color.color_002E75FF);
                    }
                    else {
                            viewModelIsFuturePaymentScheduleExpandViewLlPaymentScheduleAndroidColorColor002E75FFViewLlPaymentScheduleAndroidColorColorD4E9FF = androidx.databinding.ViewDataBinding.getColorFromResource(llPaymentSchedule, R.color.color_D4E9FF);
                    }
                    viewModelIsFuturePaymentScheduleExpandViewVISIBLEViewGONE = ((viewModelIsFuturePaymentScheduleExpandGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if(viewModelIsFuturePaymentScheduleExpandGetValue) {
                            viewModelIsFuturePaymentScheduleExpandViewImgArrowIcon2AndroidDrawableIcArrowCollapseViewModelIsFuturePaymentScheduleExpandViewImgArrowIcon2AndroidDrawableIcArrowExpandAndroidGraphicsDrawableDrawable = ContextCompat.getDrawable(imgArrowIcon2.getContext(), R.drawable.ic_arrow_collapse);
                    }
                    else {
                            viewModelIsFuturePaymentScheduleExpandViewImgArrowIcon2AndroidDrawableIcArrowCollapseViewModelIsFuturePaymentScheduleExpandViewImgArrowIcon2AndroidDrawableIcArrowExpandAndroidGraphicsDrawableDrawable = ContextCompat.getDrawable(imgArrowIcon2.getContext(), R.drawable.ic_arrow_expand);
                    }
                }

            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddCardVisible
                        viewModelIsAddCardVisible = viewModel.isAddCardVisible;
                    }
                    // With slot 1 tracking isAddCardVisible, toggling it alone re-runs only the
                    // 0x302 work and the include passes.
                    updateRegistration(1, viewModelIsAddCardVisible);

                        if (viewModelIsAddCardVisible != null) {
                                // read viewModel.isAddCardVisible.get()
                                    viewModelIsAddCardVisibleGetValue = viewModelIsAddCardVisible.get();
                        }        if ((dirtyFlags & 0x302L) != 0) {
                            if (viewModelIsAddCardVisibleGetValue) {
                                        dirtyFlags |= 0x88000L;
                                }
                                else {
                                        dirtyFlags |= 0x44000L;
                                }
                        }
                        // The two visibilities are opposites. True shows llAddCard and hides
                        // btnPay; false or no view model shows btnPay and hides llAddCard, so
                        // exactly one of the two is visible.
                        viewModelIsAddCardVisibleViewGONEViewVISIBLE = ((viewModelIsAddCardVisibleGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        viewModelIsAddCardVisibleViewVISIBLEViewGONE = ((viewModelIsAddCardVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstInstallmentModel
                        viewModelFirstInstallmentModel = viewModel.firstInstallmentModel;
                    }
                    // The first installment model is registered as an Observable in slot 3, so a
                    // whole-object change sends it to llFirstPayment again.
                    updateRegistration(3, viewModelFirstInstallmentModel);
            }

                if((dirtyFlags & 0x360L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.futurePaymentScheduleModels
                        viewModelFuturePaymentScheduleModels = viewModel.getFuturePaymentScheduleModels();
                    }
                    // The LiveData is observed through the lifecycle owner. The list inside it
                    // needs its own registration in slot 6, because LiveData reports only a
                    // replaced value, not edits to the list.
                    updateLiveDataRegistration(5, viewModelFuturePaymentScheduleModels);

                    if (viewModelFuturePaymentScheduleModels != null) {
                        // read viewModel.futurePaymentScheduleModels.getValue()
                        viewModelFuturePaymentScheduleModelsGetValue = viewModelFuturePaymentScheduleModels.getValue();
                    }
                    updateRegistration(6, viewModelFuturePaymentScheduleModelsGetValue);

                    if (viewModelFuturePaymentScheduleModelsGetValue != null) {
                        // read viewModel.futurePaymentScheduleModels.getValue().size()
                        viewModelFuturePaymentScheduleModelsGetValueSize = viewModelFuturePaymentScheduleModelsGetValue.size();
                    }

                    // read viewModel.futurePaymentScheduleModels.getValue().size() > 0
                    viewModelFuturePaymentScheduleModelsGetValueSizeGt0 = (viewModelFuturePaymentScheduleModelsGetValueSize) > (0);
                    if((dirtyFlags & 0x360L) != 0) {
                        if(viewModelFuturePaymentScheduleModelsGetValueSizeGt0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // Example: a list of 3 entries gives size 3, so the check is true and
                        // mboundView4 is VISIBLE. An empty list, a null value or a null LiveData
                        // leaves the size at 0 and gives GONE.
                        viewModelFuturePaymentScheduleModelsGetValueSizeGt0ViewVISIBLEViewGONE = ((viewModelFuturePaymentScheduleModelsGetValueSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        if ((dirtyFlags & 0x302L) != 0) {

            this.btnPay.setVisibility(viewModelIsAddCardVisibleViewGONEViewVISIBLE);
            this.llAddCard.setVisibility(viewModelIsAddCardVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only on a full pass (bit 0x200). They read mViewModel at
            // click time, so swapping the view model needs no reattachment.
            this.btnPay.setOnClickListener(mCallback16);
            // llPaymentSchedule is also the expand and collapse toggle: its source id 2 calls
            // onFuturePaymentScheduleClick, and its background follows
            // isFuturePaymentScheduleExpand below.
            this.llPaymentSchedule.setOnClickListener(mCallback15);
            this.mboundView10.setOnClickListener(mCallback17);
            this.txtChangePaymentPlan.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.imgArrowIcon2.setImageDrawable(viewModelIsFuturePaymentScheduleExpandViewImgArrowIcon2AndroidDrawableIcArrowCollapseViewModelIsFuturePaymentScheduleExpandViewImgArrowIcon2AndroidDrawableIcArrowExpandAndroidGraphicsDrawableDrawable);
            this.llContainerPaymentSchedule.setVisibility(viewModelIsFuturePaymentScheduleExpandViewVISIBLEViewGONE);
            // A new ColorDrawable is built from the resolved color each time this mask matches.
            this.llPaymentSchedule.setBackground(new ColorDrawable(viewModelIsFuturePaymentScheduleExpandViewLlPaymentScheduleAndroidColorColor002E75FFViewLlPaymentScheduleAndroidColorColorD4E9FF));
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.llFirstPayment.setModel(viewModelFirstInstallmentModel);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // 0x300 covers a new view model or a full pass; both includes receive the same object,
            // null included.
            this.llFirstPayment.setViewModel(viewModel);
            this.llManageCard.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x360L) != 0) {

            this.mboundView4.setVisibility(viewModelFuturePaymentScheduleModelsGetValueSizeGt0ViewVISIBLEViewGONE);
        }
        // Runs the included bindings' own pending work after the setters above, so they bind the
        // values just passed to them in this same pass.
        executeBindingsOn(llFirstPayment);
        executeBindingsOn(llManageCard);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids map to views as follows: 1 is txtChangePaymentPlan, 2 is
        // llPaymentSchedule, 3 is btnPay and 4 is mboundView10, as wired in executeBindings. Each
        // case copies mViewModel into a local and calls its action only when that local is
        // non-null, so a click before setViewModel does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.torvoza.dubaiassetmanagement.contract_renewal.payment.ContractRenewalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddCardAndPay();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.torvoza.dubaiassetmanagement.contract_renewal.payment.ContractRenewalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFuturePaymentScheduleClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.torvoza.dubaiassetmanagement.contract_renewal.payment.ContractRenewalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPayClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.torvoza.dubaiassetmanagement.contract_renewal.payment.ContractRenewalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPaymentPlanChangedClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFuturePaymentScheduleExpand
        flag 1 (0x2L): viewModel.isAddCardVisible
        flag 2 (0x4L): llManageCard
        flag 3 (0x8L): viewModel.firstInstallmentModel
        flag 4 (0x10L): llFirstPayment
        flag 5 (0x20L): viewModel.futurePaymentScheduleModels
        flag 6 (0x40L): viewModel.futurePaymentScheduleModels.getValue()
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
