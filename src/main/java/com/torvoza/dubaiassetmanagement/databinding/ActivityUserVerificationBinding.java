/*
 * Holds typed references to the views of the activity_user_verification layout under a FrameLayout
 * root. inflate inflates the layout without attaching it, adds it to the parent only if
 * attachToParent is set, and then hands the root to bind. bind looks up each of the eight required
 * child ids in turn and builds the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing resource.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.R;

public final class ActivityUserVerificationBinding {
  @NonNull
  private final FrameLayout rootView;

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

  @NonNull
  public final TextView tvVerificationLink;

  @NonNull
  public final TextView tvVerify;

  /**
   * Private, so an instance can only come from bind, which checks that every argument is non-null
   * first.
   */
  private ActivityUserVerificationBinding(@NonNull FrameLayout rootView, @NonNull Button buttonLogin,
      @NonNull Button buttonLoginResend, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvLastpara, @NonNull TextView tvResend,
      @NonNull TextView tvVerificationLink, @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.buttonLoginResend = buttonLoginResend;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.tvLastpara = tvLastpara;
    this.tvResend = tvResend;
    this.tvVerificationLink = tvVerificationLink;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and no attaching, so the caller
    // must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view. Attaching happens separately below,
    // which keeps the view returned here equal to the layout root that bind casts.
    View root = inflater.inflate(R.layout.activity_user_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the lookups run in field order, and the first one that returns null leaves the
   * block with id still holding that view's resource id.
   */
  @NonNull
  public static ActivityUserVerificationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it, while
    // success returns from inside the block.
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

      id = R.id.tvVerificationLink;
      TextView tvVerificationLink = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvVerificationLink == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      TextView tvVerify = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvVerify == null) {
        break missingId;
      }

      // Casting the root to FrameLayout assumes this layout's top-level view is one. A root of
      // another type fails here with ClassCastException.
      return new ActivityUserVerificationBinding((FrameLayout) rootView, buttonLogin,
          buttonLoginResend, imageView, linearLayout, tvLastpara, tvResend, tvVerificationLink,
          tvVerify);
    }
    // getResourceName turns the saved id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
