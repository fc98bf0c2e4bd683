/*
 * Declares the typed holder for the offers screen layout, whose fields keep the layout's linear
 * container, frame container, greeting text, recycler list, included toolbar binding, empty-offers
 * text and banner image, all passed in through the constructor. The static inflate and bind
 * methods hand the layout resource to ViewDataBinding, which builds the concrete binding and
 * returns it cast to this type. The overloads without a component argument read the default
 * component and then call a variant that takes a component, passing null.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;

public abstract class FragmentOffersBinding extends ViewDataBinding {

    public final LinearLayout constraint;
    public final FrameLayout frameContainer;
    public final TextView greetingText;
    public final RecyclerView rvCommEvents;
    /**
     * Holds the child binding of the included toolbar layout rather than a view, so the toolbar's
     * own bindings are reached through it.
     */
    public final ToolbarBinding toolbar;
    public final TextView tvNooffers;
    public final ImageView welcomeHomeScreenBanner;

    /**
     * Stores views the caller has already found; the base constructor receives the binding
     * component, the root view and how many observable slots the subclass tracks.
     */
    public FragmentOffersBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout constraint, FrameLayout frameContainer, TextView greetingText, RecyclerView rvCommEvents, ToolbarBinding toolbar, TextView tvNooffers, ImageView welcomeHomeScreenBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraint = constraint;
        this.frameContainer = frameContainer;
        this.greetingText = greetingText;
        this.rvCommEvents = rvCommEvents;
        this.toolbar = toolbar;
        this.tvNooffers = tvNooffers;
        this.welcomeHomeScreenBanner = welcomeHomeScreenBanner;
    }

    @Deprecated
    public static FragmentOffersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout under the given parent, attaching it only when
        // attachToRoot is true, and returns the binding for that layout.
        return (FragmentOffersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offers, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentOffersBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and false, the returned root is detached and gets no layout params
        // from a parent.
        return (FragmentOffersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offers, null, false, component);
    }

    public static FragmentOffersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static FragmentOffersBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static FragmentOffersBinding bind(View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentOffersBinding bind(View view, Object component) {
        // Builds the binding over a view tree that already exists instead of inflating a new one.
        return (FragmentOffersBinding) ViewDataBinding.bind(component, view, R.layout.fragment_offers);
    }
}
