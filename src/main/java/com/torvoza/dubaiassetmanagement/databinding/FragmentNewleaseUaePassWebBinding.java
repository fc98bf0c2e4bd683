/*
 * Binds the layout fragment_newlease_uae_pass_web, exposing its WebView and ProgressBar as final
 * fields and holding a NewLeaseStepperViewModel variable. Every inflate and bind overload ends in
 * ViewDataBinding with this layout's id, and the concrete subclass supplies setViewModel.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

public abstract class FragmentNewleaseUaePassWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView uaeWebView;

  @NonNull
  public final ProgressBar webProgressView;

  /**
   * Stored by the subclass's setViewModel. getViewModel returns null until a view model is set.
   */
  @Bindable
  protected NewLeaseStepperViewModel mViewModel;

  /**
   * Both views are passed in after being looked up in the inflated tree, and the binding keeps
   * them for its lifetime.
   */
  public FragmentNewleaseUaePassWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView uaeWebView, ProgressBar webProgressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uaeWebView = uaeWebView;
    this.webProgressView = webProgressView;
  }

  public abstract void setViewModel(@Nullable NewLeaseStepperViewModel viewModel);

  @Nullable
  public NewLeaseStepperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewleaseUaePassWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the caller gets a detached tree and must add it
    // itself. With a root and attachToRoot true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewleaseUaePassWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewleaseUaePassWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewleaseUaePassWebBinding>inflateInternal(inflater, R.layout.fragment_newlease_uae_pass_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewleaseUaePassWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and no attach, so the root element's layout
    // params are not resolved against a parent.
    return ViewDataBinding.<FragmentNewleaseUaePassWebBinding>inflateInternal(inflater, R.layout.fragment_newlease_uae_pass_web, null, false, component);
  }

  public static FragmentNewleaseUaePassWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewleaseUaePassWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_newlease_uae_pass_web.
    return (FragmentNewleaseUaePassWebBinding)bind(component, view, R.layout.fragment_newlease_uae_pass_web);
  }
}
