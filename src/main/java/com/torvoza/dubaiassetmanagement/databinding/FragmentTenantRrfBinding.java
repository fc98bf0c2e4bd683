/*
 * Provides typed access to the fragment_tenant_rrf layout. It nests three included layouts, each
 * exposed as its own binding object: the bottom bar, emergency details and general details. Three
 * bindable variables, a button label, an RRFDataActions handler and an RRFTenantDetailModel, are
 * held in protected fields with public getters. Their setters are abstract and implemented by the
 * concrete subclass. The static inflate and bind methods create or attach instances through
 * ViewDataBinding using the fragment_tenant_rrf resource.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFTenantDetailModel;

public abstract class FragmentTenantRrfBinding extends ViewDataBinding {

  /**
   * Each of these three fields is the binding of an included layout, assigned once in the
   * constructor.
   */
  public final BottomNewleaseRrfBinding bottomView;

  public final RrfTenantEmergencyDetailsBinding emergencyDetails;

  public final RrfTenantGeneralDetailsBinding generalDetails;

  /**
   * Null until the subclass setter stores a value; the getter returns whatever was last set,
   * including null.
   */
  @Bindable
  protected String mButtonName;

  @Bindable
  protected RRFDataActions mRrfDataAction;

  @Bindable
  protected RRFTenantDetailModel mRrfTenantDetail;

  /**
   * Receives the nested bindings, already built by the subclass, and only stores them.
   */
  public FragmentTenantRrfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNewleaseRrfBinding bottomView, RrfTenantEmergencyDetailsBinding emergencyDetails,
      RrfTenantGeneralDetailsBinding generalDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.emergencyDetails = emergencyDetails;
    this.generalDetails = generalDetails;
  }

  public abstract void setButtonName(@Nullable String buttonName);

  public abstract void setRrfDataAction(@Nullable RRFDataActions rrfDataAction);

  @Nullable
  public RRFTenantDetailModel getRrfTenantDetail() {
    return mRrfTenantDetail;
  }

  @Nullable
  public String getButtonName() {
    return mButtonName;
  }

  public abstract void setRrfTenantDetail(@Nullable RRFTenantDetailModel rrfTenantDetail);

  @Nullable
  public RRFDataActions getRrfDataAction() {
    return mRrfDataAction;
  }

  @NonNull
  public static FragmentTenantRrfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this call matches the deprecated four-argument form called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenantRrfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTenantRrfBinding>inflateInternal(inflater, R.layout.fragment_tenant_rrf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTenantRrfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenantRrfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentTenantRrfBinding>inflateInternal(inflater, R.layout.fragment_tenant_rrf, null, false, component);
  }

  public static FragmentTenantRrfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTenantRrfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_tenant_rrf, since the lookup is keyed
    // by that layout id.
    return (FragmentTenantRrfBinding)bind(component, view, R.layout.fragment_tenant_rrf);
  }
}
