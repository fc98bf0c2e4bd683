/*
 * Wraps the LinearLayout root of layout 0x7F0D0179, which has no child views to look up. bind only
 * checks for null and casts, and inflate creates the layout and hands it to bind.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class Onboarding1Binding {

    private final LinearLayout rootView;

    private Onboarding1Binding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static Onboarding1Binding bind(View view) {
        // A null view fails here with a message naming rootView, rather than later on first use.
        if(view == null) {
            throw new NullPointerException("rootView");
        }

        return new Onboarding1Binding(((LinearLayout)view));
    }

    public static Onboarding1Binding inflate(LayoutInflater inflater) {
        return Onboarding1Binding.inflate(inflater, null, false);
    }

    public static Onboarding1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout parameters;
        // attaching, when asked, is done by addView and needs a non-null parent.
        View root = inflater.inflate(0x7F0D0179, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return Onboarding1Binding.bind(root);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
