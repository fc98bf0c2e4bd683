/*
 * Declares the binding for the item_receipt layout. It exposes a purpose label and an amount text
 * view and holds one receipt item model for a concrete subclass to display. The static bind and
 * inflate methods pass that layout id to ViewDataBinding and cast the result; the versions without
 * a component argument pass null.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.payments.model.ReceiptItemDetailModel;

public abstract class ItemReceiptBinding extends ViewDataBinding {

    public final AppCompatTextView lblPurpose;
    public final AppCompatTextView txtAmount;


    protected ReceiptItemDetailModel mModel;

    /**
     * The views arrive already mapped from the inflated tree and are kept in final fields, so they
     * cannot be swapped after construction.
     */
    public ItemReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView lblPurpose
        , AppCompatTextView txtAmount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblPurpose = lblPurpose;
        this.txtAmount = txtAmount;
    }

    public abstract void setModel(ReceiptItemDetailModel Model);

    public ReceiptItemDetailModel getModel() {
        return mModel;
    }

    @Deprecated
    public static ItemReceiptBinding bind(View root, Object bindingComponent) {
        return (ItemReceiptBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.item_receipt);
    }

    public static ItemReceiptBinding bind(View root) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    @Deprecated
    public static ItemReceiptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemReceiptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_receipt, root, attachToRoot, bindingComponent);
    }

    public static ItemReceiptBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemReceiptBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the returned root is detached and the caller adds it
        // to a container.
        return (ItemReceiptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_receipt, null, false, bindingComponent);
    }

    /**
     * With attachToRoot true the inflated view is added to root; the binding is returned either
     * way.
     */
    public static ItemReceiptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

}
