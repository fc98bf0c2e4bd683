/*
 * Handles the answer to a vehicle delete confirmation. On confirm it removes the vehicle from the
 * bound domestic detail list and updates the adapter straight away. It then pushes the deletion
 * and restores the row if the push reports failure. Declining does nothing.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.rrf;

import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;

class DeleteConfirmListener implements CustomDialog.CustomDialogListener {
    final VehicleDeleteClickListener clickListener;

    public DeleteConfirmListener(VehicleDeleteClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onPositiveButtonClick() {
        // The same index is later used to reinsert the item, so it is recorded before the list
        // shrinks.
        clickListener.item.setPosition(clickListener.position);
        clickListener.adapter.fragment.mBinding.getDomesticDetail().getVehicleDetails().remove(clickListener.position);
        clickListener.adapter.notifyItemRemoved(clickListener.position);
        // Rebinds rows from the removed index onward, because each of them has moved up one place.
        clickListener.adapter.notifyItemRangeChanged(clickListener.position, clickListener.adapter.fragment.mBinding.getDomesticDetail().getVehicleDetails().size());
        clickListener.adapter.fragment.mBinding.getDomesticDetail().setPreviewVehicleDetails(false);
        // On failure the removed vehicle is put back at its old position
        RRFDomesticDetailsFragment.getRrfDataActions(clickListener.adapter.fragment).pushVehicleDetails(true, clickListener.item, aBoolean -> {
            if (!aBoolean) {
                clickListener.adapter.fragment.mBinding.getDomesticDetail().getVehicleDetails().add(clickListener.position, clickListener.item);
                clickListener.adapter.notifyItemInserted(clickListener.position);
                clickListener.adapter.notifyItemRangeChanged(clickListener.position, clickListener.adapter.fragment.mBinding.getDomesticDetail().getVehicleDetails().size());
            }
            // Document details are reloaded after either outcome of the push.
            clickListener.adapter.fragment.mBinding.getDomesticDetail().getDocumentDetails(RRFDomesticDetailsFragment.getRrfDataActions(clickListener.adapter.fragment));
        });
    }

    @Override
    public void onNegativeButtonClick() {

    }
}
