/*
 * Declares the binding for the bottom_newlease_rrf layout: a container with a main pager button
 * and a cancel button. It carries two bindable variables, the button's text and an RRFDataActions
 * handler. Static inflate and bind methods load or attach that layout through ViewDataBinding. A
 * subclass implements the abstract setters, which store a value and schedule the refresh.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions;

@SuppressWarnings("unchecked")
public abstract class BottomNewleaseRrfBinding extends ViewDataBinding {

    public final ConstraintLayout buttonView;
    @Bindable
    protected String mButtonName;
    @Bindable
    protected RRFDataActions mRrfDataAction;
    public final Button pagerButton;
    public final Button pagerButtonCancel;

    /**
     * Views arrive in the order the subclass reads them from its mapped array; _localFieldCount
     * sizes the base class's observable slots.
     */
    public BottomNewleaseRrfBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout buttonView, Button pagerButton, Button pagerButtonCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonView = buttonView;
        this.pagerButton = pagerButton;
        this.pagerButtonCancel = pagerButtonCancel;
    }

    public abstract void setButtonName(@Nullable String buttonName);

    @Nullable
    public String getButtonName() {
        return mButtonName;
    }

    public abstract void setRrfDataAction(@Nullable RRFDataActions rrfDataAction);

    @Nullable
    public RRFDataActions getRrfDataAction() {
        return mRrfDataAction;
    }

    @NonNull
    public static BottomNewleaseRrfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so that its mapper is initialised
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static BottomNewleaseRrfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Loads R.layout.bottom_newlease_rrf under root. With attachToRoot true the view is added
        // to root; otherwise root only supplies layout parameters.
        return ViewDataBinding.<BottomNewleaseRrfBinding>inflateInternal(inflater, R.layout.bottom_newlease_rrf, root, attachToRoot, component);
    }

    @NonNull
    public static BottomNewleaseRrfBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil so that its mapper is initialised
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static BottomNewleaseRrfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the view is returned detached and without a container's layout parameters.
        return ViewDataBinding.<BottomNewleaseRrfBinding>inflateInternal(inflater, R.layout.bottom_newlease_rrf, null, false, component);
    }

    public static BottomNewleaseRrfBinding bind(@NonNull View view) {
        // touches DataBindingUtil so that its mapper is initialised
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static BottomNewleaseRrfBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a bottom_newlease_rrf layout, since the lookup is keyed by that
        // layout and the result is cast to this type.
        return (BottomNewleaseRrfBinding)bind(component, view, R.layout.bottom_newlease_rrf);
    }
}
