/*
 * Fills a family-member row from a FamilyDetails object: each of six text views gets one string
 * and is shown only when that string is non-empty, and is set to GONE otherwise. setFamilyDetail
 * and the model's property callbacks, which come in through onFieldChange, only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears the mask and writes
 * only the views whose bits are set. The full-name view also copies edits back into the model
 * through an inverse listener that is installed on a full refresh, and the pos variable is stored
 * but read by none of the views.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.new_lease.model.FamilyDetails;

public class ItemRrfFamilyBindingImpl extends ItemRrfFamilyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression are located by id; 7 and 8 are their slots in
        // the mapped array, after the seven bound views at 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit_button, 7);
        sViewsWithIds.put(R.id.iv_delete_button, 8);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener tvFullNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.familyFullName
            //         is model.setFamilyFullName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvFullName);
            // model
            com.torvoza.dubaiassetmanagement.new_lease.model.FamilyDetails model = mFamilyDetail;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // If the model's setter notifies familyFullName, that comes back through
                // onChangeFamilyDetail as bit 0x4 and rebinds tvFullName from the model.
                model.setFamilyFullName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemRrfFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 llShowFamily, 1 tvFullName, 2 tvGender, 3 tvDob, 4 tvRelationship, 5
        // tvPhoneNumber, 6 tvEmail, 7 the edit icon and 8 the delete icon; the private constructor
        // casts them in exactly this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRrfFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, which setFamilyDetail fills at index 0; pos is never
        // observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the seven bound views; the two icons, found by id, are left as
        // they are.
        this.llShowFamily.setTag(null);
        this.tvDob.setTag(null);
        this.tvEmail.setTag(null);
        this.tvFullName.setTag(null);
        this.tvGender.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvRelationship.setTag(null);
        setRootTag(root);
        // Needed before the first bind: bit 0x80 is part of every write mask in executeBindings,
        // so that pass fills all six text views and installs the full-name listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already selects every view, so older
                // bits would add nothing.
                mDirtyFlags = 0x80L;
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
        // pos is checked before familyDetail; an id that matches neither returns false, so the
        // caller knows nothing was set.
        if (BR.pos == variableId) {
            setPos((Integer) variable);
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
    public void setFamilyDetail(@Nullable FamilyDetails FamilyDetail) {
        // Moves observation slot 0 to the new object so its property changes reach onFieldChange.
        // Bit 0x1 then refreshes all six views. With a null model every getter is skipped, each
        // string stays null with length 0, and every view is hidden.
        updateRegistration(0, FamilyDetail);
        this.mFamilyDetail = FamilyDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.familyDetail);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer Pos) {
        // Only stores the value: no bit is set and no rebind is requested, and no view in
        // executeBindings reads it.
        this.mPos = Pos;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one, registered by setFamilyDetail, so any other local field
                // id falls through to false.
                return onChangeFamilyDetail((FamilyDetails) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id sets one bit and returns true so a rebind follows; unknown ids return
     * false. dobUI has no case and no bit of its own, so its view is refreshed only with bit 0x1
     * or 0x80.
     */
    private boolean onChangeFamilyDetail(FamilyDetails FamilyDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.familyFullName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.genderOfFamilyMember) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.relationShipOfFamilyMember) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.mobileNoOfFamilyMember) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.emailIdOfFamilyMember) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step, so a change made while the views are
        // being written sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEmailIdOfFamilyMember = null;
        java.lang.String modelFamilyFullName = null;
        java.lang.String modelDobUI = null;
        java.lang.String modelGenderOfFamilyMember = null;
        int modelDobUIJavaLangStringLengthInt0 = 0;
        int modelGenderOfFamilyMemberJavaLangStringLengthInt0 = 0;
        boolean modelGenderOfFamilyMemberJavaLangStringLengthInt0JavaLangIntegerInt0 = false;
        int modelFamilyFullNameJavaLangStringLengthInt0 = 0;
        boolean modelDobUIJavaLangStringLengthInt0JavaLangIntegerInt0 = false;
        java.lang.String modelRelationShipOfFamilyMember = null;
        int modelEmailIdOfFamilyMemberJavaLangStringLengthInt0 = 0;
        boolean modelRelationShipOfFamilyMemberJavaLangStringLengthInt0JavaLangIntegerInt0 = false;
        boolean modelEmailIdOfFamilyMemberJavaLangStringLengthInt0JavaLangIntegerInt0 = false;
        com.torvoza.dubaiassetmanagement.new_lease.model.FamilyDetails model = mFamilyDetail;
        boolean modelFamilyFullNameJavaLangStringLengthInt0JavaLangIntegerInt0 = false;
        int modelFamilyFullNameJavaLangStringLengthInt0JavaLangIntegerInt0VISIBLEVISIBLEGONE = 0;
        int modelGenderOfFamilyMemberJavaLangStringLengthInt0JavaLangIntegerInt0VISIBLEVISIBLEGONE = 0;
        java.lang.String modelMobileNoOfFamilyMember = null;
        int modelRelationShipOfFamilyMemberJavaLangStringLengthInt0JavaLangIntegerInt0VISIBLEVISIBLEGONE = 0;
        int modelEmailIdOfFamilyMemberJavaLangStringLengthInt0JavaLangIntegerInt0VISIBLEVISIBLEGONE = 0;
        boolean modelMobileNoOfFamilyMemberJavaLangStringLengthInt0JavaLangIntegerInt0 = false;
        int modelDobUIJavaLangStringLengthInt0JavaLangIntegerInt0VISIBLEVISIBLEGONE = 0;
        int modelRelationShipOfFamilyMemberJavaLangStringLengthInt0 = 0;
        int modelMobileNoOfFamilyMemberJavaLangStringLengthInt0 = 0;
        int modelMobileNoOfFamilyMemberJavaLangStringLengthInt0JavaLangIntegerInt0VISIBLEVISIBLEGONE = 0;

        // 0xfd covers bits 0x1, 0x4, 0x8, 0x10, 0x20, 0x40 and 0x80, which are all the bits that
        // lead to reading the model.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Each block's mask is its field bit plus 0x81, the new-model bit and the full-refresh
            // bit; dobUI has no field bit, so its mask is 0x81 alone.
            if ((dirtyFlags & 0x81L) != 0) {

                    // read model.dobUI
                    modelDobUI = ((model != null) ? model.getDobUI() : null);

                    // A null string leaves the length at 0, so null and empty both end as GONE,
                    // while a value such as "abc" gives length 3, which is > 0 and so VISIBLE.
                    if(modelDobUI != null) {
                        // read model.dobUI.length()
                        modelDobUIJavaLangStringLengthInt0 = modelDobUI.length();
                    }


                    // read model.dobUI.length() > 0
                    modelDobUIJavaLangStringLengthInt0JavaLangIntegerInt0 = (modelDobUIJavaLangStringLengthInt0) > (0);
                    // Sets a bit on the local copy dirtyFlags only, marking which visibility
                    // branch was taken; mDirtyFlags is not changed by it.
                    if((dirtyFlags & 0x81L) != 0) {
                        if(modelDobUIJavaLangStringLengthInt0JavaLangIntegerInt0) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read model.dobUI.length() > 0 ? View.VISIBLE : View.GONE
                    modelDobUIJavaLangStringLengthInt0JavaLangIntegerInt0VISIBLEVISIBLEGONE = ((modelDobUIJavaLangStringLengthInt0JavaLangIntegerInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Full name uses mask 0x85, which is 0x80 | 0x4 | 0x1.
            if ((dirtyFlags & 0x85L) != 0) {

                    // read model.familyFullName
                    modelFamilyFullName = ((model != null) ? model.getFamilyFullName() : null);

                    if(modelFamilyFullName != null) {
                        // read model.familyFullName.length()
                        modelFamilyFullNameJavaLangStringLengthInt0 = modelFamilyFullName.length();
                    }


                    // read model.familyFullName.length() > 0
                    modelFamilyFullNameJavaLangStringLengthInt0JavaLangIntegerInt0 = (modelFamilyFullNameJavaLangStringLengthInt0) > (0);
                    if((dirtyFlags & 0x85L) != 0) {
                        if(modelFamilyFullNameJavaLangStringLengthInt0JavaLangIntegerInt0) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read model.familyFullName.length() > 0 ? View.VISIBLE : View.GONE
                    modelFamilyFullNameJavaLangStringLengthInt0JavaLangIntegerInt0VISIBLEVISIBLEGONE = ((modelFamilyFullNameJavaLangStringLengthInt0JavaLangIntegerInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Worked case: a change reported for genderOfFamilyMember sets only 0x8. 0x8 & 0x89 is
            // non-zero, while 0x8 masked with 0x81, 0x85, 0x91, 0xa1 or 0xc1 is 0, so only this
            // block and the tvGender write below run.
            if ((dirtyFlags & 0x89L) != 0) {

                    // read model.genderOfFamilyMember
                    modelGenderOfFamilyMember = ((model != null) ? model.getGenderOfFamilyMember() : null);

                    if(modelGenderOfFamilyMember != null) {
                        // read model.genderOfFamilyMember.length()
                        modelGenderOfFamilyMemberJavaLangStringLengthInt0 = modelGenderOfFamilyMember.length();
                    }


                    // read model.genderOfFamilyMember.length() > 0
                    modelGenderOfFamilyMemberJavaLangStringLengthInt0JavaLangIntegerInt0 = (modelGenderOfFamilyMemberJavaLangStringLengthInt0) > (0);
                    if((dirtyFlags & 0x89L) != 0) {
                        if(modelGenderOfFamilyMemberJavaLangStringLengthInt0JavaLangIntegerInt0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read model.genderOfFamilyMember.length() > 0 ? View.VISIBLE : View.GONE
                    modelGenderOfFamilyMemberJavaLangStringLengthInt0JavaLangIntegerInt0VISIBLEVISIBLEGONE = ((modelGenderOfFamilyMemberJavaLangStringLengthInt0JavaLangIntegerInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Relationship uses 0x91, mobile uses 0xa1 and email uses 0xc1; they have the same
            // shape as the blocks above, with field bits 0x10, 0x20 and 0x40.
            if ((dirtyFlags & 0x91L) != 0) {

                    // read model.relationShipOfFamilyMember
                    modelRelationShipOfFamilyMember = ((model != null) ? model.getRelationShipOfFamilyMember() : null);

                    if(modelRelationShipOfFamilyMember != null) {
                        // read model.relationShipOfFamilyMember.length()
                        modelRelationShipOfFamilyMemberJavaLangStringLengthInt0 = modelRelationShipOfFamilyMember.length();
                    }


                    // read model.relationShipOfFamilyMember.length() > 0
                    modelRelationShipOfFamilyMemberJavaLangStringLengthInt0JavaLangIntegerInt0 = (modelRelationShipOfFamilyMemberJavaLangStringLengthInt0) > (0);
                    if((dirtyFlags & 0x91L) != 0) {
                        if(modelRelationShipOfFamilyMemberJavaLangStringLengthInt0JavaLangIntegerInt0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read model.relationShipOfFamilyMember.length() > 0 ? View.VISIBLE : View.GONE
                    modelRelationShipOfFamilyMemberJavaLangStringLengthInt0JavaLangIntegerInt0VISIBLEVISIBLEGONE = ((modelRelationShipOfFamilyMemberJavaLangStringLengthInt0JavaLangIntegerInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    // read model.mobileNoOfFamilyMember
                    modelMobileNoOfFamilyMember = ((model != null) ? model.getMobileNoOfFamilyMember() : null);

                    if(modelMobileNoOfFamilyMember != null) {
                        // read model.mobileNoOfFamilyMember.length()
                        modelMobileNoOfFamilyMemberJavaLangStringLengthInt0 = modelMobileNoOfFamilyMember.length();
                    }


                    // read model.mobileNoOfFamilyMember.length() > 0
                    modelMobileNoOfFamilyMemberJavaLangStringLengthInt0JavaLangIntegerInt0 = (modelMobileNoOfFamilyMemberJavaLangStringLengthInt0) > (0);
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(modelMobileNoOfFamilyMemberJavaLangStringLengthInt0JavaLangIntegerInt0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read model.mobileNoOfFamilyMember.length() > 0 ? View.VISIBLE : View.GONE
                    modelMobileNoOfFamilyMemberJavaLangStringLengthInt0JavaLangIntegerInt0VISIBLEVISIBLEGONE = ((modelMobileNoOfFamilyMemberJavaLangStringLengthInt0JavaLangIntegerInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read model.emailIdOfFamilyMember
                    modelEmailIdOfFamilyMember = ((model != null) ? model.getEmailIdOfFamilyMember() : null);

                    if(modelEmailIdOfFamilyMember != null) {
                        // read model.emailIdOfFamilyMember.length()
                        modelEmailIdOfFamilyMemberJavaLangStringLengthInt0 = modelEmailIdOfFamilyMember.length();
                    }


                    // read model.emailIdOfFamilyMember.length() > 0
                    modelEmailIdOfFamilyMemberJavaLangStringLengthInt0JavaLangIntegerInt0 = (modelEmailIdOfFamilyMemberJavaLangStringLengthInt0) > (0);
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(modelEmailIdOfFamilyMemberJavaLangStringLengthInt0JavaLangIntegerInt0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read model.emailIdOfFamilyMember.length() > 0 ? View.VISIBLE : View.GONE
                    modelEmailIdOfFamilyMemberJavaLangStringLengthInt0JavaLangIntegerInt0VISIBLEVISIBLEGONE = ((modelEmailIdOfFamilyMemberJavaLangStringLengthInt0JavaLangIntegerInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view gets its text and its visibility from the same snapshot, so a shown view
        // always has non-empty text and a hidden one has null or empty text.
        if ((dirtyFlags & 0x81L) != 0) {

            TextViewBindingAdapter.setText(this.tvDob, modelDobUI);
            this.tvDob.setVisibility(modelDobUIJavaLangStringLengthInt0JavaLangIntegerInt0VISIBLEVISIBLEGONE);
        }
        // Email refreshes on 0xc1, which holds the new-model, full and email bits, so tvEmail is
        // left alone on a name or gender update.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.tvEmail, modelEmailIdOfFamilyMember);
            this.tvEmail.setVisibility(modelEmailIdOfFamilyMemberJavaLangStringLengthInt0JavaLangIntegerInt0VISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            TextViewBindingAdapter.setText(this.tvFullName, modelFamilyFullName);
            this.tvFullName.setVisibility(modelFamilyFullNameJavaLangStringLengthInt0JavaLangIntegerInt0VISIBLEVISIBLEGONE);
        }
        // The listener is attached only on a full refresh, so it is set once per invalidateAll
        // rather than on every field change; the three nulls mean no before, on or after text
        // hooks are added.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvFullName, null, null, null, tvFullNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.tvGender, modelGenderOfFamilyMember);
            this.tvGender.setVisibility(modelGenderOfFamilyMemberJavaLangStringLengthInt0JavaLangIntegerInt0VISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.tvPhoneNumber, modelMobileNoOfFamilyMember);
            this.tvPhoneNumber.setVisibility(modelMobileNoOfFamilyMemberJavaLangStringLengthInt0JavaLangIntegerInt0VISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.tvRelationship, modelRelationShipOfFamilyMember);
            this.tvRelationship.setVisibility(modelRelationShipOfFamilyMemberJavaLangStringLengthInt0JavaLangIntegerInt0VISIBLEVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): familyDetail
        flag 2 (0x4L): familyDetail.familyFullName
        flag 3 (0x8L): familyDetail.genderOfFamilyMember
        flag 4 (0x10L): familyDetail.relationShipOfFamilyMember
        flag 5 (0x20L): familyDetail.mobileNoOfFamilyMember
        flag 6 (0x40L): familyDetail.emailIdOfFamilyMember
        flag 7 (0x80L): null
        flag 8 (0x100L): familyDetail.relationShipOfFamilyMember.length() > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): familyDetail.relationShipOfFamilyMember.length() > 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): familyDetail.mobileNoOfFamilyMember.length() > 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): familyDetail.mobileNoOfFamilyMember.length() > 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): familyDetail.emailIdOfFamilyMember.length() > 0 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): familyDetail.emailIdOfFamilyMember.length() > 0 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): familyDetail.genderOfFamilyMember.length() > 0 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): familyDetail.genderOfFamilyMember.length() > 0 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): familyDetail.familyFullName.length() > 0 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): familyDetail.familyFullName.length() > 0 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): familyDetail.dobUI.length() > 0 ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): familyDetail.dobUI.length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
