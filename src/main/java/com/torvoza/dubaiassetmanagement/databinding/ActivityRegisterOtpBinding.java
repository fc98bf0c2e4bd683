/*
 * Holds direct references to the views of the OTP registration layout: a confirm button, an image,
 * a linear layout, four EditText fields otp1 to otp4, an error TextView and a resend TextView.
 * inflate builds the layout and passes it to bind. bind looks up each child by id and either
 * returns a fully populated instance or throws, naming the first view it could not find. Nothing
 * here is observed or updated afterward; callers read the public fields and getRoot directly.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.R;

public final class ActivityRegisterOtpBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button buttonConfirm;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final EditText otp1;

    @NonNull
    public final EditText otp2;

    @NonNull
    public final EditText otp3;

    @NonNull
    public final EditText otp4;

    @NonNull
    public final TextView tvErrorMessage;

    @NonNull
    public final TextView tvResendOtp;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityRegisterOtpBinding(@NonNull FrameLayout rootView, @NonNull Button buttonConfirm,
            @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull EditText otp1,
            @NonNull EditText otp2, @NonNull EditText otp3, @NonNull EditText otp4,
            @NonNull TextView tvErrorMessage, @NonNull TextView tvResendOtp) {
        this.rootView = rootView;
        this.buttonConfirm = buttonConfirm;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.otp1 = otp1;
        this.otp2 = otp2;
        this.otp3 = otp3;
        this.otp4 = otp4;
        this.tvErrorMessage = tvErrorMessage;
        this.tvResendOtp = tvResendOtp;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterOtpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to inflate with false, so inflate does not attach; addView below
        // attaches only when attachToParent is true, so the view is added at most once.
        View root = inflater.inflate(R.layout.activity_register_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterOtpBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so after a break id still names the missing view.
        // Lookups run in a fixed order and stop at the first null. For example, if otp3 is absent,
        // otp4 and the two TextViews are never looked up, and the message names otp3.
        missingId: {
            id = R.id.buttonConfirm;
            Button buttonConfirm = (Button) ViewFinder.findChildViewById(id, rootView);
            if (buttonConfirm == null) {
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

            id = R.id.otp1;
            EditText otp1 = (EditText) ViewFinder.findChildViewById(id, rootView);
            if (otp1 == null) {
                break missingId;
            }

            id = R.id.otp2;
            EditText otp2 = (EditText) ViewFinder.findChildViewById(id, rootView);
            if (otp2 == null) {
                break missingId;
            }

            id = R.id.otp3;
            EditText otp3 = (EditText) ViewFinder.findChildViewById(id, rootView);
            if (otp3 == null) {
                break missingId;
            }

            id = R.id.otp4;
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

            // The root must be a FrameLayout; any other type fails this cast.
            return new ActivityRegisterOtpBinding((FrameLayout) rootView, buttonConfirm, imageView,
                    linearLayout, otp1, otp2, otp3, otp4, tvErrorMessage, tvResendOtp);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
