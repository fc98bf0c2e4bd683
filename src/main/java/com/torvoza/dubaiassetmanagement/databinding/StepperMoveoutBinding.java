/*
 * Turns the stepper_moveout layout into typed view references. inflate builds the tree from
 * R.layout.stepper_moveout and passes its root to bind, which resolves fifteen children by
 * resource ID and keeps them in final fields next to the root. The children are five image, five
 * container and five text views, one of each per step suffix (BankDetails, FinalDocuments,
 * MoveoutPermit, SchduleInspection, UtilitiesTermination). The constructor is private and bind
 * reaches it only after every lookup succeeds, so any instance holds all fifteen references. bind
 * also works on a tree inflated elsewhere, as long as its root is a LinearLayout.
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

public final class StepperMoveoutBinding {
  /**
   * Kept private and handed out through getRoot. bind fills it by casting the bound view, which
   * fixes the root's type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ImageView fields, like the LinearLayout and TextView groups below, share their suffixes,
   * so each step has one image, one container and one label.
   */
  @NonNull
  public final ImageView ivBankDetails;

  @NonNull
  public final ImageView ivFinalDocuments;

  @NonNull
  public final ImageView ivMoveoutPermit;

  @NonNull
  public final ImageView ivSchduleInspection;

  @NonNull
  public final ImageView ivUtilitiesTermination;

  @NonNull
  public final LinearLayout llBankDetails;

  @NonNull
  public final LinearLayout llFinalDocuments;

  @NonNull
  public final LinearLayout llMoveoutPermit;

  @NonNull
  public final LinearLayout llSchduleInspection;

  @NonNull
  public final LinearLayout llUtilitiesTermination;

  @NonNull
  public final TextView tvBankDetails;

  @NonNull
  public final TextView tvFinalDocuments;

  @NonNull
  public final TextView tvMoveoutPermit;

  @NonNull
  public final TextView tvSchduleInspection;

  @NonNull
  public final TextView tvUtilitiesTermination;

  /**
   * Private, so bind is the only way in, and it passes a view here only after that view's lookup
   * returned non-null.
   */
  private StepperMoveoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBankDetails,
      @NonNull ImageView ivFinalDocuments, @NonNull ImageView ivMoveoutPermit,
      @NonNull ImageView ivSchduleInspection, @NonNull ImageView ivUtilitiesTermination,
      @NonNull LinearLayout llBankDetails, @NonNull LinearLayout llFinalDocuments,
      @NonNull LinearLayout llMoveoutPermit, @NonNull LinearLayout llSchduleInspection,
      @NonNull LinearLayout llUtilitiesTermination, @NonNull TextView tvBankDetails,
      @NonNull TextView tvFinalDocuments, @NonNull TextView tvMoveoutPermit,
      @NonNull TextView tvSchduleInspection, @NonNull TextView tvUtilitiesTermination) {
    this.rootView = rootView;
    this.ivBankDetails = ivBankDetails;
    this.ivFinalDocuments = ivFinalDocuments;
    this.ivMoveoutPermit = ivMoveoutPermit;
    this.ivSchduleInspection = ivSchduleInspection;
    this.ivUtilitiesTermination = ivUtilitiesTermination;
    this.llBankDetails = llBankDetails;
    this.llFinalDocuments = llFinalDocuments;
    this.llMoveoutPermit = llMoveoutPermit;
    this.llSchduleInspection = llSchduleInspection;
    this.llUtilitiesTermination = llUtilitiesTermination;
    this.tvBankDetails = tvBankDetails;
    this.tvFinalDocuments = tvFinalDocuments;
    this.tvMoveoutPermit = tvMoveoutPermit;
    this.tvSchduleInspection = tvSchduleInspection;
    this.tvUtilitiesTermination = tvUtilitiesTermination;
  }

  /**
   * Returns the same LinearLayout that bind received, so this is the view to add to a hierarchy or
   * display.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, LayoutInflater ignores the
   * root's layout_ attributes, and the root is left detached.
   */
  @NonNull
  public static StepperMoveoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepperMoveoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent still supplies layout
    // params, and LayoutInflater then returns the inflated root rather than the parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.stepper_moveout, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks that rootView holds every stepper_moveout child and wraps it. Throws
   * NullPointerException naming the first child ID not found, or ClassCastException if a found
   * child or the root has a different type.
   */
  @NonNull
  public static StepperMoveoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block.
    int id;
    // On success, the return inside this labeled block leaves the method. The code after the block
    // therefore runs only after a break.
    missingId: {
      // Setting id before each lookup leaves it holding the ID that failed, and the message after
      // the block reports that ID. Lookups run in listing order, so a tree missing several
      // children names only the first of them.
      id = R.id.iv_bank_details;
      ImageView ivBankDetails = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivBankDetails == null) {
        break missingId;
      }

      id = R.id.iv_final_documents;
      ImageView ivFinalDocuments = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivFinalDocuments == null) {
        break missingId;
      }

      id = R.id.iv_moveout_permit;
      ImageView ivMoveoutPermit = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivMoveoutPermit == null) {
        break missingId;
      }

      id = R.id.iv_schduleInspection;
      ImageView ivSchduleInspection = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivSchduleInspection == null) {
        break missingId;
      }

      id = R.id.iv_utilities_termination;
      ImageView ivUtilitiesTermination = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivUtilitiesTermination == null) {
        break missingId;
      }

      id = R.id.llBankDetails;
      LinearLayout llBankDetails = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llBankDetails == null) {
        break missingId;
      }

      id = R.id.llFinalDocuments;
      LinearLayout llFinalDocuments = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llFinalDocuments == null) {
        break missingId;
      }

      id = R.id.llmoveoutPermit;
      LinearLayout llMoveoutPermit = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llMoveoutPermit == null) {
        break missingId;
      }

      id = R.id.llSchduleInspection;
      LinearLayout llSchduleInspection = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llSchduleInspection == null) {
        break missingId;
      }

      id = R.id.llUtilitiesTermination;
      LinearLayout llUtilitiesTermination = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llUtilitiesTermination == null) {
        break missingId;
      }

      id = R.id.tv_bank_details;
      TextView tvBankDetails = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvBankDetails == null) {
        break missingId;
      }

      id = R.id.tv_final_documents;
      TextView tvFinalDocuments = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvFinalDocuments == null) {
        break missingId;
      }

      id = R.id.tv_moveout_permit;
      TextView tvMoveoutPermit = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvMoveoutPermit == null) {
        break missingId;
      }

      id = R.id.tv_schduleInspection;
      TextView tvSchduleInspection = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvSchduleInspection == null) {
        break missingId;
      }

      id = R.id.tv_utilities_termination;
      TextView tvUtilitiesTermination = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvUtilitiesTermination == null) {
        break missingId;
      }

      // The root is cast only here, after all fifteen children are found. A wrong root type
      // therefore shows up only once the children check out.
      return new StepperMoveoutBinding((LinearLayout) rootView, ivBankDetails, ivFinalDocuments,
          ivMoveoutPermit, ivSchduleInspection, ivUtilitiesTermination, llBankDetails,
          llFinalDocuments, llMoveoutPermit, llSchduleInspection, llUtilitiesTermination,
          tvBankDetails, tvFinalDocuments, tvMoveoutPermit, tvSchduleInspection,
          tvUtilitiesTermination);
    }
    // getResourceName turns the numeric ID into package:type/entry form. For example, if the
    // moveout permit image lookup broke out, the name ends in id/iv_moveout_permit. An ID unknown
    // to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
