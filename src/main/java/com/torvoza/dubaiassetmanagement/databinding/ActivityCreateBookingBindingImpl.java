/*
 * Keeps the create-booking screen's back button, two stepper indicators and pager in step with a
 * CreateBookingViewModel. The view model's stepperUIModel LiveData and the StepperUIModel it holds
 * are observed as local fields 0 and 1. Each change reaches onFieldChange, which ORs a bit into
 * mDirtyFlags, and requestRebind later runs executeBindings. That method takes and clears the
 * flags under the lock, reads values only for the groups whose bits are set and pushes them
 * through BindingAdapters, while back clicks come back through _internalCallbackOnClick to the
 * view model.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import com.torvoza.dubaiassetmanagement.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.CreateBookingViewModel;
import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;
import com.torvoza.dubaiassetmanagement.new_lease.model.StepperUIModel;
import com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters;

public class ActivityCreateBookingBindingImpl extends ActivityCreateBookingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txtToolbarTitle, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.greeting_text, 9);
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * The only click listener, created with source id 1; it calls back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback84;
    /**
     * Pending work as bits: 1 LiveData changed, 2 model changed, 4 view model set, 8 and 16 the
     * two active flags, 32 and 64 the two images, 128 full rebind; always read and written under
     * synchronized(this).
     */
    private long mDirtyFlags;

    public ActivityCreateBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots: the tagged expression views by their own index and the
        // views in sViewsWithIds by their mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityCreateBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to track two observable local fields, the LiveData and the
        // StepperUIModel.
        super(bindingComponent, root, 2, (TextView) bindings[9], (AppCompatImageView) bindings[1], (NestedScrollView) bindings[8], (AppCompatTextView) bindings[7], (ViewPager2) bindings[6]);
        // Starts with every bit set; invalidateAll at the end replaces this with 128.
        this.mDirtyFlags = -1;
        this.ivBackButton.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        this.mCallback84 = new OnClickListener(this, 1);
        // Runs last, after every field is assigned, because the rebind it schedules reads them.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModelStepperUIModel((MutableLiveData<StepperUIModel>) (MutableLiveData) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModelStepperUIModelGetValue((StepperUIModel) object, fieldId);
    }

    /**
     * fieldId 0 marks the LiveData as a whole (bit 1); field ids 3 and 4 map to bits 8 and 16, the
     * same bits the model's own handler uses for them.
     */
    private boolean onChangeViewModelStepperUIModel(MutableLiveData<StepperUIModel> viewModelStepperUIModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.active1) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != 4) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
    }

    /**
     * Maps a property change to the bit of the views it feeds; for example field 131 sets 32,
     * which only the first-image mask 167 includes, so only mboundView2 is redrawn, and field 132
     * sets 64 for mask 199.
     */
    private boolean onChangeViewModelStepperUIModelGetValue(StepperUIModel viewModelStepperUIModelGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == BR.img1) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == BR.active1) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == BR.img2) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId != 4) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
    }

    /**
     * Bit 4 is in every value mask (143, 151, 167, 199, 132), so a new view model refreshes all
     * bound views and moves the LiveData observer.
     */
    public void setViewModel(@Nullable CreateBookingViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @RestrictTo({RestrictTo.Scope.TESTS, RestrictTo.Scope.LIBRARY})
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives while views update
            // sets fresh bits and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StepperUIModel stepBarModel = null;
        LiveData<StepperUIModel> stepBarId = null;
        CreateBookingViewModel viewModel = this.mViewModel;
        int imgRStepbar1 = 0;
        int imgRStepbar2 = 0;
        boolean stepperActive1 = false;
        boolean stepperActive2 = false;
        int colorRStepbar1 = 0;
        int colorRStepbar2 = 0;
        ViewPager2.OnPageChangeCallback onPageChangeCallback = null;
        // Each later mask is 128|4|2|1 plus its own field bit, so a change to the LiveData, the
        // model or the view model refreshes every group.
        if ((dirtyFlags & 255) != 0) {
            if (viewModel != null) {
                stepBarId = viewModel.stepperUIModel;
            }
            // Registration runs on every pass so a replaced view model or value moves the observer
            // to the new object; null leaves that slot unobserved.
            updateLiveDataRegistration(0, stepBarId);
            if (stepBarId != null) {
                stepBarModel = stepBarId.getValue();
            }
            updateRegistration(1, stepBarModel);
            if ((dirtyFlags & 199) != 0 && stepBarModel != null) {
                imgRStepbar2 = stepBarModel.getImg2();
            }
            if ((dirtyFlags & 167) != 0 && stepBarModel != null) {
                imgRStepbar1 = stepBarModel.getImg1();
            }
            // 143 is 128|8|4|2|1. Example: field 3 fires, bit 8 is set, 8 & 143 is nonzero, so
            // isActive1 is read and mboundView3 gets its text and one of two colours.
            long stepOneFlags = dirtyFlags & 143;
            if (stepOneFlags != 0) {
                if (stepBarModel != null) {
                    stepperActive1 = stepBarModel.isActive1();
                }
                if (stepOneFlags != 0) {
                    dirtyFlags |= stepperActive1 ? 2048 : 1024;
                }
                TextView textView = this.mboundView3;
                // Colour is resolved against mboundView3: one resource when active, another
                // otherwise; with no model the flag is false.
                if (stepperActive1) {
                    colorRStepbar1 = getColorFromResource(textView, 2131099721);
                } else {
                    colorRStepbar1 = getColorFromResource(textView, 2131100577);
                }
            }
            // 151 is 128|16|4|2|1, the same scheme for the second step, driven by field 4.
            long stepTwoFlags = dirtyFlags & 151;
            if (stepTwoFlags != 0) {
                if (stepBarModel != null) {
                    stepperActive2 = stepBarModel.isActive2();
                }
                if (stepTwoFlags != 0) {
                    dirtyFlags |= stepperActive2 ? 512 : 256;
                }
                if (stepperActive2) {
                    colorRStepbar2 = getColorFromResource(this.mboundView5, 2131099721);
                } else {
                    colorRStepbar2 = getColorFromResource(this.mboundView5, 2131100577);
                }
            }
            // 132 is 128|4: the pager callback is re-read only on a full rebind or a new view
            // model, never on stepper changes.
            if ((dirtyFlags & 132) != 0 && viewModel != null) {
                onPageChangeCallback = viewModel.onPageChangeCallback;
            }
        }
        // Only invalidateAll sets bit 128, so the back listener is attached once per full rebind.
        if ((128 & dirtyFlags) != 0) {
            this.ivBackButton.setOnClickListener(this.mCallback84);
        }
        if ((dirtyFlags & 167) != 0) {
            BindingAdapters.setImgRes(this.mboundView2, imgRStepbar1);
        }
        if ((dirtyFlags & 143) != 0) {
            BindingAdapters.setNlStepperText(this.mboundView3, stepperActive1);
            this.mboundView3.setTextColor(colorRStepbar1);
        }
        if ((dirtyFlags & 199) != 0) {
            BindingAdapters.setImgRes(this.mboundView4, imgRStepbar2);
        }
        if ((dirtyFlags & 151) != 0) {
            BindingAdapters.setNlStepperText(this.mboundView5, stepperActive2);
            this.mboundView5.setTextColor(colorRStepbar2);
        }
        if ((dirtyFlags & 132) != 0) {
            BindingAdapters.setOnPageChangeListener(this.viewpager, onPageChangeCallback);
        }
    }

    /**
     * With no view model set, a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CreateBookingViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onBackClick();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (296 != variableId) {
            return false;
        }
        setViewModel((CreateBookingViewModel) value);
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs; 128 alone passes every mask, so all groups are still
            // applied.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }
}
