/*
 * Abstract data-binding base for the profilepic_dialog layout, holding seven child references and
 * declaring no bound variables. Every inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or the protected ViewDataBinding.bind. These pick the concrete
 * class registered for the layout id, which fills the fields through the constructor here.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfilepicDialogBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView ivRemovePhoto;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final LinearLayout llRemovePhoto;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewCamera;

  /**
   * The fields are set once here, and the counts and component are passed on to ViewDataBinding
   * unchanged.
   */
  public ProfilepicDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivRemovePhoto, LinearLayout llCamera, LinearLayout llGallery,
      LinearLayout llRemovePhoto, TextView tvCancel, TextView tvTitle, View viewCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemovePhoto = ivRemovePhoto;
    this.llCamera = llCamera;
    this.llGallery = llGallery;
    this.llRemovePhoto = llRemovePhoto;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.viewCamera = viewCamera;
  }

  @NonNull
  public static ProfilepicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared mapper so that it is initialized first
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  @NonNull
  @Deprecated
  public static ProfilepicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated dialog body is returned detached.
    return (ProfilepicDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profilepic_dialog, null, false, component);
  }

  @NonNull
  public static ProfilepicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper so that it is initialized first
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @NonNull
  @Deprecated
  public static ProfilepicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and attachToRoot decides whether the inflated view is
    // added to it.
    return (ProfilepicDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profilepic_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ProfilepicDialogBinding bind(@NonNull View view) {
    // reads the shared mapper so that it is initialized first
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static ProfilepicDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the concrete class for a view that was already
    // inflated from this layout.
    return (ProfilepicDialogBinding)bind(component, view, R.layout.profilepic_dialog);
  }
}
