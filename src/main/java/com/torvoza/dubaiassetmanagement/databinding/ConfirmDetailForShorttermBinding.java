/*
 * Declares the view handles and six bindable variables for the confirm_detail_for_shortterm
 * layout: five option rows (btn1 to btn5), a checked flag for each row, a maximum installment
 * count, a proceed button and a set of text views. The constructor receives views already located
 * by a subclass. The abstract setters leave storing values and redrawing to that subclass, and the
 * getters return whatever was last stored. The static inflate and bind methods are the entry
 * points: they inflate or wrap the layout through the data binding runtime, which supplies the
 * concrete subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

/**
 * View fields are public and final, so callers read views straight off the binding once inflate or
 * bind returns; the Boolean and Integer variables stay null until a setter runs.
 */
public abstract class ConfirmDetailForShorttermBinding extends ViewDataBinding {
  /**
   * First of the five option rows; the subclass shows it when the maximum installment count is at
   * least 1 and restyles it from isFirstChecked.
   */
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

  /**
   * No variable in this binding writes to this button, and nothing here sets a listener on it.
   */
  @NonNull
  public final Button btnProceed;

  /**
   * Holds a view from the flexbox library; this binding only exposes it and never writes to it.
   */
  @NonNull
  public final FlexboxLayout buttonlayout;

  @NonNull
  public final LinearLayout firstLl;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Exposed for callers only; no binding variable changes this view.
   */
  @NonNull
  public final LinearLayout llDisable;

  @NonNull
  public final TextView noMonthlyOption;

  @NonNull
  public final LinearLayout secondLl;

  @NonNull
  public final LinearLayout thirdLl;

  @NonNull
  public final TextView tvAdminFees;

  @NonNull
  public final TextView tvEjariFees;

  @NonNull
  public final TextView tvNameFirst;

  @NonNull
  public final TextView tvNameSecond;

  @NonNull
  public final TextView tvNameThird;

  @NonNull
  public final TextView tvNoInstallment;

  @NonNull
  public final TextView tvPremiumInstallments;

  @NonNull
  public final TextView tvRenewalLeaseAmount;

  @NonNull
  public final TextView tvTextTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvVat1;

  @NonNull
  public final TextView tvVat2;

  /**
   * Boxed, so it can be null; when it is bound, null counts as false and the row gets its
   * unchecked look.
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
   * When it is bound, null counts as zero, which hides all five option rows.
   */
  @Bindable
  protected Integer mMaxNoInstallments;

  /**
   * Each view argument must already be cast to its field's type. _localFieldCount is the number of
   * observable fields the subclass watches, and it is passed straight to ViewDataBinding.
   */
  public ConfirmDetailForShorttermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btn1, LinearLayout btn2, LinearLayout btn3, LinearLayout btn4, LinearLayout btn5,
      Button btnProceed, FlexboxLayout buttonlayout, LinearLayout firstLl, LinearLayout llBtn,
      LinearLayout llDisable, TextView noMonthlyOption, LinearLayout secondLl, LinearLayout thirdLl,
      TextView tvAdminFees, TextView tvEjariFees, TextView tvNameFirst, TextView tvNameSecond,
      TextView tvNameThird, TextView tvNoInstallment, TextView tvPremiumInstallments,
      TextView tvRenewalLeaseAmount, TextView tvTextTitle, TextView tvTotalAmount, TextView tvVat1,
      TextView tvVat2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btnProceed = btnProceed;
    this.buttonlayout = buttonlayout;
    this.firstLl = firstLl;
    this.llBtn = llBtn;
    this.llDisable = llDisable;
    this.noMonthlyOption = noMonthlyOption;
    this.secondLl = secondLl;
    this.thirdLl = thirdLl;
    this.tvAdminFees = tvAdminFees;
    this.tvEjariFees = tvEjariFees;
    this.tvNameFirst = tvNameFirst;
    this.tvNameSecond = tvNameSecond;
    this.tvNameThird = tvNameThird;
    this.tvNoInstallment = tvNoInstallment;
    this.tvPremiumInstallments = tvPremiumInstallments;
    this.tvRenewalLeaseAmount = tvRenewalLeaseAmount;
    this.tvTextTitle = tvTextTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvVat1 = tvVat1;
    this.tvVat2 = tvVat2;
  }

  /**
   * An implementation must store the value and schedule a rebind; the getter below only returns
   * the stored field.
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

  /**
   * Returns the last value given to setMaxNoInstallments, or null if none has been set.
   */
  @Nullable
  public Integer getMaxNoInstallments() {
    return mMaxNoInstallments;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, root is the parent the inflated
   * layout is added to.
   */
  @NonNull
  public static ConfirmDetailForShorttermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller supply the component passed to the runtime instead of
   * the default.
   */
  @NonNull
  @Deprecated
  public static ConfirmDetailForShorttermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmDetailForShorttermBinding>inflateInternal(inflater, R.layout.confirm_detail_for_shortterm, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no layout params from a
   * parent.
   */
  @NonNull
  public static ConfirmDetailForShorttermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmDetailForShorttermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfirmDetailForShorttermBinding>inflateInternal(inflater, R.layout.confirm_detail_for_shortterm, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the view must be that layout's root.
   */
  public static ConfirmDetailForShorttermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmDetailForShorttermBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime builds the binding for this layout id, and the result is cast back to this type.
    return (ConfirmDetailForShorttermBinding)bind(component, view, R.layout.confirm_detail_for_shortterm);
  }
}
