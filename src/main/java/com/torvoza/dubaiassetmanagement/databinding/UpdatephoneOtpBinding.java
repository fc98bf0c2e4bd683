/*
 * Holds typed references to the views of the updatephone_otp layout: a confirm button, three
 * images, a linear layout, four EditText fields otp1 to otp4, and three text views. Both inflate
 * overloads inflate that layout and end in bind, which also accepts a root inflated elsewhere.
 * bind looks up the children by id one after another and builds the holder only when all of them
 * are found, so the thirteen stored references are never null. The first lookup that returns null
 * stops the chain and becomes a NullPointerException naming that id. getRoot then hands back the
 * ConstraintLayout the holder was built from.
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

public final class UpdatephoneOtpBinding 
 {

  /**
   * Root of the bound layout; getRoot returns it, and it is the same object bind was called with.
   */
  private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonConfirm;

    @NonNull
    public final ImageView imageView;

    /**
     * Looked up third, between imageView and ivBackButton, so its absence is reported only after
     * both of those have been found.
     */
    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView ivBackButton;

    @NonNull
    public final LinearLayout linearLayout;

      /**
       * otp1 to otp4 are four separate EditText fields filled in the order bind checks them.
       */
      public final EditText otp1 ;

    public final EditText otp2 ;

    public final EditText otp3 ;

    public final EditText otp4 ;

    @NonNull
    public final TextView tvEnterOTP;

    @NonNull
    public final TextView tvErrorMessage;

    @NonNull
    public final TextView tvResend;

    /**
     * Private constructor; bind is its only caller and passes the views in declaration order, with
     * the root first.
     */
    private UpdatephoneOtpBinding(@NonNull ConstraintLayout rootView,
         @NonNull Button buttonConfirm, @NonNull ImageView imageView, @NonNull ImageView imageView3, @NonNull ImageView ivBackButton, @NonNull LinearLayout linearLayout,
           EditText otp1, EditText otp2, EditText otp3,
        EditText otp4, @NonNull TextView tvEnterOTP, @NonNull TextView tvErrorMessage, @NonNull TextView tvResend) {
        this.rootView = rootView;
        this.buttonConfirm = buttonConfirm;
        this.imageView = imageView;
        this.imageView3 = imageView3;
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
    public static UpdatephoneOtpBinding bind(@NonNull View view) {
        // i tracks the id of the lookup in progress and is updated before each lookup, so when the
        // chain breaks it names the view that failed. Example: if imageView3 is missing,
        // buttonConfirm and imageView are found, i becomes R.id.imageView3, that lookup returns
        // null, and the message ends with imageView3's resource name; ivBackButton and the rest
        // are skipped.
        int i = R.id.buttonConfirm;
        Button buttonConfirm = (Button) ViewFinder.find(R.id.buttonConfirm, view);
        if (buttonConfirm != null) {
            i = R.id.imageView;
            ImageView imageView = (ImageView) ViewFinder.find(R.id.imageView, view);
            if (imageView != null) {
                i = R.id.imageView3;
                ImageView imageView3 = (ImageView) ViewFinder.find(R.id.imageView3, view);
                if (imageView3 != null) {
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
                                                        // Reached only when all twelve children were found;
                                                        // the cast of view throws ClassCastException if the
                                                        // root is not a ConstraintLayout.
                                                        return new UpdatephoneOtpBinding((ConstraintLayout) view, buttonConfirm, imageView, imageView3, ivBackButton, linearLayout, otp1, otp2, otp3, otp4, tvEnterOTP, tvErrorMessage, tvResend);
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
        }
        // Only path out of bind other than the return above; getResourceName converts the tracked
        // id into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static UpdatephoneOtpBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shortcut with no parent and no attaching; the XML root's layout parameters have no
        // parent to resolve against.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static UpdatephoneOtpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false here regardless of the argument, so inflate returns the layout's
        // own root rather than viewGroup, and bind can treat it as a ConstraintLayout.
        View inflate = layoutInflater.inflate(R.layout.updatephone_otp, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup whenever attachToParent is true, otherwise this throws
            // NullPointerException. Attaching happens before binding, so a failed bind leaves the
            // view attached.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
