/*
 * The constructor used sets the row's mode. With a non-null onMoreActionClick, each row fills a
 * CommanModel for the data-bound profile card and hides the form part. Otherwise the card is
 * hidden and the form's fields and buttons are filled directly. In form mode, edit and delete pass
 * the row's fields and its position at click time to the two interfaces, and a row tap goes to an
 * optional ItemClickListener. removeAt drops an entry from the shared list and tells the
 * RecyclerView, so the rows after it are bound again.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.databinding.ItemHouseHelpBinding;
import com.torvoza.dubaiassetmanagement.model.CommanModel;
import com.torvoza.dubaiassetmanagement.model.OccupantDetail;
import com.torvoza.dubaiassetmanagement.mvvm.utils.StringUtils;
import com.torvoza.dubaiassetmanagement.profile.onMoreActionClick;

import java.util.ArrayList;

/**
 * House-help rows (item_house_help). From the profile (DependantsFragment) a row shows the common profile card with its
 * more-action menu; from the renewal form (ThirdRrfFragment) it shows the edit and delete buttons.
 */
public class HouseHelpAdapter extends RecyclerView.Adapter<HouseHelpAdapter.ViewHolder> {

    private final ArrayList<OccupantDetail> maidList;
    /**
     * Set only by the profile constructor. When it is non-null, onBindViewHolder chooses card mode
     * and never touches the two interfaces below.
     */
    private onMoreActionClick onMoreActionClick;
    /**
     * Set only by the form constructor, together with deleteHouseHelp; in form mode both are used
     * without a null check.
     */
    private HouseAdapterInterface houseAdapterInterface;
    private DeleteHouseHelp deleteHouseHelp;
    private ItemClickListener clickListener;

    public HouseHelpAdapter(Context context, ArrayList<OccupantDetail> maidList, onMoreActionClick onMoreActionClick) {
        this.maidList = maidList;
        this.onMoreActionClick = onMoreActionClick;
    }

    public HouseHelpAdapter(Context context, ArrayList<OccupantDetail> maidList, HouseAdapterInterface houseAdapterInterface,
                            DeleteHouseHelp deleteHouseHelp) {
        this.maidList = maidList;
        this.houseAdapterInterface = houseAdapterInterface;
        this.deleteHouseHelp = deleteHouseHelp;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // DataBindingUtil is used because the layout has a CommanModel variable that card mode
        // sets.
        ItemHouseHelpBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_house_help, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OccupantDetail occupantDetail = maidList.get(position);
        // The mode depends only on this field, which is fixed when the adapter is built, so it
        // never changes between rows.
        if (onMoreActionClick != null) {
            CommanModel model = new CommanModel();
            model.setTitleType("Relationship");
            model.setTitleType2("Sub profile");
            // The more-action view and the occupant are passed along so the profile screen can
            // place its menu; the position is read at click time.
            model.setClickListener(() -> onMoreActionClick.onMoreActionClick(holder.binding.layout.moreAction,
                    holder.getAdapterPosition(), occupantDetail));
            model.setMobile(occupantDetail.getOccupantMobile());
            model.setEmail(occupantDetail.getOccupantEmail());
            model.setName(occupantDetail.getFirstname() + " " + occupantDetail.getLastname());
            model.setRelation(occupantDetail.getOccupantRelation());
            // The boolean sub-profile flag is turned into text by StringUtils before it is shown.
            model.setSubProfile(StringUtils.getSubProfileStatus(occupantDetail.isSubProfileStatus()));
            holder.binding.setCommanModel(model);
            holder.binding.llShowFamily.setVisibility(View.GONE);   // the card alone: its fields and buttons are the renewal form's
            // Returning here keeps card rows from filling the form fields or attaching the edit
            // and delete listeners.
            return;
        }
        // In form mode the profile card is hidden and the row's own fields are shown instead.
        holder.binding.layout.getRoot().setVisibility(View.GONE);
        holder.binding.tvName.setText(occupantDetail.getFirstname() + " " + occupantDetail.getLastname());
        holder.binding.tvContact.setText(occupantDetail.getOccupantMobile());
        holder.binding.tvNationality.setText(occupantDetail.getNationality());
        holder.binding.tvOccupantId.setText(occupantDetail.getOccupantId());
        // The third argument, named ages in the interface, carries the occupant's mobile number;
        // delete does the same.
        holder.binding.ivEditButton.setOnClickListener(v -> houseAdapterInterface.editPressedHouse(occupantDetail.getFirstname(),
                occupantDetail.getLastname(), occupantDetail.getOccupantMobile(), holder.getAdapterPosition(),
                occupantDetail.getNationality(), occupantDetail.getOccupantId()));
        holder.binding.ivDeleteButton.setOnClickListener(v -> deleteHouseHelp.deletePressedHouse(occupantDetail.getFirstname(),
                occupantDetail.getLastname(), occupantDetail.getOccupantMobile(), holder.getAdapterPosition(),
                occupantDetail.getOccupantId()));
        // The position is read at click time, not when the row was bound, so it stays correct
        // after removeAt shifts rows.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return maidList.size();
    }

    /**
     * Example: removing index 1 from a list of four notifies the removal, then changes (1, 3), so
     * the rows after it bind again with their new positions. An index outside the list throws from
     * ArrayList.remove.
     */
    public void removeAt(int position) {
        maidList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, maidList.size());
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface HouseAdapterInterface {
        void editPressedHouse(String fName, String lName, String ages, int adapterPostion, String nationality, String occupantId);
    }

    public interface DeleteHouseHelp {
        void deletePressedHouse(String firstName, String lastName, String age, int adapterPostion, String occupantId);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemHouseHelpBinding binding;

        ViewHolder(ItemHouseHelpBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
