/*
 * Binds the item_vehicle row layout, whose two image views and three edit texts are found by id
 * under a LinearLayout root. inflate creates the views and calls bind. bind returns a binding only
 * when every child lookup succeeds; otherwise it throws with the name of the first id that is
 * missing.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class ItemVehicleBinding implements ViewBinding {
  /**
   * Root of the row. bind also exposes this same view as llShowVehicle.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeleteButton;

  @NonNull
  public final ImageView ivEditButton;

  @NonNull
  public final LinearLayout llShowVehicle;

  @NonNull
  public final EditText makeItem;

  @NonNull
  public final EditText modelItem;

  @NonNull
  public final EditText platenoItem;

  private ItemVehicleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDeleteButton,
      @NonNull ImageView ivEditButton, @NonNull LinearLayout llShowVehicle,
      @NonNull EditText makeItem, @NonNull EditText modelItem, @NonNull EditText platenoItem) {
    this.rootView = rootView;
    this.ivDeleteButton = ivDeleteButton;
    this.ivEditButton = ivEditButton;
    this.llShowVehicle = llShowVehicle;
    this.makeItem = makeItem;
    this.modelItem = modelItem;
    this.platenoItem = platenoItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the row itself, not the parent. The
    // optional attach happens next, and bind always gets the row.
    View root = inflater.inflate(R.layout.item_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order: the two image views first, then the three edit texts. The root is
   * cast instead of searched.
   */
  @NonNull
  public static ItemVehicleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivDeleteButton;
      ImageView ivDeleteButton = (ImageView) ViewFinder.findChildView(id, rootView);
      if (ivDeleteButton == null) {
        break missingId;
      }

      id = R.id.ivEditButton;
      ImageView ivEditButton = (ImageView) ViewFinder.findChildView(id, rootView);
      if (ivEditButton == null) {
        break missingId;
      }

      // There is no lookup here, so this cast is the only check on the root. It throws
      // ClassCastException for any root that is not a LinearLayout.
      LinearLayout llShowVehicle = (LinearLayout) rootView;

      id = R.id.makeItem;
      EditText makeItem = (EditText) ViewFinder.findChildView(id, rootView);
      if (makeItem == null) {
        break missingId;
      }

      id = R.id.modelItem;
      EditText modelItem = (EditText) ViewFinder.findChildView(id, rootView);
      if (modelItem == null) {
        break missingId;
      }

      id = R.id.platenoItem;
      EditText platenoItem = (EditText) ViewFinder.findChildView(id, rootView);
      if (platenoItem == null) {
        break missingId;
      }

      return new ItemVehicleBinding((LinearLayout) rootView, ivDeleteButton, ivEditButton,
          llShowVehicle, makeItem, modelItem, platenoItem);
    }
    // Reached only by a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
