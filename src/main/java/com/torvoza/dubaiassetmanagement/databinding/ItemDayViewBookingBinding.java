/*
 * Abstract base for a day-view booking row. It holds the layout's close icon and a divider view,
 * plus a bindable reservation and a BookingNavigator, whose setters a subclass implements to
 * schedule rebinds. The inflate and bind overloads all resolve to ViewDataBinding's
 * inflateInternal or bind with item_day_view_booking. By default they use no parent, no attachment
 * and a null component.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.BookingNavigator;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.ReservationResponse;

public abstract class ItemDayViewBookingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final View line24;

  /**
   * Holds one ReservationResponse.Reservation, returned by getReservationResponse; only the
   * subclass's setter writes it.
   */
  @Bindable
  protected ReservationResponse.Reservation mReservationResponse;

  /**
   * Holds the BookingNavigator given to setViewModel and returned by getViewModel.
   */
  @Bindable
  protected BookingNavigator mViewModel;

  public ItemDayViewBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, View line24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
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
  public static ItemDayViewBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // The null second argument picks the component overload, so the view is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemDayViewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemDayViewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to that root.
    return ViewDataBinding.<ItemDayViewBookingBinding>inflateInternal(inflater, R.layout.item_day_view_booking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDayViewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDayViewBookingBinding>inflateInternal(inflater, R.layout.item_day_view_booking, null, false, component);
  }

  public static ItemDayViewBookingBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemDayViewBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_day_view_booking layout, since the result is cast to
    // this type.
    return (ItemDayViewBookingBinding)bind(component, view, R.layout.item_day_view_booking);
  }
}
