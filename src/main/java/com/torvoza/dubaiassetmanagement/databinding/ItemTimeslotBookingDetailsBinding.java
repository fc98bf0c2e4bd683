/*
 * Declares the data-binding contract for a layout with an amenity name text, a second text view
 * and a parent LinearLayout, plus one bindable String name. The concrete class, including setName,
 * is chosen by ViewDataBinding when inflateInternal or bind receives this layout's id. Every
 * static helper funnels into those two library calls, and the overloads without a component pass
 * null.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTimeslotBookingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView amenityName;

  @NonNull
  public final TextView dataview;

  @NonNull
  public final LinearLayout parentLl;

  /**
   * Written only by the subclass setName; getName returns null until it has been set.
   */
  @Bindable
  protected String mName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks for this
   * layout.
   */
  public ItemTimeslotBookingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amenityName, TextView dataview, LinearLayout parentLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenityName = amenityName;
    this.dataview = dataview;
    this.parentLl = parentLl;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemTimeslotBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTimeslotBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemTimeslotBookingDetailsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemTimeslotBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeslotBookingDetailsBinding>inflateInternal(inflater, R.layout.item_timeslot_booking_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTimeslotBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimeslotBookingDetailsBinding>inflateInternal(inflater, R.layout.item_timeslot_booking_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTimeslotBookingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding helper picks the binding class registered for this layout id; the cast
    // assumes that class is a subtype of this one.
    return (ItemTimeslotBookingDetailsBinding)bind(component, view, R.layout.item_timeslot_booking_details);
  }
}
