/*
 * Declares the data-binding surface of the booking confirmation layout: four named views, a
 * bindable CreateBookingViewModel variable and static factories. The setter is abstract, so the
 * concrete subclass decides how assigning the model marks the screen for rebinding. Inflate
 * overloads without a component delegate to the deprecated ones and pass DataBindingUtil's default
 * component. bind casts whatever ViewDataBinding.bind returns for this layout id.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.CreateBookingViewModel;

public abstract class FragmentBookingConfirmedBinding extends ViewDataBinding {
  @NonNull
  public final TextView addToCal;

  @NonNull
  public final TextView cancelBooking;

  @NonNull
  public final ImageView shareEmail;

  @NonNull
  public final ImageView shareWhatsapp;

  /**
   * Written by the subclass setter and returned unchanged by getCreateBookingViewModel; null is
   * allowed.
   */
  @Bindable
  protected CreateBookingViewModel mCreateBookingViewModel;

  public FragmentBookingConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addToCal, TextView cancelBooking, ImageView shareEmail, ImageView shareWhatsapp) {
    // _localFieldCount sizes the base class's table of observed sources, one slot per LiveData or
    // observable object that the bindings watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCal = addToCal;
    this.cancelBooking = cancelBooking;
    this.shareEmail = shareEmail;
    this.shareWhatsapp = shareWhatsapp;
  }

  public abstract void setCreateBookingViewModel(@Nullable CreateBookingViewModel createBookingViewModel);

  @Nullable
  public CreateBookingViewModel getCreateBookingViewModel() {
    return mCreateBookingViewModel;
  }

  @NonNull
  public static FragmentBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's attachToRoot straight through, while the one-argument form always uses a
    // null root and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_booking_confirmed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_booking_confirmed, null, false, component);
  }

  public static FragmentBookingConfirmedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingConfirmedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_booking_confirmed, the layout
    // id passed here.
    return (FragmentBookingConfirmedBinding)bind(component, view, R.layout.fragment_booking_confirmed);
  }
}
