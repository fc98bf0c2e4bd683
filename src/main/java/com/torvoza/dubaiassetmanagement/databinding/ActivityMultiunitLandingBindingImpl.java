/*
 * Connects the multi-unit landing screen's co-admin section to a MultiUnitLandingViewModel and a
 * CoAdminModel. Setters and observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose inputs
 * changed. Text typed into the three edit fields flows back into the CoAdminModel through inverse
 * listeners. Clicks on the add row, cancel and save buttons reach _internalCallbackOnClick through
 * numbered callbacks, which forward them to the view model; every access to mDirtyFlags is
 * synchronized on this instance.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.BR;

/**
 * Implementing Listener lets each of the three OnClickListener objects created in the constructor
 * call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityMultiunitLandingBindingImpl extends ActivityMultiunitLandingBinding implements com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 10 to 20 so mapBindings can find these views by id. These
     * views receive no bound values here and are only passed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtToolbarTitle, 10);
        sViewsWithIds.put(R.id.imgBack, 11);
        sViewsWithIds.put(R.id.guidelineStart, 12);
        sViewsWithIds.put(R.id.guidelineEnd, 13);
        sViewsWithIds.put(R.id.txtTitle, 14);
        sViewsWithIds.put(R.id.rvCommunity, 15);
        sViewsWithIds.put(R.id.titleManageAdmin, 16);
        sViewsWithIds.put(R.id.txtSubTitleManageAdmin, 17);
        sViewsWithIds.put(R.id.barrierAdmin, 18);
        sViewsWithIds.put(R.id.txtAdminTitle, 19);
        sViewsWithIds.put(R.id.rvAdmin, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility follows the response's showCoAdminSection flag: VISIBLE when true, GONE when
     * false or when no response is available.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on edtEmail, after every edit.
        // When no CoAdminModel is bound, the typed text is read but stored nowhere.
        @Override
        public void onChange() {
            // writes the edited text back to coAdminModel.coAdminEmail
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // coAdminModel
            com.torvoza.dubaiassetmanagement.multi_unit.model.CoAdminModel coAdminModel = mCoAdminModel;
            if (coAdminModel != null) {
                coAdminModel.setCoAdminEmail((String) callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for edtFirstName: the current text is copied into the model's name, or dropped
     * when mCoAdminModel is null.
     */
    private androidx.databinding.InverseBindingListener edtFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to coAdminModel.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFirstName);
            // localize variables for thread safety
            // coAdminModel
            com.torvoza.dubaiassetmanagement.multi_unit.model.CoAdminModel coAdminModel = mCoAdminModel;
            if (coAdminModel != null) {
                coAdminModel.setName((String) callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for edtMobileNo, writing into the model's coAdminPhone.
     */
    private androidx.databinding.InverseBindingListener edtMobileNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to coAdminModel.coAdminPhone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobileNo);
            // localize variables for thread safety
            // coAdminModel
            com.torvoza.dubaiassetmanagement.multi_unit.model.CoAdminModel coAdminModel = mCoAdminModel;
            if (coAdminModel != null) {
                coAdminModel.setCoAdminPhone((String) callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the inflated hierarchy and fills a 21-entry array. Entries 0 to 9 are
     * views found through their binding tags; entries 10 to 20 come from sViewsWithIds.
     */
    public ActivityMultiunitLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of observed slots, numbered 0 to 3, that updateRegistration and
     * onFieldChange use. Each cast must match the superclass parameter at the same position; a
     * mismatched slot fails with ClassCastException when the layout is bound.
     */
    private ActivityMultiunitLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to locate each view, now that the views
        // are held in fields.
        this.btHouseCancel.setTag(null);
        this.btHouseSave.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtMobileNo.setTag(null);
        this.llAddAdmin.setTag(null);
        this.llAddAdminForm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtErrorAdminMobileNo.setTag(null);
        // Marks the root with this binding so the data binding utilities can later find the
        // binding from the view.
        setRootTag(root);
        // listeners
        mCallback87 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 2);
        mCallback89 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 3);
        // Must run after the callbacks exist: the first binding pass needs bit 0x800 to attach
        // them and the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the all-ones starting value with the
                // single full-rebind bit 0x800, which every mask tested in executeBindings
                // includes, so the next pass refreshes every view and reinstalls the listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still has to be refreshed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id: 296 goes to setViewModel and 44 to setCoAdminModel. Any other
     * id returns false so the caller knows this layout has no such variable. A wrong object type
     * for a known id throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torvoza.dubaiassetmanagement.multi_unit.view.landing.MultiUnitLandingViewModel) variable);
        }
        else if (BR.coAdminModel == variableId) {
            setCoAdminModel((com.torvoza.dubaiassetmanagement.multi_unit.model.CoAdminModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only sets bit 0x10 and requests a rebind. The view model's LiveData and ObservableBoolean
     * are registered for observation in executeBindings, so watching a new view model starts with
     * the next binding pass.
     */
    public void setViewModel(@Nullable com.torvoza.dubaiassetmanagement.multi_unit.view.landing.MultiUnitLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setCoAdminModel(@Nullable com.torvoza.dubaiassetmanagement.multi_unit.model.CoAdminModel CoAdminModel) {
        // Slot 3 observation routes the model's property changes into onFieldChange case 3.
        // Passing null removes the listener from the previous model.
        updateRegistration(3, CoAdminModel);
        this.mCoAdminModel = CoAdminModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.coAdminModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed slot localFieldId to that slot's handler. A true result
        // makes the framework schedule a rebind; false means the change leaves the views as they
        // are.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetAllUnitResponseMutableLiveData((androidx.lifecycle.MutableLiveData<com.torvoza.dubaiassetmanagement.multi_unit.model.response.GetAllUnitResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelGetAllUnitResponseMutableLiveDataGetValue((com.torvoza.dubaiassetmanagement.multi_unit.model.response.GetAllUnitResponse) object, fieldId);
            case 2 :
                return onChangeViewModelIsAddCoAdminFormOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCoAdminModel((com.torvoza.dubaiassetmanagement.multi_unit.model.CoAdminModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetAllUnitResponseMutableLiveData(androidx.lifecycle.MutableLiveData<com.torvoza.dubaiassetmanagement.multi_unit.model.response.GetAllUnitResponse> ViewModelGetAllUnitResponseMutableLiveData, int fieldId) {
        // Replacing the LiveData sets bit 0x1, which lies inside mask 0x833, so the co-admin
        // section visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetAllUnitResponseMutableLiveDataGetValue(com.torvoza.dubaiassetmanagement.multi_unit.model.response.GetAllUnitResponse ViewModelGetAllUnitResponseMutableLiveDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.showCoAdminSection) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddCoAdminFormOpen(androidx.databinding.ObservableBoolean ViewModelIsAddCoAdminFormOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id sets one bit, which executeBindings tests together with 0x808. The pairs
     * are: 189 to 0x40 (name), 41 to 0x80 (email), 45 to 0x100 (phone), 143 to 0x200
     * (isInvalidMobNumber) and 23 to 0x400 (canProcced).
     */
    private boolean onChangeCoAdminModel(com.torvoza.dubaiassetmanagement.multi_unit.model.CoAdminModel CoAdminModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.coAdminEmail) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.coAdminPhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.invalidMobNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.canProcced) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change arriving while views are being
        // updated then sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGetAllUnitResponseMutableLiveDataGetValueShowCoAdminSection = false;
        androidx.databinding.ObservableBoolean viewModelIsAddCoAdminFormOpen = null;
        boolean viewModelIsAddCoAdminFormOpenGet = false;
        int viewModelGetAllUnitResponseMutableLiveDataGetValueShowCoAdminSectionViewVISIBLEViewGONE = 0;
        int viewModelIsAddCoAdminFormOpenViewGONEViewVISIBLE = 0;
        int viewModelIsAddCoAdminFormOpenViewVISIBLEViewGONE = 0;
        com.torvoza.dubaiassetmanagement.multi_unit.model.CoAdminModel coAdminModel = mCoAdminModel;
        boolean coAdminModelIsInvalidMobNumber = false;
        int coAdminModelIsInvalidMobNumberTxtErrorAdminMobileNoAndroidViewVISIBLEAndroidViewGONE = 0;
        boolean coAdminModelCanProcced = false;
        java.lang.String coAdminModelCoAdminEmail = null;
        java.lang.String coAdminModelCoAdminPhone = null;
        com.torvoza.dubaiassetmanagement.multi_unit.view.landing.MultiUnitLandingViewModel viewModel = mViewModel;
        int coAdminModelCanProccedBtHouseSaveColor = 0;
        androidx.lifecycle.LiveData<com.torvoza.dubaiassetmanagement.multi_unit.model.response.GetAllUnitResponse> viewModelGetAllUnitResponseMutableLiveData = null;
        java.lang.String coAdminModelName = null;
        com.torvoza.dubaiassetmanagement.multi_unit.model.response.GetAllUnitResponse viewModelGetAllUnitResponseMutableLiveDataGetValue = null;

        // Mask 0x833 combines the full rebind, a new view model, a new LiveData, a new value, and
        // a change of property 259 of that value.
        if ((dirtyFlags & 0x833L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getAllUnitResponseMutableLiveData
                    viewModelGetAllUnitResponseMutableLiveData = viewModel.getGetAllUnitResponseMutableLiveData();
                }
                // Registers the LiveData in slot 0, replacing whatever was registered there, so
                // its updates reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelGetAllUnitResponseMutableLiveData);


                if (viewModelGetAllUnitResponseMutableLiveData != null) {
                    // read viewModel.getAllUnitResponseMutableLiveData.getValue()
                    viewModelGetAllUnitResponseMutableLiveDataGetValue = viewModelGetAllUnitResponseMutableLiveData.getValue();
                }
                // The value is observed on its own in slot 1, so a property change inside the
                // response triggers a rebind, not only a new value.
                updateRegistration(1, viewModelGetAllUnitResponseMutableLiveDataGetValue);


                // If the view model, LiveData or value is null, showCoAdminSection stays false and
                // the section becomes GONE.
                if (viewModelGetAllUnitResponseMutableLiveDataGetValue != null) {
                    // read viewModel.getAllUnitResponseMutableLiveData.getValue().showCoAdminSection
                    viewModelGetAllUnitResponseMutableLiveDataGetValueShowCoAdminSection = viewModelGetAllUnitResponseMutableLiveDataGetValue.isShowCoAdminSection();
                }
            if((dirtyFlags & 0x833L) != 0) {
                if(viewModelGetAllUnitResponseMutableLiveDataGetValueShowCoAdminSection) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read viewModel.getAllUnitResponseMutableLiveData.getValue().showCoAdminSection ? View.VISIBLE : View.GONE
                viewModelGetAllUnitResponseMutableLiveDataGetValueShowCoAdminSectionViewVISIBLEViewGONE = ((viewModelGetAllUnitResponseMutableLiveDataGetValueShowCoAdminSection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x814 combines the full rebind, a new view model, and a change of the
        // isAddCoAdminFormOpen ObservableBoolean (slot 2).
        if ((dirtyFlags & 0x814L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isAddCoAdminFormOpen
                    viewModelIsAddCoAdminFormOpen = viewModel.isAddCoAdminFormOpen;
                }
                updateRegistration(2, viewModelIsAddCoAdminFormOpen);


                // A missing view model or ObservableBoolean counts as closed. The two visibilities
                // computed below are always opposite: an open form shows llAddAdminForm and hides
                // llAddAdmin, and a closed one does the reverse.
                if (viewModelIsAddCoAdminFormOpen != null) {
                    // read viewModel.isAddCoAdminFormOpen.get()
                    viewModelIsAddCoAdminFormOpenGet = viewModelIsAddCoAdminFormOpen.get();
                }
            if((dirtyFlags & 0x814L) != 0) {
                if(viewModelIsAddCoAdminFormOpenGet) {
                        dirtyFlags |= 0x208000L;
                }
                else {
                        dirtyFlags |= 0x104000L;
                }
            }
                // read viewModel.isAddCoAdminFormOpen.get() ? View.VISIBLE : View.GONE
                viewModelIsAddCoAdminFormOpenViewVISIBLEViewGONE = ((viewModelIsAddCoAdminFormOpenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isAddCoAdminFormOpen.get() ? View.GONE : View.VISIBLE
                viewModelIsAddCoAdminFormOpenViewGONEViewVISIBLE = ((viewModelIsAddCoAdminFormOpenGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xfc8 is the union of all CoAdminModel bits plus 0x800. Each inner block re-reads
        // one property only when its own bit, 0x8 (new model) or 0x800 is set.
        if ((dirtyFlags & 0xfc8L) != 0) {

            // With no model, canProcced stays false. The true case picks the first of the two
            // colour resources and the false case the second, resolved through btHouseSave's
            // context.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (coAdminModel != null) {
                        // read coAdminModel.canProcced
                        coAdminModelCanProcced = coAdminModel.isCanProcced();
                    }
                if(coAdminModelCanProcced) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }


                    // button colour depends on coAdminModel.canProcced
                    coAdminModelCanProccedBtHouseSaveColor = getColorFromResource(this.btHouseSave, ((coAdminModelCanProcced) ? (2131099686) : (2131099687)));
            }
            if ((dirtyFlags & 0x888L) != 0) {

                    if (coAdminModel != null) {
                        // read coAdminModel.coAdminEmail
                        coAdminModelCoAdminEmail = coAdminModel.getCoAdminEmail();
                    }
            }
            if ((dirtyFlags & 0x848L) != 0) {

                    if (coAdminModel != null) {
                        // read coAdminModel.name
                        coAdminModelName = coAdminModel.getName();
                    }
            }
            // A null model leaves isInvalidMobNumber false, so txtErrorAdminMobileNo is hidden.
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (coAdminModel != null) {
                        // read coAdminModel.isInvalidMobNumber
                        coAdminModelIsInvalidMobNumber = coAdminModel.isInvalidMobNumber();
                    }
                if(coAdminModelIsInvalidMobNumber) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                    // read coAdminModel.isInvalidMobNumber ? View.VISIBLE : View.GONE
                    coAdminModelIsInvalidMobNumberTxtErrorAdminMobileNoAndroidViewVISIBLEAndroidViewGONE = ((coAdminModelIsInvalidMobNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x908L) != 0) {

                    if (coAdminModel != null) {
                        // read coAdminModel.coAdminPhone
                        coAdminModelCoAdminPhone = coAdminModel.getCoAdminPhone();
                    }
            }
        }
        // Watchers and click listeners are attached only on a full rebind, which is the first pass
        // after construction or any pass after invalidateAll. Later passes leave them in place.
        if ((dirtyFlags & 0x800L) != 0) {

            // After every edit, each watcher calls the matching inverse listener, which writes the
            // text into the current CoAdminModel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobileNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileNoandroidTextAttrChanged);
            this.btHouseCancel.setOnClickListener(mCallback88);
            this.btHouseSave.setOnClickListener(mCallback89);
            this.llAddAdmin.setOnClickListener(mCallback87);
        }
        // Example: the model reports property 189, which sets 0x40. Masks 0xfc8 and 0x848 match,
        // so only the name is read and only edtFirstName is updated; the 0x833 and 0x814 blocks
        // are skipped. The adapter does not rewrite text that is already equal, so the watcher
        // does not loop.
        if ((dirtyFlags & 0x848L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, coAdminModelName);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, coAdminModelCoAdminEmail);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobileNo, coAdminModelCoAdminPhone);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Each pass that touches canProcced sets a new ColorDrawable, replacing the button's
            // whole background.
            this.btHouseSave.setBackground(new ColorDrawable(coAdminModelCanProccedBtHouseSaveColor));
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            this.txtErrorAdminMobileNo.setVisibility(coAdminModelIsInvalidMobNumberTxtErrorAdminMobileNoAndroidViewVISIBLEAndroidViewGONE);
        }
        if ((dirtyFlags & 0x814L) != 0) {

            this.llAddAdmin.setVisibility(viewModelIsAddCoAdminFormOpenViewGONEViewVISIBLE);
            this.llAddAdminForm.setVisibility(viewModelIsAddCoAdminFormOpenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x833L) != 0) {

            // mboundView1 wraps the whole co-admin area, so hiding it also hides the add row and
            // form whatever their own visibility.
            this.mboundView1.setVisibility(viewModelGetAllUnitResponseMutableLiveDataGetValueShowCoAdminSectionViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener received in the constructor. Clicks do
        // nothing while no view model is bound.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.torvoza.dubaiassetmanagement.multi_unit.view.landing.MultiUnitLandingViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.onCoAdminAdd();
                    }
                break;
            }
            case 2: {
                // viewModel
                com.torvoza.dubaiassetmanagement.multi_unit.view.landing.MultiUnitLandingViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.onCoAdminCancel();
                    }
                break;
            }
            case 3: {
                // viewModel
                com.torvoza.dubaiassetmanagement.multi_unit.view.landing.MultiUnitLandingViewModel viewModel = mViewModel;
                // coAdminModel
                com.torvoza.dubaiassetmanagement.multi_unit.model.CoAdminModel model = mCoAdminModel;
                    // The bound CoAdminModel is passed unchanged, so onCoAdminSubmit receives null
                    // when no model has been set.
                    if (viewModel != null) {
                        viewModel.onCoAdminSubmit(model);
                    }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback89;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
