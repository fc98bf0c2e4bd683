/*
 * Abstract binding for the newlease_delivery_msg_list layout. It exposes a container LinearLayout,
 * the deliveryMessageList RecyclerView and a renewalProcess TextView. It declares the same two
 * variables as the reschedule binding: a NewLeaseScheduleDeliveryModel and a
 * NewLeaseStepperViewModel. Static factories inflate or bind through ViewDataBinding with that
 * layout id, and a concrete subclass supplies the views through the constructor and implements the
 * setters.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

public abstract class NewleaseDeliveryMsgListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * This class sets no adapter or layout manager on the list; whoever holds the binding must do
   * so.
   */
  @NonNull
  public final RecyclerView deliveryMessageList;

  @NonNull
  public final TextView renewalProcess;

  /**
   * Null until the subclass's setScheduleDeliveryModel stores a model; it may be set back to null.
   */
  protected NewLeaseScheduleDeliveryModel mScheduleDeliveryModel;

  /**
   * Null until the subclass's setViewModel stores one.
   */
  protected NewLeaseStepperViewModel mViewModel;

  /**
   * The view references arrive already found by the subclass and stay fixed because the fields are
   * final.
   */
  public NewleaseDeliveryMsgListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, RecyclerView deliveryMessageList,
      TextView renewalProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.deliveryMessageList = deliveryMessageList;
    this.renewalProcess = renewalProcess;
  }

  @NonNull
  public static NewleaseDeliveryMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component makes the four-argument overload use the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static NewleaseDeliveryMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static NewleaseDeliveryMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewleaseDeliveryMsgListBinding>inflateInternal(inflater, R.layout.newlease_delivery_msg_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewleaseDeliveryMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewleaseDeliveryMsgListBinding>inflateInternal(inflater, R.layout.newlease_delivery_msg_list, null, false, component);
  }

  public static NewleaseDeliveryMsgListBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static NewleaseDeliveryMsgListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from newlease_delivery_msg_list.
    return (NewleaseDeliveryMsgListBinding)bind(component, view, R.layout.newlease_delivery_msg_list);
  }

  /**
   * Implementations store the model and request a rebind so that the views depending on it
   * refresh.
   */
  public abstract void setScheduleDeliveryModel(
      @Nullable NewLeaseScheduleDeliveryModel scheduleDeliveryModel);

  @Nullable
  public NewLeaseScheduleDeliveryModel getScheduleDeliveryModel() {
    // Returns the stored field without starting a binding pass.
    return mScheduleDeliveryModel;
  }

  public abstract void setViewModel(@Nullable NewLeaseStepperViewModel viewModel);

  @Nullable
  public NewLeaseStepperViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null.
    return mViewModel;
  }
}
