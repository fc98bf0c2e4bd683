/*
 * Keeps a schedule-delivery form in sync with a NewLeaseScheduleDeliveryModel and forwards the
 * form's clicks to a NewLeaseStepperViewModel. Variable setters and model property notifications
 * set bits in the shared mDirtyFlags word and request a rebind. executeBindings later takes and
 * clears those bits, then updates only the views whose bit masks overlap them. Four text fields
 * push user edits back into the model through inverse-binding listeners, and two click callbacks
 * route the calendar and confirm taps to the view model. An included delivery-message list binding
 * gets the same model and view model, and is invalidated, rebound and given the lifecycle owner
 * together with this binding.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.NewLeaseBindingAdapters;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

/**
 * Implements OnClickListener.Listener so the two callbacks built in the constructor, with source
 * ids 1 and 2, both call back into _internalCallbackOnClick.
 */
public class FragmentNewleaseScheduleAppointmentBindingImpl extends FragmentNewleaseScheduleAppointmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 26 view slots. Slot 18 is the LinearLayout that hosts an included
        // newlease_delivery_msg_list layout, whose binding is stored at index 20 of the bindings
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(18, 
            new String[] {"newlease_delivery_msg_list"},
            new int[] {20},
            new int[] {R.layout.newlease_delivery_msg_list});
        // Views found by resource id rather than by binding tag go to indexes 21 to 25. None of
        // them gets a bound expression below; they are only handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_lyt, 21);
        sViewsWithIds.put(R.id.date_lbl, 22);
        sViewsWithIds.put(R.id.time_lyt, 23);
        sViewsWithIds.put(R.id.time_lbl, 24);
        sViewsWithIds.put(R.id.timeSlot, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container for the included message list; it is kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    // listeners
    private final View.OnClickListener mCallback30;
    /**
     * These two listeners are created once and attached only during a full rebind, when bit
     * 0x40000 is set.
     */
    private final View.OnClickListener mCallback31;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view into a 26-element array, using sIncludes and sViewsWithIds
     * to place each view at its index, and the private constructor then unpacks that array.
     */
    public FragmentNewleaseScheduleAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentNewleaseScheduleAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the model and id 1 is the included
        // binding, matching the cases in onFieldChange. The remaining arguments are the tagged
        // views, picked out by their index.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (com.torvoza.dubaiassetmanagement.databinding.NewleaseDeliveryMsgListBinding) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (uz.jamshid.libarary.NestedRadioGroup) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clearing the tags that mapBindings used to locate views returns those tag slots to the
        // views.
        this.address1.setTag(null);
        this.address2.setTag(null);
        this.address2Layout.setTag(null);
        this.addressLayout.setTag(null);
        this.calenderLyt.setTag(null);
        this.confirm.setTag(null);
        this.contactNumber.setTag(null);
        this.contactTextinput.setTag(null);
        this.date.setTag(null);
        // Links the included message-list binding to this one as its container, so the two can be
        // bound together.
        setContainedBinding(this.documentMessages);
        this.ll1.setTag(null);
        this.ll2.setTag(null);
        this.ll3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.poBox.setTag(null);
        this.radioButton1.setTag(null);
        this.radioButton2.setTag(null);
        this.radioButton3.setTag(null);
        this.radioGroup.setTag(null);
        this.uaePassTextLyt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass fills every view and installs
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        documentMessages.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (documentMessages.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.scheduleDeliveryModel == variableId) {
            setScheduleDeliveryModel((com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScheduleDeliveryModel(@Nullable com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel ScheduleDeliveryModel) {
        updateRegistration(0, ScheduleDeliveryModel);
        this.mScheduleDeliveryModel = ScheduleDeliveryModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scheduleDeliveryModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        documentMessages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScheduleDeliveryModel((com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel) object, fieldId);
            case 1 :
                return onChangeDocumentMessages((com.torvoza.dubaiassetmanagement.databinding.NewleaseDeliveryMsgListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to its own bit, so only views that depend on that property are
     * redrawn. For example, a scheduleDate notification sets 0x8, and executeBindings then reruns
     * only the date text branch (mask 0x40009) and skips the address, contact and slot views.
     */
    private boolean onChangeScheduleDeliveryModel(com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel ScheduleDeliveryModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.scheduleDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.timeSlot1Checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.timeSlot2Checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.timeSlot3Checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.address1Invalid) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.errorAddress1) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.address1) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.address2Invalid) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.errorAddress2) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.address2) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.po_box_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.contactNoInvalid) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.errorContactNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.contactNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.canProceed) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only an all-properties notification from the included list counts; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeDocumentMessages(com.torvoza.dubaiassetmanagement.databinding.NewleaseDeliveryMsgListBinding DocumentMessages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so that the whole pass uses one consistent pair,
        // even if a setter runs meanwhile.
        NewLeaseScheduleDeliveryModel scheduleDeliveryModel = mScheduleDeliveryModel;
        NewLeaseStepperViewModel viewModel = mViewModel;
        boolean scheduleDateNotEmpty = false;
        String dateText = null;
        int confirmBackgroundColor = 0;
        boolean scheduleDeliveryModelCanProceed = false;
        boolean scheduleDeliveryModelIsContactNoInvalid = false;
        String scheduleDeliveryModelErrorContactNo = null;
        boolean scheduleDeliveryModelTimeSlot1Checked = false;
        Drawable ll1Background = null;
        int radioButton1TextColor = 0;
        boolean scheduleDeliveryModelTimeSlot2Checked = false;
        Drawable ll2Background = null;
        int radioButton2TextColor = 0;
        boolean scheduleDeliveryModelTimeSlot3Checked = false;
        Drawable ll3Background = null;
        int radioButton3TextColor = 0;
        boolean scheduleDeliveryModelAddress1Invalid = false;
        String scheduleDeliveryModelErrorAddress1 = null;
        String scheduleDeliveryModelAddress1 = null;
        boolean scheduleDeliveryModelAddress2Invalid = false;
        String scheduleDeliveryModelErrorAddress2 = null;
        String scheduleDeliveryModelAddress2 = null;
        int uaePassTextLytVisibility = 0;
        String scheduleDeliveryModelScheduleDate = null;
        String scheduleDeliveryModelContactNo = null;
        String scheduleDeliveryModelPo_box_num = null;

        // 0x7fff9 covers 0x1, every property bit from 0x8 to 0x20000, and 0x40000, but not 0x2 or
        // 0x4. If only the view model or the included list changed, no model getter runs.
        if ((dirtyFlags & 0x7fff9L) != 0) {
            // 0x4c001 is model replaced, contactNoInvalid, errorContactNo, or full rebind. With a
            // null model the flag stays false and the error text stays null.
            if ((dirtyFlags & 0x4c001L) != 0 && scheduleDeliveryModel != null) {
                scheduleDeliveryModelIsContactNoInvalid = scheduleDeliveryModel.isContactNoInvalid();
                scheduleDeliveryModelErrorContactNo = scheduleDeliveryModel.getErrorContactNo();
            }
            // With a null model canProceed stays false, so the confirm button gets the second
            // color and is disabled.
            if ((dirtyFlags & 0x60001L) != 0) {
                if (scheduleDeliveryModel != null) {
                    scheduleDeliveryModelCanProceed = scheduleDeliveryModel.isCanProceed();
                }
                if ((dirtyFlags & 0x60001L) != 0) {
                    dirtyFlags |= scheduleDeliveryModelCanProceed ? 1048576L : 524288L;
                }
                // Chooses between two color resources by canProceed; the color is applied later as
                // a ColorDrawable background.
                confirmBackgroundColor = getColorFromResource(confirm, scheduleDeliveryModelCanProceed ? 2131099695 : 2131099810);
            }
            // Time slot 1 drives three things from one flag: the row background drawable, the
            // radio text color and the checked state. Slots 2 and 3 below use the same pairs of
            // resources.
            if ((dirtyFlags & 0x40011L) != 0) {
                if (scheduleDeliveryModel != null) {
                    scheduleDeliveryModelTimeSlot1Checked = scheduleDeliveryModel.isTimeSlot1Checked();
                }
                if ((dirtyFlags & 0x40011L) != 0) {
                    dirtyFlags |= scheduleDeliveryModelTimeSlot1Checked ? 17448304640L : 8724152320L;
                }
                Context ll1Context = ll1.getContext();
                ll1Background = scheduleDeliveryModelTimeSlot1Checked
                        ? ContextCompat.getDrawable(ll1Context, 2131230864)
                        : ContextCompat.getDrawable(ll1Context, 2131230868);
                radioButton1TextColor = scheduleDeliveryModelTimeSlot1Checked
                        ? getColorFromResource(radioButton1, 2131100581)
                        : getColorFromResource(radioButton1, 2131099721);
            }
            // Same derivation as slot 1, for slot 3, triggered by its own bit 0x40.
            if ((dirtyFlags & 0x40041L) != 0) {
                if (scheduleDeliveryModel != null) {
                    scheduleDeliveryModelTimeSlot3Checked = scheduleDeliveryModel.isTimeSlot3Checked();
                }
                if ((dirtyFlags & 0x40041L) != 0) {
                    dirtyFlags |= scheduleDeliveryModelTimeSlot3Checked ? 4299161600L : 2149580800L;
                }
                radioButton3TextColor = scheduleDeliveryModelTimeSlot3Checked
                        ? getColorFromResource(radioButton3, 2131100581)
                        : getColorFromResource(radioButton3, 2131099721);
                Context ll3Context = ll3.getContext();
                ll3Background = scheduleDeliveryModelTimeSlot3Checked
                        ? ContextCompat.getDrawable(ll3Context, 2131230864)
                        : ContextCompat.getDrawable(ll3Context, 2131230868);
            }
            // Both the invalid flag and the error text are fetched whenever either one changes,
            // because the validation adapter takes them together.
            if ((dirtyFlags & 0x40c01L) != 0 && scheduleDeliveryModel != null) {
                scheduleDeliveryModelAddress2Invalid = scheduleDeliveryModel.isAddress2Invalid();
                scheduleDeliveryModelErrorAddress2 = scheduleDeliveryModel.getErrorAddress2();
            }
            if ((dirtyFlags & 0x41001L) != 0 && scheduleDeliveryModel != null) {
                scheduleDeliveryModelAddress2 = scheduleDeliveryModel.getAddress2();
            }
            // isUAEScheduled has no property bit of its own. Its visibility is only recomputed
            // when the model is replaced, when all its properties change, or on a full rebind.
            if ((dirtyFlags & 0x40001L) != 0) {
                boolean scheduleDeliveryModelIsUAEScheduled = false;
                if (scheduleDeliveryModel != null) {
                    scheduleDeliveryModelIsUAEScheduled = scheduleDeliveryModel.isUAEScheduled();
                }
                if ((dirtyFlags & 0x40001L) != 0) {
                    dirtyFlags |= scheduleDeliveryModelIsUAEScheduled ? 68719476736L : 34359738368L;
                }
                // GONE rather than INVISIBLE, so the hidden layout takes up no space.
                uaePassTextLytVisibility = scheduleDeliveryModelIsUAEScheduled ? View.VISIBLE : View.GONE;
            }
            // Same derivation as slot 1, for slot 2, triggered by bit 0x20.
            if ((dirtyFlags & 0x40021L) != 0) {
                if (scheduleDeliveryModel != null) {
                    scheduleDeliveryModelTimeSlot2Checked = scheduleDeliveryModel.isTimeSlot2Checked();
                }
                if ((dirtyFlags & 0x40021L) != 0) {
                    dirtyFlags |= scheduleDeliveryModelTimeSlot2Checked ? 1140850688L : 570425344L;
                }
                radioButton2TextColor = scheduleDeliveryModelTimeSlot2Checked
                        ? getColorFromResource(radioButton2, 2131100581)
                        : getColorFromResource(radioButton2, 2131099721);
                Context ll2Context = ll2.getContext();
                ll2Background = scheduleDeliveryModelTimeSlot2Checked
                        ? ContextCompat.getDrawable(ll2Context, 2131230864)
                        : ContextCompat.getDrawable(ll2Context, 2131230868);
            }
            // 0x40181 is model replaced, address1Invalid, errorAddress1, or full rebind.
            if ((dirtyFlags & 0x40181L) != 0 && scheduleDeliveryModel != null) {
                scheduleDeliveryModelAddress1Invalid = scheduleDeliveryModel.isAddress1Invalid();
                scheduleDeliveryModelErrorAddress1 = scheduleDeliveryModel.getErrorAddress1();
            }
            if ((dirtyFlags & 0x42001L) != 0 && scheduleDeliveryModel != null) {
                scheduleDeliveryModelPo_box_num = scheduleDeliveryModel.getPo_box_num();
            }
            // A date counts as present only when it is non-null and has a length above zero. For
            // example, null gives length 0 and an empty string gives 0, and both lead to the
            // placeholder text.
            if ((dirtyFlags & 0x40009L) != 0) {
                if (scheduleDeliveryModel != null) {
                    scheduleDeliveryModelScheduleDate = scheduleDeliveryModel.getScheduleDate();
                }
                if ((scheduleDeliveryModelScheduleDate != null ? scheduleDeliveryModelScheduleDate.length() : 0) > 0) {
                    scheduleDateNotEmpty = true;
                }
                if ((dirtyFlags & 0x40009L) != 0) {
                    dirtyFlags |= scheduleDateNotEmpty ? 16777216L : 8388608L;
                }
            }
            // 0x50001 is model replaced, contactNo, or full rebind; the same pattern applies to
            // address1 with bit 0x200 below.
            if ((dirtyFlags & 0x50001L) != 0 && scheduleDeliveryModel != null) {
                scheduleDeliveryModelContactNo = scheduleDeliveryModel.getContactNo();
            }
            if ((dirtyFlags & 0x40201L) != 0 && scheduleDeliveryModel != null) {
                scheduleDeliveryModelAddress1 = scheduleDeliveryModel.getAddress1();
            }
        }
        // an empty schedule date falls back to the placeholder text
        if ((dirtyFlags & 0x40009L) != 0) {
            if (scheduleDateNotEmpty) {
                dateText = scheduleDeliveryModelScheduleDate;
            } else {
                dateText = date.getResources().getString(2131952587);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40201L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
            // This keeps the cursor in place while the user types and stops a write-back loop with
            // the text watchers.
            TextViewBindingAdapter.setText(this.address1, scheduleDeliveryModelAddress1);
        }
        // Runs only on a full rebind, so the text watchers and click listeners are attached once
        // and not on every property change.
        if ((dirtyFlags & 0x40000L) != 0) {
            // Only the after-change slot is used: each edit invokes the inverse listener, which
            // writes the new text back to the model.
            TextViewBindingAdapter.setTextWatcher(this.address1, null, null, null, address1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.address2, null, null, null, address2androidTextAttrChanged);
            this.calenderLyt.setOnClickListener(mCallback30);
            this.confirm.setOnClickListener(mCallback31);
            TextViewBindingAdapter.setTextWatcher(this.contactNumber, null, null, null, contactNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.poBox, null, null, null, poBoxandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x41001L) != 0) {
            TextViewBindingAdapter.setText(this.address2, scheduleDeliveryModelAddress2);
        }
        if ((dirtyFlags & 0x40c01L) != 0) {
            NewLeaseBindingAdapters.setInputTypeValidationHeader(this.address2Layout, scheduleDeliveryModelAddress2Invalid, scheduleDeliveryModelErrorAddress2);
        }
        if ((dirtyFlags & 0x40181L) != 0) {
            NewLeaseBindingAdapters.setInputTypeValidationHeader(this.addressLayout, scheduleDeliveryModelAddress1Invalid, scheduleDeliveryModelErrorAddress1);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // A new ColorDrawable is built on every canProceed change, and the enabled state
            // follows the same flag, so the color and clickability always agree.
            this.confirm.setBackground(new ColorDrawable(confirmBackgroundColor));
            this.confirm.setEnabled(scheduleDeliveryModelCanProceed);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            TextViewBindingAdapter.setText(this.contactNumber, scheduleDeliveryModelContactNo);
        }
        if ((dirtyFlags & 0x4c001L) != 0) {
            NewLeaseBindingAdapters.setInputTypeValidationHeader(this.contactTextinput, scheduleDeliveryModelIsContactNoInvalid, scheduleDeliveryModelErrorContactNo);
        }
        if ((dirtyFlags & 0x40009L) != 0) {
            TextViewBindingAdapter.setText(this.date, dateText);
        }
        // Whenever the model is replaced or fully rebound, the included list and the radio group
        // adapter both receive the whole model object, which may be null.
        if ((dirtyFlags & 0x40001L) != 0) {
            this.documentMessages.setScheduleDeliveryModel(scheduleDeliveryModel);
            NewLeaseBindingAdapters.setDeliveryTimeSlots(this.radioGroup, scheduleDeliveryModel);
            this.uaePassTextLyt.setVisibility(uaePassTextLytVisibility);
        }
        // 0x40004 means the view model was replaced or a full rebind happened; this is the only
        // place the view model reaches the views.
        if ((dirtyFlags & 0x40004L) != 0) {
            this.documentMessages.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x40011L) != 0) {
            // setBackground is only called on API 16 or higher; on older builds the slot row
            // background is not applied.
            if(getBuildSdkInt() >= 16) {
                    this.ll1.setBackground(ll1Background);
            }
            // The checked state, text color and background of each slot come from the same model
            // flag, so the three stay consistent.
            CompoundButtonBindingAdapter.setChecked(this.radioButton1, scheduleDeliveryModelTimeSlot1Checked);
            this.radioButton1.setTextColor(radioButton1TextColor);
        }
        if ((dirtyFlags & 0x40021L) != 0) {
            if(getBuildSdkInt() >= 16) {
                    this.ll2.setBackground(ll2Background);
            }
            CompoundButtonBindingAdapter.setChecked(this.radioButton2, scheduleDeliveryModelTimeSlot2Checked);
            this.radioButton2.setTextColor(radioButton2TextColor);
        }
        if ((dirtyFlags & 0x40041L) != 0) {
            if(getBuildSdkInt() >= 16) {
                    this.ll3.setBackground(ll3Background);
            }
            CompoundButtonBindingAdapter.setChecked(this.radioButton3, scheduleDeliveryModelTimeSlot3Checked);
            this.radioButton3.setTextColor(radioButton3TextColor);
        }
        if ((dirtyFlags & 0x42001L) != 0) {
            TextViewBindingAdapter.setText(this.poBox, scheduleDeliveryModelPo_box_num);
        }
        // Runs the included list's pending bindings after its variables were set above, so it
        // draws the new model within the same pass.
        executeBindingsOn(documentMessages);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback in the constructor.
        switch(sourceId) {
            // Confirm: passes the current model, which may be null, to the view model. If no view
            // model is set, the click does nothing.
            case 2: {
                // localize variables for thread safety
                NewLeaseScheduleDeliveryModel scheduleDeliveryModel = mScheduleDeliveryModel;
                NewLeaseStepperViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onScheduleDelivery(scheduleDeliveryModel);
                }
                break;
            }
            // Calendar layout: asks the view model to open date selection with the fixed argument
            // 105. If no view model is set, the click is ignored.
            case 1: {
                // localize variables for thread safety
                NewLeaseStepperViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDateSelectionClick(105);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener address1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of scheduleDeliveryModel.address1
            //         is scheduleDeliveryModel.setAddress1((java.lang.String) callbackArg_0)
            com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel scheduleDeliveryModel = mScheduleDeliveryModel;
            // Reads the field's current text as a String. If no model is bound, the edit is
            // dropped. If the setter then notifies address1, the rebind reaches setText with equal
            // text, which the adapter skips.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(address1);
            boolean scheduleDeliveryModelJavaLangObjectNull = (scheduleDeliveryModel) != (null);
            if (scheduleDeliveryModelJavaLangObjectNull) {
                scheduleDeliveryModel.setAddress1(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back as for address1, from the address2 field into setAddress2.
     */
    private InverseBindingListener address2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of scheduleDeliveryModel.address2
            //         is scheduleDeliveryModel.setAddress2((java.lang.String) callbackArg_0)
            com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel scheduleDeliveryModel = mScheduleDeliveryModel;
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(address2);
            boolean scheduleDeliveryModelJavaLangObjectNull = (scheduleDeliveryModel) != (null);
            if (scheduleDeliveryModelJavaLangObjectNull) {
                scheduleDeliveryModel.setAddress2(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the contact number text into setContactNo; edits are dropped while the model is null.
     */
    private InverseBindingListener contactNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of scheduleDeliveryModel.contactNo
            //         is scheduleDeliveryModel.setContactNo((java.lang.String) callbackArg_0)
            com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel scheduleDeliveryModel = mScheduleDeliveryModel;
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(contactNumber);
            boolean scheduleDeliveryModelJavaLangObjectNull = (scheduleDeliveryModel) != (null);
            if (scheduleDeliveryModelJavaLangObjectNull) {
                scheduleDeliveryModel.setContactNo(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes the PO box text into setPo_box_num; edits are dropped while the model is null.
     */
    private InverseBindingListener poBoxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of scheduleDeliveryModel.po_box_num
            //         is scheduleDeliveryModel.setPo_box_num((java.lang.String) callbackArg_0)
            com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel scheduleDeliveryModel = mScheduleDeliveryModel;
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(poBox);
            boolean scheduleDeliveryModelJavaLangObjectNull = (scheduleDeliveryModel) != (null);
            if (scheduleDeliveryModelJavaLangObjectNull) {
                scheduleDeliveryModel.setPo_box_num(((java.lang.String) callbackArg_0));
            }
        }
    };

}
