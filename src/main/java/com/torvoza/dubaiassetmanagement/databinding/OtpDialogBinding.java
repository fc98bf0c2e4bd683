/*
 * Holds direct references to the views of a dialog layout rooted in a LinearLayout: a title image,
 * an ok TextView, an srid TextView and three message TextViews. bind looks up the six children in
 * a fixed order and throws at the first missing one, naming its id. inflate creates layout
 * 0x7F0D017B unattached, adds it to the parent when asked, and binds it. Callers reach the views
 * through the public final fields.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class OtpDialogBinding {

    public final ImageView ivTitle;
    public final TextView ok;
    public final TextView srid;
    public final TextView tvMessage0;
    public final TextView tvMessage1;
    public final TextView tvMessage2;
    private final LinearLayout rootView;

    private OtpDialogBinding(LinearLayout rootView, ImageView ivTitle, TextView ok, TextView srid, TextView tvMessage0, TextView tvMessage1, TextView tvMessage2) {
        this.rootView = rootView;
        this.ivTitle = ivTitle;
        this.ok = ok;
        this.srid = srid;
        this.tvMessage0 = tvMessage0;
        this.tvMessage1 = tvMessage1;
        this.tvMessage2 = tvMessage2;
    }

    public static OtpDialogBinding bind(View view) {
        // id is reassigned before each lookup so the thrown message can report whichever view was
        // not found.
        int id = 0x7F0A0369;
        ImageView ivTitle = (ImageView)ViewFinder.findChildViewById(id, view);
        if(ivTitle != null) {
            id = 0x7F0A0514;
            TextView ok = (TextView)ViewFinder.findChildViewById(id, view);
            if(ok != null) {
                id = 0x7F0A0680;
                TextView srid = (TextView)ViewFinder.findChildViewById(id, view);
                if(srid != null) {
                    id = 0x7F0A0796;
                    TextView tvMessage0 = (TextView)ViewFinder.findChildViewById(id, view);
                    if(tvMessage0 != null) {
                        id = 0x7F0A0797;
                        TextView tvMessage1 = (TextView)ViewFinder.findChildViewById(id, view);
                        if(tvMessage1 != null) {
                            id = 0x7F0A0798;
                            TextView tvMessage2 = (TextView)ViewFinder.findChildViewById(id, view);
                            if(tvMessage2 != null) {
                                // Built only when all six views exist, and the root cast requires
                                // a LinearLayout.
                                return new OtpDialogBinding(((LinearLayout)view), ivTitle, ok, srid, tvMessage0, tvMessage1, tvMessage2);
                            }
                        }
                    }
                }
            }
        }

        // Reached at the first failed lookup; for example, a layout without the ok view throws
        // with the name of id 0x7F0A0514, and the later views are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static OtpDialogBinding inflate(LayoutInflater inflater) {
        return OtpDialogBinding.inflate(inflater, null, false);
    }

    public static OtpDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then adding the view by hand means parent is needed only when
        // attachToParent is true.
        View root = inflater.inflate(0x7F0D017B, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return OtpDialogBinding.bind(root);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
