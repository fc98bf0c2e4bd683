/*
 * Declares the data-binding class for the multi-unit landing layout. It holds final references to
 * the layout's views plus two bindable variables, a CoAdminModel and a MultiUnitLandingViewModel.
 * Their setters are abstract, so a concrete subclass decides how assigning them reaches the views,
 * while the getters here only read the protected fields. Creation goes through the static methods.
 * The plain overloads fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_multiunit_landing and cast the result.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.multi_unit.model.CoAdminModel;
import com.torvoza.dubaiassetmanagement.multi_unit.view.landing.MultiUnitLandingViewModel;

public abstract class ActivityMultiunitLandingBinding extends ViewDataBinding {
    public final Barrier barrierAdmin;
    public final Button btHouseCancel;
    public final Button btHouseSave;
    public final EditText edtEmail;
    public final EditText edtFirstName;
    public final EditText edtMobileNo;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final AppCompatImageView imgBack;
    /**
     * Protected so a subclass's setter can write it. The constructor never assigns it, so it stays
     * null until something sets it.
     */
    protected CoAdminModel mCoAdminModel;
    protected MultiUnitLandingViewModel mViewModel;
    public final ConstraintLayout llAddAdmin;
    public final LinearLayout llAddAdminForm;
    public final RecyclerView rvAdmin;
    public final RecyclerView rvCommunity;
    public final AppCompatTextView titleManageAdmin;
    public final AppCompatTextView txtAdminTitle;
    public final TextView txtErrorAdminMobileNo;
    public final AppCompatTextView txtSubTitleManageAdmin;
    public final AppCompatTextView txtTitle;
    public final AppCompatTextView txtToolbarTitle;

    /**
     * Abstract: assigning the variable and any refresh of the bound views are left to the
     * implementing subclass.
     */
    public abstract void setCoAdminModel(CoAdminModel coAdminModel);

    public abstract void setViewModel(MultiUnitLandingViewModel multiUnitLandingViewModel);

    /**
     * Stores the views exactly as given, with no null checks. _bindingComponent, _root and
     * _localFieldCount are forwarded unchanged to ViewDataBinding.
     */
    public ActivityMultiunitLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrierAdmin, Button btHouseCancel, Button btHouseSave, EditText edtEmail, EditText edtFirstName, EditText edtMobileNo, Guideline guidelineEnd, Guideline guidelineStart, AppCompatImageView imgBack, ConstraintLayout llAddAdmin, LinearLayout llAddAdminForm, RecyclerView rvAdmin, RecyclerView rvCommunity, AppCompatTextView titleManageAdmin, AppCompatTextView txtAdminTitle, TextView txtErrorAdminMobileNo, AppCompatTextView txtSubTitleManageAdmin, AppCompatTextView txtTitle, AppCompatTextView txtToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierAdmin = barrierAdmin;
        this.btHouseCancel = btHouseCancel;
        this.btHouseSave = btHouseSave;
        this.edtEmail = edtEmail;
        this.edtFirstName = edtFirstName;
        this.edtMobileNo = edtMobileNo;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imgBack = imgBack;
        this.llAddAdmin = llAddAdmin;
        this.llAddAdminForm = llAddAdminForm;
        this.rvAdmin = rvAdmin;
        this.rvCommunity = rvCommunity;
        this.titleManageAdmin = titleManageAdmin;
        this.txtAdminTitle = txtAdminTitle;
        this.txtErrorAdminMobileNo = txtErrorAdminMobileNo;
        this.txtSubTitleManageAdmin = txtSubTitleManageAdmin;
        this.txtTitle = txtTitle;
        this.txtToolbarTitle = txtToolbarTitle;
    }

    /**
     * Returns the field as it stands, which is null if no CoAdminModel has been set yet. The same
     * applies to getViewModel.
     */
    public CoAdminModel getCoAdminModel() {
        return this.mCoAdminModel;
    }

    public MultiUnitLandingViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component, so any binding adapters resolved through it come
     * from that default rather than a caller-supplied component.
     */
    public static ActivityMultiunitLandingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, mapper);
    }

    public static ActivityMultiunitLandingBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, mapper);
    }

    public static ActivityMultiunitLandingBinding bind(View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, mapper);
    }

    @Deprecated
    public static ActivityMultiunitLandingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityMultiunitLandingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_multiunit_landing, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityMultiunitLandingBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the root is neither attached nor given layout params
        // from a parent.
        return (ActivityMultiunitLandingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_multiunit_landing, null, false, component);
    }

    @Deprecated
    public static ActivityMultiunitLandingBinding bind(View view, Object component) {
        // ViewDataBinding.bind takes the component first and the view second, the reverse of this
        // method's parameter order.
        return (ActivityMultiunitLandingBinding) ViewDataBinding.bind(component, view, R.layout.activity_multiunit_landing);
    }
}
