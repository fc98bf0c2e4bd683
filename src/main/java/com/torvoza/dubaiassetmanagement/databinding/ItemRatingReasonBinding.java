/*
 * Declares the binding for one rating-reason row of the item_rating_reason layout. It exposes the
 * row's check box and keeps the bound reason model, its position and the rating dialog's view
 * model for a concrete subclass to apply. The static bind and inflate methods all hand that layout
 * id to ViewDataBinding and cast the result. The overloads without a component argument pass null.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.payments.model.AppRatingReasonModel;
import com.torvoza.dubaiassetmanagement.payments.view.app_rating.AppRatingDialogViewModel;

public abstract class ItemRatingReasonBinding extends ViewDataBinding {

    public final AppCompatCheckBox cbRating;


    protected AppRatingReasonModel mModel;

    protected int mPosition;

    protected AppRatingDialogViewModel mViewModel;

    /**
     * The subclass supplies the local field count, which sets how many observables it can
     * register.
     */
    public ItemRatingReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox cbRating
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbRating = cbRating;
    }

    public abstract void setModel(AppRatingReasonModel Model);

    public AppRatingReasonModel getModel() {
        return mModel;
    }
    public abstract void setPosition(int Position);

    public int getPosition() {
        return mPosition;
    }
    public abstract void setViewModel(AppRatingDialogViewModel ViewModel);

    public AppRatingDialogViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static ItemRatingReasonBinding bind(View root, Object bindingComponent) {
        return (ItemRatingReasonBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.item_rating_reason);
    }

    public static ItemRatingReasonBinding bind(View root) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    @Deprecated
    public static ItemRatingReasonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemRatingReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rating_reason, root, attachToRoot, bindingComponent);
    }

    public static ItemRatingReasonBinding inflate(LayoutInflater inflater) {
        // The returned component is not used here.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemRatingReasonBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller adds the returned root to
        // a container itself.
        return (ItemRatingReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rating_reason, null, false, bindingComponent);
    }

    /**
     * With attachToRoot true the inflated view is added to root; the binding is returned either
     * way.
     */
    public static ItemRatingReasonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

}
