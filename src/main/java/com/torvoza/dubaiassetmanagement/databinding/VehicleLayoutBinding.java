/*
 * Holds typed references to the views of the vehicle_layout layout: brand, model and plate input
 * fields with their TextInputLayout wrappers, save and cancel buttons, a vehicle RecyclerView, an
 * add text view, and several LinearLayout sections. Both inflate overloads inflate that layout and
 * hand it to bind, which looks each child up by id in a fixed order and throws on the first one
 * that is missing. The root LinearLayout is stored twice, as rootView and as llVehicle, because
 * the layout root takes the place of the llVehicle lookup. Only bind creates instances, so no
 * stored reference is null.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.torvoza.dubaiassetmanagement.R;

public final class VehicleLayoutBinding 
 {

  /**
   * Same object as llVehicle; getRoot returns it.
   */
  private final LinearLayout rootView;

    @NonNull
    public final EditText brand;

    @NonNull
    public final TextInputLayout brandLayout;

    @NonNull
    public final Button btVehicleCancel;

    @NonNull
    public final Button btVehicleSave;

    /**
     * Always the same instance as rootView, never a separate child view.
     */
    @NonNull
    public final LinearLayout llVehicle;

    @NonNull
    public final LinearLayout llVehicleShow;

    @NonNull
    public final TextInputLayout modelLayout;

    @NonNull
    public final TextInputLayout plateLayout;

    @NonNull
    public final EditText plateNumber;

    @NonNull
    public final RecyclerView rvVehicleList;

    @NonNull
    public final TextView vehicleAdd;

    @NonNull
    public final LinearLayout vehicleEditLayout;

    @NonNull
    public final EditText vehicleModelName;

    /**
     * Private constructor called only from bind; its first and sixth arguments are the same
     * LinearLayout.
     */
    private VehicleLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText brand,
         @NonNull TextInputLayout brandLayout, @NonNull Button btVehicleCancel, @NonNull Button btVehicleSave,
         @NonNull LinearLayout llVehicle, @NonNull LinearLayout llVehicleShow, @NonNull TextInputLayout modelLayout, @NonNull TextInputLayout plateLayout, @NonNull EditText plateNumber, @NonNull RecyclerView rvVehicleList,
         @NonNull TextView vehicleAdd, @NonNull LinearLayout vehicleEditLayout, @NonNull EditText vehicleModelName) {
        this.rootView = rootView;
        this.brand = brand;
        this.brandLayout = brandLayout;
        this.btVehicleCancel = btVehicleCancel;
        this.btVehicleSave = btVehicleSave;
        this.llVehicle = llVehicle;
        this.llVehicleShow = llVehicleShow;
        this.modelLayout = modelLayout;
        this.plateLayout = plateLayout;
        this.plateNumber = plateNumber;
        this.rvVehicleList = rvVehicleList;
        this.vehicleAdd = vehicleAdd;
        this.vehicleEditLayout = vehicleEditLayout;
        this.vehicleModelName = vehicleModelName;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VehicleLayoutBinding bind(@NonNull View view) {
        // i follows each lookup so the exception can name the view that failed. Example: if
        // plate_layout is missing, i equals R.id.plate_layout when the chain breaks, and
        // plateNumber and everything after it are skipped.
        int i = R.id.brand;
        EditText brand = (EditText) ViewFinder.find(R.id.brand, view);
        if (brand != null) {
            i = R.id.brand_layout;
            TextInputLayout brandLayout = (TextInputLayout) ViewFinder.find(R.id.brand_layout, view);
            if (brandLayout != null) {
                i = R.id.bt_vehicle_cancel;
                Button btVehicleCancel = (Button) ViewFinder.find(R.id.bt_vehicle_cancel, view);
                if (btVehicleCancel != null) {
                    i = R.id.bt_vehicle_save;
                    Button btVehicleSave = (Button) ViewFinder.find(R.id.bt_vehicle_save, view);
                    if (btVehicleSave != null) {
                        // The root view itself is the llVehicle layout.
                        LinearLayout llVehicle = (LinearLayout) view;
                        // i is not updated for llVehicle because nothing is looked up for it; the
                        // only way it can fail is a ClassCastException from the cast above when
                        // the root is not a LinearLayout.
                        i = R.id.llVehicleShow;
                        LinearLayout llVehicleShow = (LinearLayout) ViewFinder.find(R.id.llVehicleShow, view);
                        if (llVehicleShow != null) {
                            i = R.id.model_layout;
                            TextInputLayout modelLayout = (TextInputLayout) ViewFinder.find(R.id.model_layout, view);
                            if (modelLayout != null) {
                                i = R.id.plate_layout;
                                TextInputLayout plateLayout = (TextInputLayout) ViewFinder.find(R.id.plate_layout, view);
                                if (plateLayout != null) {
                                    i = R.id.plateNumber;
                                    EditText plateNumber = (EditText) ViewFinder.find(R.id.plateNumber, view);
                                    if (plateNumber != null) {
                                        i = R.id.rvVehicleList;
                                        RecyclerView rvVehicleList = (RecyclerView) ViewFinder.find(R.id.rvVehicleList, view);
                                        if (rvVehicleList != null) {
                                            i = R.id.vehicle_add;
                                            TextView vehicleAdd = (TextView) ViewFinder.find(R.id.vehicle_add, view);
                                            if (vehicleAdd != null) {
                                                i = R.id.vehicle_edit_layout;
                                                LinearLayout vehicleEditLayout = (LinearLayout) ViewFinder.find(R.id.vehicle_edit_layout, view);
                                                if (vehicleEditLayout != null) {
                                                    i = R.id.vehicle_model_name;
                                                    EditText vehicleModelName = (EditText) ViewFinder.find(R.id.vehicle_model_name, view);
                                                    if (vehicleModelName != null) {
                                                        // llVehicle is passed both as the root and as the
                                                        // llVehicle field, so both fields refer to one view.
                                                        return new VehicleLayoutBinding(llVehicle, brand, brandLayout, btVehicleCancel, btVehicleSave, llVehicle, llVehicleShow, modelLayout, plateLayout, plateNumber, rvVehicleList, vehicleAdd, vehicleEditLayout, vehicleModelName);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; i then names that id, never llVehicle.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static VehicleLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VehicleLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's own LinearLayout root,
        // which bind casts and stores.
        View inflate = layoutInflater.inflate(R.layout.vehicle_layout, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must be non-null or this throws
            // NullPointerException. The view is attached before bind, so a failed bind still
            // leaves it in the parent.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
