/*
 * Declares the view fields and the view-model slot for the layout_pay_card layout, together with
 * static helpers that create a binding for it or attach one to it. A subclass supplies
 * setViewModel and the update logic. Callers use inflate to build new views, or bind to wrap views
 * already inflated from that layout. The non-deprecated helpers fetch the default
 * DataBindingComponent and delegate to the overloads that take a component.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.payments.view.payment.IPayWithCard;

/**
 * Every view field is final and assigned once by the constructor, so it refers to the same view
 * for the binding's whole lifetime.
 */
public abstract class LayoutPayCardBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView imgArrowIcon3;
    @NonNull
    public final LinearLayout llContainerManageCard;
    @NonNull
    public final LinearLayout llManageCard;
    @NonNull
    public final RelativeLayout llPayCard;
    @NonNull
    public final AppCompatRadioButton rbNewCard;
    @NonNull
    public final RecyclerView rvCards;
    @NonNull
    public final AppCompatTextView txtFutureCardSavedMsg;
    @NonNull
    public final AppCompatTextView txtNewCard;

    /**
     * Protected so a subclass can store the model here; it stays null until then, and getViewModel
     * returns it unchanged.
     */
    protected IPayWithCard mViewModel;

    public LayoutPayCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View divider
            , AppCompatImageView imgArrowIcon3
            , LinearLayout llContainerManageCard
            , LinearLayout llManageCard
            , RelativeLayout llPayCard
            , AppCompatRadioButton rbNewCard
            , RecyclerView rvCards
            , AppCompatTextView txtFutureCardSavedMsg
            , AppCompatTextView txtNewCard
    ) {
        // _localFieldCount sizes the table of observable registrations that ViewDataBinding keeps
        // for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imgArrowIcon3 = imgArrowIcon3;
        this.llContainerManageCard = llContainerManageCard;
        this.llManageCard = llManageCard;
        this.llPayCard = llPayCard;
        this.rbNewCard = rbNewCard;
        this.rvCards = rvCards;
        this.txtFutureCardSavedMsg = txtFutureCardSavedMsg;
        this.txtNewCard = txtNewCard;
    }

    /**
     * getViewModel only returns mViewModel, so it reflects this setter only if the implementation
     * writes that field.
     */
    public abstract void setViewModel(@Nullable IPayWithCard ViewModel);

    @Nullable
    public IPayWithCard getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutPayCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reads the shared default component and inflates with it
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, mapper);
    }

    @NonNull
    public static LayoutPayCardBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the shared default component and inflates with it
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, mapper);
    }

    @Deprecated
    @NonNull
    public static LayoutPayCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_pay_card into root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_pay_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutPayCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot set to false gives a detached view with no parent layout
        // parameters applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_pay_card, null, false, component);
    }

    public static LayoutPayCardBinding bind(@NonNull View view) {
        // reads the shared default component and binds with it
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, mapper);
    }

    @Deprecated
    public static LayoutPayCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from layout_pay_card; the cast assumes the binding
        // found for it is of this type.
        return (LayoutPayCardBinding) ViewDataBinding.bind(component, view, R.layout.layout_pay_card);
    }
}
