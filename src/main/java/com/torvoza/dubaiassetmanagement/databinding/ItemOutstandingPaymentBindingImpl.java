/*
 * Binds one outstanding-payment row: a PaymentModel fills a checkbox, a charge name, a due date
 * and an amount, a boolean shows or hides mboundView5, and taps on the checkbox or the charge text
 * go to a PaymentHomeViewModel. Setters and model change notifications only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. Bit 1 is the model object, 2 the payment flag, 8 the view
 * model, 16 to 128 single model properties, and 256 the full refresh that also attaches the click
 * listeners.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;
import com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters;
import com.torvoza.dubaiassetmanagement.payments.model.PaymentModel;
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeViewModel;

public class ItemOutstandingPaymentBindingImpl extends ItemOutstandingPaymentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView5;
    @Nullable
    private final View.OnClickListener mCallback74;
    @Nullable
    private final View.OnClickListener mCallback73;
    /**
     * Pending-update bitmask; it is read and written only inside synchronized(this), and each bit
     * selects the views to update in executeBindings.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the startGuideline id is mapped, to slot 6 of the bindings array, which the private
        // constructor passes on as a LinearLayout.
        sparseIntArray.put(R.id.startGuideline, 6);
    }

    public ItemOutstandingPaymentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6, which the private constructor unpacks
        // by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemOutstandingPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, the model, which setModel
        // registers as field 0.
        super(bindingComponent, root, 1, (AppCompatCheckBox) bindings[1], (LinearLayout) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        // -1 sets every bit for now, and invalidateAll at the end of the constructor replaces it
        // with 256.
        this.mDirtyFlags = -1L;
        this.cbOutstandingPayment.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        View view = (View) bindings[5];
        this.mboundView5 = view;
        view.setTag(null);
        this.txtCharges.setTag(null);
        this.txtDate.setTag(null);
        this.txtOutstandingPaymentAmount.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 are what _internalCallbackOnClick switches on; both lead to the same
        // view model call.
        this.mCallback74 = new OnClickListener(this, 2);
        this.mCallback73 = new OnClickListener(this, 1);
        // Queues the first full bind with bit 256, so that the listeners get attached.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            setModel((PaymentModel) variable);
            return true;
        } else if (BR.isForPayment == variableId) {
            setIsForPayment((Boolean) variable);
            return true;
        } else if (BR.pos == variableId) {
            setPos((Integer) variable);
            return true;
        } else if (296 != variableId) {
            return false;
        } else {
            setViewModel((PaymentHomeViewModel) variable);
            return true;
        }
    }

    @Override
    public void setIsForPayment(boolean IsForPayment) {
        this.mIsForPayment = IsForPayment;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.isForPayment);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable PaymentModel Model) {
        // Registers the new model as observed field 0, so that its property changes reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 1 is in every model mask, so a new model rewrites the checkbox, name, amount and
            // due date together.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setPos(int Pos) {
        this.mPos = Pos;
    }

    @Override
    public void setViewModel(@Nullable PaymentHomeViewModel ViewModel) {
        // Bit 8 is in no executeBindings mask; the click handler reads mViewModel when the tap
        // happens, so a new view model takes effect without touching any view.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModel((PaymentModel) object, fieldId);
    }

    /**
     * Maps a model property id to its dirty bit: 0 (the whole object) to 1, 36 to 16 (checkbox),
     * 206 to 32 (name), 201 to 64 (amount), 203 to 128 (due date). Returning true asks for a
     * rebind, and an unknown id returns false.
     */
    private boolean onChangeModel(PaymentModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.checked) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == BR.paymentName) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == BR.paymentAmount) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId != 203) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        boolean Model_checked;
        long dirtyFlags;
        int IsForPayment_PaymentConfirmationViewGone;
        String Model_paymentName;
        String Model_paymentDueDate;
        String Model_paymentAmount;
        long dirtyFlags2;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PaymentModel Model = this.mModel;
        boolean IsForPayment = this.mIsForPayment;
        boolean notForPayment = false;
        String temp2 = null;
        // 497 is 256|128|64|32|16|1, every bit that feeds a model value. Each getter runs only if
        // its own mask matches and the model is non-null; otherwise its value stays false or null.
        if ((dirtyFlags & 497) != 0) {
            if ((dirtyFlags & 273) == 0 || Model == null) {
                Model_checked = false;
            } else {
                Model_checked = Model.isChecked();
            }
            // For example, after a name-only change the flags are 32, and 32 & 289 is non-zero, so
            // only getPaymentName runs and only txtCharges is rewritten below.
            String Model_paymentName2 = ((dirtyFlags & 289) == 0 || Model == null) ? null : Model.getPaymentName();
            String Model_paymentAmount2 = ((dirtyFlags & 321) == 0 || Model == null) ? null : Model.getPaymentAmount();
            if ((dirtyFlags & 385) != 0 && Model != null) {
                temp2 = Model.getPaymentDueDate();
            }
            Model_paymentName = Model_paymentName2;
            Model_paymentAmount = Model_paymentAmount2;
            Model_paymentDueDate = temp2;
        } else {
            Model_checked = false;
            Model_paymentName = null;
            Model_paymentDueDate = null;
            Model_paymentAmount = null;
        }
        int IsForPayment_PaymentConfirmationViewGone2 = 0;
        // 258 is bit 2, the payment flag, together with the 256 full refresh.
        if ((dirtyFlags & 258) != 0) {
            if ((dirtyFlags & 258) != 0) {
                if (IsForPayment) {
                    dirtyFlags2 = dirtyFlags | 1024;
                } else {
                    dirtyFlags2 = dirtyFlags | 512;
                }
                dirtyFlags = dirtyFlags2;
            }
            if (!IsForPayment) {
                notForPayment = true;
            }
            // The view is VISIBLE (0) when the row is not for payment and GONE (8) when it is; for
            // example, true gives 8.
            if (notForPayment) {
                IsForPayment_PaymentConfirmationViewGone = View.VISIBLE;
            } else {
                IsForPayment_PaymentConfirmationViewGone = View.GONE;
            }
            IsForPayment_PaymentConfirmationViewGone2 = IsForPayment_PaymentConfirmationViewGone;
        }
        if ((dirtyFlags & 273) != 0) {
            // A null model leaves Model_checked false, so the checkbox is unchecked instead of
            // keeping its previous state.
            CompoundButtonBindingAdapter.setChecked(this.cbOutstandingPayment, Model_checked);
        }
        // Listeners are attached only on the full refresh. The callbacks read the current fields
        // when tapped, so they need no rebinding.
        if ((dirtyFlags & 256) != 0) {
            this.cbOutstandingPayment.setOnClickListener(this.mCallback73);
            this.txtCharges.setOnClickListener(this.mCallback74);
        }
        if ((dirtyFlags & 258) != 0) {
            this.mboundView5.setVisibility(IsForPayment_PaymentConfirmationViewGone2);
        }
        if ((dirtyFlags & 289) != 0) {
            TextViewBindingAdapter.setText(this.txtCharges, Model_paymentName);
        }
        if ((dirtyFlags & 385) != 0) {
            BindingAdapters.setDDMMMYYYYDate(this.txtDate, Model_paymentDueDate);
        }
        if ((dirtyFlags & 321) != 0) {
            BindingAdapters.setAmoutText(this.txtOutstandingPaymentAmount, Model_paymentAmount);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (sourceId == 1) {
            boolean IsForPayment = this.mIsForPayment;
            PaymentModel Model = this.mModel;
            PaymentHomeViewModel ViewModel = this.mViewModel;
            if (ViewModel != null) {
                ViewModel.onOutstandingPaymentSelectClick(IsForPayment, Model);
            }
        } else if (sourceId == 2) {
            boolean IsForPayment = this.mIsForPayment;
            PaymentModel Model = this.mModel;
            PaymentHomeViewModel ViewModel = this.mViewModel;
            if (ViewModel != null) {
                ViewModel.onOutstandingPaymentSelectClick(IsForPayment, Model);
            }
        }
    }
}
