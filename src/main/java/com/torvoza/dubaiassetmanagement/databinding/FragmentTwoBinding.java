/*
 * Holds the views of the fragment_two layout, a root LinearLayout with a RecyclerView and a
 * TextView, which are looked up by id through ViewFinder. inflate never lets the inflater attach
 * the view. Instead it adds the view to the parent itself when asked, then hands it to bind, which
 * fails if either child is absent.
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

public final class FragmentTwoBinding {
    private final LinearLayout rootView;
    public final RecyclerView rvCommUpdates;
    public final TextView tvNoEvents;

    private FragmentTwoBinding(LinearLayout linearLayout, RecyclerView recyclerView, TextView textView) {
        this.rootView = linearLayout;
        this.rvCommUpdates = recyclerView;
        this.tvNoEvents = textView;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentTwoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentTwoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach false returns the layout root rather than the parent. If
        // attachToParent is true with a null viewGroup, the addView call throws.
        View inflate = layoutInflater.inflate(R.layout.fragment_two, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentTwoBinding bind(View view) {
        // i tracks the id being looked up, so the exception names the first view that is missing.
        int i = R.id.rv_comm_updates;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.rv_comm_updates, view);
        if (recyclerView != null) {
            i = R.id.tv_no_events;
            TextView textView = (TextView) ViewFinder.findChildViewById(R.id.tv_no_events, view);
            if (textView != null) {
                // Assumes the view passed in is the LinearLayout root of this layout; any other
                // type fails at the cast.
                return new FragmentTwoBinding((LinearLayout) view, recyclerView, textView);
            }
        }
        // Reports a missing view as a NullPointerException carrying the view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
