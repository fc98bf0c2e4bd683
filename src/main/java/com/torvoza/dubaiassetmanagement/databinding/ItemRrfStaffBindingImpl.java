/*
 * Binds a StaffDetails object to a staff row, showing full name, nationality and mobile number in
 * three text views and hiding each one when its value is null or empty. setStaffDetail registers
 * the object in observable slot 0, sets bit 0x1 and requests a rebind, and name or nationality
 * notifications add narrower bits through onFieldChange. executeBindings takes and clears the bits
 * under a lock, reads only the values whose masks are hit, then writes only those views. The pos
 * and viewModel variables are only stored, and edits in the name view are written back into
 * staffFullName.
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
import com.torvoza.dubaiassetmanagement.new_lease.model.response.StaffDetails;

public class ItemRrfStaffBindingImpl extends ItemRrfStaffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views at indices 4 to 7 (occupant id field, actions row, edit and delete buttons)
        // are found by view id. The root and the three text views, at indices 0 to 3, are found
        // through binding tags.
        sViewsWithIds.put(R.id.tv_occupant_id, 4);
        sViewsWithIds.put(R.id.actions, 5);
        sViewsWithIds.put(R.id.iv_edit_button, 6);
        sViewsWithIds.put(R.id.iv_delete_button, 7);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the name view's current text into staffFullName of the bound object. With no
        // object bound, the edit is discarded.
        @Override
        public void onChange() {
            // Inverse of staffDetail.staffFullName
            String staffDetailStaffFullName = TextViewBindingAdapter.getTextString(ItemRrfStaffBindingImpl.this.tvName);
            // staffDetail
            StaffDetails staffDetail = ItemRrfStaffBindingImpl.this.mStaffDetail;
            if (staffDetail != null) {
                staffDetail.setStaffFullName(staffDetailStaffFullName);
            }
        }
    };
    /* dirty flag mapping
        0x1L: staffDetail
        0x8L: staffDetail.staffFullName
        0x10L: staffDetail.staffNationality
        0x20L: initial binding
        0x40L / 0x80L: staffDetail.staffMobileNo empty / not empty
        0x100L / 0x200L: staffDetail.staffNationality empty / not empty
        0x400L / 0x800L: staffDetail.staffFullName empty / not empty
    */
    private long mDirtyFlags = -1L;

    public ItemRrfStaffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRrfStaffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, for staffDetail. The indices map 5 to
        // actions, 7 to delete, 6 to edit, 0 to the root, 3 to contact, 1 to name, 2 to
        // nationality and 4 to the occupant id field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        this.llShowVehicle.setTag(null);
        this.tvContact.setTag(null);
        this.tvName.setTag(null);
        this.tvNationality.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the initial-binding bit and appears in all three masks, 0x21, 0x29 and
                // 0x31. The next pass therefore refreshes every text view and attaches the text
                // watcher.
                mDirtyFlags = 0x20L;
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
        // Returns false for any id other than staffDetail, pos or viewModel.
        if (com.torvoza.dubaiassetmanagement.BR.staffDetail == variableId) {
            setStaffDetail((com.torvoza.dubaiassetmanagement.new_lease.model.response.StaffDetails) variable);
        }
        else if (com.torvoza.dubaiassetmanagement.BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (com.torvoza.dubaiassetmanagement.BR.viewModel == variableId) {
            setViewModel((com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStaffDetail(@Nullable com.torvoza.dubaiassetmanagement.new_lease.model.response.StaffDetails StaffDetail) {
        // Moves the slot-0 observer to the new object, so notifications from the old one stop
        // marking this binding dirty.
        updateRegistration(0, StaffDetail);
        this.mStaffDetail = StaffDetail;
        synchronized(this) {
            // 0x1 is in every mask, so replacing the object refreshes the contact, name and
            // nationality views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.staffDetail);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        // Stores the value only. No bit is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mPos = Pos;
    }
    @Override
    public void setViewModel(@Nullable com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStaffDetail((com.torvoza.dubaiassetmanagement.new_lease.model.response.StaffDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStaffDetail(com.torvoza.dubaiassetmanagement.new_lease.model.response.StaffDetails StaffDetail, int fieldId) {
        // A whole-object notification sets 0x1, the same as replacing the object. staffFullName
        // sets 0x8, which is only in the name mask 0x29, and staffNationality sets 0x10, which is
        // only in the nationality mask 0x31. Any other field id returns false, so the contact view
        // updates only on bit 0x1 or 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.staffFullName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.staffNationality) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change that arrives mid-pass
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvoza.dubaiassetmanagement.new_lease.model.response.StaffDetails staffDetail = mStaffDetail;
        java.lang.String staffDetailStaffMobileNo1 = null;
        java.lang.String staffDetailStaffFullName = null;
        java.lang.String staffDetailStaffNationality1 = null;
        int tvContactAndroidVisibilityVisible1 = 0;
        int tvNameAndroidVisibilityVisible = 0;
        int tvNationalityAndroidVisibilityVisible1 = 0;

        // 0x39 is the union of 0x21, 0x29 and 0x31, so values are read only when some view will be
        // written.
        if ((dirtyFlags & 0x39L) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                        if (staffDetail != null) {
                            // read staffDetail.staffNationality
                            staffDetailStaffNationality1 = staffDetail.getStaffNationality();
                        }

                        // read staffDetail.staffNationality is not empty
                        boolean staffDetailStaffNationalityNotEmpty = (staffDetailStaffNationality1 != null ? staffDetailStaffNationality1.length() : 0) > 0;
                        if((dirtyFlags & 0x31L) != 0) {
                            if(staffDetailStaffNationalityNotEmpty) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }

                        // A null object, a null nationality or an empty string gives length 0 and
                        // GONE. A value such as "Indian" has length 6 and gives VISIBLE.
                        tvNationalityAndroidVisibilityVisible1 = ((staffDetailStaffNationalityNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x21L) != 0) {

                        if (staffDetail != null) {
                            // read staffDetail.staffMobileNo
                            staffDetailStaffMobileNo1 = staffDetail.getStaffMobileNo();
                        }

                        // read staffDetail.staffMobileNo is not empty
                        boolean staffDetailStaffMobileNoNotEmpty = (staffDetailStaffMobileNo1 != null ? staffDetailStaffMobileNo1.length() : 0) > 0;
                        if((dirtyFlags & 0x21L) != 0) {
                            if(staffDetailStaffMobileNoNotEmpty) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }

                        // The same rule applies to the mobile number: the contact view is hidden
                        // whenever the number is null or empty.
                        tvContactAndroidVisibilityVisible1 = ((staffDetailStaffMobileNoNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x29L) != 0) {

                        if (staffDetail != null) {
                            // read staffDetail.staffFullName
                            staffDetailStaffFullName = staffDetail.getStaffFullName();
                        }

                        // read staffDetail.staffFullName is not empty
                        boolean staffDetailStaffFullNameNotEmpty = (staffDetailStaffFullName != null ? staffDetailStaffFullName.length() : 0) > 0;
                        if((dirtyFlags & 0x29L) != 0) {
                            if(staffDetailStaffFullNameNotEmpty) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }

                        tvNameAndroidVisibilityVisible = ((staffDetailStaffFullNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // Example: a staffFullName notification sets 0x8. 0x8 & 0x21 is zero, so contact is
        // skipped. 0x8 & 0x29 is nonzero, so the name updates. 0x8 & 0x31 is zero, so nationality
        // is skipped.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.tvContact, staffDetailStaffMobileNo1);
            this.tvContact.setVisibility(tvContactAndroidVisibilityVisible1);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, staffDetailStaffFullName);
            this.tvName.setVisibility(tvNameAndroidVisibilityVisible);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on the initial pass, so the inverse listener is attached once.
            TextViewBindingAdapter.setTextWatcher(this.tvName, null, null, null, tvNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvNationality, staffDetailStaffNationality1);
            this.tvNationality.setVisibility(tvNationalityAndroidVisibilityVisible1);
        }
    }
}
