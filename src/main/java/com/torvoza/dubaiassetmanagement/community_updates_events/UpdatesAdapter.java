/*
 * Binds a list of community items to rows showing the title, location, an optional banner image
 * and an optional date, and forwards row taps to a registered listener. The constructor's list is
 * kept as the same reference, so the caller's later changes to it show up once the adapter is
 * notified.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.community_updates_events.models.CommunityResponse;

import java.util.List;

public class UpdatesAdapter extends RecyclerView.Adapter<UpdatesAdapter.ViewHolder> {

    int count;
    private ItemClickListener mClickListener;
    String times;
    private List<CommunityResponse> viewRequests;
    // data is passed into the constructor
    public UpdatesAdapter(List<CommunityResponse> viewRequests) {
        this.viewRequests = viewRequests;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_community_updates, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tv_title.setText(viewRequests.get(position).getTitle());
        holder.tv_desc.setText(viewRequests.get(position).getLocation());
        // For an empty image value, any Glide load started for the recycled row is cancelled and
        // the image is cleared, so the previous item's banner does not remain.
        if(!viewRequests.get(position).getImage().equalsIgnoreCase("")) {
            Glide.with(ApplicationController.getContext())
                .load(viewRequests.get(position).getImage())
                .into(holder.iv_banner);
        } else {
            Glide.with(ApplicationController.getContext()).clear(holder.iv_banner);
            holder.iv_banner.setImageDrawable(null);
        }
        holder.tv_date.setText(viewRequests.get(position).getDateAndTime());
        // Visibility is set in both branches because recycled holders keep the state of the row
        // they last showed.
        if(viewRequests.get(position).getDateAndTime().equalsIgnoreCase("")){
            holder.tv_date.setVisibility(View.GONE);
        }else {
            holder.tv_date.setVisibility(View.VISIBLE);
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return viewRequests.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_title, tv_date, tv_desc;
        ImageView iv_banner;
        public ViewHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_date = itemView.findViewById(R.id.tv_date);
            tv_desc = itemView.findViewById(R.id.tv_desc);
            iv_banner = itemView.findViewById(R.id.iv_banner);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The listener gets the holder's current adapter position, which can differ from the
            // position it was bound with after the list changes.
            if (mClickListener != null) mClickListener.onItemClick5(view, getAdapterPosition());
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // callers implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick5(View view, int position);
    }

    // convenience method for getting data at click position
    public String getItem(int id) {
        // Returns the item's string form from String.valueOf, not the item itself.
        return String.valueOf(viewRequests.get(id));
    }
}
