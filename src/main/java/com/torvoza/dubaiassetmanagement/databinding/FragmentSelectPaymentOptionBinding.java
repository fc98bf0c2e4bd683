/*
 * Declares the typed binding for the fragment_select_payment_option layout: eight view references
 * fixed at construction and four bindable variables (image model, installment plan, total payable
 * amount and view model). Static inflate and bind overloads go through ViewDataBinding to build an
 * instance for that one layout. The setters are abstract, so a subclass decides how each variable
 * reaches the views, while the getters here just return the stored fields.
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
import com.torvoza.dubaiassetmanagement.contract_renewal.models.InstallmentPlan;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.ContractRenewalViewModel;
import com.torvoza.dubaiassetmanagement.model.Image;

public abstract class FragmentSelectPaymentOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final AppCompatImageView imgArrowIcon2;

  @NonNull
  public final LinearLayout llContainerPaymentSchedule;

  @NonNull
  public final RelativeLayout llPaymentSchedule;

  @NonNull
  public final RecyclerView rvPaymentSchedule;

  @NonNull
  public final RecyclerView rvSelectOption;

  @NonNull
  public final AppCompatTextView txtPaymentInfo;

  @NonNull
  public final AppCompatTextView txtTermsNCondition;

  @Bindable
  protected Image mImageModel;

  @Bindable
  protected InstallmentPlan mInstallmentPlanModel;

  @Bindable
  protected String mTotalPayableAmount;

  @Bindable
  protected ContractRenewalViewModel mViewModel;

  /**
   * Callers pass views already found in the inflated hierarchy; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve for the subclass.
   */
  public FragmentSelectPaymentOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnProceed, AppCompatImageView imgArrowIcon2,
      LinearLayout llContainerPaymentSchedule, RelativeLayout llPaymentSchedule,
      RecyclerView rvPaymentSchedule, RecyclerView rvSelectOption, AppCompatTextView txtPaymentInfo,
      AppCompatTextView txtTermsNCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.imgArrowIcon2 = imgArrowIcon2;
    this.llContainerPaymentSchedule = llContainerPaymentSchedule;
    this.llPaymentSchedule = llPaymentSchedule;
    this.rvPaymentSchedule = rvPaymentSchedule;
    this.rvSelectOption = rvSelectOption;
    this.txtPaymentInfo = txtPaymentInfo;
    this.txtTermsNCondition = txtTermsNCondition;
  }

  /**
   * Each getter returns whatever the subclass setter last stored, or null before any call.
   */
  public abstract void setImageModel(@Nullable Image imageModel);

  @Nullable
  public Image getImageModel() {
    return mImageModel;
  }

  public abstract void setInstallmentPlanModel(@Nullable InstallmentPlan installmentPlanModel);

  @Nullable
  public InstallmentPlan getInstallmentPlanModel() {
    return mInstallmentPlanModel;
  }

  public abstract void setTotalPayableAmount(@Nullable String totalPayableAmount);

  @Nullable
  public String getTotalPayableAmount() {
    return mTotalPayableAmount;
  }

  public abstract void setViewModel(@Nullable ContractRenewalViewModel viewModel);

  @Nullable
  public ContractRenewalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component; this one passes root
   * null and attachToRoot false, so the new hierarchy has no parent and the caller must attach it.
   */
  @NonNull
  public static FragmentSelectPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentSelectPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPaymentOptionBinding>inflateInternal(inflater, R.layout.fragment_select_payment_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPaymentOptionBinding>inflateInternal(inflater, R.layout.fragment_select_payment_option, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes the view came from
   * fragment_select_payment_option.
   */
  public static FragmentSelectPaymentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPaymentOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectPaymentOptionBinding)bind(component, view, R.layout.fragment_select_payment_option);
  }
}
