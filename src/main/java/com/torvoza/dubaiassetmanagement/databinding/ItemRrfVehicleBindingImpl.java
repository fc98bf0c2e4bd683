/*
 * Binds one vehicle row: three text views show a vehicle's brand, model and plate number, each
 * hidden when its text is null or empty, and text typed into the brand view is written back to the
 * vehicle. Setters and observer callbacks only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits and refreshes only the views whose masks they
 * hit. Bit 0x2 marks a new vehicle object, 0x10, 0x20 and 0x40 mark brand, model and plate
 * changes, and 0x80 marks a full rebind.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFDomesticDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.VehicleDetails;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

public class ItemRrfVehicleBindingImpl extends ItemRrfVehicleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views without binding expressions are looked up by id, into slots 4 to 6
        // of the bindings array; slots 0 to 3 hold the constraint layout and the three text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicletile, 4);
        sViewsWithIds.put(R.id.vehicle_delete, 5);
        sViewsWithIds.put(R.id.imgDelete, 6);
    }
    /**
     * Inverse half of the two-way brand binding: it runs when the brand view's text changes, reads
     * the text back as a String and stores it on the current vehicle; with no vehicle set, the
     * typed text is dropped and only the view keeps it.
     */
    private InverseBindingListener makeItemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleDetail.getVehicleBrand() is vehicleDetail.setVehicleBrand(text)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(makeItem);
            VehicleDetails viewModelVehicleDetail = mVehicleDetail;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModelVehicleDetail) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVehicleDetail.setVehicleBrand(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemRrfVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots match the seven views cast in the private constructor, so the count and the
        // slot order there must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRrfVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the domestic detail and slot 1 for
        // the vehicle detail, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Resets the tags of the bound views and the root, then schedules a first full bind
        // through invalidateAll.
        this.llShowVehicle.setTag(null);
        this.makeItem.setTag(null);
        this.modelItem.setTag(null);
        this.platenoItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full refresh because every view mask in
                // executeBindings (0x92, 0xa2, 0xc2) includes it, and it is the only bit that
                // installs the text watcher.
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the four handled return false; a value of the wrong type for a known id
        // fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.domesticDetail == variableId) {
            setDomesticDetail((RRFDomesticDetailModel) variable);
        }
        else if (BR.vehicleDetail == variableId) {
            setVehicleDetail((VehicleDetails) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NewLeaseStepperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDomesticDetail(@Nullable RRFDomesticDetailModel DomesticDetail) {
        // Stores the model only: no dirty bit, observer registration or rebind request, so this
        // call does not refresh any view; setPos and setViewModel behave the same way.
        this.mDomesticDetail = DomesticDetail;
    }
    @Override
    public void setVehicleDetail(@Nullable VehicleDetails VehicleDetail) {
        // Registering in slot 1 makes later property changes on this vehicle reach onFieldChange
        // as local field 1.
        updateRegistration(1, VehicleDetail);
        this.mVehicleDetail = VehicleDetail;
        synchronized(this) {
            // Bit 0x2 is part of all three view masks, so a new vehicle, or null, refreshes brand,
            // model and plate together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vehicleDetail);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
    }
    @Override
    public void setViewModel(@Nullable NewLeaseStepperViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a bit was set, which tells the framework a rebind is needed;
        // unknown slots and fields return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDomesticDetail((RRFDomesticDetailModel) object, fieldId);
            case 1 :
                return onChangeVehicleDetail((VehicleDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDomesticDetail(RRFDomesticDetailModel DomesticDetail, int fieldId) {
        // BR._all means any property of the object may have changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehicleDetail(VehicleDetails VehicleDetail, int fieldId) {
        // A whole-object change reuses 0x2, the same bit as setting a new vehicle, so all three
        // views refresh; single-property changes below set only their own bit.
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
            // Example: a plate number change sets 0x40; 0x40 & 0x92 and 0x40 & 0xa2 are zero while
            // 0x40 & 0xc2 is not, so only the plate view is refreshed.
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
            // Taking and clearing the bits in one locked step means a change arriving while
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all three fields come from the same vehicle even if
        // setVehicleDetail runs meanwhile.
        VehicleDetails currentVehicleDetail = mVehicleDetail;

        String makeGetVehicleBrandAndroidX = null;
        int is_make_visibleViewVISIBLEViewGONE = 0;
        String modelGetVehicleModelAndroidX = null;
        int is_model_visibleViewVISIBLEViewGONE = 0;
        int is_plateno_visibleViewVISIBLEViewGONE = 0;
        java.lang.String plateNoGetVehiclePlateNoAndroidX = null;

        // 0xf2 is the union of the three view masks, so the whole block is skipped when no
        // relevant bit is set.
        if ((dirtyFlags & 0xf2L) != 0) {

            // Brand mask 0x92 is full rebind 0x80, brand change 0x10 and new vehicle 0x2.
            if ((dirtyFlags & 0x92L) != 0) {
                // With no vehicle the text stays null, its length counts as 0, and the view gets
                // null text and GONE.
                if (currentVehicleDetail != null) {
                    makeGetVehicleBrandAndroidX = currentVehicleDetail.getVehicleBrand();
                }
                boolean currentVehicleDetailGetVehicleBrandLengthGt0 =
                        ((makeGetVehicleBrandAndroidX != null) ? (makeGetVehicleBrandAndroidX.length()) : (0)) > (0);
                if((dirtyFlags & 0x92L) != 0) {
                    if(currentVehicleDetailGetVehicleBrandLengthGt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // shown only when the brand text is not empty
                is_make_visibleViewVISIBLEViewGONE = (currentVehicleDetailGetVehicleBrandLengthGt0 ? (View.VISIBLE) : (View.GONE));
            }
            // Plate mask 0xc2 is 0x80 | 0x40 | 0x2.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (currentVehicleDetail != null) {
                    plateNoGetVehiclePlateNoAndroidX = currentVehicleDetail.getVehiclePlateNo();
                }
                boolean currentVehicleDetailGetVehiclePlateNoLengthGt0 =
                        ((plateNoGetVehiclePlateNoAndroidX != null) ? (plateNoGetVehiclePlateNoAndroidX.length()) : (0)) > (0);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(currentVehicleDetailGetVehiclePlateNoLengthGt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                is_plateno_visibleViewVISIBLEViewGONE = (currentVehicleDetailGetVehiclePlateNoLengthGt0 ? (View.VISIBLE) : (View.GONE));
            }
            // Model mask 0xa2 is 0x80 | 0x20 | 0x2.
            if ((dirtyFlags & 0xa2L) != 0) {
                if (currentVehicleDetail != null) {
                    modelGetVehicleModelAndroidX = currentVehicleDetail.getVehicleModel();
                }
                boolean currentVehicleDetailGetVehicleModelLengthGt0 =
                        ((modelGetVehicleModelAndroidX != null) ? (modelGetVehicleModelAndroidX.length()) : (0)) > (0);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(currentVehicleDetailGetVehicleModelLengthGt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                is_model_visibleViewVISIBLEViewGONE = (currentVehicleDetailGetVehicleModelLengthGt0 ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Text and visibility are written under the same mask they were computed with, so the
        // visibility always matches the text just set.
        if ((dirtyFlags & 0x92L) != 0) {
            TextViewBindingAdapter.setText(this.makeItem, makeGetVehicleBrandAndroidX);
            this.makeItem.setVisibility(is_make_visibleViewVISIBLEViewGONE);
        }
        // the text watcher is attached only on a full rebind
        if ((dirtyFlags & 0x80L) != 0) {
            // The three nulls leave no before, on or after text callbacks; only the inverse brand
            // listener is installed.
            TextViewBindingAdapter.setTextWatcher(this.makeItem, null, null, null, makeItemandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.modelItem, modelGetVehicleModelAndroidX);
            this.modelItem.setVisibility(is_model_visibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.platenoItem, plateNoGetVehiclePlateNoAndroidX);
            this.platenoItem.setVisibility(is_plateno_visibleViewVISIBLEViewGONE);
        }
    }
}
