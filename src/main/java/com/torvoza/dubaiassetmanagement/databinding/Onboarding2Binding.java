/*
 * Wraps the LinearLayout root of layout 0x7F0D017A without looking up any children. inflate builds
 * the layout, optionally adds it to the parent, and passes it to bind, which only rejects null and
 * casts the view.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class Onboarding2Binding {

    private final LinearLayout rootView;

    private Onboarding2Binding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static Onboarding2Binding bind(View view) {
        // Rejects a null root up front with a NullPointerException whose message is rootView.
        if(view == null) {
            throw new NullPointerException("rootView");
        }

        return new Onboarding2Binding(((LinearLayout)view));
    }

    public static Onboarding2Binding inflate(LayoutInflater inflater) {
        return Onboarding2Binding.inflate(inflater, null, false);
    }

    public static Onboarding2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is added to the parent after inflation rather than during it, so a null parent
        // is only allowed when attachToParent is false.
        View root = inflater.inflate(0x7F0D017A, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return Onboarding2Binding.bind(root);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
