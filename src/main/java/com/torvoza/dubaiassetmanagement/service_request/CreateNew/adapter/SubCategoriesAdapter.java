/*
 * Keeps one selected index and rebinds all rows whenever it or the error state changes, so exactly
 * one row, or none, shows as selected. A tap records the index and reports it to
 * ItemClickListener, and also to onSubCategoryLastSelected when the tapped row is the last one. An
 * error set through removeLastPositionForError is redrawn on the selected row at every bind until
 * it is hidden again. updateData swaps the list and clears the selection.
 */
package com.torvoza.dubaiassetmanagement.service_request.CreateNew.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.models.SubCategory;

import java.util.ArrayList;

/** The sub-categories of the chosen category (item_subcategories); the picked row is remembered and reported. */
public class SubCategoriesAdapter extends RecyclerView.Adapter<SubCategoriesAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private ArrayList<SubCategory> subCategories;
    private ItemClickListener mClickListener;
    private onSubCategoryLastSelected mLastSelected;
    /**
     * -1 means no row is selected; the value is set on tap and reset by updateData.
     */
    private int selectedPosition = -1;
    private String errorText;
    /**
     * Only View.VISIBLE shows the error; GONE and INVISIBLE both clear it.
     */
    private int errorVisibility = View.GONE;

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_sub_category;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_sub_category = itemView.findViewById(R.id.tv_sub_category);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            selectedPosition = getAdapterPosition();
            // A full rebind is used so that the previously selected row loses its highlight and
            // its error as well.
            notifyDataSetChanged();
            if (mClickListener != null) mClickListener.onItemClickSecond(view, selectedPosition);
            // With four sub-categories, a tap on index 3 fires both callbacks, while a tap on
            // index 2 fires only the first.
            if (selectedPosition == subCategories.size() - 1 && mLastSelected != null) {
                mLastSelected.onLastSubCategorySelected(selectedPosition);
            }
        }
    }

    public SubCategoriesAdapter(Context context, ArrayList<SubCategory> mData) {
        mInflater = LayoutInflater.from(context);
        subCategories = mData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_subcategories, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tv_sub_category.setText(subCategories.get(position).getSubCategoryName());
        holder.itemView.setSelected(position == selectedPosition);
        // The error belongs to the selected row only; every other bound row has it removed, so
        // recycled views do not carry it over.
        if (position == selectedPosition && errorVisibility == View.VISIBLE) {
            holder.tv_sub_category.setError(errorText);
        } else {
            holder.tv_sub_category.setError(null);
        }
    }

    @Override
    public int getItemCount() {
        return subCategories.size();
    }

    public void updateData(ArrayList<SubCategory> mData) {
        subCategories = mData;
        // Reset so that an index from the old list does not mark an unrelated row of the new one.
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    /** Shows or hides the error under the selected row (an invalid contact number for an emergency sub-category). */
    public void removeLastPositionForError(String error, int visibility) {
        errorText = error;
        errorVisibility = visibility;
        notifyDataSetChanged();
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public void setLastSelected(onSubCategoryLastSelected lastSelected) {
        this.mLastSelected = lastSelected;
    }

    public interface ItemClickListener {
        void onItemClickSecond(View view, int position);
    }

    public interface onSubCategoryLastSelected {
        void onLastSubCategorySelected(int position);
    }
}
