/*
 * Holds direct references to the views of a notification layout whose root is a LinearLayout: an
 * icon, a background LinearLayout, and title and description TextViews. bind looks each child up
 * by id in a fixed order and stops at the first missing one. inflate creates the layout from
 * resource 0x7F0D016D and then calls bind.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class NotificationScreenBinding {

    public final ImageView ivIcon;
    public final LinearLayout llBackground;
    public final TextView tvDescription;
    public final TextView tvTitle;
    private final LinearLayout rootView;

    private NotificationScreenBinding(LinearLayout rootView, ImageView ivIcon, LinearLayout llBackground, TextView tvDescription, TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.llBackground = llBackground;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    public static NotificationScreenBinding bind(View view) {
        // id always holds the last id tried, so when a lookup fails the exception names that view.
        int id = 0x7F0A034C;
        ImageView ivIcon = (ImageView)ViewFinder.findChildViewById(id, view);
        if(ivIcon != null) {
            id = 0x7F0A03F5;
            LinearLayout llBackground = (LinearLayout)ViewFinder.findChildViewById(id, view);
            if(llBackground != null) {
                id = 0x7F0A076C;
                TextView tvDescription = (TextView)ViewFinder.findChildViewById(id, view);
                if(tvDescription != null) {
                    id = 0x7F0A07E5;
                    TextView tvTitle = (TextView)ViewFinder.findChildViewById(id, view);
                    if(tvTitle != null) {
                        // The root is cast to LinearLayout, so binding any other kind of view
                        // throws ClassCastException.
                        return new NotificationScreenBinding(((LinearLayout)view), ivIcon, llBackground, tvDescription, tvTitle);
                    }
                }
            }
        }

        // Reached only when a required child is absent; for example, a layout with no icon view
        // fails on the first lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static NotificationScreenBinding inflate(LayoutInflater inflater) {
        return NotificationScreenBinding.inflate(inflater, null, false);
    }

    public static NotificationScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view afterwards, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(0x7F0D016D, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return NotificationScreenBinding.bind(root);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
