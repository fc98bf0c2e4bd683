/*
 * Provides typed access to the fragment_subprofile_details layout. The public final fields hold
 * the layout's views, and mOccupantDetail holds its single bindable variable. The static inflate
 * and bind methods create or attach instances through ViewDataBinding using that layout resource.
 * The setter is abstract, so the concrete subclass decides how an OccupantDetail's values reach
 * the views; once inflate or bind returns an instance, setOccupantDetail supplies the data.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.model.OccupantDetail;

public abstract class FragmentSubprofileDetailsBinding extends ViewDataBinding {

  /**
   * Bindable so property-change callbacks can refer to it. The subclass setter writes it and
   * getOccupantDetail reads it back. It is null until a setter call, and null is also accepted as
   * a value.
   */
  @Bindable
  protected OccupantDetail mOccupantDetail;

  public final TextInputEditText email;

  public final TextInputEditText etFirstName;

  public final TextInputEditText etLastName;

  public final TextInputLayout ilEmail;

  public final TextInputLayout ilFirstName;

  public final TextInputLayout ilLastName;

  public final TextInputLayout ilMobileNumber;

  public final TextInputEditText mobileNumber;

  public final TextInputEditText relationship;

  public final Spinner spinRelationship;

  public final SwitchCompat subprofileSwitch;

  public final AppCompatTextView titleRelationship;

  /**
   * Stores the view references after the base constructor has run; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  public FragmentSubprofileDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText email, TextInputEditText etFirstName,
      TextInputEditText etLastName, TextInputLayout ilEmail, TextInputLayout ilFirstName,
      TextInputLayout ilLastName, TextInputLayout ilMobileNumber, TextInputEditText mobileNumber,
      TextInputEditText relationship, Spinner spinRelationship, SwitchCompat subprofileSwitch,
      AppCompatTextView titleRelationship) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.ilEmail = ilEmail;
    this.ilFirstName = ilFirstName;
    this.ilLastName = ilLastName;
    this.ilMobileNumber = ilMobileNumber;
    this.mobileNumber = mobileNumber;
    this.relationship = relationship;
    this.spinRelationship = spinRelationship;
    this.subprofileSwitch = subprofileSwitch;
    this.titleRelationship = titleRelationship;
  }

  public abstract void setOccupantDetail(@Nullable OccupantDetail occupantDetail);

  @Nullable
  public OccupantDetail getOccupantDetail() {
    return mOccupantDetail;
  }

  @NonNull
  public static FragmentSubprofileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the global default component, so this overload gives the same result as the
    // four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubprofileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_subprofile_details and returns its binding; with
    // attachToRoot false the view is not added to root, but root's layout params still apply.
    return ViewDataBinding.<FragmentSubprofileDetailsBinding>inflateInternal(inflater, R.layout.fragment_subprofile_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubprofileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubprofileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentSubprofileDetailsBinding>inflateInternal(inflater, R.layout.fragment_subprofile_details, null, false, component);
  }

  public static FragmentSubprofileDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubprofileDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view came from
    // fragment_subprofile_details, because bind looks the binding up by that layout id.
    return (FragmentSubprofileDetailsBinding)bind(component, view, R.layout.fragment_subprofile_details);
  }
}
