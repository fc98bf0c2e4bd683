/*
 * Declares the data-binding type for the forceupdate_popup layout: three public view fields plus
 * static factories that hand inflation or binding to the androidx ViewDataBinding machinery, which
 * picks the concrete subclass for that layout id. Each non-deprecated factory forwards to its
 * deprecated overload with a null binding component. As a result, every path ends in
 * inflateInternal or in the protected bind.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so that the data-binding mapper supplies the concrete class; the three fields are
 * filled from that subclass's constructor arguments.
 */
public abstract class ForceupdatePopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView update;

  /**
   * _localFieldCount is the number of observable local fields to track; the shown subclass passes
   * 0.
   */
  public ForceupdatePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle, TextView tvMessage, TextView update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.tvMessage = tvMessage;
    this.update = update;
  }

  @NonNull
  public static ForceupdatePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ForceupdatePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout id and returns the binding the library maps to it. The
    // cast holds only while forceupdate_popup maps to a subclass of this type.
    return (ForceupdatePopupBinding)ViewDataBinding.inflateInternal(inflater, com.torvoza.dubaiassetmanagement.R.layout.forceupdate_popup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ForceupdatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ForceupdatePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Same path as the four-argument overload, with no parent and no attaching.
    return (ForceupdatePopupBinding)ViewDataBinding.inflateInternal(inflater, com.torvoza.dubaiassetmanagement.R.layout.forceupdate_popup, null, false, bindingComponent);
  }

  @NonNull
  public static ForceupdatePopupBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ForceupdatePopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The protected ViewDataBinding.bind resolves the binding for this layout id on an existing
    // view. The view must come from forceupdate_popup for the cast to succeed.
    return (ForceupdatePopupBinding)bind(bindingComponent, view, com.torvoza.dubaiassetmanagement.R.layout.forceupdate_popup);
  }
}
