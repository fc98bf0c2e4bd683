/*
 * Binds the fragment_bank_detail layout. Plain views are held directly, while the two included
 * sub-layouts are wrapped in their own binding types, so callers reach their children through
 * payModeLyt and payeeDetails. inflate yields the root for bind, which looks up nine ids in order
 * and passes each included view to its binding's bind. bind either builds the instance or throws a
 * NullPointerException naming the first id it could not find. The root must be a LinearLayout.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.R;

public final class FragmentBankDetailBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkMoveout;

  @NonNull
  public final TextView checkText;

  @NonNull
  public final TextView ensureText;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Binding built by PaymentModeBinding.bind on the view with id pay_mode_lyt, rather than the raw
   * included view.
   */
  @NonNull
  public final PaymentModeBinding payModeLyt;

  /**
   * Binding built by PayeeDetailsBinding.bind on the view with id payee_details.
   */
  @NonNull
  public final PayeeDetailsBinding payeeDetails;

  @NonNull
  public final Button submit;

  @NonNull
  public final ImageView submitCheck;

  @NonNull
  public final LinearLayout submitCheckLyt;

  /**
   * The argument order must match the call at the end of bind; the two nested bindings sit between
   * mainLayout and submit.
   */
  private FragmentBankDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkMoveout, @NonNull TextView checkText, @NonNull TextView ensureText,
      @NonNull LinearLayout mainLayout, @NonNull PaymentModeBinding payModeLyt,
      @NonNull PayeeDetailsBinding payeeDetails, @NonNull Button submit,
      @NonNull ImageView submitCheck, @NonNull LinearLayout submitCheckLyt) {
    this.rootView = rootView;
    this.checkMoveout = checkMoveout;
    this.checkText = checkText;
    this.ensureText = ensureText;
    this.mainLayout = mainLayout;
    this.payModeLyt = payModeLyt;
    this.payeeDetails = payeeDetails;
    this.submit = submit;
    this.submitCheck = submitCheck;
    this.submitCheckLyt = submitCheckLyt;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters only; attachToParent true requires a non-null parent for
   * addView.
   */
  @NonNull
  public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bank_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Plain views are checked and cast to their types, while included views are taken as untyped
   * Views and passed to their binding's bind. A failed lookup anywhere stops the sequence, so
   * later ids are never looked up.
   */
  @NonNull
  public static FragmentBankDetailBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.checkMoveout;
      TextView checkMoveout = (TextView) ViewFinder.find(R.id.checkMoveout,rootView);
      if (checkMoveout == null) {
        break missingId;
      }

      id = R.id.checkText;
      TextView checkText = (TextView) ViewFinder.find(R.id.checkText,rootView);
      if (checkText == null) {
        break missingId;
      }

      id = R.id.ensure_text;
      TextView ensureText = (TextView) ViewFinder.find(R.id.ensure_text,rootView);
      if (ensureText == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = (LinearLayout) ViewFinder.find(R.id.mainLayout,rootView);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.pay_mode_lyt;
      // No cast here: whichever view carries this id is handed to PaymentModeBinding.bind, and
      // that call runs before any of the later ids are looked up.
      View payModeLyt = ViewFinder.find(R.id.pay_mode_lyt,rootView);
      if (payModeLyt == null) {
        break missingId;
      }
      PaymentModeBinding binding_payModeLyt = PaymentModeBinding.bind(payModeLyt);

      id = R.id.payee_details;
      View payeeDetails = ViewFinder.find(R.id.payee_details,rootView);
      if (payeeDetails == null) {
        break missingId;
      }
      // The payee_details view goes through PayeeDetailsBinding.bind, which runs before the submit
      // lookups.
      PayeeDetailsBinding binding_payeeDetails = PayeeDetailsBinding.bind(payeeDetails);

      id = R.id.submit;
      Button submit = (Button) ViewFinder.find(R.id.submit,rootView);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submitCheck;
      ImageView submitCheck = (ImageView) ViewFinder.find(R.id.submitCheck,rootView);
      if (submitCheck == null) {
        break missingId;
      }

      id = R.id.submitCheckLyt;
      LinearLayout submitCheckLyt = (LinearLayout) ViewFinder.find(R.id.submitCheckLyt,rootView);
      if (submitCheckLyt == null) {
        break missingId;
      }

      // The root cast happens only after all nine lookups succeed; a non-LinearLayout root then
      // fails with ClassCastException.
      return new FragmentBankDetailBinding((LinearLayout) rootView, checkMoveout, checkText,
          ensureText, mainLayout, binding_payModeLyt, binding_payeeDetails, submit, submitCheck,
          submitCheckLyt);
    }
    // id holds the last id assigned before the break. For an include, that is the include's own
    // id; for example, pay_mode_lyt is reported when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
