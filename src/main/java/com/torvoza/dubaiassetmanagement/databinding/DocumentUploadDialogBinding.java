/*
 * Declares the data-binding form of the document upload dialog layout as an abstract
 * ViewDataBinding. Its public fields expose the dialog's title, its gallery, camera, PDF and
 * remove-photo rows, and its cancel and OK texts. Every static inflate and bind overload funnels
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the document_upload_dialog
 * layout id. The overloads without a component argument fill in DataBindingUtil's default
 * component, and a concrete subclass supplies the located views to the constructor.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DocumentUploadDialogBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivRemovePhoto;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final LinearLayout llPdf;

  @NonNull
  public final LinearLayout llRemovePhoto;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCamera;

  /**
   * Receives views already located by the subclass. _localFieldCount is passed through to
   * ViewDataBinding as the number of observable fields this binding tracks.
   */
  public DocumentUploadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivRemovePhoto, LinearLayout llCamera, LinearLayout llGallery,
      LinearLayout llPdf, LinearLayout llRemovePhoto, TextView tvCancel, TextView tvOk,
      TextView tvTitle, View viewCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemovePhoto = ivRemovePhoto;
    this.llCamera = llCamera;
    this.llGallery = llGallery;
    this.llPdf = llPdf;
    this.llRemovePhoto = llRemovePhoto;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.viewCamera = viewCamera;
  }

  @NonNull
  public static DocumentUploadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DocumentUploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentUploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, attaches it to root when asked, and builds the binding in
    // one step, so there is no separate bind call here.
    return ViewDataBinding.<DocumentUploadDialogBinding>inflateInternal(inflater, R.layout.document_upload_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DocumentUploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent, so the inflated root gets no parent
    // layout params and is left unattached.
    return ViewDataBinding.<DocumentUploadDialogBinding>inflateInternal(inflater, R.layout.document_upload_dialog, null, false, component);
  }

  public static DocumentUploadDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentUploadDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the layout id tells the library which binding class to create
    // for this view.
    return (DocumentUploadDialogBinding) ViewDataBinding.bind(component, view, R.layout.document_upload_dialog);
  }
}
