/*
 * Declares the views and bindable variables of the payment-history row, plus static factories that
 * inflate or bind R.layout.item_payment_history and cast the result to this type. The factory
 * overloads without a component delegate to the ones that take a component and pass null. The
 * subclass implements the abstract setters and does the actual view updates; the getters here just
 * return the stored fields. The view fields are final and set once in the constructor.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.payments.model.PaymentTransactionModel;
import com.torvoza.dubaiassetmanagement.payments.view.payment_history.PaymentHistoryViewModel;

public abstract class ItemPaymentHistoryBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final LinearLayout llAmount;
    @NonNull
    public final AppCompatTextView txtAmount;
    @NonNull
    public final AppCompatTextView txtCharges;
    @NonNull
    public final AppCompatTextView txtDate;
    @NonNull
    public final AppCompatTextView txtReceipt;
    /**
     * The subclass setters write these protected fields and schedule the rebind, and its
     * executeBindings and click handler read them.
     */
    @Bindable
    protected PaymentTransactionModel mModel;
    @Bindable
    protected int mPos;
    @Bindable
    protected PaymentHistoryViewModel mViewModel;

    public abstract void setModel(@Nullable PaymentTransactionModel Model);

    public abstract void setPos(int i);

    public abstract void setViewModel(@Nullable PaymentHistoryViewModel ViewModel);

    /**
     * The views arrive already resolved by the subclass from its bindings array, in parameter
     * order; the local field count goes to the base class unchanged.
     */
    public ItemPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider2, Guideline guideline2, LinearLayout llAmount2, AppCompatTextView txtAmount2, AppCompatTextView txtCharges2, AppCompatTextView txtDate2, AppCompatTextView txtReceipt2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider2;
        this.guideline = guideline2;
        this.llAmount = llAmount2;
        this.txtAmount = txtAmount2;
        this.txtCharges = txtCharges2;
        this.txtDate = txtDate2;
        this.txtReceipt = txtReceipt2;
    }

    public PaymentTransactionModel getModel() {
        return this.mModel;
    }

    public int getPos() {
        return this.mPos;
    }

    public PaymentHistoryViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout inflated is always item_payment_history.
        return (ItemPaymentHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root is not attached to any view group.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPaymentHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_history, null, false, component);
    }

    /**
     * For a view hierarchy that was already inflated from item_payment_history.
     */
    public static ItemPaymentHistoryBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPaymentHistoryBinding) ViewDataBinding.bind(component, view, R.layout.item_payment_history);
    }
}
