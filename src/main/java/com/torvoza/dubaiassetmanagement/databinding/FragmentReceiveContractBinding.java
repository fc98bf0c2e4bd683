/*
 * Holds typed references to the views of R.layout.fragment_receive_contract, whose root must be a
 * RelativeLayout. inflate builds the view tree and hands it to bind, which looks up each required
 * child by id through ViewFinder.findChildViewById. When every lookup succeeds, bind passes the
 * views to the private constructor. The first id that yields null stops the lookups and is named
 * in a NullPointerException, so a returned binding always has all its fields filled.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.R;

public final class FragmentReceiveContractBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout courier;

    @NonNull
    public final ImageView courierImg;

    @NonNull
    public final TextView courierText;

    @NonNull
    public final LinearLayout email;

    @NonNull
    public final ImageView emailImg;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView hint;

    @NonNull
    public final TextView hintCourierText;

    @NonNull
    public final TextView hintEmailText;

    @NonNull
    public final Button proceed;

    @NonNull
    public final TextView renewalProcess;

    @NonNull
    public final LinearLayout uaePass;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private FragmentReceiveContractBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout courier,
            @NonNull ImageView courierImg, @NonNull TextView courierText, @NonNull LinearLayout email,
            @NonNull ImageView emailImg, @NonNull TextView emailText, @NonNull TextView hint,
            @NonNull TextView hintCourierText, @NonNull TextView hintEmailText, @NonNull Button proceed,
            @NonNull TextView renewalProcess, @NonNull LinearLayout uaePass) {
        this.rootView = rootView;
        this.courier = courier;
        this.courierImg = courierImg;
        this.courierText = courierText;
        this.email = email;
        this.emailImg = emailImg;
        this.emailText = emailText;
        this.hint = hint;
        this.hintCourierText = hintCourierText;
        this.hintEmailText = hintEmailText;
        this.proceed = proceed;
        this.renewalProcess = renewalProcess;
        this.uaePass = uaePass;
    }

    @NonNull
    public View getRoot() {
        // Returns the same RelativeLayout as getRootLayout, typed as View.
        return getRootLayout();
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static FragmentReceiveContractBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReceiveContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so a given parent only supplies LayoutParams,
        // and the view is added here only when attachToParent is true, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_receive_contract, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReceiveContractBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a break it holds the id that came back null.
        int id;
        // Breaking out of this labelled block skips the return and falls through to the exception
        // below.
        missingId: {
            id = R.id.courier;
            LinearLayout courier = (LinearLayout) ViewFinder.findChildViewById(R.id.courier, rootView);
            if (courier == null) {
                break missingId;
            }

            id = R.id.courierImg;
            ImageView courierImg = (ImageView) ViewFinder.findChildViewById(R.id.courierImg, rootView);
            if (courierImg == null) {
                break missingId;
            }

            id = R.id.courier_text;
            TextView courierText = (TextView) ViewFinder.findChildViewById(R.id.courier_text, rootView);
            if (courierText == null) {
                break missingId;
            }

            id = R.id.email;
            LinearLayout email = (LinearLayout) ViewFinder.findChildViewById(R.id.email, rootView);
            if (email == null) {
                break missingId;
            }

            id = R.id.emailImg;
            ImageView emailImg = (ImageView) ViewFinder.findChildViewById(R.id.emailImg, rootView);
            if (emailImg == null) {
                break missingId;
            }

            id = R.id.email_text;
            TextView emailText = (TextView) ViewFinder.findChildViewById(R.id.email_text, rootView);
            if (emailText == null) {
                break missingId;
            }

            id = R.id.hint;
            TextView hint = (TextView) ViewFinder.findChildViewById(R.id.hint, rootView);
            if (hint == null) {
                break missingId;
            }

            id = R.id.hintCourierText;
            TextView hintCourierText = (TextView) ViewFinder.findChildViewById(R.id.hintCourierText, rootView);
            if (hintCourierText == null) {
                break missingId;
            }

            id = R.id.hintEmailText;
            TextView hintEmailText = (TextView) ViewFinder.findChildViewById(R.id.hintEmailText, rootView);
            if (hintEmailText == null) {
                break missingId;
            }

            id = R.id.proceed;
            Button proceed = (Button) ViewFinder.findChildViewById(R.id.proceed, rootView);
            if (proceed == null) {
                break missingId;
            }

            id = R.id.renewalProcess;
            TextView renewalProcess = (TextView) ViewFinder.findChildViewById(R.id.renewalProcess, rootView);
            if (renewalProcess == null) {
                break missingId;
            }

            id = R.id.uaePass;
            LinearLayout uaePass = (LinearLayout) ViewFinder.findChildViewById(R.id.uaePass, rootView);
            if (uaePass == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout, and any other root type
            // throws ClassCastException.
            return new FragmentReceiveContractBinding((RelativeLayout) rootView, courier, courierImg,
                    courierText, email, emailImg, emailText, hint, hintCourierText, hintEmailText,
                    proceed, renewalProcess, uaePass);
        }
        // getResourceName turns the id into its full resource name for the message, so a missing
        // R.id.proceed gives a message ending in id/proceed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
