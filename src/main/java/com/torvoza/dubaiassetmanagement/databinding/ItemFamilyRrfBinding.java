/*
 * Holds typed references to the views of the item_family_rrf layout: two image buttons, an inner
 * LinearLayoutCompat and six EditText fields. inflate always inflates detached, adds the root to
 * the parent only when asked, and hands the root to bind. bind checks each required child in a
 * fixed order and throws a NullPointerException naming the first missing id. llShowFamily is not a
 * child but the root itself, so the same view is reachable through two fields.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class ItemFamilyRrfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeleteButton;

  @NonNull
  public final ImageView ivEditButton;

  @NonNull
  public final LinearLayout llShowFamily;

  @NonNull
  public final LinearLayoutCompat subprofilell;

  @NonNull
  public final EditText tvDob;

  @NonNull
  public final EditText tvEmail;

  @NonNull
  public final EditText tvFullName;

  @NonNull
  public final EditText tvGender;

  @NonNull
  public final EditText tvPhoneNumber;

  @NonNull
  public final EditText tvRelationship;

  /**
   * rootView and llShowFamily receive the same object from bind, so getRoot() and llShowFamily
   * always refer to one view.
   */
  private ItemFamilyRrfBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDeleteButton,
      @NonNull ImageView ivEditButton, @NonNull LinearLayout llShowFamily,
      @NonNull LinearLayoutCompat subprofilell, @NonNull EditText tvDob,
      @NonNull EditText tvEmail, @NonNull EditText tvFullName, @NonNull EditText tvGender,
      @NonNull EditText tvPhoneNumber, @NonNull EditText tvRelationship) {
    this.rootView = rootView;
    this.ivDeleteButton = ivDeleteButton;
    this.ivEditButton = ivEditButton;
    this.llShowFamily = llShowFamily;
    this.subprofilell = subprofilell;
    this.tvDob = tvDob;
    this.tvEmail = tvEmail;
    this.tvFullName = tvFullName;
    this.tvGender = tvGender;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRelationship = tvRelationship;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyRrfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyRrfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent so its layout params apply, but always detached. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_family_rrf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyRrfBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so the throw after the block can report which one was not
    // found.
    int id;
    missingId: {
      id = R.id.ivDeleteButton;
      ImageView ivDeleteButton = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivDeleteButton == null) {
        break missingId;
      }

      id = R.id.ivEditButton;
      ImageView ivEditButton = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivEditButton == null) {
        break missingId;
      }

      // llShowFamily needs no lookup or null check because it is the root, which is why id is not
      // updated here.
      LinearLayout llShowFamily = (LinearLayout) rootView;

      id = R.id.subprofilell;
      // The view with this id must be a LinearLayoutCompat, or the cast throws.
      LinearLayoutCompat subprofilell = (LinearLayoutCompat) ViewFinder.findChildViewById(id, rootView);
      if (subprofilell == null) {
        break missingId;
      }

      id = R.id.tvDob;
      // The date of birth and the other five text fields are EditText views despite their tv
      // prefix, so each id must point at an EditText.
      EditText tvDob = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      EditText tvEmail = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      EditText tvFullName = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvGender;
      EditText tvGender = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      EditText tvPhoneNumber = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvRelationship;
      EditText tvRelationship = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (tvRelationship == null) {
        break missingId;
      }

      // This line is reached only when all eight looked-up views were found. The root must be a
      // LinearLayout for both this cast and the earlier one.
      return new ItemFamilyRrfBinding((LinearLayout) rootView, ivDeleteButton, ivEditButton,
          llShowFamily, subprofilell, tvDob, tvEmail, tvFullName, tvGender, tvPhoneNumber,
          tvRelationship);
    }
    // Resolves the first missing id to its resource name and throws with it, so a binding is never
    // returned with a null child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
