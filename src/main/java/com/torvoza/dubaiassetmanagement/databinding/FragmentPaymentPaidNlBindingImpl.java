/*
 * Binds the paid-payment layout to a NewLeaseStepperViewModel and a NewLeaseTimerModel. Setters
 * store a variable and set a dirty bit, and the view model's observed booleans, LiveData and list
 * set their own bits through onFieldChange. executeBindings later turns the collected bits into
 * visibility, drawable, color and child-binding updates. Three included layouts (timer, first
 * payment item, pay card) are child bindings: this binding passes them its variables, lifecycle
 * owner and invalidation, and executes them at the end of each pass. Clicks on three views go
 * through _internalCallbackOnClick to view-model methods, and mDirtyFlags is the shared state,
 * touched only under the instance lock.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import androidx.core.content.ContextCompat;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.R;

public class FragmentPaymentPaidNlBindingImpl extends FragmentPaymentPaidNlBinding implements com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots in all: slot 0 (the root) includes the timer layout at index 11, slot 1
        // the pay card at index 13, and slot 2 the payment schedule item at index 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(
            17);
        sIncludes.setIncludes(0, 
            new String[] {"view_new_lease_timer"},
            new int[] {11},
            new int[] {R.layout.view_new_lease_timer});
        sIncludes.setIncludes(1, 
            new String[] {"layout_pay_card"},
            new int[] {13},
            new int[] {R.layout.layout_pay_card});
        sIncludes.setIncludes(2, 
            new String[] {"item_payment_schedule"},
            new int[] {12},
            new int[] {R.layout.item_payment_schedule});
        // Views that carry an id but no expression still get slots 14 to 16, so the base class can
        // expose them as rvInstallments, tvBtnAddCard and tvPayYearly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvInstallments, 14);
        sViewsWithIds.put(R.id.tvBtnAddCard, 15);
        sViewsWithIds.put(R.id.tvPayYearly, 16);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * These fields and mboundView0 hold views without ids that still receive bound values or click
     * listeners; the number in each name is the view's slot in the bindings array.
     */
    private final android.widget.LinearLayout mboundView1;
    private final androidx.appcompat.widget.AppCompatButton mboundView10;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    /**
     * Each listener carries a source id (2, 3 and 1) that _internalCallbackOnClick switches on;
     * the listeners are built once here and attached only on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback105;

    /**
     * mapBindings walks the inflated root once to fill the 17-slot array, which the private
     * constructor then reads by index.
     */
    public FragmentPaymentPaidNlBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentPaidNlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local fields, matching ids 0 to 9 in onFieldChange.
        // Each cast assumes its slot holds the view or child-binding type the layout puts at that
        // index.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.torvoza.dubaiassetmanagement.databinding.ItemPaymentScheduleBinding) bindings[12]
            , (com.torvoza.dubaiassetmanagement.databinding.LayoutPayCardBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.torvoza.dubaiassetmanagement.databinding.ViewNewLeaseTimerBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Each bound view's tag is cleared once its slot is resolved, while the three included
        // bindings are registered with setContainedBinding so this binding acts as their
        // container.
        this.imgArrowIcon2.setTag(null);
        this.llAddCard.setTag(null);
        this.llContainerPaymentSchedule.setTag(null);
        setContainedBinding(this.llFirstPayment);
        setContainedBinding(this.llManageCard);
        this.llPayment.setTag(null);
        this.llPaymentSchedule.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.timerView);
        // Stores this binding on the root view, so a binding lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback106 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 3);
        mCallback105 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings pass writes every value and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x800 is the full-refresh bit, and every mask tested in executeBindings contains it,
            // so assigning it covers all branches. During construction it also replaces the
            // all-ones initial value of mDirtyFlags.
            mDirtyFlags = 0x800L;
        }
        // The included bindings keep their own dirty state, so each is invalidated as well, or it
        // would keep showing stale values.
        timerView.invalidateAll();
        llFirstPayment.invalidateAll();
        llManageCard.invalidateAll();
        // This only schedules executeBindings; it does not run it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding is pending if it has dirty bits of its own or if any of the three included
        // bindings is pending; the lock guards only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (timerView.hasPendingBindings()) {
            return true;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id this layout does not declare. A value of the wrong
        // type for a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.timerModel == variableId) {
            setTimerModel((com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseTimerModel) variable);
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
    public void setTimerModel(com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseTimerModel TimerModel) {
        // Registers the timer model as local field 5, so its change notices reach onFieldChange;
        // the call replaces whatever model was registered there before.
        updateRegistration(5, TimerModel);
        this.mTimerModel = TimerModel;
        synchronized(this) {
            // 0x20 is the timer-model bit; executeBindings passes the model to the timer child
            // under mask 0x820.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.timerModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel ViewModel) {
        // The view model itself is not registered as an observer. Its observable members are
        // registered one by one inside executeBindings, which is why 0x400 appears in every mask
        // derived from the view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so that LiveData held by the included bindings is observed
        // under the same lifecycle as this binding's own LiveData.
        timerView.setLifecycleOwner(lifecycleOwner);
        llFirstPayment.setLifecycleOwner(lifecycleOwner);
        llManageCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed earlier to updateRegistration or
        // updateLiveDataRegistration. Each case casts to that slot's type and sets one dirty bit,
        // and returning true asks for a rebind. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFuturePaymentScheduleExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsAddCardVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFirstInstallmentModelGetValue((com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel) object, fieldId);
            case 3 :
                return onChangeLlManageCard((com.torvoza.dubaiassetmanagement.databinding.LayoutPayCardBinding) object, fieldId);
            case 4 :
                return onChangeViewModelFirstInstallmentModel((MutableLiveData<com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel>) object, fieldId);
            case 5 :
                return onChangeTimerModel((com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseTimerModel) object, fieldId);
            case 6 :
                return onChangeTimerView((com.torvoza.dubaiassetmanagement.databinding.ViewNewLeaseTimerBinding) object, fieldId);
            case 7 :
                return onChangeLlFirstPayment((com.torvoza.dubaiassetmanagement.databinding.ItemPaymentScheduleBinding) object, fieldId);
            case 8 :
                return onChangeViewModelFuturePaymentScheduleModels((MutableLiveData<androidx.databinding.ObservableArrayList<com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel>>) object, fieldId);
            case 9 :
                return onChangeViewModelFuturePaymentScheduleModelsGetValue((androidx.databinding.ObservableArrayList<com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFuturePaymentScheduleExpand(androidx.databinding.ObservableBoolean ViewModelIsFuturePaymentScheduleExpand, int fieldId) {
        // Only a notice for all properties (BR._all) sets the bit; a notice that names one
        // specific property returns false and causes no rebind.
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
    private boolean onChangeViewModelFirstInstallmentModelGetValue(com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel ViewModelFirstInstallmentModelGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included bindings report changes as local fields 3, 6 and 7, while their own views are
     * refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeLlManageCard(com.torvoza.dubaiassetmanagement.databinding.LayoutPayCardBinding LlManageCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the LiveData holding the first installment emits. executeBindings then reads
     * getValue() again and registers the new value under field 2.
     */
    private boolean onChangeViewModelFirstInstallmentModel(MutableLiveData<com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel> ViewModelFirstInstallmentModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimerModel(com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseTimerModel TimerModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimerView(com.torvoza.dubaiassetmanagement.databinding.ViewNewLeaseTimerBinding TimerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlFirstPayment(com.torvoza.dubaiassetmanagement.databinding.ItemPaymentScheduleBinding LlFirstPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the schedule LiveData emits a new list; the list itself is then registered again
     * under field 9.
     */
    private boolean onChangeViewModelFuturePaymentScheduleModels(MutableLiveData<androidx.databinding.ObservableArrayList<com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel>> ViewModelFuturePaymentScheduleModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuturePaymentScheduleModelsGetValue(androidx.databinding.ObservableArrayList<com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel> ViewModelFuturePaymentScheduleModelsGetValue, int fieldId) {
        // List mutations are reported with field id 0 (BR._all), so adding or removing
        // installments sets 0x200 and the size-based visibility is computed again.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 expand flag, 0x2 add-card flag, 0x4 first installment value, 0x8 pay card
     * child, 0x10 first installment LiveData, 0x20 timer model, 0x40 timer child, 0x80 first
     * payment child, 0x100 schedule LiveData, 0x200 schedule list, 0x400 view model, 0x800 full
     * refresh.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every branch of the pass works with the same
        // instances even if a setter runs at the same time.
        com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseTimerModel timerModel = mTimerModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsFuturePaymentScheduleExpandViewVISIBLEViewGONE = 0;
        int viewModelIsFuturePaymentScheduleExpandBooleanFalseLlPaymentScheduleContextGetColorAndroidDatabindingViewDataBindingSafeUnboxViewModelIsFuturePaymentScheduleExpand = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddCardVisibleViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel> viewModelFirstInstallmentModel = null;
        com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsFuturePaymentScheduleExpand = null;
        // If the view model or an observable is null, these defaults stay false and 0. The
        // schedule then collapses, llAddCard is GONE, llPayment is VISIBLE and mboundView3 is
        // GONE.
        boolean viewModelIsFuturePaymentScheduleExpandBooleanFalse = false;
        androidx.databinding.ObservableArrayList<com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel> viewModelFuturePaymentScheduleModels = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFuturePaymentScheduleModelsGetValueSizeViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<androidx.databinding.ObservableArrayList<com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel>> viewModelFuturePaymentScheduleModels2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFuturePaymentScheduleModelsGetValueSize = 0;
        androidx.databinding.ObservableBoolean viewModelIsAddCardVisible = null;
        boolean viewModelIsAddCardVisibleBooleanFalse = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddCardVisibleViewVISIBLEViewGONE = 0;
        com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel viewModelFirstInstallmentModelGetValue = null;
        android.graphics.drawable.Drawable viewModelIsFuturePaymentScheduleExpandBooleanFalseImgArrowIcon2ContextGetDrawableR2 = null;

        // 0xf17 joins every mask below that needs view-model data (0x1, 0x2, 0x4, 0x10, 0x100,
        // 0x200, plus the view-model and full-refresh bits); if none of them is set, all reads are
        // skipped.
        if ((dirtyFlags & 0xf17L) != 0) {


            // This branch runs when the expand flag changed (0x1), the view model was replaced
            // (0x400), or on a full refresh (0x800).
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFuturePaymentScheduleExpand
                        viewModelIsFuturePaymentScheduleExpand = viewModel.isFuturePaymentScheduleExpand;
                    }
                    // Registering slot 0 again moves the observer to the current view model's
                    // ObservableBoolean. With a null view model, null is registered and the flag
                    // stays false.
                    updateRegistration(0, viewModelIsFuturePaymentScheduleExpand);


                    if (viewModelIsFuturePaymentScheduleExpand != null) {
                        // read viewModel.isFuturePaymentScheduleExpand.get()
                        viewModelIsFuturePaymentScheduleExpandBooleanFalse = viewModelIsFuturePaymentScheduleExpand.get();
                    }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelIsFuturePaymentScheduleExpandBooleanFalse) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                // The expand flag picks one of two color resources for the schedule header
                // background and, two lines below, one of two arrow drawables.
                viewModelIsFuturePaymentScheduleExpandBooleanFalseLlPaymentScheduleContextGetColorAndroidDatabindingViewDataBindingSafeUnboxViewModelIsFuturePaymentScheduleExpand = getColorFromResource(llPaymentSchedule, ((viewModelIsFuturePaymentScheduleExpandBooleanFalse) ? (2131099690) : (2131099689)));
                // read viewModel.isFuturePaymentScheduleExpand.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFuturePaymentScheduleExpandViewVISIBLEViewGONE = ((viewModelIsFuturePaymentScheduleExpandBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelIsFuturePaymentScheduleExpandBooleanFalseImgArrowIcon2ContextGetDrawableR2 = ContextCompat.getDrawable(imgArrowIcon2.getContext(), ((viewModelIsFuturePaymentScheduleExpandBooleanFalse) ? (2131231047) : (2131231043)));
            }
            // Add-card visibility drives two views in opposite directions. With isAddCardVisible
            // true, llAddCard is VISIBLE and llPayment is GONE; when it is false or the view model
            // is null, it is the reverse.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddCardVisible
                        viewModelIsAddCardVisible = viewModel.isAddCardVisible;
                    }
                    updateRegistration(1, viewModelIsAddCardVisible);


                    if (viewModelIsAddCardVisible != null) {
                        // read viewModel.isAddCardVisible.get()
                        viewModelIsAddCardVisibleBooleanFalse = viewModelIsAddCardVisible.get();
                    }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelIsAddCardVisibleBooleanFalse) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read viewModel.isAddCardVisible.get() ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddCardVisibleViewGONEViewVISIBLE = ((viewModelIsAddCardVisibleBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isAddCardVisible.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddCardVisibleViewVISIBLEViewGONE = ((viewModelIsAddCardVisibleBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc14 covers the LiveData being replaced (0x10) and the installment inside it
            // changing (0x4), along with the view-model and full-refresh bits.
            if ((dirtyFlags & 0xc14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstInstallmentModel
                        viewModelFirstInstallmentModel = viewModel.firstInstallmentModel;
                    }
                    // The LiveData goes in slot 4 and its current value in slot 2, so both a new
                    // emission and a change inside the emitted model cause a rebind.
                    updateLiveDataRegistration(4, viewModelFirstInstallmentModel);


                    if (viewModelFirstInstallmentModel != null) {
                        // read viewModel.firstInstallmentModel.getValue()
                        viewModelFirstInstallmentModelGetValue = viewModelFirstInstallmentModel.getValue();
                    }
                    updateRegistration(2, viewModelFirstInstallmentModelGetValue);
            }
            if ((dirtyFlags & 0xf00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFuturePaymentScheduleModels()
                        viewModelFuturePaymentScheduleModels2 = viewModel.getFuturePaymentScheduleModels();
                    }
                    // Two levels are observed: the LiveData in slot 8 and the list it holds in
                    // slot 9. Replacing the list and changing it both refresh the section's
                    // visibility.
                    updateLiveDataRegistration(8, viewModelFuturePaymentScheduleModels2);


                    if (viewModelFuturePaymentScheduleModels2 != null) {
                        // read viewModel.getFuturePaymentScheduleModels().getValue()
                        viewModelFuturePaymentScheduleModels = viewModelFuturePaymentScheduleModels2.getValue();
                    }
                    updateRegistration(9, viewModelFuturePaymentScheduleModels);


                    if (viewModelFuturePaymentScheduleModels != null) {
                        // read viewModel.getFuturePaymentScheduleModels().getValue().size()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFuturePaymentScheduleModelsGetValueSize = viewModelFuturePaymentScheduleModels.size();
                    }
                if((dirtyFlags & 0xf00L) != 0) {
                    // A null LiveData, a null value or an empty list all leave the size at 0. For
                    // example, 3 future installments give VISIBLE for mboundView3, and 0 give
                    // GONE.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelFuturePaymentScheduleModelsGetValueSize > 0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (viewModel.getFuturePaymentScheduleModels().getValue().size()) > (0) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFuturePaymentScheduleModelsGetValueSizeViewGONEViewVISIBLE = (((androidxDatabindingViewDataBindingSafeUnboxViewModelFuturePaymentScheduleModelsGetValueSize) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // From here each block writes to views only if its mask matched, using the values computed
        // above.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.imgArrowIcon2.setImageDrawable(viewModelIsFuturePaymentScheduleExpandBooleanFalseImgArrowIcon2ContextGetDrawableR2);
            this.llContainerPaymentSchedule.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFuturePaymentScheduleExpandViewVISIBLEViewGONE);
            // A new ColorDrawable is created on every pass that enters this block.
            this.llPaymentSchedule.setBackground(new android.graphics.drawable.ColorDrawable(viewModelIsFuturePaymentScheduleExpandBooleanFalseLlPaymentScheduleContextGetColorAndroidDatabindingViewDataBindingSafeUnboxViewModelIsFuturePaymentScheduleExpand));
        }
        if ((dirtyFlags & 0xc02l) != 0) {

            this.llAddCard.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddCardVisibleViewVISIBLEViewGONE);
            this.llPayment.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAddCardVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc14L) != 0) {

            // The installment is only handed to the included binding here; its views change when
            // executeBindingsOn runs it below.
            llFirstPayment.setModel(viewModelFirstInstallmentModelGetValue);
        }
        // 0xc00 is just the view-model bit plus full refresh, so both included bindings receive
        // the same view model whenever it is replaced.
        if ((dirtyFlags & 0xc00L) != 0) {

            llFirstPayment.setViewModel(viewModel);
            llManageCard.setViewModel(viewModel);
        }
        // The listeners are fixed objects, so they are attached only on a full refresh (0x800) and
        // not on every pass.
        if ((dirtyFlags & 0x800L) != 0) {

            this.llPaymentSchedule.setOnClickListener(mCallback105);
            this.mboundView10.setOnClickListener(mCallback107);
            this.mboundView8.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0xf00L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFuturePaymentScheduleModelsGetValueSizeViewGONEViewVISIBLE);
        }
        // 0x820 matches a replaced or changed timer model (0x20) or a full refresh.
        if ((dirtyFlags & 0x820L) != 0) {

            timerView.setTimerModel(timerModel);
        }
        // The included bindings run last, after their variables were set above, so they show this
        // pass's values.
        executeBindingsOn(timerView);
        executeBindingsOn(llFirstPayment);
        executeBindingsOn(llManageCard);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the schedule header (llPaymentSchedule), 2 is mboundView8 and 3 is
        // mboundView10. When the view model is null, a click on any of them does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Nothing on screen changes here; the schedule only expands or collapses once
                    // the observed isFuturePaymentScheduleExpand flag changes and slot 0 fires.
                    viewModel.onFuturePaymentScheduleClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPayClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddCardAndPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
