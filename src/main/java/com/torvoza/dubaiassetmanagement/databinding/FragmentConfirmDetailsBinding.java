/*
 * Declares the data-binding contract for the fragment_confirm_details layout: final references to
 * its child views plus six bindable variables, which are five Boolean flags and a maximum
 * installment count. The class is abstract, so a concrete subclass must implement the setters. The
 * getters here only read the protected fields, which stay null until something assigns them. The
 * static inflate and bind methods obtain the default DataBindingComponent and delegate to
 * ViewDataBinding, which inflates or binds this layout and returns the typed instance.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;

public abstract class FragmentConfirmDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView LeaseChargesRV;

  @NonNull
  public final LinearLayout btn1;

  @NonNull
  public final LinearLayout btn2;

  @NonNull
  public final LinearLayout btn3;

  @NonNull
  public final LinearLayout btn4;

  @NonNull
  public final LinearLayout btn5;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout buttonlayout;

  @NonNull
  public final TextView tvAed;

  @NonNull
  public final LinearLayout tvOnlyForOne;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvPremiumInstallments;

  @NonNull
  public final TextView tvRenewalLeaseAmount;

  @NonNull
  public final TextView tvTextTitle;

  @NonNull
  public final TextView tvTextTitle2;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * The flag is a boxed Boolean, so it can be null as well as true or false. The matching getter
   * returns that null unchanged.
   */
  @Bindable
  protected Boolean mIsFifthChecked;

  @Bindable
  protected Boolean mIsFirstChecked;

  @Bindable
  protected Boolean mIsFourthChecked;

  @Bindable
  protected Boolean mIsSecondChecked;

  @Bindable
  protected Boolean mIsThirdChecked;

  /**
   * A nullable Integer read back by getMaxNoInstallments. Callers must handle null before unboxing
   * it.
   */
  @Bindable
  protected Integer mMaxNoInstallments;

  /**
   * The first three arguments go straight to the ViewDataBinding constructor. The view arguments
   * are stored as given.
   */
  public FragmentConfirmDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView LeaseChargesRV, LinearLayout btn1, LinearLayout btn2, LinearLayout btn3,
      LinearLayout btn4, LinearLayout btn5, Button btnProceed,
      com.google.android.flexbox.FlexboxLayout buttonlayout, TextView tvAed,
      LinearLayout tvOnlyForOne, TextView tvPremium, TextView tvPremiumInstallments,
      TextView tvRenewalLeaseAmount, TextView tvTextTitle, TextView tvTextTitle2,
      TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LeaseChargesRV = LeaseChargesRV;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btnProceed = btnProceed;
    this.buttonlayout = buttonlayout;
    this.tvAed = tvAed;
    this.tvOnlyForOne = tvOnlyForOne;
    this.tvPremium = tvPremium;
    this.tvPremiumInstallments = tvPremiumInstallments;
    this.tvRenewalLeaseAmount = tvRenewalLeaseAmount;
    this.tvTextTitle = tvTextTitle;
    this.tvTextTitle2 = tvTextTitle2;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Abstract, so what happens on set is decided by a subclass. getIsFifthChecked only returns the
   * protected field.
   */
  public abstract void setIsFifthChecked(@Nullable Boolean isFifthChecked);

  @Nullable
  public Boolean getIsFifthChecked() {
    return mIsFifthChecked;
  }

  public abstract void setIsFirstChecked(@Nullable Boolean isFirstChecked);

  @Nullable
  public Boolean getIsFirstChecked() {
    return mIsFirstChecked;
  }

  public abstract void setIsFourthChecked(@Nullable Boolean isFourthChecked);

  @Nullable
  public Boolean getIsFourthChecked() {
    return mIsFourthChecked;
  }

  public abstract void setIsSecondChecked(@Nullable Boolean isSecondChecked);

  @Nullable
  public Boolean getIsSecondChecked() {
    return mIsSecondChecked;
  }

  public abstract void setIsThirdChecked(@Nullable Boolean isThirdChecked);

  @Nullable
  public Boolean getIsThirdChecked() {
    return mIsThirdChecked;
  }

  public abstract void setMaxNoInstallments(@Nullable Integer maxNoInstallments);

  @Nullable
  public Integer getMaxNoInstallments() {
    return mMaxNoInstallments;
  }

  /**
   * A convenience overload: it resolves the default component and forwards to the deprecated
   * four-argument form, which does the inflating.
   */
  @NonNull
  public static FragmentConfirmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure the data binding setup is initialised first.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @NonNull
  public static FragmentConfirmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same pattern as above, forwarding to the two-argument form that inflates without a parent.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout id to inflateInternal ties the returned binding to
    // fragment_confirm_details. root and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the view is inflated detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_details, null, false, component);
  }

  public static FragmentConfirmDetailsBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view using the default component. The view must come from the
    // fragment_confirm_details layout.
    return bind(view, mapper);
  }

  @Deprecated
  public static FragmentConfirmDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts the result to this type.
    return (FragmentConfirmDetailsBinding)bind(component, view, R.layout.fragment_confirm_details);
  }
}
