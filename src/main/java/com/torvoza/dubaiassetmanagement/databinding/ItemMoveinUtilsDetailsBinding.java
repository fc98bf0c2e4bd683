/*
 * Gives typed, non-null references to the views of the item_movein_utils_details layout, so
 * callers read fields instead of searching the view tree. Either inflate method creates that
 * layout, adds it to a parent if asked, and passes the root to bind. bind looks up each required
 * view id under the root and calls the private constructor only after all of them are found. If
 * any lookup returns null, bind stops with a NullPointerException naming the missing resource, so
 * a returned instance always has every field set.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvoza.dubaiassetmanagement.R;

public final class ItemMoveinUtilsDetailsBinding {
  @NonNull
  public final ConstraintLayout dewaBox;

  @NonNull
  public final TextView dewaDateTitle;

  @NonNull
  public final TextView dewaDtlTitle;

  @NonNull
  public final EditText dewaRegDate;

  @NonNull
  public final EditText dewaRegNo;

  @NonNull
  public final TextView dewaRegNoTitle;

  @NonNull
  public final ImageView ivDewaCal;

  /**
   * Kept private and exposed through getRoot; bind casts the passed view to ConstraintLayout, so
   * the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout viewDEWADETAIL;

  private ItemMoveinUtilsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dewaBox, @NonNull TextView dewaDateTitle,
      @NonNull TextView dewaDtlTitle, @NonNull EditText dewaRegDate, @NonNull EditText dewaRegNo,
      @NonNull TextView dewaRegNoTitle, @NonNull ImageView ivDewaCal,
      @NonNull ConstraintLayout viewDEWADETAIL) {
    this.rootView = rootView;
    this.dewaBox = dewaBox;
    this.dewaDateTitle = dewaDateTitle;
    this.dewaDtlTitle = dewaDtlTitle;
    this.dewaRegDate = dewaRegDate;
    this.dewaRegNo = dewaRegNo;
    this.dewaRegNoTitle = dewaRegNoTitle;
    this.ivDewaCal = ivDewaCal;
    this.viewDEWADETAIL = viewDEWADETAIL;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoveinUtilsDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it still names the view that was missing
    // and the error path can report it.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the first one in this
      // order is reported.
      id = R.id.dewaBox;
      ConstraintLayout dewaBox = (ConstraintLayout) ViewFinder.findView(id, rootView);
      if (dewaBox == null) {
        break missingId;
      }

      id = R.id.dewaDateTitle;
      TextView dewaDateTitle = (TextView) ViewFinder.findView(id, rootView);
      if (dewaDateTitle == null) {
        break missingId;
      }

      id = R.id.dewaDtlTitle;
      TextView dewaDtlTitle = (TextView) ViewFinder.findView(id, rootView);
      if (dewaDtlTitle == null) {
        break missingId;
      }

      id = R.id.dewaRegDate;
      EditText dewaRegDate = (EditText) ViewFinder.findView(id, rootView);
      if (dewaRegDate == null) {
        break missingId;
      }

      id = R.id.dewaRegNo;
      EditText dewaRegNo = (EditText) ViewFinder.findView(id, rootView);
      if (dewaRegNo == null) {
        break missingId;
      }

      id = R.id.dewaRegNoTitle;
      TextView dewaRegNoTitle = (TextView) ViewFinder.findView(id, rootView);
      if (dewaRegNoTitle == null) {
        break missingId;
      }

      id = R.id.ivDewaCal;
      ImageView ivDewaCal = (ImageView) ViewFinder.findView(id, rootView);
      if (ivDewaCal == null) {
        break missingId;
      }

      id = R.id.viewDEWADETAIL;
      ConstraintLayout viewDEWADETAIL = (ConstraintLayout) ViewFinder.findView(id, rootView);
      if (viewDEWADETAIL == null) {
        break missingId;
      }

      return new ItemMoveinUtilsDetailsBinding((ConstraintLayout) rootView, dewaBox, dewaDateTitle,
          dewaDtlTitle, dewaRegDate, dewaRegNo, dewaRegNoTitle, ivDewaCal, viewDEWADETAIL);
    }
    // Reached only through a break; Resources.getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemMoveinUtilsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the XML root are not applied during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoveinUtilsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflation never adds the view itself; a given parent
    // still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.item_movein_utils_details, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
