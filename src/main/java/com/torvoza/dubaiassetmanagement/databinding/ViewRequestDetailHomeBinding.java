/*
 * Binds the view_request_detail_home layout to thirty typed, final fields for its child views,
 * plus its ConstraintLayout root. Both inflate overloads end in bind. bind looks up every required
 * ID under the root and calls the private constructor only when all of them resolve. A
 * successfully built instance therefore never holds a null field, and a layout without one of the
 * IDs fails right away with a NullPointerException that names the resource. Nothing is mutable
 * after construction, so an instance can be kept for as long as its root view is in use.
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

public final class ViewRequestDetailHomeBinding {
  /**
   * Kept private and exposed only through getRoot; because bind casts to this type, the layout's
   * root element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are read directly by callers; each is guaranteed non-null because bind
   * constructs the object only after every lookup succeeded.
   */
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
  public final LinearLayout llLinksrid;

  @NonNull
  public final LinearLayout llParent;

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
  public final TextView tvCategory1;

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
  public final TextView tvTagLocation;

  @NonNull
  public final TextView tvTagLocationText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only way in, which means every argument has already been
   * null-checked. Many parameters share the TextView type, so the call in bind must keep exactly
   * this order: swapping two of them still compiles but wires the wrong views.
   */
  private ViewRequestDetailHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView ivLoc,
      @NonNull LinearLayout llChildView, @NonNull LinearLayout llLinksrid,
      @NonNull LinearLayout llParent, @NonNull LinearLayout llParentView,
      @NonNull LinearLayout llPictures, @NonNull TextView tvAttachedPictures,
      @NonNull TextView tvCancel, @NonNull TextView tvCancelMessage, @NonNull TextView tvCategory,
      @NonNull TextView tvCategory1, @NonNull TextView tvDate, @NonNull TextView tvDescription,
      @NonNull TextView tvFollowUp, @NonNull TextView tvFollowUpMessage, @NonNull TextView tvId,
      @NonNull TextView tvNewSrid, @NonNull TextView tvPreferredDateandtime,
      @NonNull TextView tvRequestStatus, @NonNull TextView tvReschedule,
      @NonNull TextView tvRescheduleMessage, @NonNull TextView tvSchedule,
      @NonNull TextView tvShowFollowComments, @NonNull TextView tvSubCategory,
      @NonNull TextView tvTagLocation, @NonNull TextView tvTagLocationText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivLoc = ivLoc;
    this.llChildView = llChildView;
    this.llLinksrid = llLinksrid;
    this.llParent = llParent;
    this.llParentView = llParentView;
    this.llPictures = llPictures;
    this.tvAttachedPictures = tvAttachedPictures;
    this.tvCancel = tvCancel;
    this.tvCancelMessage = tvCancelMessage;
    this.tvCategory = tvCategory;
    this.tvCategory1 = tvCategory1;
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
    this.tvTagLocation = tvTagLocation;
    this.tvTagLocationText = tvTagLocationText;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that bind received, which is the freshly inflated layout root when the
   * object came from inflate.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's own
   * layout_ attributes are not applied until the caller adds it somewhere.
   */
  @NonNull
  public static ViewRequestDetailHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; passing true with a null parent makes
   * the addView call throw a NullPointerException.
   */
  @NonNull
  public static ViewRequestDetailHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater create layout params that fit
    // the parent, while still returning the layout's own root. With attach set to true, the
    // inflater would return the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.view_request_detail_home, parent, false);
    if (attachToParent) {
      // Attaching happens here rather than inside inflate, so the root is appended as the parent's
      // last child.
      parent.addView(root);
    }
    // Fails with a NullPointerException if the inflated layout lacks any of the required IDs.
    return bind(root);
  }

  /**
   * Also works on a root that was inflated elsewhere, such as an included layout, provided the
   * root is a ConstraintLayout and all thirty IDs exist beneath it with the expected view types.
   */
  @NonNull
  public static ViewRequestDetailHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break jumps past the return to the error path below, and id still holds the ID that
    // failed. For example, if iv_1 and iv_2 are found but iv_3 is not, id equals R.id.iv_3 and the
    // later lookups are never attempted.
    missingId: {
      id = R.id.iv_1;
      // The cast runs before the null check: a null result passes the cast, but a view with this
      // ID and a different type throws ClassCastException here.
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

      id = R.id.ll_child_view;
      LinearLayout llChildView = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llChildView == null) {
        break missingId;
      }

      id = R.id.ll_linksrid;
      LinearLayout llLinksrid = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llLinksrid == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.ll_parent_view;
      LinearLayout llParentView = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llParentView == null) {
        break missingId;
      }

      id = R.id.ll_pictures;
      LinearLayout llPictures = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llPictures == null) {
        break missingId;
      }

      id = R.id.tv_attached_pictures;
      TextView tvAttachedPictures = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvAttachedPictures == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_message;
      TextView tvCancelMessage = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCancelMessage == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_category1;
      TextView tvCategory1 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCategory1 == null) {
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

      id = R.id.tv_follow_up;
      TextView tvFollowUp = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvFollowUp == null) {
        break missingId;
      }

      id = R.id.tv_follow_up_message;
      TextView tvFollowUpMessage = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvFollowUpMessage == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_new_srid;
      TextView tvNewSrid = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvNewSrid == null) {
        break missingId;
      }

      id = R.id.tv_preferred_dateandtime;
      TextView tvPreferredDateandtime = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvPreferredDateandtime == null) {
        break missingId;
      }

      id = R.id.tv_request_status;
      TextView tvRequestStatus = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvRequestStatus == null) {
        break missingId;
      }

      id = R.id.tv_reschedule;
      TextView tvReschedule = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvReschedule == null) {
        break missingId;
      }

      id = R.id.tv_reschedule_message;
      TextView tvRescheduleMessage = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvRescheduleMessage == null) {
        break missingId;
      }

      id = R.id.tv_schedule;
      TextView tvSchedule = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvSchedule == null) {
        break missingId;
      }

      id = R.id.tv_show_follow_comments;
      TextView tvShowFollowComments = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvShowFollowComments == null) {
        break missingId;
      }

      id = R.id.tv_sub_category;
      TextView tvSubCategory = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvSubCategory == null) {
        break missingId;
      }

      id = R.id.tv_tag_location;
      TextView tvTagLocation = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTagLocation == null) {
        break missingId;
      }

      id = R.id.tv_tag_location_text;
      TextView tvTagLocationText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTagLocationText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // message.
      return new ViewRequestDetailHomeBinding((ConstraintLayout) rootView, iv1, iv2, iv3, ivLoc,
          llChildView, llLinksrid, llParent, llParentView, llPictures, tvAttachedPictures,
          tvCancel, tvCancelMessage, tvCategory, tvCategory1, tvDate, tvDescription, tvFollowUp,
          tvFollowUpMessage, tvId, tvNewSrid, tvPreferredDateandtime, tvRequestStatus, tvReschedule,
          tvRescheduleMessage, tvSchedule, tvShowFollowComments, tvSubCategory, tvTagLocation,
          tvTagLocationText, tvTitle);
    }
    // getResourceName returns the package-qualified form, for example "<package>:id/iv_3", so the
    // message identifies the exact layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null ensures callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
