/*
 * Declares the binding for a message item row with two AppCompatTextViews, txtMsg and txtMsgSr,
 * and two layout variables: a MessageModel and a NewLeaseStepperViewModel. Every bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with layout 0x7F0D0168. The returned
 * object is therefore whatever concrete binding the data binding mapper creates for that layout,
 * cast to this type. Subclasses supply the setters and decide how each change reaches the views.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.MessageModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

public abstract class NewleaseItemDelMsgBinding extends ViewDataBinding {

    protected MessageModel mModel;
    protected NewLeaseStepperViewModel mViewModel;
    public final AppCompatTextView txtMsg;
    public final AppCompatTextView txtMsgSr;

    /**
     * localFieldCount tells the base class how many observable fields the subclass will register.
     */
    public NewleaseItemDelMsgBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView txtMsg, AppCompatTextView txtMsgSr) {
        super(bindingComponent, root, localFieldCount);
        this.txtMsg = txtMsg;
        this.txtMsgSr = txtMsgSr;
    }

    public static NewleaseItemDelMsgBinding bind(View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Passes a null component, so no custom DataBindingComponent is used.
        return bind(view, null);
    }

    @Deprecated
    public static NewleaseItemDelMsgBinding bind(View view, Object component) {
        return (NewleaseItemDelMsgBinding)ViewDataBinding.bind(component, view, 0x7F0D0168);
    }

    public static NewleaseItemDelMsgBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return NewleaseItemDelMsgBinding.inflate(inflater, null);
    }

    /**
     * When attachToRoot is false the root only supplies layout parameters, and the caller adds the
     * view itself.
     */
    public static NewleaseItemDelMsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return NewleaseItemDelMsgBinding.inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static NewleaseItemDelMsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (NewleaseItemDelMsgBinding)ViewDataBinding.inflateInternal(inflater, 0x7F0D0168, root, attachToRoot, component);
    }

    @Deprecated
    public static NewleaseItemDelMsgBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the four-argument form with no parent and no attachment.
        return (NewleaseItemDelMsgBinding)ViewDataBinding.inflateInternal(inflater, 0x7F0D0168, null, false, component);
    }

    /**
     * Returns the last model set, or null before any call to setModel.
     */
    public MessageModel getModel() {
        return this.mModel;
    }

    public NewLeaseStepperViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setModel(MessageModel model);

    public abstract void setViewModel(NewLeaseStepperViewModel viewModel);
}
