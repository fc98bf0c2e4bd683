/*
 * Binds a PetDetails object to a row with two text views, one for the name and one for the type,
 * plus two image buttons that are only looked up by id. Setting petDetails registers an observer
 * in slot 1, marks a dirty bit and requests a rebind, and field notifications reach onFieldChange,
 * which adds narrower bits. executeBindings takes and clears the bits under a lock, then refreshes
 * only the views whose bits are set, hiding a text view when its value is null or empty. Text
 * typed into the name view is written back to petName by an inverse listener that is attached
 * once, on the first pass.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.new_lease.model.PetDetails;

public class ItemRrfFamilyPetsBindingImpl extends ItemRrfFamilyPetsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The edit and delete buttons, at indices 3 and 4, are found by their view id. The views
        // at indices 0 to 2 are found through the binding tags that mapBindings reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit_button, 3);
        sViewsWithIds.put(R.id.iv_delete_button, 4);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvFullNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text of tvFullName into petName of the bound object. If no pet is
        // bound, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of petDetails.petName
            String petNameDet = TextViewBindingAdapter.getTextString(ItemRrfFamilyPetsBindingImpl.this.tvFullName);
            // petDetails
            PetDetails petDetails = ItemRrfFamilyPetsBindingImpl.this.mPetDetails;
            if (petDetails != null) {
                petDetails.setPetName(petNameDet);
            }
        }
    };
    /* dirty flag mapping
        0x1L: occupationDetail
        0x2L: petDetails
        0x4L: petDetails.petName
        0x8L: petDetails.petType
        0x10L: initial binding
        0x20L / 0x40L: petDetails.petType empty / not empty
        0x80L / 0x100L: petDetails.petName empty / not empty
    */
    private long mDirtyFlags = -1L;

    public ItemRrfFamilyPetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRrfFamilyPetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for occupationDetail and slot 1 for
        // petDetails, matching the cases in onFieldChange. The array indices pick the views: 4 is
        // the delete button, 3 the edit button, 0 the root, 1 the name and 2 the type.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.llShowFamily.setTag(null);
        this.tvFullName.setTag(null);
        this.tvGender.setTag(null);
        setRootTag(root);
        // Schedules the first pass. The 0x10 bit set here makes executeBindings fill both text
        // views and attach the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x10 set. Because 0x10 is in both 0x16
                // and 0x1A, the next pass rewrites every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than occupationDetail or petDetails.
        if (com.torvoza.dubaiassetmanagement.BR.occupationDetail == variableId) {
            setOccupationDetail((com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel) variable);
        }
        else if (com.torvoza.dubaiassetmanagement.BR.petDetails == variableId) {
            setPetDetails((com.torvoza.dubaiassetmanagement.new_lease.model.PetDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOccupationDetail(@Nullable com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel OccupationDetail) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings reads nothing from it.
        this.mOccupationDetail = OccupationDetail;
    }
    @Override
    public void setPetDetails(@Nullable com.torvoza.dubaiassetmanagement.new_lease.model.PetDetails PetDetails) {
        // Moves the slot-1 observer to the new object, so notifications from a previously bound
        // pet no longer mark this binding dirty.
        updateRegistration(1, PetDetails);
        this.mPetDetails = PetDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.petDetails);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOccupationDetail((com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel) object, fieldId);
            case 1 :
                return onChangePetDetails((com.torvoza.dubaiassetmanagement.new_lease.model.PetDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOccupationDetail(com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel OccupationDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePetDetails(com.torvoza.dubaiassetmanagement.new_lease.model.PetDetails PetDetails, int fieldId) {
        // A whole-object notification sets 0x2, the same bit as replacing the pet, and refreshes
        // both views. A petName change sets only 0x4, a petType change only 0x8, and any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.petName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.petType) {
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
            // Copying and zeroing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String petDetailsPetName = null;
        com.torvoza.dubaiassetmanagement.new_lease.model.PetDetails petDetails = mPetDetails;
        int androidVisibility1 = 0;
        java.lang.String petDetailsPetType = null;
        int androidVisibility = 0;

        // 0x1E is the union of the name mask 0x16 and the type mask 0x1A, so values are read only
        // when at least one view will be written.
        if ((dirtyFlags & 0x1eL) != 0) {

                if ((dirtyFlags & 0x16L) != 0) {

                    if (petDetails != null) {
                        // read petDetails.petName
                        petDetailsPetName = petDetails.getPetName();
                    }

                    // read petDetails.petName is not empty
                    boolean petDetailsPetNameNotEmpty = (petDetailsPetName != null ? petDetailsPetName.length() : 0) > 0;
                    if((dirtyFlags & 0x16L) != 0) {
                        if(petDetailsPetNameNotEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // A null pet, a null name and an empty string all give length 0, so the view
                    // is GONE. For example, "Max" has length 3, so the view is VISIBLE.
                    androidVisibility1 = ((petDetailsPetNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x1aL) != 0) {

                        if (petDetails != null) {
                            // read petDetails.petType
                            petDetailsPetType = petDetails.getPetType();
                        }

                        // read petDetails.petType is not empty
                        boolean petDetailsPetTypeNotEmpty = (petDetailsPetType != null ? petDetailsPetType.length() : 0) > 0;
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(petDetailsPetTypeNotEmpty) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }

                        androidVisibility = ((petDetailsPetTypeNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // Example: a petName notification sets only 0x4. 0x4 & 0x16 is nonzero, so the name view
        // updates, while 0x4 & 0x1A is zero, so the type view is untouched.
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.tvFullName, petDetailsPetName);
            this.tvFullName.setVisibility(androidVisibility1);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only when the initial bit 0x10 is set, so the inverse listener is installed
            // once.
            TextViewBindingAdapter.setTextWatcher(this.tvFullName, null, null, null, tvFullNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvGender, petDetailsPetType);
            this.tvGender.setVisibility(androidVisibility);
        }
    }
}
