/*
 * Declares the binding for the tenant emergency-details layout. It holds final references to the
 * layout's eleven views and two bindable variables: an action handler and a tenant detail model.
 * Static factories inflate or bind R.layout.rrf_tenant_emergency_details. The non-deprecated
 * factories fetch the default component, then delegate to the deprecated overloads with a null
 * component; those call ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the
 * result. Storing the variables is left to subclasses through the abstract setters.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFTenantDetailModel;

public abstract class RrfTenantEmergencyDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelEmergencyDetails;
    @NonNull
    public final ImageView editButtonEmergency;
    @NonNull
    public final LinearLayout emergencyDetails;
    @NonNull
    public final EditText emergencyMob;
    @NonNull
    public final EditText emergencyName;
    @NonNull
    public final LinearLayout layoutEmergencyCancelsave;
    @NonNull
    public final TextView relationShip;
    @NonNull
    public final Button saveEmergencyDetails;
    @NonNull
    public final Spinner spinRelationship;
    @NonNull
    public final TextView titleDetails;
    @NonNull
    public final View viewEmergencySpinner;

    /**
     * Protected so a subclass setter can store it; it stays null until set.
     */
    @Bindable
    protected RRFDataActions mRrfDataAction;

    @Bindable
    protected RRFTenantDetailModel mRrfTenantDetail;

    /**
     * _localFieldCount sizes the superclass's observed-field slots. The view arguments are stored
     * in the order given, so callers must pass them in this exact order.
     */
    public RrfTenantEmergencyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button cancelEmergencyDetails, ImageView editButtonEmergency, LinearLayout emergencyDetails,
            EditText emergencyMob, EditText emergencyName, LinearLayout layoutEmergencyCancelsave,
            TextView relationShip, Button saveEmergencyDetails, Spinner spinRelationship, TextView titleDetails,
            View viewEmergencySpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelEmergencyDetails = cancelEmergencyDetails;
        this.editButtonEmergency = editButtonEmergency;
        this.emergencyDetails = emergencyDetails;
        this.emergencyMob = emergencyMob;
        this.emergencyName = emergencyName;
        this.layoutEmergencyCancelsave = layoutEmergencyCancelsave;
        this.relationShip = relationShip;
        this.saveEmergencyDetails = saveEmergencyDetails;
        this.spinRelationship = spinRelationship;
        this.titleDetails = titleDetails;
        this.viewEmergencySpinner = viewEmergencySpinner;
    }

    /**
     * Subclasses decide how storing the handler affects pending bindings.
     */
    public abstract void setRrfDataAction(@Nullable RRFDataActions rrfDataAction);

    public abstract void setRrfTenantDetail(@Nullable RRFTenantDetailModel rrfTenantDetail);

    /**
     * Returns the field as stored, null before any set.
     */
    @Nullable
    public RRFDataActions getRrfDataAction() {
        return mRrfDataAction;
    }

    @Nullable
    public RRFTenantDetailModel getRrfTenantDetail() {
        return mRrfTenantDetail;
    }

    @NonNull
    public static RrfTenantEmergencyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // touches the binder mapper so the binding registry is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Passes a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static RrfTenantEmergencyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Goes through the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static RrfTenantEmergencyDetailsBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // The cast in the two-argument bind relies on the view having been inflated from this
        // layout.
        return bind(view, null);
    }

    @Deprecated
    public static RrfTenantEmergencyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated view is added to root; root may be null, in which
        // case nothing is attached.
        return (RrfTenantEmergencyDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rrf_tenant_emergency_details, root, attachToRoot, component);
    }

    @Deprecated
    public static RrfTenantEmergencyDetailsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Always inflates with no parent and attachToRoot false.
        return (RrfTenantEmergencyDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rrf_tenant_emergency_details, null, false, component);
    }

    @Deprecated
    public static RrfTenantEmergencyDetailsBinding bind(@NonNull View view, Object component) {
        // Binds an already inflated view to this layout id and casts the result.
        return (RrfTenantEmergencyDetailsBinding)ViewDataBinding.bind(component, view, R.layout.rrf_tenant_emergency_details);
    }
}
