/*
 * Gives typed access to the views of the domestic staff details layout and holds the three
 * variables bound into it: a domestic detail model, an RRFDataActions handler and a StaffDetails
 * record. Every static inflate and bind method ends in ViewDataBinding, which builds the concrete
 * binding for this layout and passes it the views it found. Callers then supply variables through
 * the abstract setters. The getters return whatever was last set, which may be null.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFDomesticDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.StaffDetails;

@SuppressWarnings("unused")
public abstract class RrfDomesticStaffDetailsBinding
        extends ViewDataBinding {
    /**
     * Views of the layout, assigned once in the constructor and never reassigned afterwards.
     */
    @NonNull
    public final Button cancelContactsDetails;
    @NonNull
    public final LinearLayout contactsDetails;
    @NonNull
    public final EditText etFirstName;
    @NonNull
    public final EditText etHouseContact;
    @NonNull
    public final EditText etLastName;
    @NonNull
    public final TextView ivAddHouse;
    @NonNull
    public final LinearLayout layoutContactsCancelsave;
    @NonNull
    public final TextView nationality;
    @NonNull
    public final Button saveContactsDetails;
    @NonNull
    public final Spinner spinNationality;
    @NonNull
    public final TextView titleDetails;
    @NonNull
    public final View viewRelationship;
    /**
     * These are the current bound variables, which the subclass reads when it refreshes views or
     * handles clicks. Each stays null until its setter is called.
     */
    @Bindable
    protected RRFDomesticDetailModel mDomesticDetail;
    @Bindable
    protected RRFDataActions mRrfDataAction;
    @Bindable
    protected StaffDetails mStaffDetail;

    /**
     * The subclass calls this with views it has already looked up from the inflated layout. The
     * local field count tells the base class how many observable variables it may watch for
     * property changes.
     */
    public RrfDomesticStaffDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          Button cancelContactsDetails, LinearLayout contactsDetails,
                                          EditText etFirstName, EditText etHouseContact, EditText etLastName,
                                          TextView ivAddHouse, LinearLayout layoutContactsCancelsave,
                                          TextView nationality, Button saveContactsDetails, Spinner spinNationality,
                                          TextView titleDetails, View viewRelationship) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelContactsDetails = cancelContactsDetails;
        this.contactsDetails = contactsDetails;
        this.etFirstName = etFirstName;
        this.etHouseContact = etHouseContact;
        this.etLastName = etLastName;
        this.ivAddHouse = ivAddHouse;
        this.layoutContactsCancelsave = layoutContactsCancelsave;
        this.nationality = nationality;
        this.saveContactsDetails = saveContactsDetails;
        this.spinNationality = spinNationality;
        this.titleDetails = titleDetails;
        this.viewRelationship = viewRelationship;
    }

    /**
     * Inflates the staff details layout with the default binding component. When attachToRoot is
     * false, the root only supplies layout parameters.
     */
    @NonNull
    public static RrfDomesticStaffDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable android.view.ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root view is unattached.
     */
    @NonNull
    public static RrfDomesticStaffDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both overloads that take a component pass this layout's resource id to
     * ViewDataBinding.inflateInternal, which returns the binding typed as this class.
     */
    @NonNull
    @Deprecated
    public static RrfDomesticStaffDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable android.view.ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.rrf_domestic_staff_details, root, attachToRoot,
                component);
    }

    @NonNull
    @Deprecated
    public static RrfDomesticStaffDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.rrf_domestic_staff_details, null, false, component);
    }

    /**
     * The view must be the root of a view tree inflated from this same layout.
     */
    public static RrfDomesticStaffDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RrfDomesticStaffDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout's id and casts it to this type.
        return (RrfDomesticStaffDetailsBinding) bind(component, view, R.layout.rrf_domestic_staff_details);
    }

    @Nullable
    public RRFDomesticDetailModel getDomesticDetail() {
        return mDomesticDetail;
    }

    /**
     * The implementing subclass stores the value in the matching protected field and queues a
     * rebind, so views change on the next binding pass rather than immediately.
     */
    public abstract void setDomesticDetail(@Nullable RRFDomesticDetailModel domesticDetail);

    @Nullable
    public RRFDataActions getRrfDataAction() {
        return mRrfDataAction;
    }

    public abstract void setRrfDataAction(@Nullable RRFDataActions rrfDataAction);

    @Nullable
    public StaffDetails getStaffDetail() {
        return mStaffDetail;
    }

    public abstract void setStaffDetail(@Nullable StaffDetails staffDetail);
}
