/*
 * Data-binding class for the create-booking layout. It exposes five of the layout's views and one
 * bindable CreateBookingViewModel, whose setter a concrete subclass implements. The inflate and
 * bind overloads pass this layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and cast the result to this type.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.CreateBookingViewModel;

public abstract class ActivityCreateBookingBinding extends ViewDataBinding {
  @NonNull
  public final TextView greetingText;

  @NonNull
  public final AppCompatImageView ivBackButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView txtToolbarTitle;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected CreateBookingViewModel mViewModel;

  /**
   * Only stores view references that were located elsewhere; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ActivityCreateBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView greetingText, AppCompatImageView ivBackButton,
      NestedScrollView nestedScrollView, AppCompatTextView txtToolbarTitle, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greetingText = greetingText;
    this.ivBackButton = ivBackButton;
    this.nestedScrollView = nestedScrollView;
    this.txtToolbarTitle = txtToolbarTitle;
    this.viewpager = viewpager;
  }

  /**
   * The subclass decides how the view model reaches the views; null is allowed.
   */
  public abstract void setViewModel(@Nullable CreateBookingViewModel viewModel);

  /**
   * Returns the stored value without starting a binding pass.
   */
  @Nullable
  public CreateBookingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityCreateBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated (inflater, component) overload with a null component, so there is
    // no parent and nothing is attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateBookingBinding>inflateInternal(inflater, R.layout.activity_create_booking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateBookingBinding>inflateInternal(inflater, R.layout.activity_create_booking, null, false, component);
  }

  public static ActivityCreateBookingBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated; the cast in the next overload assumes it came
    // from activity_create_booking.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCreateBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateBookingBinding)bind(component, view, R.layout.activity_create_booking);
  }
}
