/*
 * Holds typed references to a request row's root ConstraintLayout, one LinearLayout and seven
 * TextViews, so callers can fill the row without repeated view lookups. Both inflate overloads
 * pass the new view to bind. Callers that already have an inflated view can call bind directly.
 * bind finds each child by id in a fixed order and hands the results to the private constructor.
 * Instances come only from these static methods, and their references never change afterwards.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemViewRequestBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the given root view to this type, so
     * the layout's top-level element has to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llParentView;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvPreferredDateandtime;

    @NonNull
    public final TextView tvRequestStatus;

    @NonNull
    public final TextView tvSchedule;

    @NonNull
    public final TextView tvSubCategory;

    private ItemViewRequestBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull LinearLayout llParentView, @NonNull TextView tvCategory,
                                   @NonNull TextView tvDate, @NonNull TextView tvId,
                                   @NonNull TextView tvPreferredDateandtime,
                                   @NonNull TextView tvRequestStatus, @NonNull TextView tvSchedule,
                                   @NonNull TextView tvSubCategory) {
        this.rootView = rootView;
        this.llParentView = llParentView;
        this.tvCategory = tvCategory;
        this.tvDate = tvDate;
        this.tvId = tvId;
        this.tvPreferredDateandtime = tvPreferredDateandtime;
        this.tvRequestStatus = tvRequestStatus;
        this.tvSchedule = tvSchedule;
        this.tvSubCategory = tvSubCategory;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemViewRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent but always false lets the inflater build layout params from parent
        // without attaching. Attachment is then done by hand, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_view_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewRequestBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labelled block and skips the constructor call.
        // Control then falls to the error code below, with id still holding the id that was not
        // found.
        missingId: {
            id = R.id.ll_parentView;
            // Lookups run in this fixed order, so when several views are missing only the first
            // one checked is reported. For example, if tv_date and tv_schedule are both absent,
            // the message names tv_date.
            LinearLayout llParentView = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (llParentView == null) {
                break missingId;
            }

            id = R.id.tv_category;
            TextView tvCategory = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_preferredDateandtime;
            TextView tvPreferredDateandtime = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (tvPreferredDateandtime == null) {
                break missingId;
            }

            id = R.id.tv_requestStatus;
            TextView tvRequestStatus = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (tvRequestStatus == null) {
                break missingId;
            }

            id = R.id.tv_schedule;
            TextView tvSchedule = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (tvSchedule == null) {
                break missingId;
            }

            id = R.id.tv_subCategory;
            TextView tvSubCategory = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (tvSubCategory == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new ItemViewRequestBinding((ConstraintLayout) rootView, llParentView, tvCategory,
                    tvDate, tvId, tvPreferredDateandtime, tvRequestStatus, tvSchedule, tvSubCategory);
        }
        // Turns the numeric id into its full resource name for the message. The exception is
        // thrown instead of returning a partly bound object.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
