/*
 * Binds the inspection_scheduled layout: a LinearLayout root with three TextViews and one Button.
 * inflate either leaves the view detached or adds it to the given parent, then hands it to bind.
 * bind resolves the four child IDs in the order back_home, expected_approval_time, reschdule,
 * time_date, and stops at the first missing one with a NullPointerException.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class InspectionScheduledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backHome;

  @NonNull
  public final TextView expectedApprovalTime;

  @NonNull
  public final Button reschdule;

  @NonNull
  public final TextView timeDate;

  private InspectionScheduledBinding(@NonNull LinearLayout rootView, @NonNull TextView backHome,
      @NonNull TextView expectedApprovalTime, @NonNull Button reschdule,
      @NonNull TextView timeDate) {
    this.rootView = rootView;
    this.backHome = backHome;
    this.expectedApprovalTime = expectedApprovalTime;
    this.reschdule = reschdule;
    this.timeDate = timeDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectionScheduledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectionScheduledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from it
    // while still returning the inflated root itself. That root is what bind expects.
    View root = inflater.inflate(R.layout.inspection_scheduled, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so a null parent with that flag set throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectionScheduledBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress so the error message can name it.
    int id;
    // A failed lookup breaks to the throw with id set to that view's ID. For example, a layout
    // lacking reschdule fails there even though the two TextViews before it were found.
    missingId: {
      id = R.id.back_home;
      TextView backHome = ViewFinder.findChildViewById(R.id.back_home, rootView);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.expected_approval_time;
      TextView expectedApprovalTime = ViewFinder.findChildViewById(R.id.expected_approval_time, rootView);
      if (expectedApprovalTime == null) {
        break missingId;
      }

      id = R.id.reschdule;
      Button reschdule = ViewFinder.findChildViewById(R.id.reschdule, rootView);
      if (reschdule == null) {
        break missingId;
      }

      id = R.id.time_date;
      TextView timeDate = ViewFinder.findChildViewById(R.id.time_date, rootView);
      if (timeDate == null) {
        break missingId;
      }

      // Only reached when all four views are non-null. The root must be a LinearLayout for this
      // cast to succeed.
      return new InspectionScheduledBinding((LinearLayout) rootView, backHome, expectedApprovalTime,
          reschdule, timeDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
