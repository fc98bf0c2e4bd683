/*
 * Keeps direct references to the four TextViews of a lease charge row whose root is a
 * ConstraintLayout inflated from lease_charge_item. Both inflate overloads end in bind. bind finds
 * amountValue, currencyType, leaseItemHeading and leaseItemHeading2 through ViewFinder.findView in
 * that order, and fails on the first one that is absent.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvoza.dubaiassetmanagement.R;

public final class LeaseChargeItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountValue;

  @NonNull
  public final TextView currencyType;

  @NonNull
  public final TextView leaseItemHeading;

  @NonNull
  public final TextView leaseItemHeading2;

  private LeaseChargeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountValue, @NonNull TextView currencyType,
      @NonNull TextView leaseItemHeading, @NonNull TextView leaseItemHeading2) {
    this.rootView = rootView;
    this.amountValue = amountValue;
    this.currencyType = currencyType;
    this.leaseItemHeading = leaseItemHeading;
    this.leaseItemHeading2 = leaseItemHeading2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaseChargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaseChargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is left to the addView step below, so
    // root is always the inflated ConstraintLayout.
    View root = inflater.inflate(R.layout.lease_charge_item, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaseChargeItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name
    int id;
    // Breaking out of this labeled block is the only way to reach the error path, and it happens
    // as soon as one lookup returns null.
    missingId: {
      id = R.id.amountValue;
      TextView amountValue = (TextView) ViewFinder.findView(R.id.amountValue, rootView);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.currencyType;
      TextView currencyType = (TextView) ViewFinder.findView(R.id.currencyType, rootView);
      if (currencyType == null) {
        break missingId;
      }

      id = R.id.leaseItemHeading;
      TextView leaseItemHeading = (TextView) ViewFinder.findView(R.id.leaseItemHeading, rootView);
      if (leaseItemHeading == null) {
        break missingId;
      }

      id = R.id.leaseItemHeading2;
      TextView leaseItemHeading2 = (TextView) ViewFinder.findView(R.id.leaseItemHeading2, rootView);
      if (leaseItemHeading2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other view type makes this cast throw
      // ClassCastException.
      return new LeaseChargeItemBinding((ConstraintLayout) rootView, amountValue, currencyType,
          leaseItemHeading, leaseItemHeading2);
    }
    // getResourceName turns the last id set above into its full resource name. For example, a
    // missing leaseItemHeading2 reports that name, after the other three lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
