/*
 * Binds an occupation screen: it shows or hides a family row and a pet row from two flags on an
 * occupation model, and passes the screen's six variables down to three included child bindings.
 * Setters and observable callbacks record bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes and clears those bits, pushes only the affected values, then runs
 * each child's pending bindings in the same pass. Three variables are observed through local field
 * slots so their changes reach onFieldChange, while the two strings and the action handler are
 * plain values; invalidateAll sets bit 0x800, which satisfies every mask, and invalidates the
 * children too.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.BR;

public class FragmentOccupationRrfBindingImpl extends FragmentOccupationRrfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the includes sit inside the view in slot 1, and mapBindings places their
        // bindings in slots 4, 5 and 6, which the constructor casts to the dependant, pet and
        // bottom child bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"rrf_occupant_dependant_details", "rrf_occupant_pet_details", "bottom_newlease_rrf"}, new int[]{4, 5, 6}, new int[]{com.torvoza.dubaiassetmanagement.R.layout.rrf_occupant_dependant_details, com.torvoza.dubaiassetmanagement.R.layout.rrf_occupant_pet_details, com.torvoza.dubaiassetmanagement.R.layout.bottom_newlease_rrf});
        sViewsWithIds = new SparseIntArray();
        // These two view ids go to slots 7 and 8, which the constructor casts to the family and
        // pet RecyclerViews.
        sViewsWithIds.put(R.id.rv_family, 7);
        sViewsWithIds.put(R.id.rv_pets_family, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentOccupationRrfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOccupationRrfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field ids, matching onFieldChange: 0 occupationDetail, 1 bottomView, 2
        // petsDetails, 3 petDetail, 4 dependantDetails, 5 familyDetail.
        super(bindingComponent, root, 6
            , (BottomNewleaseRrfBinding) bindings[6]
            , (RrfOccupantDependantDetailsBinding) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (RrfOccupantPetDetailsBinding) bindings[5]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[8]
            , (NestedScrollView) bindings[0]
            );
        // Ties each child to this binding so the child is driven as part of this binding's pass;
        // see executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.bottomView);
        setContainedBinding(this.dependantDetails);
        this.llPetsShowTvFullNamefamily.setTag(null);
        this.llShowTvFullNamefamily.setTag(null);
        // Slot 1 is the LinearLayout that holds the three included layouts; it has no binding of
        // its own beyond the cleared tag.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.petsDetails);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding's bits cover only its own values, so each child is also invalidated
                // to get a complete pass.
                mDirtyFlags = 0x800L;
        }
        dependantDetails.invalidateAll();
        petsDetails.invalidateAll();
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
        // Pending work in any child counts as pending here, because executeBindings runs the
        // children's passes too.
        if (dependantDetails.hasPendingBindings()) {
            return true;
        }
        if (petsDetails.hasPendingBindings()) {
            return true;
        }
        if (bottomView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id not matched below makes this return false, so the caller knows the value was not
        // taken.
        boolean variableSet = true;
        if (BR.rrfDataAction == variableId) {
            setRrfDataAction((com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions) variable);
        }
        else if (BR.occupationDetail == variableId) {
            setOccupationDetail((com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel) variable);
        }
        else if (BR.familyDOB == variableId) {
            setFamilyDOB((java.lang.String) variable);
        }
        else if (BR.petDetail == variableId) {
            setPetDetail((com.torvoza.dubaiassetmanagement.new_lease.model.PetDetails) variable);
        }
        else if (BR.buttonName == variableId) {
            setButtonName((java.lang.String) variable);
        }
        else if (BR.familyDetail == variableId) {
            setFamilyDetail((com.torvoza.dubaiassetmanagement.new_lease.model.FamilyDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRrfDataAction(@Nullable com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions RrfDataAction) {
        // Not observed; bit 0x40 only matters through mask 0x840, which hands the handler to all
        // three children.
        this.mRrfDataAction = RrfDataAction;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.rrfDataAction);
        super.requestRebind();
    }
    @Override
    public void setOccupationDetail(@Nullable com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel OccupationDetail) {
        // Observed in slot 0 so that changes to previewFamilyList and previewFamilyPetList arrive
        // as field callbacks.
        updateRegistration(0, OccupationDetail);
        this.mOccupationDetail = OccupationDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.occupationDetail);
        super.requestRebind();
    }
    @Override
    public void setFamilyDOB(@Nullable java.lang.String FamilyDOB) {
        // Bit 0x80 is forwarded only to dependantDetails, through mask 0x880.
        this.mFamilyDOB = FamilyDOB;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.familyDOB);
        super.requestRebind();
    }
    @Override
    public void setPetDetail(@Nullable com.torvoza.dubaiassetmanagement.new_lease.model.PetDetails PetDetail) {
        // Observed in slot 3; bit 0x8 is forwarded only to petsDetails, through mask 0x808.
        updateRegistration(3, PetDetail);
        this.mPetDetail = PetDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.petDetail);
        super.requestRebind();
    }
    @Override
    public void setButtonName(@Nullable java.lang.String ButtonName) {
        // Bit 0x100 reaches only bottomView, through mask 0x900.
        this.mButtonName = ButtonName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.buttonName);
        super.requestRebind();
    }
    @Override
    public void setFamilyDetail(@Nullable com.torvoza.dubaiassetmanagement.new_lease.model.FamilyDetails FamilyDetail) {
        // Observed in slot 5; bit 0x20 is forwarded only to dependantDetails, through mask 0x820.
        updateRegistration(5, FamilyDetail);
        this.mFamilyDetail = FamilyDetail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.familyDetail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The children get the same owner so any lifecycle-aware values they bind follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.dependantDetails.setLifecycleOwner(lifecycleOwner);
        this.petsDetails.setLifecycleOwner(lifecycleOwner);
        this.bottomView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOccupationDetail((com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel) object, fieldId);
            case 1 :
                // Cases 1, 2 and 4 carry child bindings, not models; their bits 0x2, 0x4 and 0x10
                // are in no mask, so a true return only causes a pass, in which executeBindingsOn
                // runs that child's own pending work.
                return onChangeBottomView((com.torvoza.dubaiassetmanagement.databinding.BottomNewleaseRrfBinding) object, fieldId);
            case 2 :
                return onChangePetsDetails((com.torvoza.dubaiassetmanagement.databinding.RrfOccupantPetDetailsBinding) object, fieldId);
            case 3 :
                return onChangePetDetail((com.torvoza.dubaiassetmanagement.new_lease.model.PetDetails) object, fieldId);
            case 4 :
                return onChangeDependantDetails((com.torvoza.dubaiassetmanagement.databinding.RrfOccupantDependantDetailsBinding) object, fieldId);
            case 5 :
                return onChangeFamilyDetail((com.torvoza.dubaiassetmanagement.new_lease.model.FamilyDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOccupationDetail(com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel OccupationDetail, int fieldId) {
        // _all means the whole model changed, so it sets the same bit as a newly set model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.previewFamilyList) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.previewFamilyPetList) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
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
    private boolean onChangePetsDetails(com.torvoza.dubaiassetmanagement.databinding.RrfOccupantPetDetailsBinding PetsDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePetDetail(com.torvoza.dubaiassetmanagement.new_lease.model.PetDetails PetDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDependantDetails(com.torvoza.dubaiassetmanagement.databinding.RrfOccupantDependantDetailsBinding DependantDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFamilyDetail(com.torvoza.dubaiassetmanagement.new_lease.model.FamilyDetails FamilyDetail, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving mid-pass sets new bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions rrfDataAction = mRrfDataAction;
        int previewFamilyPetListOccupationDetailViewGONEViewVISIBLE = 0;
        com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel occupationDetail = mOccupationDetail;
        java.lang.String familyDOB = mFamilyDOB;
        int previewFamilyListOccupationDetailViewGONEViewVISIBLE = 0;
        com.torvoza.dubaiassetmanagement.new_lease.model.PetDetails petDetail = mPetDetail;
        java.lang.String buttonName = mButtonName;
        com.torvoza.dubaiassetmanagement.new_lease.model.FamilyDetails familyDetail = mFamilyDetail;
        boolean previewFamilyPetListOccupationDetail = false;
        boolean previewFamilyListOccupationDetail = false;

        // 0xe01 joins the occupation model, both preview flags and the full-rebind bit; the
        // model's flags are read only then.
        if ((dirtyFlags & 0xe01L) != 0) {

            if((dirtyFlags & 0xc01L) != 0) {

                // A null occupation model leaves both flags false, so both rows are GONE.
                if (occupationDetail != null) {
                    // read occupationDetail.previewFamilyPetList
                    previewFamilyPetListOccupationDetail = occupationDetail.isPreviewFamilyPetList();
                }
                if(previewFamilyPetListOccupationDetail) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }


                // read occupationDetail.previewFamilyPetList ? View.VISIBLE : View.GONE
                previewFamilyPetListOccupationDetailViewGONEViewVISIBLE = ((previewFamilyPetListOccupationDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0xa01L) != 0) {

                if (occupationDetail != null) {
                    // read occupationDetail.previewFamilyList
                    previewFamilyListOccupationDetail = occupationDetail.isPreviewFamilyList();
                }
                if(previewFamilyListOccupationDetail) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }


                // read occupationDetail.previewFamilyList ? View.VISIBLE : View.GONE
                previewFamilyListOccupationDetailViewGONEViewVISIBLE = ((previewFamilyListOccupationDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // One handler object is shared by all three children and is re-pushed only when it is
        // replaced or on a full pass.
        if ((dirtyFlags & 0x840L) != 0) {

            this.bottomView.setRrfDataAction(rrfDataAction);
            this.dependantDetails.setRrfDataAction(rrfDataAction);
            this.petsDetails.setRrfDataAction(rrfDataAction);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.bottomView.setButtonName(buttonName);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.dependantDetails.setFamilyDOB(familyDOB);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.dependantDetails.setFamilyDetail(familyDetail);
        }
        // Both children get the same model object only when it is replaced or on a full pass; a
        // change to a preview flag alone does not re-push it.
        if ((dirtyFlags & 0x801L) != 0) {

            this.dependantDetails.setOccupationDetail(occupationDetail);
            this.petsDetails.setOccupationDetail(occupationDetail);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.llPetsShowTvFullNamefamily.setVisibility(previewFamilyPetListOccupationDetailViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.llShowTvFullNamefamily.setVisibility(previewFamilyListOccupationDetailViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            this.petsDetails.setPetDetail(petDetail);
        }
        // Children's passes run last, after they have received this pass's values, in the order
        // dependant, pets, bottom.
        executeBindingsOn(dependantDetails);
        executeBindingsOn(petsDetails);
        executeBindingsOn(bottomView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): occupationDetail
        flag 1 (0x2L): bottomView
        flag 2 (0x4L): petsDetails
        flag 3 (0x8L): petDetail
        flag 4 (0x10L): dependantDetails
        flag 5 (0x20L): familyDetail
        flag 6 (0x40L): rrfDataAction
        flag 7 (0x80L): familyDOB
        flag 8 (0x100L): buttonName
        flag 9 (0x200L): occupationDetail.previewFamilyList
        flag 10 (0x400L): occupationDetail.previewFamilyPetList
        flag 11 (0x800L): null
        flag 12 (0x1000L): occupationDetail.previewFamilyPetList ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): occupationDetail.previewFamilyPetList ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): occupationDetail.previewFamilyList ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): occupationDetail.previewFamilyList ? View.VISIBLE : View.GONE
    flag mapping end*/
}
