/*
 * Binds the view_request_detail_ls layout to eighteen typed, final fields: three LinearLayouts and
 * fifteen TextViews under a ConstraintLayout root. Every one of these IDs also appears in
 * ViewRequestDetailHomeBinding, but this class has no image views, no llLinksrid, llParent or the
 * tag-location and title fields. Code that handles both bindings can therefore share only the
 * common fields. As in the sibling class, both inflate overloads end in bind, which verifies each
 * ID before the private constructor runs, so an instance never carries a null view.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvoza.dubaiassetmanagement.R;

public final class ViewRequestDetailLsBinding {
  /**
   * Private and reachable through getRoot; bind's cast makes a ConstraintLayout root a
   * precondition.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These are public and non-null by construction, since bind checks each one before building the
   * object.
   */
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
  public final TextView tvFollowUpMessage;

  @NonNull
  public final TextView tvId;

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

  /**
   * Only bind calls this. Its fifteen TextView parameters must be passed in this exact order,
   * because a swap would still compile.
   */
  private ViewRequestDetailLsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llChildView, @NonNull LinearLayout llParentView,
      @NonNull LinearLayout llPictures, @NonNull TextView tvAttachedPictures,
      @NonNull TextView tvCancel, @NonNull TextView tvCategory, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvFollowUp,
      @NonNull TextView tvFollowUpMessage, @NonNull TextView tvId,
      @NonNull TextView tvPreferredDateandtime, @NonNull TextView tvRequestStatus,
      @NonNull TextView tvReschedule, @NonNull TextView tvRescheduleMessage,
      @NonNull TextView tvSchedule, @NonNull TextView tvShowFollowComments,
      @NonNull TextView tvSubCategory) {
    this.rootView = rootView;
    this.llChildView = llChildView;
    this.llParentView = llParentView;
    this.llPictures = llPictures;
    this.tvAttachedPictures = tvAttachedPictures;
    this.tvCancel = tvCancel;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvFollowUp = tvFollowUp;
    this.tvFollowUpMessage = tvFollowUpMessage;
    this.tvId = tvId;
    this.tvPreferredDateandtime = tvPreferredDateandtime;
    this.tvRequestStatus = tvRequestStatus;
    this.tvReschedule = tvReschedule;
    this.tvRescheduleMessage = tvRescheduleMessage;
    this.tvSchedule = tvSchedule;
    this.tvShowFollowComments = tvShowFollowComments;
    this.tvSubCategory = tvSubCategory;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root's layout_ attributes wait until the caller attaches
   * it.
   */
  @NonNull
  public static ViewRequestDetailLsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent; otherwise the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static ViewRequestDetailLsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false produces parent-compatible layout params while
    // still returning the layout root itself, which is what bind needs to search.
    View root = inflater.inflate(R.layout.view_request_detail_ls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root may come from any inflation, as long as it is a ConstraintLayout that contains all
   * eighteen IDs with matching types.
   */
  @NonNull
  public static ViewRequestDetailLsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id set to the failing lookup. For example, if tv_cancel is absent, id equals
    // R.id.tv_cancel and tv_category and the later IDs are not checked.
    missingId: {
      id = R.id.ll_child_view;
      // A view with this ID but another type throws ClassCastException at the cast, before the
      // null check is reached.
      LinearLayout llChildView = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llChildView == null) {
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

      // The root cast comes last, so a wrong root type surfaces as ClassCastException only once
      // every child has been found.
      return new ViewRequestDetailLsBinding((ConstraintLayout) rootView, llChildView, llParentView,
          llPictures, tvAttachedPictures, tvCancel, tvCategory, tvDate, tvDescription, tvFollowUp,
          tvFollowUpMessage, tvId, tvPreferredDateandtime, tvRequestStatus, tvReschedule,
          tvRescheduleMessage, tvSchedule, tvShowFollowComments, tvSubCategory);
    }
    // getResourceName returns the package-qualified entry name, for example
    // "<package>:id/tv_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
