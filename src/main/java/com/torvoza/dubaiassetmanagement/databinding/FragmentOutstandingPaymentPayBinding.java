/*
 * Declares the typed holder for the outstanding-payment screen: final fields keep the cancel and
 * save buttons, button row, included pay-card binding, the outstanding-payment and notification
 * containers, the payment list and two text views, and a protected field keeps the current
 * PaymentHomeViewModel. The static inflate and bind methods pass the layout resource to
 * ViewDataBinding and cast what it returns to this type. Subclasses supply setViewModel, which
 * stores the model and is expected to schedule a rebind; getViewModel only returns what was last
 * stored.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeViewModel;

public abstract class FragmentOutstandingPaymentPayBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final LinearLayout llBtn;
    /**
     * Child binding of the included pay-card layout, not a plain view, so it has its own view
     * model and pending bindings.
     */
    public final LayoutPayCardBinding llManageCard;
    public final LinearLayout llOutstandingPayment;
    public final LinearLayout llPaymentNotification;
    public final RecyclerView rvOustPayment;
    public final Button saveButton;
    public final AppCompatTextView txtChargeName;
    public final AppCompatTextView txtSummary;
    /**
     * Protected so the subclass can write it in setViewModel; callers read it through
     * getViewModel.
     */
    protected PaymentHomeViewModel mViewModel;

    /**
     * Stores views the caller has already found; _localFieldCount tells the base class how many
     * observable slots the subclass will register.
     */
    public FragmentOutstandingPaymentPayBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelButton, LinearLayout llBtn, LayoutPayCardBinding llManageCard, LinearLayout llOutstandingPayment, LinearLayout llPaymentNotification, RecyclerView rvOustPayment, Button saveButton, AppCompatTextView txtChargeName, AppCompatTextView txtSummary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.llBtn = llBtn;
        this.llManageCard = llManageCard;
        this.llOutstandingPayment = llOutstandingPayment;
        this.llPaymentNotification = llPaymentNotification;
        this.rvOustPayment = rvOustPayment;
        this.saveButton = saveButton;
        this.txtChargeName = txtChargeName;
        this.txtSummary = txtSummary;
    }

    @Deprecated
    public static FragmentOutstandingPaymentPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout under the given parent, attaching only when
        // attachToRoot is true, and returns the binding for that layout.
        return (FragmentOutstandingPaymentPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_outstanding_payment_pay, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentOutstandingPaymentPayBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false give a detached root with no layout params from a parent.
        return (FragmentOutstandingPaymentPayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_outstanding_payment_pay, null, false, component);
    }

    /**
     * Returns null until setViewModel has been called.
     */
    public PaymentHomeViewModel getViewModel() {
        return this.mViewModel;
    }

    public static FragmentOutstandingPaymentPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentOutstandingPaymentPayBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static FragmentOutstandingPaymentPayBinding bind(View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentOutstandingPaymentPayBinding bind(View view, Object component) {
        // Builds the binding over an already inflated view tree of this layout instead of
        // inflating a new one.
        return (FragmentOutstandingPaymentPayBinding) ViewDataBinding.bind(component, view, R.layout.fragment_outstanding_payment_pay);
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so the change shows on
     * the next binding pass.
     */
    public abstract void setViewModel(PaymentHomeViewModel viewModel);
}
