/*
 * Binds the payment_schedule layout: a LinearLayout root holding a next button and a RecyclerView
 * for the schedule rows. bind resolves both children by id and throws NullPointerException naming
 * whichever is absent first.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;

public final class PaymentScheduleBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView rvPaymentSchedule;

  private PaymentScheduleBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull RecyclerView rvPaymentSchedule) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.rvPaymentSchedule = rvPaymentSchedule;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, and attaches by hand so that bind receives this layout's root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.payment_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentScheduleBinding bind(@NonNull View rootView) {
    int id;
    // btnNext is checked before rvPaymentSchedule, so when both are missing the message names
    // btnNext.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = (Button) ViewFinder.findChildViewById(id, rootView);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rvPaymentSchedule;
      RecyclerView rvPaymentSchedule = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvPaymentSchedule == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, after both children are found.
      return new PaymentScheduleBinding((LinearLayout) rootView, btnNext, rvPaymentSchedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
