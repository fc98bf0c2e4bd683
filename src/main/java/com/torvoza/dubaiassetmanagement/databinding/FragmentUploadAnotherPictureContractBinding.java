/*
 * Holds the views of the fragment_upload_another_picture_contract layout: two images and a save
 * button under a LinearLayout root. inflate inflates without attaching, adds the view to the
 * parent only when asked, then calls bind. bind looks each view up by id through ViewFinder and
 * throws naming the first one it can't find.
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

public final class FragmentUploadAnotherPictureContractBinding {
    public final ImageView one;
    private final LinearLayout rootView;
    public final Button saveButton;
    public final ImageView two;

    private FragmentUploadAnotherPictureContractBinding(LinearLayout rootView, ImageView one, Button saveButton, ImageView two) {
        this.rootView = rootView;
        this.one = one;
        this.saveButton = saveButton;
        this.two = two;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentUploadAnotherPictureContractBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentUploadAnotherPictureContractBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false so the layout root itself is returned. A null viewGroup with
        // attachToParent true throws at addView.
        View inflate = layoutInflater.inflate(R.layout.fragment_upload_another_picture_contract, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentUploadAnotherPictureContractBinding bind(View view) {
        // i is set before each lookup, so it names the view whose check failed.
        int i = R.id.one;
        ImageView one = (ImageView) ViewFinder.findChildViewById(R.id.one, view);
        if (one != null) {
            i = R.id.save_button;
            Button button = (Button) ViewFinder.findChildViewById(R.id.save_button, view);
            if (button != null) {
                i = R.id.two;
                ImageView two = (ImageView) ViewFinder.findChildViewById(R.id.two, view);
                if (two != null) {
                    // Reached only when one, save_button and two are all present. The root is cast
                    // to LinearLayout.
                    return new FragmentUploadAnotherPictureContractBinding((LinearLayout) view, one, button, two);
                }
            }
        }
        // The exception message uses the resource name of the missing view's id, for example that
        // of R.id.two when only the last lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
