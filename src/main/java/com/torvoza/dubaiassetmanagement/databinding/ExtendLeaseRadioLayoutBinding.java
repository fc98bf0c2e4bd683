/*
 * Gives typed, final references to the views of the extend_lease_radio_layout resource. These
 * include six numbered ImageViews, six numbered radioButton LinearLayouts, radioButtonTerminate
 * with terminateImg and terminateTxt, two Buttons, several TextViews and one plain View. Both
 * inflate overloads create the tree and pass its root to bind, which may also be called on a tree
 * inflated elsewhere. bind looks up each id in a fixed order and constructs the binding only when
 * none is missing; the first null lookup ends in a NullPointerException naming that id. The root
 * must be a LinearLayout, since bind casts it to one.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.R;

/**
 * Only bind creates instances, the constructor being private; each field is final and set once.
 */
public final class ExtendLeaseRadioLayoutBinding {
    /**
     * The root passed to bind, kept private and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field holds the view bind found under the matching id and is never null after
     * construction.
     */
    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final ImageView image4;

    @NonNull
    public final ImageView image5;

    @NonNull
    public final ImageView image6;

    /**
     * installment1 and installment2 are Buttons. This class sets no listeners or text on them, so
     * any behaviour comes from the caller.
     */
    @NonNull
    public final Button installment1;

    @NonNull
    public final Button installment2;

    @NonNull
    public final LinearLayout layoutFor6;

    /**
     * Declared as a TextView, so the view under layout_for_less_6 must be a TextView or subclass
     * for the cast in bind to succeed.
     */
    @NonNull
    public final TextView layoutForLess6;

    @NonNull
    public final TextView notifiedScreen;

    /**
     * The radioButton fields are typed as LinearLayout, and bind casts to that type, so the layout
     * must use a LinearLayout or subclass under each radio_button id. Nothing here links these
     * views as a group or tracks which one is selected.
     */
    @NonNull
    public final LinearLayout radioButton1;

    @NonNull
    public final LinearLayout radioButton2;

    @NonNull
    public final LinearLayout radioButton3;

    @NonNull
    public final LinearLayout radioButton4;

    @NonNull
    public final LinearLayout radioButton5;

    @NonNull
    public final LinearLayout radioButton6;

    @NonNull
    public final LinearLayout radioButtonTerminate;

    @NonNull
    public final ImageView terminateImg;

    @NonNull
    public final TextView terminateTxt;

    @NonNull
    public final TextView textviewFor6;

    /**
     * Typed as plain View, so bind casts nothing for it and any view class under the id view is
     * accepted; only its absence fails.
     */
    @NonNull
    public final View view;

