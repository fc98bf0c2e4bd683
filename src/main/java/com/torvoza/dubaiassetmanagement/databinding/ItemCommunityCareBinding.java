/*
 * Finds an icon and two text views inside an inflated item_community_care layout and holds them
 * together with the root, with no data binding or stored state. inflate builds the view tree and
 * passes it to bind. bind looks up each child by id in turn, then either returns the holder or
 * throws an exception naming the first id it could not find.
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

public final class ItemCommunityCareBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCategoryName1;

  private ItemCommunityCareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCategory,
      @NonNull TextView tvCategoryName, @NonNull TextView tvCategoryName1) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.tvCategoryName = tvCategoryName;
    this.tvCategoryName1 = tvCategoryName1;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout parameters, then adds
    // the view by hand. Passing true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_community_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityCareBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id searched, so breaking out of this block lets the error name the
    // first view that was missing.
    missingId: {
      id = R.id.iv_category;
      ImageView ivCategory = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_category_name1;
      TextView tvCategoryName1 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCategoryName1 == null) {
        break missingId;
      }

      // The rootView passed in must itself be a LinearLayout, or this cast throws a
      // ClassCastException.
      return new ItemCommunityCareBinding((LinearLayout) rootView, ivCategory, tvCategoryName,
          tvCategoryName1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
