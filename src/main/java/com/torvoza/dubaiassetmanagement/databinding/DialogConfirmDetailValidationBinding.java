/*
 * Binds the dialog_confirm_detail_validation layout, rooted in a LinearLayoutCompat, to typed
 * fields for an EditText, three TextViews and two AppCompatTextViews. inflate creates the tree and
 * calls bind. bind looks up the six children in field order, and the first one missing ends the
 * search with an exception naming its ID. An instance's fields do not change once it is built.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class DialogConfirmDetailValidationBinding implements ViewBinding {
  @NonNull
  public final EditText edittextOtp;

  @NonNull
  public final TextView otpSentTypeText;

  @NonNull
  public final TextView resend;

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView txtNo;

  @NonNull
  public final AppCompatTextView txtYes;

  @NonNull
  public final TextView youHaveSu;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private DialogConfirmDetailValidationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText edittextOtp, @NonNull TextView otpSentTypeText, @NonNull TextView resend,
      @NonNull AppCompatTextView txtNo, @NonNull AppCompatTextView txtYes,
      @NonNull TextView youHaveSu) {
    this.rootView = rootView;
    this.edittextOtp = edittextOtp;
    this.otpSentTypeText = otpSentTypeText;
    this.resend = resend;
    this.txtNo = txtNo;
    this.txtYes = txtYes;
    this.youHaveSu = youHaveSu;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmDetailValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmDetailValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the inflated root,
    // not parent, as what bind receives; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm_detail_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmDetailValidationBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.edittext_otp;
      EditText edittextOtp = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (edittextOtp == null) {
        break missingId;
      }

      id = R.id.otp_sent_type_text;
      TextView otpSentTypeText = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (otpSentTypeText == null) {
        break missingId;
      }

      id = R.id.resend;
      TextView resend = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (resend == null) {
        break missingId;
      }

      id = R.id.txt_no;
      // The cast requires an AppCompatTextView; a plain TextView with this ID would be found but
      // then fail with a ClassCastException.
      AppCompatTextView txtNo = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.txt_yes;
      AppCompatTextView txtYes = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (txtYes == null) {
        break missingId;
      }

      id = R.id.you_have_su;
      TextView youHaveSu = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (youHaveSu == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only here, after every child lookup has succeeded.
      return new DialogConfirmDetailValidationBinding((LinearLayoutCompat) rootView, edittextOtp,
          otpSentTypeText, resend, txtNo, txtYes, youHaveSu);
    }
    // Example: if every view is present except txt_yes, the checks break there and the message
    // reports the resource name of R.id.txt_yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
