/*
 * Declares the booking main screen binding: the included calendar binding, a back button image, a
 * toolbar title and a bindable booking view model whose setter the subclass supplies. The static
 * inflate and bind overloads all reach the data binding library with this screen's layout
 * resource. The overloads that are not deprecated pass a null component, and bind and the
 * one-argument inflate pass no parent.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.CreateBookingViewModel;

public abstract class ViewBookingMainScreenBinding extends ViewDataBinding {
  /**
   * Read at click time by the subclass, so replacing it changes which view model receives the back
   * click.
   */
  @Bindable
  protected CreateBookingViewModel mViewModel;

  /**
   * Nested binding for the included calendar layout; the calendar's own views are reached through
   * it rather than through this class.
   */
  @NonNull
  public final ViewBookingCalendarBinding bookingView;

  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final AppCompatTextView txtToolbarTitle;

  /**
   * View references arrive already cast by the subclass from its bindings array and are stored
   * once for the life of the binding.
   */
  public ViewBookingMainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBookingCalendarBinding bookingView, AppCompatImageView ivBackButton,
      AppCompatTextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingView = bookingView;
    this.ivBackButton = ivBackButton;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  public abstract void setViewModel(@Nullable CreateBookingViewModel viewModel);

  @Nullable
  public CreateBookingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBookingMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // ensures DataBindingUtil is initialised
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The component is null here; parent and attach flag pass straight through.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewBookingMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBookingMainScreenBinding>inflateInternal(inflater, R.layout.view_booking_main_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBookingMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // ensures DataBindingUtil is initialised
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Resolves to the overload whose second parameter is an Object component, so null means no
    // component, no parent and no attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewBookingMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBookingMainScreenBinding>inflateInternal(inflater, R.layout.view_booking_main_screen, null, false, component);
  }

  public static ViewBookingMainScreenBinding bind(@NonNull View view) {
    // ensures DataBindingUtil is initialised
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewBookingMainScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this layout resource.
    return (ViewBookingMainScreenBinding) ViewDataBinding.bind(component, view, R.layout.view_booking_main_screen);
  }
}
