/*
 * Declares the data-binding class for item_admin. It exposes the layout's eight views as final
 * fields and holds two bound variables, a CoAdminModel and a MultiUnitLandingViewModel, whose
 * setters are abstract and left to a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both keyed by
 * R.layout.item_admin. The concrete instance a caller receives is therefore produced by the
 * data-binding library from that layout ID, not by a constructor called here.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.multi_unit.model.CoAdminModel;
import com.torvoza.dubaiassetmanagement.multi_unit.view.landing.MultiUnitLandingViewModel;

public abstract class ItemAdminBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierAdminName;

  @NonNull
  public final AppCompatImageView imgAdminPic;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgPendingRegistration;

  @NonNull
  public final SwitchCompat switchActive;

  @NonNull
  public final AppCompatTextView txtMobileNo;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final View viewTop;

  /**
   * Backing field for getModel. Only the subclass's setModel writes it, so it stays null until a
   * model is set.
   */
  protected CoAdminModel mModel;

  /**
   * Backing field for getViewModel. The click callbacks read it and do nothing while it is null.
   */
  protected MultiUnitLandingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable variables it tracks. The
   * implementation passes 1, for the model.
   */
  public ItemAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierAdminName, AppCompatImageView imgAdminPic, AppCompatImageView imgDelete,
      AppCompatImageView imgPendingRegistration, SwitchCompat switchActive,
      AppCompatTextView txtMobileNo, AppCompatTextView txtName, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierAdminName = barrierAdminName;
    this.imgAdminPic = imgAdminPic;
    this.imgDelete = imgDelete;
    this.imgPendingRegistration = imgPendingRegistration;
    this.switchActive = switchActive;
    this.txtMobileNo = txtMobileNo;
    this.txtName = txtName;
    this.viewTop = viewTop;
  }

  /**
   * Implementations also register the model for property-change tracking and schedule a rebind, so
   * setting it does more than write the field.
   */
  public abstract void setModel(@Nullable CoAdminModel model);

  @Nullable
  public CoAdminModel getModel() {
    return mModel;
  }

  /**
   * Implementations store the view model and schedule a rebind. The view model is consulted only
   * when a click arrives.
   */
  public abstract void setViewModel(@Nullable MultiUnitLandingViewModel viewModel);

  @Nullable
  public MultiUnitLandingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // touches DataBindingUtil so that its static state is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates with no parent and no component, so the view comes back detached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so that its static state is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this abstract type. The library picks the concrete binding class from
    // the layout ID passed here.
    return (ItemAdminBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_admin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false.
    return (ItemAdminBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_admin, null, false, component);
  }

  public static ItemAdminBinding bind(@NonNull View view) {
    // touches DataBindingUtil so that its static state is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Binds a view that was already inflated from item_admin, passing no component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID, not the view, tells the library which binding class to create for this view.
    return (ItemAdminBinding) ViewDataBinding.bind(component, view, R.layout.item_admin);
  }
}
