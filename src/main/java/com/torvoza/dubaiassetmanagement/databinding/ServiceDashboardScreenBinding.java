/*
 * Declares the data-binding contract for the service_dashboard_screen layout: typed references to
 * nine of its views and a slot for a ServiceVM variable whose setter is left to a subclass. Every
 * factory method ends in ViewDataBinding's inflateInternal or bind with this layout's id, and the
 * short forms supply DataBindingUtil's default component. Subclasses pass the views to the
 * constructor already resolved.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.mvvm.ui.service.ServiceVM;

public abstract class ServiceDashboardScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leasingServiceLL;

  @NonNull
  public final TextView llCreateNewCc;

  @NonNull
  public final TextView llCreateNewMr;

  @NonNull
  public final TextView llCreateNewRs;

  @NonNull
  public final LinearLayout llSrdCcr;

  @NonNull
  public final LinearLayout llSrdMsr;

  @NonNull
  public final TextView llViewRequestCc;

  @NonNull
  public final TextView llViewRequestMr;

  @NonNull
  public final TextView llViewRequestRs;

  /**
   * Holds the view model last given to setServiceVM; it is null until one is set, and getServiceVM
   * returns it as is.
   */
  protected ServiceVM mServiceVM;

  public ServiceDashboardScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leasingServiceLL, TextView llCreateNewCc, TextView llCreateNewMr,
      TextView llCreateNewRs, LinearLayout llSrdCcr, LinearLayout llSrdMsr,
      TextView llViewRequestCc, TextView llViewRequestMr, TextView llViewRequestRs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leasingServiceLL = leasingServiceLL;
    this.llCreateNewCc = llCreateNewCc;
    this.llCreateNewMr = llCreateNewMr;
    this.llCreateNewRs = llCreateNewRs;
    this.llSrdCcr = llSrdCcr;
    this.llSrdMsr = llSrdMsr;
    this.llViewRequestCc = llViewRequestCc;
    this.llViewRequestMr = llViewRequestMr;
    this.llViewRequestRs = llViewRequestRs;
  }

  /**
   * Implemented in the subclass, which stores the value in mServiceVM and marks the binding dirty
   * so views depending on it refresh.
   */
  public abstract void setServiceVM(@Nullable ServiceVM serviceVM);

  @Nullable
  public ServiceVM getServiceVM() {
    return mServiceVM;
  }

  @NonNull
  public static ServiceDashboardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, with DataBindingUtil's default component filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceDashboardScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceDashboardScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDashboardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ServiceDashboardScreenBinding>inflateInternal(inflater, R.layout.service_dashboard_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ServiceDashboardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the result is detached.
    return ViewDataBinding.<ServiceDashboardScreenBinding>inflateInternal(inflater, R.layout.service_dashboard_screen, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ServiceDashboardScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the given view and layout id; the cast assumes the
    // view was inflated from service_dashboard_screen.
    return (ServiceDashboardScreenBinding)bind(component, view, R.layout.service_dashboard_screen);
  }
}
