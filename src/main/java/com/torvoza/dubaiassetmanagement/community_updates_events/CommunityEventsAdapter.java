/*
 * Binds a list of CommunityResponse items to event rows inflated from item_updates_event. Each row
 * shows a shortened title, the location, an optional banner and an optional date. setData swaps
 * the list and redraws every row. A row tap is reported with its adapter position to the
 * ItemClickListener set through setClickListener, if one is set.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.community_updates_events.models.CommunityResponse;

import java.util.List;

public class CommunityEventsAdapter extends RecyclerView.Adapter<CommunityEventsAdapter.EventsViewHolder> {

    /**
     * Held by reference as given. setData replaces it, and getItemCount reads its size directly.
     */
    private List<CommunityResponse> viewRequests;

    private CommunityEventsAdapter.ItemClickListener mClickListener;

    public CommunityEventsAdapter(List<CommunityResponse> viewRequests) {
        this.viewRequests = viewRequests;
    }

    @Override
    public int getItemCount() {
        return viewRequests.size();
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public void setData(List<CommunityResponse> visitors) {
        viewRequests = visitors;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull EventsViewHolder holder, int position) {

        // Titles longer than 25 characters are cut to their first 25 and given "...", so a
        // 30-character title shows as 28 characters. A title of exactly 25 characters stays whole.
        if(viewRequests.get(position).getTitle().length()>25)
            holder.tvTitle.setText(viewRequests.get(position).getTitle().substring(0,25)+"...");
        else
            holder.tvTitle.setText(viewRequests.get(position).getTitle());

        holder.tvDesc.setText(viewRequests.get(position).getLocation());

        // An empty image string clears any pending or finished Glide load on the view, so a
        // recycled row does not keep the banner of an earlier item.
        if(!viewRequests.get(position).getImage().equalsIgnoreCase(""))
            Glide.with(holder.itemView.getContext()).load(viewRequests.get(position).getImage()).into(holder.ivBanner);
        else
            Glide.with(holder.itemView.getContext()).clear(holder.ivBanner);


        holder.tvDate.setText(viewRequests.get(position).getDateAndTime());

        // The date line is collapsed when empty so it takes no space. The explicit VISIBLE branch
        // is needed because a recycled holder may have been hidden for an earlier item.
        if(viewRequests.get(position).getDateAndTime().equalsIgnoreCase(""))
            holder.tvDate.setVisibility(View.GONE);
        else
            holder.tvDate.setVisibility(View.VISIBLE);

    }

    @NonNull
    @Override
    public EventsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_updates_event, parent, false);
        return new EventsViewHolder(view);
    }

    public class EventsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvTitle, tvDate, tvDesc;

        ImageView ivBanner;

        LinearLayout parent;

        public EventsViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDate = itemView.findViewById(R.id.tv_date);
            parent = itemView.findViewById(R.id.parent);
            tvDesc = itemView.findViewById(R.id.tvLocation);
            ivBanner = itemView.findViewById(R.id.iv_banner);

            // The whole row is the click target. mClickListener is read at tap time, so a listener
            // set after the rows exist still receives clicks.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION while the data is being changed,
            // and that value is passed on unchanged.
            if (mClickListener != null) mClickListener.onCommunityEventItemClick(view, getAdapterPosition());
        }
    }

    public interface ItemClickListener {
        void onCommunityEventItemClick(View view, int position);
    }
}
