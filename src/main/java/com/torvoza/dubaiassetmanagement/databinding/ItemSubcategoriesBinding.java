/*
 * View binding, not data binding, for the item_subcategories row: inflate creates the layout and
 * hands it to bind, which checks that the required sub-category text view exists and wraps the
 * root and that view. The root is a ConstraintLayout that serves both as getRoot() and as
 * rowLinearlayout.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class ItemSubcategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rowLinearlayout;

  @NonNull
  public final TextView tvSubCategory;

  private ItemSubcategoriesBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ConstraintLayout rowLinearlayout,
      @NonNull TextView tvSubCategory) {
    this.rootView = rootView;
    this.rowLinearlayout = rowLinearlayout;
    this.tvSubCategory = tvSubCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubcategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the binding is built first; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_subcategories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubcategoriesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error below with id still holding
    // the missing view's id.
    missingId: {
      // the root view itself is the row layout
      ConstraintLayout rowLinearlayout = (ConstraintLayout) rootView;

      id = R.id.tv_sub_category;
      TextView tvSubCategory = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvSubCategory == null) {
        break missingId;
      }

      // The same object is passed twice, as rootView and as rowLinearlayout.
      return new ItemSubcategoriesBinding(rowLinearlayout, rowLinearlayout,
          tvSubCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view by its full resource name rather than its numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
