/*
 * Defines the binding for the receive-contract layout, with each view of
 * R.layout.fragment_newlease_receive_contract as a final field and two bindable variables: the
 * receive-contract model and the stepper view model. A subclass implements the setters, and the
 * getters here return the stored fields. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, so callers get an instance without
 * naming the subclass.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseReceiveContractModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

/**
 * Abstract because the view references and variable fields live here, while dirty tracking and
 * rebinding are supplied by the subclass that implements the two setters.
 */
public abstract class FragmentNewleaseReceiveContractBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout courier;

  @NonNull
  public final ImageView courierImg;

  @NonNull
  public final TextView courierText;

  @NonNull
  public final LinearLayout email;

  @NonNull
  public final ImageView emailImg;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView hintCourier;

  @NonNull
  public final TextView hintEmail;

  @NonNull
  public final TextView hintUae;

  @NonNull
  public final TextView lblRenewalProcess;

  @NonNull
  public final Button proceed;

  @NonNull
  public final ImageView uaeImg;

  @NonNull
  public final LinearLayout uaePass;

  @NonNull
  public final TextView uaeText;

  @NonNull
  public final ScrollView viewProcess;

  /**
   * Protected so the subclass setter can assign it. It stays null until a model is set, and
   * getReceiveContractModel returns it as stored.
   */
  @Bindable
  protected NewLeaseReceiveContractModel mReceiveContractModel;

  /**
   * Also assigned only by the subclass setter. It is read back by getViewModel and may be null.
   */
  @Bindable
  protected NewLeaseStepperViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * registration. The views arrive already resolved and must be passed in exactly this parameter
   * order, because the subclass casts array slots positionally into these arguments.
   */
  public FragmentNewleaseReceiveContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout courier, ImageView courierImg, TextView courierText,
      LinearLayout email, ImageView emailImg, TextView emailText, TextView hint,
      TextView hintCourier, TextView hintEmail, TextView hintUae, TextView lblRenewalProcess,
      Button proceed, ImageView uaeImg, LinearLayout uaePass, TextView uaeText,
      ScrollView viewProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courier = courier;
    this.courierImg = courierImg;
    this.courierText = courierText;
    this.email = email;
    this.emailImg = emailImg;
    this.emailText = emailText;
    this.hint = hint;
    this.hintCourier = hintCourier;
    this.hintEmail = hintEmail;
    this.hintUae = hintUae;
    this.lblRenewalProcess = lblRenewalProcess;
    this.proceed = proceed;
    this.uaeImg = uaeImg;
    this.uaePass = uaePass;
    this.uaeText = uaeText;
    this.viewProcess = viewProcess;
  }

  /**
   * The implementation registers the model for property changes, marks it dirty and requests a
   * rebind. Null is accepted.
   */
  public abstract void setReceiveContractModel(
      @Nullable NewLeaseReceiveContractModel receiveContractModel);

  @Nullable
  public NewLeaseReceiveContractModel getReceiveContractModel() {
    return mReceiveContractModel;
  }

  public abstract void setViewModel(@Nullable NewLeaseStepperViewModel viewModel);

  @Nullable
  public NewLeaseStepperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewleaseReceiveContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument form with a null component, which inflates the
    // receive-contract layout.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentNewleaseReceiveContractBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, through the two-argument form.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentNewleaseReceiveContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater ignores attachToRoot, so passing true without a parent
    // attaches nothing.
    return ViewDataBinding.<FragmentNewleaseReceiveContractBinding>inflateInternal(inflater, R.layout.fragment_newlease_receive_contract, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewleaseReceiveContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewleaseReceiveContractBinding>inflateInternal(inflater, R.layout.fragment_newlease_receive_contract, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. That view must come from the receive-contract layout,
   * because bind resolves the binding by that layout id.
   */
  public static FragmentNewleaseReceiveContractBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentNewleaseReceiveContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the mapper returned a binding for this layout; a view from another layout
    // would not produce this type.
    return (FragmentNewleaseReceiveContractBinding)bind(component, view, R.layout.fragment_newlease_receive_contract);
  }
}
