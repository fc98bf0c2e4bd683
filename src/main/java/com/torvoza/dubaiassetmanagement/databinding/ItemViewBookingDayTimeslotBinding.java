/*
 * Declares the data-bound binding for the item_view_booking_day_timeslot layout, with a single
 * String variable and two views held for code, bookingDetailsLl and defaultview.
 * ItemViewBookingDayTimeslotBindingImpl supplies the setter. The static inflate and bind methods
 * hand this layout's id to ViewDataBinding and cast the result to this type.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;

public abstract class ItemViewBookingDayTimeslotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookingDetailsLl;

  @NonNull
  public final View defaultview;

  /**
   * Holds a String that the implementation copies into the row's bound text view on the next
   * executeBindings.
   */
  @Bindable
  protected String mReservationResponse;

  /**
   * The implementation supplies these two views from fixed slots in its mapped bindings array:
   * slot 3 for bookingDetailsLl and slot 2 for defaultview.
   */
  public ItemViewBookingDayTimeslotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bookingDetailsLl, View defaultview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingDetailsLl = bookingDetailsLl;
    this.defaultview = defaultview;
  }

  public abstract void setReservationResponse(@Nullable String reservationResponse);

  @Nullable
  public String getReservationResponse() {
    return mReservationResponse;
  }

  @NonNull
  public static ItemViewBookingDayTimeslotBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated overload with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemViewBookingDayTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Passes root and attachToRoot through unchanged, so any attaching is left to inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemViewBookingDayTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemViewBookingDayTimeslotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_view_booking_day_timeslot, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemViewBookingDayTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other overloads, so every entry point yields the binding for
    // this layout.
    return (ItemViewBookingDayTimeslotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_view_booking_day_timeslot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewBookingDayTimeslotBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemViewBookingDayTimeslotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (ItemViewBookingDayTimeslotBinding)ViewDataBinding.bind(component, view, R.layout.item_view_booking_day_timeslot);
  }
}
