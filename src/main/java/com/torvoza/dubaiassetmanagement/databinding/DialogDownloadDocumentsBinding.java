/*
 * Declares typed fields for two ImageViews of the dialog_download_documents layout, plus the
 * factories that create or attach the binding. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.dialog_download_documents, which supplies the concrete
 * subclass. The bind result is cast to this type.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;

public abstract class DialogDownloadDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewPhoto;

  @NonNull
  public final ImageView ivClose;

  /**
   * Public for the concrete subclass, which passes in the two views it found.
   */
  public DialogDownloadDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView imageViewPhoto, @NonNull ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPhoto = imageViewPhoto;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogDownloadDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no binding component, by way of the deprecated overload.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogDownloadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogDownloadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_download_documents, root, attachToRoot, component)
        ;
  }

  @NonNull
  @Deprecated
  public static DialogDownloadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_download_documents, null, false, component)
        ;
  }

  public static DialogDownloadDocumentsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogDownloadDocumentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding produced a binding for this layout from the given view.
    return (DialogDownloadDocumentsBinding)ViewDataBinding.bind(component, view, R.layout.dialog_download_documents);
  }
}
