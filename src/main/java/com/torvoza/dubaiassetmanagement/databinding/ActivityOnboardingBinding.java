/*
 * Holds typed references to four views of the activity_onboarding layout and to its RelativeLayout
 * root, created only through the static factories. inflate builds the layout and passes the root
 * to bind. bind looks up the log-in button, the sign-up text, the dots container and the pager in
 * that order, and builds the binding only if all of them are present.
 */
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

    /**
     * Exposed only through getRoot, typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ViewPager viewPager;

    private ActivityOnboardingBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonLogIn,
            @NonNull AppCompatTextView buttonSignUp, @NonNull LinearLayout dotslayout,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.buttonLogIn = buttonLogIn;
        this.buttonSignUp = buttonSignUp;
        this.dotslayout = dotslayout;
        this.viewPager = viewPager;
    }

    /**
     * Each lookup updates id first, so a missing view ends the chain. For example, if viewPager is
     * absent, the exception reports R.id.viewPager's resource name. The final cast requires the
     * given view to be a RelativeLayout.
     */
    @NonNull
    public static ActivityOnboardingBinding bind(@NonNull View view) {
        int id = R.id.button_log_in;
        Button buttonLogIn = (Button) ViewFinder.findChildView(id, view);
        if (buttonLogIn != null) {
            id = R.id.buttonSignUp;
            AppCompatTextView buttonSignUp = (AppCompatTextView) ViewFinder.findChildView(id, view);
            if (buttonSignUp != null) {
                id = R.id.dotslayout;
                LinearLayout dotslayout = (LinearLayout) ViewFinder.findChildView(id, view);
                if (dotslayout != null) {
                    id = R.id.viewPager;
                    ViewPager viewPager = (ViewPager) ViewFinder.findChildView(id, view);
                    if (viewPager != null) {
                        return new ActivityOnboardingBinding((RelativeLayout) view, buttonLogIn, buttonSignUp, dotslayout, viewPager);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates against the parent without attaching, so the root gets the parent's layout params,
     * then adds it with addView when asked. This keeps bind working on the layout root rather than
     * on the parent. A true attachToParent requires a non-null viewGroup.
     */
    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_onboarding, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
