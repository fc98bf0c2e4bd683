/*
 * Binds the dialog_comments_follow_up layout, whose root must be a RelativeLayout, to typed fields
 * that include a RecyclerView. Both inflate overloads lead into bind. bind checks three children
 * by ID and builds the instance only if all three are present.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class DialogCommentsFollowUpBinding implements ViewBinding {
  /**
   * Not a child view: this is the root itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout coordinatorLayout;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvFollowup;

  private DialogCommentsFollowUpBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout coordinatorLayout, @NonNull ImageView ivCancel,
      @NonNull LinearLayout ll, @NonNull RecyclerView rvFollowup) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.ivCancel = ivCancel;
    this.ll = ll;
    this.rvFollowup = rvFollowup;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentsFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentsFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means bind receives the inflated root; if attachToParent
    // is true, parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.dialog_comments_follow_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentsFollowUpBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Taken from the root without a lookup, so it can never be reported missing; a root of
      // another type throws ClassCastException here, before any child is checked.
      RelativeLayout coordinatorLayout = (RelativeLayout) rootView;

      id = R.id.ivCancel;
      ImageView ivCancel = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rvFollowup;
      RecyclerView rvFollowup = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvFollowup == null) {
        break missingId;
      }

      return new DialogCommentsFollowUpBinding((RelativeLayout) rootView, coordinatorLayout,
          ivCancel, ll, rvFollowup);
    }
    // Reached only through a break, with id naming the first lookup that failed; for example,
    // R.id.ll if ivCancel was found but ll was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
