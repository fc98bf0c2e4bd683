/*
 * Declares the binding for one upcoming-payment row: a divider, an amount container, and text
 * views for charges, date and outstanding amount. Its bindable inputs are a PaymentModel, the row
 * position and a PaymentHomeViewModel. Getters return the last stored values, and the abstract
 * setters are implemented by the subclass, which turns model and position into view updates. The
 * static helpers pass this layout's id to ViewDataBinding, which picks the concrete class; the
 * overloads without a component pass null.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.payments.model.PaymentModel;
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeViewModel;

public abstract class ItemUpcomingPaymentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final AppCompatTextView txtCharges;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtOutstandingPaymentAmount;

  /**
   * The row's payment data; while it is null, the subclass passes null strings to all three text
   * adapters.
   */
  @Bindable
  protected PaymentModel mModel;

  /**
   * An int field defaults to 0, so a row that never receives setPos is treated as the first row
   * and its divider is hidden.
   */
  @Bindable
  protected int mPos;

  /**
   * Set through setViewModel, which in the subclass neither sets a dirty bit nor requests a
   * rebind.
   */
  @Bindable
  protected PaymentHomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; it passes 1, for
   * the model.
   */
  public ItemUpcomingPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout llAmount, AppCompatTextView txtCharges,
      AppCompatTextView txtDate, AppCompatTextView txtOutstandingPaymentAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.llAmount = llAmount;
    this.txtCharges = txtCharges;
    this.txtDate = txtDate;
    this.txtOutstandingPaymentAmount = txtOutstandingPaymentAmount;
  }

  public abstract void setModel(@Nullable PaymentModel model);

  @Nullable
  public PaymentModel getModel() {
    return mModel;
  }

  public abstract void setPos(int pos);

  public int getPos() {
    return mPos;
  }

  public abstract void setViewModel(@Nullable PaymentHomeViewModel viewModel);

  @Nullable
  public PaymentHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUpcomingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemUpcomingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemUpcomingPaymentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemUpcomingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns whichever binding class ViewDataBinding
    // has registered for it.
    return ViewDataBinding.<ItemUpcomingPaymentBinding>inflateInternal(inflater, R.layout.item_upcoming_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUpcomingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUpcomingPaymentBinding>inflateInternal(inflater, R.layout.item_upcoming_payment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemUpcomingPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the class registered for this layout id is a subtype of this one.
    return (ItemUpcomingPaymentBinding)bind(component, view, R.layout.item_upcoming_payment);
  }
}
