/*
 * Binds the payment-option fragment's views to the three variables and to six observables read
 * from NewLeaseStepperViewModel. Each setter and each observable change ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears those flags and
 * recomputes only the values whose mask matches: schedule visibility, expand and collapse state,
 * the undated-cheque checkbox, the proceed button colour and the amount text. Clicks on four views
 * pass through numbered OnClickListener callbacks into _internalCallbackOnClick, which forwards
 * them to the view model. One included layout binding is invalidated, given the lifecycle owner
 * and executed alongside this one.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import com.torvoza.dubaiassetmanagement.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.content.ContextCompat;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel;
import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;
import com.torvoza.dubaiassetmanagement.model.Image;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters;

public class FragmentSelectPaymentOptionNlBindingImpl extends FragmentSelectPaymentOptionNlBinding implements OnClickListener.Listener {

    /**
     * Lists the included layout placed inside view slot 1, which mapBindings uses to build its
     * child binding.
     */
    private static final IncludedLayouts sIncludes;

    /**
     * Maps the two RecyclerView ids to their slots in the bindings array, since those views carry
     * no binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * The mboundView fields hold views that have no id, each named after its slot in the bindings
     * array.
     */
    private final LinearLayout mboundView0;

    private final LinearLayout mboundView1;

    private final AppCompatTextView mboundView10;

    /**
     * Child binding for the included layout_payment_disable; it is taken from slot 12 of the
     * bindings array.
     */
    private final LayoutPaymentDisableBinding mboundView11;

    private final LinearLayout mboundView2;

    private final AppCompatTextView mboundView4;

    private final LinearLayout mboundView5;

    private final LinearLayout mboundView8;

    private final AppCompatCheckBox mboundView9;

    /**
     * The four callbacks carry source ids 1 to 4, which _internalCallbackOnClick uses to tell the
     * clicked views apart.
     */
    private final View.OnClickListener mCallback90;

    private final View.OnClickListener mCallback91;

    private final View.OnClickListener mCallback92;

    private final View.OnClickListener mCallback93;

    /**
     * Bits 0x1 to 0x20 mark the six observed fields, 0x40 the image model, 0x80 the amount, 0x100
     * the view model and 0x200 a full rebind; the constructor overwrites this starting value
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // The array has 15 slots: 0 to 11 for tagged views, 12 for the included binding, and 13
        // and 14 for the views listed below.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(1, new String[] {"layout_payment_disable"}, new int[] {12}, new int[] {R.layout.layout_payment_disable});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvSelectOption, 13);
        sViewsWithIds.put(R.id.rv_payment_schedule, 14);
    }

    public FragmentSelectPaymentOptionNlBindingImpl(DataBindingComponent bindingComponent,
                                                    View root) {
        // mapBindings walks the view tree once and fills a 15-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentSelectPaymentOptionNlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching case 0 to 5 in onFieldChange; the
        // casts pick each view from its slot.
        super(bindingComponent, root, 6
                , (AppCompatButton) bindings[11]
                , (AppCompatImageView) bindings[6]
                , (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[3]
                , (RecyclerView) bindings[14]
                , (RecyclerView) bindings[13]
        );
        // Tags were used only to locate views during mapping, so they are cleared once each view
        // is held in a field.
        this.btnProceed.setTag(null);
        this.imgArrowIcon2.setTag(null);
        this.llContainerPaymentSchedule.setTag(null);
        this.llPaymentSchedule.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LayoutPaymentDisableBinding) bindings[12];
        // Registering the child binding lets this binding manage it as part of its own binding
        // passes.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatCheckBox) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        this.mCallback90 = new OnClickListener(this, 1);
        this.mCallback91 = new OnClickListener(this, 2);
        this.mCallback92 = new OnClickListener(this, 3);
        this.mCallback93 = new OnClickListener(this, 4);
        // Marks everything dirty so the first binding pass sets every view and registers every
        // observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask in executeBindings, so this
                // one bit alone makes each branch run.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated too, so its own values are recomputed in the same
        // pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a flag set by another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so callers wait for both to be bound.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.imageModel == variableId) {
            setImageModel((Image) variable);
        }
        else if (BR.totalPayableAmount == variableId) {
            setTotalPayableAmount((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NewLeaseStepperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageModel(Image ImageModel) {
        this.mImageModel = ImageModel;
        synchronized(this) {
            // Bit 0x40 selects only the image-model branch, so the next pass just passes the new
            // model to the included binding.
            mDirtyFlags |= 0x40L;
        }
        // Notifies property listeners of this binding after the value is stored and before the
        // rebind is requested.
        notifyPropertyChanged(BR.imageModel);
        super.requestRebind();
    }

    @Override
    public void setTotalPayableAmount(String TotalPayableAmount) {
        this.mTotalPayableAmount = TotalPayableAmount;
        synchronized(this) {
            // Bit 0x80 reruns only the two String.format calls and the text update on
            // mboundView10.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.totalPayableAmount);
        super.requestRebind();
    }

    @Override
    public void setViewModel(NewLeaseStepperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every view-model mask, so a new view model rereads and re-registers
            // all six observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so its own observed values follow the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots used in the updateRegistration and
        // updateLiveDataRegistration calls in executeBindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentScheduleModels((MutableLiveData<ObservableArrayList<InstallmentModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentScheduleModelsGetValue((ObservableArrayList<InstallmentModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPaymentScheduleExpand((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsUndatedChequeCheck((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsCanSelectPaymentOptionConfirm((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsUndatedChequeVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPaymentScheduleModels(MutableLiveData<ObservableArrayList<InstallmentModel>> liveData, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; returning true tells the base class a
        // rebind is needed, and false means the change is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentScheduleModelsGetValue(ObservableArrayList<InstallmentModel> list, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaymentScheduleExpand(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUndatedChequeCheck(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCanSelectPaymentOptionConfirm(ObservableBoolean observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUndatedChequeVisible(ObservableBoolean observable, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Image imageModel = mImageModel;
        String totalPayableAmount = mTotalPayableAmount;
        NewLeaseStepperViewModel viewModel = mViewModel;
        String stringFormatToBindData = null;
        String stringFormatProceedWithAmt = null;
        int paymentScheduleVisibility = 0;
        int paymentScheduleBackgroundColor = 0;
        Drawable paymentScheduleArrowDrawable = null;
        int collapsedVisibility = 0;
        int expandedVisibility = 0;
        boolean viewModelIsUndatedChequeCheckGetValue = false;
        int proceedBackgroundColor = 0;
        int undatedChequeVisibility = 0;

        // 0x280 matches a new amount (0x80) or a full rebind (0x200); both strings are formatted
        // with the amount as the only argument.
        if ((dirtyFlags & 0x280L) != 0) {
            stringFormatToBindData = String.format(this.mboundView10.getResources().getString(2131951681), totalPayableAmount);
            stringFormatProceedWithAmt = String.format(this.mboundView10.getResources().getString(2131952707), totalPayableAmount);
        }
        // 0x33f joins the six observable bits with the view-model and full-rebind bits, so this
        // block runs only when something read from the view model may have changed.
        if ((dirtyFlags & 0x33fL) != 0) {

            if ((dirtyFlags & 0x303L) != 0) {
                LiveData viewModelPaymentScheduleModels = null;
                ObservableArrayList viewModelPaymentScheduleModelsGetValue = null;

                // With no view model, the registrations below are cleared and every value keeps
                // its default: false flags and an empty schedule.
                if (viewModel != null) {
                    // read viewModel.paymentScheduleModels
                    viewModelPaymentScheduleModels = viewModel.getPaymentScheduleModels();
                }
                // Registering on each pass moves the observer to the current LiveData, so a
                // replaced view model or LiveData is followed from now on.
                updateLiveDataRegistration(0, viewModelPaymentScheduleModels);

                if (viewModelPaymentScheduleModels != null) {
                    // read viewModel.paymentScheduleModels.getValue()
                    viewModelPaymentScheduleModelsGetValue = (ObservableArrayList) viewModelPaymentScheduleModels.getValue();
                }
                // The list inside the LiveData is observed separately in slot 1, so a change to
                // the list itself also triggers a rebind.
                updateRegistration(1, viewModelPaymentScheduleModelsGetValue);

                // A null list counts as size 0; for example, three installments give 3 > 0, so the
                // schedule row is VISIBLE, while null or empty gives GONE.
                boolean hasPaymentSchedule = (viewModelPaymentScheduleModelsGetValue != null ? viewModelPaymentScheduleModelsGetValue.size() : 0) > 0;

                if ((dirtyFlags & 0x303L) != 0) {
                    if (hasPaymentSchedule) {
                            // These higher bits are set only on the local copy, so they never
                            // carry over to the next pass.
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                paymentScheduleVisibility = hasPaymentSchedule ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x304L) != 0) {
                ObservableBoolean viewModelIsPaymentScheduleExpand = null;
                boolean viewModelIsPaymentScheduleExpandGetValue = false;

                if (viewModel != null) {
                    // read viewModel.isPaymentScheduleExpand
                    viewModelIsPaymentScheduleExpand = viewModel.isPaymentScheduleExpand;
                }
                updateRegistration(2, viewModelIsPaymentScheduleExpand);

                if (viewModelIsPaymentScheduleExpand != null) {
                    viewModelIsPaymentScheduleExpandGetValue = viewModelIsPaymentScheduleExpand.get();
                }

                if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModelIsPaymentScheduleExpandGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                // The expand flag chooses one of two colour resources for the schedule header and
                // one of two drawables for its arrow.
                paymentScheduleBackgroundColor = ViewDataBinding.getColorFromResource(this.llPaymentSchedule, viewModelIsPaymentScheduleExpandGetValue ? 2131099690 : 2131099689);
                paymentScheduleArrowDrawable = ContextCompat.getDrawable(this.imgArrowIcon2.getContext(), viewModelIsPaymentScheduleExpandGetValue ? 2131231047 : 2131231043);
                // Collapsed and expanded visibilities are always opposite, so exactly one of
                // mboundView4 and the expanded views is shown.
                collapsedVisibility = viewModelIsPaymentScheduleExpandGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
                expandedVisibility = viewModelIsPaymentScheduleExpandGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x308L) != 0) {
                ObservableBoolean viewModelIsUndatedChequeCheck = null;

                if (viewModel != null) {
                    // read viewModel.isUndatedChequeCheck
                    viewModelIsUndatedChequeCheck = viewModel.isUndatedChequeCheck;
                }
                updateRegistration(3, viewModelIsUndatedChequeCheck);

                if (viewModelIsUndatedChequeCheck != null) {
                    // The checkbox state stays false unless the observable exists and holds true.
                    viewModelIsUndatedChequeCheckGetValue = viewModelIsUndatedChequeCheck.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableBoolean viewModelIsCanSelectPaymentOptionConfirm = null;
                boolean viewModelIsCanSelectPaymentOptionConfirmGetValue = false;

                if (viewModel != null) {
                    // read viewModel.isCanSelectPaymentOptionConfirm
                    viewModelIsCanSelectPaymentOptionConfirm = viewModel.isCanSelectPaymentOptionConfirm;
                }
                updateRegistration(4, viewModelIsCanSelectPaymentOptionConfirm);

                if (viewModelIsCanSelectPaymentOptionConfirm != null) {
                    viewModelIsCanSelectPaymentOptionConfirmGetValue = viewModelIsCanSelectPaymentOptionConfirm.get();
                }

                if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModelIsCanSelectPaymentOptionConfirmGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // When confirmation is allowed the button gets one colour resource, otherwise the
                // other; the colour is applied only below under the same 0x310 mask.
                proceedBackgroundColor = ViewDataBinding.getColorFromResource(this.btnProceed, viewModelIsCanSelectPaymentOptionConfirmGetValue ? 2131099686 : 2131099687);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableBoolean viewModelIsUndatedChequeVisible = null;
                boolean viewModelIsUndatedChequeVisibleGetValue = false;

                if (viewModel != null) {
                    // read viewModel.isUndatedChequeVisible
                    viewModelIsUndatedChequeVisible = viewModel.isUndatedChequeVisible;
                }
                updateRegistration(5, viewModelIsUndatedChequeVisible);

                if (viewModelIsUndatedChequeVisible != null) {
                    viewModelIsUndatedChequeVisibleGetValue = viewModelIsUndatedChequeVisible.get();
                }

                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModelIsUndatedChequeVisibleGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // The undated-cheque row is GONE both when the flag is false and when there is no
                // view model.
                undatedChequeVisibility = viewModelIsUndatedChequeVisibleGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // A new ColorDrawable is built on each pass that matches, replacing the button's whole
            // background.
            this.btnProceed.setBackground(new ColorDrawable(proceedBackgroundColor));
        }
        // Only a full rebind sets 0x200, so listeners are attached on the first pass and after
        // each invalidateAll, not on every change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnProceed.setOnClickListener(mCallback93);
            this.llPaymentSchedule.setOnClickListener(mCallback90);
            this.mboundView10.setOnClickListener(mCallback92);
            this.mboundView9.setOnClickListener(mCallback91);
        }
        // All five views tied to the expand state are updated together so the arrow, header colour
        // and sections never disagree.
        if ((dirtyFlags & 0x304L) != 0) {
            this.imgArrowIcon2.setImageDrawable(paymentScheduleArrowDrawable);
            this.llContainerPaymentSchedule.setVisibility(expandedVisibility);
            this.llPaymentSchedule.setBackground(new ColorDrawable(paymentScheduleBackgroundColor));
            this.mboundView4.setVisibility(collapsedVisibility);
            this.mboundView5.setVisibility(expandedVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The plain formatted text is set first, then BindingAdapters.boldString receives the
            // second formatted string and a colour resource for the same view.
            TextViewBindingAdapter.setText(this.mboundView10, stringFormatProceedWithAmt);
            BindingAdapters.boldString(this.mboundView10, stringFormatToBindData, ViewDataBinding.getColorFromResource(this.mboundView10, 2131099748));
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // The image model goes to the included binding only when it or the full-rebind bit is
            // dirty.
            this.mboundView11.setImageModel(imageModel);
        }
        if ((dirtyFlags & 0x303L) != 0) {
            this.mboundView2.setVisibility(paymentScheduleVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.mboundView8.setVisibility(undatedChequeVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The adapter sets the checked state from the view model value; clicks on the box go
            // back through callback 2.
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelIsUndatedChequeCheckGetValue);
        }
        // Runs the included binding's pending work after its image model is set, so it binds with
        // the new value in this pass.
        executeBindingsOn(mboundView11);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        NewLeaseStepperViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Cases 3 and 2 both call onUnDatedChequeCheckChange, so tapping the text and tapping
            // the checkbox have the same effect.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, a click does nothing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUnDatedChequeCheckChange();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onUnDatedChequeCheckChange();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The proceed button calls the confirm handler whatever its background colour;
                    // the colour from isCanSelectPaymentOptionConfirm does not disable it.
                    viewModel.onPaymentOptionConfirmClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Tapping the schedule header leaves the expand toggling to the view model;
                    // the views change only when isPaymentScheduleExpand notifies.
                    viewModel.onPaymentScheduleClick();
                }
                break;
            }
        }
    }

}
