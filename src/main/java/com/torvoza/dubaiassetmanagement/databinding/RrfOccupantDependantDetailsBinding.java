/*
 * Declares the view handles and bindable variables for the rrf_occupant_dependant_details layout,
 * and the static entry points that inflate that layout or bind an existing view to it. A concrete
 * subclass implements the four abstract setters, and the getters return the protected fields those
 * setters fill. The inflate and bind overloads without a component fetch the default
 * DataBindingComponent and delegate to the deprecated overloads, which call ViewDataBinding with
 * the layout id.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions;
import com.torvoza.dubaiassetmanagement.new_lease.model.FamilyDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel;

/**
 * The views are captured once in the constructor as final fields, so each reference stays fixed
 * for the life of the binding.
 */
public abstract class RrfOccupantDependantDetailsBinding extends ViewDataBinding {
  public final EditText EmailId;

  public final TextView addIconDependents;

  public final LinearLayout calenderLyt;

  public final Button cancelContactsDetails;

  public final LinearLayout contactsDetails;

  public final TextView dateText;

  public final EditText etFirstName;

  public final EditText etLastName;

  public final EditText etMobileNumber;

  public final Spinner etSpinRelationship;

  public final TextView gender;

  public final LinearLayout layoutContactsCancelsave;

  public final TextView relationship;

  public final Button saveContactsDetails;

  public final Spinner spinGender;

  public final TextView titleDetails;

  public final View viewDate;

  public final View viewGender;

  public final View viewRelationship;

  /**
   * Bound variables are protected so the subclass setters can assign them. Each stays null until
   * its setter is called.
   */
  protected String mFamilyDOB;

  protected FamilyDetails mFamilyDetail;

  protected RRFOccupationDetailModel mOccupationDetail;

  protected RRFDataActions mRrfDataAction;

  /**
   * View arguments are stored in the order the subclass passes them. _localFieldCount goes to
   * ViewDataBinding as the number of observable objects the subclass may register.
   */
  public RrfOccupantDependantDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText EmailId, TextView addIconDependents, LinearLayout calenderLyt,
      Button cancelContactsDetails, LinearLayout contactsDetails, TextView dateText,
      EditText etFirstName, EditText etLastName, EditText etMobileNumber,
      Spinner etSpinRelationship, TextView gender, LinearLayout layoutContactsCancelsave,
      TextView relationship, Button saveContactsDetails, Spinner spinGender, TextView titleDetails,
      View viewDate, View viewGender, View viewRelationship) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EmailId = EmailId;
    this.addIconDependents = addIconDependents;
    this.calenderLyt = calenderLyt;
    this.cancelContactsDetails = cancelContactsDetails;
    this.contactsDetails = contactsDetails;
    this.dateText = dateText;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobileNumber = etMobileNumber;
    this.etSpinRelationship = etSpinRelationship;
    this.gender = gender;
    this.layoutContactsCancelsave = layoutContactsCancelsave;
    this.relationship = relationship;
    this.saveContactsDetails = saveContactsDetails;
    this.spinGender = spinGender;
    this.titleDetails = titleDetails;
    this.viewDate = viewDate;
    this.viewGender = viewGender;
    this.viewRelationship = viewRelationship;
  }

  /**
   * Implemented by the subclass. getFamilyDOB returns whatever that setter stored in mFamilyDOB.
   */
  public abstract void setFamilyDOB(String familyDOB);

  public String getFamilyDOB() {
    return mFamilyDOB;
  }

  public abstract void setFamilyDetail(FamilyDetails familyDetail);

  public FamilyDetails getFamilyDetail() {
    return mFamilyDetail;
  }

  public abstract void setOccupationDetail(RRFOccupationDetailModel occupationDetail);

  public RRFOccupationDetailModel getOccupationDetail() {
    return mOccupationDetail;
  }

  public abstract void setRrfDataAction(RRFDataActions rrfDataAction);

  public RRFDataActions getRrfDataAction() {
    return mRrfDataAction;
  }

  /**
   * Inflates with no parent and without attaching, by delegating to the overload that passes null
   * and false.
   */
  public static RrfOccupantDependantDetailsBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, mapper);
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root is passed along
   * but the views are not attached.
   */
  public static RrfOccupantDependantDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, mapper);
  }

  @Deprecated
  public static RrfOccupantDependantDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.rrf_occupant_dependant_details with the given component
    // and returns the binding typed as this class.
    return ViewDataBinding.<RrfOccupantDependantDetailsBinding>inflateInternal(inflater, R.layout.rrf_occupant_dependant_details, root, attachToRoot, component);
  }

  @Deprecated
  public static RrfOccupantDependantDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RrfOccupantDependantDetailsBinding>inflateInternal(inflater, R.layout.rrf_occupant_dependant_details, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static RrfOccupantDependantDetailsBinding bind(View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, mapper);
  }

  @Deprecated
  public static RrfOccupantDependantDetailsBinding bind(View view,
      Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (RrfOccupantDependantDetailsBinding)bind(component, view, R.layout.rrf_occupant_dependant_details);
  }
}
