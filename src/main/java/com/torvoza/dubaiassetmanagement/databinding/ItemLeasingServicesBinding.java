/*
 * Binds a leasing-services item, a LinearLayout root with one ImageView and two TextViews, by
 * resolving each child by id and failing with the missing id's resource name. inflate creates the
 * tree from item_leasing_services and then goes through bind, so both paths apply the same checks.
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

/**
 * The references are final and set once by the private constructor, so a holder always matches the
 * tree it was bound to.
 */
public final class ItemLeasingServicesBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCategoryName1;

  private ItemLeasingServicesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCategory,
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
  public static ItemLeasingServicesBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // Lookups run in field order, and the first failure leaves id at that view's value. For
    // example, a missing tvCategoryName1, after the other two were found, reports tvCategoryName1.
    missingId: {
      id = R.id.ivCategory;
      ImageView ivCategory = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tvCategoryName1;
      TextView tvCategoryName1 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCategoryName1 == null) {
        break missingId;
      }

      // Requires the bound view to be this layout's LinearLayout root; other types throw
      // ClassCastException.
      return new ItemLeasingServicesBinding((LinearLayout) rootView, ivCategory, tvCategoryName,
          tvCategoryName1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemLeasingServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeasingServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters during inflation. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_leasing_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
