/*
 * Declares the data-binding contract for the move-out main layout, exposing only its drawer and
 * navigation view. The inflate and bind factories pass this layout's resource ID to the
 * ViewDataBinding helpers. Those helpers construct the concrete implementation that fills the
 * fields.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.torvoza.dubaiassetmanagement.R;

@SuppressWarnings("deprecation")
public abstract class ActivityMoveOutMainBinding extends ViewDataBinding {

    public final DrawerLayout drawerLayout;

    public final NavigationView navView;


    /**
     * Invoked by the concrete implementation with the views it resolved. _localFieldCount sizes
     * the superclass's observed-field table.
     */
    public ActivityMoveOutMainBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, NavigationView navView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.navView = navView;

    }

    public static ActivityMoveOutMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses a null DataBindingComponent, so no custom binding component is involved.
        return inflate(inflater, root, attachToRoot, null);
    }


    public static ActivityMoveOutMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public static ActivityMoveOutMainBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityMoveOutMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The library inflates activity_move_out_main and instantiates the binding class
        // registered for that layout ID.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_move_out_main, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityMoveOutMainBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_move_out_main, null, false, component);
    }

    @Deprecated
    public static ActivityMoveOutMainBinding bind(View view, Object component) {
        // The binding class is chosen by layout ID, so the cast holds only for a view inflated
        // from activity_move_out_main.
        return (ActivityMoveOutMainBinding) ViewDataBinding.bind(component, view, R.layout.activity_move_out_main);
    }

}
