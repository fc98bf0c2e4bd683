/*
 * Binds the item_amenities layout to a typed holder with a container view, a radio button and a
 * name string that the subclass pushes into the views. Every static bind and inflate call ends in
 * ViewDataBinding with R.layout.item_amenities and casts the result, so the layout must map to
 * this class or a subclass. The short overloads pass a null component.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.torvoza.dubaiassetmanagement.R;

public abstract class ItemAmenitiesBinding extends ViewDataBinding {

    public final LinearLayoutCompat linearlayoutContainer;
    public final RadioButton radiobutton;

    /**
     * Holds the last value given to setName; getName returns it, and the subclass reads it again
     * on every rebind.
     */
    protected String mName;

    public ItemAmenitiesBinding(Object component, View root, int localFieldCount,
            LinearLayoutCompat linearlayoutContainer,RadioButton radiobutton) {
        super(component, root, localFieldCount);
        this.linearlayoutContainer = linearlayoutContainer;
        this.radiobutton = radiobutton;
    }


    public static ItemAmenitiesBinding bind(View view) {
        // reads the default binder mapper before binding
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemAmenitiesBinding bind(View view, Object component) {
        // Wraps a view that is already inflated; the cast throws ClassCastException if the view's
        // layout maps to a different binding.
        return (ItemAmenitiesBinding) ViewDataBinding.bind(component, view, R.layout.item_amenities);
    }

    public static ItemAmenitiesBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ItemAmenitiesBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ItemAmenitiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_amenities, viewGroup, attachToParent, component);
    }

    public static ItemAmenitiesBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemAmenitiesBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root to a view tree itself.
        return (ItemAmenitiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_amenities, null, false, component);
    }


    /**
     * The subclass stores the value in mName, marks it dirty and schedules a rebind.
     */
    public abstract void setName(String name);

    public String getName() {
        return this.mName;
    }
}
