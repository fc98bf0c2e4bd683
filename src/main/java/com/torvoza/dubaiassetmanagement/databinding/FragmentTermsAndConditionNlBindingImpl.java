/*
 * Binds the terms-and-conditions screen. The title and HTML description come from the model; the
 * checkbox state and proceed-button colour come from the view model's observable check flag; four
 * click listeners are routed to the view model. Setters and the observable callback set bits in
 * mDirtyFlags under a lock and request a rebind, and executeBindings takes and clears those bits
 * and updates only the affected views. Clicks come back through _internalCallbackOnClick with the
 * id each listener was built with, and do nothing while no view model is set.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.TermsAndConditonResponse;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters;

public class FragmentTermsAndConditionNlBindingImpl extends FragmentTermsAndConditionNlBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Built once in the constructor with ids 1 to 4, and attached only on the initial pass.
     */
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback38;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private final AppCompatTextView mboundView5;
    private final AppCompatTextView mboundView6;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the view model's check flag, is the only observed object.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelIsTermsAndConditionCheck((ObservableBoolean) object, fieldId);
    }

    @Override
    public void setViewModel(NewLeaseStepperViewModel newLeaseStepperViewModel) {
        this.mViewModel = newLeaseStepperViewModel;
        synchronized (this) {
            // Bit 4 marks the view model as changed.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public FragmentTermsAndConditionNlBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private FragmentTermsAndConditionNlBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the single observable local field. Slot 0 is the root, 1 the title, 2 back, 3
        // proceed, 4 the checkbox, and 5 and 6 the two other text views.
        super(bindingComponent, view, 1, (AppCompatButton) bindings[2], (AppCompatButton) bindings[3], (AppCompatCheckBox) bindings[4], (AppCompatTextView) bindings[1]);
        // Sets every bit until invalidateAll narrows the word.
        this.mDirtyFlags = -1L;
        this.btnBack.setTag(null);
        this.btnProceed.setTag(null);
        this.cbTermsAndCondition.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = rootLayout;
        rootLayout.setTag(null);
        AppCompatTextView boundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5 = boundView5;
        boundView5.setTag(null);
        AppCompatTextView boundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6 = boundView6;
        boundView6.setTag(null);
        this.txtLbl.setTag(null);
        setRootTag(view);
        // Listener ids: 1 back, 2 proceed, 3 checkbox, 4 mboundView5.
        this.mCallback38 = new OnClickListener(this, 4);
        this.mCallback36 = new OnClickListener(this, 2);
        this.mCallback37 = new OnClickListener(this, 3);
        this.mCallback35 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the full-refresh bit. It is part of mask 10 (8|2) and mask 13 (8|4|1), and
            // is tested alone for listeners, so one pass after this recomputes every view.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no child bindings, so only this binding's own flags count.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than model or viewModel.
        if (BR.model == variableId) {
            setModel((TermsAndConditonResponse) variable);
        } else {
            if (BR.viewModel != variableId) {
                return false;
            }
            setViewModel((NewLeaseStepperViewModel) variable);
        }
        return true;
    }

    @Override
    public void setModel(TermsAndConditonResponse termsAndConditonResponse) {
        this.mModel = termsAndConditonResponse;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    private boolean onChangeViewModelIsTermsAndConditionCheck(ObservableBoolean isTermsAndConditionCheck, int fieldId) {
        // Only a whole-object (_all) notification marks bit 1; other field ids return false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String description;
        String title;
        int color;
        boolean isChecked;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TermsAndConditonResponse termsAndConditonResponse = this.mModel;
        NewLeaseStepperViewModel newLeaseStepperViewModel = this.mViewModel;
        ObservableBoolean isTermsAndConditionCheck = null;
        // Mask 10 means model (2) or full refresh (8). A null model leaves the title and
        // description null.
        if ((10 & dirtyFlags) != 0) {
            if (termsAndConditonResponse != null) {
                title = termsAndConditonResponse.getTitle();
                description = termsAndConditonResponse.getDescription();
            } else {
                title = null;
                description = null;
            }
        } else {
            title = null;
            description = null;
        }
        // Mask 13 means check flag (1), view model (4) or full refresh (8).
        if ((dirtyFlags & 13) != 0) {
            if (newLeaseStepperViewModel != null) {
                isTermsAndConditionCheck = newLeaseStepperViewModel.isTermsAndConditionCheck;
            }
            // Re-registers field 0 on the current view model's flag, so replacing the view model
            // moves the observation to the new flag. A null flag drops the observation.
            updateRegistration(0, isTermsAndConditionCheck);
            // A missing view model or flag counts as unchecked.
            isChecked = isTermsAndConditionCheck != null ? isTermsAndConditionCheck.get() : false;
            if ((dirtyFlags & 13) != 0) {
                dirtyFlags |= isChecked ? 32 : 16;
            }
            // Picks one of two colour resources for the proceed button, depending on isChecked.
            color = getColorFromResource(this.btnProceed, isChecked ? 2131099686 : 2131099687);
        } else {
            color = 0;
            isChecked = false;
        }
        // Listeners are attached only when bit 8 is set, which happens after invalidateAll. They
        // then stay attached.
        if ((8 & dirtyFlags) != 0) {
            this.btnBack.setOnClickListener(this.mCallback35);
            this.btnProceed.setOnClickListener(this.mCallback36);
            this.cbTermsAndCondition.setOnClickListener(this.mCallback37);
            this.mboundView5.setOnClickListener(this.mCallback38);
        }
        if ((dirtyFlags & 13) != 0) {
            // A new ColorDrawable is created whenever the flag, the view model or a full refresh
            // triggers this block.
            this.btnProceed.setBackground(new ColorDrawable(color));
            CompoundButtonBindingAdapter.setChecked(this.cbTermsAndCondition, isChecked);
        }
        // Model changes update the description as HTML and the title through the text adapter.
        if ((dirtyFlags & 10) != 0) {
            BindingAdapters.htmlString(this.mboundView6, description);
            TextViewBindingAdapter.setText(this.txtLbl, title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Example: tapping proceed gives sourceId == 2 and calls onTermAndConditionConfirmClick. Ids 3
        // and 4 both call onTermsAndConditionCheckChanged, so tapping the checkbox or mboundView5
        // does the same thing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                NewLeaseStepperViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onTermAndConditionConfirmClick();
                    return;
                }
                return;
            }
            if (sourceId != 3) {
                if (sourceId != 4) {
                    return;
                }
                NewLeaseStepperViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onTermsAndConditionCheckChanged();
                    return;
                }
                return;
            }
            NewLeaseStepperViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onTermsAndConditionCheckChanged();
                return;
            }
            return;
        }
        // Id 1 is the back button.
        NewLeaseStepperViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onTermAndConditionBackClick();
        }
    }
}
