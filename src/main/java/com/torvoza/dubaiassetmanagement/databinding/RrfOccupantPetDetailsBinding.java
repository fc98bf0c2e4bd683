/*
 * Declares the view references and bindable variables for the pet-details layout, leaving the
 * setters abstract for a subclass to implement. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or
 * bind R.layout.rrf_occupant_pet_details through ViewDataBinding. Each getter returns what the
 * last setter stored, or null before any setter has run.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions;
import com.torvoza.dubaiassetmanagement.new_lease.model.PetDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel;

public abstract class RrfOccupantPetDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelContactsDetails;

  @NonNull
  public final EditText etPetsBreed;

  @NonNull
  public final EditText etPetsName;

  @NonNull
  public final EditText etPetsPetType;

  @NonNull
  public final TextView ivAddPets;

  @NonNull
  public final LinearLayout layoutContactsCancelsave;

  @NonNull
  public final LinearLayout petDetails;

  @NonNull
  public final Button saveContactsDetails;

  @NonNull
  public final TextView titleDetails;

  @Bindable
  protected RRFOccupationDetailModel mOccupationDetail;

  @Bindable
  protected PetDetails mPetDetail;

  @Bindable
  protected RRFDataActions mRrfDataAction;

  /**
   * _localFieldCount tells ViewDataBinding how many observed variables the subclass tracks. The
   * views arrive in this fixed order from the subclass's mapped bindings array.
   */
  public RrfOccupantPetDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelContactsDetails, EditText etPetsBreed, EditText etPetsName,
      EditText etPetsPetType, TextView ivAddPets, LinearLayout layoutContactsCancelsave,
      LinearLayout petDetails, Button saveContactsDetails, TextView titleDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelContactsDetails = cancelContactsDetails;
    this.etPetsBreed = etPetsBreed;
    this.etPetsName = etPetsName;
    this.etPetsPetType = etPetsPetType;
    this.ivAddPets = ivAddPets;
    this.layoutContactsCancelsave = layoutContactsCancelsave;
    this.petDetails = petDetails;
    this.saveContactsDetails = saveContactsDetails;
    this.titleDetails = titleDetails;
  }

  public abstract void setOccupationDetail(@Nullable RRFOccupationDetailModel occupationDetail);

  @Nullable
  public RRFOccupationDetailModel getOccupationDetail() {
    return mOccupationDetail;
  }

  public abstract void setPetDetail(@Nullable PetDetails petDetail);

  @Nullable
  public PetDetails getPetDetail() {
    return mPetDetail;
  }

  public abstract void setRrfDataAction(@Nullable RRFDataActions rrfDataAction);

  @Nullable
  public RRFDataActions getRrfDataAction() {
    return mRrfDataAction;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
   */
  @NonNull
  public static RrfOccupantPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RrfOccupantPetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component; see the two-argument overload for parent handling.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RrfOccupantPetDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RrfOccupantPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id, so every inflate path builds the same pet-details view tree.
    return ViewDataBinding.<RrfOccupantPetDetailsBinding>inflateInternal(inflater, R.layout.rrf_occupant_pet_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RrfOccupantPetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<RrfOccupantPetDetailsBinding>inflateInternal(inflater, R.layout.rrf_occupant_pet_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RrfOccupantPetDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the same fixed layout id and casts the result to this type.
    return (RrfOccupantPetDetailsBinding)bind(component, view, R.layout.rrf_occupant_pet_details);
  }
}
