/*
 * Shows a list of items in rows inflated from one data-binding layout, leaving each subclass to
 * map an item onto its row binding. Items come in only through updateData, which redraws every
 * row.
 */
package com.torvoza.dubaiassetmanagement.payments.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over one item layout ({@link #getLayoutId()}); {@link #onBindView} fills each row's binding.
 */
public abstract class GenericAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<GenericViewHolder<B>> {

    protected Context mContext;
    /**
     * Never null: it starts empty and updateData swaps a null argument for an empty list.
     */
    private List<T> mItems = new ArrayList<>();

    public GenericAdapter(Context context) {
        mContext = context;
    }

    public abstract void onBindView(B binding, T item, int position);

    public abstract int getLayoutId();

    public void updateData(List<T> items) {
        // The caller's list is kept by reference, so later changes to it appear on the next
        // notify.
        mItems = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GenericViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder keeps its binding, so binding a row never has to look views up again.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        return new GenericViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GenericViewHolder<B> holder, int position) {
        onBindView(holder.mBinding, mItems.get(position), position);
        // Applies the new values at once, so a recycled row is not measured or drawn with the
        // previous item's content.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
