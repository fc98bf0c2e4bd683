/*
 * Connects a tenant details model to a contact-details form. The setters store the model and an
 * action handler, mark dirty bits and request a rebind, and executeBindings later copies the
 * model's values into the views. Property changes on the observed model arrive through
 * onFieldChange, which sets one bit per property so that the next pass refreshes only the views
 * that depend on it. Typing in five fields flows back into the model through text-change
 * listeners, and three clickable views send their clicks through _internalCallbackOnClick to the
 * model. All pending work is tracked in mDirtyFlags, which is read and written under the instance
 * lock.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.torvoza.dubaiassetmanagement.BR;

/**
 * Implements the click callback interface so that each wrapped listener can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class RrfTenantGeneralDetailsBindingImpl extends RrfTenantGeneralDetailsBinding implements com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids but no bound expressions to slots 18 and 19 of the
        // bindings array; mapBindings finds the other views through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleDetails, 18);
        sViewsWithIds.put(R.id.contactsDetails, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Error label for the land line field; its visibility follows isLandLineInvalid.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Error label for the PO box field; its visibility follows isPoBoxInvalid.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public RrfTenantGeneralDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 to 19: the root layout at 0, the bound views, and the two
        // id-only views at 18 and 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RrfTenantGeneralDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-listener slot, which updateRegistration(0, ...) uses for
        // the tenant model. Each bindings index is cast to the view type found there, and a
        // mismatch would throw ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[17]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings read to find each bound view.
        this.cancelContactsDetails.setTag(null);
        this.editButton.setTag(null);
        this.emailId.setTag(null);
        this.emirate.setTag(null);
        this.jobTitle.setTag(null);
        this.landLine.setTag(null);
        this.layoutContactsCancelsave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mobileNumber.setTag(null);
        this.poBox.setTag(null);
        this.relationshipText.setTag(null);
        this.residentName.setTag(null);
        this.salary.setTag(null);
        this.saveContactsDetails.setTag(null);
        this.spinEmirate.setTag(null);
        this.viewEmirate.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 1);
        // Together with mCallback59, these listeners carry source ids 1, 2 and 3, which select the
        // edit, cancel and save branches of _internalCallbackOnClick. They are attached to views
        // only in the 0x400 pass of executeBindings.
        mCallback60 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 3);
        // Must come after the listeners exist, because the 0x400 bit it sets makes the first
        // executeBindings attach them, add the text watchers and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x400 is part of every mask tested in
                // executeBindings, so this one bit refreshes everything. For example, 0x400 &
                // 0x405 and 0x400 & 0x601 are both nonzero.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 bit left by setRrfDataAction.
            // executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the matching setter and returns false for any other id, which tells
     * the caller that the variable does not belong to this layout. A value of the wrong type fails
     * the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rrfTenantDetail == variableId) {
            setRrfTenantDetail((com.torvoza.dubaiassetmanagement.new_lease.model.RRFTenantDetailModel) variable);
        }
        else if (BR.rrfDataAction == variableId) {
            setRrfDataAction((com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRrfTenantDetail(@Nullable com.torvoza.dubaiassetmanagement.new_lease.model.RRFTenantDetailModel RrfTenantDetail) {
        // Moves observable slot 0 from the previous model to this one, so that property changes on
        // the new model reach onFieldChange. A null model leaves the slot empty.
        updateRegistration(0, RrfTenantDetail);
        this.mRrfTenantDetail = RrfTenantDetail;
        synchronized(this) {
            // Bit 0x1 is part of every model-derived mask in executeBindings, so a new model
            // refreshes all text, visibility, enablement and tint.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rrfTenantDetail);
        super.requestRebind();
    }
    public void setRrfDataAction(@Nullable com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions RrfDataAction) {
        // The handler is not observed and no view depends on it. Bit 0x2 lies outside every mask
        // in executeBindings, so the rebind requested here changes no view, and the handler is
        // read only when cancel or save is clicked.
        this.mRrfDataAction = RrfDataAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rrfDataAction);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, and it holds the tenant model. A true result makes
        // the base class request a rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeRrfTenantDetail((com.torvoza.dubaiassetmanagement.new_lease.model.RRFTenantDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRrfTenantDetail(com.torvoza.dubaiassetmanagement.new_lease.model.RRFTenantDetailModel RrfTenantDetail, int fieldId) {
        // BR._all signals that any property may have changed, so it sets the same 0x1 bit that a
        // new model would.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.detailEditable) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.jobTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.monthlySalary) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.poBoxNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.poBoxInvalid) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.landLineNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.landLineInvalid) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Any other property id returns false. Name, email, mobile number and nationality have no
        // bit of their own, so their texts refresh only when 0x1 or 0x400 is set.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so that every section of this pass works from the same model.
        com.torvoza.dubaiassetmanagement.new_lease.model.RRFTenantDetailModel rrfTenantDetail = mRrfTenantDetail;
        // With a null model these defaults stand: all texts null, both invalid flags false, and
        // isDetailEditable false, which gives the read-only appearance with both error labels
        // hidden.
        boolean isDetailEditable = false;
        boolean poBoxInvalid = false;
        boolean landLineInvalid = false;
        java.lang.String nationality = null;
        java.lang.String name = null;
        java.lang.String emailId = null;
        java.lang.String mobileNumber = null;
        java.lang.String jobTitle = null;
        java.lang.String city = null;
        java.lang.String poBoxNo = null;
        java.lang.String landLaneNo = null;
        java.lang.String monthlySalary = null;
        // shown only while the details are not being edited
        int readOnlyViewsVisibility = 0;
        // shown only while the details are being edited
        int editViewsVisibility = 0;
        int poBoxErrorVisibility = 0;
        int landLineErrorVisibility = 0;
        // The tints hold resolved color values, not resource ids.
        int jobTitleTint = 0;
        int landLineTint = 0;
        int poBoxTint = 0;
        int salaryTint = 0;

        // 0x7fd covers every bit from 0 to 10 except 0x2, so only a change to rrfDataAction on its
        // own skips all model reads.
        if ((dirtyFlags & 0x7fdL) != 0) {

            // 0x401 means only a new model or a full invalidation reloads these four values.
            if ((dirtyFlags & 0x401L) != 0) {

                if (rrfTenantDetail != null) {
                    nationality = rrfTenantDetail.getNationality();
                    name = rrfTenantDetail.getName();
                    emailId = rrfTenantDetail.getEmailId();
                    mobileNumber = rrfTenantDetail.getMobileNo();
                }
            }

            // 0x405 covers a new model, a detailEditable change or a full invalidation. Example:
            // setting detailEditable true leaves flags 0x4, and 0x4 & 0x405 = 0x4, so the
            // cancel/save layout and the emirate spinner appear while the edit button and the
            // emirate text hide.
            if ((dirtyFlags & 0x405L) != 0) {

                    if (rrfTenantDetail != null) {
                        // read rrfTenantDetail.isDetailEditable()
                        isDetailEditable = rrfTenantDetail.isDetailEditable();
                    }
                // These bits are recorded only in the local copy of the flags; mDirtyFlags is not
                // affected.
                if((dirtyFlags & 0x405L) != 0) {
                    if(isDetailEditable) {
                            dirtyFlags |= 0x4155000L;
                    }
                    else {
                            dirtyFlags |= 0x20aa800L;
                    }
                }

                    // Each editable field's background tint uses one color resource while editable
                    // and another while read-only, resolved against that field's own context.
                    poBoxTint = ((isDetailEditable) ? (getColorFromResource(this.poBox, 2131099812)) : (getColorFromResource(this.poBox, 2131100575)));
                    readOnlyViewsVisibility = ((isDetailEditable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    editViewsVisibility = ((isDetailEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    landLineTint = ((isDetailEditable) ? (getColorFromResource(this.landLine, 2131099812)) : (getColorFromResource(this.landLine, 2131100575)));
                    salaryTint = ((isDetailEditable) ? (getColorFromResource(this.salary, 2131099812)) : (getColorFromResource(this.salary, 2131100575)));
                    jobTitleTint = ((isDetailEditable) ? (getColorFromResource(this.jobTitle, 2131099812)) : (getColorFromResource(this.jobTitle, 2131100575)));
            }

            if ((dirtyFlags & 0x409L) != 0) {

                    if (rrfTenantDetail != null) {
                        jobTitle = rrfTenantDetail.getJobTitle();
                    }
            }
            // 0x481 ties the city property to the emirate text.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (rrfTenantDetail != null) {
                        // read rrfTenantDetail.city
                        city = rrfTenantDetail.getCity();
                    }
            }

            // 0x441 covers the PO box error label, which is shown only while isPoBoxInvalid is
            // true.
            if ((dirtyFlags & 0x441L) != 0) {

                    if (rrfTenantDetail != null) {
                        poBoxInvalid = rrfTenantDetail.isPoBoxInvalid();
                    }
                if((dirtyFlags & 0x441L) != 0) {
                    if(poBoxInvalid) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    poBoxErrorVisibility = ((poBoxInvalid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x421L) != 0) {

                    if (rrfTenantDetail != null) {
                        poBoxNo = rrfTenantDetail.getPoBoxNo();
                    }
            }
            // The land line text and its invalid flag have separate bits, 0x100 and 0x200, so
            // validation can toggle the error label without rewriting the field text.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (rrfTenantDetail != null) {
                        landLaneNo = rrfTenantDetail.getLandLineNo();
                    }
            }

            if ((dirtyFlags & 0x601L) != 0) {

                    if (rrfTenantDetail != null) {
                        landLineInvalid = rrfTenantDetail.isLandLineInvalid();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(landLineInvalid) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    landLineErrorVisibility = ((landLineInvalid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x411L) != 0) {

                    if (rrfTenantDetail != null) {
                        monthlySalary = rrfTenantDetail.getMonthlySalary();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners and text watchers are attached only when 0x400 is set, which happens on
            // the first pass and after invalidateAll. Ordinary property changes never reattach
            // them.
            this.cancelContactsDetails.setOnClickListener(mCallback60);
            this.editButton.setOnClickListener(mCallback59);
            // Only the after-change callback is supplied, so each edit in these five fields calls
            // the matching inverse listener, which writes the text back into the model.
            TextViewBindingAdapter.setTextWatcher(this.emirate, null, null, null, emirateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.jobTitle, null, null, null, jobTitleandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.landLine, null, null, null, landLineandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.poBox, null, null, null, poBoxandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.salary, null, null, null, salaryandroidTextAttrChanged);
            this.saveContactsDetails.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // Editing swaps views: the edit button and the emirate text show only in read-only
            // mode. The cancel/save layout, the emirate spinner and viewEmirate show only in edit
            // mode. The four text fields show a cursor and accept input only while editable.
            this.editButton.setVisibility(readOnlyViewsVisibility);
            this.emirate.setVisibility(readOnlyViewsVisibility);
            this.jobTitle.setCursorVisible(isDetailEditable);
            this.jobTitle.setEnabled(isDetailEditable);
            this.landLine.setCursorVisible(isDetailEditable);
            this.landLine.setEnabled(isDetailEditable);
            this.layoutContactsCancelsave.setVisibility(editViewsVisibility);
            this.poBox.setCursorVisible(isDetailEditable);
            this.poBox.setEnabled(isDetailEditable);
            this.salary.setCursorVisible(isDetailEditable);
            this.salary.setEnabled(isDetailEditable);
            this.spinEmirate.setEnabled(isDetailEditable);
            this.spinEmirate.setVisibility(editViewsVisibility);
            this.viewEmirate.setVisibility(editViewsVisibility);
            // View.setBackgroundTintList exists only from API 21, so older devices keep the
            // default field backgrounds.
            if(getBuildSdkInt() >= 21) {

                this.jobTitle.setBackgroundTintList(ColorStateList.valueOf(jobTitleTint));
                this.landLine.setBackgroundTintList(ColorStateList.valueOf(landLineTint));
                this.poBox.setBackgroundTintList(ColorStateList.valueOf(poBoxTint));
                this.salary.setBackgroundTintList(ColorStateList.valueOf(salaryTint));
            }
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // These four values are set one way; no text watcher writes them back to the model.
            TextViewBindingAdapter.setText(this.emailId, emailId);
            TextViewBindingAdapter.setText(this.mobileNumber, mobileNumber);
            TextViewBindingAdapter.setText(this.relationshipText, nationality);
            TextViewBindingAdapter.setText(this.residentName, name);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its content already matches.
            // Text just written back by an inverse listener is therefore not set again, and the
            // cursor is not moved.
            TextViewBindingAdapter.setText(this.emirate, city);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            TextViewBindingAdapter.setText(this.jobTitle, jobTitle);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.landLine, landLaneNo);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Land line error label, driven by isLandLineInvalid through bit 0x200.
            this.mboundView14.setVisibility(landLineErrorVisibility);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.mboundView9.setVisibility(poBoxErrorVisibility);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            TextViewBindingAdapter.setText(this.poBox, poBoxNo);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            TextViewBindingAdapter.setText(this.salary, monthlySalary);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback61;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each wrapped listener was built with: 1 for edit, 2 for cancel, 3 for
        // save. With no model bound, every click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // rrfTenantDetail
                com.torvoza.dubaiassetmanagement.new_lease.model.RRFTenantDetailModel rrfTenantDetail = mRrfTenantDetail;
                // rrfTenantDetail != null
                boolean rrfTenantDetailJavaLangObjectNull = false;



                rrfTenantDetailJavaLangObjectNull = (rrfTenantDetail) != (null);
                if (rrfTenantDetailJavaLangObjectNull) {

                    rrfTenantDetail.onDetailsEditClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // rrfTenantDetail != null
                boolean rrfTenantDetailJavaLangObjectNull = false;
                // rrfDataAction
                com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions rrfDataAction = mRrfDataAction;
                // rrfTenantDetail
                com.torvoza.dubaiassetmanagement.new_lease.model.RRFTenantDetailModel rrfTenantDetail = mRrfTenantDetail;


                rrfTenantDetailJavaLangObjectNull = (rrfTenantDetail) != (null);
                if (rrfTenantDetailJavaLangObjectNull) {




                    // The action handler can be null here, because setRrfDataAction accepts null
                    // and nothing checks it before this call.
                    rrfTenantDetail.onDetailsEditCancelClick(rrfDataAction);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // rrfTenantDetail
                com.torvoza.dubaiassetmanagement.new_lease.model.RRFTenantDetailModel rrfTenantDetail = mRrfTenantDetail;
                // rrfTenantDetail != null
                boolean rrfTenantDetailJavaLangObjectNull = false;
                // rrfDataAction
                com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions rrfDataAction = mRrfDataAction;


                rrfTenantDetailJavaLangObjectNull = (rrfTenantDetail) != (null);
                if (rrfTenantDetailJavaLangObjectNull) {




                    // Passes the model both as the receiver and as the first argument, along with
                    // the handler, which may be null.
                    rrfTenantDetail.onDetailsEditSaveClick(rrfTenantDetail, rrfDataAction);
                }
                break;
            }
        }
    }
    /**
     * Runs after each text change in the emirate view and copies the text into the model's city,
     * the same property that fills this view through bit 0x80.
     */
    private InverseBindingListener emirateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rrfTenantDetail.city
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emirate);
            // localize variables for thread safety
            // rrfTenantDetail
            com.torvoza.dubaiassetmanagement.new_lease.model.RRFTenantDetailModel rrfTenantDetail = mRrfTenantDetail;
            // rrfTenantDetail != null
            boolean rrfTenantDetailJavaLangObjectNull = false;



            rrfTenantDetailJavaLangObjectNull = (rrfTenantDetail) != (null);
            // With no model bound, the typed text is dropped.
            if (rrfTenantDetailJavaLangObjectNull) {




                rrfTenantDetail.setCity(callbackArg_0);
            }
        }
    };
    /**
     * Copies the job title field into the model on each change; when the model reports jobTitle,
     * bit 0x8 sets the same text back, and setText skips it because it is unchanged.
     */
    private InverseBindingListener jobTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rrfTenantDetail.jobTitle
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(jobTitle);
            // localize variables for thread safety
            // rrfTenantDetail
            com.torvoza.dubaiassetmanagement.new_lease.model.RRFTenantDetailModel rrfTenantDetail = mRrfTenantDetail;
            // rrfTenantDetail != null
            boolean rrfTenantDetailJavaLangObjectNull = false;



            rrfTenantDetailJavaLangObjectNull = (rrfTenantDetail) != (null);
            if (rrfTenantDetailJavaLangObjectNull) {




                rrfTenantDetail.setJobTitle(callbackArg_0);
            }
        }
    };
    /**
     * Copies the land line text into the model's landLineNo on each change; isLandLineInvalid is
     * not touched here.
     */
    private InverseBindingListener landLineandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rrfTenantDetail.landLineNo
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(landLine);
            // localize variables for thread safety
            // rrfTenantDetail != null
            boolean rrfTenantDetailJavaLangObjectNull = false;
            // rrfTenantDetail
            com.torvoza.dubaiassetmanagement.new_lease.model.RRFTenantDetailModel rrfTenantDetail = mRrfTenantDetail;


            rrfTenantDetailJavaLangObjectNull = (rrfTenantDetail) != (null);
            if (rrfTenantDetailJavaLangObjectNull) {




                rrfTenantDetail.setLandLineNo(callbackArg_0);
            }
        }
    };
    /**
     * Copies the PO box text into the model's poBoxNo on each change; any validation result
     * reaches the view only through the model's poBoxInvalid property.
     */
    private InverseBindingListener poBoxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rrfTenantDetail.poBoxNo
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(poBox);
            // localize variables for thread safety
            // rrfTenantDetail != null
            boolean rrfTenantDetailJavaLangObjectNull = false;
            // rrfTenantDetail
            com.torvoza.dubaiassetmanagement.new_lease.model.RRFTenantDetailModel rrfTenantDetail = mRrfTenantDetail;


            rrfTenantDetailJavaLangObjectNull = (rrfTenantDetail) != (null);
            if (rrfTenantDetailJavaLangObjectNull) {




                rrfTenantDetail.setPoBoxNo(callbackArg_0);
            }
        }
    };
    /**
     * Copies the salary text into the model's monthly salary as a string on each change.
     */
    private InverseBindingListener salaryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rrfTenantDetail.monthlySalary
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(salary);
            // localize variables for thread safety
            // rrfTenantDetail
            com.torvoza.dubaiassetmanagement.new_lease.model.RRFTenantDetailModel rrfTenantDetail = mRrfTenantDetail;
            // rrfTenantDetail != null
            boolean rrfTenantDetailJavaLangObjectNull = false;



            rrfTenantDetailJavaLangObjectNull = (rrfTenantDetail) != (null);
            if (rrfTenantDetailJavaLangObjectNull) {




                rrfTenantDetail.setMonthlySalary(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rrfTenantDetail
        flag 1 (0x2L): rrfDataAction
        flag 2 (0x4L): rrfTenantDetail.detailEditable
        flag 3 (0x8L): rrfTenantDetail.jobTitle
        flag 4 (0x10L): rrfTenantDetail.monthlySalary
        flag 5 (0x20L): rrfTenantDetail.poBoxNo
        flag 6 (0x40L): rrfTenantDetail.poBoxInvalid
        flag 7 (0x80L): rrfTenantDetail.city
        flag 8 (0x100L): rrfTenantDetail.landLineNo
        flag 9 (0x200L): rrfTenantDetail.landLineInvalid
        flag 10 (0x400L): null
        higher flags: branches taken by the conditional expressions
    flag mapping end*/
}
