/*
 * Data-binding class for the contract-renewal layout; the only member it exposes is the binding of
 * an included app bar layout. Its static inflate and bind overloads pass this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;

public abstract class ActivityContractRenewalBinding extends ViewDataBinding {
  /**
   * Binding of the included app_bar_home_cr layout; the app bar's views are reached through it,
   * not through fields here.
   */
  @NonNull
  public final AppBarHomeCrBinding container;

  public ActivityContractRenewalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarHomeCrBinding container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityContractRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityContractRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated two-argument overload with a null component, inflating with no
    // parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityContractRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractRenewalBinding>inflateInternal(inflater, R.layout.activity_contract_renewal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityContractRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContractRenewalBinding>inflateInternal(inflater, R.layout.activity_contract_renewal, null, false, component);
  }

  public static ActivityContractRenewalBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityContractRenewalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_contract_renewal.
    return (ActivityContractRenewalBinding)bind(component, view, R.layout.activity_contract_renewal);
  }
}
