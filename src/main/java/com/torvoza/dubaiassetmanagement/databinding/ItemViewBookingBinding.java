/*
 * Declares the data-bound binding for the item_view_booking layout. It holds a reservation and a
 * BookingNavigator as bindable variables, plus the line24 view, and leaves both setters abstract
 * for ItemViewBookingBindingImpl. That subclass marks the data dirty and schedules a rebind. The
 * static inflate and bind methods all delegate to ViewDataBinding with this layout's id and cast
 * the result to this type.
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

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.BookingNavigator;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.ReservationResponse;

public abstract class ItemViewBookingBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter. The getter reads it directly, so a value that has been set but
   * not yet bound is still returned.
   */
  @Bindable
  protected ReservationResponse.Reservation mReservationResponse;

  @Bindable
  protected BookingNavigator mViewModel;

  @NonNull
  public final View line24;

  /**
   * Subclasses pass the view mapped for line24 from their bindings array. The implementation
   * passes 0 for _localFieldCount.
   */
  public ItemViewBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line24 = line24;
  }

  public abstract void setReservationResponse(@Nullable ReservationResponse.Reservation reservationResponse);

  @Nullable
  public ReservationResponse.Reservation getReservationResponse() {
    return mReservationResponse;
  }

  public abstract void setViewModel(@Nullable BookingNavigator viewModel);

  @Nullable
  public BookingNavigator getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemViewBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Passing a null component selects the deprecated overload with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemViewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemViewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return (ItemViewBookingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_view_booking, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemViewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemViewBookingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_view_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewBookingBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemViewBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ItemViewBookingBinding)ViewDataBinding.bind(component, view, R.layout.item_view_booking);
  }
}
