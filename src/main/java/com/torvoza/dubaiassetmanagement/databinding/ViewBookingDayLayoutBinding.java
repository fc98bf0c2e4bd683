/*
 * Declares the day-layout binding type: a day RecyclerView field plus a bindable reservation
 * string whose setter the subclass supplies. Its static factories all end in the data binding
 * library's inflateInternal or bind with the day layout resource. They differ only in parent,
 * attach flag and component, and the component is null in every path that is not deprecated.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;

public abstract class ViewBookingDayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewDay;

  /**
   * Holds whatever string the subclass setter last received; the getter returns it unchanged, null
   * included.
   */
  @Bindable
  protected String mReservationResponse;

  public ViewBookingDayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewDay = recyclerviewDay;
  }

  public abstract void setReservationResponse(@Nullable String reservationResponse);

  @Nullable
  public String getReservationResponse() {
    return mReservationResponse;
  }

  @NonNull
  public static ViewBookingDayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // ensures DataBindingUtil is initialised
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Passes a null component on to the four-argument overload; parent and attach flag go through
    // unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewBookingDayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBookingDayLayoutBinding>inflateInternal(inflater, R.layout.view_booking_day_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBookingDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // ensures DataBindingUtil is initialised
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // This null lands in the component parameter, because the only two-argument overload takes an
    // Object component. The view is therefore inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewBookingDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBookingDayLayoutBinding>inflateInternal(inflater, R.layout.view_booking_day_layout, null, false, component);
  }

  public static ViewBookingDayLayoutBinding bind(@NonNull View view) {
    // ensures DataBindingUtil is initialised
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewBookingDayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; view is expected to be the root of the day layout named here.
    return (ViewBookingDayLayoutBinding) ViewDataBinding.bind(component, view, R.layout.view_booking_day_layout);
  }
}
