/*
 * Declares the binding type for the fregment_moveout_permit layout: five public view fields (two
 * text views, two linear layouts and a button) plus static inflate and bind entry points. Each
 * entry point uses the default binding component or an explicit one, then hands inflation or
 * binding to ViewDataBinding, which returns the concrete subclass for this layout. The class
 * itself is abstract, so instances always come from those methods.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;

/**
 * Extends ViewDataBinding, so rebinding and dirty tracking come from the base class and the
 * concrete subclass; this type only exposes the views.
 */
public abstract class FregmentMoveoutPermitBinding extends ViewDataBinding {
  @NonNull
  public final TextView backHome;

  @NonNull
  public final LinearLayout downlaod;

  @NonNull
  public final TextView hint;

  @NonNull
  public final Button proceed;

  @NonNull
  public final LinearLayout termination;

  /**
   * Public so the concrete subclass can call it; it forwards the component, root and local field
   * count to ViewDataBinding and stores the five views it is given.
   */
  public FregmentMoveoutPermitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backHome, LinearLayout downlaod, TextView hint, Button proceed,
      LinearLayout termination) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backHome = backHome;
    this.downlaod = downlaod;
    this.hint = hint;
    this.proceed = proceed;
    this.termination = termination;
  }

  @NonNull
  public static FregmentMoveoutPermitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which makes this the same as calling the
    // deprecated overload with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FregmentMoveoutPermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the generic call casts the result to this
    // type.
    return ViewDataBinding.<FregmentMoveoutPermitBinding>inflateInternal(inflater, R.layout.fregment_moveout_permit, null, false, component);
  }

  @NonNull
  public static FregmentMoveoutPermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent-aware form also uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FregmentMoveoutPermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so whether the view is attached is decided
    // inside ViewDataBinding.inflateInternal.
    return ViewDataBinding.<FregmentMoveoutPermitBinding>inflateInternal(inflater, R.layout.fregment_moveout_permit, root, attachToRoot, component);
  }

  @NonNull
  public static FregmentMoveoutPermitBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FregmentMoveoutPermitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind is given this layout's id and its result is cast to this type.
    return (FregmentMoveoutPermitBinding)bind(component, view, R.layout.fregment_moveout_permit);
  }
}
