/*
 * Abstract data binding base for dialog_new_lease_view_layout. It exposes the close button, the
 * image container and a zoomable PhotoView, and holds two layout variables: a loader FrameLayout
 * and an image URL. The getters read the protected fields mLoaderView and mUrl. The abstract
 * setters write them and decide whether a change triggers a rebind. The static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource ID and a null or given component.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.github.chrisbanes.photoview.PhotoView;
import com.torvoza.dubaiassetmanagement.R;

public abstract class DialogNewLeaseViewLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final PhotoView imageViewLayout;

  /**
   * Variables
   */
  protected FrameLayout mLoaderView;

  /**
   * Image address used by the subclass's bind pass; it may be null and is passed to the image
   * adapter as is.
   */
  protected String mUrl;

  /**
   * Only the three views are passed in; both variables start null and are set afterwards through
   * setLoaderView and setUrl.
   */
  public DialogNewLeaseViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, ConstraintLayout imageContainer,
      PhotoView imageViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.imageContainer = imageContainer;
    this.imageViewLayout = imageViewLayout;
  }

  @NonNull
  public static DialogNewLeaseViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards to the component overload with no parent, so the root is returned detached.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogNewLeaseViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogNewLeaseViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated inflate overloads reach this method with a null component.
    return ViewDataBinding.<DialogNewLeaseViewLayoutBinding>inflateInternal(inflater, R.layout.dialog_new_lease_view_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNewLeaseViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewLeaseViewLayoutBinding>inflateInternal(inflater, R.layout.dialog_new_lease_view_layout, null, false, component);
  }

  public static DialogNewLeaseViewLayoutBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogNewLeaseViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding associated with this layout ID for view, cast to this base type.
    return (DialogNewLeaseViewLayoutBinding)bind(component, view, R.layout.dialog_new_lease_view_layout);
  }

  @Nullable
  public FrameLayout getLoaderView() {
    // Returns whatever was last set; the getter does no lookup.
    return mLoaderView;
  }

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  /**
   * Implementations decide whether this variable triggers a rebind; the one shown only stores it.
   */
  public abstract void setLoaderView(@Nullable FrameLayout loaderView);

  public abstract void setUrl(@Nullable String url);
}
