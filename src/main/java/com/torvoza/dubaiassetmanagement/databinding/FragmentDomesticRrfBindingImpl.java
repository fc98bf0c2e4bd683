/*
 * Binds the domestic RRF screen layout to five variables and to three included child bindings for
 * staff details, vehicle details and the bottom bar. The constructor maps the inflated view tree
 * into a 12-slot array and captures the views it needs. Each setter, and each observed model
 * change routed through onFieldChange, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, and writes only the views and child-binding
 * variables whose bits are set. It ends by running the children's own pending bindings. Every read
 * or write of mDirtyFlags happens inside synchronized(this).
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import com.torvoza.dubaiassetmanagement.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDomesticRrfBindingImpl extends FragmentDomesticRrfBinding {

    /**
     * Describes the includes in slot 1, the LinearLayout: layouts rrf_domestic_staff_details,
     * rrf_domestic_vehicle_details and bottom_newlease_rrf go to binding slots 4, 5 and 6.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to binding slots 7 to 11 so that
     * mapBindings can place them in the array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 must match the array size passed to mapBindings in the public constructor, because
        // slots run from 0 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"rrf_domestic_staff_details", "rrf_domestic_vehicle_details", "bottom_newlease_rrf"},
            new int[] {4, 5, 6},
            new int[] {com.torvoza.dubaiassetmanagement.R.layout.rrf_domestic_staff_details, com.torvoza.dubaiassetmanagement.R.layout.rrf_domestic_vehicle_details,
                com.torvoza.dubaiassetmanagement.R.layout.bottom_newlease_rrf});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_rrf_staffs, 7);
        sViewsWithIds.put(R.id.rv_vehicle_list, 8);
        sViewsWithIds.put(R.id.submitCheckBox, 9);
        sViewsWithIds.put(R.id.submit_check, 10);
        sViewsWithIds.put(R.id.checkText, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root's view tree and fills a 12-element array by slot index, using
     * sIncludes and sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentDomesticRrfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDomesticRrfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local field ids, matching cases 0 to 5 in onFieldChange. Slot 0
        // is the NestedScrollView root, slots 2 and 3 are the two preview containers, and slots 4
        // to 6 are the included bindings.
        super(bindingComponent, root, 6
            , (com.torvoza.dubaiassetmanagement.databinding.BottomNewleaseRrfBinding) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.torvoza.dubaiassetmanagement.databinding.RrfDomesticStaffDetailsBinding) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.torvoza.dubaiassetmanagement.databinding.RrfDomesticVehicleDetailsBinding) bindings[5]
            );
        // Registers each included binding as a child of this binding, so that their state is
        // linked to this one.
        setContainedBinding(this.bottomView);
        // Clears the tag the layout used to mark this bound view, now that the view has been
        // captured by slot.
        this.llHouseShowTvFullNamefamily.setTag(null);
        this.llVehicleShow.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        setContainedBinding(this.staffDetails);
        setContainedBinding(this.vehicleDetails);
        // Attaches this binding to the root view, so that the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Sets flag 10 (0x400), which every mask in executeBindings contains, so that the first
        // pass writes every view and child variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the bits already pending are replaced by the
                // single all-flag, which every mask already covers.
                mDirtyFlags = 0x400L;
        }
        staffDetails.invalidateAll();
        vehicleDetails.invalidateAll();
        bottomView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (staffDetails.hasPendingBindings()) {
            return true;
        }
        if (vehicleDetails.hasPendingBindings()) {
            return true;
        }
        if (bottomView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rrfDataAction == variableId) {
            setRrfDataAction((com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions) variable);
        }
        else if (BR.domesticDetail == variableId) {
            setDomesticDetail((com.torvoza.dubaiassetmanagement.new_lease.model.RRFDomesticDetailModel) variable);
        }
        else if (BR.vehicleDetail == variableId) {
            setVehicleDetail((com.torvoza.dubaiassetmanagement.new_lease.model.response.VehicleDetails) variable);
        }
        else if (BR.staffDetail == variableId) {
            setStaffDetail((com.torvoza.dubaiassetmanagement.new_lease.model.response.StaffDetails) variable);
        }
        else if (BR.buttonName == variableId) {
            setButtonName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRrfDataAction(@Nullable com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions RrfDataAction) {
        this.mRrfDataAction = RrfDataAction;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.rrfDataAction);
        super.requestRebind();
    }
    @Override
    public void setDomesticDetail(@Nullable com.torvoza.dubaiassetmanagement.new_lease.model.RRFDomesticDetailModel DomesticDetail) {
        // Listens to the new model under local field id 0, replacing whatever was registered under
        // that id before, so its property changes arrive at onFieldChange case 0.
        updateRegistration(0, DomesticDetail);
        this.mDomesticDetail = DomesticDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.domesticDetail);
        super.requestRebind();
    }
    @Override
    public void setVehicleDetail(@Nullable com.torvoza.dubaiassetmanagement.new_lease.model.response.VehicleDetails VehicleDetail) {
        // Registered under local field id 1. Its bit 0x2 is matched by mask 0x402, which forwards
        // the value to vehicleDetails only.
        updateRegistration(1, VehicleDetail);
        this.mVehicleDetail = VehicleDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vehicleDetail);
        super.requestRebind();
    }
    @Override
    public void setStaffDetail(@Nullable com.torvoza.dubaiassetmanagement.new_lease.model.response.StaffDetails StaffDetail) {
        // Registered under local field id 3. Its bit 0x8 is matched by mask 0x408, which forwards
        // the value to staffDetails only.
        updateRegistration(3, StaffDetail);
        this.mStaffDetail = StaffDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.staffDetail);
        super.requestRebind();
    }
    @Override
    public void setButtonName(@Nullable java.lang.String ButtonName) {
        // Bit 0x80 is matched only by mask 0x480, so the name reaches bottomView and no other
        // view.
        this.mButtonName = ButtonName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.buttonName);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        staffDetails.setLifecycleOwner(lifecycleOwner);
        vehicleDetails.setLifecycleOwner(lifecycleOwner);
        bottomView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDomesticDetail((com.torvoza.dubaiassetmanagement.new_lease.model.RRFDomesticDetailModel) object, fieldId);
            case 1 :
                return onChangeVehicleDetail((com.torvoza.dubaiassetmanagement.new_lease.model.response.VehicleDetails) object, fieldId);
            case 2 :
                return onChangeVehicleDetails((com.torvoza.dubaiassetmanagement.databinding.RrfDomesticVehicleDetailsBinding) object, fieldId);
            case 3 :
                return onChangeStaffDetail((com.torvoza.dubaiassetmanagement.new_lease.model.response.StaffDetails) object, fieldId);
            case 4 :
                return onChangeBottomView((com.torvoza.dubaiassetmanagement.databinding.BottomNewleaseRrfBinding) object, fieldId);
            case 5 :
                return onChangeStaffDetails((com.torvoza.dubaiassetmanagement.databinding.RrfDomesticStaffDetailsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change to _all dirties the whole model (bit 0), while a change to a single preview
     * property dirties only its own bit. For example, previewStaffList sets 0x100, which is
     * matched by 0x701 and 0x501 but not 0x601, so only the staff container's visibility is
     * recomputed.
     */
    private boolean onChangeDomesticDetail(com.torvoza.dubaiassetmanagement.new_lease.model.RRFDomesticDetailModel DomesticDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.previewStaffList) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.previewVehicleList) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a change to _all counts. A change to any single property of the vehicle model returns
     * false and causes no rebind.
     */
    private boolean onChangeVehicleDetail(com.torvoza.dubaiassetmanagement.new_lease.model.response.VehicleDetails VehicleDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleDetails(com.torvoza.dubaiassetmanagement.databinding.RrfDomesticVehicleDetailsBinding VehicleDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStaffDetail(com.torvoza.dubaiassetmanagement.new_lease.model.response.StaffDetails StaffDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomView(com.torvoza.dubaiassetmanagement.databinding.BottomNewleaseRrfBinding BottomView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStaffDetails(com.torvoza.dubaiassetmanagement.databinding.RrfDomesticStaffDetailsBinding StaffDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass uses one consistent set of values
        // even if a setter runs meanwhile.
        com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions rrfDataAction = mRrfDataAction;
        com.torvoza.dubaiassetmanagement.new_lease.model.RRFDomesticDetailModel domesticDetail = mDomesticDetail;
        com.torvoza.dubaiassetmanagement.new_lease.model.response.VehicleDetails vehicleDetail = mVehicleDetail;
        com.torvoza.dubaiassetmanagement.new_lease.model.response.StaffDetails staffDetail = mStaffDetail;
        java.lang.String buttonName = mButtonName;
        int androidxDatabindingViewDataBindingSafeUnboxDomesticDetailPreviewStaffListViewVISIBLEViewGONE = 0;
        boolean domesticDetailPreviewVehicleList = false;
        boolean domesticDetailPreviewStaffList = false;
        int androidxDatabindingViewDataBindingSafeUnboxDomesticDetailPreviewVehicleListViewVISIBLEViewGONE = 0;

        // 0x701 is domesticDetail (0x1), previewStaffList (0x100), previewVehicleList (0x200) and
        // the all-flag (0x400). It guards both visibility computations.
        if ((dirtyFlags & 0x701L) != 0) {

            if ((dirtyFlags & 0x501L) != 0) {

                // A null model leaves the flag false, so the staff container becomes GONE.
                if (domesticDetail != null) {
                    // read domesticDetail.previewStaffList
                    domesticDetailPreviewStaffList = domesticDetail.isPreviewStaffList();
                }
                // The chosen branch is recorded in the local flags only; mDirtyFlags is left
                // alone.
                if((dirtyFlags & 0x501L) != 0) {
                    if(domesticDetailPreviewStaffList) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(domesticDetail.previewStaffList) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDomesticDetailPreviewStaffListViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(domesticDetailPreviewStaffList)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same as the staff case, using the vehicle preview bit 0x200 instead of 0x100.
            if ((dirtyFlags & 0x601L) != 0) {

                if (domesticDetail != null) {
                    // read domesticDetail.previewVehicleList
                    domesticDetailPreviewVehicleList = domesticDetail.isPreviewVehicleList();
                }
                if((dirtyFlags & 0x601L) != 0) {
                    if(domesticDetailPreviewVehicleList) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(domesticDetail.previewVehicleList) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDomesticDetailPreviewVehicleListViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(domesticDetailPreviewVehicleList)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Runs when the action changed (0x40) or on full invalidation (0x400). A null action is
        // passed on as null.
        if ((dirtyFlags & 0x440L) != 0) {

            this.bottomView.setRrfDataAction(rrfDataAction);
            this.staffDetails.setRrfDataAction(rrfDataAction);
            this.vehicleDetails.setRrfDataAction(rrfDataAction);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.bottomView.setButtonName(buttonName);
        }
        // For example, a model with isPreviewStaffList() true gives VISIBLE, while false or a null
        // model gives GONE.
        if ((dirtyFlags & 0x501L) != 0) {

            this.llHouseShowTvFullNamefamily.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDomesticDetailPreviewStaffListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.llVehicleShow.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDomesticDetailPreviewVehicleListViewVISIBLEViewGONE);
        }
        // Mask 0x408 means the staff model changed or everything was invalidated.
        if ((dirtyFlags & 0x408L) != 0) {

            this.staffDetails.setStaffDetail(staffDetail);
        }
        // The domestic model goes to both the staff and vehicle children, so a change to it
        // reaches both.
        if ((dirtyFlags & 0x401L) != 0) {

            this.staffDetails.setDomesticDetail(domesticDetail);
            this.vehicleDetails.setDomesticDetail(domesticDetail);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            this.vehicleDetails.setVehicleDetail(vehicleDetail);
        }
        // Children run after their variables were set above, so in this same pass they render the
        // values just pushed.
        executeBindingsOn(staffDetails);
        executeBindingsOn(vehicleDetails);
        executeBindingsOn(bottomView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): domesticDetail
        flag 1 (0x2L): vehicleDetail
        flag 2 (0x4L): vehicleDetails
        flag 3 (0x8L): staffDetail
        flag 4 (0x10L): bottomView
        flag 5 (0x20L): staffDetails
        flag 6 (0x40L): rrfDataAction
        flag 7 (0x80L): buttonName
        flag 8 (0x100L): previewStaffList
        flag 9 (0x200L): previewVehicleList
        flag 10 (0x400L): null
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(domesticDetail.previewStaffList) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(domesticDetail.previewStaffList) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(domesticDetail.previewVehicleList) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(domesticDetail.previewVehicleList) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
