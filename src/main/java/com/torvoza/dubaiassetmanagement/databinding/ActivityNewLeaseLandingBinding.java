/*
 * Declares the typed view references and the bindable view model for the new-lease landing layout,
 * leaving setViewModel to the implementing subclass. Every static inflate and bind method ends in
 * the same layout resource id and uses the default binding component unless one is given. The
 * object returned is the concrete subclass that performs the binding.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.new_lease.view.landing.NewLeaseLandingViewModel;

public abstract class ActivityNewLeaseLandingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView NLImage;
    @NonNull
    public final TextView NLMessage;
    @NonNull
    public final TextView NLTitle;
    @NonNull
    public final TextView NLnote;
    @NonNull
    public final Button btnProceed;
    /**
     * Written by the subclass's setViewModel; it is null until a view model is set.
     */
    @Bindable
    protected NewLeaseLandingViewModel mViewModel;

    /**
     * The subclass supplies the views after mapBindings has located them, and _localFieldCount
     * sizes the table of observed slots.
     */
    public ActivityNewLeaseLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView NLImage, TextView NLMessage, TextView NLTitle, TextView NLnote, Button btnProceed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.NLImage = NLImage;
        this.NLMessage = NLMessage;
        this.NLTitle = NLTitle;
        this.NLnote = NLnote;
        this.btnProceed = btnProceed;
    }

    public abstract void setViewModel(@Nullable NewLeaseLandingViewModel viewModel);

    @Nullable
    public NewLeaseLandingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNewLeaseLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewLeaseLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewLeaseLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_lease_landing, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNewLeaseLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_lease_landing, null, false, component);
    }

    /**
     * The view must be the root of a view inflated from this layout; otherwise the binding lookup
     * fails.
     */
    public static ActivityNewLeaseLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewLeaseLandingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewLeaseLandingBinding)bind(component, view, R.layout.activity_new_lease_landing);
    }
}
