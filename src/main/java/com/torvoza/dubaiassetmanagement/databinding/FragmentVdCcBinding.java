/*
 * Gives typed access to the views of the fragment_vd_cc layout: four image views, three linear
 * layouts and sixteen text views under a ConstraintLayout root. Both inflate methods build the
 * view tree and pass its root to bind. bind looks up each child by id, stops at the first one it
 * cannot find and reports it, and otherwise gives every reference to the private constructor. Once
 * built, an instance never changes, and every field is non-null because the constructor runs only
 * after all checks pass.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvoza.dubaiassetmanagement.R;

/**
 * Instances can only come from bind, because the constructor is private; each public field points
 * at a view inside the root that getRoot returns.
 */
public final class FragmentVdCcBinding {
  /**
   * Kept private and typed as ConstraintLayout; bind casts the given root to this type, so a root
   * of any other class fails with ClassCastException after all child lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final LinearLayout llChildView;

  @NonNull
  public final LinearLayout llParentView;

  @NonNull
  public final LinearLayout llPictures;

  @NonNull
  public final TextView tvAttachedPictures;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFollowUp;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvPreferredDateandtime;

  @NonNull
  public final TextView tvRequestStatus;

  @NonNull
  public final TextView tvReschedule;

  @NonNull
  public final TextView tvShowFollowComments;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubCategory;

  @NonNull
  public final TextView tvTagLocation;

  @NonNull
  public final TextView tvTagLocationText;

  @NonNull
  public final TextView txtRateOurService;

  /**
   * Only stores the references; all lookups and null checks happen in bind first, which is why
   * every parameter can be marked non-null.
   */
  private FragmentVdCcBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView ivLoc,
      @NonNull LinearLayout llChildView, @NonNull LinearLayout llParentView,
      @NonNull LinearLayout llPictures, @NonNull TextView tvAttachedPictures,
      @NonNull TextView tvCancel, @NonNull TextView tvCategory, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvFollowUp, @NonNull TextView tvId,
      @NonNull TextView tvPreferredDateandtime, @NonNull TextView tvRequestStatus,
      @NonNull TextView tvReschedule, @NonNull TextView tvShowFollowComments,
      @NonNull TextView tvStatus, @NonNull TextView tvSubCategory, @NonNull TextView tvTagLocation,
      @NonNull TextView tvTagLocationText, @NonNull TextView txtRateOurService) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivLoc = ivLoc;
    this.llChildView = llChildView;
    this.llParentView = llParentView;
    this.llPictures = llPictures;
    this.tvAttachedPictures = tvAttachedPictures;
    this.tvCancel = tvCancel;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvFollowUp = tvFollowUp;
    this.tvId = tvId;
    this.tvPreferredDateandtime = tvPreferredDateandtime;
    this.tvRequestStatus = tvRequestStatus;
    this.tvReschedule = tvReschedule;
    this.tvShowFollowComments = tvShowFollowComments;
    this.tvStatus = tvStatus;
    this.tvSubCategory = tvSubCategory;
    this.tvTagLocation = tvTagLocation;
    this.tvTagLocationText = tvTagLocationText;
    this.txtRateOurService = txtRateOurService;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVdCcBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, and the new root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVdCcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but attach
    // is always false here; attaching is done by hand below so that bind gets the layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.fragment_vd_cc, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up 23 children in a fixed order and builds the binding only if none comes back null. The
   * order matters only for the error: if several ids are missing, the first one checked is the one
   * named in the exception.
   */
  @NonNull
  public static FragmentVdCcBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves this labeled block and skips the return, so control reaches the error path
    // with id still holding the id whose lookup just failed.
    missingId: {
      // id is set again before each lookup so that a break always names the missing view; for
      // example, if iv_1 and iv_2 are found but iv_3 is not, id is left equal to R.id.iv_3.
      id = R.id.iv_1;
      // Each result is cast straight to the expected widget type, so a view with the right id but
      // a different class raises ClassCastException here instead of the missing-view error.
      ImageView iv1 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_loc;
      ImageView ivLoc = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivLoc == null) {
        break missingId;
      }

      id = R.id.ll_childView;
      LinearLayout llChildView = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llChildView == null) {
        break missingId;
      }

      id = R.id.ll_parentView;
      LinearLayout llParentView = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llParentView == null) {
        break missingId;
      }

      id = R.id.ll_pictures;
      LinearLayout llPictures = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llPictures == null) {
        break missingId;
      }

      id = R.id.tv_attachedPictures;
      TextView tvAttachedPictures = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvAttachedPictures == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_followUp;
      TextView tvFollowUp = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvFollowUp == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_preferredDateandtime;
      TextView tvPreferredDateandtime = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvPreferredDateandtime == null) {
        break missingId;
      }

      id = R.id.tv_requestStatus;
      TextView tvRequestStatus = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvRequestStatus == null) {
        break missingId;
      }

      id = R.id.tv_reschedule;
      TextView tvReschedule = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvReschedule == null) {
        break missingId;
      }

      id = R.id.tv_showFollowComments;
      TextView tvShowFollowComments = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvShowFollowComments == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subCategory;
      TextView tvSubCategory = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvSubCategory == null) {
        break missingId;
      }

      id = R.id.tv_tagLocation;
      TextView tvTagLocation = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTagLocation == null) {
        break missingId;
      }

      id = R.id.tv_tagLocationText;
      TextView tvTagLocationText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTagLocationText == null) {
        break missingId;
      }

      id = R.id.txtRateOurService;
      TextView txtRateOurService = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtRateOurService == null) {
        break missingId;
      }

      // Reached only after all 23 checks pass; the arguments must follow the constructor's
      // parameter order exactly, because most of them share the TextView type and a swap would
      // still compile.
      return new FragmentVdCcBinding((ConstraintLayout) rootView, iv1, iv2, iv3, ivLoc,
          llChildView, llParentView, llPictures, tvAttachedPictures, tvCancel, tvCategory, tvDate,
          tvDescription, tvFollowUp, tvId, tvPreferredDateandtime, tvRequestStatus, tvReschedule,
          tvShowFollowComments, tvStatus, tvSubCategory, tvTagLocation, tvTagLocationText,
          txtRateOurService);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout entry, such as tv_date, instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
