/*
 * Wraps the smiley rating layout and holds references to its fifteen child views: five
 * LinearLayouts, five ImageViews and five TextViews, named for the very poor, poor, average, good
 * and very good levels. Callers get an instance either through inflate, which inflates the layout
 * resource and passes its root to bind, or by calling bind on a root view that was inflated
 * elsewhere. bind looks up every child ID in a fixed order and throws on the first one it cannot
 * find. An instance therefore exists only when all fifteen fields are non-null.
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

/**
 * Immutable after construction: every field is final and is set once by the private constructor,
 * and only bind calls that constructor.
 */
public final class FunctionalitySmileyLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a caller adds to a hierarchy or sets as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout funcAverageLyt;

  @NonNull
  public final LinearLayout funcGoodLyt;

  @NonNull
  public final ImageView funcImgAverageLyt;

  @NonNull
  public final ImageView funcImgGoodLyt;

  @NonNull
  public final ImageView funcImgPoorLyt;

  @NonNull
  public final ImageView funcImgVeryPoor;

  @NonNull
  public final ImageView funcImgVerygoodLyt;

  @NonNull
  public final LinearLayout funcPoorLyt;

  @NonNull
  public final TextView funcTxtAverageLyt;

  @NonNull
  public final TextView funcTxtGoodLyt;

  @NonNull
  public final TextView funcTxtPoorLyt;

  @NonNull
  public final TextView funcTxtVeryPoorLyt;

  @NonNull
  public final TextView funcTxtVerygoodLyt;

  @NonNull
  public final LinearLayout funcVeryPoorLyt;

  @NonNull
  public final LinearLayout funcVerygoodLyt;

  /**
   * Private, so instances come only from bind and only after every view has been checked as
   * non-null.
   */
  private FunctionalitySmileyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout funcAverageLyt, @NonNull LinearLayout funcGoodLyt,
      @NonNull ImageView funcImgAverageLyt, @NonNull ImageView funcImgGoodLyt,
      @NonNull ImageView funcImgPoorLyt, @NonNull ImageView funcImgVeryPoor,
      @NonNull ImageView funcImgVerygoodLyt, @NonNull LinearLayout funcPoorLyt,
      @NonNull TextView funcTxtAverageLyt, @NonNull TextView funcTxtGoodLyt,
      @NonNull TextView funcTxtPoorLyt, @NonNull TextView funcTxtVeryPoorLyt,
      @NonNull TextView funcTxtVerygoodLyt, @NonNull LinearLayout funcVeryPoorLyt,
      @NonNull LinearLayout funcVerygoodLyt) {
    this.rootView = rootView;
    this.funcAverageLyt = funcAverageLyt;
    this.funcGoodLyt = funcGoodLyt;
    this.funcImgAverageLyt = funcImgAverageLyt;
    this.funcImgGoodLyt = funcImgGoodLyt;
    this.funcImgPoorLyt = funcImgPoorLyt;
    this.funcImgVeryPoor = funcImgVeryPoor;
    this.funcImgVerygoodLyt = funcImgVerygoodLyt;
    this.funcPoorLyt = funcPoorLyt;
    this.funcTxtAverageLyt = funcTxtAverageLyt;
    this.funcTxtGoodLyt = funcTxtGoodLyt;
    this.funcTxtPoorLyt = funcTxtPoorLyt;
    this.funcTxtVeryPoorLyt = funcTxtVeryPoorLyt;
    this.funcTxtVerygoodLyt = funcTxtVerygoodLyt;
    this.funcVeryPoorLyt = funcVeryPoorLyt;
    this.funcVerygoodLyt = funcVerygoodLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunctionalitySmileyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout parameters are not resolved against any
    // container and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunctionalitySmileyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so that inflate returns the
    // layout's own root rather than the parent. The parent is still used to build layout
    // parameters.
    View root = inflater.inflate(R.layout.functionality_smiley_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case or this
      // call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunctionalitySmileyLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it names the view that was not found,
    // and the error message below reports that view.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, while full success returns
    // from inside the block. The throw is therefore reached only when a view is missing.
    missingId: {
      // The ID is recorded before each lookup so that a break leaves the right value in id. For
      // example, if func_good_lyt is absent, id equals R.id.func_good_lyt at the throw even though
      // func_average_lyt was found.
      id = R.id.func_average_lyt;
      // A null result from ViewFinder counts as the view being absent. Lookups run in this order,
      // so only the first missing ID is ever reported.
      LinearLayout funcAverageLyt = ViewFinder.findChildViewById(R.id.func_average_lyt, rootView);
      if (funcAverageLyt == null) {
        break missingId;
      }

      id = R.id.func_good_lyt;
      LinearLayout funcGoodLyt = ViewFinder.findChildViewById(R.id.func_good_lyt, rootView);
      if (funcGoodLyt == null) {
        break missingId;
      }

      id = R.id.func_img_average_lyt;
      ImageView funcImgAverageLyt = ViewFinder.findChildViewById(R.id.func_img_average_lyt, rootView);
      if (funcImgAverageLyt == null) {
        break missingId;
      }

      id = R.id.func_img_good_lyt;
      ImageView funcImgGoodLyt = ViewFinder.findChildViewById(R.id.func_img_good_lyt, rootView);
      if (funcImgGoodLyt == null) {
        break missingId;
      }

      id = R.id.func_img_poor_lyt;
      ImageView funcImgPoorLyt = ViewFinder.findChildViewById(R.id.func_img_poor_lyt, rootView);
      if (funcImgPoorLyt == null) {
        break missingId;
      }

      id = R.id.func_img_very_poor;
      ImageView funcImgVeryPoor = ViewFinder.findChildViewById(R.id.func_img_very_poor, rootView);
      if (funcImgVeryPoor == null) {
        break missingId;
      }

      id = R.id.func_img_verygood_lyt;
      ImageView funcImgVerygoodLyt = ViewFinder.findChildViewById(R.id.func_img_verygood_lyt, rootView);
      if (funcImgVerygoodLyt == null) {
        break missingId;
      }

      id = R.id.func_poor_lyt;
      LinearLayout funcPoorLyt = ViewFinder.findChildViewById(R.id.func_poor_lyt, rootView);
      if (funcPoorLyt == null) {
        break missingId;
      }

      id = R.id.func_txt_average_lyt;
      TextView funcTxtAverageLyt = ViewFinder.findChildViewById(R.id.func_txt_average_lyt, rootView);
      if (funcTxtAverageLyt == null) {
        break missingId;
      }

      id = R.id.func_txt_good_lyt;
      TextView funcTxtGoodLyt = ViewFinder.findChildViewById(R.id.func_txt_good_lyt, rootView);
      if (funcTxtGoodLyt == null) {
        break missingId;
      }

      id = R.id.func_txt_poor_lyt;
      TextView funcTxtPoorLyt = ViewFinder.findChildViewById(R.id.func_txt_poor_lyt, rootView);
      if (funcTxtPoorLyt == null) {
        break missingId;
      }

      id = R.id.func_txt_very_poor_lyt;
      TextView funcTxtVeryPoorLyt = ViewFinder.findChildViewById(R.id.func_txt_very_poor_lyt, rootView);
      if (funcTxtVeryPoorLyt == null) {
        break missingId;
      }

      id = R.id.func_txt_verygood_lyt;
      TextView funcTxtVerygoodLyt = ViewFinder.findChildViewById(R.id.func_txt_verygood_lyt, rootView);
      if (funcTxtVerygoodLyt == null) {
        break missingId;
      }

      id = R.id.func_very_poor_lyt;
      LinearLayout funcVeryPoorLyt = ViewFinder.findChildViewById(R.id.func_very_poor_lyt, rootView);
      if (funcVeryPoorLyt == null) {
        break missingId;
      }

      id = R.id.func_verygood_lyt;
      LinearLayout funcVerygoodLyt = ViewFinder.findChildViewById(R.id.func_verygood_lyt, rootView);
      if (funcVerygoodLyt == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new FunctionalitySmileyLayoutBinding((LinearLayout) rootView, funcAverageLyt,
          funcGoodLyt, funcImgAverageLyt, funcImgGoodLyt, funcImgPoorLyt, funcImgVeryPoor,
          funcImgVerygoodLyt, funcPoorLyt, funcTxtAverageLyt, funcTxtGoodLyt, funcTxtPoorLyt,
          funcTxtVeryPoorLyt, funcTxtVerygoodLyt, funcVeryPoorLyt, funcVerygoodLyt);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing view by its resource name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers need no try block. A layout lacking
    // any of the fifteen IDs fails here on its first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
