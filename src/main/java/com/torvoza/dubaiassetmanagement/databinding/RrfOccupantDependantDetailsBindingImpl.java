/*
 * Keeps a family-member form in step with a FamilyDetails object and an RRFOccupationDetailModel.
 * Setters and observed property changes OR bits into mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits and updates only the views whose bits are
 * set. Text edited in the six text fields flows back through InverseBindingListeners into the
 * current FamilyDetails. The model's previewFamilyDetails flag switches field enablement, tinting
 * and which of several paired views is visible. Three click listeners route by source id into
 * _internalCallbackOnClick, which passes the date, cancel and save actions to RRFDataActions or
 * the occupation model.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions;
import com.torvoza.dubaiassetmanagement.new_lease.model.FamilyDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel;

public class RrfOccupantDependantDetailsBindingImpl extends RrfOccupantDependantDetailsBinding implements com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so null goes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by id rather than by binding tag, and each id is given its
        // slot in the 23-entry bindings array. The slots are the last three, 20 to 22, and the
        // constructor passes them on to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleDetails, 20);
        sViewsWithIds.put(R.id.contactsDetails, 21);
        sViewsWithIds.put(R.id.layoutContactsCancelsave, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are held only here, not on the base class. mboundView15 and mboundView17 have
     * only their visibility bound, to the email and contact invalid flags; mboundView2 follows the
     * preview flag; mboundView0 is bindings[0], the root layout.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener EmailIdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of EmailId once executeBindings attaches it with
        // setTextWatcher. It reads the current text and stores it in the bound FamilyDetails, and
        // the edit is dropped while no FamilyDetails is set.
        @Override
        public void onChange() {
            // Inverse of familyDetail.emailIdOfFamilyMember
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(EmailId);
            FamilyDetails familyDetail = mFamilyDetail;
            if (familyDetail != null) {
                familyDetail.setEmailIdOfFamilyMember(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for etFirstName into familyFName. mFamilyDetail is read at change time, so
     * after setFamilyDetail the edits go to the new object.
     */
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of familyDetail.familyFName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etFirstName);
            FamilyDetails familyDetail = mFamilyDetail;
            if (familyDetail != null) {
                familyDetail.setFamilyFName(callbackArg_0);
            }
        }
    };
    /**
     * Writes etLastName text into familyLName, skipping when no FamilyDetails is bound.
     */
    private InverseBindingListener etLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of familyDetail.familyLName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLastName);
            FamilyDetails familyDetail = mFamilyDetail;
            if (familyDetail != null) {
                familyDetail.setFamilyLName(callbackArg_0);
            }
        }
    };
    /**
     * Writes etMobileNumber text into mobileNoOfFamilyMember, skipping when no FamilyDetails is
     * bound.
     */
    private InverseBindingListener etMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of familyDetail.mobileNoOfFamilyMember
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobileNumber);
            FamilyDetails familyDetail = mFamilyDetail;
            if (familyDetail != null) {
                familyDetail.setMobileNoOfFamilyMember(callbackArg_0);
            }
        }
    };
    /**
     * gender is a TextView, yet text set on it still flows back into genderOfFamilyMember through
     * this watcher.
     */
    private InverseBindingListener genderandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of familyDetail.genderOfFamilyMember
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(gender);
            FamilyDetails familyDetail = mFamilyDetail;
            if (familyDetail != null) {
                familyDetail.setGenderOfFamilyMember(callbackArg_0);
            }
        }
    };
    /**
     * Same for the relationship TextView into relationShipOfFamilyMember.
     */
    private InverseBindingListener relationshipandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of familyDetail.relationShipOfFamilyMember
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(relationship);
            FamilyDetails familyDetail = mFamilyDetail;
            if (familyDetail != null) {
                familyDetail.setRelationShipOfFamilyMember(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks root and collects 23 view slots, using sViewsWithIds for the three views
     * found by id. It then hands the array to the private constructor.
     */
    public RrfOccupantDependantDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RrfOccupantDependantDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for occupationDetail and slot 1 for
        // familyDetail, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[16]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[19]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            );
        // Clears the tag each mapped view carried. setRootTag then stores this binding on the root
        // view so it can be looked up from that view.
        this.EmailId.setTag(null);
        this.addIconDependents.setTag(null);
        this.calenderLyt.setTag(null);
        this.cancelContactsDetails.setTag(null);
        this.dateText.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etMobileNumber.setTag(null);
        this.etSpinRelationship.setTag(null);
        this.gender.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.relationship.setTag(null);
        this.saveContactsDetails.setTag(null);
        this.spinGender.setTag(null);
        this.viewDate.setTag(null);
        this.viewGender.setTag(null);
        this.viewRelationship.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 for the
        // calendar layout, 2 for cancel, 3 for save.
        mCallback95 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 2);
        mCallback96 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 3);
        // Runs after the callbacks are assigned, because the full rebind it schedules attaches
        // mCallback94 to mCallback96 and the text watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags with the single 0x2000 bit instead of ORing it in. Every mask tested in
     * executeBindings includes that bit, so the next pass rebinds every view and attaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change that has not yet been pushed to the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids. It returns false for an id this layout does not declare,
     * leaving nothing set; a wrong object type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rrfDataAction == variableId) {
            setRrfDataAction((RRFDataActions) variable);
        }
        else if (BR.occupationDetail == variableId) {
            setOccupationDetail((RRFOccupationDetailModel) variable);
        }
        else if (BR.familyDOB == variableId) {
            setFamilyDOB((String) variable);
        }
        else if (BR.familyDetail == variableId) {
            setFamilyDetail((FamilyDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which no executeBindings mask tests. The handler is read only when a click
     * arrives.
     */
    @Override
    public void setRrfDataAction(@Nullable RRFDataActions RrfDataAction) {
        this.mRrfDataAction = RrfDataAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rrfDataAction);
        super.requestRebind();
    }
    /**
     * updateRegistration puts the model in observed slot 0 in place of any earlier one, so its
     * property changes come back through onFieldChange. Bit 0x1 makes the next pass reread
     * previewFamilyDetails.
     */
    @Override
    public void setOccupationDetail(@Nullable RRFOccupationDetailModel OccupationDetail) {
        updateRegistration(0, OccupationDetail);
        this.mOccupationDetail = OccupationDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.occupationDetail);
        super.requestRebind();
    }
    /**
     * A plain string that is not observed. Bit 0x8 drives only dateText.
     */
    @Override
    public void setFamilyDOB(@Nullable String FamilyDOB) {
        this.mFamilyDOB = FamilyDOB;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.familyDOB);
        super.requestRebind();
    }
    /**
     * Registers the object in slot 1. Bit 0x2 is part of every FamilyDetails mask in
     * executeBindings, so replacing the object rereads all of its fields.
     */
    @Override
    public void setFamilyDetail(@Nullable FamilyDetails FamilyDetail) {
        updateRegistration(1, FamilyDetail);
        this.mFamilyDetail = FamilyDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.familyDetail);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. A true result marks the binding dirty
     * and leads to a rebind; false leaves the views untouched.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOccupationDetail((RRFOccupationDetailModel) object, fieldId);
            case 1 :
                return onChangeFamilyDetail((FamilyDetails) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all (whole object changed) sets the object bit. previewFamilyDetails gets its own bit
     * 0x10, which is inside the 0x2011 mask; any other property id is ignored.
     */
    private boolean onChangeOccupationDetail(RRFOccupationDetailModel OccupationDetai, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.previewFamilyDetails) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property maps to one bit. For example, familyFName maps to 0x20, which together with
     * 0x2 and 0x2000 forms the 0x2022 mask, so a first-name change rebinds only etFirstName. Ids
     * not listed return false and cause no rebind.
     */
    private boolean onChangeFamilyDetail(FamilyDetails FamilyDetai, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.familyFName) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.familyLName) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.genderOfFamilyMember) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.relationShipOfFamilyMember) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.emailIdOfFamilyMember) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.emailNoInvalid) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.mobileNoOfFamilyMember) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.contactNoInvalid) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals. With a null model every derived value keeps its
        // default (false, 0 or null), so the text fields are cleared and previewFamilyDetails
        // counts as false.
        com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel occupationDetail = mOccupationDetail;
        java.lang.String familyDOB = mFamilyDOB;
        com.torvoza.dubaiassetmanagement.new_lease.model.FamilyDetails familyDetail = mFamilyDetail;
        boolean previewFamilyDetails = false;
        int colorEmailId = 0;
        int colorEtFirstName = 0;
        int colorEtLastName = 0;
        int colorEtMobileNumber = 0;
        // GONE while family details are previewed, VISIBLE otherwise
        int hiddenInPreviewVisibility = 0;
        // VISIBLE while family details are previewed, GONE otherwise
        int shownInPreviewVisibility = 0;
        java.lang.String emailIdOfFamilyMember = null;
        boolean isEmailNoInvalid = false;
        java.lang.String genderOfFamilyMember = null;
        boolean contactNoInvalid = false;
        java.lang.String relationShipOfFamilyMember = null;
        java.lang.String mobileNoOfFamilyMember = null;
        java.lang.String familyFName = null;
        java.lang.String familyLName = null;
        int emailInvalidVisibility = 0;
        int contactInvalidVisibility = 0;

        // Covers bits 0x1, 0x10 and 0x2000: the occupation model was replaced, its preview flag
        // changed, or a full rebind was requested.
        if ((dirtyFlags & 0x2011L) != 0) {


                if (occupationDetail != null) {
                    // read occupationDetail.previewFamilyDetails
                    previewFamilyDetails = occupationDetail.isPreviewFamilyDetails();
                }
            if((dirtyFlags & 0x2011L) != 0) {
                if(previewFamilyDetails) {
                        dirtyFlags |= 0x2a2a0000L;
                } else {
                        dirtyFlags |= 0x15150000L;
                }
            }


                // Example: previewFamilyDetails true gives GONE here and VISIBLE for
                // shownInPreviewVisibility. The gender and relationship text views and
                // addIconDependents then hide, while spinGender, etSpinRelationship, mboundView2,
                // viewDate, viewGender and viewRelationship show.
                hiddenInPreviewVisibility = previewFamilyDetails ? View.GONE : View.VISIBLE;
                // the edit fields are tinted by preview state
                colorEtLastName = previewFamilyDetails ? getColorFromResource(etLastName, 2131099812) : getColorFromResource(etLastName, 2131100575);
                colorEmailId = previewFamilyDetails ? getColorFromResource(EmailId, 2131099812) : getColorFromResource(EmailId, 2131100575);
                colorEtFirstName = previewFamilyDetails ? getColorFromResource(etFirstName, 2131099812) : getColorFromResource(etFirstName, 2131100575);
                shownInPreviewVisibility = previewFamilyDetails ? View.VISIBLE : View.GONE;
                colorEtMobileNumber = previewFamilyDetails ? getColorFromResource(etMobileNumber, 2131099812) : getColorFromResource(etMobileNumber, 2131100575);
        }
        // Covers bits 0x2, 0x400 and 0x2000. isEmailNoInvalid true makes mboundView15 visible, and
        // false or a null FamilyDetails hides it.
        if ((dirtyFlags & 0x2402L) != 0) {
                if (familyDetail != null) {
                    // read familyDetail.isEmailNoInvalid()
                    isEmailNoInvalid = familyDetail.isEmailNoInvalid();
                }
            if((dirtyFlags & 0x2402L) != 0) {
                if(isEmailNoInvalid) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read isEmailNoInvalid ? View.VISIBLE : View.GONE
                emailInvalidVisibility = isEmailNoInvalid ? View.VISIBLE : View.GONE;
        }
        // Each read below has its own mask made of its bit plus 0x2 and 0x2000. A field is
        // therefore reread only when it, the whole FamilyDetails, or everything changed, and a
        // null FamilyDetails leaves the value null, which clears that view's text.
        if ((dirtyFlags & 0x2082L) != 0) {
                if (familyDetail != null) {
                    // read familyDetail.getGenderOfFamilyMember()
                    genderOfFamilyMember = familyDetail.getGenderOfFamilyMember();
                }
        }
        if ((dirtyFlags & 0x2102L) != 0) {
                if (familyDetail != null) {
                    // read familyDetail.getRelationShipOfFamilyMember()
                    relationShipOfFamilyMember = familyDetail.getRelationShipOfFamilyMember();
                }
        }
        if ((dirtyFlags & 0x2802L) != 0) {
                if (familyDetail != null) {
                    // read familyDetail.getMobileNoOfFamilyMember()
                    mobileNoOfFamilyMember = familyDetail.getMobileNoOfFamilyMember();
                }
        }
        if ((dirtyFlags & 0x2022L) != 0) {
                if (familyDetail != null) {
                    // read familyDetail.getFamilyFName()
                    familyFName = familyDetail.getFamilyFName();
                }
        }
        // 0x1000 is the contactNoInvalid bit. When true, mboundView17 is made visible.
        if ((dirtyFlags & 0x3002L) != 0) {
                if (familyDetail != null) {
                    // read familyDetail.isContactNoInvalid()
                    contactNoInvalid = familyDetail.isContactNoInvalid();
                }
            if((dirtyFlags & 0x3002L) != 0) {
                if(contactNoInvalid) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read contactNoInvalid ? View.VISIBLE : View.GONE
                contactInvalidVisibility = contactNoInvalid ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2202L) != 0) {
                if (familyDetail != null) {
                    // read familyDetail.getEmailIdOfFamilyMember()
                    emailIdOfFamilyMember = familyDetail.getEmailIdOfFamilyMember();
                }
        }
        if ((dirtyFlags & 0x2042L) != 0) {
                if (familyDetail != null) {
                    // read familyDetail.getFamilyLName()
                    familyLName = familyDetail.getFamilyLName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2011L) != 0) {
            // api target 1

            if (getBuildSdkInt() >= 21) {
                // setBackgroundTintList exists only from API 21 on. On older devices the four
                // fields keep their default tint, while the rest of this block still applies.
                this.EmailId.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorEmailId));
                this.etFirstName.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorEtFirstName));
                this.etLastName.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorEtLastName));
                this.etMobileNumber.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorEtMobileNumber));
            }
            // The same flag drives cursor and enabled state. With previewFamilyDetails true, the
            // four edit fields and both spinners accept input; with false, they are disabled.
            this.EmailId.setCursorVisible(previewFamilyDetails);
            this.EmailId.setEnabled(previewFamilyDetails);
            this.addIconDependents.setVisibility(hiddenInPreviewVisibility);
            this.etFirstName.setCursorVisible(previewFamilyDetails);
            this.etFirstName.setEnabled(previewFamilyDetails);
            this.etLastName.setCursorVisible(previewFamilyDetails);
            this.etLastName.setEnabled(previewFamilyDetails);
            this.etMobileNumber.setCursorVisible(previewFamilyDetails);
            this.etMobileNumber.setEnabled(previewFamilyDetails);
            this.etSpinRelationship.setEnabled(previewFamilyDetails);
            this.etSpinRelationship.setVisibility(shownInPreviewVisibility);
            this.gender.setVisibility(hiddenInPreviewVisibility);
            this.mboundView2.setVisibility(shownInPreviewVisibility);
            this.relationship.setVisibility(hiddenInPreviewVisibility);
            this.spinGender.setEnabled(previewFamilyDetails);
            this.spinGender.setVisibility(shownInPreviewVisibility);
            this.viewDate.setVisibility(shownInPreviewVisibility);
            this.viewGender.setVisibility(shownInPreviewVisibility);
            this.viewRelationship.setVisibility(shownInPreviewVisibility);
        }
        // Uses mask 0x2202: the email bit, the FamilyDetails bit or a full rebind.
        if ((dirtyFlags & 0x2202L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.EmailId, emailIdOfFamilyMember);
        }
        // Only invalidateAll sets 0x2000, so text watchers and click listeners are attached once
        // per full rebind and not on every field change.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.EmailId, null, null, null, EmailIdandroidTextAttrChanged);
            this.calenderLyt.setOnClickListener(mCallback94);
            this.cancelContactsDetails.setOnClickListener(mCallback95);
            TextViewBindingAdapter.setTextWatcher(this.etFirstName, null, null, null, etFirstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLastName, null, null, null, etLastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, null, null, null, etMobileNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.gender, null, null, null, genderandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.relationship, null, null, null, relationshipandroidTextAttrChanged);
            this.saveContactsDetails.setOnClickListener(mCallback96);
        }
        // dateText only displays familyDOB and has no watcher, so its value changes only through
        // setFamilyDOB.
        if ((dirtyFlags & 0x2008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.dateText, familyDOB);
        }
        if ((dirtyFlags & 0x2022L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etFirstName, familyFName);
        }
        if ((dirtyFlags & 0x2042L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etLastName, familyLName);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etMobileNumber, mobileNoOfFamilyMember);
        }
        if ((dirtyFlags & 0x2082L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.gender, genderOfFamilyMember);
        }
        // Only visibility is bound here, hiding or showing the email-invalid view from the flag
        // read above.
        if ((dirtyFlags & 0x2402L) != 0) {
            // api target 1

            this.mboundView15.setVisibility(emailInvalidVisibility);
        }
        // Shows or hides the contact-invalid view from contactNoInvalid.
        if ((dirtyFlags & 0x3002L) != 0) {
            // api target 1

            this.mboundView17.setVisibility(contactInvalidVisibility);
        }
        // Relationship text is pushed only on bits 0x100, 0x2 or 0x2000.
        if ((dirtyFlags & 0x2102L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.relationship, relationShipOfFamilyMember);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Bound variables are copied into locals once, so a setter running on another thread cannot
     * swap them between the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // rrfDataAction != null
                boolean rrfDataActionJavaLangObjectNull = false;
                // rrfDataAction
                com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions rrfDataAction = mRrfDataAction;



                rrfDataActionJavaLangObjectNull = (rrfDataAction) != (null);
                if (rrfDataActionJavaLangObjectNull) {


                    // The call is made only when a handler is set. A calendar click with no
                    // RRFDataActions does nothing.
                    rrfDataAction.onDateSelectionClick(106);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // occupationDetail != null
                boolean occupationDetailJavaLangObjectNull = false;
                // rrfDataAction
                com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions rrfDataAction = mRrfDataAction;
                // occupationDetail
                com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel occupationDetail = mOccupationDetail;



                occupationDetailJavaLangObjectNull = (occupationDetail) != (null);
                if (occupationDetailJavaLangObjectNull) {




                    // Only occupationDetail is null-checked; rrfDataAction is passed through even
                    // when it is null.
                    occupationDetail.onCancelFamilyForm(rrfDataAction);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // familyDetail
                com.torvoza.dubaiassetmanagement.new_lease.model.FamilyDetails familyDetail = mFamilyDetail;
                // familyDOB
                java.lang.String familyDOB = mFamilyDOB;
                // rrfDataAction
                com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions rrfDataAction = mRrfDataAction;
                // occupationDetail
                com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel occupationDetail = mOccupationDetail;
                // occupationDetail != null
                boolean occupationDetailJavaLangObjectNull = false;



                occupationDetailJavaLangObjectNull = (occupationDetail) != (null);
                if (occupationDetailJavaLangObjectNull) {




                    // Passes the current FamilyDetails, handler and date-of-birth string as they
                    // are, and any of them may be null. Without an occupation model, save does
                    // nothing.
                    occupationDetail.onSaveFamilyForm(familyDetail, rrfDataAction, familyDOB);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
