/*
 * Exposes the views of the fragment_feedback layout as typed fields. The inflate methods create
 * the view tree and hand it to bind. bind looks up each required child by id through
 * ViewFinder.findChildViewById and builds the holder only when all sixteen are found. Otherwise it
 * throws a NullPointerException naming the first id that was missing.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class FragmentFeedbackBinding implements ViewBinding {
  /**
   * The layout root. getRoot returns it with the ConstraintLayout type that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final LinearLayout llParentView;

  @NonNull
  public final LinearLayout llPictures;

  @NonNull
  public final TextView tvAttachedPictures;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvPreferredDateandtime;

  @NonNull
  public final TextView tvRequestStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubCategory;

  @NonNull
  public final TextView txtRateOurService;

  /**
   * Private, so bind is the only way to get an instance and every field has already been checked
   * as non-null.
   */
  private FragmentFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull Button btSubmit,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull LinearLayout llParentView, @NonNull LinearLayout llPictures,
      @NonNull TextView tvAttachedPictures, @NonNull TextView tvCategory, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvId,
      @NonNull TextView tvPreferredDateandtime, @NonNull TextView tvRequestStatus,
      @NonNull TextView tvStatus, @NonNull TextView tvSubCategory,
      @NonNull TextView txtRateOurService) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.llParentView = llParentView;
    this.llPictures = llPictures;
    this.tvAttachedPictures = tvAttachedPictures;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvId = tvId;
    this.tvPreferredDateandtime = tvPreferredDateandtime;
    this.tvRequestStatus = tvRequestStatus;
    this.tvStatus = tvStatus;
    this.tvSubCategory = tvSubCategory;
    this.txtRateOurService = txtRateOurService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout parameters from a container and is not attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand afterwards. If attachToParent is
    // true with a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id still holding the id that failed, which the code after
    // the block reports.
    missingId: {
      // Ids are checked in this fixed order, so with several views absent the error names the
      // earliest one, for example btSubmit before iv1.
      id = R.id.btSubmit;
      Button btSubmit = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.llParentView;
      LinearLayout llParentView = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llParentView == null) {
        break missingId;
      }

      id = R.id.llPictures;
      LinearLayout llPictures = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llPictures == null) {
        break missingId;
      }

      id = R.id.tvAttachedPictures;
      TextView tvAttachedPictures = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvAttachedPictures == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvPreferredDateandtime;
      TextView tvPreferredDateandtime = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvPreferredDateandtime == null) {
        break missingId;
      }

      id = R.id.tvRequestStatus;
      TextView tvRequestStatus = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvRequestStatus == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubCategory;
      TextView tvSubCategory = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvSubCategory == null) {
        break missingId;
      }

      id = R.id.txtRateOurService;
      TextView txtRateOurService = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (txtRateOurService == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentFeedbackBinding((ConstraintLayout) rootView, btSubmit, iv1, iv2, iv3,
          llParentView, llPictures, tvAttachedPictures, tvCategory, tvDate, tvDescription, tvId,
          tvPreferredDateandtime, tvRequestStatus, tvStatus, tvSubCategory, txtRateOurService);
    }
    // Turns the numeric id into its resource name for the message, for example a name ending in
    // ":id/iv2" when iv2 was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
