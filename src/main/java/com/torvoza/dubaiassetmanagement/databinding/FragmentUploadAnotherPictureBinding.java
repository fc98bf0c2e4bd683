/*
 * Holds the views of the fragment_upload_another_picture layout: a back image, a toolbar, two
 * images and a save button under a LinearLayout root. inflate inflates without attaching, adds the
 * view to the parent only when asked, and always goes through bind. bind looks each view up by id
 * through ViewFinder in a fixed order and stops at the first one that is absent.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torvoza.dubaiassetmanagement.R;

public final class FragmentUploadAnotherPictureBinding {
    public final ImageView back;
    public final LinearLayout myToolbar;
    public final ImageView one;
    private final LinearLayout rootView;
    public final Button saveButton;
    public final ImageView two;

    private FragmentUploadAnotherPictureBinding(LinearLayout rootView, ImageView back, LinearLayout myToolbar, ImageView one, Button saveButton, ImageView two) {
        this.rootView = rootView;
        this.back = back;
        this.myToolbar = myToolbar;
        this.one = one;
        this.saveButton = saveButton;
        this.two = two;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentUploadAnotherPictureBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentUploadAnotherPictureBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false here so the returned view is the layout root. With attachToParent true,
        // viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.fragment_upload_another_picture, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentUploadAnotherPictureBinding bind(View view) {
        // i is updated before each lookup, so it always holds the id that was checked last.
        int i = R.id.back;
        ImageView back = (ImageView) ViewFinder.findChildViewById(R.id.back, view);
        if (back != null) {
            i = R.id.my_toolbar;
            LinearLayout myToolbar = (LinearLayout) ViewFinder.findChildViewById(R.id.my_toolbar, view);
            if (myToolbar != null) {
                i = R.id.one;
                ImageView one = (ImageView) ViewFinder.findChildViewById(R.id.one, view);
                if (one != null) {
                    i = R.id.save_button;
                    Button button = (Button) ViewFinder.findChildViewById(R.id.save_button, view);
                    if (button != null) {
                        i = R.id.two;
                        ImageView two = (ImageView) ViewFinder.findChildViewById(R.id.two, view);
                        if (two != null) {
                            // This point is reached only when all five views were found. The cast
                            // assumes the root is a LinearLayout.
                            return new FragmentUploadAnotherPictureBinding((LinearLayout) view, back, myToolbar, one, button, two);
                        }
                    }
                }
            }
        }
        // Example: if back and my_toolbar are found but one is missing, i holds R.id.one and the
        // message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
