/*
 * Keeps the views of a two-step stepper screen in sync with a ProfileViewModel: two step icons and
 * labels, a next button, a back button and a ViewPager2. Changes are recorded as bits in
 * mDirtyFlags. setViewModel, invalidateAll and the on-change handlers set those bits.
 * executeBindings takes a snapshot of the bits, clears them, reads only the view-model values
 * whose bits are set and writes them into the matching views. The three LiveData fields and the
 * current StepperUIModel are observed under local ids 0 to 3, which onFieldChange uses to turn a
 * notification back into its bit. Clicks on the two buttons go through _internalCallbackOnClick to
 * onNextClick or onBackClick.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import com.torvoza.dubaiassetmanagement.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;
import com.torvoza.dubaiassetmanagement.new_lease.model.StepperUIModel;
import com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters;
import com.torvoza.dubaiassetmanagement.profile.ProfileViewModel;

/**
 * Implements OnClickListener.Listener so that the two click wrappers built in the constructor call
 * back into _internalCallbackOnClick with their source id.
 */
public class ActivitySubprofileConfirmDetailsBindingImpl extends ActivitySubprofileConfirmDetailsBinding implements OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the bindings-array slot for views that have an id but no binding expression, so
     * mapBindings can put them at slots 8 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slots 0 to 7 of the bindings array hold the views with expressions; slot 5 is the viewpager
     * that the superclass stores.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final Button mboundView6;
    @NonNull
    private final Button mboundView7;
    /**
     * Wrapper with source id 2, set on mboundView7, which ends in viewModel.onBackClick().
     */
    @Nullable
    private final View.OnClickListener mCallback152;
    /**
     * Wrapper with source id 1, set on mboundView6, which ends in viewModel.onNextClick().
     */
    @Nullable
    private final View.OnClickListener mCallback151;
    /**
     * Bit set of pending changes, always read and written under synchronized(this). 0x1 nextValue,
     * 0x2 stepperUIModel LiveData, 0x4 isEnabled, 0x8 the current StepperUIModel value, 0x10
     * viewModel, 0x20 active1, 0x40 active2, 0x80 img1, 0x100 img2, 0x200 full rebind.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llReviewProposal, 8);
        sViewsWithIds.put(R.id.imgReviewProposal, 9);
        sViewsWithIds.put(R.id.txtReviewProposal, 10);
    }


    public ActivitySubprofileConfirmDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, covering slots 0 to 10 as cast in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySubprofileConfirmDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[10]
            , (ViewPager2) bindings[5]
            );
        // All bits start set until invalidateAll replaces them with the single full-rebind bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view, so it does not stay on the live
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new OnClickListener(this, 2);
        mCallback151 = new OnClickListener(this, 1);
        // Schedules the first pass, in which every view gets its value and both click listeners
        // are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x200 is part of every mask tested in
                // executeBindings and so already covers every other bit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torvoza.dubaiassetmanagement.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvoza.dubaiassetmanagement.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask except the click-listener block, which is 0x200 only. A
            // new view model therefore refreshes every view but does not reattach the listeners,
            // since they read mViewModel when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings. An unknown id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextValue((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStepperUIModel((MutableLiveData<com.torvoza.dubaiassetmanagement.new_lease.model.StepperUIModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnabled((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStepperUIModelGetValue((com.torvoza.dubaiassetmanagement.new_lease.model.StepperUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextValue(MutableLiveData<java.lang.String> ViewModelNextValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides a whole-value change, the LiveData object may report active1 or active2. These set
     * the same bits as the StepperUIModel handler, so only the affected label is redrawn.
     */
    private boolean onChangeViewModelStepperUIModel(MutableLiveData<com.torvoza.dubaiassetmanagement.new_lease.model.StepperUIModel> ViewModelStepperUIModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.active1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.active2) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(MutableLiveData<java.lang.Boolean> ViewModelIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property changes on the current StepperUIModel map one to one: img1 to 0x80, img2 to 0x100,
     * active1 to 0x20, active2 to 0x40. Each redraws only the icon or label that depends on it.
     */
    private boolean onChangeViewModelStepperUIModelGetValue(com.torvoza.dubaiassetmanagement.new_lease.model.StepperUIModel ViewModelStepperUIModelGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.img1) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.active1) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.img2) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.active2) {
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
        // Takes the snapshot and clears the bits in one locked step. A change that arrives during
        // this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNextValue = null;
        LiveData<java.lang.String> viewModelNextValue1 = null;
        com.torvoza.dubaiassetmanagement.new_lease.model.StepperUIModel viewModelStepperUIModelGetValue = null;
        com.torvoza.dubaiassetmanagement.profile.ProfileViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsEnabledGetValue = null;
        int viewModelStepperUIModelFaceInt1 = 0;
        int viewModelStepperUIModelFaceInt2 = 0;
        LiveData<java.lang.Boolean> viewModelIsEnabled = null;
        LiveData<com.torvoza.dubaiassetmanagement.new_lease.model.StepperUIModel> viewModelStepperUIModel = null;
        androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback viewModelOnPageChangeCallback = null;
        boolean viewModelStepperUIModelFace1 = false;
        boolean viewModelIsEnabledGetValueBoolean = false;
        boolean viewModelStepperUIModelFace2 = false;
        int colorSecondaryColor = 0;
        int viewModelStepperUIModelFaceInt1Id = 0;
        int viewModelStepperUIModelFaceInt2Id = 0;

        // 0x3ff is the OR of all ten change bits, so this block runs when any value has to be
        // re-read.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // 0x211 means nextValue, viewModel or full rebind.
                if ((dirtyFlags & 0x211L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.nextValue
                            viewModelNextValue1 = viewModel.nextValue;
                        }
                        // Runs even when viewModelNextValue1 is null, so the observer on a
                        // previous LiveData under id 0 is replaced and stale updates stop
                        // arriving.
                        updateLiveDataRegistration(0, viewModelNextValue1);


                        if (viewModelNextValue1 != null) {
                            // read ViewModel.nextValue.getValue()
                            viewModelNextValue = viewModelNextValue1.getValue();
                        }
                }
                // 0x3fa covers every stepper-related bit plus viewModel and full rebind. A change
                // to nextValue (0x1) or isEnabled (0x4) alone skips this block.
                if ((dirtyFlags & 0x3faL) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.stepperUIModel
                            viewModelStepperUIModel = viewModel.stepperUIModel;
                        }
                        updateLiveDataRegistration(1, viewModelStepperUIModel);


                        if (viewModelStepperUIModel != null) {
                            // read ViewModel.stepperUIModel.getValue()
                            viewModelStepperUIModelGetValue = viewModelStepperUIModel.getValue();
                        }
                        // Observes the StepperUIModel value itself under id 3, so its property
                        // notifications reach onChangeViewModelStepperUIModelGetValue. Passing
                        // null when there is no value drops the old observer.
                        updateRegistration(3, viewModelStepperUIModelGetValue);


                        // 0x23a is active1, the StepperUIModel value, viewModel, the LiveData or
                        // full rebind: the inputs to the first step label.
                        if ((dirtyFlags & 0x23aL) != 0) {

                                // With no view model or no stepper value,
                                // viewModelStepperUIModelFace1 stays false, so the first step is
                                // drawn in its inactive color.
                                if (viewModelStepperUIModelGetValue != null) {
                                    // read ViewModel.stepperUIModel.getValue().isActive1()
                                    viewModelStepperUIModelFace1 = viewModelStepperUIModelGetValue.isActive1();
                                }
                            if((dirtyFlags & 0x23aL) != 0) {
                                if(viewModelStepperUIModelFace1) {
                                        dirtyFlags |= 0x2000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000L;
                                }
                            }


                                // text color of the first step, active or inactive
                                viewModelStepperUIModelFaceInt1 = viewModelStepperUIModelFace1 ? getColorFromResource(mboundView2, 2131099721) : getColorFromResource(mboundView2, 2131100577);
                        }
                        // 0x25a is the same set as 0x23a with active2 (0x40) in place of active1,
                        // and it drives the second step label.
                        if ((dirtyFlags & 0x25aL) != 0) {

                                if (viewModelStepperUIModelGetValue != null) {
                                    // read ViewModel.stepperUIModel.getValue().isActive2()
                                    viewModelStepperUIModelFace2 = viewModelStepperUIModelGetValue.isActive2();
                                }
                            if((dirtyFlags & 0x25aL) != 0) {
                                if(viewModelStepperUIModelFace2) {
                                        dirtyFlags |= 0x8000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000L;
                                }
                            }


                                // text color of the second step, active or inactive
                                viewModelStepperUIModelFaceInt2 = viewModelStepperUIModelFace2 ? getColorFromResource(mboundView4, 2131099721) : getColorFromResource(mboundView4, 2131100577);
                        }

                        // 0x31a gathers the img2 inputs. A missing stepper value leaves the
                        // resource id at 0.
                        if ((dirtyFlags & 0x31aL) != 0) {



                                if (viewModelStepperUIModelGetValue != null) {
                                    // read ViewModel.stepperUIModel.getValue().getImg2()
                                    viewModelStepperUIModelFaceInt2Id = viewModelStepperUIModelGetValue.getImg2();
                                }
                        }
                        // 0x29a gathers the img1 inputs. A missing stepper value leaves the
                        // resource id at 0.
                        if ((dirtyFlags & 0x29aL) != 0) {


                                if (viewModelStepperUIModelGetValue != null) {
                                    // read ViewModel.stepperUIModel.getValue().getImg1()
                                    viewModelStepperUIModelFaceInt1Id = viewModelStepperUIModelGetValue.getImg1();
                                }
                        }
                }
                // The page-change callback is a plain field and is not observed, so it is re-read
                // only when the view model is replaced or on a full rebind.
                if ((dirtyFlags & 0x210L) != 0) {




                        if (viewModel != null) {
                            // read ViewModel.onPageChangeCallback
                            viewModelOnPageChangeCallback = viewModel.onPageChangeCallback;
                        }
                }
                // 0x214 means isEnabled, viewModel or full rebind.
                if ((dirtyFlags & 0x214L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.isEnabled
                            viewModelIsEnabled = viewModel.isEnabled;
                        }
                        // Registered under id 2, so a later isEnabled value sets bit 0x4. That bit
                        // passes 0x3ff and 0x214 but fails the other masks, so only the next
                        // button's color and enabled state change.
                        updateLiveDataRegistration(2, viewModelIsEnabled);


                        if (viewModelIsEnabled != null) {
                            // read ViewModel.isEnabled.getValue()
                            viewModelIsEnabledGetValue = viewModelIsEnabled.getValue();
                        }

                        // unbox ViewModel.isEnabled.getValue(), null counts as false
                        viewModelIsEnabledGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsEnabledGetValue);
                        if((dirtyFlags & 0x214L) != 0) {
                            if(viewModelIsEnabledGetValueBoolean) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        // background color of the next button, enabled or disabled
                        colorSecondaryColor = getColorFromResource(mboundView6, viewModelIsEnabledGetValueBoolean ? 2131099695 : 2131099810);
                }
        }
        // Writes the first step's icon when img1, the StepperUIModel, the view model or a full
        // rebind caused this pass.
        if ((dirtyFlags & 0x29aL) != 0) {

            BindingAdapters.setImgRes(this.mboundView1, viewModelStepperUIModelFaceInt1Id);
        }
        if ((dirtyFlags & 0x23aL) != 0) {

            // The label is chosen from the active flag, and the color computed above is applied
            // right after it, so the text and color always come from the same flag.
            com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters.setNlStepperText(this.mboundView2, viewModelStepperUIModelFace1);
            this.mboundView2.setTextColor(viewModelStepperUIModelFaceInt1);
        }
        if ((dirtyFlags & 0x31aL) != 0) {

            BindingAdapters.setImgRes(this.mboundView3, viewModelStepperUIModelFaceInt2Id);
        }
        if ((dirtyFlags & 0x25aL) != 0) {

            com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters.setNlStepperText(this.mboundView4, viewModelStepperUIModelFace2);
            this.mboundView4.setTextColor(viewModelStepperUIModelFaceInt2);
        }
        // Only a full rebind attaches the listeners. They do not depend on viewModel, which is
        // read when the button is clicked.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView6.setOnClickListener(mCallback151);
            this.mboundView7.setOnClickListener(mCallback152);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            // The background color and the enabled state come from the same unboxed flag. A null
            // isEnabled value gives a disabled button with the disabled color.
            this.mboundView6.setBackground(new ColorDrawable(colorSecondaryColor));
            this.mboundView6.setEnabled(viewModelIsEnabledGetValueBoolean);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // The next button's text is the current nextValue string, or null when the view model
            // or its value is missing.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelNextValue);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // Passes the view model's onPageChangeCallback, or null when there is no view model,
            // to the shared setOnPageChangeListener adapter.
            com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters.setOnPageChangeListener(this.viewpager, viewModelOnPageChangeCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.torvoza.dubaiassetmanagement.profile.ProfileViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNextClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onBackClick();
                }
                break;
            }
        }
    }
}
