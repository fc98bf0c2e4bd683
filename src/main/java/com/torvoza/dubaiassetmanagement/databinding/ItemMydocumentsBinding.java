/*
 * Keeps direct references to the child views of the item_mydocuments layout. inflate creates the
 * layout and passes it to bind. bind looks up each required child in a fixed order and builds the
 * holder only when every lookup succeeds; otherwise it throws an exception that names the first
 * missing id. There are no bindable variables and no rebind logic, so callers fill in the views
 * themselves through the public fields.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Final, with a private constructor, so instances come only from bind or the inflate overloads.
 */
public final class ItemMydocumentsBinding {
   /**
    * Every public field is non-null on a returned instance, because bind constructs the holder
    * only after all lookups have passed.
    */
   @NonNull
   public final ImageView docIcon;
   @NonNull
   public final ImageView emiIcon;
   @NonNull
   public final AppCompatTextView header;
   @NonNull
   public final ImageView ivDownload;
   @NonNull
   public final ImageView ivUpload;
   @NonNull
   public final LinearLayout llDownload;
   /**
    * Refers to the same object as rootView, because bind passes the root LinearLayout for both.
    */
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
    * Private, and exposed only through getRoot.
    */
   @NonNull
   private final LinearLayout rootView;

   /**
    * Called only by bind, with every view already checked against null.
    */
   private ItemMydocumentsBinding(@NonNull LinearLayout rootView, @NonNull ImageView docIcon, @NonNull ImageView emiIcon, @NonNull AppCompatTextView header, @NonNull ImageView ivDownload, @NonNull ImageView ivUpload, @NonNull LinearLayout llDownload, @NonNull LinearLayout llParent, @NonNull LinearLayout llUpload, @NonNull LinearLayout llUploadInner, @NonNull TextView tvAttach, @NonNull TextView tvDisplayname, @NonNull TextView tvDocumentName, @NonNull TextView tvDownload, @NonNull TextView tvExpiryDate, @NonNull TextView tvHaAttach, @NonNull TextView tvPassportUpload, @NonNull TextView tvShowExpired, @NonNull TextView tvStatus, @NonNull TextView tvStatusUpload, @NonNull TextView tvSubname, @NonNull TextView tvUpload) {
      this.rootView = rootView;
      this.docIcon = docIcon;
      this.emiIcon = emiIcon;
      this.header = header;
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
    * Returns the LinearLayout that was inflated or bound, which is the same object as llParent.
    */
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   /**
    * Passes no parent, so the returned root is detached.
    */
   @NonNull
   public static ItemMydocumentsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ItemMydocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Always inflates with attachToRoot false, so LayoutInflater returns the layout root itself,
      // then attaches it by hand; parent must be non-null when attachToParent is true.
      View root = inflater.inflate(R.layout.item_mydocuments, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // Passes the root to bind, so a layout that lacks an expected child fails here with bind's
      // exception.
      return bind(root);
   }

   @NonNull
   public static ItemMydocumentsBinding bind(@NonNull View rootView) {
      // id always holds the id of the view about to be looked up, so when the chain stops it names
      // the view that was not found.
      int id = R.id.doc_icon;
      // A null result leaves the nested blocks and falls through to the exception at the end.
      ImageView docIcon = (ImageView)ViewFinder.findChildViewById(R.id.doc_icon, rootView);
      if (docIcon != null) {
         id = R.id.emiIcon;
         ImageView emiIcon = (ImageView)ViewFinder.findChildViewById(R.id.emiIcon, rootView);
         if (emiIcon != null) {
            id = R.id.header;
            // The cast expects an AppCompatTextView; a view of another type here throws
            // ClassCastException instead of the missing-view error.
            AppCompatTextView header = (AppCompatTextView)ViewFinder.findChildViewById(R.id.header, rootView);
            if (header != null) {
               id = R.id.iv_download;
               ImageView ivDownload = (ImageView)ViewFinder.findChildViewById(R.id.iv_download, rootView);
               if (ivDownload != null) {
                  id = R.id.iv_upload;
                  ImageView ivUpload = (ImageView)ViewFinder.findChildViewById(R.id.iv_upload, rootView);
                  if (ivUpload != null) {
                     id = R.id.ll_download;
                     LinearLayout llDownload = (LinearLayout)ViewFinder.findChildViewById(R.id.ll_download, rootView);
                     if (llDownload != null) {
                        // llParent is the root itself, not a lookup result; the cast requires the
                        // layout root to be a LinearLayout and throws ClassCastException
                        // otherwise.
                        LinearLayout llParent = (LinearLayout)rootView;
                        // id moves straight from ll_download to ll_upload, because llParent is
                        // never looked up and cannot be missing.
                        id = R.id.ll_upload;
                        LinearLayout llUpload = (LinearLayout)ViewFinder.findChildViewById(R.id.ll_upload, rootView);
                        if (llUpload != null) {
                           id = R.id.ll_upload_inner;
                           LinearLayout llUploadInner = (LinearLayout)ViewFinder.findChildViewById(R.id.ll_upload_inner, rootView);
                           if (llUploadInner != null) {
                              id = R.id.tv_attach;
                              TextView tvAttach = (TextView)ViewFinder.findChildViewById(R.id.tv_attach, rootView);
                              if (tvAttach != null) {
                                 id = R.id.tv_displayname;
                                 TextView tvDisplayname = (TextView)ViewFinder.findChildViewById(R.id.tv_displayname, rootView);
                                 if (tvDisplayname != null) {
                                    id = R.id.tv_document_name;
                                    TextView tvDocumentName = (TextView)ViewFinder.findChildViewById(R.id.tv_document_name, rootView);
                                    if (tvDocumentName != null) {
                                       id = R.id.tv_download;
                                       TextView tvDownload = (TextView)ViewFinder.findChildViewById(R.id.tv_download, rootView);
                                       if (tvDownload != null) {
                                          id = R.id.tv_expiry_date;
                                          TextView tvExpiryDate = (TextView)ViewFinder.findChildViewById(R.id.tv_expiry_date, rootView);
                                          if (tvExpiryDate != null) {
                                             id = R.id.tv_haAttach;
                                             TextView tvHaAttach = (TextView)ViewFinder.findChildViewById(R.id.tv_haAttach, rootView);
                                             if (tvHaAttach != null) {
                                                id = R.id.tv_passport_upload;
                                                TextView tvPassportUpload = (TextView)ViewFinder.findChildViewById(R.id.tv_passport_upload, rootView);
                                                if (tvPassportUpload != null) {
                                                   id = R.id.tv_show_expired;
                                                   TextView tvShowExpired = (TextView)ViewFinder.findChildViewById(R.id.tv_show_expired, rootView);
                                                   if (tvShowExpired != null) {
                                                      id = R.id.tv_status;
                                                      TextView tvStatus = (TextView)ViewFinder.findChildViewById(R.id.tv_status, rootView);
                                                      if (tvStatus != null) {
                                                         id = R.id.tv_status_upload;
                                                         TextView tvStatusUpload = (TextView)ViewFinder.findChildViewById(R.id.tv_status_upload, rootView);
                                                         if (tvStatusUpload != null) {
                                                            id = R.id.tv_subname;
                                                            TextView tvSubname = (TextView)ViewFinder.findChildViewById(R.id.tv_subname, rootView);
                                                            if (tvSubname != null) {
                                                               id = R.id.tv_upload;
                                                               TextView tvUpload = (TextView)ViewFinder.findChildViewById(R.id.tv_upload, rootView);
                                                               // Only this innermost branch constructs the holder,
                                                               // after all twenty child lookups have returned
                                                               // non-null.
                                                               if (tvUpload != null) {
                                                                  // The root view fills both the rootView slot and the
                                                                  // llParent slot.
                                                                  return new ItemMydocumentsBinding(llParent, docIcon, emiIcon, header, ivDownload, ivUpload, llDownload, llParent, llUpload, llUploadInner, tvAttach, tvDisplayname, tvDocumentName, tvDownload, tvExpiryDate, tvHaAttach, tvPassportUpload, tvShowExpired, tvStatus, tvStatusUpload, tvSubname, tvUpload);
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; getResourceName turns the stored id into its
      // resource name for the message, so a missing tv_status view is reported by the tv_status
      // name and not by a number.
      String missingId = rootView.getResources().getResourceName(id);
      // Throws instead of returning null, so bind and both inflate overloads never return null.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
