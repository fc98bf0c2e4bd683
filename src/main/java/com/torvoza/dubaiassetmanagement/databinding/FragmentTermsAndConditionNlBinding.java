/*
 * Declares the four views and two variables of the terms-and-conditions layout, and offers static
 * ways to inflate it or bind to it. The views are fixed at construction. The model and view model
 * are written by a subclass through the abstract setters and read back through the getters. Every
 * inflate and bind path ends in ViewDataBinding's inflateInternal or bind with the
 * fragment_terms_and_condition_nl layout, and the result is cast to this type.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.TermsAndConditonResponse;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

public abstract class FragmentTermsAndConditionNlBinding extends ViewDataBinding {
    public final AppCompatButton btnBack;
    public final AppCompatButton btnProceed;
    public final AppCompatCheckBox cbTermsAndCondition;
    /**
     * Protected, so the implementation's setters can write these before requesting a rebind; the
     * getters return whatever was last set, which may be null.
     */
    protected TermsAndConditonResponse mModel;
    protected NewLeaseStepperViewModel mViewModel;
    public final AppCompatTextView txtLbl;

    public abstract void setModel(TermsAndConditonResponse termsAndConditonResponse);

    public abstract void setViewModel(NewLeaseStepperViewModel newLeaseStepperViewModel);

    /**
     * The i argument goes to ViewDataBinding as the number of observable local fields the subclass
     * will register.
     */
    public FragmentTermsAndConditionNlBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnBack, AppCompatButton btnProceed, AppCompatCheckBox cbTermsAndCondition, AppCompatTextView txtLbl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnProceed = btnProceed;
        this.cbTermsAndCondition = cbTermsAndCondition;
        this.txtLbl = txtLbl;
    }

    public NewLeaseStepperViewModel getViewModel() {
        return this.mViewModel;
    }

    public TermsAndConditonResponse getModel() {
        return this.mModel;
    }

    public static FragmentTermsAndConditionNlBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // reading the mapper loads DataBindingUtil before binding
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component object.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static FragmentTermsAndConditionNlBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // The parent and attachToParent are handed straight to inflateInternal with this layout's
        // resource id.
        return (FragmentTermsAndConditionNlBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_terms_and_condition_nl, viewGroup, attachToParent, component);
    }

    public static FragmentTermsAndConditionNlBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentTermsAndConditionNlBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Same as the parented form, but with a null parent and attach fixed to false.
        return (FragmentTermsAndConditionNlBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_terms_and_condition_nl, null, false, component);
    }

    /**
     * The view passed in must be the root of this layout so the cast matches the binding that
     * ViewDataBinding.bind produces.
     */
    public static FragmentTermsAndConditionNlBinding bind(View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentTermsAndConditionNlBinding bind(View view, Object component) {
        return (FragmentTermsAndConditionNlBinding) ViewDataBinding.bind(component, view, R.layout.fragment_terms_and_condition_nl);
    }
}
