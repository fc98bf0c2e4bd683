/*
 * Provides view binding for a LinearLayout-rooted layout that exposes six TextViews as final
 * fields. Both inflate overloads end in bind, which resolves each view by id in a fixed order and
 * stops at the first one missing. id is updated before every lookup, so the thrown
 * NullPointerException names exactly that resource.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class RefundUnderProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView backHome;

  @NonNull
  public final TextView benificiaryBank;

  @NonNull
  public final TextView benificiaryName;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView paymentMode;

  /**
   * The constructor is private, so instances only come from bind, after every view has been found.
   */
  private RefundUnderProcessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountNumber, @NonNull TextView backHome,
      @NonNull TextView benificiaryBank, @NonNull TextView benificiaryName, @NonNull TextView number,
      @NonNull TextView paymentMode) {
    this.rootView = rootView;
    this.accountNumber = accountNumber;
    this.backHome = backHome;
    this.benificiaryBank = benificiaryBank;
    this.benificiaryName = benificiaryName;
    this.number = number;
    this.paymentMode = paymentMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundUnderProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shorthand with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundUnderProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can use it for layout
    // parameters, while attachment happens by hand below. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.refund_under_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundUnderProcessBinding bind(@NonNull View rootView) {
    int id;
    // For example, if back_home is absent, accountNumber is found first, id then becomes
    // R.id.back_home, the break fires, and the message reports back_home.
    missingId: {
      id = R.id.accountNumber;
      TextView accountNumber = (TextView) ViewFinder.findChildViewById(R.id.accountNumber, rootView);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.back_home;
      TextView backHome = (TextView) ViewFinder.findChildViewById(R.id.back_home, rootView);
      if (backHome == null) {
        break missingId;
      }

      id = R.id.benificiary_bank;
      TextView benificiaryBank = (TextView) ViewFinder.findChildViewById(R.id.benificiary_bank, rootView);
      if (benificiaryBank == null) {
        break missingId;
      }

      id = R.id.benificiary_name;
      TextView benificiaryName = (TextView) ViewFinder.findChildViewById(R.id.benificiary_name, rootView);
      if (benificiaryName == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) ViewFinder.findChildViewById(R.id.number, rootView);
      if (number == null) {
        break missingId;
      }

      id = R.id.paymentMode;
      TextView paymentMode = (TextView) ViewFinder.findChildViewById(R.id.paymentMode, rootView);
      if (paymentMode == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeeded, and rootView must be a
      // LinearLayout for the cast to pass.
      return new RefundUnderProcessBinding((LinearLayout) rootView, accountNumber, backHome,
          benificiaryBank, benificiaryName, number, paymentMode);
    }
    // getResourceName gives the full package:type/entry name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
