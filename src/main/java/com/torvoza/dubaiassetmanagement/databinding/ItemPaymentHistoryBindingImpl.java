/*
 * Binds one payment-history row: a PaymentTransactionModel supplies the date, name, amount and
 * receipt number, the position decides whether the divider shows, and a tap on the receipt text
 * passes the receipt number to a PaymentHistoryViewModel. Setters and model notifications OR bits
 * into mDirtyFlags and request a rebind, and executeBindings takes and clears them and updates
 * only the matching views. Bit 1 is the model object, 2 the position, 4 the view model, 8 to 64
 * single model properties, and 128 the full refresh that also attaches the click listener.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;
import com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters;
import com.torvoza.dubaiassetmanagement.payments.model.PaymentTransactionModel;
import com.torvoza.dubaiassetmanagement.payments.view.payment_history.PaymentHistoryViewModel;

public class ItemPaymentHistoryBindingImpl extends ItemPaymentHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback86;
    /**
     * Pending-update bitmask; it is read and written only inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.guideline, 6);
        // The guideline and the amount container are mapped by id to slots 6 and 7.
        sViewsWithIds.put(R.id.llAmount, 7);
    }

    public ItemPaymentHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemPaymentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, not numeric order: 1 is the divider, 3 the
        // amount text, 2 the charges text, 5 the date and 4 the receipt.
        super(bindingComponent, root, 1, (View) bindings[1], (Guideline) bindings[6], (LinearLayout) bindings[7], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4]);
        this.mDirtyFlags = -1;
        this.divider.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.txtAmount.setTag(null);
        this.txtCharges.setTag(null);
        this.txtDate.setTag(null);
        this.txtReceipt.setTag(null);
        setRootTag(root);
        // The only callback; its source id 1 is not checked by the click handler.
        this.mCallback86 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            setModel((PaymentTransactionModel) variable);
            return true;
        } else if (BR.pos == variableId) {
            setPos((Integer) variable);
            return true;
        } else if (296 != variableId) {
            return false;
        } else {
            setViewModel((PaymentHistoryViewModel) variable);
            return true;
        }
    }

    @Override
    public void setModel(@Nullable PaymentTransactionModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setPos(int Pos) {
        // The position sets bit 2 because it decides the divider's visibility.
        this.mPos = Pos;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PaymentHistoryViewModel ViewModel) {
        // Bit 4 is in no executeBindings mask; the view model is read only when a tap happens.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModel((PaymentTransactionModel) object, fieldId);
    }

    /**
     * Maps property ids to bits: 0 (whole object) to 1, 285 to 8 (name), 282 to 16 (amount), 240
     * to 32 (receipt), 284 to 64 (date). An unknown id returns false and causes no rebind.
     */
    private boolean onChangeModel(PaymentTransactionModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.transactionName) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == BR.transactionAmount) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == BR.receiptNo) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId != 284) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int PosVisibility;
        int ReceiptNoVisibility;
        String Model_transactionAmount;
        String Model_transactionName;
        String Model_transactionDate;
        // Takes and clears the bits under the lock, so a change made during the bind is kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PaymentTransactionModel Model = this.mModel;
        int Pos = this.mPos;
        boolean PosNotFirst = false;
        int PosVisibility2 = 0;
        int ReceiptNoVisibility2 = 0;
        // 249 is 128|64|32|16|8|1, every bit that feeds a model value; each getter runs only when
        // its own mask matches.
        if ((dirtyFlags & 249) != 0) {
            if ((dirtyFlags & 193) == 0 || Model == null) {
                Model_transactionDate = null;
            } else {
                Model_transactionDate = Model.getTransactionDate();
            }
            if ((dirtyFlags & 161) != 0) {
                String ReceiptNo = Model != null ? Model.getReceiptNo() : null;
                // A null model or a null or empty receipt number counts as length 0, so the flag
                // is true only when there is at least one character.
                boolean ReceiptNo_ReceiptNoLength = (ReceiptNo != null ? ReceiptNo.length() : 0) > 0;
                if ((dirtyFlags & 161) != 0) {
                    if (ReceiptNo_ReceiptNoLength) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                // The receipt is GONE (8) with no receipt number and VISIBLE (0) otherwise; for
                // example, a null model gives 8.
                if (!ReceiptNo_ReceiptNoLength) {
                    ReceiptNoVisibility2 = View.GONE;
                }
                ReceiptNoVisibility = ReceiptNoVisibility2;
            } else {
                ReceiptNoVisibility = 0;
            }
            if ((dirtyFlags & 145) != 0 && Model != null) {
                Model_transactionAmount = Model.getTransactionAmount();
            } else {
                Model_transactionAmount = null;
            }
            if ((dirtyFlags & 137) != 0 && Model != null) {
                Model_transactionName = Model.getTransactionName();
            } else {
                Model_transactionName = null;
            }
        } else {
            Model_transactionDate = null;
            ReceiptNoVisibility = 0;
            Model_transactionAmount = null;
            Model_transactionName = null;
        }
        // 130 is 128|2: the position or the full refresh.
        if ((dirtyFlags & 130) != 0) {
            boolean PosFirst = Pos == 0;
            if ((dirtyFlags & 130) != 0) {
                if (PosFirst) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            if (!PosFirst) {
                PosNotFirst = true;
            }
            // The divider is GONE for position 0 and VISIBLE otherwise; for example, position 0
            // gives 8 and position 3 gives 0.
            if (PosNotFirst) {
                PosVisibility = View.VISIBLE;
            } else {
                PosVisibility = View.GONE;
            }
            PosVisibility2 = PosVisibility;
        }
        if ((dirtyFlags & 130) != 0) {
            this.divider.setVisibility(PosVisibility2);
        }
        if ((dirtyFlags & 145) != 0) {
            BindingAdapters.setAmoutText(this.txtAmount, Model_transactionAmount);
        }
        if ((dirtyFlags & 137) != 0) {
            TextViewBindingAdapter.setText(this.txtCharges, Model_transactionName);
        }
        if ((dirtyFlags & 193) != 0) {
            BindingAdapters.setDDMMMYYYYDate(this.txtDate, Model_transactionDate);
        }
        // The listener is attached only on the full refresh, since it reads the current fields
        // when tapped.
        if ((dirtyFlags & 128) != 0) {
            this.txtReceipt.setOnClickListener(this.mCallback86);
        }
        if ((dirtyFlags & 161) != 0) {
            this.txtReceipt.setVisibility(ReceiptNoVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128;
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
        PaymentTransactionModel Model = this.mModel;
        PaymentHistoryViewModel ViewModel = this.mViewModel;
        if (ViewModel != null && Model != null) {
            ViewModel.onReceiptSelect(callbackArg_0, Model.getReceiptNo());
        }
    }
}
