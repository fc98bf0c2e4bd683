/*
 * Declares the typed view fields of the app_bar_home_cr data-binding layout and the static entry
 * points that create it through androidx ViewDataBinding. The class is abstract. The inflate
 * overloads call ViewDataBinding.inflateInternal and bind calls ViewDataBinding.bind with
 * R.layout.app_bar_home_cr, and the result comes back as this type. The non-deprecated overloads
 * supply DataBindingUtil.getDefaultComponent() as the binding component. Unlike the plain view
 * bindings in this package, stepper is a nested binding object rather than a view.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torvoza.dubaiassetmanagement.R;

/**
 * A concrete subclass must provide the binding logic. This class only stores the views handed to
 * its constructor.
 */
public abstract class AppBarHomeCrBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final RelativeLayout ivBellIcon;

  @NonNull
  public final BottomNavigationView navigationBottom;

  /**
   * This is a binding for an included layout, not a View, so its own views are reached through its
   * fields.
   */
  @NonNull
  public final StepperBinding stepper;

  @NonNull
  public final TextView titleAppBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExit;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields to track. Subclasses
   * pass in views already resolved from the inflated tree.
   */
  public AppBarHomeCrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, ImageView ivBackButton, RelativeLayout ivBellIcon,
      BottomNavigationView navigationBottom, StepperBinding stepper, TextView titleAppBar,
      Toolbar toolbar, TextView tvCount, TextView tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.ivBackButton = ivBackButton;
    this.ivBellIcon = ivBellIcon;
    this.navigationBottom = navigationBottom;
    this.stepper = stepper;
    this.titleAppBar = titleAppBar;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvExit = tvExit;
  }

  @NonNull
  public static AppBarHomeCrBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarHomeCrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarHomeCrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.app_bar_home_cr and creates the binding for it, attaching
    // it to root only when attachToRoot is true.
    return ViewDataBinding.<AppBarHomeCrBinding>inflateInternal(inflater, R.layout.app_bar_home_cr, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppBarHomeCrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to calling the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<AppBarHomeCrBinding>inflateInternal(inflater, R.layout.app_bar_home_cr, null, false, component);
  }

  public static AppBarHomeCrBinding bind(@NonNull View view) {
    // Wraps an already-inflated view instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarHomeCrBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed on tells ViewDataBinding which binding to create for the given view.
    return (AppBarHomeCrBinding)bind(component, view, R.layout.app_bar_home_cr);
  }
}
