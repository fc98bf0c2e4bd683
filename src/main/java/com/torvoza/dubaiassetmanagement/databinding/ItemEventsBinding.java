/*
 * Holds typed references to the six child views of the item_events layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout detached and optionally add it to the
 * parent afterwards, then pass the root to bind. bind looks up every required child by id and
 * throws as soon as one is absent, so a returned binding never holds a null view.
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

public final class ItemEventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attendingEvent;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView notAttendingEvent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemEventsBinding(@NonNull LinearLayout rootView, @NonNull TextView attendingEvent,
      @NonNull ImageView ivBanner, @NonNull TextView notAttendingEvent, @NonNull TextView tvDate,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.attendingEvent = attendingEvent;
    this.ivBanner = ivBanner;
    this.notAttendingEvent = notAttendingEvent;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching keeps the parent's layout params, and bind runs
    // on the same root either way. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error after the block can name the first view
    // that was missing.
    int id;
    // Each null lookup breaks out of this labelled block. The return at its end is reached only
    // when all six views were found.
    missingId: {
      id = R.id.attendingEvent;
      TextView attendingEvent = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (attendingEvent == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.notAttendingEvent;
      TextView notAttendingEvent = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (notAttendingEvent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, so the layout's root must be a LinearLayout.
      return new ItemEventsBinding((LinearLayout) rootView, attendingEvent, ivBanner,
          notAttendingEvent, tvDate, tvDesc, tvTitle);
    }
    // Turns the numeric id into its resource name, so the message names the missing view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
