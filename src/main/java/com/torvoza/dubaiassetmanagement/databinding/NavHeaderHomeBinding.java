/*
 * Abstract view binding for the nav_header_home layout. It holds typed references to seven views
 * of that layout. Its static factories either inflate the layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.nav_header_home, and a concrete subclass supplies the views through the
 * constructor.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;

public abstract class NavHeaderHomeBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final AppCompatImageView imgArrowNext;

  public final AppCompatImageView imgCommunityName;

  public final ImageView ivCross;

  public final RelativeLayout rvUnitChange;

  public final AppCompatTextView txtCommunityName;

  public final AppCompatTextView txtUnitNO;

  /**
   * Callers pass views already found in the inflated tree; the fields are final, so these
   * references stay fixed for the life of the binding.
   */
  public NavHeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, AppCompatImageView imgArrowNext, AppCompatImageView imgCommunityName,
      ImageView ivCross, RelativeLayout rvUnitChange, AppCompatTextView txtCommunityName,
      AppCompatTextView txtUnitNO) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgArrowNext = imgArrowNext;
    this.imgCommunityName = imgCommunityName;
    this.ivCross = ivCross;
    this.rvUnitChange = rvUnitChange;
    this.txtCommunityName = txtCommunityName;
    this.txtUnitNO = txtUnitNO;
  }

  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the four-argument overload uses the default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with a null parent and attachToRoot
    // false, so the caller must add the returned root view to a parent itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderHomeBinding>inflateInternal(inflater, R.layout.nav_header_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavHeaderHomeBinding>inflateInternal(inflater, R.layout.nav_header_home, null, false, component);
  }

  public static NavHeaderHomeBinding bind(@NonNull View view) {
    // The cast in the overload below relies on the view having been inflated from nav_header_home.
    return bind(view, null);
  }

  @Deprecated
  public static NavHeaderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavHeaderHomeBinding)bind(component, view, R.layout.nav_header_home);
  }
}
