/*
 * Binds each OccupantDetail in the list to one inflated row, formats the date of birth, and uses
 * the first and last name when no full name is set. The edit and delete buttons pass the row's raw
 * fields and its position at click time to the two interfaces given to the constructor. A tap on
 * the row goes to the optional ItemClickListener with the position stored in the row's tag. The
 * list is used as it was passed in, so changes to it show only after the owner notifies the
 * adapter.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.databinding.ItemFamilyRrfBinding;
import com.torvoza.dubaiassetmanagement.model.OccupantDetail;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;

import java.util.ArrayList;

/**
 * Family dependant rows of the renewal form (SecondRRfPage, item_family_rrf): name, gender, date of birth, relation,
 * mobile and e-mail, with the edit and delete buttons handing the row's values back to the fragment.
 */
public class FamilyDependantAdapter extends RecyclerView.Adapter<FamilyDependantAdapter.ViewHolder> {

    /**
     * The caller's list is kept by reference, so the rows follow the owner's changes once
     * notified.
     */
    private final ArrayList<OccupantDetail> occupantList;
    private final AdapterInterface adapterInterface;
    private final DeleteOccupant deleteOccupant;
    /**
     * Optional; while it is null, taps on a row are ignored.
     */
    private ItemClickListener clickListener;

    public FamilyDependantAdapter(Context context, ArrayList<OccupantDetail> occupantList, AdapterInterface adapterInterface,
                                  DeleteOccupant deleteOccupant) {
        this.occupantList = occupantList;
        this.adapterInterface = adapterInterface;
        this.deleteOccupant = deleteOccupant;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemFamilyRrfBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The occupant is captured by the click lambdas when the row is bound. The position,
        // though, is read at click time, and it is NO_POSITION (-1) if the row was removed before
        // layout.
        OccupantDetail occupant = occupantList.get(position);
        // a member just added on this page carries its full name only (SecondRRfPage.setAdapter)
        holder.binding.tvFullName.setText(occupant.getOccupantName() != null ? occupant.getOccupantName()
                : occupant.getFirstname() + " " + occupant.getLastname());
        holder.binding.tvGender.setText(occupant.getGender());
        // Example: "1990-05-14" becomes "14 May 1990". The input must be in yyyy-MM-dd form.
        holder.binding.tvDob.setText(Utils.getInstance().getFormattedDateString(occupant.getDOB(), "yyyy-MM-dd", "dd MMM yyyy"));
        holder.binding.tvRelationship.setText(occupant.getOccupantRelation());
        holder.binding.tvPhoneNumber.setText(occupant.getOccupantMobile());
        holder.binding.tvEmail.setText(occupant.getOccupantEmail());
        // The edit callback gets gender before date of birth. The delete callback below gets them
        // the other way round, so each receiver has to follow its own parameter order.
        holder.binding.ivEditButton.setOnClickListener(v -> adapterInterface.editPressed(occupant.getFirstname(),
                occupant.getLastname(), occupant.getOccupantRelation(), occupant.getOccupantEmail(),
                occupant.getOccupantMobile(), holder.getAdapterPosition(), occupant.getOccupantId(), occupant.getGender(),
                occupant.getDOB()));
        holder.binding.ivDeleteButton.setOnClickListener(v -> deleteOccupant.deletePressed(occupant.getFirstname(),
                occupant.getLastname(), occupant.getOccupantRelation(), occupant.getOccupantEmail(),
                occupant.getOccupantMobile(), holder.getAdapterPosition(), occupant.getOccupantId(), occupant.getDOB(),
                occupant.getGender()));
        // Holds the position as it was when bound; onDependantViewClicked reads it back as an
        // Integer.
        holder.binding.getRoot().setTag(position);
        holder.binding.getRoot().setOnClickListener(new SwitchClickListener(this, 0));
    }

    public static void onDependantViewClicked(FamilyDependantAdapter adapter, View view) {
        // With no listener set, the tap is ignored rather than raising an exception.
        if (adapter.clickListener != null) {
            adapter.clickListener.onItemClick(view, (Integer) view.getTag());
        }
    }

    @Override
    public int getItemCount() {
        return occupantList.size();
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface AdapterInterface {
        void editPressed(String fNames, String lNames, String relationshipStatus, String emailId, String mobileNumber,
                         int adapterPostion, String occId, String genderSel, String dateSel);
    }

    public interface DeleteOccupant {
        void deletePressed(String fname, String lName, String relation, String email, String mobileNumber, int position,
                           String occId, String dob, String gender);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemFamilyRrfBinding binding;

        ViewHolder(ItemFamilyRrfBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
