/*
 * Declares the data-binding class for the stepper layout: it extends ViewDataBinding and exposes
 * fifteen views as final fields, five each of ImageView, LinearLayout and TextView. It is abstract
 * and cannot build instances itself. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.stepper, and the
 * data-binding library supplies the concrete subclass for that layout. The non-deprecated
 * overloads pass a null component to the deprecated ones.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class StepperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConfirmDetails;

  @NonNull
  public final ImageView ivReceiveProposal;

  @NonNull
  public final ImageView ivRenewalComplete;

  @NonNull
  public final ImageView ivReviewProposal;

  @NonNull
  public final ImageView ivSchdulePickup;

  @NonNull
  public final LinearLayout llConfirmDetails;

  @NonNull
  public final LinearLayout llRecieveProposal;

  @NonNull
  public final LinearLayout llRenewalComplete;

  @NonNull
  public final LinearLayout llReviewProposal;

  @NonNull
  public final LinearLayout llSchedulePickup;

  @NonNull
  public final TextView tvConfirmDetails;

  @NonNull
  public final TextView tvReceiveProposal;

  @NonNull
  public final TextView tvRenewalComplete;

  @NonNull
  public final TextView tvReviewProposal;

  @NonNull
  public final TextView tvSchduleProposal;

  /**
   * Subclasses pass the binding component, the root view and the count of observed local fields
   * straight to ViewDataBinding, then the fifteen views in this fixed order, which they must
   * match.
   */
  public StepperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivConfirmDetails, @NonNull ImageView ivReceiveProposal,
      @NonNull ImageView ivRenewalComplete, @NonNull ImageView ivReviewProposal,
      @NonNull ImageView ivSchdulePickup, @NonNull LinearLayout llConfirmDetails,
      @NonNull LinearLayout llRecieveProposal, @NonNull LinearLayout llRenewalComplete,
      @NonNull LinearLayout llReviewProposal, @NonNull LinearLayout llSchedulePickup,
      @NonNull TextView tvConfirmDetails, @NonNull TextView tvReceiveProposal,
      @NonNull TextView tvRenewalComplete, @NonNull TextView tvReviewProposal,
      @NonNull TextView tvSchduleProposal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConfirmDetails = ivConfirmDetails;
    this.ivReceiveProposal = ivReceiveProposal;
    this.ivRenewalComplete = ivRenewalComplete;
    this.ivReviewProposal = ivReviewProposal;
    this.ivSchdulePickup = ivSchdulePickup;
    this.llConfirmDetails = llConfirmDetails;
    this.llRecieveProposal = llRecieveProposal;
    this.llRenewalComplete = llRenewalComplete;
    this.llReviewProposal = llReviewProposal;
    this.llSchedulePickup = llSchedulePickup;
    this.tvConfirmDetails = tvConfirmDetails;
    this.tvReceiveProposal = tvReceiveProposal;
    this.tvRenewalComplete = tvRenewalComplete;
    this.tvReviewProposal = tvReviewProposal;
    this.tvSchduleProposal = tvSchduleProposal;
  }

  @NonNull
  public static StepperBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure the binding utility class is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The two-argument call resolves to the deprecated overload taking an Object component. It
    // therefore inflates with no parent, no attachment and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static StepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards parent and attachToParent unchanged, with a null component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static StepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.stepper and returns the binding the data-binding library
    // created for it, typed as StepperBinding.
    return ViewDataBinding.<StepperBinding>inflateInternal(inflater, R.layout.stepper, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static StepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StepperBinding>inflateInternal(inflater, R.layout.stepper, null, false, component);
  }

  @NonNull
  public static StepperBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated bind(View, Object) overload with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static StepperBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the stepper layout id. The cast assumes the view
    // was inflated from that layout.
    return (StepperBinding)bind(component, view, R.layout.stepper);
  }
}
