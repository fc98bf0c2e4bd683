/*
 * Gives typed access to the views of the item_upload_documents layout. inflate builds the view
 * tree and hands its root to bind. bind finds each required child by id and passes them all to the
 * private constructor, so a binding object exists only once every child lookup has returned a
 * view. The root must be a LinearLayout, because bind casts it both for the root field and for
 * llParent. Callers read the public final fields to fill in a row and use getRoot to place it in a
 * parent.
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
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class ItemUploadDocumentsBinding implements ViewBinding {
  @NonNull
  public final ImageView docIcon;

  @NonNull
  public final ImageView emiIcon;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llDownload;

  /**
   * The inflated root view. It is the same object as llParent, since bind takes both from the view
   * it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final LinearLayout llUploadInner;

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
  public final TextView tvPassportUpload;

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
   * Only bind calls this, after every lookup has returned a view, so none of the stored references
   * is null. It stores them without further checks.
   */
  private ItemUploadDocumentsBinding(@NonNull LinearLayout rootView, @NonNull ImageView docIcon,
      @NonNull ImageView emiIcon, @NonNull ImageView ivDownload, @NonNull ImageView ivUpload,
      @NonNull LinearLayout llDownload, @NonNull LinearLayout llParent,
      @NonNull LinearLayout llUpload, @NonNull LinearLayout llUploadInner, @NonNull TextView tvAttach,
      @NonNull TextView tvDisplayname, @NonNull TextView tvDocumentName,
      @NonNull TextView tvDownload, @NonNull TextView tvExpiryDate, @NonNull TextView tvHaAttach,
      @NonNull TextView tvPassportUpload, @NonNull TextView tvShowExpired,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusUpload, @NonNull TextView tvSubname,
      @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.docIcon = docIcon;
    this.emiIcon = emiIcon;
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
    this.tvPassportUpload = tvPassportUpload;
    this.tvShowExpired = tvShowExpired;
    this.tvStatus = tvStatus;
    this.tvStatusUpload = tvStatusUpload;
    this.tvSubname = tvSubname;
    this.tvUpload = tvUpload;
  }

  /**
   * Returns the LinearLayout that bind received, which is the view a caller adds to a list or
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root's XML layout params are not resolved
   * against any parent.
   */
  @NonNull
  public static ItemUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, the inflater would return the parent rather
    // than the item root, and bind must receive the item root. Any attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_upload_documents, parent, false);
    if (attachToParent) {
      // On this path parent has to be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order. The first lookup that yields null ends the
   * search, and no binding is created.
   */
  @NonNull
  public static ItemUploadDocumentsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // A normal run leaves the method through the return inside the block, so the code after the
    // block runs only after a break.
    missingId: {
      id = R.id.docIcon;
      ImageView docIcon = (ImageView) ViewFinder.findChildView(id, rootView);
      if (docIcon == null) {
        break missingId;
      }

      id = R.id.emiIcon;
      ImageView emiIcon = (ImageView) ViewFinder.findChildView(id, rootView);
      if (emiIcon == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = (ImageView) ViewFinder.findChildView(id, rootView);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      ImageView ivUpload = (ImageView) ViewFinder.findChildView(id, rootView);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.llDownload;
      LinearLayout llDownload = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (llDownload == null) {
        break missingId;
      }

      // llParent is not looked up; the root view itself is used. This cast throws
      // ClassCastException if the layout root is not a LinearLayout, before any later child is
      // checked.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.llUpload;
      LinearLayout llUpload = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.llUploadInner;
      LinearLayout llUploadInner = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (llUploadInner == null) {
        break missingId;
      }

      id = R.id.tvAttach;
      TextView tvAttach = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvAttach == null) {
        break missingId;
      }

      id = R.id.tvDisplayname;
      TextView tvDisplayname = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvDisplayname == null) {
        break missingId;
      }

      id = R.id.tvDocumentName;
      TextView tvDocumentName = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvDocumentName == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvExpiryDate;
      TextView tvExpiryDate = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tvHaAttach;
      TextView tvHaAttach = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvHaAttach == null) {
        break missingId;
      }

      id = R.id.tvPassportUpload;
      TextView tvPassportUpload = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvPassportUpload == null) {
        break missingId;
      }

      id = R.id.tvShowExpired;
      TextView tvShowExpired = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvShowExpired == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusUpload;
      TextView tvStatusUpload = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvStatusUpload == null) {
        break missingId;
      }

      id = R.id.tvSubname;
      TextView tvSubname = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvSubname == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      TextView tvUpload = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvUpload == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the private rootView
      // field.
      return new ItemUploadDocumentsBinding((LinearLayout) rootView, docIcon, emiIcon, ivDownload,
          ivUpload, llDownload, llParent, llUpload, llUploadInner, tvAttach, tvDisplayname,
          tvDocumentName, tvDownload, tvExpiryDate, tvHaAttach, tvPassportUpload, tvShowExpired,
          tvStatus, tvStatusUpload, tvSubname, tvUpload);
    }
    // getResourceName turns the failed id into its full name. For example, a missing tvStatus
    // gives a name ending in id/tvStatus, which points the message at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers see the failure at bind
    // time rather than later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
