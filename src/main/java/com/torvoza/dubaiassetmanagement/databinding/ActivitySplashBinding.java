/*
 * Wraps the splash layout, whose root LinearLayout is the only view it references; inflate creates
 * the layout and bind wraps it without any child lookups.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.R;

public final class ActivitySplashBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivitySplashBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below when attachToParent is true, so inflate itself never
        // attaches.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // With no child lookups, this null check is the only validation; a root that is not a
        // LinearLayout fails the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivitySplashBinding((LinearLayout) rootView);
    }
}
