/*
 * Binds the views of the item_moveout_upload_documents layout, a LinearLayout root holding image
 * views, nested linear layouts and text views, to final fields. inflate creates the layout
 * detached, adds it to the parent on request, and hands the root to bind. bind looks up sixteen
 * ids in a fixed order under that root, takes llParent directly from the root, and constructs the
 * binding only when every view is found. A missing view ends bind with a NullPointerException
 * carrying the resource name of the first absent id.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.R;

public final class ItemMoveoutUploadDocumentsBinding {
  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llDownload;

  /**
   * Refers to the same object as rootView; bind assigns it from the root itself rather than from a
   * lookup.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final LinearLayout llUploadInner;

  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so a root of any other type
   * fails with ClassCastException before a binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAttach;

  @NonNull
  public final TextView tvDisplayname;

  @NonNull
  public final TextView tvDocumentName;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvHaAttach;

  @NonNull
  public final TextView tvShowExpired;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusUpload;

  @NonNull
  public final TextView tvSubname;

  @NonNull
  public final TextView tvUpload;

  /**
   * Private so that instances come only from bind, after all sixteen lookups have returned views.
   */
  private ItemMoveoutUploadDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDownload, @NonNull ImageView ivUpload,
      @NonNull LinearLayout llDownload, @NonNull LinearLayout llParent,
      @NonNull LinearLayout llUpload, @NonNull LinearLayout llUploadInner,
      @NonNull TextView tvAttach, @NonNull TextView tvDisplayname,
      @NonNull TextView tvDocumentName, @NonNull TextView tvDownload,
      @NonNull TextView tvExpiryDate, @NonNull TextView tvHaAttach,
      @NonNull TextView tvShowExpired, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusUpload, @NonNull TextView tvSubname, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.ivUpload = ivUpload;
    this.llDownload = llDownload;
    this.llParent = llParent;
    this.llUpload = llUpload;
    this.llUploadInner = llUploadInner;
    this.tvAttach = tvAttach;
    this.tvDisplayname = tvDisplayname;
    this.tvDocumentName = tvDocumentName;
    this.tvDownload = tvDownload;
    this.tvExpiryDate = tvExpiryDate;
    this.tvHaAttach = tvHaAttach;
    this.tvShowExpired = tvShowExpired;
    this.tvStatus = tvStatus;
    this.tvStatusUpload = tvStatusUpload;
    this.tvSubname = tvSubname;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoveoutUploadDocumentsBinding bind(@NonNull View rootView) {
    // Tracks the id most recently looked up; on a break it still holds the id that failed, which
    // the error path turns into a name.
    int id;
    missingId: {
      id = R.id.iv_download;
      ImageView ivDownload = (ImageView) ViewFinder.findView(id, rootView);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = (ImageView) ViewFinder.findView(id, rootView);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = (LinearLayout) ViewFinder.findView(id, rootView);
      if (llDownload == null) {
        break missingId;
      }

      // No lookup and no null check here: the root serves as both getRoot() and llParent, so this
      // step can never reach the error path, and id keeps the ll_download value.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.ll_upload;
      LinearLayout llUpload = (LinearLayout) ViewFinder.findView(id, rootView);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.ll_upload_inner;
      LinearLayout llUploadInner = (LinearLayout) ViewFinder.findView(id, rootView);
      if (llUploadInner == null) {
        break missingId;
      }

      id = R.id.tv_attach;
      TextView tvAttach = (TextView) ViewFinder.findView(id, rootView);
      if (tvAttach == null) {
        break missingId;
      }

      id = R.id.tv_displayname;
      TextView tvDisplayname = (TextView) ViewFinder.findView(id, rootView);
      if (tvDisplayname == null) {
        break missingId;
      }

      id = R.id.tv_document_name;
      TextView tvDocumentName = (TextView) ViewFinder.findView(id, rootView);
      if (tvDocumentName == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = (TextView) ViewFinder.findView(id, rootView);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_expiry_date;
      TextView tvExpiryDate = (TextView) ViewFinder.findView(id, rootView);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_ha_attach;
      TextView tvHaAttach = (TextView) ViewFinder.findView(id, rootView);
      if (tvHaAttach == null) {
        break missingId;
      }

      id = R.id.tv_show_expired;
      TextView tvShowExpired = (TextView) ViewFinder.findView(id, rootView);
      if (tvShowExpired == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewFinder.findView(id, rootView);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_upload;
      TextView tvStatusUpload = (TextView) ViewFinder.findView(id, rootView);
      if (tvStatusUpload == null) {
        break missingId;
      }

      id = R.id.tv_subname;
      TextView tvSubname = (TextView) ViewFinder.findView(id, rootView);
      if (tvSubname == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = (TextView) ViewFinder.findView(id, rootView);
      if (tvUpload == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly, since many parameters
      // share a type and a swapped pair would still compile.
      return new ItemMoveoutUploadDocumentsBinding((LinearLayout) rootView, ivDownload, ivUpload,
          llDownload, llParent, llUpload, llUploadInner, tvAttach, tvDisplayname, tvDocumentName,
          tvDownload, tvExpiryDate, tvHaAttach, tvShowExpired, tvStatus, tvStatusUpload, tvSubname,
          tvUpload);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemMoveoutUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied; whichever
    // parent the view is added to later decides its sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoveoutUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflation never adds the view; when given, parent only supplies
    // layout parameters at this point.
    View root = inflater.inflate(R.layout.item_moveout_upload_documents, parent, false);
    // Attaching is done by hand, so parent must be non-null whenever attachToParent is true, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view fails the same way in both
    // cases.
    return bind(root);
  }
}
