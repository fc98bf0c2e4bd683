/*
 * Keeps the personal-details screen in step with a PersonalPropertyDetailsModel and a
 * NewLeaseStepperViewModel through a bitmask of dirty flags. Setters and model change
 * notifications only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads only the values whose bits are set, and writes them to the matching
 * views. The model is registered as observable slot 0, so its property changes arrive through
 * onFieldChange, while the view model is read only after setViewModel. Clicks on five views reach
 * _internalCallbackOnClick through numbered callbacks, and edits to docId are written back to the
 * model's emiratesId.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import com.torvoza.dubaiassetmanagement.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;
import com.torvoza.dubaiassetmanagement.new_lease.model.PersonalPropertyDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

/**
 * Implements OnClickListener.Listener so that each numbered click callback created in the
 * constructor lands in _internalCallbackOnClick with its source id.
 */
public class FragmentPersonalDetailsBindingImpl extends FragmentPersonalDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 18 to 25 in the bindings
        // array, after slots 0 to 17 used by the bound views, and the constructor reads these
        // slots to fill the base class's public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgPersonalDetails, 18);
        sViewsWithIds.put(R.id.llPersonalDetails, 19);
        sViewsWithIds.put(R.id.spnGender, 20);
        sViewsWithIds.put(R.id.spnNationality, 21);
        sViewsWithIds.put(R.id.spnRelationship, 22);
        sViewsWithIds.put(R.id.imgPropertyDetails, 23);
        sViewsWithIds.put(R.id.llPropertyDetails, 24);
        sViewsWithIds.put(R.id.txtContactNo, 25);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Each mboundViewN holds the view found at slot N of the bindings array and is used only
     * inside this class.
     */
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final AppCompatTextView mboundView13;
    @NonNull
    private final AppCompatTextView mboundView14;
    @NonNull
    private final AppCompatTextView mboundView16;
    @NonNull
    private final AppCompatButton mboundView17;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback7;

    public FragmentPersonalDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 26-slot array, placing tagged views by
        // their tag index and the ids in sViewsWithIds at their mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves a single observable slot, which setModel uses as slot 0,
        // and the casts take the public views from slots 15, 5 and 18 to 25.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // Tags on the bound views are cleared once they have been mapped to their slots.
        this.checkbox.setTag(null);
        this.docId.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 4);
        // Schedules a full first pass, which is also the pass that attaches the click listeners
        // and the docId text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x100 alone is enough because every mask tested in
                // executeBindings includes 0x100, so every view section runs on the next pass.
                mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and bits are cleared only when executeBindings takes
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id, so an id for neither variable returns false and changes
        // nothing, while a value of the wrong class fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((PersonalPropertyDetailsModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NewLeaseStepperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable PersonalPropertyDetailsModel Model) {
        // Registering under slot 0 moves the change listener from any previous model to this one,
        // so later notifications from it reach onFieldChange, and a null model only drops the old
        // registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every model mask, so a new model refreshes every model-driven
            // view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setViewModel(@Nullable NewLeaseStepperViewModel ViewModel) {
        // No registration is made here, so changes inside the view model, such as isMultiUnitUser,
        // appear only after setViewModel is called again or the binding is invalidated.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0x102 masks, so setting it refreshes just the
            // mboundView4 heading.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed, so any other slot returns false and triggers
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((PersonalPropertyDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PersonalPropertyDetailsModel Model, int fieldId) {
        // Each recognised property sets its own bit and returns true so the base class schedules a
        // rebind, BR._all sets the whole-model bit 0x1, and an unlisted property returns false
        // with no refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.emiratesId) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.dob) {
            // For example, a dob change sets 0x8, which matches only the 0x109 mask and the outer
            // 0x1fd, so only mboundView7 and mboundView8 are written.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.leaseStartDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.leaseEndDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.checkBoxChecked) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.canProcced) {
            // 0x80 matches only the 0x181 mask, so this change recolours mboundView17 and touches
            // nothing else.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change arriving while views
            // are being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default of null, false or 0, so a null model yields null texts,
        // an unchecked box and the empty-case branches below.
        int viewModelIsCanProceedMboundView17AndroidColorGreenMboundView17AndroidColorDarkGray = 0;
        com.torvoza.dubaiassetmanagement.new_lease.model.PersonalPropertyDetailsModel model = mModel;
        java.lang.String viewModelIsMultiUserUaePassIsTrueMboundView4AndroidStringLeaseMultiUnit = null;
        java.lang.String modelBuildingDetails = null;
        java.lang.String modelLeaseEndDate = null;
        com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel viewModel = mViewModel;
        java.lang.String modelEmiratesId = null;
        boolean modelLeaseStartDateLengthGreaterThanZeroTrueFalse = false;
        boolean modelCanProceed = false;
        java.lang.String modelMobileNo = null;
        int modelDobLengthGreaterThanZeroTrueFalseInverseDobBirthdayEdittextAndroidIntToVISIBLEViewGONE = 0;
        java.lang.String dobAndroidIntToVisibleViewGone = null;
        boolean modelCheckBoxChecked = false;
        int modelDobLengthGreaterThanZeroTrueFalseBirthdayEdittextAndroidIntToVISIBLEViewGONE = 0;
        java.lang.String modelUnitNo = null;
        java.lang.String modelName = null;
        java.lang.String modelEmailId = null;
        java.lang.String modelLeaseStartDate = null;
        java.lang.String viewModelLeaseStartDateAndroidStringSaoLeaseStartDate = null;
        java.lang.String modelCommunityName = null;
        java.lang.String modelDob = null;
        boolean modelDobLengthGreaterThanZeroTrueFalse = false;
        boolean viewModelIsMultiUserUaePass = false;

        // 0x1fd is every model-related bit plus 0x100 and leaves out 0x2, so a change to the view
        // model alone skips all model reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // The six plain text properties have no bits of their own, so they are re-read only
            // when the model is replaced, BR._all is notified or everything is invalidated.
            if ((dirtyFlags & 0x101L) != 0) {
                    if (model != null) {
                        // read model.communityName
                        modelCommunityName = model.getCommunityName();
                        // read model.emailId
                        modelEmailId = model.getEmailId();
                        // read model.buildingDetails
                        modelBuildingDetails = model.getBuildingDetails();
                        // read model.name
                        modelName = model.getName();
                        // read model.mobileNo
                        modelMobileNo = model.getMobileNo();
                        // read model.unitNo
                        modelUnitNo = model.getUnitNo();
                    }
            }
            // When dob is null or "" the length test is false, so mboundView7 is set VISIBLE and
            // mboundView8 GONE, and any non-empty dob swaps the two and puts its text into
            // mboundView8.
            if ((dirtyFlags & 0x109L) != 0) {

                        if (model != null) {
                            // read model.dob
                            modelDob = model.getDob();
                        }


                        // read model.dob.length() > 0
                        modelDobLengthGreaterThanZeroTrueFalse = ((modelDob != null) ? (modelDob.length()) : (0)) > 0;
                // Records which dob branch was taken in the local copy, using the bit pairs from
                // the flag mapping, and these bits never reach mDirtyFlags.
                if((dirtyFlags & 0x109L) != 0) {
                    if(modelDobLengthGreaterThanZeroTrueFalse) {
                            dirtyFlags |= 0x5000L;
                    }
                    else {
                            dirtyFlags |= 0x2800L;
                    }
                }


                // read model.dob.length() > 0 ? View.VISIBLE : View.GONE
                modelDobLengthGreaterThanZeroTrueFalseBirthdayEdittextAndroidIntToVISIBLEViewGONE = ((modelDobLengthGreaterThanZeroTrueFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.dob.length() > 0 ? View.GONE : View.VISIBLE
                modelDobLengthGreaterThanZeroTrueFalseInverseDobBirthdayEdittextAndroidIntToVISIBLEViewGONE = ((modelDobLengthGreaterThanZeroTrueFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.dob
                dobAndroidIntToVisibleViewGone = modelDob;
            }
            // docId's text follows emiratesId and is refreshed on a new model, an emiratesId
            // change or a full refresh.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (model != null) {
                        // read model.emiratesId
                        modelEmiratesId = model.getEmiratesId();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (model != null) {
                        // read model.leaseEndDate
                        modelLeaseEndDate = model.getLeaseEndDate();
                    }
            }

            // With canProcced true the button colour comes from the first colour resource and
            // otherwise from the second, read through mboundView17's context by
            // getColorFromResource.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        // read model.canProcced
                        modelCanProceed = model.isCanProcced();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(modelCanProceed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // pick the button color from model.canProcced
                viewModelIsCanProceedMboundView17AndroidColorGreenMboundView17AndroidColorDarkGray = ((modelCanProceed) ? (getColorFromResource(mboundView17, 2131099686)) : (getColorFromResource(mboundView17, 2131099687)));
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (model != null) {
                        // read model.checkBoxChecked
                        modelCheckBoxChecked = model.isCheckBoxChecked();
                    }
            }
            // A null leaseStartDate counts as length 0, so null and "" both fall back to a string
            // resource read through mboundView13, and a non-empty date is shown as is.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (model != null) {
                        // read model.leaseStartDate
                        modelLeaseStartDate = model.getLeaseStartDate();
                    }

                    // read model.leaseStartDate.length() > 0
                    modelLeaseStartDateLengthGreaterThanZeroTrueFalse = ((modelLeaseStartDate != null) ? (modelLeaseStartDate.length()) : (0)) > 0;
                if((dirtyFlags & 0x111L) != 0) {
                    if(modelLeaseStartDateLengthGreaterThanZeroTrueFalse) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read model.leaseStartDate, or the placeholder string when it is empty
                    viewModelLeaseStartDateAndroidStringSaoLeaseStartDate = ((modelLeaseStartDateLengthGreaterThanZeroTrueFalse) ? (modelLeaseStartDate) : (mboundView13.getResources().getString(2131952128)));
            }
        }
        // Only this block reads the view model, and a null view model leaves the flag false, which
        // selects the second heading string.
        if ((dirtyFlags & 0x102L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMultiUnitUser
                    viewModelIsMultiUserUaePass = viewModel.isMultiUnitUser;
                }
            if((dirtyFlags & 0x102L) != 0) {
                if(viewModelIsMultiUserUaePass) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // pick the heading string from viewModel.isMultiUnitUser
                viewModelIsMultiUserUaePassIsTrueMboundView4AndroidStringLeaseMultiUnit = ((viewModelIsMultiUserUaePass) ? (mboundView4.getResources().getString(2131952132)) : (mboundView4.getResources().getString(2131952107)));
        }

        if ((dirtyFlags & 0x102L) != 0) {
            // The writes below mirror the read sections: each view is written only when its own
            // mask matched, using the values computed above.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelIsMultiUserUaePassIsTrueMboundView4AndroidStringLeaseMultiUnit);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // Sets the box from model.checkBoxChecked, while a click on the box is handled
            // separately by mCallback6.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, modelCheckBoxChecked);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners and the docId text watcher are attached only on a full refresh (0x100),
            // which the constructor ensures for the first pass, and later passes keep them.
            this.checkbox.setOnClickListener(mCallback6);
            // Only the after-change hook is given, so every edit to docId runs
            // docIdandroidTextAttrChanged and copies the text into the model.
            TextViewBindingAdapter.setTextWatcher(this.docId, null, null, null, docIdandroidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback5);
            this.mboundView16.setOnClickListener(mCallback7);
            this.mboundView17.setOnClickListener(mCallback8);
            this.mboundView6.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // When the model echoes an edited emiratesId back, TextViewBindingAdapter.setText
            // leaves the field alone if the text is equal, so the two-way update does not loop.
            TextViewBindingAdapter.setText(this.docId, modelEmiratesId);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            this.mboundView7.setVisibility(modelDobLengthGreaterThanZeroTrueFalseInverseDobBirthdayEdittextAndroidIntToVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView8, dobAndroidIntToVisibleViewGone);
            this.mboundView8.setVisibility(modelDobLengthGreaterThanZeroTrueFalseBirthdayEdittextAndroidIntToVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelName);
            TextViewBindingAdapter.setText(this.mboundView10, modelBuildingDetails);
            TextViewBindingAdapter.setText(this.mboundView11, modelUnitNo);
            TextViewBindingAdapter.setText(this.mboundView2, modelMobileNo);
            TextViewBindingAdapter.setText(this.mboundView3, modelEmailId);
            TextViewBindingAdapter.setText(this.mboundView9, modelCommunityName);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, modelLeaseEndDate);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // A new ColorDrawable is built each time the mask matches, and it replaces any
            // background set in the layout.
            this.mboundView17.setBackground(new ColorDrawable(viewModelIsCanProceedMboundView17AndroidColorGreenMboundView17AndroidColorDarkGray));
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelLeaseStartDateAndroidStringSaoLeaseStartDate);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case first copies mViewModel, and mModel where needed, into locals so the null
        // check and the call see the same reference, and a click does nothing while no view model
        // is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel _internalMViewModel = mViewModel;
                // viewModel != null
                boolean _internalJavaLangObjectNullViewModel = false;



                _internalJavaLangObjectNullViewModel = (_internalMViewModel) != (null);
                if (_internalJavaLangObjectNullViewModel) {




                    // Source 1, from mboundView6, passes 103, and source 2, from mboundView12,
                    // passes 104.
                    _internalMViewModel.onDateSelectionClick(103);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel _internalMViewModel = mViewModel;
                // viewModel != null
                boolean _internalJavaLangObjectNullViewModel = false;



                _internalJavaLangObjectNullViewModel = (_internalMViewModel) != (null);
                if (_internalJavaLangObjectNullViewModel) {




                    _internalMViewModel.onDateSelectionClick(104);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.torvoza.dubaiassetmanagement.new_lease.model.PersonalPropertyDetailsModel _internalMModel = mModel;
                // viewModel
                com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel _internalMViewModel = mViewModel;
                // viewModel != null
                boolean _internalJavaLangObjectNullViewModel = false;



                _internalJavaLangObjectNullViewModel = (_internalMViewModel) != (null);
                if (_internalJavaLangObjectNullViewModel) {




                    // Sources 3 (checkbox) and 4 (mboundView16) both pass the current model to
                    // onPersonalDetailConfirmCheck, and that model may be null.
                    _internalMViewModel.onPersonalDetailConfirmCheck(_internalMModel);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.torvoza.dubaiassetmanagement.new_lease.model.PersonalPropertyDetailsModel _internalMModel = mModel;
                // viewModel
                com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel _internalMViewModel = mViewModel;
                // viewModel != null
                boolean _internalJavaLangObjectNullViewModel = false;



                _internalJavaLangObjectNullViewModel = (_internalMViewModel) != (null);
                if (_internalJavaLangObjectNullViewModel) {




                    _internalMViewModel.onPersonalDetailConfirmCheck(_internalMModel);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.torvoza.dubaiassetmanagement.new_lease.model.PersonalPropertyDetailsModel _internalMModel = mModel;
                // viewModel
                com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel _internalMViewModel = mViewModel;
                // viewModel != null
                boolean _internalJavaLangObjectNullViewModel = false;



                _internalJavaLangObjectNullViewModel = (_internalMViewModel) != (null);
                if (_internalJavaLangObjectNullViewModel) {




                    // Source 5 comes from mboundView17, and this handler calls submit whatever
                    // canProcced holds, since canProcced affects only the button's colour in this
                    // class.
                    _internalMViewModel.onPersonalDetailsSubmit(_internalMModel);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener docIdandroidTextAttrChanged = new InverseBindingListener() {
        // Reads docId's current text and stores it in model.emiratesId, and while no model is set
        // the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of model.emiratesId
            //         is model.setEmiratesId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(docId);
            // localize variables for thread safety
            // model
            com.torvoza.dubaiassetmanagement.new_lease.model.PersonalPropertyDetailsModel _internalMModel = mModel;
            // model != null
            boolean _internalJavaLangObjectNullModel = false;



            _internalJavaLangObjectNullModel = (_internalMModel) != (null);
            if (_internalJavaLangObjectNullModel) {


                _internalMModel.setEmiratesId(callbackArg0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): model.emiratesId
        flag 3 (0x8L): model.dob
        flag 4 (0x10L): model.leaseStartDate
        flag 5 (0x20L): model.leaseEndDate
        flag 6 (0x40L): model.checkBoxChecked
        flag 7 (0x80L): model.canProcced
        flag 8 (0x100L): invalidate all
        flags 9, 10 (0x200L, 0x400L): model.canProcced false / true
        flags 11, 13 (0x800L, 0x2000L): model.dob empty
        flags 12, 14 (0x1000L, 0x4000L): model.dob present
        flags 15, 16 (0x8000L, 0x10000L): viewModel.isMultiUnitUser false / true
        flags 17, 18 (0x20000L, 0x40000L): model.leaseStartDate empty / present
    flag mapping end*/
}
