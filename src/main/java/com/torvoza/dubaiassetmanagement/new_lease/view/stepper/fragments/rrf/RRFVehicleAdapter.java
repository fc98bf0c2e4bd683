/*
 * Lists the vehicles of the fragment's domestic detail, binding each row to the fragment's view
 * model and its own position. Edit swaps the tapped vehicle into the fragment's vehicle form and
 * restores the previously edited one, tracked through the fragment's last-edit vehicle and its
 * position. Delete is handed to VehicleDeleteClickListener with the item and its bind-time
 * position.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.rrf;

import android.content.Context;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.databinding.ItemRrfVehicleBinding;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.VehicleDetails;
import com.torvoza.dubaiassetmanagement.payments.common.base.GenericAdapter;

class RRFVehicleAdapter extends GenericAdapter<VehicleDetails, ItemRrfVehicleBinding> {
    final RRFDomesticDetailsFragment fragment;

    public RRFVehicleAdapter(RRFDomesticDetailsFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_rrf_vehicle;
    }

    @Override
    public void onBindView(ItemRrfVehicleBinding binding, VehicleDetails item, int position) {
        binding.setViewModel(fragment.mViewModel);
        binding.setPos(position);
        binding.setVehicleDetail(item);

        // Moves the tapped item into the edit form and puts the previously edited item back into the list
        binding.ivEditButton.setOnClickListener(view -> {
            // The bind-time position is stored on the item before it goes into the form.
            item.setPosition(position);
            fragment.mBinding.setVehicleDetail(item);
            // The previous edit returns at its old index, clamped to the shrunken list. For
            // example, with 2 vehicles and a last edit at 1, 1 vehicle remains after removal, so
            // it goes in at 1.
            if (fragment.mBinding.getDomesticDetail().getVehicleDetails().size() > 1) {
                fragment.mBinding.getDomesticDetail().getVehicleDetails().remove(position);
                notifyItemRemoved(position);
                // Rebinding the rows after the change refreshes the positions their listeners
                // captured.
                notifyItemRangeChanged(position, fragment.mBinding.getDomesticDetail().getVehicleDetails().size());
                if (RRFDomesticDetailsFragment.getLastVehicleEdit(fragment) != null) {
                    int insertAt = Math.min(RRFDomesticDetailsFragment.getLastVehicleEditPosition(fragment), fragment.mBinding.getDomesticDetail().getVehicleDetails().size());
                    fragment.mBinding.getDomesticDetail().getVehicleDetails().add(insertAt, RRFDomesticDetailsFragment.getLastVehicleEdit(fragment));
                    notifyItemInserted(insertAt);
                    notifyItemRangeChanged(insertAt, fragment.mBinding.getDomesticDetail().getVehicleDetails().size());
                }
            } else {
                // For the sole vehicle, the list empties, so the previous edit comes back at index
                // 0.
                fragment.mBinding.getDomesticDetail().getVehicleDetails().remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, fragment.mBinding.getDomesticDetail().getVehicleDetails().size());
                if (RRFDomesticDetailsFragment.getLastVehicleEdit(fragment) != null) {
                    fragment.mBinding.getDomesticDetail().getVehicleDetails().add(0, RRFDomesticDetailsFragment.getLastVehicleEdit(fragment));
                    notifyItemInserted(0);
                    notifyItemRangeChanged(0, fragment.mBinding.getDomesticDetail().getVehicleDetails().size());
                }
            }
            // This vehicle and its tapped index become the entry to restore on the next edit.
            RRFDomesticDetailsFragment.setLastVehicleEdit(fragment, item);
            RRFDomesticDetailsFragment.setLastVehicleEditPosition(fragment, position);
            // Turns the vehicle preview on and points the scroll view at the vehicle form's root.
            fragment.mBinding.getDomesticDetail().setPreviewVehicleDetails(true);
            fragment.mBinding.scrollView.onNestedScroll(fragment.mBinding.vehicleDetails.getRoot(), 0, 0, 0, 0);
        });

        binding.ivDeleteButton.setOnClickListener(new VehicleDeleteClickListener(this, item, position));
    }
}
