/*
 * Data-binding class for the confirm-details layout: public final references to its views plus one
 * bindable TenantDetail variable, whose setter a concrete subclass implements. All static inflate
 * and bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id and cast the result to this type. Callers then pass the tenant through
 * setTenantDetails so its values reach the views.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.model.TenantDetail;

public abstract class ActivityConfirmDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btEmailVerifiy;

  @NonNull
  public final Button btPhoneVerifiy;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final AppCompatTextView emailConfirmed;

  @NonNull
  public final ImageView emailIv;

  @NonNull
  public final LinearLayoutCompat emailLl;

  @NonNull
  public final TextView emailMobil;

  @NonNull
  public final TextInputLayout emailTextinput;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final AppCompatTextView mobileConfirmed;

  @NonNull
  public final ImageView phoneIv;

  @NonNull
  public final LinearLayoutCompat phoneLl;

  @NonNull
  public final TextInputLayout phoneTextinput;

  @NonNull
  public final TextView pleaseComp;

  @NonNull
  public final TextView primaryEmail;

  @NonNull
  public final TextView primaryMobile;

  @NonNull
  public final TextView residentRe;

  @NonNull
  public final TextView titleAppBar;

  @Bindable
  protected TenantDetail mTenantDetails;

  /**
   * Receives views that the subclass has already located and only stores them; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public ActivityConfirmDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, Button btEmailVerifiy, Button btPhoneVerifiy, Button btSubmit,
      AppCompatTextView emailConfirmed, ImageView emailIv, LinearLayoutCompat emailLl,
      TextView emailMobil, TextInputLayout emailTextinput, TextInputEditText etEmail,
      TextInputEditText etMobileNumber, ImageView ivBackButton, AppCompatTextView mobileConfirmed,
      ImageView phoneIv, LinearLayoutCompat phoneLl, TextInputLayout phoneTextinput,
      TextView pleaseComp, TextView primaryEmail, TextView primaryMobile, TextView residentRe,
      TextView titleAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btEmailVerifiy = btEmailVerifiy;
    this.btPhoneVerifiy = btPhoneVerifiy;
    this.btSubmit = btSubmit;
    this.emailConfirmed = emailConfirmed;
    this.emailIv = emailIv;
    this.emailLl = emailLl;
    this.emailMobil = emailMobil;
    this.emailTextinput = emailTextinput;
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.ivBackButton = ivBackButton;
    this.mobileConfirmed = mobileConfirmed;
    this.phoneIv = phoneIv;
    this.phoneLl = phoneLl;
    this.phoneTextinput = phoneTextinput;
    this.pleaseComp = pleaseComp;
    this.primaryEmail = primaryEmail;
    this.primaryMobile = primaryMobile;
    this.residentRe = residentRe;
    this.titleAppBar = titleAppBar;
  }

  /**
   * Left to the concrete subclass, which decides how the value reaches the views; null is allowed.
   */
  public abstract void setTenantDetails(@Nullable TenantDetail tenantDetails);

  /**
   * Returns the stored value as is, possibly null, without starting a binding pass.
   */
  @Nullable
  public TenantDetail getTenantDetails() {
    return mTenantDetails;
  }

  /**
   * Delegates to the four-argument overload with no binding component.
   */
  @NonNull
  public static ActivityConfirmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Resolves to the deprecated (inflater, component) overload with a null component, so the layout
   * has no parent and is not attached.
   */
  @NonNull
  public static ActivityConfirmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it if asked, and returns the
    // binding for the new view tree cast to this type.
    return ViewDataBinding.<ActivityConfirmDetailsBinding>inflateInternal(inflater, R.layout.activity_confirm_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmDetailsBinding>inflateInternal(inflater, R.layout.activity_confirm_details, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere, using no binding component.
   */
  public static ActivityConfirmDetailsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityConfirmDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_confirm_details, whose id is
    // passed along.
    return (ActivityConfirmDetailsBinding)bind(component, view, R.layout.activity_confirm_details);
  }
}
