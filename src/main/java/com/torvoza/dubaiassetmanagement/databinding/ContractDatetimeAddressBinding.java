/*
 * Declares the typed handle for the contract_datetime_address layout: six view references fixed at
 * construction, plus a pick-up flag whose setter subclasses must supply. Every static factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.contract_datetime_address, and the returned object is cast to this type. The overloads
 * that take no component argument pass null as the component.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;

@SuppressWarnings("unchecked")
public abstract class ContractDatetimeAddressBinding extends ViewDataBinding {

    /**
     * Backing value for the pick-up variable. getIsPickUp reads it directly, and the subclass
     * setter writes it before requesting a rebind.
     */
    protected boolean mIsPickUp;

    @NonNull
    public final TextView address;

    @NonNull
    public final Button confirm;

    @NonNull
    public final LayoutCrMsgListBinding delivery;

    @NonNull
    public final LayoutCrMsgListBinding docReadyLayout;

    @NonNull
    public final NestedScrollView scrollView3;

    @NonNull
    public final LinearLayout uaePassTextLyt;

    /**
     * _localFieldCount tells the base class how many observed local fields the subclass tracks.
     * The view arguments are stored unchanged.
     */
    public ContractDatetimeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextView address, Button confirm, LayoutCrMsgListBinding delivery, LayoutCrMsgListBinding docReadyLayout,
                                             NestedScrollView scrollView3, LinearLayout uaePassTextLyt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.confirm = confirm;
        this.delivery = delivery;
        this.docReadyLayout = docReadyLayout;
        this.scrollView3 = scrollView3;
        this.uaePassTextLyt = uaePassTextLyt;
    }

    /**
     * Implementations must store the value in mIsPickUp, because getIsPickUp returns that field
     * rather than asking the subclass.
     */
    public abstract void setIsPickUp(boolean value);


    public boolean getIsPickUp() {
        return mIsPickUp;
    }

    /**
     * Forwards to the four-argument overload with a null component, keeping the caller's root and
     * attach choice.
     */
    @NonNull
    public static ContractDatetimeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and no attach. The inflated root therefore gets no layout params
     * from a parent until the caller adds it somewhere.
     */
    @NonNull
    public static ContractDatetimeAddressBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * The view must be the root of a contract_datetime_address inflation, since the bound result
     * is cast to this type.
     */
    @NonNull
    public static ContractDatetimeAddressBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ContractDatetimeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root, so root must be non-null
        // in that case.
        return (ContractDatetimeAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.contract_datetime_address, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ContractDatetimeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ContractDatetimeAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.contract_datetime_address, null, false, component);
    }

    @Deprecated
    public static ContractDatetimeAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContractDatetimeAddressBinding) ViewDataBinding.bind(component, view, R.layout.contract_datetime_address);
    }
}