    /**
     * Stores its arguments in the order bind supplies them and checks nothing, so the non-null
     * fields depend on bind, its only caller.
     */
    private ExtendLeaseRadioLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView image1,
                                          @NonNull ImageView image2, @NonNull ImageView image3,
                                          @NonNull ImageView image4, @NonNull ImageView image5,
                                          @NonNull ImageView image6, @NonNull Button installment1,
                                          @NonNull Button installment2, @NonNull LinearLayout layoutFor6,
                                          @NonNull TextView layoutForLess6, @NonNull TextView notifiedScreen,
                                          @NonNull LinearLayout radioButton1, @NonNull LinearLayout radioButton2,
                                          @NonNull LinearLayout radioButton3, @NonNull LinearLayout radioButton4,
                                          @NonNull LinearLayout radioButton5, @NonNull LinearLayout radioButton6,
                                          @NonNull LinearLayout radioButtonTerminate,
                                          @NonNull ImageView terminateImg, @NonNull TextView terminateTxt,
                                          @NonNull TextView textviewFor6, @NonNull View view) {
        this.rootView = rootView;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.installment1 = installment1;
        this.installment2 = installment2;
        this.layoutFor6 = layoutFor6;
        this.layoutForLess6 = layoutForLess6;
        this.notifiedScreen = notifiedScreen;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioButton5 = radioButton5;
        this.radioButton6 = radioButton6;
        this.radioButtonTerminate = radioButtonTerminate;
        this.terminateImg = terminateImg;
        this.terminateTxt = terminateTxt;
        this.textviewFor6 = textviewFor6;
        this.view = view;
    }

    /**
     * Returns the root from bind; when inflate was called without attaching, the caller must add
     * this view to a container.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): no parent supplies layout parameters, and the
     * root stays detached.
     */
    @NonNull
    public static ExtendLeaseRadioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent has to be non-null, because parent.addView runs on it
     * directly.
     */
    @NonNull
    public static ExtendLeaseRadioLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the inflated root rather than parent,
        // while parent, if given, still supplies layout parameters. The conditional addView below
        // then does any attaching.
        View root = inflater.inflate(R.layout.extend_lease_radio_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Routing the tree through bind makes a layout missing any expected id fail at inflation
        // time rather than on first field access.
        return bind(root);
    }

    /**
     * Each null lookup breaks to the end of the labeled block, skipping the return, so the method
     * either returns a full binding or throws. A view found with a different class throws
     * ClassCastException at its cast and never reaches the missing-id message.
     */
    @NonNull
    public static ExtendLeaseRadioLayoutBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The order of checks decides the reported id. For example, if radio_button_3 and
        // terminate_img are both absent, the thirteen lookups before radio_button_3 succeed and id
        // holds radio_button_3 at the break. The message then names it, and terminate_img is never
        // checked.
        missingId: {
            id = R.id.image_1;
            ImageView image1 = (ImageView) ViewFinder.findChildView(id, rootView);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image_2;
            ImageView image2 = (ImageView) ViewFinder.findChildView(id, rootView);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.image_3;
            ImageView image3 = (ImageView) ViewFinder.findChildView(id, rootView);
            if (image3 == null) {
                break missingId;
            }

            id = R.id.image_4;
            ImageView image4 = (ImageView) ViewFinder.findChildView(id, rootView);
            if (image4 == null) {
                break missingId;
            }

            id = R.id.image_5;
            ImageView image5 = (ImageView) ViewFinder.findChildView(id, rootView);
            if (image5 == null) {
                break missingId;
            }

            id = R.id.image_6;
            ImageView image6 = (ImageView) ViewFinder.findChildView(id, rootView);
            if (image6 == null) {
                break missingId;
            }

            id = R.id.installment_1;
            Button installment1 = (Button) ViewFinder.findChildView(id, rootView);
            if (installment1 == null) {
                break missingId;
            }

            id = R.id.installment_2;
            Button installment2 = (Button) ViewFinder.findChildView(id, rootView);
            if (installment2 == null) {
                break missingId;
            }

            id = R.id.layout_for_6;
            LinearLayout layoutFor6 = (LinearLayout) ViewFinder.findChildView(id, rootView);
            if (layoutFor6 == null) {
                break missingId;
            }

            id = R.id.layout_for_less_6;
            TextView layoutForLess6 = (TextView) ViewFinder.findChildView(id, rootView);
            if (layoutForLess6 == null) {
                break missingId;
            }

            id = R.id.notifiedScreen;
            TextView notifiedScreen = (TextView) ViewFinder.findChildView(id, rootView);
            if (notifiedScreen == null) {
                break missingId;
            }

            id = R.id.radio_button_1;
            LinearLayout radioButton1 = (LinearLayout) ViewFinder.findChildView(id, rootView);
            if (radioButton1 == null) {
                break missingId;
            }

            id = R.id.radio_button_2;
            LinearLayout radioButton2 = (LinearLayout) ViewFinder.findChildView(id, rootView);
            if (radioButton2 == null) {
                break missingId;
            }

            id = R.id.radio_button_3;
            LinearLayout radioButton3 = (LinearLayout) ViewFinder.findChildView(id, rootView);
            if (radioButton3 == null) {
                break missingId;
            }

            id = R.id.radio_button_4;
            LinearLayout radioButton4 = (LinearLayout) ViewFinder.findChildView(id, rootView);
            if (radioButton4 == null) {
                break missingId;
            }

            id = R.id.radio_button_5;
            LinearLayout radioButton5 = (LinearLayout) ViewFinder.findChildView(id, rootView);
            if (radioButton5 == null) {
                break missingId;
            }

            id = R.id.radio_button_6;
            LinearLayout radioButton6 = (LinearLayout) ViewFinder.findChildView(id, rootView);
            if (radioButton6 == null) {
                break missingId;
            }

            id = R.id.radio_button_terminate;
            LinearLayout radioButtonTerminate = (LinearLayout) ViewFinder.findChildView(id, rootView);
            if (radioButtonTerminate == null) {
                break missingId;
            }

            id = R.id.terminate_img;
            ImageView terminateImg = (ImageView) ViewFinder.findChildView(id, rootView);
            if (terminateImg == null) {
                break missingId;
            }

            id = R.id.terminate_txt;
            TextView terminateTxt = (TextView) ViewFinder.findChildView(id, rootView);
            if (terminateTxt == null) {
                break missingId;
            }

            id = R.id.textview_for_6;
            TextView textviewFor6 = (TextView) ViewFinder.findChildView(id, rootView);
            if (textviewFor6 == null) {
                break missingId;
            }

            id = R.id.view;
            // No cast is needed because the field type is View, so the null check is the only
            // requirement on this id.
            View view = ViewFinder.findChildView(id, rootView);
            if (view == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups returned non-null. The cast of rootView is
            // where a non-LinearLayout root throws ClassCastException.
            return new ExtendLeaseRadioLayoutBinding((LinearLayout) rootView, image1, image2, image3, image4,
                    image5, image6, installment1, installment2, layoutFor6, layoutForLess6, notifiedScreen,
                    radioButton1, radioButton2, radioButton3, radioButton4, radioButton5, radioButton6,
                    radioButtonTerminate, terminateImg, terminateTxt, textviewFor6, view);
        }
        // getResourceName turns the int id into its package:type/entry name, for example one
        // ending in id/radio_button_3, which makes the message readable. An id unknown to these
        // resources throws Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing means callers of bind and inflate never receive a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
