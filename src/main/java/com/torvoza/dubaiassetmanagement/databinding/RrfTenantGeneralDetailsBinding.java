/*
 * Declares the views of the tenant general-details layout and two bindable variables, a tenant
 * detail model and a data-action handler, whose setters a concrete binding subclass implements.
 * The static inflate and bind methods create the binding for R.layout.rrf_tenant_general_details,
 * or attach it to an existing view, through ViewDataBinding. They use the default binding
 * component unless one is passed.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFTenantDetailModel;

public abstract class RrfTenantGeneralDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelContactsDetails;

  @NonNull
  public final LinearLayout contactsDetails;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final TextView emailId;

  @NonNull
  public final TextView emirate;

  @NonNull
  public final EditText jobTitle;

  @NonNull
  public final EditText landLine;

  @NonNull
  public final LinearLayout layoutContactsCancelsave;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final EditText poBox;

  @NonNull
  public final TextView relationshipText;

  @NonNull
  public final TextView residentName;

  @NonNull
  public final EditText salary;

  @NonNull
  public final Button saveContactsDetails;

  @NonNull
  public final Spinner spinEmirate;

  @NonNull
  public final TextView titleDetails;

  @NonNull
  public final View viewEmirate;

  /**
   * Read back by getRrfDataAction; protected so that subclass setters can assign it.
   */
  @Bindable
  protected RRFDataActions mRrfDataAction;

  /**
   * Read back by getRrfTenantDetail; protected for the same reason.
   */
  @Bindable
  protected RRFTenantDetailModel mRrfTenantDetail;

  /**
   * Each view argument is stored as-is in its final field. _localFieldCount tells ViewDataBinding
   * how many observable slots the subclass uses.
   */
  public RrfTenantGeneralDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelContactsDetails, LinearLayout contactsDetails, ImageView editButton,
      TextView emailId, TextView emirate, EditText jobTitle, EditText landLine,
      LinearLayout layoutContactsCancelsave, TextView mobileNumber, EditText poBox,
      TextView relationshipText, TextView residentName, EditText salary, Button saveContactsDetails,
      Spinner spinEmirate, TextView titleDetails, View viewEmirate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelContactsDetails = cancelContactsDetails;
    this.contactsDetails = contactsDetails;
    this.editButton = editButton;
    this.emailId = emailId;
    this.emirate = emirate;
    this.jobTitle = jobTitle;
    this.landLine = landLine;
    this.layoutContactsCancelsave = layoutContactsCancelsave;
    this.mobileNumber = mobileNumber;
    this.poBox = poBox;
    this.relationshipText = relationshipText;
    this.residentName = residentName;
    this.salary = salary;
    this.saveContactsDetails = saveContactsDetails;
    this.spinEmirate = spinEmirate;
    this.titleDetails = titleDetails;
    this.viewEmirate = viewEmirate;
  }

  /**
   * Left abstract; the getter below only returns the stored field.
   */
  public abstract void setRrfDataAction(@Nullable RRFDataActions rrfDataAction);

  @Nullable
  public RRFDataActions getRrfDataAction() {
    return mRrfDataAction;
  }

  public abstract void setRrfTenantDetail(@Nullable RRFTenantDetailModel rrfTenantDetail);

  @Nullable
  public RRFTenantDetailModel getRrfTenantDetail() {
    return mRrfTenantDetail;
  }

  @NonNull
  public static RrfTenantGeneralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RrfTenantGeneralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated layout is added to root.
    return ViewDataBinding.<RrfTenantGeneralDetailsBinding>inflateInternal(inflater, R.layout.rrf_tenant_general_details, root, attachToRoot, component);
  }

  @NonNull
  public static RrfTenantGeneralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RrfTenantGeneralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<RrfTenantGeneralDetailsBinding>inflateInternal(inflater, R.layout.rrf_tenant_general_details, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static RrfTenantGeneralDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RrfTenantGeneralDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the existing view and casts it to this type.
    return (RrfTenantGeneralDetailsBinding)bind(component, view, R.layout.rrf_tenant_general_details);
  }
}
