/*
 * Binds the see_all_row layout, a ConstraintLayout root, to its category image and its two
 * category text views. inflate builds the view tree and passes it to bind. bind checks the three
 * children in order and stops at the first missing one, throwing a NullPointerException that names
 * its id.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class SeeAllRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final TextView tvCategoryId;

  @NonNull
  public final TextView tvCategoryName;

  private SeeAllRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCategory,
      @NonNull TextView tvCategoryId, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.tvCategoryId = tvCategoryId;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeeAllRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false builds a detached row with no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeeAllRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; adding to it happens in the
    // next step, so bind always receives the row's own root.
    View root = inflater.inflate(R.layout.see_all_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeeAllRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves id at the failed lookup: with ivCategory present and tvCategoryId absent,
    // the thrown message names tvCategoryId.
    missingId: {
      id = R.id.ivCategory;
      ImageView ivCategory = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.tvCategoryId;
      TextView tvCategoryId = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCategoryId == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast throws.
      return new SeeAllRowBinding((ConstraintLayout) rootView, ivCategory, tvCategoryId,
          tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
