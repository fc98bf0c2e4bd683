/*
 * Provides view binding for a LinearLayout-rooted layout holding six TextViews and one Button.
 * inflate creates the view from R.layout.reschedule_delivery_address without attaching it, adds it
 * to the parent when asked, and then calls bind. bind checks seven ids in a fixed order and, at
 * the first absent one, throws a NullPointerException carrying that id's resource name.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class RescheduleDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address1;

  @NonNull
  public final TextView address2;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final TextView deliveryDate;

  @NonNull
  public final TextView deliverySchdule;

  @NonNull
  public final TextView poBoxNum;

  @NonNull
  public final Button reschdule;

  /**
   * The constructor is private, so instances only come from bind, after all seven views have been
   * found.
   */
  private RescheduleDeliveryAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address1, @NonNull TextView address2, @NonNull TextView contactNumber,
      @NonNull TextView deliveryDate, @NonNull TextView deliverySchdule, @NonNull TextView poBoxNum,
      @NonNull Button reschdule) {
    this.rootView = rootView;
    this.address1 = address1;
    this.address2 = address2;
    this.contactNumber = contactNumber;
    this.deliveryDate = deliveryDate;
    this.deliverySchdule = deliverySchdule;
    this.poBoxNum = poBoxNum;
    this.reschdule = reschdule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RescheduleDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment returns a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RescheduleDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating means parent must be non-null when attachToParent is true,
    // or addView throws.
    View root = inflater.inflate(R.layout.reschedule_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RescheduleDeliveryAddressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from address_1 to reschdule. For example, if contact_number is missing, the two
    // address views are found, id becomes R.id.contact_number, and the exception names it.
    missingId: {
      id = R.id.address_1;
      TextView address1 = (TextView) ViewFinder.findChildViewById(R.id.address_1, rootView);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address_2;
      TextView address2 = (TextView) ViewFinder.findChildViewById(R.id.address_2, rootView);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.contact_number;
      TextView contactNumber = (TextView) ViewFinder.findChildViewById(R.id.contact_number, rootView);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.delivery_date;
      TextView deliveryDate = (TextView) ViewFinder.findChildViewById(R.id.delivery_date, rootView);
      if (deliveryDate == null) {
        break missingId;
      }

      id = R.id.delivery_schdule;
      TextView deliverySchdule = (TextView) ViewFinder.findChildViewById(R.id.delivery_schdule, rootView);
      if (deliverySchdule == null) {
        break missingId;
      }

      id = R.id.po_box_num;
      TextView poBoxNum = (TextView) ViewFinder.findChildViewById(R.id.po_box_num, rootView);
      if (poBoxNum == null) {
        break missingId;
      }

      id = R.id.reschdule;
      Button reschdule = (Button) ViewFinder.findChildViewById(R.id.reschdule, rootView);
      if (reschdule == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeeded, and the root must be a LinearLayout
      // for the cast to pass.
      return new RescheduleDeliveryAddressBinding((LinearLayout) rootView, address1, address2,
          contactNumber, deliveryDate, deliverySchdule, poBoxNum, reschdule);
    }
    // This is the shared error path for every break above, reporting the resource name of the id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
