/*
 * Holds typed references to every view in the download_doc_item layout: a row showing a document's
 * icon, name and status, plus attach, download and upload controls. inflate builds the view tree
 * with the optional parent's layout params and hands it to bind. bind resolves all eighteen child
 * ids in a fixed order and either returns a binding holding them or throws, naming the first
 * absent id. The root must be a ConstraintLayout, because bind casts it rather than looking it up.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.torvoza.dubaiassetmanagement.R;

public final class DownloadDocItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any widget carrying the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView docAttach;

  @NonNull
  public final TextView docDownload;

  @NonNull
  public final TextView docHasAttach;

  @NonNull
  public final ImageView docIcon;

  @NonNull
  public final TextView docName;

  @NonNull
  public final TextView docStatus;

  @NonNull
  public final TextView docStatusType;

  @NonNull
  public final TextView docUpload;

  /**
   * A nested ConstraintLayout found by id, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout docUploadView;

  @NonNull
  public final ConstraintLayout docView;

  /**
   * A ConstraintLayout Group, so changing its visibility affects each view it references rather
   * than a single widget.
   */
  @NonNull
  public final Group download;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final Group upload;

  @NonNull
  public final ImageView uploadDoc;

  @NonNull
  public final TextView uploadSubTitle;

  @NonNull
  public final TextView uploadTitle;

  private DownloadDocItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView docAttach, @NonNull TextView docDownload, @NonNull TextView docHasAttach,
      @NonNull ImageView docIcon, @NonNull TextView docName, @NonNull TextView docStatus,
      @NonNull TextView docStatusType, @NonNull TextView docUpload,
      @NonNull ConstraintLayout docUploadView, @NonNull ConstraintLayout docView,
      @NonNull Group download, @NonNull ImageView ivDownload, @NonNull ImageView ivUpload,
      @NonNull Group upload, @NonNull ImageView uploadDoc, @NonNull TextView uploadSubTitle,
      @NonNull TextView uploadTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.docAttach = docAttach;
    this.docDownload = docDownload;
    this.docHasAttach = docHasAttach;
    this.docIcon = docIcon;
    this.docName = docName;
    this.docStatus = docStatus;
    this.docStatusType = docStatusType;
    this.docUpload = docUpload;
    this.docUploadView = docUploadView;
    this.docView = docView;
    this.download = download;
    this.ivDownload = ivDownload;
    this.ivUpload = ivUpload;
    this.upload = upload;
    this.uploadDoc = uploadDoc;
    this.uploadSubTitle = uploadSubTitle;
    this.uploadTitle = uploadTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, cast once when the binding was built.
    return rootView;
  }

  @NonNull
  public static DownloadDocItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's size attributes are not resolved against a container, and the
    // root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadDocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept separate so bind always receives the layout's own root.
    // LayoutInflater.inflate with attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.download_doc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadDocItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Labelled block: a break jumps past the return to the error code, with id still set to the
    // lookup that returned null.
    missingId: {
      id = R.id.divider;
      View divider = ViewFinder.findChildViewById(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.docAttach;
      TextView docAttach = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (docAttach == null) {
        break missingId;
      }

      id = R.id.docDownload;
      TextView docDownload = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (docDownload == null) {
        break missingId;
      }

      id = R.id.docHasAttach;
      TextView docHasAttach = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (docHasAttach == null) {
        break missingId;
      }

      id = R.id.docIcon;
      ImageView docIcon = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (docIcon == null) {
        break missingId;
      }

      id = R.id.docName;
      TextView docName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (docName == null) {
        break missingId;
      }

      id = R.id.docStatus;
      TextView docStatus = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (docStatus == null) {
        break missingId;
      }

      id = R.id.docStatusType;
      TextView docStatusType = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (docStatusType == null) {
        break missingId;
      }

      id = R.id.docUpload;
      TextView docUpload = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (docUpload == null) {
        break missingId;
      }

      id = R.id.docUploadView;
      ConstraintLayout docUploadView = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (docUploadView == null) {
        break missingId;
      }

      id = R.id.docView;
      ConstraintLayout docView = (ConstraintLayout) ViewFinder.findChildViewById(id, rootView);
      if (docView == null) {
        break missingId;
      }

      id = R.id.download;
      Group download = (Group) ViewFinder.findChildViewById(id, rootView);
      if (download == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.upload;
      Group upload = (Group) ViewFinder.findChildViewById(id, rootView);
      if (upload == null) {
        break missingId;
      }

      id = R.id.uploadDoc;
      ImageView uploadDoc = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (uploadDoc == null) {
        break missingId;
      }

      id = R.id.uploadSubTitle;
      TextView uploadSubTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (uploadSubTitle == null) {
        break missingId;
      }

      id = R.id.uploadTitle;
      TextView uploadTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (uploadTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. Arguments are positional and nine share
      // the TextView type, so swapping two would still compile but point fields at the wrong
      // views.
      return new DownloadDocItemBinding((ConstraintLayout) rootView, divider, docAttach,
          docDownload, docHasAttach, docIcon, docName, docStatus, docStatusType, docUpload,
          docUploadView, docView, download, ivDownload, ivUpload, upload, uploadDoc, uploadSubTitle,
          uploadTitle);
    }
    // For example, if only uploadTitle is missing, the seventeen earlier lookups pass and the
    // message ends with the uploadTitle resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
