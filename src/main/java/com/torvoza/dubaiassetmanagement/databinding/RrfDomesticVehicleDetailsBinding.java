/*
 * Gives typed access to the views of the domestic vehicle details layout and holds three bound
 * variables: the domestic detail model, an RRFDataActions handler and a VehicleDetails record. The
 * static inflate and bind methods create or attach the binding through ViewDataBinding using the
 * vehicle details layout id. The abstract setters leave it to a subclass how a new variable
 * reaches the views, and the getters return the last value set, which may be null.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFDomesticDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.VehicleDetails;

@SuppressWarnings("unused")
public abstract class RrfDomesticVehicleDetailsBinding
        extends ViewDataBinding {
    /**
     * Three EditTexts, two Buttons, two LinearLayouts and two TextViews of the layout, assigned
     * once in the constructor.
     */
    @NonNull
    public final EditText brand;
    @NonNull
    public final Button cancelContactsDetails;
    @NonNull
    public final LinearLayout contactsDetails;
    @NonNull
    public final LinearLayout layoutContactsCancelsave;
    @NonNull
    public final EditText plateNumber;
    @NonNull
    public final Button saveContactsDetails;
    @NonNull
    public final TextView titleDetails;
    @NonNull
    public final TextView vehicleAdd;
    @NonNull
    public final EditText vehicleModelName;
    /**
     * These are the current bound variables, and each stays null until its setter is called.
     */
    @Bindable
    protected RRFDomesticDetailModel mDomesticDetail;
    @Bindable
    protected RRFDataActions mRrfDataAction;
    @Bindable
    protected VehicleDetails mVehicleDetail;

    /**
     * Receives the views already looked up by the subclass. _localFieldCount tells the base class
     * how many observable variables it may register for change callbacks.
     */
    public RrfDomesticVehicleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            EditText brand, Button cancelContactsDetails,
                                            LinearLayout contactsDetails, LinearLayout layoutContactsCancelsave,
                                            EditText plateNumber, Button saveContactsDetails,
                                            TextView titleDetails, TextView vehicleAdd,
                                            EditText vehicleModelName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brand = brand;
        this.cancelContactsDetails = cancelContactsDetails;
        this.contactsDetails = contactsDetails;
        this.layoutContactsCancelsave = layoutContactsCancelsave;
        this.plateNumber = plateNumber;
        this.saveContactsDetails = saveContactsDetails;
        this.titleDetails = titleDetails;
        this.vehicleAdd = vehicleAdd;
        this.vehicleModelName = vehicleModelName;
    }

    @NonNull
    public static RrfDomesticVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable android.view.ViewGroup root,
                                                           boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, the root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RrfDomesticVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RrfDomesticVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable android.view.ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object component) {
        // Both overloads that take a component pass the vehicle layout's resource id to
        // ViewDataBinding.inflateInternal.
        return ViewDataBinding.inflateInternal(inflater, R.layout.rrf_domestic_vehicle_details, root, attachToRoot,
                component);
    }

    @NonNull
    @Deprecated
    public static RrfDomesticVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.rrf_domestic_vehicle_details, null, false,
                component);
    }

    public static RrfDomesticVehicleDetailsBinding bind(@NonNull View view) {
        // The view must be the root of a view tree inflated from the vehicle details layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RrfDomesticVehicleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout's id and casts it to this type.
        return (RrfDomesticVehicleDetailsBinding) bind(component, view, R.layout.rrf_domestic_vehicle_details);
    }

    @Nullable
    public RRFDomesticDetailModel getDomesticDetail() {
        return mDomesticDetail;
    }

    /**
     * Abstract, so how a new model value is stored and when the views refresh is left to the
     * subclass.
     */
    public abstract void setDomesticDetail(@Nullable RRFDomesticDetailModel domesticDetail);

    @Nullable
    public RRFDataActions getRrfDataAction() {
        return mRrfDataAction;
    }

    public abstract void setRrfDataAction(@Nullable RRFDataActions rrfDataAction);

    @Nullable
    public VehicleDetails getVehicleDetail() {
        return mVehicleDetail;
    }

    public abstract void setVehicleDetail(@Nullable VehicleDetails vehicleDetail);
}
