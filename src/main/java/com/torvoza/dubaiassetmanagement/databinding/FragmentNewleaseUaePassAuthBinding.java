/*
 * Binds the layout fragment_newlease_uae_pass_auth to a NewLeaseStepperViewModel and exposes its
 * cancel button, image and text view as final fields. Every static inflate and bind method ends in
 * ViewDataBinding with this layout's id, and ViewDataBinding builds the concrete subclass. Callers
 * then supply a view model through setViewModel, which that subclass implements.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

public abstract class FragmentNewleaseUaePassAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final ImageView imageAuth;

  @NonNull
  public final TextView uaePass;

  /**
   * Written by the subclass's setViewModel. It stays null until a view model is supplied, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected NewLeaseStepperViewModel mViewModel;

  /**
   * The subclass calls this with views it has already looked up in the inflated tree, and the
   * binding keeps those references for its lifetime.
   */
  public FragmentNewleaseUaePassAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancel, ImageView imageAuth, TextView uaePass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.imageAuth = imageAuth;
    this.uaePass = uaePass;
  }

  public abstract void setViewModel(@Nullable NewLeaseStepperViewModel viewModel);

  @Nullable
  public NewLeaseStepperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewleaseUaePassAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, so callers that need no component can avoid
    // the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewleaseUaePassAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewleaseUaePassAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewleaseUaePassAuthBinding>inflateInternal(inflater, R.layout.fragment_newlease_uae_pass_auth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewleaseUaePassAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewleaseUaePassAuthBinding>inflateInternal(inflater, R.layout.fragment_newlease_uae_pass_auth, null, false, component);
  }

  public static FragmentNewleaseUaePassAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewleaseUaePassAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that was already inflated from fragment_newlease_uae_pass_auth instead of
    // inflating a new one. The cast relies on the view coming from that layout.
    return (FragmentNewleaseUaePassAuthBinding)bind(component, view, R.layout.fragment_newlease_uae_pass_auth);
  }
}
