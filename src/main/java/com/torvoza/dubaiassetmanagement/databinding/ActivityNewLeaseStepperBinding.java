/*
 * Ties the activity_new_lease_stepper layout's views to typed, final fields and carries the
 * NewLeaseStepperViewModel used as its binding variable. The static inflate and bind overloads all
 * funnel into ViewDataBinding's inflateInternal or bind with the same layout id, so each way in
 * yields an instance of this class. A concrete subclass must supply setViewModel.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

/**
 * Abstract because setViewModel has no body here, so only a subclass can be created by the inflate
 * and bind helpers.
 */
public abstract class ActivityNewLeaseStepperBinding extends ViewDataBinding {
  /**
   * The five stages (lease processed, receive contract, review proposal, schedule pickup, update
   * document) each get a matching ImageView, LinearLayout and TextView field, grouped by view
   * type.
   */
  @NonNull
  public final ImageView imgLeaseProcessed;

  @NonNull
  public final ImageView imgReceiveContract;

  @NonNull
  public final ImageView imgReviewProposal;

  @NonNull
  public final ImageView imgSchedulePickup;

  @NonNull
  public final ImageView imgUpdateDocument;

  @NonNull
  public final LinearLayout llLeaseProcessed;

  @NonNull
  public final LinearLayout llReceiveContract;

  @NonNull
  public final LinearLayout llReviewProposal;

  @NonNull
  public final LinearLayout llSchedulePickup;

  @NonNull
  public final LinearLayout llUpdateDocument;

  @NonNull
  public final FrameLayout stepperContainer;

  @NonNull
  public final LinearLayout stepperHeader;

  /**
   * This is the binding of an included layout, not a View, so its child views are reached through
   * its own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtHome;

  @NonNull
  public final TextView txtLeaseProcessed;

  @NonNull
  public final TextView txtReceiveContract;

  @NonNull
  public final TextView txtReviewProposal;

  @NonNull
  public final TextView txtSchedulePickup;

  @NonNull
  public final TextView txtUpdateDocument;

  /**
   * Stays null until a subclass stores a model in it; getViewModel only reads it.
   */
  protected NewLeaseStepperViewModel mViewModel;

  public ActivityNewLeaseStepperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeaseProcessed, ImageView imgReceiveContract, ImageView imgReviewProposal,
      ImageView imgSchedulePickup, ImageView imgUpdateDocument, LinearLayout llLeaseProcessed,
      LinearLayout llReceiveContract, LinearLayout llReviewProposal, LinearLayout llSchedulePickup,
      LinearLayout llUpdateDocument, FrameLayout stepperContainer, LinearLayout stepperHeader,
      ToolbarBinding toolbar, AppCompatTextView txtHome, TextView txtLeaseProcessed,
      TextView txtReceiveContract, TextView txtReviewProposal, TextView txtSchedulePickup,
      TextView txtUpdateDocument) {
    // The local field count goes to ViewDataBinding, which uses it to size its tracking of
    // observable fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeaseProcessed = imgLeaseProcessed;
    this.imgReceiveContract = imgReceiveContract;
    this.imgReviewProposal = imgReviewProposal;
    this.imgSchedulePickup = imgSchedulePickup;
    this.imgUpdateDocument = imgUpdateDocument;
    this.llLeaseProcessed = llLeaseProcessed;
    this.llReceiveContract = llReceiveContract;
    this.llReviewProposal = llReviewProposal;
    this.llSchedulePickup = llSchedulePickup;
    this.llUpdateDocument = llUpdateDocument;
    this.stepperContainer = stepperContainer;
    this.stepperHeader = stepperHeader;
    this.toolbar = toolbar;
    this.txtHome = txtHome;
    this.txtLeaseProcessed = txtLeaseProcessed;
    this.txtReceiveContract = txtReceiveContract;
    this.txtReviewProposal = txtReviewProposal;
    this.txtSchedulePickup = txtSchedulePickup;
    this.txtUpdateDocument = txtUpdateDocument;
  }

  /**
   * Accepts null, so callers can clear the model.
   */
  public abstract void setViewModel(@Nullable NewLeaseStepperViewModel viewModel);

  @Nullable
  public NewLeaseStepperViewModel getViewModel() {
    // Returns null if no model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityNewLeaseStepperBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null argument this resolves to the two-argument overload taking an Object component,
    // so it inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityNewLeaseStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the default binding component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityNewLeaseStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so passing a root only decides the parent and whether the view is
    // attached to it.
    return ViewDataBinding.<ActivityNewLeaseStepperBinding>inflateInternal(inflater, R.layout.activity_new_lease_stepper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewLeaseStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewLeaseStepperBinding>inflateInternal(inflater, R.layout.activity_new_lease_stepper, null, false, component);
  }

  public static ActivityNewLeaseStepperBinding bind(@NonNull View view) {
    // Calls the deprecated overload with a null component, as the inflate helpers do.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityNewLeaseStepperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_new_lease_stepper, because the
    // layout id is passed to bind for that check.
    return (ActivityNewLeaseStepperBinding)bind(component, view, R.layout.activity_new_lease_stepper);
  }
}
