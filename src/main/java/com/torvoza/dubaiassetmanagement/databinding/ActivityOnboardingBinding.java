package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.torvoza.dubaiassetmanagement.R;

public final class ActivityOnboardingBinding implements ViewBinding {

    @NonNull
    public final Button buttonLogIn;

    @NonNull
    public final AppCompatTextView buttonSignUp;

    @NonNull
    public final LinearLayout dotslayout;

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ViewPager viewPager;

    private ActivityOnboardingBinding(@NonNull RelativeLayout relativeLayout, @NonNull Button button,
            @NonNull AppCompatTextView appCompatTextView, @NonNull LinearLayout linearLayout,
            @NonNull ViewPager viewPager) {
        this.rootView = relativeLayout;
        this.buttonLogIn = button;
        this.buttonSignUp = appCompatTextView;
        this.dotslayout = linearLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityOnboardingBinding bind(@NonNull View view) {
        int i = 2131362016;
        Button button = (Button) ViewFinder.findChildView(i, view);
        if (button != null) {
            i = R.id.buttonSignUp;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildView(i, view);
            if (appCompatTextView != null) {
                i = R.id.dotslayout;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildView(i, view);
                if (linearLayout != null) {
                    i = R.id.viewPager;
                    ViewPager viewPager = (ViewPager) ViewFinder.findChildView(i, view);
                    if (viewPager != null) {
                        return new ActivityOnboardingBinding((RelativeLayout) view, button, appCompatTextView, linearLayout, viewPager);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_onboarding, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
