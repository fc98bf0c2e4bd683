/*
 * Binds a caller-supplied list of Category objects, showing each name and marking the row at the
 * selected index as selected. A tap stores the row's current position and rebinds every row so the
 * old selection clears. It then passes that position, not the category, to the ItemClickListener
 * if one is set.
 */
package com.torvoza.dubaiassetmanagement.service_request.community_care.create_new;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.models.Category;

import java.util.ArrayList;

/** The community-care category grid used when there are fewer than five categories (item_community_care). */
public class CommunityCareAdapter extends RecyclerView.Adapter<CommunityCareAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private ArrayList<Category> categories;
    private ItemClickListener mClickListener;
    /**
     * -1 until the first tap, so no row starts out selected.
     */
    private int selectedPosition = -1;

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView iv_category;
        TextView tv_category_name;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_category = itemView.findViewById(R.id.iv_category);
            tv_category_name = itemView.findViewById(R.id.tv_category_name);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Stored before notifyDataSetChanged so the rebind marks the new row; the listener
            // then receives the same index.
            selectedPosition = getAdapterPosition();
            notifyDataSetChanged();
            if (mClickListener != null) mClickListener.onItemClick(view, selectedPosition);
        }
    }

    public CommunityCareAdapter(Context context, ArrayList<Category> mData) {
        mInflater = LayoutInflater.from(context);
        // The list is kept by reference, so changes the caller makes show after a notify call.
        categories = mData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_community_care, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tv_category_name.setText(categories.get(position).getCategoryName());
        holder.itemView.setSelected(position == selectedPosition);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
