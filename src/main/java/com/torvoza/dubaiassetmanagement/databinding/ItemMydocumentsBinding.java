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
import androidx.appcompat.widget.AppCompatTextView;

public final class ItemMydocumentsBinding {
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
   @NonNull
   private final LinearLayout rootView;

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

   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ItemMydocumentsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ItemMydocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(2131558633, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ItemMydocumentsBinding bind(@NonNull View rootView) {
      int id = 2131362254;
      ImageView docIcon = (ImageView)ViewFinder.findChildViewById(2131362254, rootView);
      if (docIcon != null) {
         id = 2131362366;
         ImageView emiIcon = (ImageView)ViewFinder.findChildViewById(2131362366, rootView);
         if (emiIcon != null) {
            id = 2131362494;
            AppCompatTextView header = (AppCompatTextView)ViewFinder.findChildViewById(2131362494, rootView);
            if (header != null) {
               id = 2131362627;
               ImageView ivDownload = (ImageView)ViewFinder.findChildViewById(2131362627, rootView);
               if (ivDownload != null) {
                  id = 2131362666;
                  ImageView ivUpload = (ImageView)ViewFinder.findChildViewById(2131362666, rootView);
                  if (ivUpload != null) {
                     id = 2131362829;
                     LinearLayout llDownload = (LinearLayout)ViewFinder.findChildViewById(2131362829, rootView);
                     if (llDownload != null) {
                        LinearLayout llParent = (LinearLayout)rootView;
                        id = 2131362888;
                        LinearLayout llUpload = (LinearLayout)ViewFinder.findChildViewById(2131362888, rootView);
                        if (llUpload != null) {
                           id = 2131362889;
                           LinearLayout llUploadInner = (LinearLayout)ViewFinder.findChildViewById(2131362889, rootView);
                           if (llUploadInner != null) {
                              id = 2131363661;
                              TextView tvAttach = (TextView)ViewFinder.findChildViewById(2131363661, rootView);
                              if (tvAttach != null) {
                                 id = 2131363694;
                                 TextView tvDisplayname = (TextView)ViewFinder.findChildViewById(2131363694, rootView);
                                 if (tvDisplayname != null) {
                                    id = 2131363698;
                                    TextView tvDocumentName = (TextView)ViewFinder.findChildViewById(2131363698, rootView);
                                    if (tvDocumentName != null) {
                                       id = 2131363699;
                                       TextView tvDownload = (TextView)ViewFinder.findChildViewById(2131363699, rootView);
                                       if (tvDownload != null) {
                                          id = 2131363714;
                                          TextView tvExpiryDate = (TextView)ViewFinder.findChildViewById(2131363714, rootView);
                                          if (tvExpiryDate != null) {
                                             id = 2131363720;
                                             TextView tvHaAttach = (TextView)ViewFinder.findChildViewById(2131363720, rootView);
                                             if (tvHaAttach != null) {
                                                id = 2131363754;
                                                TextView tvPassportUpload = (TextView)ViewFinder.findChildViewById(2131363754, rootView);
                                                if (tvPassportUpload != null) {
                                                   id = 2131363795;
                                                   TextView tvShowExpired = (TextView)ViewFinder.findChildViewById(2131363795, rootView);
                                                   if (tvShowExpired != null) {
                                                      id = 2131363797;
                                                      TextView tvStatus = (TextView)ViewFinder.findChildViewById(2131363797, rootView);
                                                      if (tvStatus != null) {
                                                         id = 2131363798;
                                                         TextView tvStatusUpload = (TextView)ViewFinder.findChildViewById(2131363798, rootView);
                                                         if (tvStatusUpload != null) {
                                                            id = 2131363805;
                                                            TextView tvSubname = (TextView)ViewFinder.findChildViewById(2131363805, rootView);
                                                            if (tvSubname != null) {
                                                               id = 2131363819;
                                                               TextView tvUpload = (TextView)ViewFinder.findChildViewById(2131363819, rootView);
                                                               if (tvUpload != null) {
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

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
