/*
 * Holds the cr_dashboard layout's LinearLayout root and its single required button, bt_start,
 * looked up through ViewFinder. Both inflate overloads end in bind, which either returns the
 * binding or throws NullPointerException naming the missing id.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.R;

public final class CrDashboardBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btStart;

    private CrDashboardBinding(@NonNull LinearLayout rootView, @NonNull Button btStart) {
        this.rootView = rootView;
        this.btStart = btStart;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static CrDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CrDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attachment happens below via addView, so parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.cr_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CrDashboardBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup result breaks out of this labelled block to the error path. The String
        // called missingId below is a separate local, since labels and variables use different
        // namespaces.
        missingId:
        {
            id = R.id.bt_start;
            Button btStart = (Button) ViewFinder.findChildViewById(id, rootView);
            if (btStart != null) {
                // The root is cast to LinearLayout, so a root of any other type throws
                // ClassCastException.
                return new CrDashboardBinding((LinearLayout) rootView, btStart);
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
