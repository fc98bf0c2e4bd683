/*
 * Binds pdc_list_layout: TextViews for a name, a date, an amount in numbers and in words, and a
 * sample label, plus two ImageViews including close and a dirham container. bind resolves eight
 * children by id, and the ninth field, llPdc, is the root itself. An absent child stops binding
 * with a NullPointerException naming it, so a returned object holds no null field.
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

public final class PdcListLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImageView01;

  @NonNull
  public final TextView amountInWords;

  @NonNull
  public final TextView amountNumeric;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dirhamLayout;

  /**
   * Same reference as rootView rather than a separate child.
   */
  @NonNull
  public final LinearLayout llPdc;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView samplePdc;

  private PdcListLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ImageView01,
      @NonNull TextView amountInWords, @NonNull TextView amountNumeric, @NonNull ImageView close,
      @NonNull TextView date, @NonNull LinearLayout dirhamLayout, @NonNull LinearLayout llPdc,
      @NonNull TextView name, @NonNull TextView samplePdc) {
    this.rootView = rootView;
    this.ImageView01 = ImageView01;
    this.amountInWords = amountInWords;
    this.amountNumeric = amountNumeric;
    this.close = close;
    this.date = date;
    this.dirhamLayout = dirhamLayout;
    this.llPdc = llPdc;
    this.name = name;
    this.samplePdc = samplePdc;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdcListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdcListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand only when attachToParent is true. parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.pdc_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdcListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ImageView01;
      ImageView ImageView01 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ImageView01 == null) {
        break missingId;
      }

      id = R.id.amountInWords;
      TextView amountInWords = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (amountInWords == null) {
        break missingId;
      }

      id = R.id.amountNumeric;
      TextView amountNumeric = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (amountNumeric == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (date == null) {
        break missingId;
      }

      id = R.id.dirhamLayout;
      LinearLayout dirhamLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (dirhamLayout == null) {
        break missingId;
      }

      // The root is reused for llPdc without a lookup. This cast runs partway through, so a root
      // that is not a LinearLayout throws ClassCastException before name and samplePdc are
      // checked.
      LinearLayout llPdc = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.samplePdc;
      TextView samplePdc = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (samplePdc == null) {
        break missingId;
      }

      // rootView and llPdc receive the same object.
      return new PdcListLayoutBinding((LinearLayout) rootView, ImageView01, amountInWords,
          amountNumeric, close, date, dirhamLayout, llPdc, name, samplePdc);
    }
    // Example: if close is absent but the first three lookups succeed, id is R.id.close here and
    // only close is named, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
