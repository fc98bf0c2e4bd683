/*
 * Lets a RecyclerView adapter keep an item's data-binding object with its holder, using the
 * binding's root view as the item view.
 */
package com.torvoza.dubaiassetmanagement.payments.common.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Generic class extending the {@link RecyclerView.ViewHolder}
 */
public class GenericViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public V mBinding;

    public GenericViewHolder(V binding) {
        super(binding.getRoot());
        mBinding = binding;
    }
}
