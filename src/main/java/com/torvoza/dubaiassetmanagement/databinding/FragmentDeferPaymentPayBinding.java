/*
 * Binds the defer-payment screen layout to Java: each view or nested binding the screen needs is
 * exposed as a final field, and a payment model and a view model are held for binding expressions.
 * Instances come only from the static inflate and bind factories, which hand the
 * fragment_defer_payment_pay layout id to ViewDataBinding; a concrete subclass maps the views and
 * implements the two setters. The overloads without a component argument forward to the component
 * overloads using DataBindingUtil's default component.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.payments.model.PaymentModel;
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeViewModel;

/**
 * The getters only return the protected fields, so they report whatever the subclass setter last
 * stored, or null before any set call.
 */
public abstract class FragmentDeferPaymentPayBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imsDeferDate;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llDeferAmount;

  /**
   * Unlike the other fields this is the binding object of an included card layout, not a view, so
   * its own fields and variables are reached through it.
   */
  @NonNull
  public final LayoutPayCardBinding llManageCard;

  @NonNull
  public final ConstraintLayout llOutstandingPayment;

  @NonNull
  public final LinearLayout llPaymentAmount;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final AppCompatTextView txtChargeName;

  @NonNull
  public final AppCompatTextView txtDeferDate;

  @NonNull
  public final TextView txtHintText;

  @NonNull
  public final AppCompatTextView txtLblDeferAmount;

  @NonNull
  public final AppCompatTextView txtLblDeferDate;

  @NonNull
  public final AppCompatTextView txtLblDueDate;

  @NonNull
  public final AppCompatTextView txtPaymentDueDate;

  @NonNull
  public final AppCompatTextView txtSummary;

  /**
   * Written only by the subclass setters; kept protected so the subclass can read it while
   * binding.
   */
  protected PaymentModel mModel;

  protected PaymentHomeViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * every view argument is stored once into a final field and never reassigned.
   */
  public FragmentDeferPaymentPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, View divider, AppCompatImageView imsDeferDate, LinearLayout llBtn,
      LinearLayout llDeferAmount, LayoutPayCardBinding llManageCard,
      ConstraintLayout llOutstandingPayment, LinearLayout llPaymentAmount, Button saveButton,
      AppCompatTextView txtChargeName, AppCompatTextView txtDeferDate, TextView txtHintText,
      AppCompatTextView txtLblDeferAmount, AppCompatTextView txtLblDeferDate,
      AppCompatTextView txtLblDueDate, AppCompatTextView txtPaymentDueDate,
      AppCompatTextView txtSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.divider = divider;
    this.imsDeferDate = imsDeferDate;
    this.llBtn = llBtn;
    this.llDeferAmount = llDeferAmount;
    this.llManageCard = llManageCard;
    this.llOutstandingPayment = llOutstandingPayment;
    this.llPaymentAmount = llPaymentAmount;
    this.saveButton = saveButton;
    this.txtChargeName = txtChargeName;
    this.txtDeferDate = txtDeferDate;
    this.txtHintText = txtHintText;
    this.txtLblDeferAmount = txtLblDeferAmount;
    this.txtLblDeferDate = txtLblDeferDate;
    this.txtLblDueDate = txtLblDueDate;
    this.txtPaymentDueDate = txtPaymentDueDate;
    this.txtSummary = txtSummary;
  }

  /**
   * Implementations are expected to record the model and schedule a rebind rather than update
   * views on the spot.
   */
  public abstract void setModel(PaymentModel model);

  public PaymentModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(PaymentHomeViewModel viewModel);

  public PaymentHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component, so callers need no component object of their
   * own.
   */
  @NonNull
  public static FragmentDeferPaymentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeferPaymentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_defer_payment_pay and returns its binding; when
    // attachToRoot is true the inflated root is added to root.
    return ViewDataBinding.<FragmentDeferPaymentPayBinding>inflateInternal(inflater, R.layout.fragment_defer_payment_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeferPaymentPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and the caller must add its root view
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeferPaymentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view.
    return ViewDataBinding.<FragmentDeferPaymentPayBinding>inflateInternal(inflater, R.layout.fragment_defer_payment_pay, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static FragmentDeferPaymentPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeferPaymentPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from
    // fragment_defer_payment_pay.
    return (FragmentDeferPaymentPayBinding)bind(component, view, R.layout.fragment_defer_payment_pay);
  }
}
