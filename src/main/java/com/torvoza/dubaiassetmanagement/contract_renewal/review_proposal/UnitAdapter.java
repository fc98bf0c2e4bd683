/*
 * Shows a list of community unit types as tappable rows, each with a label and an icon, and keeps
 * one highlighted row. A tap stores that row's position in focusedItem and asks the RecyclerView
 * to rebind both the old and the new row. Binding then gives the highlighted row a white icon and
 * every other row a black one. For the highlighted row it also posts a UnitEvent with the row's
 * description and id on the default EventBus, so listeners hear about the selection each time that
 * row is bound, not only on the tap.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.review_proposal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.CommunityList;
import com.torvoza.dubaiassetmanagement.events.UnitEvent;

import java.util.List;

public class UnitAdapter extends RecyclerView.Adapter<UnitAdapter.ViewHolderNew> {


    private Context context;
    private final List<CommunityList> unitList;
    /**
     * Position of the highlighted row. The starting value of -1 matches no position, so every row
     * draws black until the first tap.
     */
    private int focusedItem=-1;
    public UnitAdapter(Context context, List<CommunityList> unitList) {
        this.context = context;
        this.unitList = unitList;
    }


    public class ViewHolderNew extends RecyclerView.ViewHolder {
        TextView unitValue;
        ImageView unitImage;

        public ViewHolderNew(View unitRow) {
            super(unitRow);
            unitValue = unitRow.findViewById(R.id.textUnit);
            unitImage = unitRow.findViewById(R.id.image_unit_community);

            // Moves the highlight to the tapped row and redraws the old and new rows
            unitRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getAdapterPosition();
                    // Rebinds the previously highlighted row so it goes back to its black icon.
                    // This has to happen before focusedItem is overwritten on the next line.
                    notifyItemChanged(focusedItem);
                    focusedItem = getLayoutPosition();
                    notifyItemChanged(focusedItem);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The adapter keeps the caller's list itself, not a copy, so the row count follows
        // whatever that list holds.
        return unitList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderNew holder, int position) {
        // A new event is built on every bind, but it is posted only for the focused row.
        UnitEvent unitEvent = new UnitEvent();

        holder.unitValue.setText(unitList.get(position).getDescription());

        // Icons are picked by a case-insensitive match on the description. Only Apartment, Villa
        // and All set an image, so any other description keeps whatever image the reused view last
        // showed.
        if(focusedItem==position){
            if(unitList.get(position).getDescription().equalsIgnoreCase("Apartment")){
                holder.unitImage.setImageResource(R.drawable.ic_unit_apartment_white);
            }
            if(unitList.get(position).getDescription().equalsIgnoreCase("Villa")){
                holder.unitImage.setImageResource(R.drawable.ic_unit_villa_white);
            }
            if(unitList.get(position).getDescription().equalsIgnoreCase("All")){
                holder.unitImage.setImageResource(R.drawable.ic_unit_all_white);
            }
            // The value sent is the label just set from the description, paired with the id of the
            // same list entry.
            unitEvent.setValue(holder.unitValue.getText().toString());
            unitEvent.setId(unitList.get(position).getId());
            EventBus.getDefault().post(unitEvent);
        }
        else {
            if(unitList.get(position).getDescription().equalsIgnoreCase("Apartment")){
                holder.unitImage.setImageResource(R.drawable.ic_unit_apartment_black);
            }
            if(unitList.get(position).getDescription().equalsIgnoreCase("Villa")){
                holder.unitImage.setImageResource(R.drawable.ic_unit_villa_black);
            }
            if(unitList.get(position).getDescription().equalsIgnoreCase("All")){
                holder.unitImage.setImageResource(R.drawable.ic_unit_all_black);
            }
        }

    }

    @NonNull
    @Override
    public ViewHolderNew onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates row_block without attaching it to parent, because RecyclerView adds the row to
        // its parent itself.
        View listItem= LayoutInflater.from(context).inflate(R.layout.row_block,parent,false);
        ViewHolderNew viewHol=new ViewHolderNew(listItem);
        return viewHol;
    }
}
