/*
 * Holds typed references to the views of the new-lease schedule-appointment layout, plus two
 * bindable variables: a delivery model and a stepper view model. The static inflate overloads
 * build the layout and bind it in one step, while bind attaches to a view that is already
 * inflated. All of these routes end in the ViewDataBinding base, and the constructor hands it the
 * root view and the local field count. A concrete subclass must implement the abstract setters to
 * store the variables and refresh the bound expressions; the getters only read the protected
 * fields.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

import uz.jamshid.libarary.NestedRadioGroup;

public abstract class FragmentNewleaseScheduleAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final EditText address1;

  @NonNull
  public final EditText address2;

  @NonNull
  public final TextInputLayout address2Layout;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final LinearLayout calenderLyt;

  @NonNull
  public final TextView cityLyt;

  @NonNull
  public final Button confirm;

  @NonNull
  public final EditText contactNumber;

  @NonNull
  public final TextInputLayout contactTextinput;

  @NonNull
  public final TextView date;

  /**
   * This is a nested binding object, not a plain view, so the views of the message list are
   * reached through its own fields.
   */
  @NonNull
  public final NewleaseDeliveryMsgListBinding documentMessages;

  @NonNull
  public final LinearLayoutCompat ll1;

  @NonNull
  public final LinearLayoutCompat ll2;

  @NonNull
  public final LinearLayoutCompat ll3;

  @NonNull
  public final EditText poBox;

  @NonNull
  public final TextInputLayout poTextinput;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final NestedRadioGroup radioGroup;

  @NonNull
  public final NestedScrollView scrollView3;

  @NonNull
  public final Spinner spnEmirate;

  @NonNull
  public final LinearLayout uaePassTextLyt;

  /**
   * Backing field read by getScheduleDeliveryModel; it holds null until a subclass setter assigns
   * it.
   */
  protected NewLeaseScheduleDeliveryModel mScheduleDeliveryModel;

  /**
   * Backing field read by getViewModel; like the delivery model, it is null until assigned.
   */
  protected NewLeaseStepperViewModel mViewModel;

  public FragmentNewleaseScheduleAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, EditText address1, EditText address2,
      TextInputLayout address2Layout, TextInputLayout addressLayout, LinearLayout calenderLyt,
      TextView cityLyt, Button confirm, EditText contactNumber, TextInputLayout contactTextinput,
      TextView date, NewleaseDeliveryMsgListBinding documentMessages, LinearLayoutCompat ll1,
      LinearLayoutCompat ll2, LinearLayoutCompat ll3, EditText poBox,
      TextInputLayout poTextinput, RadioButton radioButton1, RadioButton radioButton2,
      RadioButton radioButton3, NestedRadioGroup radioGroup, NestedScrollView scrollView3,
      Spinner spnEmirate, LinearLayout uaePassTextLyt) {
    // The base class is given the binding component, the root view and the count of local
    // observable fields it must track, so this call has to come before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Every view field is final, so it must be set here from the arguments; the constructor looks
    // nothing up in the hierarchy and stores whatever the caller passes.
    this.address = address;
    this.address1 = address1;
    this.address2 = address2;
    this.address2Layout = address2Layout;
    this.addressLayout = addressLayout;
    this.calenderLyt = calenderLyt;
    this.cityLyt = cityLyt;
    this.confirm = confirm;
    this.contactNumber = contactNumber;
    this.contactTextinput = contactTextinput;
    this.date = date;
    this.documentMessages = documentMessages;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.poBox = poBox;
    this.poTextinput = poTextinput;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup = radioGroup;
    this.scrollView3 = scrollView3;
    this.spnEmirate = spnEmirate;
    this.uaePassTextLyt = uaePassTextLyt;
  }

  /**
   * Abstract so the concrete subclass can store the model in mScheduleDeliveryModel and request a
   * rebind; a null argument is allowed by the annotation.
   */
  public abstract void setScheduleDeliveryModel(
      @Nullable NewLeaseScheduleDeliveryModel scheduleDeliveryModel);

  @Nullable
  public NewLeaseScheduleDeliveryModel getScheduleDeliveryModel() {
    return mScheduleDeliveryModel;
  }

  public abstract void setViewModel(@Nullable NewLeaseStepperViewModel viewModel);

  @Nullable
  public NewLeaseStepperViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows LayoutInflater rules: root supplies layout parameters, and when attachToRoot is true
   * the inflated view is also added to root.
   */
  @NonNull
  public static FragmentNewleaseScheduleAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewleaseScheduleAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource is fixed here, so this binding type always inflates the
    // schedule-appointment layout whatever the caller passes.
    return ViewDataBinding.<FragmentNewleaseScheduleAppointmentBinding>inflateInternal(inflater, R.layout.fragment_newlease_schedule_appointment, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the inflated root receives no layout parameters from a container.
   */
  @NonNull
  public static FragmentNewleaseScheduleAppointmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewleaseScheduleAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null root and attachToRoot false, matching the parentless overload above.
    return ViewDataBinding.<FragmentNewleaseScheduleAppointmentBinding>inflateInternal(inflater, R.layout.fragment_newlease_schedule_appointment, null, false, component);
  }

  /**
   * The view must be the root of this layout; the work is delegated with the default component.
   */
  public static FragmentNewleaseScheduleAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewleaseScheduleAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this binding type for the fixed layout resource.
    return (FragmentNewleaseScheduleAppointmentBinding)bind(component, view, R.layout.fragment_newlease_schedule_appointment);
  }
}
