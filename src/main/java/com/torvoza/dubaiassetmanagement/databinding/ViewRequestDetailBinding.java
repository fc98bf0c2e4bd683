/*
 * Wraps the view_request_detail layout so callers get typed, non-null references to its image,
 * container and text views instead of looking each one up by ID. Either inflate overload builds
 * the layout and passes its root to bind, or a caller can call bind directly on a root inflated
 * elsewhere. bind resolves each child once, in a fixed order, and calls the private constructor
 * only after all of them are found, so a finished instance holds all twenty-five children plus the
 * root. The instance keeps no other state; callers read the public fields and getRoot.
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
 * Instances come only from bind, because the constructor is private. Each field is final and set
 * once, so a binding stays tied to the one view tree it was built from.
 */
public final class ViewRequestDetailBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout. getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and every public view field below are non-null, because bind returns an instance
   * only after each lookup has succeeded.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final LinearLayout llChildView;

  @NonNull
  public final LinearLayout llLinksrid;

  @NonNull
  public final LinearLayout llParentView;

  @NonNull
  public final LinearLayout llPictures;

  @NonNull
  public final TextView tvAttachedPictures;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelMessage;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFollowUp;

  @NonNull
  public final TextView tvFollowUpMessage;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNewSrid;

  @NonNull
  public final TextView tvPreferredDateandtime;

  @NonNull
  public final TextView tvRequestStatus;

  @NonNull
  public final TextView tvReschedule;

  @NonNull
  public final TextView tvRescheduleMessage;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvShowFollowComments;

  @NonNull
  public final TextView tvSubCategory;

  @NonNull
  public final TextView txtRateOurService;

  /**
   * Takes the root first and then each child in the order bind looks them up. The call in bind
   * must keep this parameter order: most arguments share the TextView type, so a swap would still
   * compile and silently mismatch the fields.
   */
  private ViewRequestDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull LinearLayout llChildView,
      @NonNull LinearLayout llLinksrid, @NonNull LinearLayout llParentView,
      @NonNull LinearLayout llPictures, @NonNull TextView tvAttachedPictures,
      @NonNull TextView tvCancel, @NonNull TextView tvCancelMessage, @NonNull TextView tvCategory,
      @NonNull TextView tvDate, @NonNull TextView tvDescription, @NonNull TextView tvFollowUp,
      @NonNull TextView tvFollowUpMessage, @NonNull TextView tvId, @NonNull TextView tvNewSrid,
      @NonNull TextView tvPreferredDateandtime, @NonNull TextView tvRequestStatus,
      @NonNull TextView tvReschedule, @NonNull TextView tvRescheduleMessage,
      @NonNull TextView tvSchedule, @NonNull TextView tvShowFollowComments,
      @NonNull TextView tvSubCategory, @NonNull TextView txtRateOurService) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.llChildView = llChildView;
    this.llLinksrid = llLinksrid;
    this.llParentView = llParentView;
    this.llPictures = llPictures;
    this.tvAttachedPictures = tvAttachedPictures;
    this.tvCancel = tvCancel;
    this.tvCancelMessage = tvCancelMessage;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvFollowUp = tvFollowUp;
    this.tvFollowUpMessage = tvFollowUpMessage;
    this.tvId = tvId;
    this.tvNewSrid = tvNewSrid;
    this.tvPreferredDateandtime = tvPreferredDateandtime;
    this.tvRequestStatus = tvRequestStatus;
    this.tvReschedule = tvReschedule;
    this.tvRescheduleMessage = tvRescheduleMessage;
    this.tvSchedule = tvSchedule;
    this.tvShowFollowComments = tvShowFollowComments;
    this.tvSubCategory = tvSubCategory;
    this.txtRateOurService = txtRateOurService;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the new root has no
    // parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params that suit
    // parent while leaving the view detached. Attaching is done by hand below, so bind always
    // receives the inflated root and never the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.view_request_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRequestDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view and stops at the first one that is missing.
    int id;
    // The labeled block gives one exit for failure. A null lookup breaks to the code after the
    // block and skips the constructor, while a complete run returns from inside and never reaches
    // the throw.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the ID that failed.
      // For example, if iv1 and iv2 are found but iv3 is not, id equals R.id.iv3 when the block
      // exits.
      id = R.id.iv1;
      // If a view with this ID exists but has another type, the cast throws ClassCastException.
      // Only a view that is not found takes the break path.
      ImageView iv1 = (ImageView) ViewFinder.findChildView(id, rootView);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = (ImageView) ViewFinder.findChildView(id, rootView);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = (ImageView) ViewFinder.findChildView(id, rootView);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.llChildView;
      LinearLayout llChildView = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (llChildView == null) {
        break missingId;
      }

      id = R.id.llLinksrid;
      LinearLayout llLinksrid = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (llLinksrid == null) {
        break missingId;
      }

      id = R.id.llParentView;
      LinearLayout llParentView = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (llParentView == null) {
        break missingId;
      }

      id = R.id.llPictures;
      LinearLayout llPictures = (LinearLayout) ViewFinder.findChildView(id, rootView);
      if (llPictures == null) {
        break missingId;
      }

      id = R.id.tvAttachedPictures;
      TextView tvAttachedPictures = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvAttachedPictures == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCancelMessage;
      TextView tvCancelMessage = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvCancelMessage == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFollowUp;
      TextView tvFollowUp = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvFollowUp == null) {
        break missingId;
      }

      id = R.id.tvFollowUpMessage;
      TextView tvFollowUpMessage = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvFollowUpMessage == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvNewSrid;
      TextView tvNewSrid = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvNewSrid == null) {
        break missingId;
      }

      id = R.id.tvPreferredDateandtime;
      TextView tvPreferredDateandtime = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvPreferredDateandtime == null) {
        break missingId;
      }

      id = R.id.tvRequestStatus;
      TextView tvRequestStatus = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvRequestStatus == null) {
        break missingId;
      }

      id = R.id.tvReschedule;
      TextView tvReschedule = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvReschedule == null) {
        break missingId;
      }

      id = R.id.tvRescheduleMessage;
      TextView tvRescheduleMessage = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvRescheduleMessage == null) {
        break missingId;
      }

      id = R.id.tvSchedule;
      TextView tvSchedule = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvSchedule == null) {
        break missingId;
      }

      id = R.id.tvShowFollowComments;
      TextView tvShowFollowComments = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvShowFollowComments == null) {
        break missingId;
      }

      id = R.id.tvSubCategory;
      TextView tvSubCategory = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvSubCategory == null) {
        break missingId;
      }

      id = R.id.txtRateOurService;
      TextView txtRateOurService = (TextView) ViewFinder.findChildView(id, rootView);
      if (txtRateOurService == null) {
        break missingId;
      }

      // This line is reached only when all twenty-five lookups returned non-null. The cast throws
      // ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ViewRequestDetailBinding((ConstraintLayout) rootView, iv1, iv2, iv3, llChildView,
          llLinksrid, llParentView, llPictures, tvAttachedPictures, tvCancel, tvCancelMessage,
          tvCategory, tvDate, tvDescription, tvFollowUp, tvFollowUpMessage, tvId, tvNewSrid,
          tvPreferredDateandtime, tvRequestStatus, tvReschedule, tvRescheduleMessage, tvSchedule,
          tvShowFollowComments, tvSubCategory, txtRateOurService);
    }
    // Turns the failed ID into its full resource name, in package:type/entry form, so the message
    // names the view. Lookups after the failed one never run, so only the first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception also leaves both inflate overloads, since each ends by calling bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
