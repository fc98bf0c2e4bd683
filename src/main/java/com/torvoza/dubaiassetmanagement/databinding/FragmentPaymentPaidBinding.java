/*
 * Holds typed references to the views of fragment_payment_paid, a payment screen bound to
 * ContractRenewalViewModel. These include the pay button, the add-card row, the payment schedule
 * section with its RecyclerView and an included first-payment row, an included pay-card binding,
 * and text views for payment info, plan change and terms. It carries two bindable variables, a
 * String endDate and the view model; a subclass sets them through the abstract setters, and the
 * getters read them back. The static inflate overloads and bind all target fragment_payment_paid
 * and use the default binding component when none is given.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.ContractRenewalViewModel;

public abstract class FragmentPaymentPaidBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnPay;

    @NonNull
    public final AppCompatImageView imgArrowIcon2;

    @NonNull
    public final LinearLayout llAddCard;

    @NonNull
    public final LinearLayout llContainerPaymentSchedule;

    /**
     * Binding of an included payment-schedule item layout, kept apart from the rows of
     * rvPaymentSchedule.
     */
    @NonNull
    public final ItemPaymentScheduleBinding llFirstPayment;

    /**
     * Typed LayoutPayCardBinding, not LayoutManageCardBinding as on the payment home and
     * card-change screens, even though the field name is the same.
     */
    @NonNull
    public final LayoutPayCardBinding llManageCard;

    @NonNull
    public final RelativeLayout llPaymentSchedule;

    @NonNull
    public final RecyclerView rvPaymentSchedule;

    @NonNull
    public final AppCompatTextView txtChangePaymentPlan;

    @NonNull
    public final AppCompatTextView txtPaymentInfo;

    @NonNull
    public final AppCompatTextView txtTermsNCondition;

    /**
     * A plain String; nothing in this class parses or formats it.
     */
    @Bindable
    protected String mEndDate;

    @Bindable
    protected ContractRenewalViewModel mViewModel;

    /**
     * Parameters follow the alphabetical order of the field names, so a subclass must keep this
     * order; views that share a type would still compile if swapped.
     */
    public FragmentPaymentPaidBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnPay, AppCompatImageView imgArrowIcon2, LinearLayout llAddCard, LinearLayout llContainerPaymentSchedule, ItemPaymentScheduleBinding llFirstPayment, LayoutPayCardBinding llManageCard, RelativeLayout llPaymentSchedule, RecyclerView rvPaymentSchedule, AppCompatTextView txtChangePaymentPlan, AppCompatTextView txtPaymentInfo, AppCompatTextView txtTermsNCondition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.imgArrowIcon2 = imgArrowIcon2;
        this.llAddCard = llAddCard;
        this.llContainerPaymentSchedule = llContainerPaymentSchedule;
        this.llFirstPayment = llFirstPayment;
        this.llManageCard = llManageCard;
        this.llPaymentSchedule = llPaymentSchedule;
        this.rvPaymentSchedule = rvPaymentSchedule;
        this.txtChangePaymentPlan = txtChangePaymentPlan;
        this.txtPaymentInfo = txtPaymentInfo;
        this.txtTermsNCondition = txtTermsNCondition;
    }

    /**
     * Implementations store the value and schedule a rebind; null is allowed and getEndDate
     * returns it unchanged.
     */
    public abstract void setEndDate(@Nullable String endDate);

    @Nullable
    public String getEndDate() {
        return mEndDate;
    }

    /**
     * The view model type here is ContractRenewalViewModel, not PaymentHomeViewModel as in the
     * other payment bindings.
     */
    public abstract void setViewModel(@Nullable ContractRenewalViewModel viewModel);

    @Nullable
    public ContractRenewalViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated hierarchy is added to root at once.
     */
    @NonNull
    public static FragmentPaymentPaidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentPaidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentPaidBinding>inflateInternal(inflater, R.layout.fragment_payment_paid, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller places the returned root view.
     */
    @NonNull
    public static FragmentPaymentPaidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentPaidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentPaidBinding>inflateInternal(inflater, R.layout.fragment_payment_paid, null, false, component);
    }

    /**
     * For a view already inflated from fragment_payment_paid.
     */
    public static FragmentPaymentPaidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /*@deprecated Use {@link #bind(view)} */
    @Deprecated
    public static FragmentPaymentPaidBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentPaymentPaidBinding)bind(component, view, R.layout.fragment_payment_paid);
    }
}
