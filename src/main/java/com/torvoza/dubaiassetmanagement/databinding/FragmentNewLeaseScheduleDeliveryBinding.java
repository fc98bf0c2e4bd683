/*
 * Declares the data binding surface of the fragment_new_lease_schedule_delivery layout: the views
 * other code may touch, the two layout variables and the static factories. Every factory passes
 * this layout's resource ID to ViewDataBinding.inflateInternal or ViewDataBinding.bind. They use
 * DataBindingUtil's default component unless the caller supplies one. The setters are abstract so
 * that the subclass can record dirty state and request a rebind when a variable changes. The
 * getters only read the protected fields that those setters fill.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

public abstract class FragmentNewLeaseScheduleDeliveryBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a plain view; the subclass pushes the layout
   * variables into it during its binding pass.
   */
  @NonNull
  public final NewleaseDeliveryMsgListBinding documentMessages;

  @NonNull
  public final Button goHome;

  @NonNull
  public final Button viewDetails;

  @Bindable
  protected NewLeaseScheduleDeliveryModel mScheduleDeliveryModel;

  @Bindable
  protected NewLeaseStepperViewModel mViewModel;

  /**
   * _localFieldCount is the number of observation slots the subclass uses; the subclass passes 2.
   */
  public FragmentNewLeaseScheduleDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NewleaseDeliveryMsgListBinding documentMessages, Button goHome,
      Button viewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentMessages = documentMessages;
    this.goHome = goHome;
    this.viewDetails = viewDetails;
  }

  /**
   * Implementations must store the value in mScheduleDeliveryModel, or the getter will not return
   * it.
   */
  public abstract void setScheduleDeliveryModel(@Nullable NewLeaseScheduleDeliveryModel scheduleDeliveryModel);

  @Nullable
  public NewLeaseScheduleDeliveryModel getScheduleDeliveryModel() {
    return mScheduleDeliveryModel;
  }

  public abstract void setViewModel(@Nullable NewLeaseStepperViewModel viewModel);

  @Nullable
  public NewLeaseStepperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewLeaseScheduleDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root, so root must then be non-null.
   */
  @NonNull
  public static FragmentNewLeaseScheduleDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload lets the caller supply a specific binding component; the
   * non-deprecated overloads call it, or the two-argument form, with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentNewLeaseScheduleDeliveryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewLeaseScheduleDeliveryBinding>inflateInternal(inflater, R.layout.fragment_new_lease_schedule_delivery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so no container supplies the layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentNewLeaseScheduleDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewLeaseScheduleDeliveryBinding>inflateInternal(inflater, R.layout.fragment_new_lease_schedule_delivery, null, false, component);
  }

  public static FragmentNewLeaseScheduleDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewLeaseScheduleDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding that is registered for this layout ID.
    return (FragmentNewLeaseScheduleDeliveryBinding)bind(component, view, R.layout.fragment_new_lease_schedule_delivery);
  }
}
