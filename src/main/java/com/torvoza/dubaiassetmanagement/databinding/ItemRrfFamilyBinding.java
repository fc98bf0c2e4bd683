/*
 * Declares the views and the two bound variables of the family-member row layout, and leaves the
 * variable setters to a subclass that decides how each value reaches the views. The constructor
 * only stores the view references it is given. Callers get an instance through the static inflate
 * and bind methods, and all of them end in inflateInternal or bind with the item_rrf_family layout
 * id.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.new_lease.model.FamilyDetails;

public abstract class ItemRrfFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteButton;

  @NonNull
  public final ImageView ivEditButton;

  @NonNull
  public final LinearLayout llShowFamily;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRelationship;

  /**
   * Row data that the subclass binds into the text views; getFamilyDetail returns it as it is, and
   * it may be null.
   */
  @Bindable
  protected FamilyDetails mFamilyDetail;

  /**
   * Row position as handed to setPos; getPos returns it unchanged, and it may be null.
   */
  @Bindable
  protected Integer mPos;

  public ItemRrfFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeleteButton, ImageView ivEditButton, LinearLayout llShowFamily, TextView tvDob,
      TextView tvEmail, TextView tvFullName, TextView tvGender, TextView tvPhoneNumber,
      TextView tvRelationship) {
    // _localFieldCount tells the base class how many observable objects the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteButton = ivDeleteButton;
    this.ivEditButton = ivEditButton;
    this.llShowFamily = llShowFamily;
    this.tvDob = tvDob;
    this.tvEmail = tvEmail;
    this.tvFullName = tvFullName;
    this.tvGender = tvGender;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRelationship = tvRelationship;
  }

  public abstract void setFamilyDetail(@Nullable FamilyDetails familyDetail);

  @Nullable
  public FamilyDetails getFamilyDetail() {
    return mFamilyDetail;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  @NonNull
  public static ItemRrfFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper so the utility class is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Hands on a null component, so no DataBindingComponent reaches inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemRrfFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Same as the four-argument form with no parent and attachToRoot false, because the
    // two-argument overload passes null and false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRrfFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built; the type argument only fixes the static return
    // type.
    return ViewDataBinding.<ItemRrfFamilyBinding>inflateInternal(inflater, R.layout.item_rrf_family, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRrfFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRrfFamilyBinding>inflateInternal(inflater, R.layout.item_rrf_family, null, false, component);
  }

  public static ItemRrfFamilyBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // For a row view that is already inflated; passes a null component, as the inflate methods do.
    return bind(view, null);
  }

  @Deprecated
  public static ItemRrfFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this view from the family row layout id, then narrows it to this
    // type.
    return (ItemRrfFamilyBinding)bind(component, view, R.layout.item_rrf_family);
  }
}
