/*
 * Declares the binding for an outstanding payment row: the five views it exposes, four bindable
 * variables (a payment model, a position, a view model and a boolean flag) and the factory methods
 * that create it. The setters are abstract, so a subclass stores each value in the protected
 * fields and refreshes the views, while the getters here only return those fields. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, with the item_outstanding_payment layout. The object returned is whatever
 * binding data binding maps to that layout, cast to this type.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.torvoza.dubaiassetmanagement.payments.model.PaymentModel;
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeViewModel;

public abstract class ItemOutstandingPaymentBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected boolean mIsForPayment;
    @Bindable
    protected PaymentModel mModel;
    @Bindable
    protected int mPos;
    @Bindable
    protected PaymentHomeViewModel mViewModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbOutstandingPayment;
    @NonNull
    public final LinearLayout llAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCharges;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOutstandingPaymentAmount;


    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses. The views
     * come from the subclass, already cast from the mapped layout.
     */
    public ItemOutstandingPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox cbOutstandingPayment
        , LinearLayout llAmount
        , androidx.appcompat.widget.AppCompatTextView txtCharges
        , androidx.appcompat.widget.AppCompatTextView txtDate
        , androidx.appcompat.widget.AppCompatTextView txtOutstandingPaymentAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbOutstandingPayment = cbOutstandingPayment;
        this.llAmount = llAmount;
        this.txtCharges = txtCharges;
        this.txtDate = txtDate;
        this.txtOutstandingPaymentAmount = txtOutstandingPaymentAmount;
    }
    /**
     * A subclass implements it by storing mIsForPayment and scheduling a rebind; getIsForPayment
     * only returns the stored value.
     */
    public abstract void setIsForPayment(boolean IsForPayment);
    public boolean getIsForPayment() {
        return mIsForPayment;
    }
    public abstract void setModel(@Nullable PaymentModel Model);
    @Nullable
    public PaymentModel getModel() {
        return mModel;
    }
    public abstract void setPos(int Pos);
    public int getPos() {
        return mPos;
    }
    public abstract void setViewModel(@Nullable PaymentHomeViewModel ViewModel);
    @Nullable
    public PaymentHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemOutstandingPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemOutstandingPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Creates a row with no parent and no attachment, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemOutstandingPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemOutstandingPaymentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torvoza.dubaiassetmanagement.R.layout.item_outstanding_payment, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemOutstandingPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated row is added to root; with root null it stays
        // detached.
        return (ItemOutstandingPaymentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.torvoza.dubaiassetmanagement.R.layout.item_outstanding_payment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOutstandingPaymentBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, with no binding component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemOutstandingPaymentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_outstanding_payment, which is the
        // layout id passed here.
        return (ItemOutstandingPaymentBinding)bind(bindingComponent, view, com.torvoza.dubaiassetmanagement.R.layout.item_outstanding_payment);
    }
}
