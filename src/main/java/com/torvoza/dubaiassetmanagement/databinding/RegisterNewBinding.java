/*
 * Defines the abstract data binding for the register_new layout. It keeps final references to the
 * layout's buttons, text fields, social sign-in widgets and message views, plus a RegisterVM
 * variable. The static inflate and bind helpers all route to ViewDataBinding with
 * R.layout.register_new, using either the default binding component or one the caller supplies.
 * The runtime returns the concrete subclass for that layout, cast to this type.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.mvvm.ui.register.RegisterVM;

public abstract class RegisterNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView clickLogin;

  @NonNull
  public final Button createUser;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final EditText editTextPasswordConfirm;

  @NonNull
  public final LinearLayout faceLoginButton;

  @NonNull
  public final LinearLayout feedbackLogin;

  @NonNull
  public final LinearLayout googleLoginButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivConfVisible;

  @NonNull
  public final ImageView ivPassVisible;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LoginButton loginFbButton;

  @NonNull
  public final TextView registerErrorMessage;

  @NonNull
  public final SignInButton signInButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPasswordMismatch;

  @NonNull
  public final TextView tvPasswordStatus;

  @NonNull
  public final TextView txtHintMsg;

  /**
   * This field holds the current view model, written by the concrete binding's setRegisterVM; it
   * is null until set.
   */
  protected RegisterVM mRegisterVM;

  /**
   * The constructor receives views already resolved by the subclass, and _localFieldCount tells
   * the base class how many observable slots it must track.
   */
  public RegisterNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clickLogin, Button createUser, EditText editTextEmail, EditText editTextPassword,
      EditText editTextPasswordConfirm, LinearLayout faceLoginButton, LinearLayout feedbackLogin,
      LinearLayout googleLoginButton, ImageView imageView, ImageView ivConfVisible,
      ImageView ivPassVisible, LinearLayout linearLayout, LinearLayout linearLayout2,
      LinearLayout llLogin, LoginButton loginFbButton, TextView registerErrorMessage,
      SignInButton signInButton, TextView textView, TextView textView2, TextView tvError,
      TextView tvLogin, TextView tvPasswordMismatch, TextView tvPasswordStatus,
      TextView txtHintMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLogin = clickLogin;
    this.createUser = createUser;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.editTextPasswordConfirm = editTextPasswordConfirm;
    this.faceLoginButton = faceLoginButton;
    this.feedbackLogin = feedbackLogin;
    this.googleLoginButton = googleLoginButton;
    this.imageView = imageView;
    this.ivConfVisible = ivConfVisible;
    this.ivPassVisible = ivPassVisible;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.llLogin = llLogin;
    this.loginFbButton = loginFbButton;
    this.registerErrorMessage = registerErrorMessage;
    this.signInButton = signInButton;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvError = tvError;
    this.tvLogin = tvLogin;
    this.tvPasswordMismatch = tvPasswordMismatch;
    this.tvPasswordStatus = tvPasswordStatus;
    this.txtHintMsg = txtHintMsg;
  }

  /**
   * The concrete binding stores the model, flags it dirty and requests a rebind, so the error
   * message text and visibility are refreshed.
   */
  public abstract void setRegisterVM(@Nullable RegisterVM RegisterVM);

  @Nullable
  public RegisterVM getRegisterVM() {
    // Returns the last value given to setRegisterVM, or null if none has been given.
    return mRegisterVM;
  }

  @NonNull
  public static RegisterNewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is returned detached, since no parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterNewBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from register_new, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is set and returns the
    // binding tied to that layout.
    return ViewDataBinding.<RegisterNewBinding>inflateInternal(inflater, R.layout.register_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the inflated view stays detached.
    return ViewDataBinding.<RegisterNewBinding>inflateInternal(inflater, R.layout.register_new, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RegisterNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from register_new.
    return (RegisterNewBinding)bind(component, view, R.layout.register_new);
  }
}
