/*
 * Binds CommunityResponse items to rows inflated from item_updates_row, showing a shortened title,
 * the location, an optional banner and an optional date. The first row gets a left margin that the
 * other rows do not. The isOffers flag, fixed at construction, decides which of the two
 * ItemClickListener methods a row tap calls, so one adapter instance serves either offers or
 * community updates. The list is only given through the constructor; there is no setter that
 * replaces it.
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

public class CommunityUpdatesAdapter extends RecyclerView.Adapter<CommunityUpdatesAdapter.CommunityViewHolder> {

    private List<CommunityResponse> viewRequests;

    private CommunityUpdatesAdapter.ItemClickListener mClickListener;

    /**
     * Read on every tap, not at bind time. A true value sends taps to onOffersItemClick, false to
     * onCommunityItemClick.
     */
    private boolean isOffers;

    public CommunityUpdatesAdapter(List<CommunityResponse> viewRequests,boolean isOffers) {
        this.viewRequests = viewRequests;
        this.isOffers = isOffers;
    }

    @Override
    public int getItemCount() {
        return viewRequests.size();
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull CommunityViewHolder holder, int position) {

        // Same cut as the events rows: more than 25 characters keeps the first 25 plus "...", for
        // example 40 characters become 28.
        if(viewRequests.get(position).getTitle().length()>25)
            holder.tvTitle.setText(viewRequests.get(position).getTitle().substring(0,25)+"...");
        else
            holder.tvTitle.setText(viewRequests.get(position).getTitle());

        holder.tvDesc.setText(viewRequests.get(position).getLocation());

        if(!viewRequests.get(position).getImage().equalsIgnoreCase(""))
            Glide.with(holder.itemView.getContext()).load(viewRequests.get(position).getImage()).into(holder.ivBanner);
        else {
            // Clearing the Glide request and then nulling the drawable leaves a recycled row with
            // no banner from an earlier item when this item has no image.
            Glide.with(holder.itemView.getContext()).clear(holder.ivBanner);
            holder.ivBanner.setImageDrawable(null);
        }


        holder.tvDate.setText(viewRequests.get(position).getDateAndTime());

            // Only the first item gets fresh LinearLayout params with a 40-pixel left margin
            // (setMargins takes pixels, not dp), set to wrap width and match height.
            if(position == 0){
                ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT);
                params.setMargins(40,0,0,0);
                holder.parent.setLayoutParams(params);
            } else if (holder.parent.getLayoutParams() != holder.defaultParams) {
                holder.parent.setLayoutParams(holder.defaultParams);
            }

        if(viewRequests.get(position).getDateAndTime().equalsIgnoreCase(""))
            holder.tvDate.setVisibility(View.GONE);
        else
            holder.tvDate.setVisibility(View.VISIBLE);

    }

    @NonNull
    @Override
    public CommunityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_updates_row, parent, false);
        return new CommunityViewHolder(view);
    }

    public class CommunityViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvTitle, tvDate, tvDesc;

        ImageView ivBanner;

        LinearLayout parent;

        /**
         * Captured in the constructor from the inflated layout before any bind changes it, so it
         * always holds the layout's own params for this holder.
         */
        private ViewGroup.LayoutParams defaultParams;

        public CommunityViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvDesc = itemView.findViewById(R.id.tvLocation);
            ivBanner = itemView.findViewById(R.id.iv_banner);
            parent = itemView.findViewById(R.id.parent);
            defaultParams = parent.getLayoutParams();

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) {
                    // Nothing is reported when no listener is set. The position may be
                    // RecyclerView.NO_POSITION during a data change.
                    if(isOffers)
                            mClickListener.onOffersItemClick(view, getAdapterPosition());
                    else
                        mClickListener.onCommunityItemClick(view, getAdapterPosition());
            }
        }
    }

    public interface ItemClickListener {
        void onCommunityItemClick(View view, int position);
        void onOffersItemClick(View view, int position);
    }
}
