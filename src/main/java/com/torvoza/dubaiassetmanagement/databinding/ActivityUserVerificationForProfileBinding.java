/*
 * Holds typed references to the six child views of the activity_user_verification_for_profile
 * layout and its ConstraintLayout root. Both inflate overloads inflate the layout without
 * attaching it, add it to a parent only when asked, and then call bind. bind resolves each
 * required id in order and builds the binding only if none is missing; the first null lookup
 * raises a NullPointerException naming that resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvoza.dubaiassetmanagement.R;

public final class ActivityUserVerificationForProfileBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonLoginResend;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvLastpara;

  @NonNull
  public final TextView tvResend;

  /**
   * Only reachable through bind, after all six lookups have returned non-null views.
   */
  private ActivityUserVerificationForProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonLogin, @NonNull Button buttonLoginResend,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvLastpara, @NonNull TextView tvResend) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.buttonLoginResend = buttonLoginResend;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.tvLastpara = tvLastpara;
    this.tvResend = tvResend;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserVerificationForProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root's layout params come from the layout itself
    // and not from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserVerificationForProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the root is added afterwards so
    // that bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_user_verification_for_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported when several are missing: only the first null
   * lookup is named.
   */
  @NonNull
  public static ActivityUserVerificationForProfileBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break is the only way to reach the exception below.
    missingId: {
      id = R.id.buttonLogin;
      Button buttonLogin = (Button) ViewFinder.findChildViewById(id, rootView);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.buttonLoginResend;
      Button buttonLoginResend = (Button) ViewFinder.findChildViewById(id, rootView);
      if (buttonLoginResend == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvLastpara;
      TextView tvLastpara = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvLastpara == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvResend == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails with ClassCastException.
      return new ActivityUserVerificationForProfileBinding((ConstraintLayout) rootView, buttonLogin,
          buttonLoginResend, imageView, linearLayout, tvLastpara, tvResend);
    }
    // Turns the id of the failed lookup into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
