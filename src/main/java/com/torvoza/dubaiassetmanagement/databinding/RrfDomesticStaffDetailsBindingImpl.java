/*
 * Keeps the staff details form in step with two observable models and writes the user's edits back
 * into them. Setters and property-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, then refreshes only the views whose
 * bits are set. The domestic model's previewStaffDetails flag enables or disables the inputs and
 * swaps which views are visible. The staff record supplies the field texts and the invalid-number
 * warning. Text watchers copy typed text into the staff record, and the cancel and save buttons
 * call back into the domestic model together with the current action handler.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import com.torvoza.dubaiassetmanagement.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;
import com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFDomesticDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.StaffDetails;

/**
 * Implementing OnClickListener.Listener lets both button listeners share the single dispatch
 * method _internalCallbackOnClick.
 */
public class RrfDomesticStaffDetailsBindingImpl extends RrfDomesticStaffDetailsBinding implements OnClickListener.Listener {
    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views are located by id rather than by tag. Their slots, 12 to 14, follow the
        // tagged views in slots 0 to 11 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleDetails, 12);
        sViewsWithIds.put(R.id.contactsDetails, 13);
        sViewsWithIds.put(R.id.layoutContactsCancelsave, 14);
    }

    /**
     * These views are driven by binding expressions but have no public field. They are the root, a
     * container whose visibility follows previewStaffDetails, and a TextView that is shown only
     * while the contact number is flagged invalid.
     */
    private final LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView2;
    private final TextView mboundView9;
    /**
     * Each listener carries a source id, 1 for cancel and 2 for save, which
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback29;

    /**
     * Each inverse listener reads its view's current text as a String and writes it into the staff
     * record that is current at that moment. If no record is set, the edit stays only in the view.
     */
    private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFirstName);
            StaffDetails staffDetail = RrfDomesticStaffDetailsBindingImpl.this.mStaffDetail;

            if (staffDetail != null) {
                staffDetail.setStaffFName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etHouseContactandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etHouseContact);
            StaffDetails staffDetail = RrfDomesticStaffDetailsBindingImpl.this.mStaffDetail;

            if (staffDetail != null) {
                staffDetail.setStaffMobileNo(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etLastName);
            StaffDetails staffDetail = RrfDomesticStaffDetailsBindingImpl.this.mStaffDetail;

            if (staffDetail != null) {
                staffDetail.setStaffLName(callbackArg_0);
            }
        }
    };
    /**
     * nationality is a plain TextView, but any change to its text is still copied into
     * staffNationality.
     */
    private InverseBindingListener nationalityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nationality);
            StaffDetails staffDetail = RrfDomesticStaffDetailsBindingImpl.this.mStaffDetail;

            if (staffDetail != null) {
                staffDetail.setStaffNationality(callbackArg_0);
            }
        }
    };
    /**
     * Bits of pending work: 0x1 means the staff record was replaced and 0x2 the domestic model,
     * 0x4 the action handler. 0x8, 0x10, 0x20 and 0x40 stand for first name, last name,
     * nationality and the invalid-number flag, 0x80 for previewStaffDetails, and 0x100 for a full
     * refresh. The field starts at -1, with every bit set, until invalidateAll in the constructor
     * narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;

    public RrfDomesticStaffDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree into a 15-slot array, placing views found by tag
        // and views found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private RrfDomesticStaffDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // The count 2 covers the observed variables: slot 0 holds the staff record and slot 1 the
        // domestic model, matching the updateRegistration calls in the setters.
        super(bindingComponent, root, 2, (Button) bindings[10], (LinearLayout) bindings[13], (EditText) bindings[3],
                (EditText) bindings[8], (EditText) bindings[4], (TextView) bindings[1], (LinearLayout) bindings[14],
                (TextView) bindings[5], (Button) bindings[11],
                (Spinner) bindings[6], (TextView) bindings[12], (View) bindings[7]);
        // The tags were needed only to find views during mapBindings, so they are cleared. The
        // three views found by id keep theirs.
        this.cancelContactsDetails.setTag(null);
        this.etFirstName.setTag(null);
        this.etHouseContact.setTag(null);
        this.etLastName.setTag(null);
        this.ivAddHouse.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nationality.setTag(null);
        this.saveContactsDetails.setTag(null);
        this.spinNationality.setTag(null);
        this.viewRelationship.setTag(null);
        // Stores this binding on the root so that later lookups from the root view find it.
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        mCallback29 = new OnClickListener(this, 2);
        // Because of this call, the first executeBindings pass runs with 0x100, which matches
        // every mask and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than OR-ed, because 0x100 is part of every mask in
            // executeBindings and so forces a refresh of all views by itself.
            mDirtyFlags = 0x100L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the BR id to the typed setter and returns false for ids this layout does
        // not declare. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.staffDetail == variableId) {
            setStaffDetail((com.torvoza.dubaiassetmanagement.new_lease.model.response.StaffDetails) variable);
        } else if (BR.rrfDataAction == variableId) {
            setRrfDataAction((com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions) variable);
        } else if (BR.domesticDetail == variableId) {
            setDomesticDetail((com.torvoza.dubaiassetmanagement.new_lease.model.RRFDomesticDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDomesticDetail(@Nullable RRFDomesticDetailModel DomesticDetail) {
        // Moves observation in slot 1 to the new model, so its property changes reach
        // onFieldChange with localFieldId 1.
        updateRegistration(1, DomesticDetail);
        this.mDomesticDetail = DomesticDetail;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.domesticDetail);
        super.requestRebind();
    }

    @Override
    public void setRrfDataAction(@Nullable RRFDataActions RrfDataAction) {
        // The handler is not observed, and bit 0x4 appears in no mask in executeBindings, so
        // setting it updates no view. It is read only when a button is clicked.
        this.mRrfDataAction = RrfDataAction;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rrfDataAction);
        super.requestRebind();
    }

    @Override
    public void setStaffDetail(@Nullable StaffDetails StaffDetail) {
        // Moves observation in slot 0 to the new record, so its property changes reach
        // onChangeStaffDetail.
        updateRegistration(0, StaffDetail);
        this.mStaffDetail = StaffDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.staffDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. A return of true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeStaffDetail((com.torvoza.dubaiassetmanagement.new_lease.model.response.StaffDetails) object, fieldId);
            case 1:
                return onChangeDomesticDetail((com.torvoza.dubaiassetmanagement.new_lease.model.RRFDomesticDetailModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each property id to its dirty bit, and _all maps to 0x1, which every staff-related mask
     * contains. staffMobileNo has no branch here, so a change notified only for it returns false,
     * and etHouseContact refreshes only on 0x1 or 0x100.
     */
    private boolean onChangeStaffDetail(StaffDetails StaffDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.staffFName) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.staffLName) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.staffNationality) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.contactNoInvalid) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Properties of the model other than previewStaffDetails return false and trigger no rebind.
     */
    private boolean onChangeDomesticDetail(RRFDomesticDetailModel domesticDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.previewStaffDetails) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ivBooleanVisibleMboundView2 = 0;
        int ivBooleanVisibleMboundView9 = 0;
        java.lang.String staffFNameGetValue = null;
        int previewStaffDetailsETAndroidColorTvColorAction = 0;
        boolean previewStaffDetails = false;
        java.lang.String nationalityStaffNationality = null;
        java.lang.String staffMobileNoGetValue = null;
        int ivBooleanVisibleIvAddHouse = 0;
        java.lang.String staffLNameGetValue = null;
        int previewStaffDetailsETHouseContactAndroidColorTvColorAction = 0;
        boolean contactNoInvalid = false;
        StaffDetails staffDetail = mStaffDetail;
        int semTextColorPrimaryContactsDetailsContextTheme = 0;
        RRFDomesticDetailModel domesticDetail = mDomesticDetail;

        // Worked case: a staffFName change sets 0x8. Then 0x8 & 0x179 and 0x8 & 0x109 are nonzero,
        // while 0x111, 0x121, 0x141 and 0x101 all give 0, so only the first name is read and only
        // etFirstName's text is rewritten.
        if ((dirtyFlags & 0x179L) != 0) {


            if ((dirtyFlags & 0x109L) != 0) {

                    // With no staff record, each value keeps its null or false default, and that
                    // default is what gets written to the views.
                    if (staffDetail != null) {
                        // read staffDetail.staffFName
                        staffFNameGetValue = staffDetail.getStaffFName();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (staffDetail != null) {
                        // read staffDetail.staffLName
                        staffLNameGetValue = staffDetail.getStaffLName();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (staffDetail != null) {
                        // read staffDetail.staffNationality
                        nationalityStaffNationality = staffDetail.getStaffNationality();
                    }
            }
            // contactNoInvalid defaults to false, so mboundView9 ends up GONE whenever no staff
            // record is set.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (staffDetail != null) {
                        // read staffDetail.contactNoInvalid
                        contactNoInvalid = staffDetail.isContactNoInvalid();
                    }
                if((dirtyFlags & 0x141L) != 0) {
                    if(contactNoInvalid) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read staffDetail.contactNoInvalid ? View.VISIBLE : View.GONE
                    ivBooleanVisibleMboundView9 = (contactNoInvalid) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x101L) != 0) {

                    if (staffDetail != null) {
                        // read staffDetail.staffMobileNo
                        staffMobileNoGetValue = staffDetail.getStaffMobileNo();
                    }
            }
        }

        // 0x182 covers three cases: the model was replaced, previewStaffDetails changed, or a full
        // refresh is running. A null model leaves previewStaffDetails false.
        if ((dirtyFlags & 0x182L) != 0) {

            if (domesticDetail != null) {
                // read domesticDetail.previewStaffDetails
                previewStaffDetails = domesticDetail.isPreviewStaffDetails();
            }
            if((dirtyFlags & 0x182L) != 0) {
                if(previewStaffDetails) {
                        dirtyFlags |= 0x151400L;
                }
                else {
                        dirtyFlags |= 0xa8a00L;
                }
            }


                // tint colours of the name and contact fields depend on domesticDetail.previewStaffDetails
                semTextColorPrimaryContactsDetailsContextTheme = (previewStaffDetails) ? getColorFromResource(etFirstName, 2131099812) : getColorFromResource(etFirstName, 2131100575);
                // Each EditText gets the first colour resource when previewStaffDetails is true
                // and the second when it is false. The view argument is used only to reach
                // resources.
                previewStaffDetailsETAndroidColorTvColorAction = (previewStaffDetails) ? getColorFromResource(etHouseContact, 2131099812) : getColorFromResource(etHouseContact, 2131100575);
            // read domesticDetail.previewStaffDetails ? View.VISIBLE : View.GONE
                ivBooleanVisibleMboundView2 = (previewStaffDetails) ? View.VISIBLE : View.GONE;
                previewStaffDetailsETHouseContactAndroidColorTvColorAction = (previewStaffDetails) ? getColorFromResource(etLastName, 2131099812) : getColorFromResource(etLastName, 2131100575);
            // read domesticDetail.previewStaffDetails ? View.GONE : View.VISIBLE
                ivBooleanVisibleIvAddHouse = (previewStaffDetails) ? View.GONE : View.VISIBLE;
        }
        // Runs only on a full refresh, which construction triggers, so listeners are attached once
        // rather than on every pass.
        if ((dirtyFlags & 0x100L) != 0) {


            this.cancelContactsDetails.setOnClickListener(mCallback28);
                TextViewBindingAdapter.setTextWatcher(this.etFirstName, null, null, null, etFirstNameandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etHouseContact, null, null, null, etHouseContactandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etLastName, null, null, null, etLastNameandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.nationality, null, null, null, nationalityandroidTextAttrChanged);
            this.saveContactsDetails.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // setBackgroundTintList exists only from API 21, so on older devices the three fields
            // keep their default background.
            if (getBuildSdkInt() >= 21) {
                    this.etFirstName.setBackgroundTintList(ColorStateList.valueOf(semTextColorPrimaryContactsDetailsContextTheme));
                this.etHouseContact.setBackgroundTintList(ColorStateList.valueOf(previewStaffDetailsETAndroidColorTvColorAction));
                this.etLastName.setBackgroundTintList(ColorStateList.valueOf(previewStaffDetailsETHouseContactAndroidColorTvColorAction));
            }
            // Worked case with previewStaffDetails true: the three EditTexts and the spinner are
            // enabled and the cursors are visible. mboundView2, the spinner and viewRelationship
            // are VISIBLE, while ivAddHouse and nationality are GONE. When the flag is false, each
            // of these is reversed.
            this.etFirstName.setCursorVisible(previewStaffDetails);
            this.etFirstName.setEnabled(previewStaffDetails);
            this.etHouseContact.setCursorVisible(previewStaffDetails);
            this.etHouseContact.setEnabled(previewStaffDetails);
            this.etLastName.setCursorVisible(previewStaffDetails);
            this.etLastName.setEnabled(previewStaffDetails);
            this.ivAddHouse.setVisibility(ivBooleanVisibleIvAddHouse);
            this.mboundView2.setVisibility(ivBooleanVisibleMboundView2);
            // nationality shares ivAddHouse's visibility, so it shows exactly when the spinner is
            // hidden.
            this.nationality.setVisibility(ivBooleanVisibleIvAddHouse);
            this.spinNationality.setEnabled(previewStaffDetails);
            this.spinNationality.setVisibility(ivBooleanVisibleMboundView2);
            this.viewRelationship.setVisibility(ivBooleanVisibleMboundView2);
        }
        // Each text is written only when its own bit, 0x1 or 0x100 is set, so a change to one
        // property rewrites only that one field.
        if ((dirtyFlags & 0x109L) != 0) {

                TextViewBindingAdapter.setText(this.etFirstName, staffFNameGetValue);
        }
        if ((dirtyFlags & 0x101L) != 0) {

                TextViewBindingAdapter.setText(this.etHouseContact, staffMobileNoGetValue);
        }
        if ((dirtyFlags & 0x111L) != 0) {

                TextViewBindingAdapter.setText(this.etLastName, staffLNameGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView9.setVisibility(ivBooleanVisibleMboundView9);
        }
        if ((dirtyFlags & 0x121L) != 0) {

                TextViewBindingAdapter.setText(this.nationality, nationalityStaffNationality);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Click values are read at click time, so the latest model, handler and record are used. A
        // null domestic model makes either click do nothing, and the handler and record are passed
        // along even when they are null.
        switch (sourceId) {
            case 1: {

                RRFDataActions rrfDataAction = mRrfDataAction;
                RRFDomesticDetailModel domesticDetail = mDomesticDetail;
                if (domesticDetail != null) {
                    // domesticDetail.onCancelStaffForm(rrfDataAction)
                        domesticDetail.onCancelStaffForm(rrfDataAction);
                }
                break;
            }
            case 2: {

                RRFDataActions rrfDataAction = mRrfDataAction;
                StaffDetails staffDetail = mStaffDetail;
                RRFDomesticDetailModel domesticDetail = mDomesticDetail;
                if (domesticDetail != null) {
                    // domesticDetail.onSaveStaffForm(staffDetail, rrfDataAction)
                        domesticDetail.onSaveStaffForm(staffDetail, rrfDataAction);
                }
                break;
            }
        }
    }
}
