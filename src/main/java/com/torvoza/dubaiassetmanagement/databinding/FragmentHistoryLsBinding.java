/*
 * Binds the views of the fragment_history_ls layout. The inflate overloads create the view tree
 * and pass its root to bind. bind finds four children by id and builds the binding only if every
 * lookup succeeded; on the first missing one it throws with that id's resource name. The root and
 * the four views are then held in final fields for the life of the binding.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.torvoza.dubaiassetmanagement.R;

/**
 * Instances can only be built by bind, because the constructor is private. The root is reachable
 * only through getRoot.
 */
public final class FragmentHistoryLsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llNoRequest;

    @NonNull
    public final LinearLayout llRequest;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;

    private FragmentHistoryLsBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final LinearLayout llNoRequest, @NonNull final LinearLayout llRequest,
            @NonNull final RecyclerView rvHistory,
            @NonNull final SwipeRefreshLayout swipeToRefresh) {
        this.rootView = rootView;
        this.llNoRequest = llNoRequest;
        this.llRequest = llRequest;
        this.rvHistory = rvHistory;
        this.swipeToRefresh = swipeToRefresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHistoryLsBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root is neither attached nor given
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHistoryLsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent is passed with attach false so that layout params come from it. Adding the
        // view is done below, only when attachToParent is true, and then parent must not be null.
        final View root = inflater.inflate(R.layout.fragment_history_ls, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHistoryLsBinding bind(@NonNull final View rootView) {
        // Each missing view breaks out with its id for the error message.
        int id;
        // The four lookups run in a fixed order, and each failure leaves id set to the view just
        // sought. For example, a layout lacking only swipe_to_refresh passes three checks and then
        // reports swipe_to_refresh.
        missingId: {
            id = R.id.ll_no_request;
            final LinearLayout llNoRequest = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (llNoRequest == null) {
                break missingId;
            }

            id = R.id.ll_request;
            final LinearLayout llRequest = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (llRequest == null) {
                break missingId;
            }

            id = R.id.rv_history;
            final RecyclerView rvHistory = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
            if (rvHistory == null) {
                break missingId;
            }

            id = R.id.swipe_to_refresh;
            final SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) ViewFinder.findChildViewById(id, rootView);
            if (swipeToRefresh == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed. Any other type throws
            // ClassCastException.
            return new FragmentHistoryLsBinding((ConstraintLayout) rootView, llNoRequest, llRequest,
                    rvHistory, swipeToRefresh);
        }
        // The resource name is the full package:type/entry string of the missing id. It is
        // appended to a fixed message and thrown as NullPointerException.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
