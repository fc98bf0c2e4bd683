/*
 * Holds typed references to the views of the update_phone_otp_activity layout: a confirm button,
 * two images, a linear layout, four EditText fields otp1 to otp4, and three text views. The
 * inflate overloads inflate that layout and hand the new root to bind; callers that already have
 * the root call bind directly. bind looks up each child by id in a fixed order and builds the
 * immutable holder only when every lookup succeeds, so an instance always has all twelve
 * references set. Otherwise it throws a NullPointerException naming the first id that came back
 * null.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvoza.dubaiassetmanagement.R;

public final class UpdatePhoneOtpActivityBinding 
 {

  /**
   * Layout root: the same object bind received, cast to ConstraintLayout, and the value getRoot
   * returns.
   */
  private final ConstraintLayout rootView;

    public final Button buttonConfirm;

    public final ImageView imageView;

    public final ImageView ivBackButton;

    public final LinearLayout linearLayout;

      /**
       * otp1 to otp4 are four separate EditText fields that bind checks in that order, so a layout
       * missing several of them reports otp1 before otp2.
       */
      public final EditText otp1;

    public final EditText otp2;

    public final EditText otp3;

    public final EditText otp4;

    @NonNull
    public final TextView tvEnterOTP;

    @NonNull
    public final TextView tvErrorMessage;

    @NonNull
    public final TextView tvResend;

    /**
     * Private, so bind is the only place instances come from; it stores its arguments as given and
     * checks nothing itself.
     */
    private UpdatePhoneOtpActivityBinding(ConstraintLayout rootView, Button buttonConfirm, ImageView imageView, ImageView ivBackButton, LinearLayout linearLayout, EditText otp1,  EditText otp2,  EditText otp3, EditText otp4, TextView tvEnterOTP, TextView tvErrorMessage, TextView tvResend) {
        this.rootView = rootView;
        this.buttonConfirm = buttonConfirm;
        this.imageView = imageView;
        this.ivBackButton = ivBackButton;
        this.linearLayout = linearLayout;
        this.otp1 = otp1;
        this.otp2 = otp2;
        this.otp3 = otp3;
        this.otp4 = otp4;
        this.tvEnterOTP = tvEnterOTP;
        this.tvErrorMessage = tvErrorMessage;
        this.tvResend = tvResend;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static UpdatePhoneOtpActivityBinding bind(@NonNull View view) {
        // i always holds the id being looked up right now, and each lookup runs only if the one
        // before it returned non-null. When a lookup yields null, the nested ifs fall through to
        // the throw, which turns i into a resource name. Example: if otp3 is absent, i was just
        // set to R.id.otp3, so the message ends with otp3's resource name and tvEnterOTP and later
        // views are never looked up.
        int i = R.id.buttonConfirm;
        Button buttonConfirm = (Button) ViewFinder.find(R.id.buttonConfirm, view);
        if (buttonConfirm != null) {
            i = R.id.imageView;
            ImageView imageView = (ImageView) ViewFinder.find(R.id.imageView, view);
            if (imageView != null) {
                i = R.id.iv_back_button;
                ImageView ivBackButton = (ImageView) ViewFinder.find(R.id.iv_back_button, view);
                if (ivBackButton != null) {
                    i = R.id.linearLayout;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.find(R.id.linearLayout, view);
                    if (linearLayout != null) {
                        i = R.id.otp1;
                        EditText otp1 = (EditText) ViewFinder.find(R.id.otp1, view);
                        if (otp1 != null) {
                            i = R.id.otp2;
                            EditText otp2 = (EditText) ViewFinder.find(R.id.otp2, view);
                            if (otp2 != null) {
                                i = R.id.otp3;
                                EditText otp3 = (EditText) ViewFinder.find(R.id.otp3, view);
                                if (otp3 != null) {
                                    i = R.id.otp4;
                                    EditText otp4 = (EditText) ViewFinder.find(R.id.otp4, view);
                                    if (otp4 != null) {
                                        i = R.id.tv_enter_OTP;
                                        TextView tvEnterOTP = (TextView) ViewFinder.find(R.id.tv_enter_OTP, view);
                                        if (tvEnterOTP != null) {
                                            i = R.id.tv_ErrorMessage;
                                            TextView tvErrorMessage = (TextView) ViewFinder.find(R.id.tv_ErrorMessage, view);
                                            if (tvErrorMessage != null) {
                                                i = R.id.tv_resend;
                                                TextView tvResend = (TextView) ViewFinder.find(R.id.tv_resend, view);
                                                if (tvResend != null) {
                                                    // The root cast throws ClassCastException if the
                                                    // view passed in is not a ConstraintLayout, even
                                                    // when every child was found.
                                                    return new UpdatePhoneOtpActivityBinding((ConstraintLayout) view, buttonConfirm, imageView, ivBackButton, linearLayout, otp1, otp2, otp3, otp4, tvEnterOTP, tvErrorMessage, tvResend);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; i names that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static UpdatePhoneOtpActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the XML root's layout parameters have no parent to resolve
        // against.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static UpdatePhoneOtpActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToRoot false so that the returned view is the layout root
        // itself, which bind needs; attaching happens by hand afterwards.
        View inflate = layoutInflater.inflate(R.layout.update_phone_otp_activity, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true, or addView throws
            // NullPointerException. The view is attached before bind runs, so if bind fails the
            // view is still left in the parent.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
