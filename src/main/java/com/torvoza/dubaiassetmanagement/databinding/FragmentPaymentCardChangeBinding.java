/*
 * Holds typed references to the views of the fragment_payment_card_change layout: the cancel and
 * save buttons, the button row and the nested manage-card binding. It also stores three bindable
 * variables, isDelete, noPrimaryCard and viewModel, which a subclass must set through the abstract
 * setters. An instance comes either from the static inflate overloads or from bind on a view that
 * is already inflated. Every overload passes this same layout resource to ViewDataBinding and uses
 * the default binding component when the caller gives none. The getters only return the stored
 * fields, so they show a value once the concrete setter has run.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeViewModel;

public abstract class FragmentPaymentCardChangeBinding extends ViewDataBinding {

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final LayoutManageCardBinding llManageCard;

    @NonNull
    public final Button saveButton;

    @Bindable
    protected Boolean mIsDelete;

    @Bindable
    protected Boolean mNoPrimaryCard;

    @Bindable
    protected PaymentHomeViewModel mViewModel;

    /**
     * Takes view references already resolved by the concrete subclass, in the order it passes
     * them; _localFieldCount tells the base class how many observable slots to track.
     */
    public FragmentPaymentCardChangeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelButton, LinearLayout llBtn, LayoutManageCardBinding llManageCard, Button saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.llBtn = llBtn;
        this.llManageCard = llManageCard;
        this.saveButton = saveButton;
    }

    /**
     * Implementations store the value and schedule a rebind; null is allowed and getIsDelete
     * returns it unchanged.
     */
    public abstract void setIsDelete(@Nullable Boolean isDelete);

    @Nullable
    public Boolean getIsDelete() {
        return mIsDelete;
    }

    /**
     * Like setIsDelete, this takes a nullable Boolean, so getNoPrimaryCard returns null until a
     * value is set.
     */
    public abstract void setNoPrimaryCard(@Nullable Boolean noPrimaryCard);

    @Nullable
    public Boolean getNoPrimaryCard() {
        return mNoPrimaryCard;
    }

    public abstract void setViewModel(@Nullable PaymentHomeViewModel viewModel);

    @Nullable
    public PaymentHomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated hierarchy is added to root at once; with false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static FragmentPaymentCardChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentCardChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentCardChangeBinding>inflateInternal(inflater, R.layout.fragment_payment_card_change, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller places the returned root
     * view.
     */
    @NonNull
    public static FragmentPaymentCardChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentCardChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentCardChangeBinding>inflateInternal(inflater, R.layout.fragment_payment_card_change, null, false, component);
    }

    /**
     * The view passed in must come from this layout, because the lookup is keyed on
     * fragment_payment_card_change.
     */
    public static FragmentPaymentCardChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /*@deprecated Use {@link #bind(view)} */
    @Deprecated
    public static FragmentPaymentCardChangeBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentPaymentCardChangeBinding)bind(component, view, R.layout.fragment_payment_card_change);
    }
}
