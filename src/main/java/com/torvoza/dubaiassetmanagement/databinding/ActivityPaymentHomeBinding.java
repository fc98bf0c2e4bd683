/*
 * Declares the typed fields of the activity_payment_home data-binding layout: a FrameLayout
 * container, the included toolbar's binding, and a bindable view model that a subclass stores
 * through setViewModel. Every static factory reaches ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_payment_home. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeViewModel;

public abstract class ActivityPaymentHomeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout paymentHomeContainer;

    /**
     * Stays null until the subclass's setViewModel runs, and getViewModel returns it as stored.
     */
    @Bindable
    protected PaymentHomeViewModel mViewModel;

    /**
     * Binding of the included toolbar layout rather than a plain view.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Subclasses pass views already resolved from the layout. _localFieldCount sizes the
     * observable slots they track.
     */
    public ActivityPaymentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout paymentHomeContainer, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentHomeContainer = paymentHomeContainer;
        this.toolbar = toolbar;
    }

    public static ActivityPaymentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public PaymentHomeViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable PaymentHomeViewModel paymentHomeViewModel);

    /**
     * The cast assumes the view is the root of an inflated activity_payment_home.
     */
    @Deprecated
    public static ActivityPaymentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaymentHomeBinding) ViewDataBinding.bind(component, view, R.layout.activity_payment_home);
    }

    @Deprecated
    @NonNull
    public static ActivityPaymentHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ActivityPaymentHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_payment_home, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ActivityPaymentHomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflated with no parent, left detached, and without layout params from a parent.
     */
    @Deprecated
    @NonNull
    public static ActivityPaymentHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ActivityPaymentHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_payment_home, null, false, component);
    }
}
