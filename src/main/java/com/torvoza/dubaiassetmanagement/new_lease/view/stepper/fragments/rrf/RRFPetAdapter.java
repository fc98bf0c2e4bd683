/*
 * Lists the pets of the fragment's occupation detail and lets each one be edited or deleted in
 * place. Edit moves the tapped pet out of the list into the fragment's pet form and puts the
 * previously edited pet back, tracked through the fragment's last-edit pet and its position.
 * Delete asks for confirmation, removes the pet and pushes the deletion, restoring the pet if the
 * push fails. Both paths change the shared list held by the binding's occupation detail and then
 * notify the adapter.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.rrf;

import android.content.Context;
import android.view.View;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.databinding.ItemRrfFamilyPetsBinding;
import com.torvoza.dubaiassetmanagement.new_lease.model.PetDetails;
import com.torvoza.dubaiassetmanagement.payments.common.base.GenericAdapter;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;

class RRFPetAdapter extends GenericAdapter<PetDetails, ItemRrfFamilyPetsBinding> {
    final RRFOccupationDetailsFragment fragment;

    public RRFPetAdapter(RRFOccupationDetailsFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    /**
     * position is the index captured when this row was last bound.
     */
    private void onPetEditClick(PetDetails petDetails, int position, View view) {
        String petType;
        String petBreed = "";
        petDetails.setPosition(position);
        // A type containing "-" is split at the first "-": "Dog-Labrador" gives type "Dog" and
        // breed "Labrador". Without "-" the breed is empty. The split values overwrite the pet's
        // own fields before it goes into the form.
        if (petDetails.getPetType().contains("-")) {
            petBreed = petDetails.getPetType().substring(petDetails.getPetType().indexOf("-") + 1);
            petType = petDetails.getPetType().substring(0, petDetails.getPetType().indexOf("-"));
        } else {
            petType = petDetails.getPetType().replaceAll("", "");
        }
        petDetails.setPetBreed(petBreed);
        petDetails.setPetType(petType);
        this.fragment.mBinding.setPetDetail(petDetails);
        // With more than one pet, the tapped one is removed and the previous edit goes back at its
        // old index, capped by the new size. For example, with 3 pets, a last edit at 2 and a tap
        // on index 0, 2 pets remain, so the previous edit goes in at 2, the end.
        if (this.fragment.mBinding.getOccupationDetail().getPetDetails().size() > 1) {
            this.fragment.mBinding.getOccupationDetail().getPetDetails().remove(position);
            // Rebinding the rows after the change makes their click listeners capture their new
            // positions.
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, this.fragment.mBinding.getOccupationDetail().getPetDetails().size());
            if (RRFOccupationDetailsFragment.getLastPetEdit(this.fragment) != null) {
                int insertAt = Math.min(RRFOccupationDetailsFragment.getLastPetEditPosition(this.fragment), this.fragment.mBinding.getOccupationDetail().getPetDetails().size());
                this.fragment.mBinding.getOccupationDetail().getPetDetails().add(insertAt, RRFOccupationDetailsFragment.getLastPetEdit(this.fragment));
                notifyItemInserted(insertAt);
                notifyItemRangeChanged(insertAt, this.fragment.mBinding.getOccupationDetail().getPetDetails().size());
            }
        } else {
            // For the only pet, removal empties the list, so the previous edit, if there is one,
            // goes back at 0.
            this.fragment.mBinding.getOccupationDetail().getPetDetails().remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, this.fragment.mBinding.getOccupationDetail().getPetDetails().size());
            if (RRFOccupationDetailsFragment.getLastPetEdit(this.fragment) != null) {
                this.fragment.mBinding.getOccupationDetail().getPetDetails().add(0, RRFOccupationDetailsFragment.getLastPetEdit(this.fragment));
                notifyItemInserted(0);
                notifyItemRangeChanged(0, this.fragment.mBinding.getOccupationDetail().getPetDetails().size());
            }
        }
        // This pet and the index it was tapped at become the entry to restore on the next edit.
        RRFOccupationDetailsFragment.setLastPetEdit(this.fragment, petDetails);
        RRFOccupationDetailsFragment.setLastPetEditPosition(this.fragment, position);
        // Turns the pet preview on; a confirmed delete turns it off.
        this.fragment.mBinding.getOccupationDetail().setPreviewFamilyPetDetails(true);
        this.fragment.mBinding.scrollView.onNestedScroll(this.fragment.mBinding.petsDetails.getRoot(), 0, 0, 0, 0);
    }

    @Override
    public void onBindView(ItemRrfFamilyPetsBinding binding, PetDetails petDetails, int position) {
        binding.setPetDetails(petDetails);
        binding.setOccupationDetail(this.fragment.mBinding.getOccupationDetail());
        // Both listeners capture this bind-time position, which is why every list change also
        // notifies the range after it.
        binding.ivEditButton.setOnClickListener(view -> onPetEditClick(petDetails, position, view));
        binding.ivDeleteButton.setOnClickListener(view -> RRFOccupationDetailsFragment.showDeleteDialog(this.fragment, new PetDeleteDialogListener(position, petDetails)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_rrf_family_pets;
    }

    class PetDeleteDialogListener implements CustomDialog.CustomDialogListener {
        final int position;
        final PetDetails item;

        public PetDeleteDialogListener(int position, PetDetails item) {
            this.position = position;
            this.item = item;
        }

        @Override
        public void onPositiveButtonClick() {
            // The pet is removed by its stored index before the server answers, and the preview
            // flag is cleared.
            RRFPetAdapter.this.fragment.mBinding.getOccupationDetail().getPetDetails().remove(this.position);
            RRFPetAdapter.this.notifyItemRemoved(this.position);
            RRFPetAdapter.this.notifyItemRangeChanged(this.position, RRFPetAdapter.this.fragment.mBinding.getOccupationDetail().getPetDetails().size());
            RRFPetAdapter.this.fragment.mBinding.getOccupationDetail().setPreviewFamilyPetDetails(false);
            // The removed pet is pushed with true as the first argument, and the callback decides
            // whether to restore it.
            RRFOccupationDetailsFragment.getRrfDataActions(RRFPetAdapter.this.fragment).pushPetDetails(true, this.item, pushed -> onPetDetailsPushed(pushed));
        }

        // Puts the pet back into the list when the removal could not be pushed
        private void onPetDetailsPushed(Boolean pushed) {
            if (!pushed) {
                RRFPetAdapter.this.fragment.mBinding.getOccupationDetail().getPetDetails().add(this.position, this.item);
                RRFPetAdapter.this.notifyItemInserted(this.position);
                RRFPetAdapter.this.notifyItemRangeChanged(this.position, RRFPetAdapter.this.fragment.mBinding.getOccupationDetail().getPetDetails().size());
            }
            // Runs whether or not the push succeeded, and reloads the occupation details through
            // the same data actions.
            RRFPetAdapter.this.fragment.mBinding.getOccupationDetail().getOccupationDetails(RRFOccupationDetailsFragment.getRrfDataActions(RRFPetAdapter.this.fragment));
        }

        @Override
        public void onNegativeButtonClick() {
        }
    }
}
