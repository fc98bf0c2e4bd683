/*
 * Binds a pet-details form to a PetDetails object and an RRFOccupationDetailModel, keeping three
 * EditTexts for breed, name and type in step with the pet's fields in both directions. Setters and
 * field-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then updates just the views whose bits are set. The
 * occupation model's previewFamilyPetDetails flag decides whether the text fields are enabled, how
 * they are tinted, and which of ivAddPets and the inner layout is shown. Cancel and save clicks
 * are routed through numbered callbacks to the occupation model, which receives the current action
 * handler and, on save, the pet.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;
import com.torvoza.dubaiassetmanagement.interfaces.RRFDataActions;
import com.torvoza.dubaiassetmanagement.new_lease.model.PetDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel;

public class RrfOccupantPetDetailsBindingImpl extends RrfOccupantPetDetailsBinding implements com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings go into slots 8 to 10 of the bindings array; slots 0
        // to 7 hold the views this class binds, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_tcSpinner, 8);
        sViewsWithIds.put(R.id.LL_tabs, 9);
        sViewsWithIds.put(R.id.detailsLayout, 10);
    }
    /**
     * Root LinearLayout taken from slot 0 of the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Inner layout from slot 2; it is shown only while previewFamilyPetDetails is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPetsBreedandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of petDetail.petBreed
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPetsBreed);
            // The field is read once into a local; if no pet is bound, the typed breed is dropped
            // and stored nowhere.
            PetDetails petDetail = mPetDetail;
            if (petDetail != null) {
                petDetail.setPetBreed(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etPetsNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of petDetail.petName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPetsName);
            // Same pattern as the breed listener: with no bound pet, the typed name is not kept.
            PetDetails petDetail = mPetDetail;
            if (petDetail != null) {
                petDetail.setPetName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etPetsPetTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of petDetail.petType
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPetsPetType);
            // Same pattern again: with no bound pet, the typed type is not kept.
            PetDetails petDetail = mPetDetail;
            if (petDetail != null) {
                petDetail.setPetType(callbackArg_0);
            }
        }
    };

    /**
     * Bit map: 0x1 new occupation model, 0x2 new pet, 0x4 new action handler, 0x8
     * previewFamilyPetDetails changed, 0x10 petName, 0x20 petType, 0x40 petBreed, 0x80 full
     * rebind. The value starts at -1 with every bit set, but the constructor's invalidateAll
     * overwrites it with 0x80.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both model references are read once, so the whole pass works on the same objects even if
        // a setter runs meanwhile.
        RRFOccupationDetailModel occupationDetailModel = mOccupationDetail;
        PetDetails petDetailsPetDetail = mPetDetail;
        boolean previewFamilyPetDetails = false;
        int ivAddPetsVisibility = 0;
        int mboundView2Visibility = 0;
        int etPetsBreedTint = 0;
        int etPetsNameTint = 0;
        int etPetsPetTypeTint = 0;
        String petDetailsPetBreed = null;
        String petDetailsPetName = null;
        String petDetailsPetType = null;

        // 0x89 combines full rebind (0x80), previewFamilyPetDetails change (0x8) and new
        // occupation model (0x1). A null model leaves the flag false, so the non-preview branch is
        // used.
        if ((dirtyFlags & 0x89L) != 0) {
            if (occupationDetailModel != null) {
                // read occupationDetail.previewFamilyPetDetails
                previewFamilyPetDetails = occupationDetailModel.isPreviewFamilyPetDetails();
            }
            if (previewFamilyPetDetails) {
                dirtyFlags |= 0x2aa00L;
            } else {
                dirtyFlags |= 0x15500L;
            }
            // Example: with the flag true, ivAddPets is GONE, mboundView2 is VISIBLE and each
            // field takes the first colour resource; with it false, every choice is reversed.
            ivAddPetsVisibility = ((previewFamilyPetDetails) ? View.GONE : View.VISIBLE);
            etPetsBreedTint = ((previewFamilyPetDetails) ?
                getColorFromResource(etPetsBreed, 2131099812) :
                getColorFromResource(etPetsBreed, 2131100575));
            etPetsNameTint = ((previewFamilyPetDetails) ?
                getColorFromResource(etPetsName, 2131099812) :
                getColorFromResource(etPetsName, 2131100575));
            etPetsPetTypeTint = ((previewFamilyPetDetails) ?
                getColorFromResource(etPetsPetType, 2131099812) :
                getColorFromResource(etPetsPetType, 2131100575));
            mboundView2Visibility = ((previewFamilyPetDetails) ? View.VISIBLE : View.GONE);
        }
        // 0xf2 gathers every bit that affects the pet text: full rebind, new pet, or any of the
        // three fields. Each inner mask adds just one field bit, so a lone petName change (0x10)
        // passes only the 0x92 test and reads only the name.
        if ((dirtyFlags & 0xf2L) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {
                if (petDetailsPetDetail != null) {
                    // read petDetail.petBreed
                    petDetailsPetBreed = petDetailsPetDetail.getPetBreed();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (petDetailsPetDetail != null) {
                    // read petDetail.petType
                    petDetailsPetType = petDetailsPetDetail.getPetType();
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                if (petDetailsPetDetail != null) {
                    // read petDetail.petName
                    petDetailsPetName = petDetailsPetDetail.getPetName();
                }
            }
        }

        // Click listeners and text watchers are installed only on a full rebind, which means the
        // first pass after construction or after invalidateAll. They need no rebinding later,
        // since the callbacks read the current fields when they fire.
        if ((dirtyFlags & 0x80L) != 0) {
            this.cancelContactsDetails.setOnClickListener(mCallback135);
            TextViewBindingAdapter.setTextWatcher(this.etPetsBreed, null, null, null, etPetsBreedandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPetsName, null, null, null, etPetsNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPetsPetType, null, null, null, etPetsPetTypeandroidTextAttrChanged);
            this.saveContactsDetails.setOnClickListener(mCallback136);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // setBackgroundTintList exists only from API 21; older devices keep their default tint
            // but still get the enabled, cursor and visibility updates below.
            if (getBuildSdkInt() >= 21) {
                // api target 21
                this.etPetsBreed.setBackgroundTintList(ColorStateList.valueOf(etPetsBreedTint));
                this.etPetsName.setBackgroundTintList(ColorStateList.valueOf(etPetsNameTint));
                this.etPetsPetType.setBackgroundTintList(ColorStateList.valueOf(etPetsPetTypeTint));
            }
            // Enabled state and cursor follow the flag directly, so the fields can be edited only
            // while previewFamilyPetDetails is true.
            this.etPetsBreed.setCursorVisible(previewFamilyPetDetails);
            this.etPetsBreed.setEnabled(previewFamilyPetDetails);
            this.etPetsName.setCursorVisible(previewFamilyPetDetails);
            this.etPetsName.setEnabled(previewFamilyPetDetails);
            this.etPetsPetType.setCursorVisible(previewFamilyPetDetails);
            this.etPetsPetType.setEnabled(previewFamilyPetDetails);
            this.ivAddPets.setVisibility(ivAddPetsVisibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        // With no pet bound, the text is set to null and the field is cleared.
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.etPetsBreed, petDetailsPetBreed);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            TextViewBindingAdapter.setText(this.etPetsName, petDetailsPetName);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.etPetsPetType, petDetailsPetType);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    private final android.view.View.OnClickListener mCallback135;
    // callback impl #2
    private final android.view.View.OnClickListener mCallback136;
    /**
     * sourceId 1 is the cancel button and 2 the save button, matching the ids given to the
     * OnClickListener instances in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mRrfDataAction
                RRFDataActions mRrfDataAction = this.mRrfDataAction;
                // mOccupationDetail
                RRFOccupationDetailModel mOccupationDetail = this.mOccupationDetail;
                // occupationDetail != null
                boolean mOccupationDetailJavaLangObjectNull = false;

                // Without an occupation model the click does nothing; a null action handler is
                // passed on as is.
                mOccupationDetailJavaLangObjectNull = (mOccupationDetail) != (null);
                if (mOccupationDetailJavaLangObjectNull) {

                    mOccupationDetail.onCancelFamilyPetForm(mRrfDataAction);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mRrfDataAction
                RRFDataActions mRrfDataAction = this.mRrfDataAction;
                // mPetDetail
                PetDetails mPetDetail = this.mPetDetail;
                // mOccupationDetail
                RRFOccupationDetailModel mOccupationDetail = this.mOccupationDetail;
                // occupationDetail != null
                boolean mOccupationDetailJavaLangObjectNull = false;

                mOccupationDetailJavaLangObjectNull = (mOccupationDetail) != (null);
                if (mOccupationDetailJavaLangObjectNull) {

                    // The pet is read at click time and may be null when handed over.
                    mOccupationDetail.onSaveFamilyPetForm(mPetDetail, mRrfDataAction);
                }
                break;
            }
        }
    }
    public RrfOccupantPetDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-slot array, placing the id-only views by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RrfOccupantPetDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 holds the occupation model and slot 1 the
        // pet, the same ids used by updateRegistration.
        super(bindingComponent, root, 2
            , (Button) bindings[6]
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (Button) bindings[7]
            , (TextView) bindings[8]
            );
        this.cancelContactsDetails.setTag(null);
        this.etPetsBreed.setTag(null);
        this.etPetsName.setTag(null);
        this.etPetsPetType.setTag(null);
        this.ivAddPets.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.saveContactsDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new OnClickListener(this, 1);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback136 = new OnClickListener(this, 2);
        // Schedules the first full bind with bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since 0x80 alone is present in every mask tested
                // in executeBindings.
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored.
        if (BR.rrfDataAction == variableId) {
            setRrfDataAction((RRFDataActions) variable);
        }
        else if (BR.occupationDetail == variableId) {
            setOccupationDetail((RRFOccupationDetailModel) variable);
        }
        else if (BR.petDetail == variableId) {
            setPetDetail((PetDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRrfDataAction(@Nullable RRFDataActions RrfDataAction) {
        // Only bit 0x4 is set, and no mask in executeBindings tests it, so a new handler changes
        // no view; the click callbacks pick it up when they fire.
        this.mRrfDataAction = RrfDataAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rrfDataAction);
        super.requestRebind();
    }
    @Override
    public void setOccupationDetail(@Nullable RRFOccupationDetailModel OccupationDetail) {
        // Moves the property listener from the old model to the new one, so its changes arrive in
        // onFieldChange as slot 0.
        updateRegistration(0, OccupationDetail);
        this.mOccupationDetail = OccupationDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.occupationDetail);
        super.requestRebind();
    }
    @Override
    public void setPetDetail(@Nullable PetDetails PetDetail) {
        // Same as for the occupation model, but on slot 1, so pet field changes reach
        // onChangePetDetail.
        updateRegistration(1, PetDetail);
        this.mPetDetail = PetDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.petDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOccupationDetail((RRFOccupationDetailModel) object, fieldId);
            case 1 :
                return onChangePetDetail((PetDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOccupationDetail(RRFOccupationDetailModel OccupationDetail, int fieldId) {
        // BR._all means every property may have changed, so it is treated like a newly set model;
        // returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.previewFamilyPetDetails) {
            // previewFamilyPetDetails changed
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePetDetail(PetDetails PetDetail, int fieldId) {
        // BR._all marks the whole pet dirty; each named field sets only its own bit, and any other
        // property returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.petBreed) {
            // petBreed changed
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.petType) {
            // petType changed
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.petName) {
            // petName changed
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

}
