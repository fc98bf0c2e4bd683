/*
 * Holds the root ConstraintLayout of the service request layout and its single child, the
 * FrameLayout homeFrameLayout. inflate builds the layout and hands it to bind. bind finds the
 * frame by id and returns a binding, or throws naming that id when the frame is absent.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvoza.dubaiassetmanagement.R;

public final class ActivityServicerequestBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout homeFrameLayout;

    private ActivityServicerequestBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout homeFrameLayout) {
        this.rootView = rootView;
        this.homeFrameLayout = homeFrameLayout;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityServicerequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityServicerequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to inflate with false, so attaching happens only once, through addView
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_servicerequest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityServicerequestBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the exception after it can still name the id that
        // was not found.
        int id;
        missingId: {
            id = R.id.homeFrameLayout;
            FrameLayout homeFrameLayout = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
            if (homeFrameLayout == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other root type fails this cast.
            return new ActivityServicerequestBinding((ConstraintLayout) rootView, homeFrameLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
