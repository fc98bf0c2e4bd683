/*
 * Abstract base for a message row. It holds the two text views of item_cr_msg and the bindable
 * MessageModel and ContractRenewalViewModel fields, leaving the setters to a subclass that
 * performs the binding. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the item_cr_msg layout, passing a null component when none is
 * given.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.ContractRenewalViewModel;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.MessageModel;

public abstract class ItemCrMsgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtMsg;

  @NonNull
  public final AppCompatTextView txtMsgSr;

  /**
   * Returned by getModel; only the subclass's setModel writes it, and that setter also schedules a
   * rebind.
   */
  @Bindable
  protected MessageModel mModel;

  @Bindable
  protected ContractRenewalViewModel mViewModel;

  public ItemCrMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtMsg, AppCompatTextView txtMsgSr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMsg = txtMsg;
    this.txtMsgSr = txtMsgSr;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so views change
   * later rather than during this call.
   */
  public abstract void setModel(@Nullable MessageModel model);

  @Nullable
  public MessageModel getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable ContractRenewalViewModel viewModel);

  @Nullable
  public ContractRenewalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCrMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // The null second argument picks the component overload, so the row is inflated with no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemCrMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemCrMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated row is added to that root.
    return ViewDataBinding.<ItemCrMsgBinding>inflateInternal(inflater, R.layout.item_cr_msg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCrMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCrMsgBinding>inflateInternal(inflater, R.layout.item_cr_msg, null, false, component);
  }

  public static ItemCrMsgBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemCrMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed should be the root of an item_cr_msg layout, since the result is cast to
    // this type.
    return (ItemCrMsgBinding)bind(component, view, R.layout.item_cr_msg);
  }
}
