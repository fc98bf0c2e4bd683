/*
 * Abstract data-binding base for the pickup_schedule_fragment layout. It holds final references to
 * eleven child views plus a nested binding for an included layout, and carries one bound variable,
 * isPickUp. Instances come from ViewDataBinding.inflateInternal or the protected
 * ViewDataBinding.bind, which pick the concrete subclass registered for the layout id.
 * PickupScheduleFragmentBindingImpl then fills the fields and reacts to setIsPickUp.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;

public abstract class PickupScheduleFragmentBinding extends ViewDataBinding {

  @NonNull
  public final TextView address1;

  @NonNull
  public final TextView address2;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final TextView deliveryDate;

  /**
   * A binding for an included layout rather than a view. Its isPickUp value, invalidation and
   * lifecycle owner are driven from the subclass.
   */
  @NonNull
  public final LayoutCrMsgListBinding documentReadyPickup;

  @NonNull
  public final Button goHome;

  @NonNull
  public final LinearLayout pickUpLayout;

  @NonNull
  public final TextView pickupSchdule;

  @NonNull
  public final TextView poBoxNum;

  @NonNull
  public final Button reSchdule;

  @NonNull
  public final NestedScrollView scrollView3;

  @NonNull
  public final Button viewDetails;

  /**
   * Backing value for the isPickUp variable. Only the subclass setter writes it, getIsPickUp reads
   * it, and it starts as false.
   */
  protected boolean mIsPickUp;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track. The subclass passes
   * 1, for the included binding.
   */
  public PickupScheduleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address1, TextView address2, TextView contactNumber,
      TextView deliveryDate, LayoutCrMsgListBinding documentReadyPickup, Button goHome,
      LinearLayout pickUpLayout, TextView pickupSchdule, TextView poBoxNum, Button reSchdule,
      NestedScrollView scrollView3, Button viewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address1 = address1;
    this.address2 = address2;
    this.contactNumber = contactNumber;
    this.deliveryDate = deliveryDate;
    this.documentReadyPickup = documentReadyPickup;
    this.goHome = goHome;
    this.pickUpLayout = pickUpLayout;
    this.pickupSchdule = pickupSchdule;
    this.poBoxNum = poBoxNum;
    this.reSchdule = reSchdule;
    this.scrollView3 = scrollView3;
    this.viewDetails = viewDetails;
  }

  /**
   * Abstract so the concrete subclass can mark its dirty flags and schedule a rebind along with
   * storing the value.
   */
  public abstract void setIsPickUp(boolean isPickUp);

  public boolean getIsPickUp() {
    return mIsPickUp;
  }

  @NonNull
  public static PickupScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the default binding component and passes it on
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @NonNull
  @Deprecated
  public static PickupScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The component is handed to the binding so it can
    // be used while binding.
    return (PickupScheduleFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pickup_schedule_fragment, null, false, component);
  }

  @NonNull
  public static PickupScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the default binding component and passes it on
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @NonNull
  @Deprecated
  public static PickupScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the two-argument version, but with a parent for layout params and an optional attach
    // to root.
    return (PickupScheduleFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pickup_schedule_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PickupScheduleFragmentBinding bind(@NonNull View view) {
    // reads the default binding component and passes it on
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static PickupScheduleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view already inflated from this layout. The layout id lets ViewDataBinding
    // choose the matching concrete class, and the result is cast to this base type.
    return (PickupScheduleFragmentBinding)bind(component, view, R.layout.pickup_schedule_fragment);
  }
}
