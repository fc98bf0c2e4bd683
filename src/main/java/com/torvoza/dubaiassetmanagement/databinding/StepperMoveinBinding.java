/*
 * Gives typed access to the sixteen child views of the stepper_movein layout, whose root is a
 * ConstraintLayout, as final fields of one object. The inflate overloads build the view tree and
 * pass it to bind. bind looks up every child by id, checks each for null, and only then builds the
 * instance; otherwise it throws a NullPointerException naming the first id it could not find. Two
 * children are kept as plain Views, and the rest are cast to ImageView, Guideline, Group or
 * TextView during lookup.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class StepperMoveinBinding implements ViewBinding {
  /**
   * The ConstraintLayout root. bind casts the view it receives to this type, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind stores whatever view has this id without a cast and only requires
   * that it exists.
   */
  @NonNull
  public final View dashStep1;

  @NonNull
  public final View dashStep2;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  /**
   * Guideline and Group fields are looked up and null-checked the same way as the visible views,
   * so each one must be present in the layout for bind to succeed.
   */
  @NonNull
  public final Guideline middleLeftMargin;

  @NonNull
  public final Guideline middleMargin;

  @NonNull
  public final Guideline middleRightMargin;

  @NonNull
  public final Group stepKeyHand;

  @NonNull
  public final Group stepUploadDoc;

  @NonNull
  public final Group stepUtilReg;

  @NonNull
  public final Guideline topMargin;

  @NonNull
  public final Guideline topTxtMargin;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  /**
   * Private, so only bind calls it, and only after all sixteen lookups succeeded.
   */
  private StepperMoveinBinding(@NonNull ConstraintLayout rootView, @NonNull View dashStep1,
      @NonNull View dashStep2, @NonNull ImageView ivStep1, @NonNull ImageView ivStep2,
      @NonNull ImageView ivStep3, @NonNull Guideline middleLeftMargin,
      @NonNull Guideline middleMargin, @NonNull Guideline middleRightMargin,
      @NonNull Group stepKeyHand, @NonNull Group stepUploadDoc, @NonNull Group stepUtilReg,
      @NonNull Guideline topMargin, @NonNull Guideline topTxtMargin, @NonNull TextView tvStep1,
      @NonNull TextView tvStep2, @NonNull TextView tvStep3) {
    this.rootView = rootView;
    this.dashStep1 = dashStep1;
    this.dashStep2 = dashStep2;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.middleLeftMargin = middleLeftMargin;
    this.middleMargin = middleMargin;
    this.middleRightMargin = middleRightMargin;
    this.stepKeyHand = stepKeyHand;
    this.stepUploadDoc = stepUploadDoc;
    this.stepUtilReg = stepUtilReg;
    this.topMargin = topMargin;
    this.topTxtMargin = topTxtMargin;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received.
    return rootView;
  }

  @NonNull
  public static StepperMoveinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepperMoveinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching. The parent, if given, still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.stepper_movein, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepperMoveinBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it still names the view that was missing.
    int id;
    // A null from any lookup breaks out of this block to the exception below. Lookups follow field
    // order, and the first missing id stops the rest.
    missingId: {
      id = R.id.dash_step1;
      View dashStep1 = ViewFinder.findChildViewById(id, rootView);
      if (dashStep1 == null) {
        break missingId;
      }

      id = R.id.dash_step2;
      View dashStep2 = ViewFinder.findChildViewById(id, rootView);
      if (dashStep2 == null) {
        break missingId;
      }

      id = R.id.iv_step_1;
      // The cast runs before the null check, so a view with this id but of the wrong type throws
      // ClassCastException instead of the missing-id error.
      ImageView ivStep1 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.iv_step_2;
      ImageView ivStep2 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.iv_step_3;
      ImageView ivStep3 = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivStep3 == null) {
        break missingId;
      }

      id = R.id.middle_left_margin;
      Guideline middleLeftMargin = (Guideline) ViewFinder.findChildViewById(id, rootView);
      if (middleLeftMargin == null) {
        break missingId;
      }

      id = R.id.middle_margin;
      Guideline middleMargin = (Guideline) ViewFinder.findChildViewById(id, rootView);
      if (middleMargin == null) {
        break missingId;
      }

      id = R.id.middle_right_margin;
      Guideline middleRightMargin = (Guideline) ViewFinder.findChildViewById(id, rootView);
      if (middleRightMargin == null) {
        break missingId;
      }

      id = R.id.step_key_hand;
      Group stepKeyHand = (Group) ViewFinder.findChildViewById(id, rootView);
      if (stepKeyHand == null) {
        break missingId;
      }

      id = R.id.step_upload_doc;
      Group stepUploadDoc = (Group) ViewFinder.findChildViewById(id, rootView);
      if (stepUploadDoc == null) {
        break missingId;
      }

      id = R.id.step_util_reg;
      Group stepUtilReg = (Group) ViewFinder.findChildViewById(id, rootView);
      if (stepUtilReg == null) {
        break missingId;
      }

      id = R.id.top_margin;
      Guideline topMargin = (Guideline) ViewFinder.findChildViewById(id, rootView);
      if (topMargin == null) {
        break missingId;
      }

      id = R.id.top_txt_margin;
      Guideline topTxtMargin = (Guideline) ViewFinder.findChildViewById(id, rootView);
      if (topTxtMargin == null) {
        break missingId;
      }

      id = R.id.tv_step_1;
      TextView tvStep1 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step_2;
      TextView tvStep2 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_step_3;
      TextView tvStep3 = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvStep3 == null) {
        break missingId;
      }

      // Reached only after every lookup returned a non-null view.
      return new StepperMoveinBinding((ConstraintLayout) rootView, dashStep1, dashStep2, ivStep1,
          ivStep2, ivStep3, middleLeftMargin, middleMargin, middleRightMargin, stepKeyHand,
          stepUploadDoc, stepUtilReg, topMargin, topTxtMargin, tvStep1, tvStep2, tvStep3);
    }
    // Example: if R.id.step_util_reg has no matching view, the lookups from dash_step1 through
    // step_upload_doc have already succeeded. id still holds R.id.step_util_reg, and the exception
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
