/*
 * Builds a holder of direct, typed references to the child views of the ease_smiley_layout
 * resource, so callers reach them without repeated lookups. Both inflate overloads create the view
 * tree and pass its root to bind. bind can also be called on its own with a tree made elsewhere.
 * bind looks up every id in a fixed order and calls the private constructor only when all lookups
 * return non-null; otherwise it throws a NullPointerException that names the first absent id. The
 * root must be a LinearLayout, because bind casts it to one.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is final, so a
 * binding keeps the views it was built with for its whole life.
 */
public final class EaseSmileyLayoutBinding {
    /**
     * Kept private and exposed through getRoot; it is the view given to bind, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field holds the view bind found under the matching id. None is null once
     * construction finishes, because bind stops before the constructor on any null lookup.
     */
    @NonNull
    public final LinearLayout easeAverageLyt;

    @NonNull
    public final LinearLayout easeGoodLyt;

    @NonNull
    public final ImageView easeImgAverageLyt;

    @NonNull
    public final ImageView easeImgGoodLyt;

    @NonNull
    public final ImageView easeImgPoorLyt;

    @NonNull
    public final ImageView easeImgVeryPoor;

    @NonNull
    public final ImageView easeImgVerygoodLyt;

    @NonNull
    public final LinearLayout easePoorLyt;

    @NonNull
    public final TextView easeTxtAverageLyt;

    @NonNull
    public final TextView easeTxtGoodLyt;

    @NonNull
    public final TextView easeTxtPoorLyt;

    @NonNull
    public final TextView easeTxtVeryPoorLyt;

    @NonNull
    public final TextView easeTxtVerygoodLyt;

    @NonNull
    public final LinearLayout easeVeryPoorLyt;

    @NonNull
    public final LinearLayout easeVerygoodLyt;

