/*
 * Binds the fragment_reopen_opti layout into one object whose public fields give typed access to
 * eighteen child views under a ConstraintLayout root. Either inflate overload creates the view
 * tree and passes it to bind. bind looks up each child by id in a fixed order and builds the
 * object only if every lookup succeeds. Otherwise it throws with the resource name of the first id
 * that failed. Callers that already hold an inflated view call bind directly.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

/**
 * Every field is final and set once in the private constructor, which only bind calls, so a
 * binding keeps the same view instances for its whole lifetime.
 */
public final class FragmentReopenOptiBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final ImageView ivOpenGallery;

  @NonNull
  public final LinearLayout llAttach;

  @NonNull
  public final LinearLayout llParentView;

  @NonNull
  public final RecyclerView rvUploadImage;

  @NonNull
  public final TextView tvAttachedPictures;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCountRemaining;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvPreferredDateandtime;

  @NonNull
  public final TextView tvRaiseNew;

  @NonNull
  public final TextView tvRequestStatus;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvShowFollowComments;

  @NonNull
  public final TextView tvSubCategory;

  /**
   * Argument order must match the call in bind one for one; many parameters share the TextView
   * type, so a swapped pair would still compile and bind the wrong views.
   */
  private FragmentReopenOptiBinding(@NonNull ConstraintLayout rootView, @NonNull Button btSubmit,
      @NonNull EditText etDescription, @NonNull ImageView ivOpenGallery,
      @NonNull LinearLayout llAttach, @NonNull LinearLayout llParentView,
      @NonNull RecyclerView rvUploadImage, @NonNull TextView tvAttachedPictures,
      @NonNull TextView tvCategory, @NonNull TextView tvCountRemaining, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvId,
      @NonNull TextView tvPreferredDateandtime, @NonNull TextView tvRaiseNew,
      @NonNull TextView tvRequestStatus, @NonNull TextView tvSchedule,
      @NonNull TextView tvShowFollowComments, @NonNull TextView tvSubCategory) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etDescription = etDescription;
    this.ivOpenGallery = ivOpenGallery;
    this.llAttach = llAttach;
    this.llParentView = llParentView;
    this.rvUploadImage = rvUploadImage;
    this.tvAttachedPictures = tvAttachedPictures;
    this.tvCategory = tvCategory;
    this.tvCountRemaining = tvCountRemaining;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvId = tvId;
    this.tvPreferredDateandtime = tvPreferredDateandtime;
    this.tvRaiseNew = tvRaiseNew;
    this.tvRequestStatus = tvRequestStatus;
    this.tvSchedule = tvSchedule;
    this.tvShowFollowComments = tvShowFollowComments;
    this.tvSubCategory = tvSubCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view handed to bind, already typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentReopenOptiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout parameters for the root from its layout_
    // attributes; use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReopenOptiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to it. Attaching stays false
    // because LayoutInflater would then return the parent instead of the layout root, and bind
    // needs the root itself.
    View root = inflater.inflate(R.layout.fragment_reopen_opti, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the binding rooted at the inflated view; this path expects
      // a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReopenOptiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    // Reaching the end of this labelled block returns a fully populated binding, and any null
    // lookup breaks out to the throw, so callers never receive a partial object.
    missingId: {
      id = R.id.bt_submit;
      // The cast is not checked at compile time; a view with this id but another class raises
      // ClassCastException here rather than the missing-view error, and the same holds for each
      // cast below.
      Button btSubmit = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.iv_open_gallery;
      ImageView ivOpenGallery = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivOpenGallery == null) {
        break missingId;
      }

      id = R.id.ll_attach;
      LinearLayout llAttach = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llAttach == null) {
        break missingId;
      }

      id = R.id.ll_parent_view;
      LinearLayout llParentView = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llParentView == null) {
        break missingId;
      }

      id = R.id.rv_upload_image;
      RecyclerView rvUploadImage = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvUploadImage == null) {
        break missingId;
      }

      id = R.id.tv_attached_pictures;
      TextView tvAttachedPictures = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvAttachedPictures == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_count_remaining;
      TextView tvCountRemaining = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCountRemaining == null) {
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

      id = R.id.tv_raise_new;
      TextView tvRaiseNew = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvRaiseNew == null) {
        break missingId;
      }

      id = R.id.tv_request_status;
      TextView tvRequestStatus = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvRequestStatus == null) {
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

      // rootView is cast to ConstraintLayout, so bind must be given this layout's root; another
      // view type fails here even after all child lookups succeed.
      return new FragmentReopenOptiBinding((ConstraintLayout) rootView, btSubmit, etDescription,
          ivOpenGallery, llAttach, llParentView, rvUploadImage, tvAttachedPictures, tvCategory,
          tvCountRemaining, tvDate, tvDescription, tvId, tvPreferredDateandtime, tvRaiseNew,
          tvRequestStatus, tvSchedule, tvShowFollowComments, tvSubCategory);
    }
    // Only reached through a break, so id names the failing lookup. For example, if et_description
    // is absent, bt_submit was found, id was last set to R.id.et_description, and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
