/*
 * Shows each PetDetail of the caller's list as a row with name, type, breed and id, and routes the
 * row's two buttons back to the caller. An edit tap hands the pet's values and current position to
 * PetAdapterInterface, then drops the row from the list the adapter shares with its owner. A
 * delete tap goes through the ItemClickListener, if one is set, together with the
 * DeletePetInterface given at construction.
 */
package com.torvoza.dubaiassetmanagement.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.databinding.ItemPetsBinding;
import com.torvoza.dubaiassetmanagement.model.PetDetail;

import java.util.ArrayList;

/** The pets list of the household (item_pets): edit goes to PetAdapterInterface, delete to the click listener. */
public class PetAdapter extends RecyclerView.Adapter<PetAdapter.ViewHolder> {

    /**
     * The caller's own list, not a copy, so removeAt changes it for the owner as well.
     */
    private final ArrayList<PetDetail> petDetails;
    private final PetAdapterInterface petAdapterInterface;
    private final DeletePetInterface deletePetInterface;
    /**
     * Set after construction through setClickListener; while it is null, delete taps do nothing.
     */
    private ItemClickListener clickListener;

    public PetAdapter(ArrayList<PetDetail> petDetails, PetAdapterInterface petAdapterInterface, DeletePetInterface deletePetInterface) {
        this.petDetails = petDetails;
        this.petAdapterInterface = petAdapterInterface;
        this.deletePetInterface = deletePetInterface;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemPetsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PetDetail petDetail = petDetails.get(position);
        holder.binding.tvName.setText(petDetail.getPetName());
        holder.binding.tvPetType.setText(petDetail.getPetType());
        holder.binding.tvBreed.setText(petDetail.getPetBreed());
        holder.binding.petId.setText(petDetail.getPetId());
        holder.binding.ivEditButton.setOnClickListener(v -> {   // the form takes the row: cancel and save add it back
            // The position is read at tap time, not at bind time, because earlier removals shift
            // rows; NO_POSITION means the row is not laid out or is leaving, so the tap is
            // ignored.
            int at = holder.getAdapterPosition();
            if (at == RecyclerView.NO_POSITION) return;
            // For type Dog and breed Lab the second argument is "Dog-Lab"; a null breed gives
            // "Dog-" rather than "Dog-null".
            petAdapterInterface.editPressedPets(petDetail.getPetName(),   // the forms split "type-breed"
                    petDetail.getPetType() + "-" + (petDetail.getPetBreed() == null ? "" : petDetail.getPetBreed()), petDetail.getPetBreed(), at, petDetail.getPetId());
            // The row is removed only after the callback, so the callback still receives the index
            // the pet held.
            removeAt(at);
        });
        holder.binding.ivDeleteButton.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onItemClick(v, holder.getAdapterPosition(), deletePetInterface, petDetail);
            }
        });
    }

    @Override
    public int getItemCount() {
        return petDetails.size();
    }

    /**
     * Removes the item from the shared list and animates the row out, then marks rows from that
     * index on as changed so they are rebound.
     */
    public void removeAt(int position) {
        petDetails.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, petDetails.size());
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position, DeletePetInterface deletePetInterface, PetDetail petDetail);
    }

    public interface PetAdapterInterface {
        void editPressedPets(String petName, String fullName, String breed, int adapterPosition, String petid);
    }

    public interface DeletePetInterface {
        void deletePressedPets(String petName, String petType, String petBreed, int adapterPosition, String petId);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemPetsBinding binding;

        ViewHolder(ItemPetsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
