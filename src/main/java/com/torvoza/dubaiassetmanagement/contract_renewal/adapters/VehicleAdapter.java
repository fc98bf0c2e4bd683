/*
 * Shows an editable list of vehicles (model, plate number and make) in a RecyclerView, with edit
 * and delete icons on each row. Editing hands the vehicle and its index to the edit listener and
 * then drops the row. Deleting first asks for confirmation in a dialog and only then notifies the
 * delete listener and drops the row. The adapter keeps the list object it was given, so removals
 * change the caller's list as well, while setmData swaps in a new list and rebinds everything. Row
 * taps reach the optional item-click listener.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.Vehicle;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;

import java.util.List;

public class VehicleAdapter extends RecyclerView.Adapter<VehicleAdapter.ViewHolder> {

    Context ctx;

    private List<Vehicle> mData;
    private LayoutInflater mInflater;
    private ItemClickListenerVehicle mClickListener;
    private VehicleAdapterInterface editListener;
    private DeleteVehicleInterface deleteVehicleInterface;
    public static int t=0;
    String full1;
    public VehicleAdapter(Context context, List<Vehicle> mData, VehicleAdapterInterface listener, DeleteVehicleInterface deleteListener) {

        this.editListener = listener;
        this.deleteVehicleInterface = deleteListener;
        this.mInflater = LayoutInflater.from(context);
        this.mData = mData;
        this.ctx = context;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Removes the row and tells the view to animate it out, then marks the rows from that index
     * onward as changed so they rebind. For example, with three vehicles and index 1 removed, the
     * list shrinks to two and rows 1 onward are refreshed.
     */
    public void removeAt(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mData.size());

    }


    /**
     * Replaces the list reference rather than copying items, so later removals act on the new
     * list.
     */
    public void setmData(List<Vehicle> data) {


        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The fields are filled only when the list has entries; the listeners below are set either
        // way.
        if (mData.size() > 0) {
            holder.model.setText(mData.get(position).getVehicleModel());
            holder.plateno.setText(mData.get(position).getVehicleRegistrationNumber());
            holder.make.setText(mData.get(position).getVehicleManufacturer());
        }


        holder.iv_edit_button.setOnClickListener(new View.OnClickListener() {
                                                      @Override
                                                      public void onClick(View v) {
                                                          // Reads the holder's position at click time rather
                                                          // than the bind-time position, because removals can
                                                          // shift rows after this bind. NO_POSITION means the
                                                          // row is already leaving.
                                                          int pos = holder.getAdapterPosition();
                                                          if (pos == RecyclerView.NO_POSITION) {
                                                              return;
                                                          }
                                                          // Calls the edit listener with the vehicle and its
                                                          // index, then removes that row at once, so the
                                                          // vehicle being edited is no longer shown here.
                                                          editListener.editPressedVehicle(mData.get(pos), pos);
                                                          removeAt(pos);
                                                      }
                                                  }
        );

        holder.iv_delete_button.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {

                                                            int tapped = holder.getAdapterPosition();
                                                            if (tapped == RecyclerView.NO_POSITION) {
                                                                return;
                                                            }
                                                            // The vehicle object is captured here because the
                                                            // list may change before the user answers the
                                                            // dialog.
                                                            final Vehicle vehicle = mData.get(tapped);
                                                            CustomDialog customDialog = new CustomDialog(ctx);
                                                            customDialog.showCancelDialog("Are you sure you want to delete?");
                                                            customDialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {

                                                                @Override
                                                                public void onPositiveButtonClick() {
                                                                    // Looks the vehicle up again by equality, so the
                                                                    // index is right even if rows moved while the dialog
                                                                    // was open; if the vehicle is gone, nothing happens.
                                                                    int index = mData.indexOf(vehicle);
                                                                    if (index < 0) {
                                                                        return;
                                                                    }
                                                                    // The delete listener is told before the row is
                                                                    // removed, so it sees the index the vehicle still
                                                                    // holds in the list.
                                                                    deleteVehicleInterface.deletePressedVehicles(vehicle, index);
                                                                    removeAt(index);
                                                                }

                                                                @Override
                                                                public void onNegativeButtonClick() {

                                                                }
                                                            });
                                                            // This runs right after the dialog is shown and
                                                            // before the user answers, so it checks the list
                                                            // size as of the tap and passes the position from
                                                            // when the row was bound.
                                                            if (mData.size() < 1) {
                                                                mClickListener.onItemClick(v, position);
                                                            }


                                                        }
                                                    }
        );


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows use the vehicle_details_popup layout, inflated with the parent for layout
        // parameters but not attached, as RecyclerView expects.
        View view = mInflater.inflate(R.layout.vehicle_details_popup, parent, false);
        return new ViewHolder(view);
    }


    // 1. implements View.OnClickListener
    // 2. Instantiate UI widgets
    // 3. itemView.setOnClickListener(this);
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private EditText make, model, plateno;
        private ImageView iv_edit_button, iv_delete_button;

        public ViewHolder(View itemView) {
            super(itemView);

            make = itemView.findViewById(R.id.make);
            model = itemView.findViewById(R.id.model);
            plateno = itemView.findViewById(R.id.plate_no);
            iv_edit_button = itemView.findViewById(R.id.iv_edit_button);
            iv_delete_button = itemView.findViewById(R.id.iv_delete_button);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Row taps do nothing until setClickListener supplies a listener.
            if (mClickListener != null) {
                mClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }


    // allows clicks events to be caught
    public void setClickListener(ItemClickListenerVehicle itemClickListener) {
        this.mClickListener = itemClickListener;
    }


    public interface ItemClickListenerVehicle {
        void onItemClick(View view, int position);
    }

    /**
     * The edit and delete callbacks both receive the vehicle and its index at the moment of the
     * action, before the row is removed.
     */
    public interface VehicleAdapterInterface {
        void editPressedVehicle(Vehicle pos, int position);
    }

    public interface DeleteVehicleInterface {
        void deletePressedVehicles(Vehicle pos, int position);
    }
}
