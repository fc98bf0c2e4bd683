/*
 * Declares the binding type for the fragment_payment_paid_nl layout. It exposes the layout's views
 * and three included bindings as final fields, holds a timer model and a stepper view model as
 * bindable variables, and offers static inflate and bind entry points. The variable setters are
 * abstract, so a concrete subclass decides how a new value is stored and rebound; the getters just
 * return the protected fields that subclass writes.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseTimerModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

public abstract class FragmentPaymentPaidNlBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrowIcon2;

  @NonNull
  public final LinearLayout llAddCard;

  @NonNull
  public final LinearLayout llContainerPaymentSchedule;

  @NonNull
  public final ItemPaymentScheduleBinding llFirstPayment;

  @NonNull
  public final LayoutPayCardBinding llManageCard;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final RelativeLayout llPaymentSchedule;

  @NonNull
  public final RecyclerView rvPaymentSchedule;

  @NonNull
  public final ViewNewLeaseTimerBinding timerView;

  @NonNull
  public final AppCompatTextView txtAddCardHint;

  @NonNull
  public final AppCompatTextView txtPayHintText;

  /**
   * Written by the subclass setter and read back by getTimerModel; it stays null until a timer
   * model is set.
   */
  @Bindable
  protected NewLeaseTimerModel mTimerModel;

  @Bindable
  protected NewLeaseStepperViewModel mViewModel;

  /**
   * The caller passes every view already mapped from the layout. _localFieldCount is the number of
   * observable slots the concrete binding tracks, and it is handed on to ViewDataBinding.
   */
  public FragmentPaymentPaidNlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgArrowIcon2, LinearLayout llAddCard,
      LinearLayout llContainerPaymentSchedule, ItemPaymentScheduleBinding llFirstPayment,
      LayoutPayCardBinding llManageCard, LinearLayout llPayment, RelativeLayout llPaymentSchedule,
      RecyclerView rvPaymentSchedule, ViewNewLeaseTimerBinding timerView,
      AppCompatTextView txtAddCardHint, AppCompatTextView txtPayHintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowIcon2 = imgArrowIcon2;
    this.llAddCard = llAddCard;
    this.llContainerPaymentSchedule = llContainerPaymentSchedule;
    this.llFirstPayment = llFirstPayment;
    this.llManageCard = llManageCard;
    this.llPayment = llPayment;
    this.llPaymentSchedule = llPaymentSchedule;
    this.rvPaymentSchedule = rvPaymentSchedule;
    this.timerView = timerView;
    this.txtAddCardHint = txtAddCardHint;
    this.txtPayHintText = txtPayHintText;
  }

  public abstract void setTimerModel(@Nullable NewLeaseTimerModel timerModel);

  @Nullable
  public NewLeaseTimerModel getTimerModel() {
    return mTimerModel;
  }

  public abstract void setViewModel(@Nullable NewLeaseStepperViewModel viewModel);

  @Nullable
  public NewLeaseStepperViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component fall back to DataBindingUtil.getDefaultComponent(), so every
   * inflate method ends in inflateInternal with the fragment_payment_paid_nl layout.
   */
  @NonNull
  public static FragmentPaymentPaidNlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentPaidNlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentPaidNlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentPaymentPaidNlBinding>inflateInternal(inflater, R.layout.fragment_payment_paid_nl, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentPaidNlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentPaymentPaidNlBinding>inflateInternal(inflater, R.layout.fragment_payment_paid_nl, null, false, component);
  }

  /**
   * Binds this type to a view already inflated from fragment_payment_paid_nl, using the default
   * component.
   */
  public static FragmentPaymentPaidNlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentPaidNlBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPaymentPaidNlBinding)bind(component, view, R.layout.fragment_payment_paid_nl);
  }
}
