/*
 * Binds the fragment_one layout without data binding: bind looks up the recycler list and the
 * no-events text by id under the given root and keeps them, with the root, in an immutable holder.
 * inflate builds the view tree, adds it to the parent if asked, and then binds it.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;

public final class FragmentOneBinding {
    private final LinearLayout rootView;
    public final RecyclerView rvCommEvents;
    public final TextView tvNoEvents;

    private FragmentOneBinding(LinearLayout rootView, RecyclerView rvCommEvents, TextView tvNoEvents) {
        this.rootView = rootView;
        this.rvCommEvents = rvCommEvents;
        this.tvNoEvents = tvNoEvents;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view afterwards, so the parent still supplies layout
        // params even when attachToParent is false.
        View root = inflater.inflate(R.layout.fragment_one, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentOneBinding bind(View rootView) {
        // id of the view being looked up, reported when it is missing
        int missingId = R.id.rvCommEvents;
        // Lookups run in order; the first one that returns null stops the chain and its id is the
        // one named in the exception.
        RecyclerView rvCommEvents = (RecyclerView) ViewFinder.findChildViewById(R.id.rvCommEvents, rootView);
        if (rvCommEvents != null) {
            missingId = R.id.tvNoEvents;
            TextView tvNoEvents = (TextView) ViewFinder.findChildViewById(R.id.tvNoEvents, rootView);
            if (tvNoEvents != null) {
                // The root is cast to LinearLayout, so binding a root of another type throws
                // ClassCastException.
                return new FragmentOneBinding((LinearLayout) rootView, rvCommEvents, tvNoEvents);
            }
        }
        String str = "Missing required view with ID: ";
        // For example, a root that has the recycler list but no tvNoEvents view yields an
        // exception naming the tvNoEvents resource.
        throw new NullPointerException(str.concat(rootView.getResources().getResourceName(missingId)));
    }
}
