/*
 * Binds the move-in steps screen layout to typed view references. inflate builds the view tree
 * from R.layout.activity_movein_steps, optionally adds it to a parent, and hands the root to bind.
 * bind looks up each required child by ID in a fixed order, then either constructs the binding
 * from all of them or throws naming the first ID it could not find. The included toolbar is
 * wrapped through CustomToolbarBinding.bind, so its own lookups run as part of building this
 * binding. Every public field is final, so a binding never changes after construction.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

public final class ActivityMoveinStepsBinding implements ViewBinding {
    public final Button btnStartMI;
    public final TextView lblMoveInSteps;
    public final Guideline leftMargin;
    public final ImageView miIcon1;
    public final ImageView miIcon2;
    public final ImageView miIcon3;
    public final TextView miName1;
    public final TextView miName2;
    public final TextView miName3;
    public final TextView miNumber1;
    public final TextView miNumber2;
    public final TextView miNumber3;
    /**
     * Private, and reachable only through getRoot, which returns it typed as ConstraintLayout
     * rather than plain View.
     */
    private final ConstraintLayout rootView;
    public final Guideline rightMargin;
    public final ConstraintLayout step1;
    public final ConstraintLayout step2;
    public final ConstraintLayout step3;
    /**
     * A nested binding rather than a View: bind wraps the child found at R.id.toolbar with
     * CustomToolbarBinding.bind and stores the result here.
     */
    public final CustomToolbarBinding toolbar;

    /**
     * Private, so bind is the only way to create an instance. bind calls this only after every
     * lookup has returned non-null, so none of the view fields is ever null.
     */
    private ActivityMoveinStepsBinding(ConstraintLayout rootView, Button btnStartMI, TextView lblMoveInSteps, Guideline leftMargin, ImageView miIcon1, ImageView miIcon2, ImageView miIcon3, TextView miName1, TextView miName2, TextView miName3, TextView miNumber1, TextView miNumber2, TextView miNumber3, Guideline rightMargin, ConstraintLayout step1, ConstraintLayout step2, ConstraintLayout step3, CustomToolbarBinding toolbar) {
        this.rootView = rootView;
        this.btnStartMI = btnStartMI;
        this.lblMoveInSteps = lblMoveInSteps;
        this.leftMargin = leftMargin;
        this.miIcon1 = miIcon1;
        this.miIcon2 = miIcon2;
        this.miIcon3 = miIcon3;
        this.miName1 = miName1;
        this.miName2 = miName2;
        this.miName3 = miName3;
        this.miNumber1 = miNumber1;
        this.miNumber2 = miNumber2;
        this.miNumber3 = miNumber3;
        this.rightMargin = rightMargin;
        this.step1 = step1;
        this.step2 = step2;
        this.step3 = step3;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMoveinStepsBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params generated from a parent and
        // is not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static ActivityMoveinStepsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here even when the caller asks to attach. LayoutInflater
        // then uses parent only to build layout params and returns the layout's own root. With
        // true it would return the parent, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.activity_movein_steps, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView throws a
        // NullPointerException. Attaching happens before bind, so if a required view is missing,
        // the root has already been added to the parent when the exception is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMoveinStepsBinding bind(View rootView) {
        // id is updated before each lookup, so it always holds the ID of the view being searched
        // for. When a lookup returns null, the chain falls through to the throw with that ID. For
        // example, if btnStartMI is found but lblMoveInSteps is not, id is R.id.lblMoveInSteps
        // when the exception is built.
        int id = R.id.btnStartMI;
        Button button = (Button) ViewFinder.findChildViewById(R.id.btnStartMI, rootView);
        if (button != null) {
            id = R.id.lblMoveInSteps;
            TextView textView = (TextView) ViewFinder.findChildViewById(R.id.lblMoveInSteps, rootView);
            if (textView != null) {
                id = R.id.leftMargin;
                Guideline guideline = (Guideline) ViewFinder.findChildViewById(R.id.leftMargin, rootView);
                if (guideline != null) {
                    id = R.id.miIcon1;
                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(R.id.miIcon1, rootView);
                    if (imageView != null) {
                        id = R.id.miIcon2;
                        ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(R.id.miIcon2, rootView);
                        if (imageView2 != null) {
                            id = R.id.miIcon3;
                            ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(R.id.miIcon3, rootView);
                            if (imageView3 != null) {
                                id = R.id.miName1;
                                TextView textView2 = (TextView) ViewFinder.findChildViewById(R.id.miName1, rootView);
                                if (textView2 != null) {
                                    id = R.id.miName2;
                                    TextView textView3 = (TextView) ViewFinder.findChildViewById(R.id.miName2, rootView);
                                    if (textView3 != null) {
                                        id = R.id.miName3;
                                        TextView textView4 = (TextView) ViewFinder.findChildViewById(R.id.miName3, rootView);
                                        if (textView4 != null) {
                                            id = R.id.miNumber1;
                                            TextView textView5 = (TextView) ViewFinder.findChildViewById(R.id.miNumber1, rootView);
                                            if (textView5 != null) {
                                                id = R.id.miNumber2;
                                                TextView textView6 = (TextView) ViewFinder.findChildViewById(R.id.miNumber2, rootView);
                                                if (textView6 != null) {
                                                    id = R.id.miNumber3;
                                                    TextView textView7 = (TextView) ViewFinder.findChildViewById(R.id.miNumber3, rootView);
                                                    if (textView7 != null) {
                                                        id = R.id.rightMargin;
                                                        Guideline guideline2 = (Guideline) ViewFinder.findChildViewById(R.id.rightMargin, rootView);
                                                        if (guideline2 != null) {
                                                            id = R.id.step1;
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(R.id.step1, rootView);
                                                            if (constraintLayout != null) {
                                                                id = R.id.step2;
                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(R.id.step2, rootView);
                                                                if (constraintLayout2 != null) {
                                                                    id = R.id.step3;
                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChildViewById(R.id.step3, rootView);
                                                                    if (constraintLayout3 != null) {
                                                                        id = R.id.toolbar;
                                                                        // Fetched as a plain View because it is handed to
                                                                        // CustomToolbarBinding.bind rather than stored
                                                                        // directly. Any exception thrown inside that nested
                                                                        // bind propagates out of this call.
                                                                        View toolbar = ViewFinder.findChildViewById(R.id.toolbar, rootView);
                                                                        if (toolbar != null) {
                                                                            // Casting rootView assumes the layout's root element
                                                                            // is a ConstraintLayout. Any other root type throws
                                                                            // ClassCastException here, even though every child
                                                                            // lookup succeeded.
                                                                            return new ActivityMoveinStepsBinding((ConstraintLayout) rootView, button, textView, guideline, imageView, imageView2, imageView3, textView2, textView3, textView4, textView5, textView6, textView7, guideline2, constraintLayout, constraintLayout2, constraintLayout3, CustomToolbarBinding.bind(toolbar));
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null. getResourceName turns the integer id
        // into its full resource name, so the message reads "Missing required view with ID: "
        // followed by that name, not a raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
