/*
 * Binds the forgot-password screen's layout to typed fields so callers need no manual lookups. The
 * inflate overloads build the view tree from the layout resource and pass its root to bind. bind
 * looks up the five required children by ID through ViewFinder and returns an immutable holder
 * only when every lookup succeeds. Otherwise it throws, naming the first missing ID. Callers read
 * the public fields and install getRoot as the content view.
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

public final class ActivityForgotPasswordBinding {
  private final FrameLayout rootView;

  public final EditText editTextEmailMobile;

  public final Button forgotPassSubmitBtn;

  public final ImageView imageView;

  public final LinearLayout linearLayout;

  public final TextView textViewErrorMessageForgotPass;

  private ActivityForgotPasswordBinding(FrameLayout rootView,
      EditText editTextEmailMobile, Button forgotPassSubmitBtn,
      ImageView imageView, LinearLayout linearLayout,
      TextView textViewErrorMessageForgotPass) {
    this.rootView = rootView;
    this.editTextEmailMobile = editTextEmailMobile;
    this.forgotPassSubmitBtn = forgotPassSubmitBtn;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.textViewErrorMessageForgotPass = textViewErrorMessageForgotPass;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater) {
    // A null parent with false inflates a detached root, without layout params from any container.
    return inflate(inflater, null, false);
  }

  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached so that the inflated view itself, not the parent, is
    // returned and handed to bind; the parent still supplies layout params. When attachToParent is
    // true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityForgotPasswordBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried.
    // Only the successful path reaches the return and skips the throw below.
    missingId: {
      id = R.id.edit_text_email_mobile;
      EditText editTextEmailMobile = (EditText) ViewFinder.findChildViewById(id, rootView);
      if (editTextEmailMobile == null) {
        break missingId;
      }

      id = R.id.forgot_pass_submit_btn;
      Button forgotPassSubmitBtn = (Button) ViewFinder.findChildViewById(id, rootView);
      if (forgotPassSubmitBtn == null) {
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

      id = R.id.textView_error_message_forgot_pass;
      TextView textViewErrorMessageForgotPass = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (textViewErrorMessageForgotPass == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityForgotPasswordBinding((FrameLayout) rootView, editTextEmailMobile,
          forgotPassSubmitBtn, imageView, linearLayout, textViewErrorMessageForgotPass);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the error message
    // names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
