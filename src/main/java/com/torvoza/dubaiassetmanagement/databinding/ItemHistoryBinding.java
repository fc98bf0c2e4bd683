/*
 * Holds typed references to the views of a history list item: a ConstraintLayout root, one
 * LinearLayout and seven TextViews. bind checks the required ids in a fixed order, stops at the
 * first one it cannot resolve and throws with that id's resource name, so it never returns a
 * partly filled holder. The inflate overloads create the tree from item_history, optionally add it
 * to a parent and then reuse bind.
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
 * Instances come only from bind or inflate, because the private constructor assumes every
 * reference was already checked for null.
 */
public final class ItemHistoryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llParentView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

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

  private ItemHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llParentView, @NonNull TextView tvCategory, @NonNull TextView tvDate,
      @NonNull TextView tvId, @NonNull TextView tvPreferredDateandtime,
      @NonNull TextView tvRequestStatus, @NonNull TextView tvStatus,
      @NonNull TextView tvSubCategory) {
    this.rootView = rootView;
    this.llParentView = llParentView;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvId = tvId;
    this.tvPreferredDateandtime = tvPreferredDateandtime;
    this.tvRequestStatus = tvRequestStatus;
    this.tvStatus = tvStatus;
    this.tvSubCategory = tvSubCategory;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // The labelled block lets each failed lookup jump to the shared error path with id still
    // holding the value that failed. For example, if tvDate is absent, id equals R.id.tvDate when
    // the block is left, and the message names that resource.
    missingId: {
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

      id = R.id.tvId;
      TextView tvId = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvPreferredDateandtime;
      // The cast only succeeds when the view under this id is a TextView; any other widget type
      // throws ClassCastException instead of the missing-id error.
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

      // Casting rootView to ConstraintLayout requires the bound view to be the layout's own root;
      // any other root type throws ClassCastException.
      return new ItemHistoryBinding((ConstraintLayout) rootView, llParentView, tvCategory, tvDate,
          tvId, tvPreferredDateandtime, tvRequestStatus, tvStatus, tvSubCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history, parent, false);
    // Passing attachToParent as true with a null parent fails at addView, so callers passing true
    // must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
