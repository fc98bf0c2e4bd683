/*
 * Declares the five views and the two bound variables of the pet row layout, and leaves the
 * variable setters to a subclass. The constructor only stores the view references it receives.
 * Callers get an instance through the static inflate and bind methods, which all resolve through
 * the item_rrf_family_pets layout id, and the overloads without a component fetch
 * DataBindingUtil's default component and pass it on.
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
import com.torvoza.dubaiassetmanagement.new_lease.model.PetDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel;

public abstract class ItemRrfFamilyPetsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteButton;

  @NonNull
  public final ImageView ivEditButton;

  @NonNull
  public final LinearLayout llShowFamily;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvGender;

  /**
   * Backs getOccupationDetail, which returns it as it is and may return null; only the subclass's
   * setter decides when it changes.
   */
  @Bindable
  protected RRFOccupationDetailModel mOccupationDetail;

  /**
   * Backs getPetDetails in the same way; it may be null.
   */
  @Bindable
  protected PetDetails mPetDetails;

  public ItemRrfFamilyPetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeleteButton, ImageView ivEditButton, LinearLayout llShowFamily,
      TextView tvFullName, TextView tvGender) {
    // _localFieldCount tells the base class how many observable objects the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteButton = ivDeleteButton;
    this.ivEditButton = ivEditButton;
    this.llShowFamily = llShowFamily;
    this.tvFullName = tvFullName;
    this.tvGender = tvGender;
  }

  public abstract void setOccupationDetail(@Nullable RRFOccupationDetailModel occupationDetail);

  @Nullable
  public RRFOccupationDetailModel getOccupationDetail() {
    return mOccupationDetail;
  }

  public abstract void setPetDetails(@Nullable PetDetails petDetails);

  @Nullable
  public PetDetails getPetDetails() {
    return mPetDetails;
  }

  @NonNull
  public static ItemRrfFamilyPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared default binding component
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Passes the default component on, so any binding adapters it supplies apply to this row.
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @NonNull
  public static ItemRrfFamilyPetsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Same as the four-argument form with no parent and attachToRoot false, because the
    // two-argument overload passes null and false.
    return inflate(inflater, mapper);
  }

  @Deprecated
  @NonNull
  public static ItemRrfFamilyPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built; the type argument only fixes the static return
    // type.
    return ViewDataBinding.<ItemRrfFamilyPetsBinding>inflateInternal(inflater, R.layout.item_rrf_family_pets, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRrfFamilyPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRrfFamilyPetsBinding>inflateInternal(inflater, R.layout.item_rrf_family_pets, null, false, component);
  }

  public static ItemRrfFamilyPetsBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // For a row view that is already inflated; passes the default component, as the inflate
    // methods do.
    return bind(view, mapper);
  }

  @Deprecated
  public static ItemRrfFamilyPetsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for this view from the pet row layout id, then narrows it to this type.
    return (ItemRrfFamilyPetsBinding)bind(component, view, R.layout.item_rrf_family_pets);
  }
}
