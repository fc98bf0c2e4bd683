/*
 * Binds one row of payment_schedule_item: an ImageView plus TextViews for amount, date and a rent
 * caption. Three layout ids use underscores (iv_pdc, tv_amount, tv_date) while the fields are
 * camelCase. bind maps each id to its field and fails with NullPointerException on the first id
 * that is absent.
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

public final class PaymentScheduleItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPdc;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvShowRent;

  private PaymentScheduleItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPdc,
      @NonNull TextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvShowRent) {
    this.rootView = rootView;
    this.ivPdc = ivPdc;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvShowRent = tvShowRent;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the row to parent only on request. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.payment_schedule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentScheduleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names differ from these ids, so R.id.iv_pdc lands in ivPdc, and searching the layout
      // for the field name will not find the id.
      id = R.id.iv_pdc;
      ImageView ivPdc = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivPdc == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDate == null) {
        break missingId;
      }

      // Unlike the other three, this id is camelCase and matches its field name. Any id renamed in
      // the layout has to match the reference used here.
      id = R.id.tvShowRent;
      TextView tvShowRent = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvShowRent == null) {
        break missingId;
      }

      return new PaymentScheduleItemBinding((LinearLayout) rootView, ivPdc, tvAmount, tvDate,
          tvShowRent);
    }
    // Example: if iv_pdc and tv_amount resolve but tv_date does not, id is R.id.tv_date and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
