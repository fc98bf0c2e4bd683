/*
 * Abstract binding for the charge-details row layout: it holds the four views the layout exposes
 * and the bindable LeaseChargeModel, and leaves setModel to the concrete subclass that writes the
 * model into those views. Every static inflate and bind overload resolves to the
 * item_charge_details layout; the shorter ones only supply a null component or a null parent.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.LeaseChargeModel;

public abstract class ItemChargeDetailsBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once by the constructor from views the subclass has already
   * located.
   */
  public final Guideline guidlineHalfScreen;

  public final LinearLayout llAmount;

  public final AppCompatTextView tvRenewalLeaseAmount;

  public final AppCompatTextView txtChargeDisc;

  /**
   * Written by the subclass's setModel; getModel returns it as stored, so it is null until a model
   * is set.
   */
  @Bindable
  protected LeaseChargeModel mModel;

  public ItemChargeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidlineHalfScreen, LinearLayout llAmount, AppCompatTextView tvRenewalLeaseAmount,
      AppCompatTextView txtChargeDisc) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidlineHalfScreen = guidlineHalfScreen;
    this.llAmount = llAmount;
    this.tvRenewalLeaseAmount = tvRenewalLeaseAmount;
    this.txtChargeDisc = txtChargeDisc;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind instead of writing to the
   * views at once.
   */
  public abstract void setModel(@Nullable LeaseChargeModel model);

  @Nullable
  public LeaseChargeModel getModel() {
    return mModel;
  }

  public static ItemChargeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemChargeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChargeDetailsBinding>inflateInternal(inflater, R.layout.item_charge_details, root, attachToRoot, component);
  }

  public static ItemChargeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is not attached to any container.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemChargeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChargeDetailsBinding>inflateInternal(inflater, R.layout.item_charge_details, null, false, component);
  }

  public static ItemChargeDetailsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemChargeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_charge_details instead of inflating a new
    // one.
    return (ItemChargeDetailsBinding)bind(component, view, R.layout.item_charge_details);
  }
}
