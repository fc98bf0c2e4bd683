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

    public RRFPetAdapter(RRFOccupationDetailsFragment rRFOccupationDetailsFragment, Context context) {
        super(context);
        this.fragment = rRFOccupationDetailsFragment;
    }

    private void onPetEditClick(PetDetails petDetails, int i, View view) {
        String petType;
        String str = "";
        petDetails.setPosition(i);
        if (petDetails.getPetType().contains("-")) {
            str = petDetails.getPetType().substring(petDetails.getPetType().indexOf("-") + 1);
            petType = petDetails.getPetType().substring(0, petDetails.getPetType().indexOf("-"));
        } else {
            petType = petDetails.getPetType().replaceAll("", "");
        }
        petDetails.setPetBreed(str);
        petDetails.setPetType(petType);
        this.fragment.mBinding.setPetDetail(petDetails);
        if (this.fragment.mBinding.getOccupationDetail().getPetDetails().size() > 1) {
            this.fragment.mBinding.getOccupationDetail().getPetDetails().remove(i);
            notifyItemRemoved(i);
            notifyItemRangeChanged(i, this.fragment.mBinding.getOccupationDetail().getPetDetails().size());
            if (RRFOccupationDetailsFragment.getLastPetEdit(this.fragment) != null) {
                int insertAt = Math.min(RRFOccupationDetailsFragment.getLastPetEditPosition(this.fragment), this.fragment.mBinding.getOccupationDetail().getPetDetails().size());
                this.fragment.mBinding.getOccupationDetail().getPetDetails().add(insertAt, RRFOccupationDetailsFragment.getLastPetEdit(this.fragment));
                notifyItemInserted(insertAt);
                notifyItemRangeChanged(insertAt, this.fragment.mBinding.getOccupationDetail().getPetDetails().size());
            }
        } else {
            this.fragment.mBinding.getOccupationDetail().getPetDetails().remove(i);
            notifyItemRemoved(i);
            notifyItemRangeChanged(i, this.fragment.mBinding.getOccupationDetail().getPetDetails().size());
            if (RRFOccupationDetailsFragment.getLastPetEdit(this.fragment) != null) {
                this.fragment.mBinding.getOccupationDetail().getPetDetails().add(0, RRFOccupationDetailsFragment.getLastPetEdit(this.fragment));
                notifyItemInserted(0);
                notifyItemRangeChanged(0, this.fragment.mBinding.getOccupationDetail().getPetDetails().size());
            }
        }
        RRFOccupationDetailsFragment.setLastPetEdit(this.fragment, petDetails);
        RRFOccupationDetailsFragment.setLastPetEditPosition(this.fragment, i);
        this.fragment.mBinding.getOccupationDetail().setPreviewFamilyPetDetails(true);
        this.fragment.mBinding.scrollView.onNestedScroll(this.fragment.mBinding.petsDetails.getRoot(), 0, 0, 0, 0);
    }

    @Override
    public void onBindView(ItemRrfFamilyPetsBinding itemRrfFamilyPetsBinding, PetDetails petDetails, int i) {
        itemRrfFamilyPetsBinding.setPetDetails(petDetails);
        itemRrfFamilyPetsBinding.setOccupationDetail(this.fragment.mBinding.getOccupationDetail());
        itemRrfFamilyPetsBinding.ivEditButton.setOnClickListener(view -> onPetEditClick(petDetails, i, view));
        itemRrfFamilyPetsBinding.ivDeleteButton.setOnClickListener(view -> RRFOccupationDetailsFragment.showDeleteDialog(this.fragment, new PetDeleteDialogListener(i, petDetails)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_rrf_family_pets;
    }

    class PetDeleteDialogListener implements CustomDialog.CustomDialogListener {
        final int position;
        final PetDetails item;

        public PetDeleteDialogListener(int i, PetDetails petDetails) {
            this.position = i;
            this.item = petDetails;
        }

        @Override
        public void onPositiveButtonClick() {
            RRFPetAdapter.this.fragment.mBinding.getOccupationDetail().getPetDetails().remove(this.position);
            RRFPetAdapter.this.notifyItemRemoved(this.position);
            RRFPetAdapter.this.notifyItemRangeChanged(this.position, RRFPetAdapter.this.fragment.mBinding.getOccupationDetail().getPetDetails().size());
            RRFPetAdapter.this.fragment.mBinding.getOccupationDetail().setPreviewFamilyPetDetails(false);
            RRFOccupationDetailsFragment.getRrfDataActions(RRFPetAdapter.this.fragment).pushPetDetails(true, this.item, pushed -> onPetDetailsPushed(pushed));
        }

        // Puts the pet back into the list when the removal could not be pushed
        private void onPetDetailsPushed(Boolean pushed) {
            if (!pushed) {
                RRFPetAdapter.this.fragment.mBinding.getOccupationDetail().getPetDetails().add(this.position, this.item);
                RRFPetAdapter.this.notifyItemInserted(this.position);
                RRFPetAdapter.this.notifyItemRangeChanged(this.position, RRFPetAdapter.this.fragment.mBinding.getOccupationDetail().getPetDetails().size());
            }
            RRFPetAdapter.this.fragment.mBinding.getOccupationDetail().getOccupationDetails(RRFOccupationDetailsFragment.getRrfDataActions(RRFPetAdapter.this.fragment));
        }

        @Override
        public void onNegativeButtonClick() {
        }
    }
}
