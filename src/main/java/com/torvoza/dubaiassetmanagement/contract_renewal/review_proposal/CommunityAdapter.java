/*
 * Shows descriptions as a single-choice list and keeps the selected position in focusedItem. A tap
 * marks the previous and new positions as changed. When the selected row is rebound, it takes the
 * selected styling and posts a CommunityEvent with both its text and its list id on the default
 * EventBus. All other rows get the unselected styling.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.review_proposal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.RecyclerLayoutHelper;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.CommunityList;
import com.torvoza.dubaiassetmanagement.events.CommunityEvent;

import java.util.List;

public class CommunityAdapter extends RecyclerView.Adapter<CommunityAdapter.ViewHolderNew> {
    private final List<CommunityList> communityList;
    /**
     * Starts at -1 so that no position matches and nothing is posted before the first tap.
     */
    private int focusedItem = -1;
    private Context context;



    public CommunityAdapter(Context context, List<CommunityList> communityList) {
        this.context = context;
        this.communityList = communityList;
    }

    @Override
    public ViewHolderNew onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.community_item, parent, false);
        return new ViewHolderNew(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolderNew holder, final int position) {

        holder.communityValue.setText(communityList.get(position).getDescription());

        CommunityEvent communityEvent = new CommunityEvent();


        // This runs on every bind of the selected position. A rebind caused by scrolling or a data
        // change posts the event again with the same value and id.
        if (focusedItem == position) {

            communityEvent.setValue(holder.communityValue.getText().toString());
            // The text and the id are both read from the item at this position during the same
            // bind, so the event always pairs them from one entry.
            communityEvent.setId(communityList.get(position).getId());

            EventBus.getDefault().post(communityEvent);

            holder.communityValue.setBackgroundResource(2131230864);

            RecyclerLayoutHelper.setTextColor(holder.communityValue, 2131100581);

            holder.communityValue.setCompoundDrawablesWithIntrinsicBounds(2131231016, 0, 0, 0);


        } else {

            holder.communityValue.setCompoundDrawablesWithIntrinsicBounds(2131231015, 0, 0, 0);

            holder.communityValue.setBackgroundResource(2131230868);
            RecyclerLayoutHelper.setTextColor(holder.communityValue, 2131099721);
        }


    }

    @Override
    public int getItemCount() {
        return communityList.size();
    }

    public class ViewHolderNew extends RecyclerView.ViewHolder {
        private final TextView communityValue;



        public ViewHolderNew(View view) {
            super(view);
            communityValue = view.findViewById(R.id.cv);


            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: with position 3 selected, tapping position 1 redraws 3 as
                    // unselected, moves focusedItem to 1, then binds 1 as selected and posts its
                    // text and id.
                    notifyItemChanged(focusedItem);
                    focusedItem = getLayoutPosition();
                    notifyItemChanged(focusedItem);


                }
            });

        }

    }
}
