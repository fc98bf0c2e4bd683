/*
 * Abstract base for the FAQ screen binding: it holds the layout's fifteen views as public fields
 * and three bindable variables that a concrete subclass fills. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same fixed
 * layout resource, and the result is cast to this type. The setters are abstract, so whether a
 * variable triggers a rebind is decided by the subclass.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.faq.model.FAQResponseModel;
import com.torvoza.dubaiassetmanagement.faq.view.FAQViewModel;

public abstract class ActivityFaqBinding extends ViewDataBinding {
    public final AppCompatEditText autoComplete;
    public final AppCompatImageView backToTop;
    public final TextView checkYour;
    public final TextView emailUs;
    public final AppCompatImageView ivBackButton;
    public final NestedScrollView nestedScrollView;
    public final LinearLayoutCompat noResultView;
    public final LinearLayoutCompat quicklinkLl;
    public final LinearLayoutCompat quicklinksLl;
    public final RecyclerView recyclerview;
    public final RecyclerView recyclerviewsearch;
    public final TextView result;
    public final LinearLayoutCompat searchLl;
    public final TextView searchText;
    public final AppCompatTextView txtToolbarTitle;

    /**
     * Set through setFaq; the implementation only stores it, so assigning it on its own redraws
     * nothing.
     */
    @Bindable
    protected FAQResponseModel mFaq;

    /**
     * The subclass's click handlers read this when a click arrives, not when it is set.
     */
    @Bindable
    protected FAQViewModel mFaqviewmodel;

    /**
     * Drives the search bar's visibility in the subclass; null counts as false.
     */
    @Bindable
    protected Boolean mIsSearchEnable;


    /**
     * localFieldsCount tells the base class how many observable fields the subclass registers; the
     * views arrive already cast from the mapped bindings array.
     */
    public ActivityFaqBinding(@NonNull Object component, @NonNull View root, int localFieldsCount, AppCompatEditText autoComplete, AppCompatImageView backToTop, TextView checkYour, TextView emailUs, AppCompatImageView ivBackButton, NestedScrollView nestedScrollView, LinearLayoutCompat noResultView, LinearLayoutCompat quicklinkLl, LinearLayoutCompat quicklinksLl, RecyclerView recyclerview, RecyclerView recyclerviewsearch, TextView result, LinearLayoutCompat searchLl, TextView searchText, AppCompatTextView txtToolbarTitle) {
        super(component, root, localFieldsCount);
        this.autoComplete = autoComplete;
        this.backToTop = backToTop;
        this.checkYour = checkYour;
        this.emailUs = emailUs;
        this.ivBackButton = ivBackButton;
        this.nestedScrollView = nestedScrollView;
        this.noResultView = noResultView;
        this.quicklinkLl = quicklinkLl;
        this.quicklinksLl = quicklinksLl;
        this.recyclerview = recyclerview;
        this.recyclerviewsearch = recyclerviewsearch;
        this.result = result;
        this.searchLl = searchLl;
        this.searchText = searchText;
        this.txtToolbarTitle = txtToolbarTitle;
    }

    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure the binding utility class is initialised
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument form with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) { return (ActivityFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component); }


    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Calls the two-argument form, which inflates with no parent and does not attach.
        return inflate(inflater, null);
    }


    @Deprecated
    @NonNull
    public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) { return (ActivityFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_faq, null, false, component); }


    public static ActivityFaqBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Binds an already-inflated view of this layout instead of inflating a new one.
        return bind(view, null);
    }


    @Deprecated
    public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) { return (ActivityFaqBinding) ViewDataBinding.bind(component, view, R.layout.activity_faq); }


    public abstract void setFaq(@Nullable FAQResponseModel faq);


    /**
     * Returns the last value set, even if no rebind has run since.
     */
    @Nullable
    public FAQResponseModel getFaq() { return mFaq; }

    public abstract void setFaqviewmodel(@Nullable FAQViewModel faqviewmodel);


    @Nullable
    public FAQViewModel getFaqviewmodel() { return mFaqviewmodel; }

    public abstract void setIsSearchEnable(@Nullable Boolean isSearchEnable);


    @Nullable
    public Boolean getIsSearchEnable() { return mIsSearchEnable; }

}
