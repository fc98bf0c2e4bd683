/*
 * Keeps a vehicle-details form in sync with two model objects. It pushes the VehicleDetails brand,
 * model and plate number into three EditTexts, and writes user edits back through inverse text
 * listeners. The RRFDomesticDetailModel's previewVehicleDetails flag sets the field tints, whether
 * the fields are enabled, and which of two views is visible. Setters and observed-field callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits and updates only the views whose bits are set. Cancel and save clicks arrive through two
 * numbered callbacks and are forwarded to the domestic-detail model together with the current
 * RRFDataActions.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;
import com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFDomesticDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.VehicleDetails;

/**
 * Implementing the click Listener lets both button wrappers send their clicks into
 * _internalCallbackOnClick, tagged with a numeric source id.
 */
public class RrfDomesticVehicleDetailsBindingImpl extends RrfDomesticVehicleDetailsBinding implements com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array
     * (8, 9 and 10), so mapBindings can place them by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvoza.dubaiassetmanagement.R.id.titleDetails, 8);
        sViewsWithIds.put(com.torvoza.dubaiassetmanagement.R.id.contactsDetails, 9);
        sViewsWithIds.put(com.torvoza.dubaiassetmanagement.R.id.layoutContactsCancelsave, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The inner container is shown only while previewVehicleDetails is true, the reverse of the
     * vehicleAdd view.
     */
    private final android.widget.LinearLayout mboundView2;
    /**
     * The click wrappers are created once in the constructor: mCallback112 carries source id 2 and
     * is set on the save button, and mCallback111 carries id 1 and is set on the cancel button.
     */
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback111;
    // Inverse Binding Event Handlers
    private InverseBindingListener brandandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the user edits the brand field and writes the new text into the bound
        // VehicleDetails. An edit made while no VehicleDetails is bound is dropped.
        @Override
        public void onChange() {
            // Inverse of mVehicleDetail.vehicleBrand
            String vehicleBrandVal = TextViewBindingAdapter.getTextString(brand);
            // mVehicleDetail
            VehicleDetails mVehicleDetail = RrfDomesticVehicleDetailsBindingImpl.this.mVehicleDetail;
            // mVehicleDetail != null
            boolean mVehicleDetailJavaLangObjectNull = false;



            mVehicleDetailJavaLangObjectNull = (mVehicleDetail) != (null);
            if (mVehicleDetailJavaLangObjectNull) {


                mVehicleDetail.setVehicleBrand(((String) (vehicleBrandVal)));
            }
        }
    };
    private InverseBindingListener plateNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the brand listener, for the plate number field into
        // setVehiclePlateNo.
        @Override
        public void onChange() {
            // Inverse of mVehicleDetail.vehiclePlateNo
            String vehiclePlateNoVal = TextViewBindingAdapter.getTextString(plateNumber);
            // mVehicleDetail
            VehicleDetails mVehicleDetail = RrfDomesticVehicleDetailsBindingImpl.this.mVehicleDetail;
            // mVehicleDetail != null
            boolean mVehicleDetailJavaLangObjectNull = false;



            mVehicleDetailJavaLangObjectNull = (mVehicleDetail) != (null);
            if (mVehicleDetailJavaLangObjectNull) {


                mVehicleDetail.setVehiclePlateNo(((String) (vehiclePlateNoVal)));
            }
        }
    };
    private InverseBindingListener vehicleModelNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the brand listener, for the model field into setVehicleModel.
        @Override
        public void onChange() {
            // Inverse of mVehicleDetail.vehicleModel
            String vehicleModelVal = TextViewBindingAdapter.getTextString(vehicleModelName);
            // mVehicleDetail
            VehicleDetails mVehicleDetail = RrfDomesticVehicleDetailsBindingImpl.this.mVehicleDetail;
            // mVehicleDetail != null
            boolean mVehicleDetailJavaLangObjectNull = false;



            mVehicleDetailJavaLangObjectNull = (mVehicleDetail) != (null);
            if (mVehicleDetailJavaLangObjectNull) {


                mVehicleDetail.setVehicleModel(((String) (vehicleModelVal)));
            }
        }
    };
    /**
     * Bit set of pending work. 0x1 means domesticDetail was replaced, 0x2 vehicleDetail was
     * replaced, 0x4 rrfDataAction was replaced, and 0x8 previewVehicleDetails changed. 0x10, 0x20
     * and 0x40 mean brand, model and plate changed, and 0x80 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public RrfDomesticVehicleDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an 11-slot array (indexes 0 to 10) from view
        // tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RrfDomesticVehicleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable objects this binding can register: slot 0 for
        // domesticDetail and slot 1 for vehicleDetail, matching the updateRegistration calls
        // below.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            );
        // The tags that mapBindings used to locate these views are cleared once the views have
        // been captured.
        this.brand.setTag(null);
        this.cancelContactsDetails.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.plateNumber.setTag(null);
        this.saveContactsDetails.setTag(null);
        this.vehicleAdd.setTag(null);
        this.vehicleModelName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 2);
        mCallback111 = new OnClickListener(this, 1);
        // Sets only the 0x80 bit, which every mask in executeBindings includes. The first pass
        // therefore fills every view and attaches the text watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x80 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.rrfDataAction == variableId) {
            setRrfDataAction((RRFDataActions) variable);
        }
        else if (BR.domesticDetail == variableId) {
            setDomesticDetail((RRFDomesticDetailModel) variable);
        }
        else if (BR.vehicleDetail == variableId) {
            setVehicleDetail((VehicleDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRrfDataAction(RRFDataActions RrfDataAction) {
        // Bit 0x4 is tested by no mask in executeBindings. The action is only read when a button
        // is clicked.
        this.mRrfDataAction = RrfDataAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rrfDataAction);
        super.requestRebind();
    }
    @Override
    public void setDomesticDetail(RRFDomesticDetailModel DomesticDetail) {
        // Registers the model for property-change callbacks under local id 0, so its later
        // notifications arrive in onFieldChange case 0.
        updateRegistration(0, DomesticDetail);
        this.mDomesticDetail = DomesticDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.domesticDetail);
        super.requestRebind();
    }
    @Override
    public void setVehicleDetail(VehicleDetails VehicleDetail) {
        // Registers under local id 1, so brand, model and plate notifications reach
        // onChangeVehicleDetail.
        updateRegistration(1, VehicleDetail);
        this.mVehicleDetail = VehicleDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vehicleDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDomesticDetail((RRFDomesticDetailModel) object, fieldId);
            case 1 :
                return onChangeVehicleDetail((VehicleDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDomesticDetail(RRFDomesticDetailModel DomesticDetail, int fieldId) {
        // BR._all means the whole object changed and is treated like replacing it (bit 0x1). A
        // previewVehicleDetails change sets 0x8, and any other property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.previewVehicleDetails) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleDetail(VehicleDetails VehicleDetail, int fieldId) {
        // Maps each watched property to its own bit, so executeBindings can rewrite just that
        // field. Unlisted properties return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.vehicleBrand) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.vehicleModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.vehiclePlateNo) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock. Changes that arrive while the views are
            // being updated then set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvoza.dubaiassetmanagement.new_lease.model.RRFDomesticDetailModel domesticDetail = mDomesticDetail;
        com.torvoza.dubaiassetmanagement.new_lease.model.response.VehicleDetails vehicleDetail = mVehicleDetail;
        boolean previewVehicleDetails = false;
        int brandTint = 0;
        int vehicleModelNameTint = 0;
        int plateNumberTint = 0;
        int vehicleAddVisibility = 0;
        int mboundView2Visibility = 0;
        java.lang.String vehicleBrandVehicleDetail = null;
        java.lang.String vehiclePlateNoVehicleDetail = null;
        java.lang.String vehicleModelVehicleDetail = null;

        // 0x89 combines full rebind, domesticDetail replaced and previewVehicleDetails changed.
        // With no domestic model the flag stays false, so the fields get the second color and are
        // disabled, vehicleAdd is visible and the inner layout is hidden.
        if ((dirtyFlags & 0x89L) != 0) {


                // read domesticDetail.previewVehicleDetails
                if (domesticDetail != null) {
                    previewVehicleDetails = domesticDetail.isPreviewVehicleDetails();
                }
            if((dirtyFlags & 0x89L) != 0) {
                if(previewVehicleDetails) {
                        dirtyFlags |= 0x2aa00L;
                }
                else {
                        dirtyFlags |= 0x15500L;
                }
            }
                // Each tint is one of two color resources chosen by the flag. The resulting ints
                // become background tint lists below.
                brandTint = previewVehicleDetails ? getColorFromResource(brand, 2131099812) : getColorFromResource(brand, 2131100575);
                vehicleAddVisibility = previewVehicleDetails ? View.GONE : View.VISIBLE;
                vehicleModelNameTint = previewVehicleDetails ? getColorFromResource(vehicleModelName, 2131099812) : getColorFromResource(vehicleModelName, 2131100575);
                plateNumberTint = previewVehicleDetails ? getColorFromResource(plateNumber, 2131099812) : getColorFromResource(plateNumber, 2131100575);
                mboundView2Visibility = previewVehicleDetails ? View.VISIBLE : View.GONE;
        }
        // 0xf2 covers full rebind, vehicleDetail replaced and the three property bits, and each
        // getter below runs only when its own mask matches. Example: a vehicleModel change sets
        // only 0x20, so of 0x92, 0xc2 and 0xa2 only 0xa2 matches, and only the model text is
        // reread and reset.
        if ((dirtyFlags & 0xf2L) != 0) {


                // With a null vehicleDetail the string stays null, and that null is what is passed
                // to setText for the field.
                if ((dirtyFlags & 0x92L) != 0 && vehicleDetail != null) {
                    // read vehicleDetail.vehicleBrand
                    vehicleBrandVehicleDetail = vehicleDetail.getVehicleBrand();
                }
                if ((dirtyFlags & 0xc2L) != 0 && vehicleDetail != null) {
                    // read vehicleDetail.vehiclePlateNo
                    vehiclePlateNoVehicleDetail = vehicleDetail.getVehiclePlateNo();
                }
                if ((dirtyFlags & 0xa2L) != 0 && vehicleDetail != null) {
                    // read vehicleDetail.vehicleModel
                    vehicleModelVehicleDetail = vehicleDetail.getVehicleModel();
                }
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // api level 21 and above
            if (getBuildSdkInt() >= 21) {

                this.brand.setBackgroundTintList(ColorStateList.valueOf(brandTint));
                this.plateNumber.setBackgroundTintList(ColorStateList.valueOf(plateNumberTint));
                this.vehicleModelName.setBackgroundTintList(ColorStateList.valueOf(vehicleModelNameTint));
            }
                // The same flag enables the three EditTexts and shows their cursors, so the fields
                // can be edited only while previewVehicleDetails is true.
                this.brand.setCursorVisible(previewVehicleDetails);
                this.brand.setEnabled(previewVehicleDetails);
                this.mboundView2.setVisibility(mboundView2Visibility);
                this.plateNumber.setCursorVisible(previewVehicleDetails);
                this.plateNumber.setEnabled(previewVehicleDetails);
                this.vehicleAdd.setVisibility(vehicleAddVisibility);
                this.vehicleModelName.setCursorVisible(previewVehicleDetails);
                this.vehicleModelName.setEnabled(previewVehicleDetails);
        }
        // Brand text is reset on a full rebind, when vehicleDetail is replaced, or when
        // vehicleBrand changes (0x92).
        if ((dirtyFlags & 0x92L) != 0) {
                TextViewBindingAdapter.setText(this.brand, vehicleBrandVehicleDetail);
        }
        // Watchers and click listeners are attached only on the full rebind set by invalidateAll,
        // and later partial passes skip this block. Each watcher gets only the inverse listener,
        // so every edit flows back into VehicleDetails.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.brand, null, null, null, brandandroidTextAttrChanged);
            this.cancelContactsDetails.setOnClickListener(mCallback111);
            TextViewBindingAdapter.setTextWatcher(this.plateNumber, null, null, null, plateNumberandroidTextAttrChanged);
            this.saveContactsDetails.setOnClickListener(mCallback112);
            TextViewBindingAdapter.setTextWatcher(this.vehicleModelName, null, null, null, vehicleModelNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                TextViewBindingAdapter.setText(this.plateNumber, vehiclePlateNoVehicleDetail);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
                TextViewBindingAdapter.setText(this.vehicleModelName, vehicleModelVehicleDetail);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids come from the wrappers built in the constructor: 2 for save and 1 for
        // cancel.
        switch(sourceId) {
            case 2: {
                // Fields are read into locals once per click. If no domestic model is bound the
                // save is dropped, while a null vehicleDetail is still passed through.
                RRFDataActions rrfDataAction = mRrfDataAction;
                RRFDomesticDetailModel domesticDetail = mDomesticDetail;
                // domesticDetail != null
                boolean domesticDetailJavaLangObjectNull = false;
                com.torvoza.dubaiassetmanagement.new_lease.model.response.VehicleDetails vehicleDetail = mVehicleDetail;



                domesticDetailJavaLangObjectNull = (domesticDetail) != (null);
                if (domesticDetailJavaLangObjectNull) {
                    domesticDetail.onSaveVehicleForm(vehicleDetail, rrfDataAction);
                }
                break;
            }
            // Cancel forwards only the action, not the vehicle details, and is dropped if no
            // domestic model is bound.
            case 1: {
                RRFDataActions rrfDataAction = mRrfDataAction;
                RRFDomesticDetailModel domesticDetail = mDomesticDetail;
                // domesticDetail != null
                boolean domesticDetailJavaLangObjectNull = false;



                domesticDetailJavaLangObjectNull = (domesticDetail) != (null);
                if (domesticDetailJavaLangObjectNull) {
                    domesticDetail.onCancelVehicleForm(rrfDataAction);
                }
                break;
            }
        }
    }
}
