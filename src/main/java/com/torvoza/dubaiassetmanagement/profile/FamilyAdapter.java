/*
 * RecyclerView adapter that lists occupants, filling each row from one OccupantDetail through a
 * CommanModel bound to item_comman_profile. Rows come from tenantDetailsList, which only the
 * constructor taking ArrayList<OccupantDetail> sets; the FamilyInfo constructor stores its list in
 * mData and leaves tenantDetailsList empty. Tapping a row's more-action control reports the view,
 * position and occupant to the onMoreActionClick callback. removeAt deletes a row and renumbers
 * the rows after it.
 */
package com.torvoza.dubaiassetmanagement.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.databinding.ItemCommanProfileBinding;
import com.torvoza.dubaiassetmanagement.model.CommanModel;
import com.torvoza.dubaiassetmanagement.model.OccupantDetail;
import com.torvoza.dubaiassetmanagement.mvvm.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class FamilyAdapter extends RecyclerView.Adapter<FamilyAdapter.ViewHolder> {


    /**
     * Backs getItemCount, onBindViewHolder and removeAt. The second constructor replaces it with
     * the caller's list, so removals also change that list.
     */
    ArrayList<OccupantDetail> tenantDetailsList = new ArrayList<>();
    private LayoutInflater mInflater;
    private onMoreActionClick onMoreActionClick;
    private List<FamilyInfo> mData;
    private int size;
    private Context ctx;

    // data is passed into the constructor
    public FamilyAdapter(Context context, List<FamilyInfo> data, onMoreActionClick onMoreActionClick) {
        this.mInflater = LayoutInflater.from(context);
        this.onMoreActionClick = onMoreActionClick;
        this.mData = data;
        // The size is read once here and is not updated if data changes later.
        this.size = data.size();
        this.ctx = context;
    }

    @Override
    public int getItemCount() {
        return tenantDetailsList.size();
    }

    /**
     * After the removal, the range change rebinds the following rows, because each row's click
     * listener holds the position it was bound with. For example, removing row 1 of 4 reports the
     * removal at 1, then a change starting at 1 with count 3.
     */
    public void removeAt(int position) {

        tenantDetailsList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, tenantDetailsList.size());
    }

    /**
     * Strips every ( and ); for example, "(050) 123" becomes "050 123".
     */
    public String replaceString(String str) {
        return str.replaceAll("\\(|\\)", "");
    }

    @Override
    public void onBindViewHolder(final FamilyAdapter.ViewHolder holder, final int position) {

        final OccupantDetail occupantDetail = tenantDetailsList.get(position);


        CommanModel model = new CommanModel();

        model.setTitleType("Relationship");
        model.setTitleType2("Sub profile");
        // The listener captures the bound position and occupant and passes the row's moreAction
        // view to the callback.
        model.setClickListener(new CommanModel.OnClickListener() {
            @Override
            public void onClick() {
                onMoreActionClick.onMoreActionClick(holder.binding.moreAction, position, occupantDetail);
            }
        });
        model.setMobile(occupantDetail.getOccupantMobile());
        model.setEmail(occupantDetail.getOccupantEmail());
        model.setName(occupantDetail.getFirstname() + " " + occupantDetail.getLastname());
        model.setRelation(occupantDetail.getOccupantRelation());
        // StringUtils turns the numeric sub-profile status into display text.
        model.setSubProfile(StringUtils.getSubProfileStatus(occupantDetail.isSubProfileStatus()));

        holder.binding.setCommanModel(model);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        ItemCommanProfileBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_comman_profile,
                parent,
                false,
                null);
        return new ViewHolder(binding);
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemCommanProfileBinding binding;

        public ViewHolder(ItemCommanProfileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Keeps the given list itself rather than a copy.
     */
    public FamilyAdapter(Context context, ArrayList<OccupantDetail> tenantDetailsList, onMoreActionClick itemClickListener) {
        this.tenantDetailsList = tenantDetailsList;
        this.onMoreActionClick = itemClickListener;
        this.mInflater = LayoutInflater.from(context);
        this.ctx = context;
    }
}
