/*
 * Declares the payment-option row binding: a single txtManageCard view plus a bindable model, a
 * position and an ISelectPaymentOption handler, with static factories that inflate or bind
 * R.layout.item_payment_option. The setters are abstract, so a concrete subclass stores the values
 * and schedules view updates, while the getters here only return the protected fields. The factory
 * overloads without a component pass null to the ones that take one.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.interfaces.ISelectPaymentOption;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.PaymentOptionModel;

public abstract class ItemPaymentOptionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView txtManageCard;
    @Bindable
    protected PaymentOptionModel mModel;
    @Bindable
    protected int mPostion;
    /**
     * Typed as the ISelectPaymentOption interface, so any implementation can be set as the row's
     * handler.
     */
    @Bindable
    protected ISelectPaymentOption mViewModel;

    public abstract void setModel(@Nullable PaymentOptionModel Model);

    public abstract void setPostion(int i);

    public abstract void setViewModel(@Nullable ISelectPaymentOption ViewModel);

    /**
     * Receives the already-resolved text view and passes the component, root and local field count
     * to ViewDataBinding.
     */
    public ItemPaymentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView txtManageCard2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtManageCard = txtManageCard2;
    }

    public PaymentOptionModel getModel() {
        return this.mModel;
    }

    public int getPostion() {
        return this.mPostion;
    }

    public ISelectPaymentOption getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout inflated is always item_payment_option.
        return (ItemPaymentOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_option, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached to any view group.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemPaymentOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPaymentOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_option, null, false, component);
    }

    /**
     * For a view that was already inflated from item_payment_option.
     */
    public static ItemPaymentOptionBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemPaymentOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPaymentOptionBinding) ViewDataBinding.bind(component, view, R.layout.item_payment_option);
    }
}
