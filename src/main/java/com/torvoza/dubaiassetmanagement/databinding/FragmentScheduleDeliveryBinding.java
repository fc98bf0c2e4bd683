/*
 * Declares the typed binding for the delivery scheduling layout on top of the data binding
 * library. It holds four view references, one of them the binding of an included layout, plus an
 * isPickUp value whose setter a subclass supplies. The static inflate and bind methods create
 * instances through ViewDataBinding using this layout's id.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;

public abstract class FragmentScheduleDeliveryBinding extends ViewDataBinding {
  public final LayoutCrMsgListBinding documentReadyPickup;

  public final Button goHome;

  public final ScrollView scrollView3;

  public final Button viewDetails;

  /**
   * Written by the subclass setter and read back by getIsPickUp; it stays false until setIsPickUp
   * is first called.
   */
  protected boolean mIsPickUp;

  public FragmentScheduleDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCrMsgListBinding documentReadyPickup, Button goHome, ScrollView scrollView3,
      Button viewDetails) {
    // _localFieldCount tells the base class how many observed local fields the subclass tracks
    // through onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.documentReadyPickup = documentReadyPickup;
    this.goHome = goHome;
    this.scrollView3 = scrollView3;
    this.viewDetails = viewDetails;
  }

  public abstract void setIsPickUp(boolean isPickUp);

  public boolean getIsPickUp() {
    return this.mIsPickUp;
  }

  @NonNull
  public static FragmentScheduleDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload with null, so the view gets no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentScheduleDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the deprecated overload with a null component; the deprecated forms exist only to
    // pass an explicit binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_schedule_delivery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_schedule_delivery, null, false, component);
  }

  public static FragmentScheduleDeliveryBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentScheduleDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_schedule_delivery, the layout id handed to
    // ViewDataBinding.bind.
    return (FragmentScheduleDeliveryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_schedule_delivery);
  }
}
