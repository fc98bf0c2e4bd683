/*
 * Abstract binding for the new_lease_reschedule_delivery_address layout. It exposes eight of the
 * layout's views and two bound variables: a NewLeaseScheduleDeliveryModel with the delivery
 * details and a NewLeaseStepperViewModel. The static factories inflate or bind through
 * ViewDataBinding with that layout id. The setters are abstract so the concrete binding can mark
 * dirty state and request a rebind, while the getters here only return the stored fields.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

public abstract class NewLeaseRescheduleDeliveryAddressBinding extends ViewDataBinding {
  public final TextView address1;

  public final TextView address2;

  public final TextView city;

  public final TextView contactNumber;

  public final TextView poBoxNum;

  public final Button rescheduleBtn;

  public final TextView scheduleDateTime;

  public final TextView scheduleTitle;

  /**
   * The last model passed to setScheduleDeliveryModel; it is null until set and may be set back to
   * null.
   */
  protected NewLeaseScheduleDeliveryModel mScheduleDeliveryModel;

  /**
   * The last view model passed to setViewModel; it is null until set.
   */
  protected NewLeaseStepperViewModel mViewModel;

  /**
   * The subclass supplies the views already looked up; the order it passes them in must match
   * these parameters.
   */
  public NewLeaseRescheduleDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address1, TextView address2, TextView city,
      TextView contactNumber, TextView poBoxNum, Button rescheduleBtn, TextView scheduleDateTime,
      TextView scheduleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address1 = address1;
    this.address2 = address2;
    this.city = city;
    this.contactNumber = contactNumber;
    this.poBoxNum = poBoxNum;
    this.rescheduleBtn = rescheduleBtn;
    this.scheduleDateTime = scheduleDateTime;
    this.scheduleTitle = scheduleTitle;
  }

  @NonNull
  public static NewLeaseRescheduleDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component makes the four-argument overload use the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static NewLeaseRescheduleDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static NewLeaseRescheduleDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewLeaseRescheduleDeliveryAddressBinding>inflateInternal(inflater, R.layout.new_lease_reschedule_delivery_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewLeaseRescheduleDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewLeaseRescheduleDeliveryAddressBinding>inflateInternal(inflater, R.layout.new_lease_reschedule_delivery_address, null, false, component);
  }

  public static NewLeaseRescheduleDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static NewLeaseRescheduleDeliveryAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from new_lease_reschedule_delivery_address.
    return (NewLeaseRescheduleDeliveryAddressBinding)bind(component, view, R.layout.new_lease_reschedule_delivery_address);
  }

  /**
   * Implementations store the model, mark the views that depend on it dirty and request a rebind.
   */
  public abstract void setScheduleDeliveryModel(
      @Nullable NewLeaseScheduleDeliveryModel scheduleDeliveryModel);

  @Nullable
  public NewLeaseScheduleDeliveryModel getScheduleDeliveryModel() {
    // Returns the stored field without starting any binding pass.
    return mScheduleDeliveryModel;
  }

  public abstract void setViewModel(@Nullable NewLeaseStepperViewModel viewModel);

  @Nullable
  public NewLeaseStepperViewModel getViewModel() {
    return mViewModel;
  }
}
