/*
 * Declares the binding for the item_rrf_vehicle layout. The constructor stores seven views,
 * including the three text views makeItem, modelItem and platenoItem, as final fields. Four
 * bindable variables, vehicleDetail, pos, domesticDetail and viewModel, are held in protected
 * fields with getters, and their setters are left abstract. The static inflate and bind methods
 * hand the layout id to the data binding runtime, which returns the concrete binding.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFDomesticDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.VehicleDetails;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

 public abstract class ItemRrfVehicleBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayout actions;
    @NonNull
    public final ImageView ivDeleteButton;
    @NonNull
    public final ImageView ivEditButton;
    @NonNull
    public final ConstraintLayout llShowVehicle;
    @NonNull
    public final TextView makeItem;
    @NonNull
    public final TextView modelItem;
    @NonNull
    public final TextView platenoItem;
    @Bindable
    protected RRFDomesticDetailModel mDomesticDetail;
    @Bindable
    protected Integer mPos;
    @Bindable
    protected VehicleDetails mVehicleDetail;
    @Bindable
    protected NewLeaseStepperViewModel mViewModel;

    /**
     * _localFieldCount goes to the superclass and fixes how many observable slots the implementing
     * class may register. The view arguments are stored as given.
     */
    public ItemRrfVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout actions, ImageView ivDeleteButton, ImageView ivEditButton, ConstraintLayout llShowVehicle
        , TextView makeItem, TextView modelItem, TextView platenoItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actions = actions;
        this.ivDeleteButton = ivDeleteButton;
        this.ivEditButton = ivEditButton;
        this.llShowVehicle = llShowVehicle;
        this.makeItem = makeItem;
        this.modelItem = modelItem;
        this.platenoItem = platenoItem;
    }
    /**
     * getVehicleDetail returns mVehicleDetail directly, so an implementation must store the value
     * there.
     */
    public abstract void setVehicleDetail(@Nullable VehicleDetails vehicleDetail);
    @Nullable
    public VehicleDetails getVehicleDetail() {
        return mVehicleDetail;
    }

    public abstract void setPos(@Nullable Integer pos);
    @Nullable
    public Integer getPos() {
        return mPos;
    }

    /**
     * An implementation must likewise store the value in mDomesticDetail for getDomesticDetail to
     * return it.
     */
    public abstract void setDomesticDetail(@Nullable RRFDomesticDetailModel domesticDetail);
    @Nullable
    public RRFDomesticDetailModel getDomesticDetail() {
        return mDomesticDetail;
    }

    public abstract void setViewModel(@Nullable NewLeaseStepperViewModel viewModel);
    @Nullable
    public NewLeaseStepperViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRrfVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemRrfVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_rrf_vehicle with root as parent, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemRrfVehicleBinding>inflateInternal(inflater, R.layout.item_rrf_vehicle, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRrfVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemRrfVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRrfVehicleBinding>inflateInternal(inflater, R.layout.item_rrf_vehicle, null, false, component);
    }
    public static ItemRrfVehicleBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Binds an existing view through the two-argument overload with a null component.
        return bind(view, null);
    }
    @Deprecated
    public static ItemRrfVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding the runtime returns for item_rrf_vehicle is cast to this type.
        return (ItemRrfVehicleBinding)bind(component, view, R.layout.item_rrf_vehicle);
    }
}
