/*
 * Binds the emergency-contact section of a tenant detail screen to an RRFTenantDetailModel and an
 * RRFDataActions handler. Setters and model change notifications set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and updates only the
 * views whose bits are set. Three inverse text listeners copy user edits from the name, mobile and
 * relationship fields back into the model. Three click callbacks route the edit, cancel and save
 * buttons through _internalCallbackOnClick to the model. Edits and clicks are dropped while no
 * model is set.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFTenantDetailModel;

public class RrfTenantEmergencyDetailsBindingImpl extends RrfTenantEmergencyDetailsBinding implements com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions. Each number is the view's slot in the
        // 13-entry array that mapBindings fills, so titleDetails lands in bindings[11] and
        // emergencyDetails in bindings[12].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleDetails, 11);
        sViewsWithIds.put(R.id.emergencyDetails, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown only while the model reports an invalid emergency mobile number; see the 0xc1 block in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback146;
    /**
     * Click listeners created in the constructor with source ids 2, 3 and 1. Each forwards its id
     * to _internalCallbackOnClick, which picks the cancel, save or edit branch.
     */
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback145;
    // Inverse Binding Event Handlers
    private InverseBindingListener emergencyMobandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user changes the emergency mobile field. It reads the field's text and
        // stores it in the current model, and does nothing when no model is set. executeBindings
        // attaches it as the field's text watcher on a full refresh.
        @Override
        public void onChange() {
            // Inverse of RrfTenantDetail.emergencyMobileNo
            java.lang.String text = TextViewBindingAdapter.getTextString(emergencyMob);
            RRFTenantDetailModel RrfTenantDetail = mRrfTenantDetail;
            if (RrfTenantDetail != null) {
                RrfTenantDetail.setEmergencyMobileNo(text);
            }
        }
    };
    /**
     * Same pattern for the name field, writing through setEmergencyName.
     */
    private InverseBindingListener emergencyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RrfTenantDetail.emergencyName
            java.lang.String text = TextViewBindingAdapter.getTextString(emergencyName);
            RRFTenantDetailModel RrfTenantDetail = mRrfTenantDetail;
            if (RrfTenantDetail != null) {
                RrfTenantDetail.setEmergencyName(text);
            }
        }
    };
    /**
     * Same pattern for the relationship text view, writing through setRelationShip.
     */
    private InverseBindingListener relationShipandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RrfTenantDetail.relationShip
            java.lang.String text = TextViewBindingAdapter.getTextString(relationShip);
            RRFTenantDetailModel RrfTenantDetail = mRrfTenantDetail;
            if (RrfTenantDetail != null) {
                RrfTenantDetail.setRelationShip(text);
            }
        }
    };

    public RrfTenantEmergencyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and fills a 13-slot array from the binding tags
        // and the sViewsWithIds indices. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RrfTenantEmergencyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because only the tenant detail model is observed (slot 0
        // in setRrfTenantDetail). The bindings indices here must follow the parameter order of the
        // base class constructor.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[5]
            );
        // Clears the view tags that mapBindings used to find these views, so the tags do not stay
        // on the live views.
        this.cancelEmergencyDetails.setTag(null);
        this.editButtonEmergency.setTag(null);
        this.emergencyMob.setTag(null);
        this.emergencyName.setTag(null);
        this.layoutEmergencyCancelsave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.relationShip.setTag(null);
        this.saveEmergencyDetails.setTag(null);
        this.spinRelationship.setTag(null);
        this.viewEmergencySpinner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 2);
        mCallback147 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 3);
        mCallback145 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x80, so the first
        // executeBindings attaches the listeners and applies every bound attribute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so all listeners, texts and visibility states are reapplied.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the action bit 0x2, even though that bit
            // alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a variable by its BR id. Returns false for ids this layout does not declare, so
        // callers can tell that the variable was not used.
        boolean variableSet = true;
        if (BR.rrfDataAction == variableId) {
            setRrfDataAction((RRFDataActions) variable);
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
        // The action handler is not shown in any view. executeBindings masks out its bit 0x2
        // (0xfd), and the handler is only read when cancel or save is clicked, so the one set most
        // recently is used.
        this.mRrfDataAction = RrfDataAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rrfDataAction);
        super.requestRebind();
    }
    @Override
    public void setRrfTenantDetail(@Nullable RRFTenantDetailModel RrfTenantDetail) {
        // Stops observing the previous model and observes this one under local field id 0, so its
        // property notifications reach onFieldChange. Bit 0x1 then makes every model-dependent
        // block in executeBindings rerun.
        updateRegistration(0, RrfTenantDetail);
        this.mRrfTenantDetail = RrfTenantDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rrfTenantDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 exists, matching the registration in setRrfTenantDetail; any other id is
        // reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeRrfTenantDetail((RRFTenantDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRrfTenantDetail(RRFTenantDetailModel RrfTenantDetail, int fieldId) {
        // Maps each model property to its own dirty bit: 0x1 for a whole-object notification, 0x4
        // editable, 0x8 name, 0x10 relationship, 0x20 mobile and 0x40 invalid-mobile. Returning
        // true lets the base class schedule a rebind. Unknown properties return false and cause
        // none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.emergencyDetailEditable) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.emergencyName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.relationShip) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.emergencyMobileNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.emMobNoInvalid) {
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
        // Takes the flags and clears them under the lock. A change that arrives while views are
        // being updated then sets fresh bits and is picked up by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are applied when the model is null: texts become null, the mobile error
        // stays hidden and the fields behave as read-only.
        int rrfTenantDetailEmergencyDetailEditableViewGONEViewVISIBLE = 0;
        java.lang.String rrfTenantDetailRelationShip = null;
        java.lang.String rrfTenantDetailEmergencyMobileNo = null;
        java.lang.String rrfTenantDetailEmergencyName = null;
        int rrfTenantDetailEmergencyDetailEditableEmergencyNameColor = 0;
        RRFTenantDetailModel RrfTenantDetail = mRrfTenantDetail;
        boolean rrfTenantDetailEmergencyDetailEditable = false;
        int rrfTenantDetailEmergencyDetailEditableViewVISIBLEViewGONE = 0;
        int rrfTenantDetailEmergencyDetailEditableEmergencyMobColor = 0;
        boolean rrfTenantDetailEmMobNoInvalid = false;
        int rrfTenantDetailEmMobNoInvalidViewVISIBLEViewGONE = 0;

        // 0xfd is every bit except the action bit 0x2, so setting only the action handler skips
        // all model reads. Example: a name change sets 0x8. 0xfd and 0x89 match it, while 0xc1,
        // 0xa1, 0x85 and 0x91 do not, so only getEmergencyName is read and only the name field is
        // rewritten.
        if ((dirtyFlags & 0xfdL) != 0) {


                // The invalid-mobile state is recomputed on bit 0x40, a new model (0x1) or a full
                // refresh (0x80).
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (RrfTenantDetail != null) {
                            // read RrfTenantDetail.isEmMobNoInvalid()
                            rrfTenantDetailEmMobNoInvalid = RrfTenantDetail.isEmMobNoInvalid();
                        }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(rrfTenantDetailEmMobNoInvalid) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read RrfTenantDetail.isEmMobNoInvalid() ? View.VISIBLE : View.GONE
                        rrfTenantDetailEmMobNoInvalidViewVISIBLEViewGONE = ((rrfTenantDetailEmMobNoInvalid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                    if ((dirtyFlags & 0x89L) != 0) {

                            if (RrfTenantDetail != null) {
                                // read RrfTenantDetail.getEmergencyName()
                                rrfTenantDetailEmergencyName = RrfTenantDetail.getEmergencyName();
                            }
                    }
                    if ((dirtyFlags & 0xa1L) != 0) {

                            if (RrfTenantDetail != null) {
                                // read RrfTenantDetail.getEmergencyMobileNo()
                                rrfTenantDetailEmergencyMobileNo = RrfTenantDetail.getEmergencyMobileNo();
                            }
                    }
                    // The editable state drives visibility, enabled state, cursor and tint. It is
                    // recomputed on 0x4, 0x1 or 0x80.
                    if ((dirtyFlags & 0x85L) != 0) {

                            if (RrfTenantDetail != null) {
                                // read RrfTenantDetail.isEmergencyDetailEditable()
                                rrfTenantDetailEmergencyDetailEditable = RrfTenantDetail.isEmergencyDetailEditable();
                            }
                        if((dirtyFlags & 0x85L) != 0) {
                            if(rrfTenantDetailEmergencyDetailEditable) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                            // read RrfTenantDetail.isEmergencyDetailEditable() ? View.VISIBLE : View.GONE
                            rrfTenantDetailEmergencyDetailEditableViewVISIBLEViewGONE = ((rrfTenantDetailEmergencyDetailEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                            // read RrfTenantDetail.isEmergencyDetailEditable() ? View.GONE : View.VISIBLE
                            rrfTenantDetailEmergencyDetailEditableViewGONEViewVISIBLE = ((rrfTenantDetailEmergencyDetailEditable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                        // read RrfTenantDetail.isEmergencyDetailEditable() ? editable tint : read-only tint for emergencyName
                        rrfTenantDetailEmergencyDetailEditableEmergencyNameColor = ((rrfTenantDetailEmergencyDetailEditable) ? (ViewDataBinding.getColorFromResource(emergencyName, 2131099812)) : (ViewDataBinding.getColorFromResource(emergencyName, 2131100575)));
                            // read RrfTenantDetail.isEmergencyDetailEditable() ? editable tint : read-only tint for emergencyMob
                            rrfTenantDetailEmergencyDetailEditableEmergencyMobColor = ((rrfTenantDetailEmergencyDetailEditable) ? (ViewDataBinding.getColorFromResource(emergencyMob, 2131099812)) : (ViewDataBinding.getColorFromResource(emergencyMob, 2131100575)));
                    }
                    if ((dirtyFlags & 0x91L) != 0) {

                            if (RrfTenantDetail != null) {
                                // read RrfTenantDetail.getRelationShip()
                                rrfTenantDetailRelationShip = RrfTenantDetail.getRelationShip();
                            }
                    }
        }
        // Click listeners and text watchers do not depend on model values, so they are attached
        // only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cancelEmergencyDetails.setOnClickListener(mCallback146);
            this.editButtonEmergency.setOnClickListener(mCallback145);
            TextViewBindingAdapter.setTextWatcher(this.emergencyMob, null, null, null, emergencyMobandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emergencyName, null, null, null, emergencyNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.relationShip, null, null, null, relationShipandroidTextAttrChanged);
            this.saveEmergencyDetails.setOnClickListener(mCallback147);
        }
        // Editable mode hides the edit icon and the relationship text, and shows the cancel/save
        // row, the relationship spinner and its divider view. Read-only mode does the opposite,
        // and also disables the text fields and the spinner and hides their cursors.
        if ((dirtyFlags & 0x85L) != 0) {

            this.editButtonEmergency.setVisibility(rrfTenantDetailEmergencyDetailEditableViewGONEViewVISIBLE);
            this.emergencyMob.setCursorVisible(rrfTenantDetailEmergencyDetailEditable);
            this.emergencyMob.setEnabled(rrfTenantDetailEmergencyDetailEditable);
            this.emergencyName.setCursorVisible(rrfTenantDetailEmergencyDetailEditable);
            this.emergencyName.setEnabled(rrfTenantDetailEmergencyDetailEditable);
            this.layoutEmergencyCancelsave.setVisibility(rrfTenantDetailEmergencyDetailEditableViewVISIBLEViewGONE);
            this.relationShip.setVisibility(rrfTenantDetailEmergencyDetailEditableViewGONEViewVISIBLE);
            this.spinRelationship.setEnabled(rrfTenantDetailEmergencyDetailEditable);
            this.spinRelationship.setVisibility(rrfTenantDetailEmergencyDetailEditableViewVISIBLEViewGONE);
            this.viewEmergencySpinner.setVisibility(rrfTenantDetailEmergencyDetailEditableViewVISIBLEViewGONE);
            // setBackgroundTintList exists on View only from API 21, so the tint step is skipped
            // on older builds.
            if(ViewDataBinding.getBuildSdkInt() >= 21) {

                this.emergencyMob.setBackgroundTintList(ColorStateList.valueOf(rrfTenantDetailEmergencyDetailEditableEmergencyMobColor));
                this.emergencyName.setBackgroundTintList(ColorStateList.valueOf(rrfTenantDetailEmergencyDetailEditableEmergencyNameColor));
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // writing back a value the inverse listener just stored does not reset the cursor.
            TextViewBindingAdapter.setText(this.emergencyMob, rrfTenantDetailEmergencyMobileNo);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            TextViewBindingAdapter.setText(this.emergencyName, rrfTenantDetailEmergencyName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView7.setVisibility(rrfTenantDetailEmMobNoInvalidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.relationShip, rrfTenantDetailRelationShip);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the id given to each click callback in the constructor. Every branch reads
        // the fields at click time and does nothing if no model is set.
        switch(sourceId) {
            case 1: {
                RRFTenantDetailModel RrfTenantDetail = mRrfTenantDetail;


                // RrfTenantDetail != null
                boolean RrfTenantDetailJavaLangObjectNull = false;



                RrfTenantDetailJavaLangObjectNull = (RrfTenantDetail) != (null);
                if (RrfTenantDetailJavaLangObjectNull) {


                    RrfTenantDetail.onEmergencyDetailsEditClick();
                }
                break;
            }
            case 2: {
                // Cancel passes the current action handler, which is null if setRrfDataAction was
                // never called.
                RRFDataActions rrfDataAction = mRrfDataAction;
                RRFTenantDetailModel RrfTenantDetail = mRrfTenantDetail;


                // RrfTenantDetail != null
                boolean RrfTenantDetailJavaLangObjectNull = false;



                RrfTenantDetailJavaLangObjectNull = (RrfTenantDetail) != (null);
                if (RrfTenantDetailJavaLangObjectNull) {


                    RrfTenantDetail.onEmergencyDetailsEditCancelClick(rrfDataAction);
                }
                break;
            }
            case 3: {
                // Save passes the model itself along with the current action handler.
                RRFDataActions rrfDataAction = mRrfDataAction;
                RRFTenantDetailModel RrfTenantDetail = mRrfTenantDetail;


                // RrfTenantDetail != null
                boolean RrfTenantDetailJavaLangObjectNull = false;



                RrfTenantDetailJavaLangObjectNull = (RrfTenantDetail) != (null);
                if (RrfTenantDetailJavaLangObjectNull) {


                    RrfTenantDetail.onEmergencyDetailsEditSaveClick(RrfTenantDetail, rrfDataAction);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
