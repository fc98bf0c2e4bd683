/*
 * Binds the unit_item layout, a LinearLayout root with an item TextView and a unit_img ImageView.
 * Both inflate overloads inflate the layout without letting the inflater attach it, optionally add
 * it to a parent, and then call bind. bind checks item and then unit_img, and it throws with the
 * resource name of the first one not found.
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

import com.torvoza.dubaiassetmanagement.R;

public final class UnitItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView item;

  @NonNull
  public final ImageView unitImg;

  /**
   * Private, so instances come only from bind with both children resolved.
   */
  private UnitItemBinding(@NonNull LinearLayout rootView, @NonNull TextView item,
      @NonNull ImageView unitImg) {
    this.rootView = rootView;
    this.item = item;
    this.unitImg = unitImg;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is asked not to attach so it returns this layout's root; if it attached, it
    // would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.unit_item, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Stored before the lookup so that a failed search reports this id.
      id = R.id.item;
      TextView item = (TextView) ViewFinder.findChildViewById(R.id.item, rootView);
      if (item == null) {
        break missingId;
      }

      id = R.id.unit_img;
      ImageView unitImg = (ImageView) ViewFinder.findChildViewById(R.id.unit_img, rootView);
      if (unitImg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type fails here with
      // ClassCastException.
      return new UnitItemBinding((LinearLayout) rootView, item, unitImg);
    }
    // Converts the id that failed its lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
