/*
 * Declares the binding for the house-help item: the row's edit fields, two image buttons, a
 * container LinearLayout, the binding of an included profile layout, and one bindable CommanModel
 * variable. setCommanModel is abstract; ItemHouseHelpBindingImpl implements it by storing the
 * model in mCommanModel and scheduling a rebind. Each non-deprecated factory passes a null binding
 * component to a deprecated overload, and those delegate to ViewDataBinding to inflate or bind
 * item_house_help.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.model.CommanModel;

public abstract class ItemHouseHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteButton;

  @NonNull
  public final ImageView ivEditButton;

  /**
   * This is the binding of an included layout rather than a plain view; the included views are
   * reached through it.
   */
  @NonNull
  public final ItemCommanProfileBinding layout;

  @NonNull
  public final LinearLayout llShowFamily;

  @NonNull
  public final EditText tvContact;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvNationality;

  @NonNull
  public final EditText tvOccupantId;

  /**
   * Only a subclass writes this field; getCommanModel returns the last model set, or null before
   * any set.
   */
  protected CommanModel mCommanModel;

  public ItemHouseHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeleteButton, ImageView ivEditButton, ItemCommanProfileBinding layout,
      LinearLayout llShowFamily, EditText tvContact, EditText tvName, EditText tvNationality,
      EditText tvOccupantId) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteButton = ivDeleteButton;
    this.ivEditButton = ivEditButton;
    this.layout = layout;
    this.llShowFamily = llShowFamily;
    this.tvContact = tvContact;
    this.tvName = tvName;
    this.tvNationality = tvNationality;
    this.tvOccupantId = tvOccupantId;
  }

  public abstract void setCommanModel(@Nullable CommanModel commanModel);

  @Nullable
  public CommanModel getCommanModel() {
    return mCommanModel;
  }

  @NonNull
  public static ItemHouseHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Touches the binding mapper so it is initialised; no binding component is passed.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The trailing null selects the overload that takes an Object component, so no per-binding
    // component is supplied.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemHouseHelpBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemHouseHelpBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemHouseHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_house_help and returns the binding the data-binding mapper
    // creates for that layout, which is why the cast to this abstract type is expected to hold.
    return (ItemHouseHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_house_help, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHouseHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHouseHelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_house_help, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHouseHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the mapper which binding class to build for the already
    // inflated view.
    return (ItemHouseHelpBinding)bind(component, view, R.layout.item_house_help);
  }
}
