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
        return getRootLayout();
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static FragmentReceiveContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReceiveContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_receive_contract, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReceiveContractBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131362137;
            LinearLayout courier = (LinearLayout) ViewFinder.findChildViewById(2131362137, rootView);
            if (courier == null) {
                break missingId;
            }

            id = 2131362138;
            ImageView courierImg = (ImageView) ViewFinder.findChildViewById(2131362138, rootView);
            if (courierImg == null) {
                break missingId;
            }

            id = 2131362139;
            TextView courierText = (TextView) ViewFinder.findChildViewById(2131362139, rootView);
            if (courierText == null) {
                break missingId;
            }

            id = 2131362346;
            LinearLayout email = (LinearLayout) ViewFinder.findChildViewById(2131362346, rootView);
            if (email == null) {
                break missingId;
            }

            id = 2131362351;
            ImageView emailImg = (ImageView) ViewFinder.findChildViewById(2131362351, rootView);
            if (emailImg == null) {
                break missingId;
            }

            id = 2131362356;
            TextView emailText = (TextView) ViewFinder.findChildViewById(2131362356, rootView);
            if (emailText == null) {
                break missingId;
            }

            id = 2131362500;
            TextView hint = (TextView) ViewFinder.findChildViewById(2131362500, rootView);
            if (hint == null) {
                break missingId;
            }

            id = 2131362502;
            TextView hintCourierText = (TextView) ViewFinder.findChildViewById(2131362502, rootView);
            if (hintCourierText == null) {
                break missingId;
            }

            id = 2131362504;
            TextView hintEmailText = (TextView) ViewFinder.findChildViewById(2131362504, rootView);
            if (hintEmailText == null) {
                break missingId;
            }

            id = 2131363186;
            Button proceed = (Button) ViewFinder.findChildViewById(2131363186, rootView);
            if (proceed == null) {
                break missingId;
            }

            id = 2131363263;
            TextView renewalProcess = (TextView) ViewFinder.findChildViewById(2131363263, rootView);
            if (renewalProcess == null) {
                break missingId;
            }

            id = 2131363911;
            LinearLayout uaePass = (LinearLayout) ViewFinder.findChildViewById(2131363911, rootView);
            if (uaePass == null) {
                break missingId;
            }

            return new FragmentReceiveContractBinding((RelativeLayout) rootView, courier, courierImg,
                    courierText, email, emailImg, emailText, hint, hintCourierText, hintEmailText,
                    proceed, renewalProcess, uaePass);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
