/*
 * Gives typed access to the bank code form of the moveout_bank_code layout: four EditText fields,
 * each with its own TextInputLayout, under a LinearLayout root. inflate builds the tree and passes
 * the root to bind. bind resolves all eight views in a fixed order and throws for the first
 * missing one, so a returned binding has every field set and no field is ever null.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.torvoza.dubaiassetmanagement.R;

public final class MoveoutBankCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each EditText and its TextInputLayout are looked up by separate ids; bind does not check that
   * one sits inside the other.
   */
  @NonNull
  public final EditText routeCode;

  @NonNull
  public final TextInputLayout routeCodeLyt;

  @NonNull
  public final EditText sortCode;

  @NonNull
  public final TextInputLayout sortCodeLyt;

  @NonNull
  public final EditText swiftCode;

  @NonNull
  public final EditText swiftCodeIntermediatery;

  @NonNull
  public final TextInputLayout swiftCodeIntermediateryLyt;

  @NonNull
  public final TextInputLayout swiftCodeLyt;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private MoveoutBankCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText routeCode,
      @NonNull TextInputLayout routeCodeLyt, @NonNull EditText sortCode,
      @NonNull TextInputLayout sortCodeLyt, @NonNull EditText swiftCode,
      @NonNull EditText swiftCodeIntermediatery,
      @NonNull TextInputLayout swiftCodeIntermediateryLyt, @NonNull TextInputLayout swiftCodeLyt) {
    this.rootView = rootView;
    this.routeCode = routeCode;
    this.routeCodeLyt = routeCodeLyt;
    this.sortCode = sortCode;
    this.sortCodeLyt = sortCodeLyt;
    this.swiftCode = swiftCode;
    this.swiftCodeIntermediatery = swiftCodeIntermediatery;
    this.swiftCodeIntermediateryLyt = swiftCodeIntermediateryLyt;
    this.swiftCodeLyt = swiftCodeLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveoutBankCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): unattached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveoutBankCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view so bind gets the right view; the
    // parent, if any, only contributes layout params.
    View root = inflater.inflate(R.layout.moveout_bank_code, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoveoutBankCodeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run routeCode, routeCodeLyt, sortCode, sortCodeLyt, swiftCode,
    // swiftCodeIntermediatery, swiftCodeIntermediateryLyt, then swiftCodeLyt. The first null
    // breaks out of this block with id on that view, so a layout lacking both sortCode and
    // swiftCode reports only sortCode.
    missingId: {
      id = R.id.routeCode;
      EditText routeCode = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (routeCode == null) {
        break missingId;
      }

      id = R.id.routeCodeLyt;
      TextInputLayout routeCodeLyt = (TextInputLayout) ViewFinder.findChildViewById(id, rootView);
      if (routeCodeLyt == null) {
        break missingId;
      }

      id = R.id.sortCode;
      EditText sortCode = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (sortCode == null) {
        break missingId;
      }

      id = R.id.sortCodeLyt;
      TextInputLayout sortCodeLyt = (TextInputLayout) ViewFinder.findChildViewById(id, rootView);
      if (sortCodeLyt == null) {
        break missingId;
      }

      id = R.id.swiftCode;
      EditText swiftCode = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (swiftCode == null) {
        break missingId;
      }

      id = R.id.swiftCodeIntermediatery;
      EditText swiftCodeIntermediatery = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (swiftCodeIntermediatery == null) {
        break missingId;
      }

      id = R.id.swiftCodeIntermediateryLyt;
      TextInputLayout swiftCodeIntermediateryLyt = (TextInputLayout) ViewFinder.findChildViewById(id, rootView);
      if (swiftCodeIntermediateryLyt == null) {
        break missingId;
      }

      id = R.id.swiftCodeLyt;
      TextInputLayout swiftCodeLyt = (TextInputLayout) ViewFinder.findChildViewById(id, rootView);
      if (swiftCodeLyt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new MoveoutBankCodeBinding((LinearLayout) rootView, routeCode, routeCodeLyt, sortCode,
          sortCodeLyt, swiftCode, swiftCodeIntermediatery, swiftCodeIntermediateryLyt,
          swiftCodeLyt);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
