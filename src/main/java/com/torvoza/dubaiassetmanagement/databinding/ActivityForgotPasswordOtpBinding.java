/*
 * Binds the OTP entry screen's layout to typed fields: a login button, an image, a container, four
 * single-field OTP inputs, an error label and a resend label. inflate builds the tree from the
 * layout resource and hands its root to bind. bind resolves each required child through ViewFinder
 * in a fixed order. The holder is built only if all nine are found; the first absent one aborts
 * binding with a NullPointerException carrying its resource name. Fields are final, so a binding
 * describes one inflated tree for its whole life.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvoza.dubaiassetmanagement.R;

public final class ActivityForgotPasswordOtpBinding {
  private final FrameLayout rootView;

  public final Button buttonLogin;

  public final ImageView imageView;

  public final LinearLayout linearLayout;

  public final EditText otp1;

  public final EditText otp2;

  public final EditText otp3;

  public final EditText otp4;

  public final TextView tvErrorMessage;

  public final TextView tvResendOtp;

  private ActivityForgotPasswordOtpBinding(FrameLayout rootView,
      Button buttonLogin, ImageView imageView, LinearLayout linearLayout,
      EditText otp1, EditText otp2, EditText otp3,
      EditText otp4, TextView tvErrorMessage, TextView tvResendOtp) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.otp4 = otp4;
    this.tvErrorMessage = tvErrorMessage;
    this.tvResendOtp = tvResendOtp;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityForgotPasswordOtpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityForgotPasswordOtpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached so the layout root itself is returned; attaching is done by
    // hand afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forgot_password_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityForgotPasswordOtpBinding bind(View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names exactly the view that was
    // missing.
    missingId: {
      id = R.id.buttonLogin;
      Button buttonLogin = (Button) ViewFinder.findChildViewById(id, rootView);
      if (buttonLogin == null) {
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

      // The four OTP inputs are checked in order, one to four. If several are absent, the error
      // reports only the first one missing, for example otp_2 when otp_2 and otp_3 are both
      // absent.
      id = R.id.otp_1;
      EditText otp1 = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (otp1 == null) {
        break missingId;
      }

      id = R.id.otp_2;
      EditText otp2 = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (otp2 == null) {
        break missingId;
      }

      id = R.id.otp_3;
      EditText otp3 = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (otp3 == null) {
        break missingId;
      }

      id = R.id.otp_4;
      EditText otp4 = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (otp4 == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvResendOtp;
      TextView tvResendOtp = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvResendOtp == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a FrameLayout; any other root type fails here
      // with ClassCastException rather than the missing-view error.
      return new ActivityForgotPasswordOtpBinding((FrameLayout) rootView, buttonLogin, imageView,
          linearLayout, otp1, otp2, otp3, otp4, tvErrorMessage, tvResendOtp);
    }
    // Reached only through a break, so id is the first required view not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
