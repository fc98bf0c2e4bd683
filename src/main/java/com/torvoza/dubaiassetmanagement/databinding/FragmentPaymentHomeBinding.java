/*
 * Holds typed references to the views of fragment_payment_home. These cover the outstanding-amount
 * and upcoming-payment sections with their containers, arrow icons and two RecyclerViews, several
 * text views, a select-all checkbox, a confirm button and the nested manage-card binding. It
 * stores three bindable variables: an Image model, a primitive noPrimaryCard flag and the
 * PaymentHomeViewModel. A subclass implements the setters, and the getters return the stored
 * fields. The static inflate and bind overloads all use fragment_payment_home and fill in the
 * default binding component when the caller gives none.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.model.Image;
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeViewModel;

public abstract class FragmentPaymentHomeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnYes;

    @NonNull
    public final AppCompatCheckBox cbSelectAllOutstanding;

    @NonNull
    public final AppCompatImageView imgArrowIcon1;

    @NonNull
    public final AppCompatImageView imgArrowIcon2;

    @NonNull
    public final LinearLayout llContainerOutstandingAmount;

    @NonNull
    public final LinearLayout llContainerUpcomingPayment;

    /**
     * Same binding type as the included section of the card-change layout.
     */
    @NonNull
    public final LayoutManageCardBinding llManageCard;

    @NonNull
    public final RelativeLayout llOutstandingAmount;

    @NonNull
    public final RelativeLayout llUpcomingPayment;

    @NonNull
    public final RecyclerView rvOustPayment;

    @NonNull
    public final RecyclerView rvUpComingPayment;

    @NonNull
    public final AppCompatTextView txtOutstandingPayment;

    @NonNull
    public final AppCompatTextView txtOutstandingPaymentAmount;

    @NonNull
    public final AppCompatTextView txtPaymentHistory;

    @NonNull
    public final AppCompatTextView txtSummary;

    @Bindable
    protected Image mImageModel;

    /**
     * A primitive boolean, unlike the Boolean in the card-change binding, so it reads false until
     * set and can never be null.
     */
    @Bindable
    protected boolean mNoPrimaryCard;

    @Bindable
    protected PaymentHomeViewModel mViewModel;

    /**
     * Parameters follow the alphabetical order of the field names. A subclass must pass its views
     * in exactly this order, because many share a type and a swap would still compile.
     */
    public FragmentPaymentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnYes, AppCompatCheckBox cbSelectAllOutstanding, AppCompatImageView imgArrowIcon1, AppCompatImageView imgArrowIcon2, LinearLayout llContainerOutstandingAmount, LinearLayout llContainerUpcomingPayment, LayoutManageCardBinding llManageCard, RelativeLayout llOutstandingAmount, RelativeLayout llUpcomingPayment, RecyclerView rvOustPayment, RecyclerView rvUpComingPayment, AppCompatTextView txtOutstandingPayment, AppCompatTextView txtOutstandingPaymentAmount, AppCompatTextView txtPaymentHistory, AppCompatTextView txtSummary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnYes = btnYes;
        this.cbSelectAllOutstanding = cbSelectAllOutstanding;
        this.imgArrowIcon1 = imgArrowIcon1;
        this.imgArrowIcon2 = imgArrowIcon2;
        this.llContainerOutstandingAmount = llContainerOutstandingAmount;
        this.llContainerUpcomingPayment = llContainerUpcomingPayment;
        this.llManageCard = llManageCard;
        this.llOutstandingAmount = llOutstandingAmount;
        this.llUpcomingPayment = llUpcomingPayment;
        this.rvOustPayment = rvOustPayment;
        this.rvUpComingPayment = rvUpComingPayment;
        this.txtOutstandingPayment = txtOutstandingPayment;
        this.txtOutstandingPaymentAmount = txtOutstandingPaymentAmount;
        this.txtPaymentHistory = txtPaymentHistory;
        this.txtSummary = txtSummary;
    }

    /**
     * Implementations store the Image and schedule a rebind; null is allowed.
     */
    public abstract void setImageModel(@Nullable Image imageModel);

    @Nullable
    public Image getImageModel() {
        return mImageModel;
    }

    /**
     * getNoPrimaryCard returns false until this is called.
     */
    public abstract void setNoPrimaryCard(boolean noPrimaryCard);

    public boolean getNoPrimaryCard() {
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
    public static FragmentPaymentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentHomeBinding>inflateInternal(inflater, R.layout.fragment_payment_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller places the returned root view.
     */
    @NonNull
    public static FragmentPaymentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentHomeBinding>inflateInternal(inflater, R.layout.fragment_payment_home, null, false, component);
    }

    /**
     * For a view already inflated from fragment_payment_home.
     */
    public static FragmentPaymentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /*@deprecated Use {@link #bind(view)} */
    @Deprecated
    public static FragmentPaymentHomeBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentPaymentHomeBinding)bind(component, view, R.layout.fragment_payment_home);
    }
}
