/*
 * Holds typed references to the views of the detail_view layout so callers can reach them without
 * repeated lookups. A caller either inflates the layout through an inflate method or passes an
 * already inflated tree to bind. Both paths end in bind, which looks up each required child by ID
 * and builds the instance only when every lookup succeeds. The root must be a LinearLayout, and it
 * also serves as llParent. All fields are final and are set once in the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class DetailViewBinding implements ViewBinding {
  @NonNull
  public final TextView attendingEvent;

  @NonNull
  public final LinearLayout attendingSection;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final LinearLayout llLocation;

  /**
   * The same object as the root view; bind takes it from the root instead of looking it up by ID.
   */
  @NonNull
  public final LinearLayout llParent;

  /**
   * Returned by getRoot; this is the view that was handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notAttendingEvent;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView webview;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private DetailViewBinding(@NonNull LinearLayout rootView, @NonNull TextView attendingEvent,
      @NonNull LinearLayout attendingSection, @NonNull ImageView ivBanner,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llDesc, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llParent, @NonNull TextView notAttendingEvent,
      @NonNull TextView tvCommunity, @NonNull TextView tvDate, @NonNull TextView tvDescription,
      @NonNull TextView tvLocation, @NonNull TextView tvTitle, @NonNull TextView webview) {
    this.rootView = rootView;
    this.attendingEvent = attendingEvent;
    this.attendingSection = attendingSection;
    this.ivBanner = ivBanner;
    this.llDate = llDate;
    this.llDesc = llDesc;
    this.llLocation = llLocation;
    this.llParent = llParent;
    this.notAttendingEvent = notAttendingEvent;
    this.tvCommunity = tvCommunity;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards makes inflate return the inflated root rather
    // than the parent, and a non-null parent still supplies layout parameters for it.
    View root = inflater.inflate(R.layout.detail_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailViewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed; the block's normal exit is the return, so the code after it runs only on a break.
    missingId: {
      id = R.id.attendingEvent;
      TextView attendingEvent = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (attendingEvent == null) {
        break missingId;
      }

      id = R.id.attendingSection;
      LinearLayout attendingSection = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (attendingSection == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llDesc;
      LinearLayout llDesc = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (llLocation == null) {
        break missingId;
      }

      // No lookup here: the root is this view, so a root that is not a LinearLayout fails with a
      // ClassCastException instead of the missing-view error.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.notAttendingEvent;
      TextView notAttendingEvent = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (notAttendingEvent == null) {
        break missingId;
      }

      id = R.id.tvCommunity;
      TextView tvCommunity = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCommunity == null) {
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

      id = R.id.tvLocation;
      TextView tvLocation = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      TextView webview = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (webview == null) {
        break missingId;
      }

      return new DetailViewBinding((LinearLayout) rootView, attendingEvent, attendingSection,
          ivBanner, llDate, llDesc, llLocation, llParent, notAttendingEvent, tvCommunity, tvDate,
          tvDescription, tvLocation, tvTitle, webview);
    }
    // Example: if the layout lacks tvDate, the earlier lookups pass, id is R.id.tvDate, and the
    // message ends with that ID's full resource name, in the form package:id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
