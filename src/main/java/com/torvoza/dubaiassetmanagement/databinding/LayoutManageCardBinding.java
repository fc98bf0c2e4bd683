/*
 * Declares references to eight views of layout_manage_card and three bindable variables: two
 * boolean flags and a PaymentHomeViewModel. The getters read the protected fields directly, while
 * the matching setters are abstract, so a concrete subclass decides how a change is recorded and
 * rebound. The static factories all lead to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_manage_card. The non-deprecated overloads forward to
 * the deprecated ones with a null component.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeViewModel;

public abstract class LayoutManageCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView changeCard;

    @NonNull
    public final AppCompatImageView imgArrowIcon3;

    @NonNull
    public final LinearLayoutCompat ll;

    @NonNull
    public final LinearLayout llAddNewCard;

    @NonNull
    public final LinearLayout llContainerManageCard;

    @NonNull
    public final RelativeLayout llManageCard;

    @NonNull
    public final RecyclerView rvCards;

    @NonNull
    public final AppCompatTextView txtManageCard;

    /**
     * These fields are protected so the subclass implementing the setters can assign them, and the
     * getters return the stored values as they are.
     */
    @Bindable
    protected boolean mIsForChangeCard;

    @Bindable
    protected boolean mNoPrimaryCard;

    /**
     * Stays null until setViewModel stores a value, so getViewModel may return null.
     */
    @Bindable
    protected PaymentHomeViewModel mViewModel;

    public LayoutManageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView changeCard, AppCompatImageView imgArrowIcon3, LinearLayoutCompat ll,
                                      LinearLayout llAddNewCard, LinearLayout llContainerManageCard,
                                      RelativeLayout llManageCard, RecyclerView rvCards,
                                      AppCompatTextView txtManageCard) {
        // The base class receives the component, root and local field count, and the eight views
        // are then stored in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.changeCard = changeCard;
        this.imgArrowIcon3 = imgArrowIcon3;
        this.ll = ll;
        this.llAddNewCard = llAddNewCard;
        this.llContainerManageCard = llContainerManageCard;
        this.llManageCard = llManageCard;
        this.rvCards = rvCards;
        this.txtManageCard = txtManageCard;
    }

    public abstract void setIsForChangeCard(boolean isForChangeCard);

    public boolean getIsForChangeCard() {
        return mIsForChangeCard;
    }

    public abstract void setNoPrimaryCard(boolean noPrimaryCard);

    public boolean getNoPrimaryCard() {
        return mNoPrimaryCard;
    }

    public abstract void setViewModel(@Nullable PaymentHomeViewModel viewModel);

    @Nullable
    public PaymentHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutManageCardBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure the binding infrastructure is initialised
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Picks the Object overload, so inflation uses no parent, does not attach and passes a
        // null component.
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutManageCardBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Same path with a null component. When attachToParent is true, inflateInternal attaches
        // the new root to parent.
        return inflate(inflater, parent, attachToParent, null);
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static LayoutManageCardBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates this fixed layout id and returns the library's binding typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_manage_card, parent,
                attachToParent, component);
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static LayoutManageCardBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_manage_card,
                null, false, component);
    }

    @NonNull
    public static LayoutManageCardBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Binds an already inflated view rather than inflating a new one, using a null component.
        return bind(view, null);
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static LayoutManageCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so a ClassCastException follows if it belongs
        // to another class.
        return (LayoutManageCardBinding)bind(component, view, R.layout.layout_manage_card);
    }
}
