/*
 * Binds a list of CommunityResponse events to rows showing title, location, banner image, date and
 * two attendance labels. Taps on the row, the attend label or the not-attend label are sent to one
 * ItemClickListener. The list is kept by reference and swapped through setData, which redraws
 * every row. Each entry's attending and notAttending values pick one of three looks for the two
 * labels.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.community_updates_events.models.CommunityResponse;
import com.torvoza.dubaiassetmanagement.mvvm.utils.StringUtils;

import java.util.List;

public class EventsAdapter extends RecyclerView.Adapter<EventsAdapter.EventViewHolder> {

    /**
     * May stay null, and onClick then drops every tap.
     */
    private ItemClickListener mClickListener;
    /**
     * Held by reference, not copied, so the owner's edits to the same entries appear only after
     * setData or a notify call; must not be null, since getItemCount reads its size.
     */
    private List<CommunityResponse> viewRequests;

    public EventsAdapter(List<CommunityResponse> viewRequests) {
        this.viewRequests = viewRequests;
    }

    @Override
    public int getItemCount() {
        return viewRequests.size();
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        mClickListener = itemClickListener;
    }

    public void setData(List<CommunityResponse> viewRequests) {
        this.viewRequests = viewRequests;
        // Rebinds every row, because the adapter cannot tell which entries differ from the
        // previous list.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(EventViewHolder holder, int position) {
        CommunityResponse dto = viewRequests.get(position);

        holder.tvTitle.setText(dto.getTitle());
        // The second text view shows the location, not the description.
        holder.tvDesc.setText(dto.getLocation());
        // getImage must not be null; an empty string means the row has no banner.
        if (!dto.getImage().equalsIgnoreCase("")) {
            Glide.with(ApplicationController.getContext()).load(dto.getImage()).into(holder.ivBanner);
        } else {
            // The row view may be recycled, so any pending Glide load is cancelled and the old
            // bitmap removed, or an earlier row's banner could appear here.
            Glide.with(ApplicationController.getContext()).clear(holder.ivBanner);
            holder.ivBanner.setImageDrawable(null);
        }
        holder.tvDate.setText(dto.getDateAndTime());

        // getDateAndTime must not be null; an empty value hides the date view so it takes no
        // space.
        if (dto.getDateAndTime().equalsIgnoreCase("")) {
            holder.tvDate.setVisibility(View.GONE);
        } else {
            holder.tvDate.setVisibility(View.VISIBLE);
        }

        // Three states: both values empty gives two neutral grey labels; notAttending "1" gives a
        // red cross; anything else shows the attending count with a green tick in orange.
        if (StringUtils.isEmpty(dto.getNotAttending()) && StringUtils.isEmpty(dto.getAttending())) {
            holder.tvNotAttending.setTextColor(ApplicationController.getContext().getColor(R.color.text_color_grey));
            holder.tvNotAttending.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cancel_circle, 0, 0, 0);

            holder.tvAttending.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_checked, 0, 0, 0);
            holder.tvAttending.setTextColor(ApplicationController.getContext().getColor(R.color.text_color_grey));
            holder.tvAttending.setText(ApplicationController.getContext().getString(R.string.attend));

        } else if ("1".equalsIgnoreCase(dto.getNotAttending()) && !StringUtils.isEmpty(dto.getNotAttending())) {
            holder.tvNotAttending.setTextColor(ApplicationController.getContext().getColor(R.color.text_color_red));
            holder.tvNotAttending.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cross_icon, 0, 0, 0);

            holder.tvAttending.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_checked, 0, 0, 0);
            holder.tvAttending.setTextColor(ApplicationController.getContext().getColor(R.color.text_color_grey));
            holder.tvAttending.setText(ApplicationController.getContext().getString(R.string.attend));

        } else {
            // The count comes first and the attend string second, e.g. attending "3" gives "3 "
            // followed by that string.
            holder.tvAttending.setText(String.format("%s %s", dto.getAttending(), ApplicationController.getContext().getResources().getString(R.string.attend)));
            holder.tvAttending.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_green_tick, 0, 0, 0);
            holder.tvAttending.setTextColor(ApplicationController.getContext().getColor(R.color.orange));
            holder.tvNotAttending.setTextColor(ApplicationController.getContext().getColor(R.color.text_color_grey));
            holder.tvNotAttending.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cancel_circle, 0, 0, 0);
        }
    }

    @Override
    public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached, since RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.communnity_event_single_layout, parent, false);
        return new EventViewHolder(view);
    }

    /**
     * Implemented by the screen that owns the list; each call gets the tapped view and the row's
     * adapter position.
     */
    public interface ItemClickListener {
        void onCommunityEventItemClick(View view, int position);

        void onAttendClickListener(View view, int position);

        void onNotAttendClickListener(View view, int position);
    }

    /**
     * Not static, so click handling can read the adapter's current mClickListener.
     */
    public class EventViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvTitle, tvDate, tvDesc, tvAttending, tvNotAttending;
        ImageView ivBanner;

        public EventViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvDesc = itemView.findViewById(R.id.tv_desc);
            ivBanner = itemView.findViewById(R.id.iv_banner);
            tvAttending = itemView.findViewById(R.id.tv_attending);
            tvNotAttending = itemView.findViewById(R.id.tv_not_attending);
            // One listener serves the row and both labels, and onClick tells them apart by view
            // id.
            itemView.setOnClickListener(this);
            tvAttending.setOnClickListener(this);
            tvNotAttending.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) {

                // getAdapterPosition can be RecyclerView.NO_POSITION while the row is being
                // changed or removed, and it is passed on as is.
                if (view.getId() == tvAttending.getId()) {
                    mClickListener.onAttendClickListener(view, getAdapterPosition());
                } else if (view.getId() == tvNotAttending.getId()) {
                    mClickListener.onNotAttendClickListener(view, getAdapterPosition());
                } else
                    mClickListener.onCommunityEventItemClick(view, getAdapterPosition());

            }
        }
    }
}
