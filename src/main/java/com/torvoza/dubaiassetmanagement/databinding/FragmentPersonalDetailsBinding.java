/*
 * Declares the view fields and variable accessors for the personal-details layout, plus the static
 * entry points that inflate or bind that layout into an instance. The constructor only stores the
 * views it is handed. The abstract setModel and setViewModel are left to a subclass, and the
 * getters read the protected mModel and mViewModel fields that the subclass writes. Every inflate
 * and bind overload ends in one of two ViewDataBinding calls keyed to
 * R.layout.fragment_personal_details, and the non-deprecated overloads pass a null component.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.new_lease.model.PersonalPropertyDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

public abstract class FragmentPersonalDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkbox;

    @NonNull
    public final EditText docId;

    @NonNull
    public final AppCompatImageView imgPersonalDetails;

    @NonNull
    public final AppCompatImageView imgPropertyDetails;

    @NonNull
    public final LinearLayout llPersonalDetails;

    @NonNull
    public final LinearLayout llPropertyDetails;

    @NonNull
    public final Spinner spnGender;

    @NonNull
    public final Spinner spnNationality;

    @NonNull
    public final Spinner spnRelationship;

    @NonNull
    public final AppCompatTextView txtContactNo;

    /**
     * Written by the subclass's setModel and returned as is by getModel, so it stays null until a
     * model is set.
     */
    protected PersonalPropertyDetailsModel mModel;

    protected NewLeaseStepperViewModel mViewModel;

    /**
     * Each view argument is stored as given, and _localFieldCount tells the base class how many
     * observable variables can be registered for change tracking.
     */
    public FragmentPersonalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox checkbox, EditText docId, AppCompatImageView imgPersonalDetails,
            AppCompatImageView imgPropertyDetails, LinearLayout llPersonalDetails, LinearLayout llPropertyDetails,
            Spinner spnGender, Spinner spnNationality, Spinner spnRelationship, AppCompatTextView txtContactNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.docId = docId;
        this.imgPersonalDetails = imgPersonalDetails;
        this.imgPropertyDetails = imgPropertyDetails;
        this.llPersonalDetails = llPersonalDetails;
        this.llPropertyDetails = llPropertyDetails;
        this.spnGender = spnGender;
        this.spnNationality = spnNationality;
        this.spnRelationship = spnRelationship;
        this.txtContactNo = txtContactNo;
    }

    public abstract void setModel(@Nullable PersonalPropertyDetailsModel model);

    @Nullable
    public PersonalPropertyDetailsModel getModel() {
        return mModel;
    }

    @Nullable
    public NewLeaseStepperViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable NewLeaseStepperViewModel viewModel);

    @NonNull
    public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil's mapper before inflating
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Passing null as the component resolves to the four-argument overload, which inflates
        // R.layout.fragment_personal_details into root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, passing attachToRoot
        // through, so root acts as the parent when attachToRoot is true.
        return ViewDataBinding.<FragmentPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_personal_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil's mapper before inflating
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // This two-argument call resolves to the (LayoutInflater, Object) overload, so the layout
        // is inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_personal_details, null, false, component);
    }

    public static FragmentPersonalDetailsBinding bind(@NonNull View view) {
        // touches DataBindingUtil's mapper before binding
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPersonalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, and the cast assumes
        // the view came from R.layout.fragment_personal_details.
        return (FragmentPersonalDetailsBinding)bind(component, view, R.layout.fragment_personal_details);
    }
}
