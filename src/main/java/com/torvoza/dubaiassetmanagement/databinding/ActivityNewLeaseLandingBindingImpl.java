/*
 * Data binding for the new-lease landing screen: it shows community names from the view model's
 * lead details in NLMessage and forwards clicks on btnProceed and NLnote to the view model.
 * Setting the view model, replacing its lead-detail LiveData or a change in the observed response
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then reads view model, LiveData,
 * value and lead details in that order, re-registering the LiveData and value for observation, and
 * passes the list to setCommunityNames. Click listeners are attached only on a full-rebind pass.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.BR;

public class ActivityNewLeaseLandingBindingImpl extends ActivityNewLeaseLandingBinding implements com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 and 5 are views found by id rather than by binding tag; they become NLTitle and
     * NLImage and receive no bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.NLTitle, 4);
        sViewsWithIds.put(R.id.NLImage, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Six slots: 0 to 3 come from binding tags and 4 and 5 from sViewsWithIds.
     */
    public ActivityNewLeaseLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityNewLeaseLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed slots are 0 for the LeadDetailResponse value and 1 for its LiveData,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.Button) bindings[2]
        );
        this.NLMessage.setTag(null);
        this.NLnote.setTag(null);
        this.btnProceed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones starting flags with the full-rebind bit 0x10, which falls
            // inside mask 0x1f, so the next pass rebinds the text and attaches the click
            // listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 296 belongs to this layout; any other id returns false. A wrong object type for 296
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torvoza.dubaiassetmanagement.new_lease.view.landing.NewLeaseLandingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x4. The new view model's LiveData is only observed once executeBindings runs.
     */
    public void setViewModel(@Nullable com.torvoza.dubaiassetmanagement.new_lease.view.landing.NewLeaseLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes the framework schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMutableLeadDetailLiveDataGetValue((com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.LeadDetailResponse) object, fieldId);
            case 1:
                return onChangeViewModelMutableLeadDetailLiveData((androidx.lifecycle.MutableLiveData<com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.LeadDetailResponse>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMutableLeadDetailLiveDataGetValue(com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.LeadDetailResponse ViewModelMutableLeadDetailLiveDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.leadDetails) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMutableLeadDetailLiveData(androidx.lifecycle.MutableLiveData<com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.LeadDetailResponse> ViewModelMutableLeadDetailLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvoza.dubaiassetmanagement.new_lease.view.landing.NewLeaseLandingViewModel viewModel = mViewModel;
        java.util.ArrayList<com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.LeadDetails> viewModelMutableLeadDetailLiveDataGetValueLeadDetails = null;
        androidx.lifecycle.LiveData<com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.LeadDetailResponse> viewModelMutableLeadDetailLiveData = null;
        com.torvoza.dubaiassetmanagement.new_lease.model.response.lead_details.LeadDetailResponse viewModelMutableLeadDetailLiveDataGetValue = null;

        // Mask 0x1f holds every bit, so any flagged change re-reads the whole chain. If the view
        // model, LiveData or value is null, leadDetails stays null and setCommunityNames still
        // receives null.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (viewModel != null) {
                // read viewModel.mutableLeadDetailLiveData
                viewModelMutableLeadDetailLiveData = viewModel.getMutableLeadDetailLiveData();
            }
            // Registers the current LiveData in slot 1, replacing any earlier one, so its updates
            // reach onFieldChange case 1.
            updateLiveDataRegistration(1, viewModelMutableLeadDetailLiveData);


            if (viewModelMutableLeadDetailLiveData != null) {
                // read viewModel.mutableLeadDetailLiveData.getValue()
                viewModelMutableLeadDetailLiveDataGetValue = viewModelMutableLeadDetailLiveData.getValue();
            }
            // The value is observed in slot 0, so property changes inside the response also cause
            // a rebind.
            updateRegistration(0, viewModelMutableLeadDetailLiveDataGetValue);


            if (viewModelMutableLeadDetailLiveDataGetValue != null) {
                // read viewModel.mutableLeadDetailLiveData.getValue().leadDetails
                viewModelMutableLeadDetailLiveDataGetValueLeadDetails = viewModelMutableLeadDetailLiveDataGetValue.getLeadDetails();
            }
        }
        // Same mask as above, so the community names are refreshed on every pass.
        if ((dirtyFlags & 0x1fL) != 0) {

            com.torvoza.dubaiassetmanagement.new_lease.view.NewLeaseBindingAdapters.setCommunityNames(this.NLMessage, viewModelMutableLeadDetailLiveDataGetValueLeadDetails);
        }
        // Only a full rebind attaches the listeners; later passes keep the ones already set.
        if ((dirtyFlags & 0x10L) != 0) {

            this.NLnote.setOnClickListener(mCallback104);
            this.btnProceed.setOnClickListener(mCallback103);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {


        // Clicks are ignored while no view model is bound.
        switch (sourceId) {
            case 2: {
                // viewModel
                com.torvoza.dubaiassetmanagement.new_lease.view.landing.NewLeaseLandingViewModel viewModel = mViewModel;
                if (viewModel != null) {

                    viewModel.onNoteClick();
                }
                break;
            }
            case 1: {
                // viewModel
                com.torvoza.dubaiassetmanagement.new_lease.view.landing.NewLeaseLandingViewModel viewModel = mViewModel;
                if (viewModel != null) {

                    viewModel.onProceedClick();
                }
                break;
            }
        }
    }

    // Listeners
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback104;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
