/*
 * Declares the typed view fields and three binding variables (maximum installment count, selected
 * plan model and stepper view model) for the payment plan layout, plus static helpers that inflate
 * or bind that layout. The setters are abstract and the getters only return the protected fields,
 * so a concrete subclass decides how each value is stored and when the layout refreshes. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_payment_plan.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.SelectedInstallmentPlanModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

public abstract class FragmentPaymentPlanBinding extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatTextView btn1;

  public final androidx.appcompat.widget.AppCompatTextView btn2;

  public final androidx.appcompat.widget.AppCompatTextView btn3;

  public final androidx.appcompat.widget.AppCompatTextView btn4;

  public final androidx.appcompat.widget.AppCompatTextView btn5;

  public final android.widget.Button btnConfirm;

  public final com.google.android.flexbox.FlexboxLayout buttonlayout;

  public final androidx.appcompat.widget.AppCompatCheckBox cbOptionalPay;

  public final android.widget.LinearLayout llLeaseAmount;

  public final androidx.recyclerview.widget.RecyclerView rvCharges;

  public final androidx.appcompat.widget.AppCompatTextView tvAed;

  public final androidx.appcompat.widget.AppCompatTextView tvPremium;

  public final androidx.appcompat.widget.AppCompatTextView tvPremiumInstallments;

  public final androidx.appcompat.widget.AppCompatTextView tvRenewalLeaseAmount;

  public final androidx.appcompat.widget.AppCompatTextView tvTotalAmount;

  public final androidx.appcompat.widget.AppCompatTextView txtDiscount;

  public final androidx.appcompat.widget.AppCompatTextView txtPremium;

  public final androidx.appcompat.widget.AppCompatTextView txtTerms;

  /**
   * These binding variables stay null until the matching setter runs, and the getters below return
   * them as stored.
   */
  protected Integer mMaxNoInstallments;

  protected SelectedInstallmentPlanModel mModel;

  protected NewLeaseStepperViewModel mViewModel;

  /**
   * Receives each view already found in the inflated layout; _localFieldCount, the number of
   * observable slots the subclass tracks, goes on to ViewDataBinding.
   */
  public FragmentPaymentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btn1, AppCompatTextView btn2, AppCompatTextView btn3,
      AppCompatTextView btn4, AppCompatTextView btn5, Button btnConfirm,
      FlexboxLayout buttonlayout, AppCompatCheckBox cbOptionalPay, LinearLayout llLeaseAmount,
      RecyclerView rvCharges, AppCompatTextView tvAed, AppCompatTextView tvPremium,
      AppCompatTextView tvPremiumInstallments, AppCompatTextView tvRenewalLeaseAmount,
      AppCompatTextView tvTotalAmount, AppCompatTextView txtDiscount,
      AppCompatTextView txtPremium, AppCompatTextView txtTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btnConfirm = btnConfirm;
    this.buttonlayout = buttonlayout;
    this.cbOptionalPay = cbOptionalPay;
    this.llLeaseAmount = llLeaseAmount;
    this.rvCharges = rvCharges;
    this.tvAed = tvAed;
    this.tvPremium = tvPremium;
    this.tvPremiumInstallments = tvPremiumInstallments;
    this.tvRenewalLeaseAmount = tvRenewalLeaseAmount;
    this.tvTotalAmount = tvTotalAmount;
    this.txtDiscount = txtDiscount;
    this.txtPremium = txtPremium;
    this.txtTerms = txtTerms;
  }

  /**
   * The concrete binding implements this; the getter below only reads mMaxNoInstallments and does
   * not trigger any refresh.
   */
  public abstract void setMaxNoInstallments(Integer maxNoInstallments);

  public Integer getMaxNoInstallments() {
    return mMaxNoInstallments;
  }

  public abstract void setModel(SelectedInstallmentPlanModel model);

  public SelectedInstallmentPlanModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(NewLeaseStepperViewModel viewModel);

  public NewLeaseStepperViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with a null component. With attachToRoot true, the inflated view is added to root.
   */
  public static FragmentPaymentPlanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Passes a null parent, so the layout's root layout params are not resolved against a parent and
   * nothing is attached.
   */
  public static FragmentPaymentPlanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentPaymentPlanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id fixes which XML is inflated. The result is the concrete binding for that
    // layout, returned as this abstract type.
    return ViewDataBinding.<FragmentPaymentPlanBinding>inflateInternal(inflater, R.layout.fragment_payment_plan, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPaymentPlanBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentPaymentPlanBinding>inflateInternal(inflater, R.layout.fragment_payment_plan, null, false, component);
  }

  /**
   * Assumes view is the root of an inflated fragment_payment_plan layout; the cast in the
   * two-argument form depends on that.
   */
  public static FragmentPaymentPlanBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPaymentPlanBinding bind(View view, Object component) {
    return (FragmentPaymentPlanBinding)bind(component, view, R.layout.fragment_payment_plan);
  }
}
