/*
 * Declares the data-binding contract for the fragment_review_booking layout. It holds typed fields
 * for the views that have ids, a nested binding for the included booking-confirmed layout and one
 * bindable CreateBookingViewModel variable. The static inflate and bind overloads route through
 * ViewDataBinding with DataBindingUtil's default component. The implementation class supplies
 * setCreateBookingViewModel and the binding logic.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.CreateBookingViewModel;

/**
 * Instances come from inflateInternal or bind, which return the implementation for this layout;
 * callers hold this abstract type.
 */
public abstract class FragmentReviewBookingBinding extends ViewDataBinding {
  /**
   * A binding for the included layout rather than a plain View, so its own views and variable are
   * reached through it.
   */
  @NonNull
  public final FragmentBookingConfirmedBinding bookingConfirmed;

  @NonNull
  public final TextView cancelBooking;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout llBookingDetails;

  @NonNull
  public final LinearLayoutCompat parentlayout;

  @NonNull
  public final TextView reviewBookingTitle;

  @NonNull
  public final TextView termsService;

  @Bindable
  protected CreateBookingViewModel mCreateBookingViewModel;

  public FragmentReviewBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentBookingConfirmedBinding bookingConfirmed, TextView cancelBooking, TextView confirm,
      LinearLayout llBookingDetails, LinearLayoutCompat parentlayout, TextView reviewBookingTitle,
      TextView termsService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingConfirmed = bookingConfirmed;
    this.cancelBooking = cancelBooking;
    this.confirm = confirm;
    this.llBookingDetails = llBookingDetails;
    this.parentlayout = parentlayout;
    this.reviewBookingTitle = reviewBookingTitle;
    this.termsService = termsService;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so views refresh
   * in a later binding pass rather than during this call.
   */
  public abstract void setCreateBookingViewModel(CreateBookingViewModel createBookingViewModel);

  @Nullable
  public CreateBookingViewModel getCreateBookingViewModel() {
    return mCreateBookingViewModel;
  }

  @NonNull
  public static FragmentReviewBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Each short overload fills in DataBindingUtil's default component and delegates, so all
    // inflation ends in inflateInternal with this layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReviewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewBookingBinding>inflateInternal(inflater, R.layout.fragment_review_booking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, like the one-argument overload.
    return ViewDataBinding.<FragmentReviewBookingBinding>inflateInternal(inflater, R.layout.fragment_review_booking, null, false, component);
  }

  public static FragmentReviewBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind is given this layout id so the matching implementation is built; the cast assumes the
    // view was inflated from fragment_review_booking.
    return (FragmentReviewBookingBinding)bind(component, view, R.layout.fragment_review_booking);
  }
}
