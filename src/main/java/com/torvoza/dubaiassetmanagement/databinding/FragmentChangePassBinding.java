/*
 * Holds typed references to the change-password screen's ConstraintLayout root and its fifteen
 * child views. These are a button, three EditTexts, three TextInputLayouts, four ImageViews, a
 * RelativeLayout header, a LinearLayout and two TextViews. Both inflate overloads end in bind,
 * which checks the views in field order and throws on the first one absent, so a returned binding
 * has every field non-null. Nothing here reads or writes what the views contain.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.torvoza.dubaiassetmanagement.R;

public final class FragmentChangePassBinding {

    /** @noinspection NullableProblems*/
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonLogin;

    @NonNull
    public final EditText etConfirm;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etPassword1;

    @NonNull
    public final RelativeLayout header;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextInputLayout textInputLayoutConfirmPassNew;

    @NonNull
    public final TextInputLayout textInputLayoutPassNew;

    @NonNull
    public final TextInputLayout textInputLayoutPassNew1;

    @NonNull
    public final TextView textViewErrorMessage;

    @NonNull
    public final TextView tvError;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     */
    private FragmentChangePassBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button buttonLogin, @NonNull EditText etConfirm, @NonNull EditText etPassword,
            @NonNull EditText etPassword1, @NonNull RelativeLayout header,
            @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
            @NonNull ImageView ivBack, @NonNull LinearLayout linearLayout,
            @NonNull TextInputLayout textInputLayoutConfirmPassNew,
            @NonNull TextInputLayout textInputLayoutPassNew,
            @NonNull TextInputLayout textInputLayoutPassNew1, @NonNull TextView textViewErrorMessage,
            @NonNull TextView tvError) {
        this.rootView = rootView;
        this.buttonLogin = buttonLogin;
        this.etConfirm = etConfirm;
        this.etPassword = etPassword;
        this.etPassword1 = etPassword1;
        this.header = header;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivBack = ivBack;
        this.linearLayout = linearLayout;
        this.textInputLayoutConfirmPassNew = textInputLayoutConfirmPassNew;
        this.textInputLayoutPassNew = textInputLayoutPassNew;
        this.textInputLayoutPassNew1 = textInputLayoutPassNew1;
        this.textViewErrorMessage = textViewErrorMessage;
        this.tvError = tvError;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached root with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the layout root; a parent, if
        // given, only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_change_pass, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentChangePassBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // The resource id is button_login while the field is buttonLogin; renaming the id in
            // the layout means changing this lookup too.
            id = R.id.button_login;
            Button buttonLogin = (Button) ViewFinder.findChildViewById(id, rootView);
            if (buttonLogin == null) {
                break missingId;
            }

            id = R.id.etConfirm;
            EditText etConfirm = (EditText) ViewFinder.findChildViewById(id, rootView);
            if (etConfirm == null) {
                break missingId;
            }

            id = R.id.etPassword;
            EditText etPassword = (EditText) ViewFinder.findChildViewById(id, rootView);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.etPassword1;
            EditText etPassword1 = (EditText) ViewFinder.findChildViewById(id, rootView);
            if (etPassword1 == null) {
                break missingId;
            }

            id = R.id.header;
            RelativeLayout header = (RelativeLayout) ViewFinder.findChildViewById(id, rootView);
            if (header == null) {
                break missingId;
            }

            id = R.id.iv1;
            ImageView iv1 = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            ImageView iv2 = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.iv3;
            ImageView iv3 = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (iv3 == null) {
                break missingId;
            }

            // The spelling differs here too: id iv_back fills ivBack, and linear_layout below
            // fills linearLayout.
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.linear_layout;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (linearLayout == null) {
                break missingId;
            }

            // The three TextInputLayouts are looked up separately from the EditTexts above, so a
            // layout that has the EditTexts but lacks these still fails here.
            id = R.id.textInputLayoutConfirmPassNew;
            TextInputLayout textInputLayoutConfirmPassNew = (TextInputLayout) ViewFinder.findChildViewById(id, rootView);
            if (textInputLayoutConfirmPassNew == null) {
                break missingId;
            }

            id = R.id.textInputLayoutPassNew;
            TextInputLayout textInputLayoutPassNew = (TextInputLayout) ViewFinder.findChildViewById(id, rootView);
            if (textInputLayoutPassNew == null) {
                break missingId;
            }

            id = R.id.textInputLayoutPassNew1;
            TextInputLayout textInputLayoutPassNew1 = (TextInputLayout) ViewFinder.findChildViewById(id, rootView);
            if (textInputLayoutPassNew1 == null) {
                break missingId;
            }

            id = R.id.textViewErrorMessage;
            TextView textViewErrorMessage = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (textViewErrorMessage == null) {
                break missingId;
            }

            id = R.id.tvError;
            TextView tvError = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (tvError == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout throws ClassCastException if the layout's root
            // element is of any other type.
            return new FragmentChangePassBinding((ConstraintLayout) rootView, buttonLogin,
                    etConfirm, etPassword, etPassword1, header, iv1, iv2, iv3, ivBack,
                    linearLayout, textInputLayoutConfirmPassNew, textInputLayoutPassNew,
                    textInputLayoutPassNew1, textViewErrorMessage, tvError);
        }
        // Reached only after a break, with id holding the failed lookup; a missing tvError, the
        // last check, is reported only after all fourteen others were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
