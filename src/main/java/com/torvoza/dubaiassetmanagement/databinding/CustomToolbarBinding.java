/*
 * Binds the custom_toolbar layout: an AppBarLayout root plus a toolbar, a back image and two text
 * views, all required. bind checks the four ids in a fixed order and stops at the first lookup
 * that yields null. At that point id holds that view's resource id for the error message.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.torvoza.dubaiassetmanagement.R;

public final class CustomToolbarBinding {
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final Toolbar csToolbar;

    @NonNull
    public final ImageView csToolbarBack;

    @NonNull
    public final TextView csToolbarHome;

    @NonNull
    public final TextView csToolbarTitle;

    private CustomToolbarBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar csToolbar,
                                 @NonNull ImageView csToolbarBack, @NonNull TextView csToolbarHome,
                                 @NonNull TextView csToolbarTitle) {
        this.rootView = rootView;
        this.csToolbar = csToolbar;
        this.csToolbarBack = csToolbarBack;
        this.csToolbarHome = csToolbarHome;
        this.csToolbarTitle = csToolbarTitle;
    }

    @NonNull
    public View getRoot() {
        // Returns the same object as getRootLayout, widened to View.
        return getRootLayout();
    }

    @NonNull
    public AppBarLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params during inflation. addView below attaches explicitly
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomToolbarBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is set before each lookup so the error path reports the exact missing view. For
            // example, if cs_toolbar exists but cs_toolbar_back does not, the message names
            // cs_toolbar_back and the last two ids are never looked up.
            id = R.id.cs_toolbar;
            Toolbar csToolbar = (Toolbar) ViewFinder.findChildViewById(id, rootView);
            if (csToolbar == null) {
                break missingId;
            }

            id = R.id.cs_toolbar_back;
            ImageView csToolbarBack = (ImageView) ViewFinder.findChildViewById(id, rootView);
            if (csToolbarBack == null) {
                break missingId;
            }

            id = R.id.cs_toolbar_home;
            TextView csToolbarHome = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (csToolbarHome == null) {
                break missingId;
            }

            id = R.id.cs_toolbar_title;
            TextView csToolbarTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (csToolbarTitle == null) {
                break missingId;
            }

            // The root must be an AppBarLayout; any other top view type throws ClassCastException
            // here.
            return new CustomToolbarBinding((AppBarLayout) rootView, csToolbar, csToolbarBack,
                    csToolbarHome, csToolbarTitle);
        }
        // Reached only through a break. getResourceName returns the full package:type/entry form,
        // which becomes the end of the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
