/*
 * Binds the tenant RRF fragment layout, which is a scroll view holding a linear layout with three
 * included sub-layouts, and passes three variables down to those included bindings. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * the dirty bits, pushes only the changed values to the children, and then runs the children's own
 * bindings. The setters, the field-change callbacks and invalidateAll share one dirty word, and
 * every access to it is synchronized on this binding. Lifecycle owner, invalidation and pending
 * checks all cascade to the three children.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFTenantDetailModel;

public class FragmentTenantRrfBindingImpl extends FragmentTenantRrfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five bound slots in all: 0 and 1 are the scroll view and the linear layout, and 2 to 4
        // are the included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The includes sit inside the view at slot 1. Their tags, slot indexes and layout
        // resources are listed in matching order, so the "rrf_tenant_general_details" include ends
        // up in bindings[2], emergency in [3] and bottom in [4].
        sIncludes.setIncludes(1, 
            new String[] {"rrf_tenant_general_details", "rrf_tenant_emergency_details", "bottom_newlease_rrf"},
            new int[] {2, 3, 4},
            new int[] {R.layout.rrf_tenant_general_details, R.layout.rrf_tenant_emergency_details,
                R.layout.bottom_newlease_rrf});
        // Null means no views apart from the includes are picked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentTenantRrfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of five entries, indexed as declared
        // in sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTenantRrfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local field ids, 0 to 3, which onFieldChange
        // dispatches on. Slots 4, 3 and 2 are cast to the bottom, emergency and general child
        // bindings.
        super(bindingComponent, root, 4
            , (com.torvoza.dubaiassetmanagement.databinding.BottomNewleaseRrfBinding) bindings[4]
            , (com.torvoza.dubaiassetmanagement.databinding.RrfTenantEmergencyDetailsBinding) bindings[3]
            , (com.torvoza.dubaiassetmanagement.databinding.RrfTenantGeneralDetailsBinding) bindings[2]
            );
        // Registers each child as contained in this parent, so the parent learns of its changes.
        setContainedBinding(this.bottomView);
        setContainedBinding(this.emergencyDetails);
        setContainedBinding(this.generalDetails);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the lookup marker used while mapping, so it doesn't linger on
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs at the end of construction so that the first pass forwards every variable, even
        // those still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 rather than OR-ing it in. Because every mask in executeBindings
                // (0x50, 0x60, 0x44) contains 0x40, the next pass forwards all three variables.
                mDirtyFlags = 0x40L;
        }
        generalDetails.invalidateAll();
        emergencyDetails.invalidateAll();
        bottomView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own pending flags are checked before each child is asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (generalDetails.hasPendingBindings()) {
            return true;
        }
        if (emergencyDetails.hasPendingBindings()) {
            return true;
        }
        if (bottomView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout doesn't declare. Passing a value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.rrfDataAction == variableId) {
            setRrfDataAction((RRFDataActions) variable);
        }
        else if (BR.buttonName == variableId) {
            setButtonName((String) variable);
        }
        else if (BR.rrfTenantDetail == variableId) {
            setRrfTenantDetail((RRFTenantDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRrfDataAction(@Nullable RRFDataActions RrfDataAction) {
        this.mRrfDataAction = RrfDataAction;
        synchronized(this) {
            // Bit 0x10 makes the next pass forward the action to all three children.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rrfDataAction);
        super.requestRebind();
    }
    @Override
    public void setButtonName(@Nullable String ButtonName) {
        this.mButtonName = ButtonName;
        synchronized(this) {
            // Bit 0x20 affects only the bottom child's button name.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.buttonName);
        super.requestRebind();
    }
    @Override
    public void setRrfTenantDetail(@Nullable com.torvoza.dubaiassetmanagement.new_lease.model.RRFTenantDetailModel RrfTenantDetail) {
        // Observes the model under local field id 2, so its change notifications reach
        // onChangeRrfTenantDetail. A previous model in that slot is unregistered and no longer
        // triggers rebinds.
        updateRegistration(2, RrfTenantDetail);
        this.mRrfTenantDetail = RrfTenantDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rrfTenantDetail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        generalDetails.setLifecycleOwner(lifecycleOwner);
        emergencyDetails.setLifecycleOwner(lifecycleOwner);
        bottomView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id identifies which observed object changed. A true result means this
        // binding is now dirty, and a rebind gets scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeGeneralDetails((com.torvoza.dubaiassetmanagement.databinding.RrfTenantGeneralDetailsBinding) object, fieldId);
            case 1 :
                return onChangeBottomView((com.torvoza.dubaiassetmanagement.databinding.BottomNewleaseRrfBinding) object, fieldId);
            case 2 :
                return onChangeRrfTenantDetail((com.torvoza.dubaiassetmanagement.new_lease.model.RRFTenantDetailModel) object, fieldId);
            case 3 :
                return onChangeEmergencyDetails((com.torvoza.dubaiassetmanagement.databinding.RrfTenantEmergencyDetailsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeneralDetails(com.torvoza.dubaiassetmanagement.databinding.RrfTenantGeneralDetailsBinding GeneralDetails, int fieldId) {
        // Only a whole-object (_all) notification marks the child dirty; notifications for a
        // specific property return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomView(com.torvoza.dubaiassetmanagement.databinding.BottomNewleaseRrfBinding BottomView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRrfTenantDetail(com.torvoza.dubaiassetmanagement.new_lease.model.RRFTenantDetailModel RrfTenantDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Uses the same bit as setRrfTenantDetail, so a whole-model change forwards
                    // the model again to the general and emergency children.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmergencyDetails(com.torvoza.dubaiassetmanagement.databinding.RrfTenantEmergencyDetailsBinding EmergencyDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass sets a fresh bit and schedules another pass, so it isn't lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions rrfDataAction = mRrfDataAction;
        java.lang.String buttonName = mButtonName;
        com.torvoza.dubaiassetmanagement.new_lease.model.RRFTenantDetailModel rrfTenantDetail = mRrfTenantDetail;
        // Example: after only setButtonName, dirtyFlags is 0x20. Then 0x50 & 0x20 is 0, so the
        // action isn't re-sent, while 0x60 & 0x20 is non-zero, so the button name is forwarded.
        if ((dirtyFlags & 0x50L) != 0) {

            this.bottomView.setRrfDataAction(rrfDataAction);
            this.emergencyDetails.setRrfDataAction(rrfDataAction);
            this.generalDetails.setRrfDataAction(rrfDataAction);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.bottomView.setButtonName(buttonName);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.emergencyDetails.setRrfTenantDetail(rrfTenantDetail);
            this.generalDetails.setRrfTenantDetail(rrfTenantDetail);
        }
        // The children run their pending bindings after receiving the new values, so they show
        // them in the same pass.
        executeBindingsOn(generalDetails);
        executeBindingsOn(emergencyDetails);
        executeBindingsOn(bottomView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalDetails
        flag 1 (0x2L): bottomView
        flag 2 (0x4L): rrfTenantDetail
        flag 3 (0x8L): emergencyDetails
        flag 4 (0x10L): rrfDataAction
        flag 5 (0x20L): buttonName
        flag 6 (0x40L): null
    flag mapping end*/
}
