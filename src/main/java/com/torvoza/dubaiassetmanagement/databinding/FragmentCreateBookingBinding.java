/*
 * Base type for the create-booking screen's data binding, holding its views and a ProfileViewModel
 * variable. A concrete subclass sets mViewModel through setViewModel and binds it to the views.
 * The static inflate and bind overloads all go to ViewDataBinding using the
 * fragment_create_booking layout; the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.flexbox.FlexboxLayout;
import com.torvoza.dubaiassetmanagement.profile.ProfileViewModel;

/**
 * Exposes views from the layout as final fields, which are set once by the constructor.
 */
public abstract class FragmentCreateBookingBinding extends ViewDataBinding {

  public final TextView date;

  public final FlexboxLayout flexbox;

  public final TextView fromToDate;

  public final ImageSlider imageSlider;

  public final NestedScrollView nestedScrollView;

  public final TextView next;

  public final TableLayout table;

  public final TextView textSelectedFacility;

  public final TextView textSelectedTime;

  public final TextView tvCancel;

  /**
   * It stays null until setViewModel is called, and getViewModel returns whatever was last stored
   * here.
   */
  protected ProfileViewModel mViewModel;

  public FragmentCreateBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, FlexboxLayout flexbox, TextView fromToDate, ImageSlider imageSlider,
      NestedScrollView nestedScrollView, TextView next, TableLayout table,
      TextView textSelectedFacility, TextView textSelectedTime, TextView tvCancel) {
    // _localFieldCount tells the base class how many observable fields a subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.flexbox = flexbox;
    this.fromToDate = fromToDate;
    this.imageSlider = imageSlider;
    this.nestedScrollView = nestedScrollView;
    this.next = next;
    this.table = table;
    this.textSelectedFacility = textSelectedFacility;
    this.textSelectedTime = textSelectedTime;
    this.tvCancel = tvCancel;
  }

  /**
   * A subclass stores the model and schedules a rebind so its views reflect it.
   */
  public abstract void setViewModel(ProfileViewModel viewModel);

  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // This matches inflate(inflater, null, false) with the default component: the view is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCreateBookingBinding>inflateInternal(inflater, R.layout.fragment_create_booking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateBookingBinding>inflateInternal(inflater, R.layout.fragment_create_booking, null, false, component);
  }

  public static FragmentCreateBookingBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_create_booking, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against the layout ID; the cast assumes the returned binding
    // is this class or a subclass.
    return (FragmentCreateBookingBinding)bind(component, view, R.layout.fragment_create_booking);
  }
}
