/*
 * Exposes the views of the fragment_follow_up layout as typed fields: a ConstraintLayout root, a
 * submit button, a comment input, two linear containers and nine text views. The inflate methods
 * build the view tree and pass it to bind. bind looks up all thirteen required children by id with
 * ViewFinder.findChildViewById. It returns an immutable holder only if every lookup succeeds, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class FragmentFollowUpBinding implements ViewBinding {
  /**
   * Returned by getRoot with the ConstraintLayout type that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout llChildView;

  @NonNull
  public final LinearLayout llParentView;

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
  public final TextView tvShowFollowComments;

  @NonNull
  public final TextView tvSubCategory;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentFollowUpBinding(@NonNull ConstraintLayout rootView, @NonNull Button btSubmit,
      @NonNull EditText etComment, @NonNull LinearLayout llChildView,
      @NonNull LinearLayout llParentView, @NonNull TextView tvCategory, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvFollowUp, @NonNull TextView tvId,
      @NonNull TextView tvPreferredDateandtime, @NonNull TextView tvRequestStatus,
      @NonNull TextView tvShowFollowComments, @NonNull TextView tvSubCategory) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etComment = etComment;
    this.llChildView = llChildView;
    this.llParentView = llParentView;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvFollowUp = tvFollowUp;
    this.tvId = tvId;
    this.tvPreferredDateandtime = tvPreferredDateandtime;
    this.tvRequestStatus = tvRequestStatus;
    this.tvShowFollowComments = tvShowFollowComments;
    this.tvSubCategory = tvSubCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and receives no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false, then added manually when asked. Passing true with
    // a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_follow_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowUpBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the constructor call to the error path, with id left at the view that
    // failed.
    missingId: {
      // The order of checks decides which id is reported. If both etComment and tvDate are absent,
      // the message names etComment, because it is checked first.
      id = R.id.btSubmit;
      Button btSubmit = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.llChildView;
      LinearLayout llChildView = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llChildView == null) {
        break missingId;
      }

      id = R.id.llParentView;
      LinearLayout llParentView = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llParentView == null) {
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

      id = R.id.tvFollowUp;
      TextView tvFollowUp = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvFollowUp == null) {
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

      id = R.id.tvShowFollowComments;
      TextView tvShowFollowComments = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvShowFollowComments == null) {
        break missingId;
      }

      id = R.id.tvSubCategory;
      TextView tvSubCategory = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvSubCategory == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is given a view of another type.
      return new FragmentFollowUpBinding((ConstraintLayout) rootView, btSubmit, etComment,
          llChildView, llParentView, tvCategory, tvDate, tvDescription, tvFollowUp, tvId,
          tvPreferredDateandtime, tvRequestStatus, tvShowFollowComments, tvSubCategory);
    }
    // The failing id is turned into its resource name, so the exception text points to the exact
    // view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
