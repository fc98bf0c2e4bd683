/*
 * Binds a caller-supplied list of CategoriesModel. Each row shows the category id, its name and an
 * icon looked up by name. The adapter keeps the list it is given rather than a copy, so changes
 * the caller makes appear after a notify call. A row tap reports the model at the row's current
 * position to the ItemClickListener, if one is set.
 */
package com.torvoza.dubaiassetmanagement.service_request.CreateNew;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.adapter.CategoriesModel;

import java.util.ArrayList;

/** Every maintenance category in the "see all" popup (see_all_row); a tap hands the category back. */
public class SeeAllAdapter extends RecyclerView.Adapter<SeeAllAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private ArrayList<CategoriesModel> categories;
    private ItemClickListener mClickListener;

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView ivCategory;
        TextView tvCategoryId, tvCategoryName;

        public ViewHolder(View itemView) {
            super(itemView);
            ivCategory = itemView.findViewById(R.id.ivCategory);
            tvCategoryId = itemView.findViewById(R.id.tvCategoryId);
            tvCategoryName = itemView.findViewById(R.id.tvCategoryName);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read at tap time; when no listener is set, taps are ignored.
            if (mClickListener != null) mClickListener.onItemClickSeeAll(categories.get(getAdapterPosition()));
        }
    }

    /**
     * The inflater is taken from the given context once and reused for every row.
     */
    public SeeAllAdapter(Context context, ArrayList<CategoriesModel> mData) {
        mInflater = LayoutInflater.from(context);
        categories = mData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.see_all_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CategoriesModel category = categories.get(position);
        holder.tvCategoryId.setText(category.getCategoryId());
        holder.tvCategoryName.setText(category.getCategoryName());
        // The icon is chosen by name through getAllDrawable, while the form's five shortcuts use
        // getTop5Drawable.
        holder.ivCategory.setImageResource(category.getAllDrawable(category.getCategoryName()));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClickSeeAll(CategoriesModel seeAllCategory);
    }
}
