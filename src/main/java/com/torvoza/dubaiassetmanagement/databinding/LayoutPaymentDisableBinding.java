/*
 * Declares the abstract binding for layout_payment_disable, which keeps one Image in mImageModel
 * and leaves setImageModel to a subclass. The static bind and inflate methods route into
 * ViewDataBinding's bind and inflateInternal with that layout id and cast the result. The
 * overloads without a component pass null on to the deprecated ones.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.model.Image;

public abstract class LayoutPaymentDisableBinding extends ViewDataBinding {
  protected Image mImageModel;

  @NonNull
  public static LayoutPaymentDisableBinding bind(@NonNull View view) {
    // makes sure the binding mapper is loaded
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutPaymentDisableBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree that was built from layout_payment_disable.
    return (LayoutPaymentDisableBinding)bind(component, view, R.layout.layout_payment_disable);
  }

  @NonNull
  public static LayoutPaymentDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // makes sure the binding mapper is loaded
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LayoutPaymentDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given, so the caller decides whether root receives the new
    // views.
    return (LayoutPaymentDisableBinding)inflateInternal(inflater, R.layout.layout_payment_disable, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentDisableBinding inflate(@NonNull LayoutInflater inflater) {
    // makes sure the binding mapper is loaded
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LayoutPaymentDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach; the caller adds the returned root itself.
    return (LayoutPaymentDisableBinding)inflateInternal(inflater, R.layout.layout_payment_disable, null, false, component);
  }

  public LayoutPaymentDisableBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getImageModel returns whatever the subclass last stored here, which is null before any call.
   */
  public abstract void setImageModel(Image imageModel);

  public Image getImageModel() {
    return mImageModel;
  }
}
