/*
 * Connects the outstanding-payment screen to a PaymentHomeViewModel: it watches the model's
 * selected-payment list, two observable booleans and a total-amount string, and turns each into
 * visibility, text, background colour or click handling on the views mapBindings found. Each
 * watched value owns a bit in mDirtyFlags, set by its change handler; bit 32 marks a new model and
 * bit 64 a full refresh. executeBindings takes and clears the bits, re-reads and re-registers only
 * the values whose bits are set, writes the affected views and finally runs the included pay-card
 * binding.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;
import com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters;
import com.torvoza.dubaiassetmanagement.payments.model.PaymentModel;
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeViewModel;

public class FragmentOutstandingPaymentPayBindingImpl extends FragmentOutstandingPaymentPayBinding implements OnClickListener.Listener {
    /**
     * Fourteen slots: 0 is the root, 11 the pay-card include placed inside slot 3, 12 and 13 are
     * found by id, and the rest are the views this binding writes to.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Listener with source id 1; it is set on cancelButton and ends in onCardChangeCancel.
     */
    private final View.OnClickListener mCallback75;
    /**
     * Listener with source id 2; it is set on saveButton and ends in onOutstandingPaymentPay.
     */
    private final View.OnClickListener mCallback76;
    /**
     * Bits: 1 list, 2 pay-card binding, 4 bounce-cheque flag, 8 can-pay flag, 16 total text, 32
     * new view model, 64 full refresh; every access takes the instance lock.
     */
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    private final AppCompatTextView mboundView10;
    private final LinearLayout mboundView3;
    private final RelativeLayout mboundView7;
    private final AppCompatTextView mboundView8;

    static {
        sIncludes.setIncludes(3, new String[]{"layout_pay_card"}, new int[]{11}, new int[]{R.layout.layout_pay_card});
        sViewsWithIds.put(R.id.llBtn, 12);
        sViewsWithIds.put(R.id.txtChargeName, 13);
    }

    public FragmentOutstandingPaymentPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentOutstandingPaymentPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 5 gives observer slots 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5, (Button) bindings[1], (LinearLayout) bindings[12], (LayoutPayCardBinding) bindings[11], (LinearLayout) bindings[5], (LinearLayout) bindings[9], (RecyclerView) bindings[6], (Button) bindings[2], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[4]);
        this.mDirtyFlags = -1;
        // Clearing the tags removes the binding markers left on these views after mapBindings has
        // read them.
        this.cancelButton.setTag((Object) null);
        setContainedBinding(this.llManageCard);
        this.llOutstandingPayment.setTag((Object) null);
        this.llPaymentNotification.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag((Object) null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.rvOustPayment.setTag((Object) null);
        this.saveButton.setTag((Object) null);
        this.txtSummary.setTag((Object) null);
        setRootTag(root);
        // The listeners are created before invalidateAll so they exist when the first pass
        // attaches them under bit 64.
        this.mCallback76 = new OnClickListener(this, 2);
        this.mCallback75 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 64; every mask tested in executeBindings includes 64, so one pass
            // reads each model value and reattaches the click listeners.
            this.mDirtyFlags = 64;
        }
        // The pay-card binding is invalidated too, so its own first pass runs in full.
        this.llManageCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the pay-card binding still has work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.llManageCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 list, 2 bounce
        // flag, 3 can-pay flag, 4 total; slot 1 is the pay-card binding.
        if (localFieldId == 0) {
            return onChangeViewModelSelectedOutstandingPaymentList((ObservableArrayList<PaymentModel>) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeLlManageCard((LayoutPayCardBinding) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModelIsBounceCheque((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeViewModelIsCanPayOutstandingPayment((ObservableBoolean) object, fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        return onChangeViewModelTotalSelectedOutstandingPayment((ObservableField<String>) object, fieldId);
    }

    private boolean onChangeViewModelSelectedOutstandingPaymentList(ObservableArrayList<PaymentModel> ViewModelSelectedOutstandingPaymentList, int fieldId) {
        // Each handler reacts only to field id 0 and then ORs in its own bit; returning true makes
        // the base class schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeLlManageCard(LayoutPayCardBinding LlManageCard, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelIsBounceCheque(ObservableBoolean ViewModelIsBounceCheque, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelIsCanPayOutstandingPayment(ObservableBoolean ViewModelIsCanPayOutstandingPayment, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelTotalSelectedOutstandingPayment(ObservableField<String> ViewModelTotalSelectedOutstandingPayment, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The pay-card binding gets the same owner so lifecycle-aware values inside it are handled
        // too.
        this.llManageCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Reads the model once for the whole pass; a null model leaves each value below at its
        // default.
        PaymentHomeViewModel viewModel = this.mViewModel;
        String tvBl = null;
        String apAmount = null;
        int listVisibility = 0;
        int outstandingVisibility = 0;
        int notificationVisibility = 0;
        int saveButtonColor = 0;
        // 125 is bits 1, 4, 8, 16, 32 and 64, so any watched value, a new model or a full refresh
        // enters this section.
        if ((125 & dirtyFlags) != 0) {
            // 97 is bits 1, 32 and 64: the list changed, the model changed, or a full refresh.
            if ((dirtyFlags & 97) != 0) {
                ObservableArrayList<PaymentModel> SelectedOutstandingPaymentList = viewModel != null ? viewModel.selectedOutstandingPaymentList : null;
                // Registers slot 0 against the current list, so after a model swap the observer
                // follows the new list.
                updateRegistration(0, SelectedOutstandingPaymentList);
                // A null list counts as size 0; three selected payments give true and VISIBLE, an
                // empty or missing list gives GONE.
                boolean isListAvailable = (SelectedOutstandingPaymentList != null ? SelectedOutstandingPaymentList.size() : 0) > 0;
                if ((dirtyFlags & 97) != 0) {
                    dirtyFlags |= isListAvailable ? 1024 : 512;
                }
                listVisibility = isListAvailable ? View.VISIBLE : View.GONE;
            }
            // 100 is bits 4, 32 and 64.
            if ((100 & dirtyFlags) != 0) {
                ObservableBoolean IsBounceCheque = viewModel != null ? viewModel.isBounceCheque : null;
                updateRegistration(2, IsBounceCheque);
                // A missing flag reads as false, which shows the outstanding container, hides the
                // notification and picks the second summary string.
                boolean isBounceCheque = IsBounceCheque != null ? IsBounceCheque.get() : false;
                if ((dirtyFlags & 100) != 0) {
                    dirtyFlags |= isBounceCheque ? 86016 : 43008;
                }
                outstandingVisibility = isBounceCheque ? View.GONE : View.VISIBLE;
                // Picks one of two string resources through the summary view's resources.
                tvBl = this.txtSummary.getResources().getString(isBounceCheque ? 2131952118 : 2131952121);
                notificationVisibility = isBounceCheque ? View.VISIBLE : View.GONE;
            }
            // 104 is bits 8, 32 and 64.
            if ((104 & dirtyFlags) != 0) {
                ObservableBoolean IsCanPayOutstandingPayment = viewModel != null ? viewModel.isCanPayOutstandingPayment : null;
                updateRegistration(3, IsCanPayOutstandingPayment);
                boolean isCanPayOutstandingPayment = IsCanPayOutstandingPayment != null ? IsCanPayOutstandingPayment.get() : false;
                if ((dirtyFlags & 104) != 0) {
                    dirtyFlags |= isCanPayOutstandingPayment ? 256 : 128;
                }
                // The colour is resolved through the save button; a missing flag counts as false
                // and takes the second colour resource.
                saveButtonColor = isCanPayOutstandingPayment ? getColorFromResource(this.saveButton, 2131099686) : getColorFromResource(this.saveButton, 2131099687);
            }
            // 112 is bits 16, 32 and 64; apAmount stays null when the model or its field is
            // missing.
            if ((dirtyFlags & 112) != 0) {
                ObservableField<String> TotalSelectedOutstandingPayment = viewModel != null ? viewModel.totalSelectedOutstandingPayment : null;
                updateRegistration(4, TotalSelectedOutstandingPayment);
                if (TotalSelectedOutstandingPayment != null) {
                    apAmount = TotalSelectedOutstandingPayment.get();
                }
            }
        }
        if ((64 & dirtyFlags) != 0) {
            // Set only on a full refresh, because the two listener fields are final and never
            // change after construction.
            this.cancelButton.setOnClickListener(this.mCallback75);
            this.saveButton.setOnClickListener(this.mCallback76);
        }
        // 96 is bits 32 and 64: the pay-card binding receives the same model whenever a new one is
        // set.
        if ((dirtyFlags & 96) != 0) {
            this.llManageCard.setViewModel(viewModel);
        }
        if ((dirtyFlags & 100) != 0) {
            this.llOutstandingPayment.setVisibility(outstandingVisibility);
            this.llPaymentNotification.setVisibility(notificationVisibility);
            TextViewBindingAdapter.setText(this.txtSummary, tvBl);
        }
        if ((dirtyFlags & 112) != 0) {
            // Both amount views show the same total text.
            BindingAdapters.setAmoutText(this.mboundView10, apAmount);
            BindingAdapters.setAmoutText(this.mboundView8, apAmount);
        }
        if ((dirtyFlags & 97) != 0) {
            // The summary row and the payment list share one visibility.
            this.mboundView7.setVisibility(listVisibility);
            this.rvOustPayment.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 104) != 0) {
            // A new ColorDrawable is built each time the can-pay flag or the model changes.
            this.saveButton.setBackground(new ColorDrawable(saveButtonColor));
        }
        // Runs after this binding's own views, so the included pay-card applies its pending
        // changes in the same pass.
        ViewDataBinding.executeBindingsOn(this.llManageCard);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 296 is accepted; any other id returns false and changes nothing.
        if (296 != variableId) {
            return false;
        }
        setViewModel((PaymentHomeViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(PaymentHomeViewModel ViewModel) {
        // Bit 32 makes the next pass re-read every model value and hand the model to the pay-card
        // binding.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        // Tells observers of this binding that its viewModel property changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                PaymentHomeViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onOutstandingPaymentPay();
                }
            }
        } else {
            PaymentHomeViewModel viewModel2 = this.mViewModel;
            if (viewModel2 != null) {
                viewModel2.onCardChangeCancel();
            }
        }
    }
}
