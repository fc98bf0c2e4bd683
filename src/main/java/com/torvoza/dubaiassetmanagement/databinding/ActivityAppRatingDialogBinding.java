/*
 * Declares the binding for the activity_app_rating_dialog layout: one public field per view the
 * dialog code needs, plus the view model the bindings read. The static bind and inflate methods
 * all delegate to ViewDataBinding with that layout id and cast the result. The concrete subclass
 * that the data binding library maps to this layout therefore does the view lookup and the actual
 * binding. Callers create an instance through one of these factories and then call setViewModel;
 * until then getViewModel returns null and nothing is read from a model.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.payments.view.app_rating.AppRatingDialogViewModel;

/**
 * Abstract so that setViewModel and the binding work live in the subclass, while callers depend
 * only on these fields.
 */
public abstract class ActivityAppRatingDialogBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so a reference taken from it
     * stays the same for the life of the binding.
     */
    public final AppCompatImageView imgRatinfThumb;
    public final AppCompatImageView imgRatingReason;
    /**
     * llMain, llPlayStore and llReason are the three panels whose visibility the subclass sets by
     * comparing the view model's screen status.
     */
    public final ConstraintLayout llMain;
    public final ConstraintLayout llPlayStore;
    public final ConstraintLayout llReason;
    public final NestedScrollView nestedScrollView;
    /**
     * rating1 to rating5 each pass their own position, 1 to 5, to the view model's onRatingClick
     * when tapped.
     */
    public final AppCompatImageView rating1;
    public final AppCompatImageView rating2;
    public final AppCompatImageView rating3;
    public final AppCompatImageView rating4;
    public final AppCompatImageView rating5;
    public final RecyclerView rvReason;
    public final AppCompatTextView txtCancel;
    public final AppCompatTextView txtMsg;
    public final AppCompatTextView txtPlayStoreCancel;
    public final AppCompatTextView txtPlayStoreMsg;
    public final AppCompatTextView txtPlayStoreSubmit;
    public final AppCompatTextView txtPlayStoreTitle;
    public final AppCompatTextView txtReasonCancel;
    public final AppCompatTextView txtReasonSubmit;
    public final AppCompatTextView txtReasonTitle;
    public final AppCompatTextView txtSubmit;
    public final AppCompatTextView txtTitle;
    /**
     * Written by the subclass's setViewModel; it is protected so that getViewModel here and the
     * subclass share one field.
     */
    protected AppRatingDialogViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class tracks for change
     * notifications; the subclass passes 2.
     */
    public ActivityAppRatingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgRatinfThumb, AppCompatImageView imgRatingReason, ConstraintLayout llMain, ConstraintLayout llPlayStore, ConstraintLayout llReason, NestedScrollView nestedScrollView, AppCompatImageView rating1, AppCompatImageView rating2, AppCompatImageView rating3, AppCompatImageView rating4, AppCompatImageView rating5, RecyclerView rvReason, AppCompatTextView txtCancel, AppCompatTextView txtMsg, AppCompatTextView txtPlayStoreCancel, AppCompatTextView txtPlayStoreMsg, AppCompatTextView txtPlayStoreSubmit, AppCompatTextView txtPlayStoreTitle, AppCompatTextView txtReasonCancel, AppCompatTextView txtReasonSubmit, AppCompatTextView txtReasonTitle, AppCompatTextView txtSubmit, AppCompatTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRatinfThumb = imgRatinfThumb;
        this.imgRatingReason = imgRatingReason;
        this.llMain = llMain;
        this.llPlayStore = llPlayStore;
        this.llReason = llReason;
        this.nestedScrollView = nestedScrollView;
        this.rating1 = rating1;
        this.rating2 = rating2;
        this.rating3 = rating3;
        this.rating4 = rating4;
        this.rating5 = rating5;
        this.rvReason = rvReason;
        this.txtCancel = txtCancel;
        this.txtMsg = txtMsg;
        this.txtPlayStoreCancel = txtPlayStoreCancel;
        this.txtPlayStoreMsg = txtPlayStoreMsg;
        this.txtPlayStoreSubmit = txtPlayStoreSubmit;
        this.txtPlayStoreTitle = txtPlayStoreTitle;
        this.txtReasonCancel = txtReasonCancel;
        this.txtReasonSubmit = txtReasonSubmit;
        this.txtReasonTitle = txtReasonTitle;
        this.txtSubmit = txtSubmit;
        this.txtTitle = txtTitle;
    }

    /**
     * The view must be the root inflated from activity_app_rating_dialog for the cast in the
     * two-argument bind to hold.
     */
    public static ActivityAppRatingDialogBinding bind(View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityAppRatingDialogBinding bind(View view, Object comp) {
        return (ActivityAppRatingDialogBinding) ViewDataBinding.bind(comp, view, R.layout.activity_app_rating_dialog);
    }

    /**
     * attachToRoot works as in LayoutInflater: when true, the inflated root is added to group.
     */
    public static ActivityAppRatingDialogBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, group, attachToRoot, null);
    }

    @Deprecated
    public static ActivityAppRatingDialogBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToRoot, Object component) {
        return (ActivityAppRatingDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_rating_dialog, group, attachToRoot, component);
    }

    /**
     * With no parent, the root's layout_ attributes are not applied as layout params; use the
     * three-argument inflate when a parent is known.
     */
    public static ActivityAppRatingDialogBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityAppRatingDialogBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityAppRatingDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_rating_dialog, null, false, component);
    }

    /**
     * Implementations store the model and request a rebind so the views refresh.
     */
    public abstract void setViewModel(@Nullable AppRatingDialogViewModel viewModel);

    /**
     * Null until setViewModel is called, or after it is called with null.
     */
    @Nullable
    public AppRatingDialogViewModel getViewModel() {
        return mViewModel;
    }
}
