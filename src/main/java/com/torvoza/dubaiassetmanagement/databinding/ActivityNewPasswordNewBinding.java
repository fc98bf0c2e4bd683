/*
 * Holds typed references to the views of the activity_new_password_new layout, so callers can
 * reach them without repeated lookups. Instances come only from the static factories. inflate
 * creates the layout and hands its root to bind. bind looks up each of nine required children by
 * id, stops at the first one that is absent, and otherwise passes them with the root to the
 * private constructor. getRoot returns the FrameLayout the binding was built on.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class ActivityNewPasswordNewBinding implements ViewBinding {

    @NonNull
    public final Button buttonLogin;

    @NonNull
    public final EditText etConfirm;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView ivBack;

    /**
     * Private and reached only through getRoot, which narrows the return type to FrameLayout
     * instead of the plain View the interface declares.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView textViewErrorMessage;

    @NonNull
    public final TextView tvError;

    /**
     * Private so that every instance comes from bind, which has already checked each argument for
     * null before calling this.
     */
    private ActivityNewPasswordNewBinding(@NonNull FrameLayout rootView, @NonNull Button buttonLogin,
            @NonNull EditText etConfirm, @NonNull EditText etPassword, @NonNull ImageView imageView,
            @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView ivBack,
            @NonNull TextView textViewErrorMessage, @NonNull TextView tvError) {
        this.rootView = rootView;
        this.buttonLogin = buttonLogin;
        this.etConfirm = etConfirm;
        this.etPassword = etPassword;
        this.imageView = imageView;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ivBack = ivBack;
        this.textViewErrorMessage = textViewErrorMessage;
        this.tvError = tvError;
    }

    /**
     * Builds the binding from an already inflated view. The lookups run in a fixed order, and id
     * is reassigned before each one. When a lookup returns null, the nested ifs fall through and
     * the exception names that view. For example, if et_confirm is absent, the message carries
     * et_confirm's resource name and the later views are never looked up. The root itself must be
     * a FrameLayout, as the cast at the return requires.
     */
    @NonNull
    public static ActivityNewPasswordNewBinding bind(@NonNull View view) {
        int id = R.id.button_login;
        Button buttonLogin = (Button) ViewFinder.findChildView(id, view);
        if (buttonLogin != null) {
            id = R.id.et_confirm;
            EditText etConfirm = (EditText) ViewFinder.findChildView(id, view);
            if (etConfirm != null) {
                id = R.id.et_password;
                EditText etPassword = (EditText) ViewFinder.findChildView(id, view);
                if (etPassword != null) {
                    id = R.id.imageView;
                    ImageView imageView = (ImageView) ViewFinder.findChildView(id, view);
                    if (imageView != null) {
                        id = R.id.iv_1;
                        ImageView iv1 = (ImageView) ViewFinder.findChildView(id, view);
                        if (iv1 != null) {
                            id = R.id.iv_2;
                            ImageView iv2 = (ImageView) ViewFinder.findChildView(id, view);
                            if (iv2 != null) {
                                id = R.id.iv_back;
                                ImageView ivBack = (ImageView) ViewFinder.findChildView(id, view);
                                if (ivBack != null) {
                                    id = R.id.textViewErrorMessage;
                                    TextView textViewErrorMessage = (TextView) ViewFinder.findChildView(id, view);
                                    if (textViewErrorMessage != null) {
                                        id = R.id.tv_error;
                                        TextView tvError = (TextView) ViewFinder.findChildView(id, view);
                                        if (tvError != null) {
                                            return new ActivityNewPasswordNewBinding((FrameLayout) view, buttonLogin, etConfirm, etPassword, imageView, iv1, iv2, ivBack, textViewErrorMessage, tvError);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. id still holds that view's id, and
        // getResourceName turns it into a readable package:type/name string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Passes no parent, so the inflated root gets no layout params from a parent and stays
     * detached.
     */
    @NonNull
    public static ActivityNewPasswordNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * A given parent goes to the inflater with attachToRoot false, so it only supplies layout
     * params. Attaching is done separately with addView so that bind still receives the layout
     * root rather than the parent. A true attachToParent needs a non-null viewGroup.
     */
    @NonNull
    public static ActivityNewPasswordNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_new_password_new, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
