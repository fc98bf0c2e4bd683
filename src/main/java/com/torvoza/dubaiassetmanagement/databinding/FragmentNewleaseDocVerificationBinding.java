/*
 * Declares the data binding surface of the fragment_newlease_doc_verification layout. It exposes
 * four views for direct use (a hint text, a label, a proceed button and a process container), the
 * docVerificationModel and viewModel layout variables, and the static inflate and bind factories.
 * Every factory passes this layout's resource ID to ViewDataBinding and uses DataBindingUtil's
 * default component unless the caller gives one. The setters are abstract so the subclass can
 * record dirty state and request a rebind. The getters only read the protected fields that those
 * setters write.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.new_lease.model.LeaseProcessDocVerificationModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

public abstract class FragmentNewleaseDocVerificationBinding extends ViewDataBinding {
  /**
   * The subclass also binds to hint, passing it the call-us number read from the model.
   */
  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView lblDocVerify;

  /**
   * The subclass attaches a listener to proceed that forwards clicks to the view model.
   */
  @NonNull
  public final Button proceed;

  @NonNull
  public final LinearLayout viewDocProcess;

  /**
   * Protected so the subclass setter can assign it; the subclass observes it, and processing-time
   * changes refresh a text.
   */
  @Bindable
  protected LeaseProcessDocVerificationModel mDocVerificationModel;

  @Bindable
  protected NewLeaseStepperViewModel mViewModel;

  /**
   * The subclass passes a local field count of 1, for the observed docVerificationModel.
   */
  public FragmentNewleaseDocVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hint, TextView lblDocVerify, Button proceed,
      LinearLayout viewDocProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.lblDocVerify = lblDocVerify;
    this.proceed = proceed;
    this.viewDocProcess = viewDocProcess;
  }

  public abstract void setDocVerificationModel(
      @Nullable LeaseProcessDocVerificationModel docVerificationModel);

  @Nullable
  public LeaseProcessDocVerificationModel getDocVerificationModel() {
    return mDocVerificationModel;
  }

  public abstract void setViewModel(@Nullable NewLeaseStepperViewModel viewModel);

  @Nullable
  public NewLeaseStepperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewleaseDocVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Convenience overload that fills in the default binding component.
   */
  @NonNull
  public static FragmentNewleaseDocVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewleaseDocVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewleaseDocVerificationBinding>inflateInternal(inflater, R.layout.fragment_newlease_doc_verification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so no container supplies the layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentNewleaseDocVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewleaseDocVerificationBinding>inflateInternal(inflater, R.layout.fragment_newlease_doc_verification, null, false, component);
  }

  public static FragmentNewleaseDocVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewleaseDocVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding registered for this layout ID is of this type.
    return (FragmentNewleaseDocVerificationBinding)bind(component, view, R.layout.fragment_newlease_doc_verification);
  }
}
