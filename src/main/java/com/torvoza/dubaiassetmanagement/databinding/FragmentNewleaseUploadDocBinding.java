/*
 * Declares the binding for the fragment_newlease_upload_doc layout: nineteen views held as final
 * fields and two bindable variables, a NewLeaseUploadDocModel for the document and a
 * NewLeaseStepperViewModel. The static inflate and bind overloads resolve to ViewDataBinding with
 * this layout's id. A concrete subclass implements the two setters and decides which views react
 * to them. Either variable may be null, and each getter returns whatever was last stored.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseUploadDocModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

public abstract class FragmentNewleaseUploadDocBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deleteView;

  @NonNull
  public final LinearLayout docDetail;

  @NonNull
  public final View docDetailDivider;

  @NonNull
  public final EditText docEId;

  @NonNull
  public final ImageView docIcon;

  @NonNull
  public final EditText docPId;

  @NonNull
  public final EditText docTradeLicence;

  @NonNull
  public final EditText docVId;

  @NonNull
  public final LinearLayout downloadView;

  @NonNull
  public final AppCompatImageView ivDocTitle;

  @NonNull
  public final LinearLayout llDocDetails;

  @NonNull
  public final ConstraintLayout llDocUploadDetails;

  @NonNull
  public final LinearLayout llUploadView;

  @NonNull
  public final AppCompatTextView mar;

  @NonNull
  public final Spinner spnIssuerPlace;

  @NonNull
  public final AppCompatTextView tvDocSubTitle;

  @NonNull
  public final AppCompatTextView tvDocTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView uploadName;

  /**
   * Holds per-document data, kept apart from the step view model in mViewModel. The subclass's
   * setDocModel writes it.
   */
  @Bindable
  protected NewLeaseUploadDocModel mDocModel;

  @Bindable
  protected NewLeaseStepperViewModel mViewModel;

  /**
   * The views arrive in a fixed order that matches the field order. docEId, docPId,
   * docTradeLicence and docVId are all EditText, and several arguments share the LinearLayout or
   * AppCompatTextView type. Passing two of them in swapped positions would compile and quietly
   * bind the wrong views.
   */
  public FragmentNewleaseUploadDocBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout deleteView, LinearLayout docDetail, View docDetailDivider,
      EditText docEId, ImageView docIcon, EditText docPId, EditText docTradeLicence,
      EditText docVId, LinearLayout downloadView, AppCompatImageView ivDocTitle,
      LinearLayout llDocDetails, ConstraintLayout llDocUploadDetails, LinearLayout llUploadView,
      AppCompatTextView mar, Spinner spnIssuerPlace, AppCompatTextView tvDocSubTitle,
      AppCompatTextView tvDocTitle, TextView tvStatus, TextView uploadName) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for the
    // subclass's change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteView = deleteView;
    this.docDetail = docDetail;
    this.docDetailDivider = docDetailDivider;
    this.docEId = docEId;
    this.docIcon = docIcon;
    this.docPId = docPId;
    this.docTradeLicence = docTradeLicence;
    this.docVId = docVId;
    this.downloadView = downloadView;
    this.ivDocTitle = ivDocTitle;
    this.llDocDetails = llDocDetails;
    this.llDocUploadDetails = llDocUploadDetails;
    this.llUploadView = llUploadView;
    this.mar = mar;
    this.spnIssuerPlace = spnIssuerPlace;
    this.tvDocSubTitle = tvDocSubTitle;
    this.tvDocTitle = tvDocTitle;
    this.tvStatus = tvStatus;
    this.uploadName = uploadName;
  }

  /**
   * Implemented by the subclass, which stores the model in mDocModel. Whether the views see the
   * change depends on that implementation.
   */
  public abstract void setDocModel(@Nullable NewLeaseUploadDocModel docModel);

  @Nullable
  public NewLeaseUploadDocModel getDocModel() {
    return mDocModel;
  }

  public abstract void setViewModel(@Nullable NewLeaseStepperViewModel viewModel);

  @Nullable
  public NewLeaseStepperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewleaseUploadDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, so only the
    // deprecated forms take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewleaseUploadDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewleaseUploadDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewleaseUploadDocBinding>inflateInternal(inflater, R.layout.fragment_newlease_upload_doc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewleaseUploadDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not applied until the caller adds
    // the view to a container.
    return ViewDataBinding.<FragmentNewleaseUploadDocBinding>inflateInternal(inflater, R.layout.fragment_newlease_upload_doc, null, false, component);
  }

  public static FragmentNewleaseUploadDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewleaseUploadDocBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_newlease_upload_doc instead of inflating a new
    // one.
    return (FragmentNewleaseUploadDocBinding)bind(component, view, R.layout.fragment_newlease_upload_doc);
  }
}
