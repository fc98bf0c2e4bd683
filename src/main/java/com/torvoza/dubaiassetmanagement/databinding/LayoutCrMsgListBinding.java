/*
 * Declares the view references and the isPickUp variable for layout_cr_msg_list, a layout inflated
 * through the data binding library. Change tracking and the text update are left to a subclass
 * that implements setIsPickUp. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The non-deprecated overloads reach them by
 * forwarding a null component to the deprecated ones.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutCrMsgListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout pickupDefaultLayout;

    @NonNull
    public final TextView renewalProcess;

    @NonNull
    public final RecyclerView rvCrMsgList;

    /**
     * Backing field for isPickUp. The subclass's setter writes it, and getIsPickUp returns it
     * unchanged.
     */
    @Bindable
    protected boolean mIsPickUp;

    public LayoutCrMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout container, LinearLayout pickupDefaultLayout, TextView renewalProcess,
                                     RecyclerView rvCrMsgList) {
        // The base class gets the component, root and number of observable local fields before the
        // four view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.pickupDefaultLayout = pickupDefaultLayout;
        this.renewalProcess = renewalProcess;
        this.rvCrMsgList = rvCrMsgList;
    }

    /**
     * LayoutCrMsgListBindingImpl implements this by storing the value, setting a dirty bit and
     * requesting a rebind.
     */
    public abstract void setIsPickUp(boolean isPickUp);

    public boolean getIsPickUp() {
        return mIsPickUp;
    }

    @NonNull
    public static LayoutCrMsgListBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure the binding infrastructure is initialised
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument Object overload, so the view is inflated with no parent,
        // unattached and with a null component.
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutCrMsgListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Forwards a null component, the same as supplying none.
        return inflate(inflater, parent, attachToParent, null);
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static LayoutCrMsgListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_cr_msg_list, parent,
                attachToParent, component);
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static LayoutCrMsgListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_cr_msg_list,
                null, false, component);
    }

    @NonNull
    public static LayoutCrMsgListBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Binds a view that is already inflated instead of creating one, again with a null
        // component.
        return bind(view, null);
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static LayoutCrMsgListBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the returned
        // ViewDataBinding to this type.
        return (LayoutCrMsgListBinding)bind(component, view, R.layout.layout_cr_msg_list);
    }
}
