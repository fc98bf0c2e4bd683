/*
 * Declares the binding for the bank_payment_due layout. It holds the laid-out text views and the
 * included pay-card binding, and stores two bindable variables, an Image and a MoveOutViewModel.
 * Static entry points inflate or bind that layout. Each inflate or bind overload without a
 * component argument fetches the default component and passes it to the overload that takes one.
 * That overload calls into ViewDataBinding with R.layout.bank_payment_due. The setters are
 * abstract, so storing a variable and scheduling the view refresh belong to a subclass, while the
 * getters here return the stored fields as they are.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.model.Image;
import com.torvoza.dubaiassetmanagement.moveout.MoveOutViewModel;

@SuppressWarnings("unchecked")
public abstract class BankPaymentDueBinding extends ViewDataBinding {

    public final TextView address1;
    public final TextView address2;
    public final TextView backHome;
    /**
     * Last value given to setImageModel; it stays null until one is set, and getImageModel hands
     * it back unchanged.
     */
    @Bindable
    protected Image mImageModel;
    /**
     * Holds the binding of an included layout rather than a plain view, so the pay card's own
     * variables can be set through it.
     */
    public final LayoutPayCardBinding llManageCard;
    @Bindable
    protected MoveOutViewModel mViewModel;
    public final TextView number;
    public final TextView poBoxNum;
    public final TextView tvCla;

    /**
     * Receives views the subclass has already located, in a fixed order; _localFieldCount tells
     * the base class how many observable slots this binding tracks.
     */
    public BankPaymentDueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView address1, TextView address2, TextView backHome, LayoutPayCardBinding llManageCard,
        TextView number, TextView poBoxNum, TextView tvCla) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address1 = address1;
        this.address2 = address2;
        this.backHome = backHome;
        this.llManageCard = llManageCard;
        this.number = number;
        this.poBoxNum = poBoxNum;
        this.tvCla = tvCla;
    }

    public abstract void setImageModel(@Nullable Image imageModel);

    @Nullable
    public Image getImageModel() {
        return mImageModel;
    }

    public abstract void setViewModel(@Nullable MoveOutViewModel viewModel);

    @Nullable
    public MoveOutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BankPaymentDueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so that its mapper is initialised
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, mapper);
    }

    @NonNull
    @Deprecated
    public static BankPaymentDueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters and the view comes back detached.
        return ViewDataBinding.<BankPaymentDueBinding>inflateInternal(inflater, R.layout.bank_payment_due, root, attachToRoot, component);
    }

    @NonNull
    public static BankPaymentDueBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil so that its mapper is initialised
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, mapper);
    }

    @NonNull
    @Deprecated
    public static BankPaymentDueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent here, so the view is returned detached and without a container's layout
        // parameters.
        return ViewDataBinding.<BankPaymentDueBinding>inflateInternal(inflater, R.layout.bank_payment_due, null, false, component);
    }

    public static BankPaymentDueBinding bind(@NonNull View view) {
        // touches DataBindingUtil so that its mapper is initialised
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, mapper);
    }

    @Deprecated
    public static BankPaymentDueBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.bank_payment_due, so view must be the root of that
        // layout for the cast to hold.
        return (BankPaymentDueBinding)bind(component, view, R.layout.bank_payment_due);
    }
}
