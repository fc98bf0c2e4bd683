/*
 * Holds references to four AppCompatTextView children of a layout whose root is a LinearLayout.
 * bind finds each child by id in a fixed order and stops at the first missing one. It either
 * builds the holder or throws an exception naming that id, and the inflate methods feed it a
 * freshly inflated root.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class PopupWindowUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView outstandingDue;

  @NonNull
  public final AppCompatTextView serviceRequestCount;

  @NonNull
  public final AppCompatTextView txtContractJourney;

  @NonNull
  public final AppCompatTextView txtNoInfo;

  private PopupWindowUnitBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView outstandingDue, @NonNull AppCompatTextView serviceRequestCount,
      @NonNull AppCompatTextView txtContractJourney, @NonNull AppCompatTextView txtNoInfo) {
    this.rootView = rootView;
    this.outstandingDue = outstandingDue;
    this.serviceRequestCount = serviceRequestCount;
    this.txtContractJourney = txtContractJourney;
    this.txtNoInfo = txtNoInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowUnitBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out with id still holding that lookup's id. For example, if
    // txt_contract_journey is absent, outstanding_due and serviceRequestCount are found first and
    // the exception names txt_contract_journey.
    missingId: {
      id = R.id.outstanding_due;
      // Each child must be an AppCompatTextView or a subclass of it. A view of another type under
      // the right id throws a ClassCastException here.
      AppCompatTextView outstandingDue = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (outstandingDue == null) {
        break missingId;
      }

      id = R.id.serviceRequestCount;
      AppCompatTextView serviceRequestCount = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (serviceRequestCount == null) {
        break missingId;
      }

      id = R.id.txt_contract_journey;
      AppCompatTextView txtContractJourney = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (txtContractJourney == null) {
        break missingId;
      }

      id = R.id.txt_no_info;
      AppCompatTextView txtNoInfo = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (txtNoInfo == null) {
        break missingId;
      }

      return new PopupWindowUnitBinding((LinearLayout) rootView, outstandingDue,
          serviceRequestCount, txtContractJourney, txtNoInfo);
    }
    // The numeric id is turned into its full resource name, so the message is readable instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PopupWindowUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so bind receives the layout's own root, and attached by hand afterwards.
    // This requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_window_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
