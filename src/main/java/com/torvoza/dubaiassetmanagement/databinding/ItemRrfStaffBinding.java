/*
 * Declares the binding for the item_rrf_staff layout. The constructor stores eight views as final
 * fields, and the three bindable variables staffDetail, pos and viewModel are exposed through
 * getters while their setters are left abstract. The static inflate and bind methods pass the
 * layout id to the data binding runtime, which returns the concrete binding for that layout.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.torvoza.dubaiassetmanagement.new_lease.model.response.StaffDetails;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

 public abstract class ItemRrfStaffBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayout actions;
    @NonNull
    public final ImageView ivDeleteButton;
    @NonNull
    public final ImageView ivEditButton;
    @NonNull
    public final ConstraintLayout llShowVehicle;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNationality;
    @NonNull
    public final EditText tvOccupantId;
    @Bindable
    protected Integer mPos;
    @Bindable
    protected StaffDetails mStaffDetail;
    @Bindable
    protected NewLeaseStepperViewModel mViewModel;

    /**
     * _localFieldCount goes to the superclass and sets how many observable slots the implementing
     * class can register. The views arrive already located and are stored as given.
     */
    public ItemRrfStaffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout actions, ImageView ivDeleteButton, ImageView ivEditButton, ConstraintLayout llShowVehicle
        , TextView tvContact, TextView tvName, TextView tvNationality, EditText tvOccupantId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actions = actions;
        this.ivDeleteButton = ivDeleteButton;
        this.ivEditButton = ivEditButton;
        this.llShowVehicle = llShowVehicle;
        this.tvContact = tvContact;
        this.tvName = tvName;
        this.tvNationality = tvNationality;
        this.tvOccupantId = tvOccupantId;
    }
    /**
     * getStaffDetail returns mStaffDetail directly, so an implementation must store the value
     * there for the getter to see it.
     */
    public abstract void setStaffDetail(@Nullable StaffDetails staff);
    @Nullable
    public StaffDetails getStaffDetail() {
        return mStaffDetail;
    }

    public abstract void setPos(@Nullable Integer pos);
    @Nullable
    public Integer getPos() {
        return mPos;
    }

    public abstract void setViewModel(@Nullable NewLeaseStepperViewModel viewModel);
    @Nullable
    public NewLeaseStepperViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRrfStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemRrfStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_rrf_staff with root as parent, attaching it only when attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<ItemRrfStaffBinding>inflateInternal(inflater, R.layout.item_rrf_staff, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRrfStaffBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemRrfStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRrfStaffBinding>inflateInternal(inflater, R.layout.item_rrf_staff, null, false, component);
    }
    /**
     * Binds an already inflated view by delegating with a null component.
     */
    public static ItemRrfStaffBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ItemRrfStaffBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding the runtime returns for item_rrf_staff is cast to this type.
        return (ItemRrfStaffBinding)bind(component, view, R.layout.item_rrf_staff);
    }
}
