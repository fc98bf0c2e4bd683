/*
 * Shows a flat FAQ list in a RecyclerView where Header entries and ordinary FaqItem entries share
 * one list, and each entry's class picks the view type and layout. onCreateViewHolder inflates a
 * header or child binding and onBindViewHolder fills it. For child rows the adapter keeps at most
 * one row expanded through expandPos, which click listeners update and every rebind reads. The
 * child at position 1 opens by default once per data set, and setSearchData swaps the list and
 * re-arms that default.
 */
package com.torvoza.dubaiassetmanagement.faq.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.databinding.ItemFaqChildBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemFaqHeaderBinding;
import com.torvoza.dubaiassetmanagement.faq.model.FAQResponseModel;

import java.util.ArrayList;
import java.util.List;

public class FAQAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private List<FAQResponseModel.FaqItem> list;
    private List<Integer> headerPosList;
    /**
     * Position of the single expanded child row, or -1 when none is open; onBindViewHolder
     * compares each child position with it.
     */
    private int expandPos = -1;
    /**
     * Guards the default opening of position 1 so it happens once per data set, and not again
     * after the user collapses that row and it is rebound.
     */
    private boolean defaultExpandApplied = false;

    public FAQAdapter(Context context, List<FAQResponseModel.FaqItem> list) {
        this.list = list;
        this.headerPosList = new ArrayList<>();
    }



    private boolean isPositionHeader(int position) {
        // Header subclasses FaqItem, so the entry's runtime class, not a separate flag, marks a
        // row as a header.
        return list.get(position) instanceof Header;
    }


    /**
     * Counts only question rows by skipping Header entries; for a list [Header, item, item,
     * Header, item] it returns 3.
     */
    public int getChildCount() {
        int childCount = 0;
        for (int i = 0; i < list.size(); i++) {
            if (!isPositionHeader(i))
                childCount++;
        }
        return childCount;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isPositionHeader(position) ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof VHHeader) {
            headerPosList.add(position);
            Header item = (Header) list.get(position);
            VHHeader vhHeader = (VHHeader) holder;
            vhHeader.getBinding().newLease.setText(item.getHeader());
            vhHeader.getBinding().setHeader(item.getHeader());

        } else {
            ItemFaqChildBinding vhItem = ((VHItem) holder).getBinding();
            FAQResponseModel.FaqItem faqitemmmm = list.get(position);
            faqitemmmm.setPosition(position);

            faqitemmmm.setExpanded(false);
            // Lists built by FAQViewModel start with a Header at 0, so position 1 is the first
            // question; it opens once when nothing is expanded yet.
            if (position == 1 && expandPos == -1 && !defaultExpandApplied) {
                expandPos = 1;
                defaultExpandApplied = true;
            }
            faqitemmmm.setExpanded(position == expandPos);
            vhItem.setFaqmodel(faqitemmmm);
            vhItem.executePendingBindings();

            vhItem.getRoot().setOnClickListener((v) -> {
                // Tapping the open row collapses it in place by rebinding the same model, without
                // notifying the adapter.
                if (position == expandPos) {
                    vhItem.getFaqmodel().setExpanded(false);
                    vhItem.setFaqmodel(vhItem.getFaqmodel());
                    vhItem.executePendingBindings();
                    expandPos = -1;
                } else {
                    // Opening another row moves expandPos first, then asks the old and new
                    // positions to rebind, so onBindViewHolder closes the old row and opens the
                    // new one from expandPos.
                    int previousPos = expandPos;
                    expandPos = position;
                    notifyItemChanged(previousPos);
                    notifyItemChanged(expandPos);
                }

            });

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            ItemFaqHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_faq_header, parent, false, null);
            return new VHHeader(binding);
        }
        ItemFaqChildBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_faq_child, parent, false, null);
        return new VHItem(binding);

    }

    /**
     * List entry that carries only a group title; FAQViewModel inserts one before each tag's
     * questions.
     */
    public static class Header extends FAQResponseModel.FaqItem {
        private String header;
        public String getHeader() {
            return header;
        }

        public void setHeader(String header) {
            this.header = header;
        }
    }

    public class VHHeader extends RecyclerView.ViewHolder {
        private ItemFaqHeaderBinding binding;

        public VHHeader(ItemFaqHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemFaqHeaderBinding getBinding() {
            return binding;
        }
    }

    public class VHItem extends RecyclerView.ViewHolder {
        private ItemFaqChildBinding itemFaqChildBinding;

        public VHItem(ItemFaqChildBinding itemFaqChildBinding) {
            super(itemFaqChildBinding.getRoot());
            this.itemFaqChildBinding = itemFaqChildBinding;
        }

        public ItemFaqChildBinding getBinding() {
            return itemFaqChildBinding;
        }
    }

    public void setSearchData(ArrayList<FAQResponseModel.FaqItem> businessResult) {
        this.list = businessResult;
        // Resetting both fields makes the first question of the new list open again, as on first
        // load.
        expandPos = -1;
        defaultExpandApplied = false;
        notifyDataSetChanged();
    }


}
