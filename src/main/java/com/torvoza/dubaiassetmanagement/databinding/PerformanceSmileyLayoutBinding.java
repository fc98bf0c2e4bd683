/*
 * Holds typed references to fifteen child views of a layout whose root is a LinearLayout, so
 * callers can use them without repeated id lookups. The static inflate methods inflate the layout
 * and pass its root to bind. bind looks up each child by id in a fixed order and stops at the
 * first one missing. It then either builds the immutable holder or throws an exception naming that
 * missing id. getRoot returns the same root for use as a content view or dialog body.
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

public final class PerformanceSmileyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fifteen children share the five name stems very poor, poor, average and good plus
   * verygood. Each stem has one LinearLayout, one ImageView and one TextView, and all are found by
   * id in bind.
   */
  @NonNull
  public final LinearLayout perfAverageLyt;

  @NonNull
  public final LinearLayout perfGoodLyt;

  @NonNull
  public final ImageView perfImgAverageLyt;

  @NonNull
  public final ImageView perfImgGoodLyt;

  @NonNull
  public final ImageView perfImgPoorLyt;

  @NonNull
  public final ImageView perfImgVeryPoor;

  @NonNull
  public final ImageView perfImgVerygoodLyt;

  @NonNull
  public final LinearLayout perfPoorLyt;

  @NonNull
  public final TextView perfTxtAverageLyt;

  @NonNull
  public final TextView perfTxtGoodLyt;

  @NonNull
  public final TextView perfTxtPoorLyt;

  @NonNull
  public final TextView perfTxtVeryPoorLyt;

  @NonNull
  public final TextView perfTxtVerygoodLyt;

  @NonNull
  public final LinearLayout perfVeryPoorLyt;

  @NonNull
  public final LinearLayout perfVerygoodLyt;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. Many parameters share a type, so swapping two of them in the call would still
   * compile but would bind the wrong view to a field.
   */
  private PerformanceSmileyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout perfAverageLyt, @NonNull LinearLayout perfGoodLyt,
      @NonNull ImageView perfImgAverageLyt, @NonNull ImageView perfImgGoodLyt,
      @NonNull ImageView perfImgPoorLyt, @NonNull ImageView perfImgVeryPoor,
      @NonNull ImageView perfImgVerygoodLyt, @NonNull LinearLayout perfPoorLyt,
      @NonNull TextView perfTxtAverageLyt, @NonNull TextView perfTxtGoodLyt,
      @NonNull TextView perfTxtPoorLyt, @NonNull TextView perfTxtVeryPoorLyt,
      @NonNull TextView perfTxtVerygoodLyt, @NonNull LinearLayout perfVeryPoorLyt,
      @NonNull LinearLayout perfVerygoodLyt) {
    this.rootView = rootView;
    this.perfAverageLyt = perfAverageLyt;
    this.perfGoodLyt = perfGoodLyt;
    this.perfImgAverageLyt = perfImgAverageLyt;
    this.perfImgGoodLyt = perfImgGoodLyt;
    this.perfImgPoorLyt = perfImgPoorLyt;
    this.perfImgVeryPoor = perfImgVeryPoor;
    this.perfImgVerygoodLyt = perfImgVerygoodLyt;
    this.perfPoorLyt = perfPoorLyt;
    this.perfTxtAverageLyt = perfTxtAverageLyt;
    this.perfTxtGoodLyt = perfTxtGoodLyt;
    this.perfTxtPoorLyt = perfTxtPoorLyt;
    this.perfTxtVeryPoorLyt = perfTxtVeryPoorLyt;
    this.perfTxtVerygoodLyt = perfTxtVerygoodLyt;
    this.perfVeryPoorLyt = perfVeryPoorLyt;
    this.perfVerygoodLyt = perfVerygoodLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceSmileyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the return straight to the throw. At
    // that point id still holds the last id tried. For example, if both perf_good_lyt and
    // perf_poor_lyt are absent, the search stops at perf_good_lyt because it is checked second,
    // and only that id is reported.
    missingId: {
      id = R.id.perf_average_lyt;
      // Each result is cast to the field's declared type. A view found under the right id but of
      // another type fails here with a ClassCastException rather than the missing-id exception.
      LinearLayout perfAverageLyt = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (perfAverageLyt == null) {
        break missingId;
      }

      id = R.id.perf_good_lyt;
      LinearLayout perfGoodLyt = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (perfGoodLyt == null) {
        break missingId;
      }

      id = R.id.perf_img_average_lyt;
      ImageView perfImgAverageLyt = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (perfImgAverageLyt == null) {
        break missingId;
      }

      id = R.id.perf_img_good_lyt;
      ImageView perfImgGoodLyt = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (perfImgGoodLyt == null) {
        break missingId;
      }

      id = R.id.perf_img_poor_lyt;
      ImageView perfImgPoorLyt = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (perfImgPoorLyt == null) {
        break missingId;
      }

      id = R.id.perf_img_very_poor;
      ImageView perfImgVeryPoor = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (perfImgVeryPoor == null) {
        break missingId;
      }

      id = R.id.perf_img_verygood_lyt;
      ImageView perfImgVerygoodLyt = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (perfImgVerygoodLyt == null) {
        break missingId;
      }

      id = R.id.perf_poor_lyt;
      LinearLayout perfPoorLyt = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (perfPoorLyt == null) {
        break missingId;
      }

      id = R.id.perf_txt_average_lyt;
      TextView perfTxtAverageLyt = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (perfTxtAverageLyt == null) {
        break missingId;
      }

      id = R.id.perf_txt_good_lyt;
      TextView perfTxtGoodLyt = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (perfTxtGoodLyt == null) {
        break missingId;
      }

      id = R.id.perf_txt_poor_lyt;
      TextView perfTxtPoorLyt = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (perfTxtPoorLyt == null) {
        break missingId;
      }

      id = R.id.perf_txt_very_poor_lyt;
      TextView perfTxtVeryPoorLyt = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (perfTxtVeryPoorLyt == null) {
        break missingId;
      }

      id = R.id.perf_txt_verygood_lyt;
      TextView perfTxtVerygoodLyt = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (perfTxtVerygoodLyt == null) {
        break missingId;
      }

      id = R.id.perf_very_poor_lyt;
      LinearLayout perfVeryPoorLyt = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (perfVeryPoorLyt == null) {
        break missingId;
      }

      id = R.id.perf_verygood_lyt;
      LinearLayout perfVerygoodLyt = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (perfVerygoodLyt == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view. The root itself must be a
      // LinearLayout, or this cast throws.
      return new PerformanceSmileyLayoutBinding((LinearLayout) rootView, perfAverageLyt, perfGoodLyt,
          perfImgAverageLyt, perfImgGoodLyt, perfImgPoorLyt, perfImgVeryPoor, perfImgVerygoodLyt,
          perfPoorLyt, perfTxtAverageLyt, perfTxtGoodLyt, perfTxtPoorLyt, perfTxtVeryPoorLyt,
          perfTxtVerygoodLyt, perfVeryPoorLyt, perfVerygoodLyt);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // reads like "Missing required view with ID: <package>:id/perf_good_lyt". If the id is not a
    // known resource, getResourceName throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PerformanceSmileyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceSmileyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's top view instead of the parent, which bind needs.
    // The manual addView afterwards means parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.performance_smiley_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
