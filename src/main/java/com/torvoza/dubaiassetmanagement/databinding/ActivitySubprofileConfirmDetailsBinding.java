/*
 * Declares the data binding type for the subprofile confirm-details layout: public references to a
 * review-proposal image, container and label, a ViewPager2, and a bindable ProfileViewModel slot.
 * setViewModel is abstract, so a concrete subclass stores the model in mViewModel and schedules
 * the view updates; getViewModel only reads that field. The static inflate and bind overloads all
 * pass this layout's resource id to ViewDataBinding, which creates the concrete binding.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.profile.ProfileViewModel;

public abstract class ActivitySubprofileConfirmDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgReviewProposal;

    @NonNull
    public final LinearLayout llReviewProposal;

    @NonNull
    public final TextView txtReviewProposal;

    /**
     * Protected so the implementing subclass can assign it; null until setViewModel is called.
     */
    @Bindable
    protected ProfileViewModel mViewModel;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the concrete subclass
     * tracks.
     */
    public ActivitySubprofileConfirmDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgReviewProposal, LinearLayout llReviewProposal,
            TextView txtReviewProposal, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgReviewProposal = imgReviewProposal;
        this.llReviewProposal = llReviewProposal;
        this.txtReviewProposal = txtReviewProposal;
        this.viewpager = viewpager;
    }

    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

    @Nullable
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySubprofileConfirmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with a null component, giving a binding with no
        // parent that is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ActivitySubprofileConfirmDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivitySubprofileConfirmDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The optional component is handed to ViewDataBinding unchanged together with this
        // layout's id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_subprofile_confirm_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySubprofileConfirmDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same route as above with a null parent and no attaching.
        return ViewDataBinding.<ActivitySubprofileConfirmDetailsBinding>inflateInternal(inflater, R.layout.activity_subprofile_confirm_details, null, false, component);
    }

    public static ActivitySubprofileConfirmDetailsBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ActivitySubprofileConfirmDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Resolves the binding for an already inflated view; the layout id tells ViewDataBinding
        // which binding to build, and the result is cast to this type.
        return (ActivitySubprofileConfirmDetailsBinding)bind(component, view, R.layout.activity_subprofile_confirm_details);
    }
}
