/*
 * Declares the public face of the default-permission layout's data binding: two typed views and a
 * bindable OccupantDetail variable. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the
 * runtime's bind. The concrete subclass implements setOccupantDetail and does the actual view
 * updates.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.model.OccupantDetail;

public abstract class FragmentDefaultPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView aboveCustomText;

  @NonNull
  public final AppCompatCheckBox permissionCb;

  /**
   * Protected so the subclass can write it in setOccupantDetail and read it when binding.
   * getOccupantDetail returns it as stored, null until set.
   */
  @Bindable
  protected OccupantDetail mOccupantDetail;

  /**
   * _localFieldCount is the number of observable fields the runtime tracks for this binding. The
   * shown subclass passes 0.
   */
  public FragmentDefaultPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView aboveCustomText, AppCompatCheckBox permissionCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboveCustomText = aboveCustomText;
    this.permissionCb = permissionCb;
  }

  public abstract void setOccupantDetail(OccupantDetail occupantDetail);

  public OccupantDetail getOccupantDetail() {
    return mOccupantDetail;
  }

  @NonNull
  public static FragmentDefaultPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null component makes the runtime use its default binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentDefaultPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot() to a container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, whatever the caller's context.
    return ViewDataBinding.<FragmentDefaultPermissionBinding>inflateInternal(inflater, R.layout.fragment_default_permission, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDefaultPermissionBinding>inflateInternal(inflater, R.layout.fragment_default_permission, root, attachToRoot, component);
  }

  public static FragmentDefaultPermissionBinding bind(@NonNull View view) {
    // Delegates with a null component, so the default binding component is used.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentDefaultPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the runtime returns a binding of this type for this layout id.
    return (FragmentDefaultPermissionBinding)bind(component, view, R.layout.fragment_default_permission);
  }
}
