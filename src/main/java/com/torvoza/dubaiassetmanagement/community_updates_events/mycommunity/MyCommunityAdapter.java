/*
 * Recycler adapter that shows a list of strings, each row a label and a checkbox, and keeps one
 * row checked at a time. The shared state is selectedPosition: binding checks only the row at that
 * index. Checking a row reports it to the listener, records the new index, then rebinds the old
 * and new rows so that the old one is unchecked.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.mycommunity;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;

import java.util.ArrayList;

public class MyCommunityAdapter extends RecyclerView.Adapter<MyCommunityAdapter.ViewHolder> {

    private final Context context;
    private ArrayList<String> facilityModelList;
    private ItemClickListener mClickListener;
    /**
     * -1 means no row is checked.
     */
    private int selectedPosition = -1;

    public MyCommunityAdapter(Context context, ArrayList<String> facilityModelList) {
        this.context = context;
        this.facilityModelList = facilityModelList;
    }

    @Override
    public int getItemCount() {
        return facilityModelList.size();
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    /**
     * Swapping the list clears the selection but makes no notify call, so the caller refreshes the
     * view.
     */
    public void setFacilityModelList(ArrayList<String> facilityModelList) {
        this.facilityModelList = facilityModelList;
        selectedPosition = -1;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.textView.setText(facilityModelList.get(position));
        // The listener is removed first because a recycled holder still carries the previous row's
        // listener, which setChecked would otherwise fire.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(position == selectedPosition);
        holder.checkBox.setOnCheckedChangeListener((compoundButton, isSelected) -> {
            if (isSelected) {
                int previous = selectedPosition;
                // setClickListener must be called before any box is checked; the listener is told
                // before selectedPosition changes.
                mClickListener.onCheckBoxChange(facilityModelList.get(position), position, isSelected);
                selectedPosition = holder.getAdapterPosition();
                // Refresh the old and new selection once the current check event has finished
                new Handler().post(() -> {
                    // Example: row 2 is checked and the user checks row 5, so rows 2 and 5 rebind
                    // and only row 5 stays checked.
                    notifyItemChanged(previous);
                    notifyItemChanged(selectedPosition);
                });
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_facility, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView textView;
        CheckBox checkBox;

        public ViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.item_facility);
            checkBox = view.findViewById(R.id.item_check_box);

        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);

        void onCheckBoxChange(String item, int position, boolean isSelected);

    }
}
