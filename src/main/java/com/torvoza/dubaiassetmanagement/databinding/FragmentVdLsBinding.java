/*
 * Gives typed access to the views of the fragment_vd_ls layout: two linear layouts and fourteen
 * text views under a ConstraintLayout root. The inflate methods create the view tree and hand its
 * root to bind. bind finds each child by id, reports the first one that is missing, and otherwise
 * passes every reference to the private constructor, so a finished binding holds only non-null,
 * unchanging fields.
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

/**
 * Can only be created through bind, since the constructor is private; callers reach the views
 * through the public final fields and the root through getRoot.
 */
public final class FragmentVdLsBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class when it calls the
   * constructor; any other root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llChildView;

  @NonNull
  public final LinearLayout llParentView;

  @NonNull
  public final TextView textView3;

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
  public final TextView tvSubCategory;

  @NonNull
  public final TextView tvTagLocation;

  @NonNull
  public final TextView tvTagLocationText;

  /**
   * Plain assignment; the non-null guarantee for all sixteen child views comes from the checks in
   * bind, not from this constructor.
   */
  private FragmentVdLsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llChildView, @NonNull LinearLayout llParentView,
      @NonNull TextView textView3, @NonNull TextView tvCancel, @NonNull TextView tvCategory,
      @NonNull TextView tvDate, @NonNull TextView tvDescription, @NonNull TextView tvFollowUp,
      @NonNull TextView tvId, @NonNull TextView tvPreferredDateandtime,
      @NonNull TextView tvRequestStatus, @NonNull TextView tvReschedule,
      @NonNull TextView tvShowFollowComments, @NonNull TextView tvSubCategory,
      @NonNull TextView tvTagLocation, @NonNull TextView tvTagLocationText) {
    this.rootView = rootView;
    this.llChildView = llChildView;
    this.llParentView = llParentView;
    this.textView3 = textView3;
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
    this.tvSubCategory = tvSubCategory;
    this.tvTagLocation = tvTagLocation;
    this.tvTagLocationText = tvTagLocationText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVdLsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVdLsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout's own root; the parent is
    // still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_vd_ls, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails at inflate time, not
    // when a field is first used.
    return bind(root);
  }

  /**
   * Checks 16 children in order: the two linear layouts, then textView3, then the tv_ labels. If
   * more than one is missing, only the first in this order is reported.
   */
  @NonNull
  public static FragmentVdLsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Every failed lookup breaks out of this block to the error path below; only a full pass
    // reaches the return inside it.
    missingId: {
      // id always holds the id being looked up, so after a break it names the missing view; if
      // ll_childView is found but ll_parentView is not, the message names ll_parentView.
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

      // textView3 is checked like every other child, so it must be present even though its name
      // does not follow the tv_ pattern.
      id = R.id.textView3;
      TextView textView3 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textView3 == null) {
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

      // The argument order must match the constructor exactly; a swap between two TextView
      // arguments would compile and silently bind the wrong views.
      return new FragmentVdLsBinding((ConstraintLayout) rootView, llChildView, llParentView,
          textView3, tvCancel, tvCategory, tvDate, tvDescription, tvFollowUp, tvId,
          tvPreferredDateandtime, tvRequestStatus, tvReschedule, tvShowFollowComments,
          tvSubCategory, tvTagLocation, tvTagLocationText);
    }
    // The resource name is looked up only on failure, turning the int id held by id into a
    // readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller can hold a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
