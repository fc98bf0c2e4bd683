/*
 * Gives typed access to the payment history layout; its only exposed view is the RecyclerView
 * rvPaymentHistory, and it declares no bindable variables. An instance comes from the static
 * inflate overloads or from bind on an existing view of that layout. Each overload passes
 * fragment_payment_history to ViewDataBinding and uses the default binding component when the
 * caller gives none.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;

public abstract class FragmentPaymentHistoryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvPaymentHistory;

    /**
     * Stores the list view resolved by the concrete subclass; the base class tracks
     * _localFieldCount observable slots.
     */
    public FragmentPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPaymentHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPaymentHistory = rvPaymentHistory;
    }

    /**
     * With attachToRoot true, the inflated hierarchy is added to root at once.
     */
    @NonNull
    public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_payment_history, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller decides where the root view goes.
     */
    @NonNull
    public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_payment_history, null, false, component);
    }

    /**
     * For a view already inflated from fragment_payment_history.
     */
    public static FragmentPaymentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /*@deprecated Use {@link #bind(view)} */
    @Deprecated
    public static FragmentPaymentHistoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentPaymentHistoryBinding)bind(component, view, R.layout.fragment_payment_history);
    }
}
