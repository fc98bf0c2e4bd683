/*
 * Declares the data-binding contract for the home screen layout: the drawer, its navigation view,
 * and two nested bindings for the app bar and the navigation header. The static inflate and bind
 * factories all route into the ViewDataBinding helpers with this layout's resource ID. Those
 * helpers create the concrete implementation that fills these final fields.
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
public abstract class ActivityHomeBinding extends ViewDataBinding {

    public final AppBarHomeBinding appbar;

    public final DrawerLayout drawerLayout;

    public final NavHeaderHomeBinding navHeaderHome;

    public final NavigationView navView;


    /**
     * Called only by the concrete implementation, which passes the views and nested bindings it
     * resolved. _localFieldCount sizes the superclass's table of observed fields.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarHomeBinding appbar, DrawerLayout drawerLayout, NavHeaderHomeBinding navHeaderHome, NavigationView navView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.drawerLayout = drawerLayout;
        this.navHeaderHome = navHeaderHome;
        this.navView = navView;

    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component, so no custom DataBindingComponent is used.
        return inflate(inflater, root, attachToRoot, null);
    }


    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public static ActivityHomeBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The library inflates activity_home and creates the matching binding class for that
        // layout ID.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityHomeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    @Deprecated
    public static ActivityHomeBinding bind(View view, Object component) {
        // The library picks the binding class by layout ID. The cast only holds when the view's
        // tree was laid out from activity_home.
        return (ActivityHomeBinding) ViewDataBinding.bind(component, view, R.layout.activity_home);
    }

}