    /**
     * Only stores its arguments and checks nothing itself, so the non-null fields depend on bind,
     * its only caller.
     */
    private EaseSmileyLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout easeAverageLyt,
                                    @NonNull LinearLayout easeGoodLyt, @NonNull ImageView easeImgAverageLyt,
                                    @NonNull ImageView easeImgGoodLyt, @NonNull ImageView easeImgPoorLyt,
                                    @NonNull ImageView easeImgVeryPoor, @NonNull ImageView easeImgVerygoodLyt,
                                    @NonNull LinearLayout easePoorLyt, @NonNull TextView easeTxtAverageLyt,
                                    @NonNull TextView easeTxtGoodLyt, @NonNull TextView easeTxtPoorLyt,
                                    @NonNull TextView easeTxtVeryPoorLyt, @NonNull TextView easeTxtVerygoodLyt,
                                    @NonNull LinearLayout easeVeryPoorLyt, @NonNull LinearLayout easeVerygoodLyt) {
        this.rootView = rootView;
        this.easeAverageLyt = easeAverageLyt;
        this.easeGoodLyt = easeGoodLyt;
        this.easeImgAverageLyt = easeImgAverageLyt;
        this.easeImgGoodLyt = easeImgGoodLyt;
        this.easeImgPoorLyt = easeImgPoorLyt;
        this.easeImgVeryPoor = easeImgVeryPoor;
        this.easeImgVerygoodLyt = easeImgVerygoodLyt;
        this.easePoorLyt = easePoorLyt;
        this.easeTxtAverageLyt = easeTxtAverageLyt;
        this.easeTxtGoodLyt = easeTxtGoodLyt;
        this.easeTxtPoorLyt = easeTxtPoorLyt;
        this.easeTxtVeryPoorLyt = easeTxtVeryPoorLyt;
        this.easeTxtVerygoodLyt = easeTxtVerygoodLyt;
        this.easeVeryPoorLyt = easeVeryPoorLyt;
        this.easeVerygoodLyt = easeVerygoodLyt;
    }

    /**
     * Returns the root from bind; when inflate ran without attaching, this is the view the caller
     * still has to add to a container.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false): with no parent, the root gets no parent-derived
     * layout parameters and stays unattached.
     */
    @NonNull
    public static EaseSmileyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, since parent.addView is
     * called on it without a check.
     */
    @NonNull
    public static EaseSmileyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout parameters suited
        // to parent for the root without adding it. The inflater then returns the layout root
        // rather than parent, and the addView below is the one place attaching happens.
        View root = inflater.inflate(R.layout.ease_smiley_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The new tree goes through the same lookups as an externally supplied view, so a layout
        // missing an expected id fails here and not when a field is first read.
        return bind(root);
    }

    /**
     * A null lookup breaks out of the labeled block, skipping the return and reaching the throw;
     * when all lookups succeed, the return inside the block runs and the throw never does. A view
     * of the wrong class fails earlier with ClassCastException at its cast, and a non-LinearLayout
     * root fails at the cast in the constructor call.
     */
    @NonNull
    public static EaseSmileyLayoutBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Lookup order decides which id is reported. For example, if both ease_average_lyt and
        // ease_verygood_lyt are absent, the first check breaks with id still set to
        // ease_average_lyt, and the later one is never tried.
        missingId: {
            id = R.id.ease_average_lyt;
            LinearLayout easeAverageLyt = (LinearLayout) ViewFinder.findChildView(id, rootView);
            if (easeAverageLyt == null) {
                break missingId;
            }

            id = R.id.ease_good_lyt;
            LinearLayout easeGoodLyt = (LinearLayout) ViewFinder.findChildView(id, rootView);
            if (easeGoodLyt == null) {
                break missingId;
            }

            id = R.id.ease_img_average_lyt;
            ImageView easeImgAverageLyt = (ImageView) ViewFinder.findChildView(id, rootView);
            if (easeImgAverageLyt == null) {
                break missingId;
            }

            id = R.id.ease_img_good_lyt;
            ImageView easeImgGoodLyt = (ImageView) ViewFinder.findChildView(id, rootView);
            if (easeImgGoodLyt == null) {
                break missingId;
            }

            id = R.id.ease_img_poor_lyt;
            ImageView easeImgPoorLyt = (ImageView) ViewFinder.findChildView(id, rootView);
            if (easeImgPoorLyt == null) {
                break missingId;
            }

            id = R.id.ease_img_very_poor;
            ImageView easeImgVeryPoor = (ImageView) ViewFinder.findChildView(id, rootView);
            if (easeImgVeryPoor == null) {
                break missingId;
            }

            id = R.id.ease_img_verygood_lyt;
            ImageView easeImgVerygoodLyt = (ImageView) ViewFinder.findChildView(id, rootView);
            if (easeImgVerygoodLyt == null) {
                break missingId;
            }

            id = R.id.ease_poor_lyt;
            LinearLayout easePoorLyt = (LinearLayout) ViewFinder.findChildView(id, rootView);
            if (easePoorLyt == null) {
                break missingId;
            }

            id = R.id.ease_txt_average_lyt;
            TextView easeTxtAverageLyt = (TextView) ViewFinder.findChildView(id, rootView);
            if (easeTxtAverageLyt == null) {
                break missingId;
            }

            id = R.id.ease_txt_good_lyt;
            TextView easeTxtGoodLyt = (TextView) ViewFinder.findChildView(id, rootView);
            if (easeTxtGoodLyt == null) {
                break missingId;
            }

            id = R.id.ease_txt_poor_lyt;
            TextView easeTxtPoorLyt = (TextView) ViewFinder.findChildView(id, rootView);
            if (easeTxtPoorLyt == null) {
                break missingId;
            }

            id = R.id.ease_txt_very_poor_lyt;
            TextView easeTxtVeryPoorLyt = (TextView) ViewFinder.findChildView(id, rootView);
            if (easeTxtVeryPoorLyt == null) {
                break missingId;
            }

            id = R.id.ease_txt_verygood_lyt;
            TextView easeTxtVerygoodLyt = (TextView) ViewFinder.findChildView(id, rootView);
            if (easeTxtVerygoodLyt == null) {
                break missingId;
            }

            id = R.id.ease_very_poor_lyt;
            LinearLayout easeVeryPoorLyt = (LinearLayout) ViewFinder.findChildView(id, rootView);
            if (easeVeryPoorLyt == null) {
                break missingId;
            }

            id = R.id.ease_verygood_lyt;
            LinearLayout easeVerygoodLyt = (LinearLayout) ViewFinder.findChildView(id, rootView);
            if (easeVerygoodLyt == null) {
                break missingId;
            }

            // Reached only after all fifteen checks passed, so every argument here is non-null.
            return new EaseSmileyLayoutBinding((LinearLayout) rootView, easeAverageLyt, easeGoodLyt,
                    easeImgAverageLyt, easeImgGoodLyt, easeImgPoorLyt, easeImgVeryPoor, easeImgVerygoodLyt,
                    easePoorLyt, easeTxtAverageLyt, easeTxtGoodLyt, easeTxtPoorLyt, easeTxtVeryPoorLyt,
                    easeTxtVerygoodLyt, easeVeryPoorLyt, easeVerygoodLyt);
        }
        // getResourceName maps the int id back to its package:type/entry name, so the message
        // shows a readable name such as one ending in id/ease_good_lyt instead of a raw number. If
        // the id is unknown to these resources, it throws Resources.NotFoundException itself.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers of bind and inflate never get a
        // partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
