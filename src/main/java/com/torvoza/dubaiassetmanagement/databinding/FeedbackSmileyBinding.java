/*
 * Binds the feedback_smiley layout's five groups of views, each sharing a name stem and made of a
 * LinearLayout, an ImageView and a TextView, to final fields. inflate produces the root and passes
 * it to bind. bind fetches all 15 children by id in a fixed order and either returns a complete
 * binding or throws a NullPointerException naming the first id it could not find.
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
 * Created only by bind; the root is kept private and handed out by getRoot.
 */
public final class FeedbackSmileyBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout averageLyt;

  @NonNull
  public final LinearLayout goodLyt;

  @NonNull
  public final ImageView imgAverageLyt;

  @NonNull
  public final ImageView imgGoodLyt;

  @NonNull
  public final ImageView imgPoorLyt;

  @NonNull
  public final ImageView imgVeryPoorLyt;

  @NonNull
  public final ImageView imgVerygoodLyt;

  @NonNull
  public final LinearLayout poorLyt;

  @NonNull
  public final TextView txtAverageLyt;

  @NonNull
  public final TextView txtGoodLyt;

  @NonNull
  public final TextView txtPoorLyt;

  @NonNull
  public final TextView txtVeryPoorLyt;

  @NonNull
  public final TextView txtVerygoodLyt;

  @NonNull
  public final LinearLayout veryPoorLyt;

  @NonNull
  public final LinearLayout verygoodLyt;

  /**
   * Parameters are sorted by name, not by screen position, and the single call in bind must keep
   * this order. Five arguments are ImageViews and five are TextViews, so a swap would compile and
   * silently mix up the rating groups.
   */
  private FeedbackSmileyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout averageLyt,
      @NonNull LinearLayout goodLyt, @NonNull ImageView imgAverageLyt,
      @NonNull ImageView imgGoodLyt, @NonNull ImageView imgPoorLyt, @NonNull ImageView imgVeryPoorLyt,
      @NonNull ImageView imgVerygoodLyt, @NonNull LinearLayout poorLyt, @NonNull TextView txtAverageLyt,
      @NonNull TextView txtGoodLyt, @NonNull TextView txtPoorLyt, @NonNull TextView txtVeryPoorLyt,
      @NonNull TextView txtVerygoodLyt, @NonNull LinearLayout veryPoorLyt,
      @NonNull LinearLayout verygoodLyt) {
    this.rootView = rootView;
    this.averageLyt = averageLyt;
    this.goodLyt = goodLyt;
    this.imgAverageLyt = imgAverageLyt;
    this.imgGoodLyt = imgGoodLyt;
    this.imgPoorLyt = imgPoorLyt;
    this.imgVeryPoorLyt = imgVeryPoorLyt;
    this.imgVerygoodLyt = imgVerygoodLyt;
    this.poorLyt = poorLyt;
    this.txtAverageLyt = txtAverageLyt;
    this.txtGoodLyt = txtGoodLyt;
    this.txtPoorLyt = txtPoorLyt;
    this.txtVeryPoorLyt = txtVeryPoorLyt;
    this.txtVerygoodLyt = txtVerygoodLyt;
    this.veryPoorLyt = veryPoorLyt;
    this.verygoodLyt = verygoodLyt;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root has no parent layout parameters and is not attached anywhere.
   */
  @NonNull
  public static FeedbackSmileyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters, but the inflater never attaches the root. If
   * attachToParent is true, the parent must be non-null for addView to succeed.
   */
  @NonNull
  public static FeedbackSmileyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback_smiley, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing id wins. For example, if both goodLyt and poorLyt were absent, the message
   * would name goodLyt because it is checked earlier.
   */
  @NonNull
  public static FeedbackSmileyBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Leaving the labeled block through any break skips the return and lands on the exception
    // below.
    missingId: {
      id = R.id.averageLyt;
      LinearLayout averageLyt = (LinearLayout) ViewFinder.find(R.id.averageLyt,rootView);
      if (averageLyt == null) {
        break missingId;
      }

      id = R.id.goodLyt;
      LinearLayout goodLyt = (LinearLayout) ViewFinder.find(R.id.goodLyt,rootView);
      if (goodLyt == null) {
        break missingId;
      }

      id = R.id.imgAverageLyt;
      ImageView imgAverageLyt = (ImageView) ViewFinder.find(R.id.imgAverageLyt,rootView);
      if (imgAverageLyt == null) {
        break missingId;
      }

      id = R.id.imgGoodLyt;
      ImageView imgGoodLyt = (ImageView) ViewFinder.find(R.id.imgGoodLyt,rootView);
      if (imgGoodLyt == null) {
        break missingId;
      }

      id = R.id.imgPoorLyt;
      ImageView imgPoorLyt = (ImageView) ViewFinder.find(R.id.imgPoorLyt,rootView);
      if (imgPoorLyt == null) {
        break missingId;
      }

      id = R.id.imgVeryPoorLyt;
      ImageView imgVeryPoorLyt = (ImageView) ViewFinder.find(R.id.imgVeryPoorLyt,rootView);
      if (imgVeryPoorLyt == null) {
        break missingId;
      }

      id = R.id.imgVerygoodLyt;
      ImageView imgVerygoodLyt = (ImageView) ViewFinder.find(R.id.imgVerygoodLyt,rootView);
      if (imgVerygoodLyt == null) {
        break missingId;
      }

      id = R.id.poorLyt;
      LinearLayout poorLyt = (LinearLayout) ViewFinder.find(R.id.poorLyt,rootView);
      if (poorLyt == null) {
        break missingId;
      }

      id = R.id.txtAverageLyt;
      TextView txtAverageLyt = (TextView) ViewFinder.find(R.id.txtAverageLyt,rootView);
      if (txtAverageLyt == null) {
        break missingId;
      }

      id = R.id.txtGoodLyt;
      TextView txtGoodLyt = (TextView) ViewFinder.find(R.id.txtGoodLyt,rootView);
      if (txtGoodLyt == null) {
        break missingId;
      }

      id = R.id.txtPoorLyt;
      TextView txtPoorLyt = (TextView) ViewFinder.find(R.id.txtPoorLyt,rootView);
      if (txtPoorLyt == null) {
        break missingId;
      }

      id = R.id.txtVeryPoorLyt;
      TextView txtVeryPoorLyt = (TextView) ViewFinder.find(R.id.txtVeryPoorLyt,rootView);
      if (txtVeryPoorLyt == null) {
        break missingId;
      }

      id = R.id.txtVerygoodLyt;
      TextView txtVerygoodLyt = (TextView) ViewFinder.find(R.id.txtVerygoodLyt,rootView);
      if (txtVerygoodLyt == null) {
        break missingId;
      }

      id = R.id.veryPoorLyt;
      LinearLayout veryPoorLyt = (LinearLayout) ViewFinder.find(R.id.veryPoorLyt,rootView);
      if (veryPoorLyt == null) {
        break missingId;
      }

      id = R.id.verygoodLyt;
      LinearLayout verygoodLyt = (LinearLayout) ViewFinder.find(R.id.verygoodLyt,rootView);
      if (verygoodLyt == null) {
        break missingId;
      }

      // The root cast happens last, so a non-LinearLayout root fails with ClassCastException only
      // after all 15 children are found.
      return new FeedbackSmileyBinding((LinearLayout) rootView, averageLyt, goodLyt,
          imgAverageLyt, imgGoodLyt, imgPoorLyt, imgVeryPoorLyt, imgVerygoodLyt, poorLyt,
          txtAverageLyt, txtGoodLyt, txtPoorLyt, txtVeryPoorLyt, txtVerygoodLyt, veryPoorLyt,
          verygoodLyt);
    }
    // id is the one assigned just before the failed lookup, converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
