/*
 * Declares the binding for R.layout.login_new as an abstract ViewDataBinding. It holds final
 * references to the layout's button, fields, texts, images and sign-in containers, plus a bindable
 * LoginVM that a subclass pushes into the views. Every inflate and bind overload ends in the base
 * class's inflateInternal or bind with this layout id. When the caller gives no component, the
 * default from DataBindingUtil is used. setLoginVM is abstract; LoginNewBindingImpl implements it
 * and tracks which views need refreshing.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.mvvm.ui.login.LoginVM;

public abstract class LoginNewBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final TextView clickLogin;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final LinearLayout faceLoginButton;

  @NonNull
  public final LinearLayout feedbackLogin;

  @NonNull
  public final LinearLayout googleLoginButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LoginButton loginFbButton;

  @NonNull
  public final TextView loginForgotPassword;

  @NonNull
  public final TextView textViewErrorLogIn;

  @NonNull
  public final TextView tvPasswordMismatch;

  @NonNull
  public final ImageView viewPasswordLogin;

  /**
   * getLoginVM reads this field and setLoginVM in the subclass writes it, so it stays null until a
   * view model is set.
   */
  @Bindable
  protected LoginVM mLoginVM;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. LoginNewBindingImpl
   * passes 2, one for the error flag and one for the error text, and the view arguments must
   * arrive in the field order shown here.
   */
  public LoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonLogin, TextView clickLogin, EditText editTextEmail, EditText editTextPassword,
      LinearLayout faceLoginButton, LinearLayout feedbackLogin, LinearLayout googleLoginButton,
      ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout5,
      LoginButton loginFbButton, TextView loginForgotPassword, TextView textViewErrorLogIn,
      TextView tvPasswordMismatch, ImageView viewPasswordLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.clickLogin = clickLogin;
    this.editTextEmail = editTextEmail;
    this.editTextPassword = editTextPassword;
    this.faceLoginButton = faceLoginButton;
    this.feedbackLogin = feedbackLogin;
    this.googleLoginButton = googleLoginButton;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.linearLayout5 = linearLayout5;
    this.loginFbButton = loginFbButton;
    this.loginForgotPassword = loginForgotPassword;
    this.textViewErrorLogIn = textViewErrorLogIn;
    this.tvPasswordMismatch = tvPasswordMismatch;
    this.viewPasswordLogin = viewPasswordLogin;
  }

  public abstract void setLoginVM(@Nullable LoginVM loginVM);

  @Nullable
  public LoginVM getLoginVM() {
    return mLoginVM;
  }

  @NonNull
  public static LoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither this overload nor the one taking a component alone gives a parent, so the inflated
    // root gets no parent layout params and is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; parent and attach flag pass through unchanged to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.login_new, so the returned object is always typed as this
    // binding whatever component is passed.
    return ViewDataBinding.<LoginNewBinding>inflateInternal(inflater, R.layout.login_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginNewBinding>inflateInternal(inflater,R.layout.login_new, null, false, component);
  }

  public static LoginNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class's three-argument bind with this layout's id and casts the result
    // down to LoginNewBinding.
    return (LoginNewBinding)bind(component, view, R.layout.login_new);
  }
}
