/*
 * Delete-click handler for one vehicle row. It holds the adapter, the vehicle and the row position
 * given at construction, which stay fixed. A click opens the delete dialog with a
 * DeleteConfirmListener that reads these fields to remove the vehicle or restore it.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper.fragments.rrf;

import android.view.View;

import com.torvoza.dubaiassetmanagement.new_lease.model.response.VehicleDetails;

class VehicleDeleteClickListener implements View.OnClickListener {
    final RRFVehicleAdapter adapter;
    final VehicleDetails item;
    final int position;

    public VehicleDeleteClickListener(RRFVehicleAdapter adapter, VehicleDetails item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        RRFDomesticDetailsFragment.showDeleteDialog(adapter.fragment, new DeleteConfirmListener(this));
    }
}
