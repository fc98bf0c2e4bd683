/*
 * View-binding holder for the fingerprint screen layout: it finds four required children under a
 * RelativeLayout root and exposes them as final fields. bind fails fast, naming the resource of
 * the first view it cannot find, and both inflate methods create the layout and then pass it to
 * bind.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.R;

public final class ActivityFingerprintBinding {
   @NonNull
   public final RelativeLayout activityFingerprint;
   @NonNull
   public final TextView desc;
   @NonNull
   public final TextView errorText;
   @NonNull
   public final LinearLayout headerLayout;
   @NonNull
   public final ImageView icon;
   /**
    * Returned by getRoot; bind passes the same view as activityFingerprint, so both fields point
    * to one object.
    */
   @NonNull
   private final RelativeLayout rootView;

   private ActivityFingerprintBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout activityFingerprint, @NonNull TextView desc, @NonNull TextView errorText, @NonNull LinearLayout headerLayout, @NonNull ImageView icon) {
      this.rootView = rootView;
      this.activityFingerprint = activityFingerprint;
      this.desc = desc;
      this.errorText = errorText;
      this.headerLayout = headerLayout;
      this.icon = icon;
   }

   @NonNull
   public static ActivityFingerprintBinding bind(@NonNull View rootView) {
      RelativeLayout root = (RelativeLayout)rootView;
      int missingId = R.id.desc;
      TextView descView = (TextView)ViewFinder.findChildViewById(R.id.desc, rootView);
      if (descView != null) {
         missingId = R.id.errorText;
         TextView errorTextView = (TextView)ViewFinder.findChildViewById(R.id.errorText, rootView);
         if (errorTextView != null) {
            missingId = R.id.headerLayout;
            LinearLayout headerLayoutView = (LinearLayout)ViewFinder.findChildViewById(R.id.headerLayout, rootView);
            if (headerLayoutView != null) {
               missingId = R.id.icon;
               ImageView iconView = (ImageView)ViewFinder.findChildViewById(R.id.icon, rootView);
               if (iconView != null) {
                  return new ActivityFingerprintBinding(root, root, descView, errorTextView, headerLayoutView, iconView);
               }
            }
         }
      }

      String missingIdName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
   }

   @NonNull
   public static ActivityFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so nothing is attached.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityFingerprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates without attaching so bind gets the layout's own root; when attachToParent is
      // true, parent must be non-null or addView throws NullPointerException.
      View root = inflater.inflate(R.layout.activity_fingerprint, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }
}
