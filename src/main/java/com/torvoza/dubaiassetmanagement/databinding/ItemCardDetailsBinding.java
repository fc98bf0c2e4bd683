/*
 * Typed holder for the item_card_details layout: eleven views of a saved payment card row and five
 * inputs that decide what it shows. The inputs are the card model, its position, a payment view
 * model and two Boolean switches. The subclass implements each setter, and the getters only return
 * the protected fields it writes. Instances come from the static bind and inflate factories, which
 * resolve R.layout.item_card_details through ViewDataBinding and cast to this type. Overloads
 * without a component pass the default component.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.payments.model.CardModel;
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeViewModel;

public abstract class ItemCardDetailsBinding extends ViewDataBinding {
    public final TextView changeCard;
    public final View divider;
    public final AppCompatImageView imgCardType;
    public final AppCompatImageView imgDelete;
    public final LinearLayoutCompat ll;
    public final AppCompatTextView primaryCard;
    public final AppCompatRadioButton rbCard;
    public final AppCompatTextView txtCard;
    public final AppCompatTextView txtCardHolderName;
    public final AppCompatTextView txtDate;
    public final TextView yourLease;

    /**
     * Null is treated as false when the subclass unboxes it, so the delete icon shows and the
     * radio button hides.
     */
    protected Boolean mIsDeleteIconGone;
    /**
     * Chooses which of the view model's two lists the divider check compares mPos against; null
     * counts as false, which selects getCardList.
     */
    protected Boolean mIsFromCardChanged;
    protected CardModel mModel;
    /**
     * Row index in the shown list. The subclass hides the divider when it equals the list size
     * minus one, and sends it to onCardSelect when the radio button is tapped.
     */
    protected int mPos;
    /**
     * Receives the select, delete and change taps; while it is null those taps do nothing.
     */
    protected PaymentHomeViewModel mViewModel;

    /**
     * The order of views here must match the indices the subclass pulls from its mapped bindings
     * array.
     */
    public ItemCardDetailsBinding(Object component, View root, int localFieldCount, TextView changeCard, View divider, AppCompatImageView imgCardType, AppCompatImageView imgDelete, LinearLayoutCompat ll, AppCompatTextView primaryCard, AppCompatRadioButton rbCard, AppCompatTextView txtCard, AppCompatTextView txtCardHolderName, AppCompatTextView txtDate, TextView yourLease) {
        super(component, root, localFieldCount);
        this.changeCard = changeCard;
        this.divider = divider;
        this.imgCardType = imgCardType;
        this.imgDelete = imgDelete;
        this.ll = ll;
        this.primaryCard = primaryCard;
        this.rbCard = rbCard;
        this.txtCard = txtCard;
        this.txtCardHolderName = txtCardHolderName;
        this.txtDate = txtDate;
        this.yourLease = yourLease;
    }


    public static ItemCardDetailsBinding bind(View view) {
        // reads the default binder mapper before binding
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, mapper);
    }

    @Deprecated
    public static ItemCardDetailsBinding bind(View view, Object component) {
        // The cast fails if the view was inflated from a layout mapped to another binding.
        return (ItemCardDetailsBinding) ViewDataBinding.bind(component, view, R.layout.item_card_details);
    }

    public static ItemCardDetailsBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, viewGroup, attachToParent, mapper);
    }

    @Deprecated
    public static ItemCardDetailsBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ItemCardDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_card_details, viewGroup, attachToParent, component);
    }

    public static ItemCardDetailsBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, mapper);
    }

    @Deprecated
    public static ItemCardDetailsBinding inflate(LayoutInflater inflater, Object component) {
        // Uses no parent and attachToParent false, so the caller attaches the returned root
        // itself.
        return (ItemCardDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_card_details, null, false, component);
    }


    public abstract void setIsDeleteIconGone(Boolean isDeleteIconGone);
    public Boolean getIsDeleteIconGone() {
        return this.mIsDeleteIconGone;
    }
    public abstract void setIsFromCardChanged(Boolean isFromCardChanged);
    public Boolean getIsFromCardChanged() {
        return this.mIsFromCardChanged;
    }
    public abstract void setModel(CardModel model);
    public CardModel getModel() {
        return this.mModel;
    }
    public abstract void setPos(int pos);
    public int getPos() {
        return this.mPos;
    }
    public abstract void setViewModel(PaymentHomeViewModel viewModel);
    public PaymentHomeViewModel getViewModel() {
        return this.mViewModel;
    }

}
