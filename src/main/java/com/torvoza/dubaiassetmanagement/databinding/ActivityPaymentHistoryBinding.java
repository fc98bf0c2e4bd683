/*
 * Declares the typed view fields and the view-model variable of the activity_payment_history
 * data-binding layout, and leaves the binding logic to a subclass that implements setViewModel.
 * Every static factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.activity_payment_history. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take it
 * explicitly. The toolbar field is the binding of an included layout, not a plain view.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.payments.view.payment_history.PaymentHistoryViewModel;

public abstract class ActivityPaymentHistoryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView all;

    @NonNull
    public final AppCompatTextView currentLease;

    @NonNull
    public final AppCompatImageView imgDownload;

    @NonNull
    public final AppCompatImageView imgLeaseType;

    @NonNull
    public final AppCompatTextView lblPaymentSummary;

    @NonNull
    public final LinearLayout llLeaseTye;

    @Bindable
    protected PaymentHistoryViewModel mViewModel;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Binding object of the included toolbar layout, so its own views and bindings are reached
     * through it.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final AppCompatTextView txtLeaseType;

    @NonNull
    public final AppCompatTextView txtLeaseTypeDivider;

    @NonNull
    public final AppCompatTextView txtStatement;

    @NonNull
    public final ViewPager2 viewPagerHistory;

    /**
     * Called by the subclass with views already resolved from the layout. _localFieldCount is the
     * number of observable slots that subclass tracks.
     */
    public ActivityPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView all, AppCompatTextView currentLease, AppCompatImageView imgDownload, AppCompatImageView imgLeaseType, AppCompatTextView lblPaymentSummary, LinearLayout llLeaseTye, TabLayout tabLayout, ToolbarBinding toolbar, AppCompatTextView txtLeaseType, AppCompatTextView txtLeaseTypeDivider, AppCompatTextView txtStatement, ViewPager2 viewPagerHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.currentLease = currentLease;
        this.imgDownload = imgDownload;
        this.imgLeaseType = imgLeaseType;
        this.lblPaymentSummary = lblPaymentSummary;
        this.llLeaseTye = llLeaseTye;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.txtLeaseType = txtLeaseType;
        this.txtLeaseTypeDivider = txtLeaseTypeDivider;
        this.txtStatement = txtStatement;
        this.viewPagerHistory = viewPagerHistory;
    }

    /**
     * Binds an existing view tree of this layout using the default component. The concrete type
     * returned is whatever ViewDataBinding.bind creates for this layout id.
     */
    public static ActivityPaymentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns null until setViewModel has been called.
     */
    public PaymentHistoryViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implementations store the model and schedule a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable PaymentHistoryViewModel paymentHistoryViewModel);

    /**
     * The cast holds only when the view is the root of an inflated activity_payment_history.
     */
    @Deprecated
    public static ActivityPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaymentHistoryBinding) ViewDataBinding.bind(component, view, R.layout.activity_payment_history);
    }

    @Deprecated
    @NonNull
    public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (ActivityPaymentHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_payment_history, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching, so the root gets no layout params from a parent.
     */
    @Deprecated
    @NonNull
    public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (ActivityPaymentHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_payment_history, null, false, component);
    }
}
