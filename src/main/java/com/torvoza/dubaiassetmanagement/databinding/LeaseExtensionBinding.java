/*
 * Keeps direct references to the three TextViews of a LinearLayout inflated from lease_extension.
 * inflate inflates without attaching, adds the result to parent on request, and passes it to bind.
 * bind resolves leaseInstallment, leasePeriod and leaseRequest through ViewFinder.findView and
 * throws NullPointerException naming the first one that is absent.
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

import com.torvoza.dubaiassetmanagement.R;

public final class LeaseExtensionBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leaseInstallment;

  @NonNull
  public final TextView leasePeriod;

  @NonNull
  public final TextView leaseRequest;

  private LeaseExtensionBinding(@NonNull LinearLayout rootView, @NonNull TextView leaseInstallment,
      @NonNull TextView leasePeriod, @NonNull TextView leaseRequest) {
    this.rootView = rootView;
    this.leaseInstallment = leaseInstallment;
    this.leasePeriod = leasePeriod;
    this.leaseRequest = leaseRequest;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaseExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the layout's root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaseExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the addView call below does any attaching.
    View root = inflater.inflate(R.layout.lease_extension, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaseExtensionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view can be reported by name
    int id;
    // The lookups run in order, and a null result from any of them jumps past the constructor call
    // to the error path.
    missingId: {
      id = R.id.leaseInstallment;
      TextView leaseInstallment = (TextView) ViewFinder.findView(R.id.leaseInstallment, rootView);
      if (leaseInstallment == null) {
        break missingId;
      }

      id = R.id.leasePeriod;
      TextView leasePeriod = (TextView) ViewFinder.findView(R.id.leasePeriod, rootView);
      if (leasePeriod == null) {
        break missingId;
      }

      id = R.id.leaseRequest;
      TextView leaseRequest = (TextView) ViewFinder.findView(R.id.leaseRequest, rootView);
      if (leaseRequest == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new LeaseExtensionBinding((LinearLayout) rootView, leaseInstallment, leasePeriod,
          leaseRequest);
    }
    // Example: if only leaseRequest is absent, id holds R.id.leaseRequest and the message carries
    // that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
