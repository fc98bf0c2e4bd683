/*
 * Shows descriptions as a single-choice list and keeps the selected position in focusedItem. A tap
 * marks the old and new positions as changed. When rows are rebound, the selected row gets the
 * selected styling and posts a BedEvent with its text on the default EventBus, and every other row
 * gets the unselected styling.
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
import com.torvoza.dubaiassetmanagement.events.BedEvent;

import java.util.List;

class BedAdapter extends RecyclerView.Adapter<BedAdapter.ViewHolderNew> {
    private final List<CommunityList> bedList;
    /**
     * -1 matches no position, so no row is shown as selected and no event is posted until the
     * first tap.
     */
    private int focusedItem = -1;
    private Context context;



    public BedAdapter(Context context, List<CommunityList> bedList) {
        this.context = context;
        this.bedList = bedList;
    }

    @Override
    public ViewHolderNew onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.community_item, parent, false);
        return new ViewHolderNew(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolderNew holder, final int position) {

        holder.communityValue.setText(bedList.get(position).getDescription());

        BedEvent bedEvent = new BedEvent();

        // The event is posted every time the selected row is bound, not only on a tap, so
        // scrolling it back into view or any other rebind posts the same value again.
        if (focusedItem == position) {

            bedEvent.setValue(holder.communityValue.getText().toString());
            EventBus.getDefault().post(bedEvent);

            holder.communityValue.setBackground(context.getResources().getDrawable(2131230864));

            RecyclerLayoutHelper.setTextColor(holder.communityValue, 2131100581);

            holder.communityValue.setCompoundDrawablesWithIntrinsicBounds(2131231016, 0, 0, 0);


        } else {

            holder.communityValue.setCompoundDrawablesWithIntrinsicBounds(2131231015, 0, 0, 0);

            holder.communityValue.setBackground(context.getResources().getDrawable(2131230868));
            RecyclerLayoutHelper.setTextColor(holder.communityValue, 2131099721);
        }


    }

    @Override
    public int getItemCount() {
        return bedList.size();
    }

    public class ViewHolderNew extends RecyclerView.ViewHolder {
        private final TextView communityValue;



        public ViewHolderNew(View view) {
            super(view);
            communityValue = view.findViewById(R.id.cv);


            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The order matters: the first call redraws the previously selected row, and
                    // the second call redraws the new one after focusedItem has moved. Example:
                    // with row 2 selected, tapping row 5 restyles 2 as unselected, then binds 5 as
                    // selected and posts its text. Tapping the selected row again rebinds it and
                    // posts the value again.
                    notifyItemChanged(focusedItem);
                    focusedItem = getLayoutPosition();
                    notifyItemChanged(focusedItem);
                }
            });

        }

    }
}
