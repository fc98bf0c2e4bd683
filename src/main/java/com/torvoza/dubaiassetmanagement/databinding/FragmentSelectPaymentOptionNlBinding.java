/*
 * Declares the data-binding class for the fragment_select_payment_option_nl layout. It exposes the
 * layout's views that have ids as final fields and holds three bound variables: an image model, a
 * total payable amount string and a NewLeaseStepperViewModel. Their setters are left to a
 * subclass, which decides how the new value reaches the views. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with this layout's resource id, and
 * they return whatever concrete binding the library maps to that layout.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.model.Image;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

public abstract class FragmentSelectPaymentOptionNlBinding extends ViewDataBinding {
  public final AppCompatButton btnProceed;

  public final AppCompatImageView imgArrowIcon2;

  public final LinearLayout llContainerPaymentSchedule;

  public final RelativeLayout llPaymentSchedule;

  public final RecyclerView rvPaymentSchedule;

  public final RecyclerView rvSelectOption;

  /**
   * The m-prefixed variables are written only by the subclass setters, so each getter returns the
   * last value set, or null if its setter was never called.
   */
  protected Image mImageModel;

  protected String mTotalPayableAmount;

  protected NewLeaseStepperViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and the six
   * views come from the subclass in this fixed order.
   */
  public FragmentSelectPaymentOptionNlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnProceed, AppCompatImageView imgArrowIcon2,
      LinearLayout llContainerPaymentSchedule, RelativeLayout llPaymentSchedule,
      RecyclerView rvPaymentSchedule, RecyclerView rvSelectOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.imgArrowIcon2 = imgArrowIcon2;
    this.llContainerPaymentSchedule = llContainerPaymentSchedule;
    this.llPaymentSchedule = llPaymentSchedule;
    this.rvPaymentSchedule = rvPaymentSchedule;
    this.rvSelectOption = rvSelectOption;
  }

  /**
   * Subclasses store the value and schedule a rebind, so the views change on the next binding pass
   * rather than at once.
   */
  public abstract void setImageModel(Image imageModel);

  public Image getImageModel() {
    return mImageModel;
  }

  public abstract void setTotalPayableAmount(String totalPayableAmount);

  public String getTotalPayableAmount() {
    return mTotalPayableAmount;
  }

  public abstract void setViewModel(NewLeaseStepperViewModel viewModel);

  public NewLeaseStepperViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentSelectPaymentOptionNlBinding inflate(LayoutInflater inflater) {
    // makes sure the default binder mapper is loaded
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The null here picks the two-argument overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  public static FragmentSelectPaymentOptionNlBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // makes sure the default binder mapper is loaded
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentSelectPaymentOptionNlBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and builds the binding class registered for this layout
    // id, and the result is returned as this abstract type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_payment_option_nl, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSelectPaymentOptionNlBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_payment_option_nl, null, false, component);
  }

  public static FragmentSelectPaymentOptionNlBinding bind(View view) {
    // makes sure the default binder mapper is loaded
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // The null component picks the deprecated overload, which casts the binding the base class
    // creates for this view and layout id.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSelectPaymentOptionNlBinding bind(View view,
      Object component) {
    return (FragmentSelectPaymentOptionNlBinding)bind(component, view, R.layout.fragment_select_payment_option_nl);
  }
}
