/*
 * Declares the typed view fields and bindable variables for the fragment_domestic_rrf layout, plus
 * static factories that bind or inflate that layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one, which casts the
 * ViewDataBinding result to this type. The five @Bindable variables are kept here with plain
 * getters, while their setters are abstract, so assigning them always goes through a concrete
 * subclass.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFDomesticDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.StaffDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.VehicleDetails;

public abstract class FragmentDomesticRrfBinding extends ViewDataBinding {
    /**
     * bottomView, staffDetails and vehicleDetails are bindings of their own, so their views are
     * reached through those objects rather than through fields here.
     */
    @NonNull
    public final BottomNewleaseRrfBinding bottomView;
    @NonNull
    public final TextView checkText;
    @NonNull
    public final LinearLayout llHouseShowTvFullNamefamily;
    @NonNull
    public final LinearLayout llVehicleShow;
    @NonNull
    public final RecyclerView rvRrfStaffs;
    @NonNull
    public final RecyclerView rvVehicleList;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RrfDomesticStaffDetailsBinding staffDetails;
    @NonNull
    public final ImageView submitCheck;
    @NonNull
    public final LinearLayout submitCheckBox;
    @NonNull
    public final RrfDomesticVehicleDetailsBinding vehicleDetails;
    @Bindable
    protected String mButtonName;
    @Bindable
    protected RRFDomesticDetailModel mDomesticDetail;
    @Bindable
    protected RRFDataActions mRrfDataAction;
    @Bindable
    protected StaffDetails mStaffDetail;
    @Bindable
    protected VehicleDetails mVehicleDetail;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observed objects a
     * subclass will track; the remaining arguments are stored unchanged as the public view fields.
     */
    public FragmentDomesticRrfBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BottomNewleaseRrfBinding bottomView
            , TextView checkText
            , LinearLayout llHouseShowTvFullNamefamily
            , LinearLayout llVehicleShow
            , RecyclerView rvRrfStaffs
            , RecyclerView rvVehicleList
            , NestedScrollView scrollView
            , RrfDomesticStaffDetailsBinding staffDetails
            , ImageView submitCheck
            , LinearLayout submitCheckBox
            , RrfDomesticVehicleDetailsBinding vehicleDetails
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.checkText = checkText;
        this.llHouseShowTvFullNamefamily = llHouseShowTvFullNamefamily;
        this.llVehicleShow = llVehicleShow;
        this.rvRrfStaffs = rvRrfStaffs;
        this.rvVehicleList = rvVehicleList;
        this.scrollView = scrollView;
        this.staffDetails = staffDetails;
        this.submitCheck = submitCheck;
        this.submitCheckBox = submitCheckBox;
        this.vehicleDetails = vehicleDetails;
    }

    /**
     * The view must be the root of a fragment_domestic_rrf layout for the cast in the overload
     * below to succeed.
     */
    public static FragmentDomesticRrfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDomesticRrfBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDomesticRrfBinding) bind(component, view, com.torvoza.dubaiassetmanagement.R.layout.fragment_domestic_rrf);
    }

    /**
     * With attachToRoot false, root is used only for layout parameters and the caller adds the
     * returned root view itself.
     */
    public static FragmentDomesticRrfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDomesticRrfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDomesticRrfBinding) ViewDataBinding.inflateInternal(inflater, com.torvoza.dubaiassetmanagement.R.layout.fragment_domestic_rrf, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the layout is inflated detached and without parent layout parameters.
     */
    public static FragmentDomesticRrfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDomesticRrfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDomesticRrfBinding) ViewDataBinding.inflateInternal(inflater, com.torvoza.dubaiassetmanagement.R.layout.fragment_domestic_rrf, null, false, component);
    }

    /**
     * Getters return whatever the last setter stored, or null if that variable was never set.
     */
    @Nullable
    public String getButtonName() {
        return mButtonName;
    }

    /**
     * Abstract so that the subclass that holds the binding logic controls what a new value
     * triggers.
     */
    public abstract void setButtonName(@Nullable String buttonName);

    @Nullable
    public RRFDomesticDetailModel getDomesticDetail() {
        return mDomesticDetail;
    }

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

    @Nullable
    public VehicleDetails getVehicleDetail() {
        return mVehicleDetail;
    }

    /**
     * Like the other four setters, this has no body here, so calling it on the base type relies on
     * the subclass.
     */
    public abstract void setVehicleDetail(@Nullable VehicleDetails vehicleDetail);
}
