/*
 * Binds the short_term_renewal layout, rooted in a RelativeLayout, to its cancel and proceed
 * buttons. bind looks up cancel first and then proceed, and throws a NullPointerException naming
 * the first id it could not find. The inflate methods feed it the freshly inflated root.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class ShortTermRenewalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button proceed;

  private ShortTermRenewalBinding(@NonNull RelativeLayout rootView, @NonNull Button cancel,
      @NonNull Button proceed) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.proceed = proceed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortTermRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortTermRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters here; attaching to it, when requested, is the
    // separate addView step.
    View root = inflater.inflate(R.layout.short_term_renewal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortTermRenewalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the constructor call and carries the failing id to the error below; if only
    // proceed is missing, the message names proceed.
    missingId: {
      id = R.id.cancel;
      Button cancel = (Button) ViewFinder.findChildViewById(id, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.proceed;
      Button proceed = (Button) ViewFinder.findChildViewById(id, rootView);
      if (proceed == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, or the cast throws.
      return new ShortTermRenewalBinding((RelativeLayout) rootView, cancel, proceed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
