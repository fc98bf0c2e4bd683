/*
 * Declares the views and bound variables of the installment-schedule row and the static factories
 * that create or attach it. inflate and bind pass the item_payment_schedule layout id to
 * ViewDataBinding, which returns the concrete binding for that layout, cast to this type.
 * Subclasses implement the four setters, which store a value and schedule a rebind, while the
 * getters here return the stored fields.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.interfaces.ISelectPaymentOption;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel;

public abstract class ItemPaymentScheduleBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgPaymentOption;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvShowRent;

  @NonNull
  public final TextView txtTile;

  /**
   * These hold the last values given to the setters; the model and view model may be null.
   */
  protected InstallmentModel mModel;

  protected ISelectPaymentOption mViewModel;

  /**
   * In the concrete binding the future-installment flag and position affect no view; they are read
   * only when the row's link is tapped and passed on to the view model.
   */
  protected boolean mIsFutureInstallment;

  protected int mPos;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the views arrive already
   * found in the inflated layout and each is assigned once.
   */
  public ItemPaymentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView imgPaymentOption, AppCompatTextView tvAmount,
      AppCompatTextView tvDate, TextView tvShowRent, TextView txtTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgPaymentOption = imgPaymentOption;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvShowRent = tvShowRent;
    this.txtTile = txtTile;
  }

  /**
   * Implementations also register the model so its property changes trigger a rebind.
   */
  public abstract void setModel(@Nullable InstallmentModel model);

  @Nullable
  public InstallmentModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable ISelectPaymentOption viewModel);

  @Nullable
  public ISelectPaymentOption getViewModel() {
    return mViewModel;
  }

  public abstract void setIsFutureInstallment(boolean isFutureInstallment);

  public boolean getIsFutureInstallment() {
    return mIsFutureInstallment;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  @NonNull
  public static ItemPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so its static state is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the binding the library creates for item_payment_schedule; the new row is
    // added to root only when attachToRoot is true.
    return ((ItemPaymentScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_schedule, root, attachToRoot, component));
  }

  @NonNull
  public static ItemPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // touches DataBindingUtil so its static state is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // With no parent the row is inflated detached and is not attached anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent variant with a null parent and attachToRoot false.
    return ((ItemPaymentScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_schedule, null, false, component));
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static ItemPaymentScheduleBinding bind(@NonNull View view) {
    // touches DataBindingUtil so its static state is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemPaymentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_payment_schedule for the returned binding to be of this type.
    return ((ItemPaymentScheduleBinding)bind(component, view, R.layout.item_payment_schedule));
  }
}
