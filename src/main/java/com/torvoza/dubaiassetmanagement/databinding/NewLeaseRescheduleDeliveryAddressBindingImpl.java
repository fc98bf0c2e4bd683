/*
 * Binds a NewLeaseScheduleDeliveryModel onto the reschedule layout's text views and sends the
 * reschedule button's click to the NewLeaseStepperViewModel. Setters and model property
 * notifications OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under a lock, calls only the getters whose bits are set and writes only the views
 * those getters feed. The model is observed through local field 0; the view model is only stored
 * and is read when the button is clicked. The contact number and PO box views are hidden when
 * their text is empty.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

public class NewLeaseRescheduleDeliveryAddressBindingImpl extends NewLeaseRescheduleDeliveryAddressBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, mapBindings fills all nine slots from the views' binding tags, and the
        // constructor later clears those tags with setTag(null).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener with source id 1 serves the reschedule button and forwards clicks to
     * _internalCallbackOnClick. It is created once, so rebinding never replaces it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;

    public NewLeaseRescheduleDeliveryAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root LinearLayout at 0 and the eight exposed views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewLeaseRescheduleDeliveryAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the schedule model. The slots are title
        // 1, date/time 2, address1 3, address2 4, PO box 5, city 6, contact 7 and button 8, so the
        // casts do not follow the parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.address1.setTag(null);
        this.address2.setTag(null);
        this.city.setTag(null);
        this.contactNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.poBoxNum.setTag(null);
        this.rescheduleBtn.setTag(null);
        this.scheduleDateTime.setTag(null);
        this.scheduleTitle.setTag(null);
        // Stores this binding as a tag on the root view so the binding can be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 1);
        // Must run after mCallback148 is assigned, so that the first pass, driven by flag 0x200,
        // attaches a non-null listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask that executeBindings tests (0x3fd, 0x241, 0x201,
                // 0x281, 0x20d, 0x301, 0x221, 0x211, 0x200). This one bit therefore refreshes
                // every view and reattaches the click listener, so assigning it instead of OR-ing
                // it loses no view update.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true straight after construction, before the first executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; any other id leaves the state unchanged and returns false, so
        // the caller learns the variable was not handled here.
        if (BR.scheduleDeliveryModel == variableId) {
            setScheduleDeliveryModel((NewLeaseScheduleDeliveryModel) variable);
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
    public void setScheduleDeliveryModel(@Nullable NewLeaseScheduleDeliveryModel ScheduleDeliveryModel) {
        // Moves the observer in local slot 0 from the previous model to this one, or to nothing
        // when null, before storing it. Notifications from the old model then stop marking this
        // binding dirty.
        updateRegistration(0, ScheduleDeliveryModel);
        this.mScheduleDeliveryModel = ScheduleDeliveryModel;
        synchronized(this) {
            // 0x1 is in every model mask, so replacing the model refreshes all texts and
            // visibilities, though not the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scheduleDeliveryModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NewLeaseStepperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new view model rewrites no view; it
            // only takes effect when the click handler reads mViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered. Returning true tells ViewDataBinding that a dirty bit
        // was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeScheduleDeliveryModel((com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScheduleDeliveryModel(com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel ScheduleDeliveryModel, int fieldId) {
        if (fieldId == BR._all) {
            // BR._all means any property may have changed, so it falls back to the whole-model bit
            // 0x1.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.scheduleDate) {
            synchronized(this) {
                    // Date and time have separate bits but feed one combined string, and mask
                    // 0x20d includes both, so a change to either rebuilds the scheduleDateTime
                    // text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.scheduleTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.address1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.address2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.po_box_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.city) {
            synchronized(this) {
                    // Example: the model notifying BR.city sets 0x80, which matches only mask
                    // 0x281, so the next pass rewrites just the city text.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.contactNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Other property ids, including any for the request type shown in the title, return false
        // and cause no rebind. The title refreshes only through bit 0x1 or 0x200.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model field once, so the whole pass works on the same instance even if the
        // setter replaces it meanwhile.
        com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel scheduleDeliveryModel = mScheduleDeliveryModel;
        java.lang.String scheduleDeliveryModelPo_box_num = null;
        java.lang.String scheduleDeliveryModelScheduleTime = null;
        java.lang.String scheduleDeliveryModelAddress2 = null;
        java.lang.String scheduleTitleText = null;
        java.lang.String scheduleDateTimeText = null;
        int poBoxNumVisibility = 0;
        int contactNumberVisibility = 0;
        java.lang.String scheduleDeliveryModelScheduleRequestType = null;
        java.lang.String scheduleDeliveryModelScheduleDate = null;
        java.lang.String scheduleDeliveryModelCity = null;
        boolean hasPoBoxNum = false;
        boolean hasContactNo = false;
        java.lang.String scheduleDeliveryModelAddress1 = null;
        java.lang.String scheduleDeliveryModelContactNo = null;

        // 0x3fd covers every model-related bit plus 0x200 but not 0x2, so a pass caused only by
        // setViewModel skips all model reads.
        if ((dirtyFlags & 0x3fdL) != 0) {
                if ((dirtyFlags & 0x241L) != 0) {

                        // A null model leaves the string null, which counts as empty below and
                        // hides the PO box view.
                        if (scheduleDeliveryModel != null) {
                            // read scheduleDeliveryModel.po_box_num
                            scheduleDeliveryModelPo_box_num = scheduleDeliveryModel.getPo_box_num();
                        }

                        // read (scheduleDeliveryModel.po_box_num).length() > 0
                        hasPoBoxNum = ((scheduleDeliveryModelPo_box_num != null) ? scheduleDeliveryModelPo_box_num.length() : 0) > 0;
                    if ((dirtyFlags & 0x241L) != 0) {
                        if (hasPoBoxNum) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // Example: "12345" has length 5 and gives View.VISIBLE. Null or "" gives
                        // length 0 and View.GONE, so the view takes no space.
                        poBoxNumVisibility = hasPoBoxNum ? View.VISIBLE : View.GONE;
                }
                // Mask 0x201 has no per-property bit, so the title is recomputed only when the
                // model is replaced, on a BR._all notification, or on invalidateAll.
                if ((dirtyFlags & 0x201L) != 0) {
                    // With a null model the format argument stays null, but String.format still
                    // runs on a string resource from scheduleTitle's resources.
                    if(scheduleDeliveryModel != null) {
                        // read scheduleDeliveryModel.scheduleRequestType
                        scheduleDeliveryModelScheduleRequestType = scheduleDeliveryModel.getScheduleRequestType();
                    }

                        // read String.format(scheduleTitle.getResources().getString(2131952511), scheduleDeliveryModel.scheduleRequestType)
                        scheduleTitleText = String.format(scheduleTitle.getResources().getString(2131952511), scheduleDeliveryModelScheduleRequestType);
                }
                if ((dirtyFlags & 0x281L) != 0) {

                        if (scheduleDeliveryModel != null) {
                            // read scheduleDeliveryModel.city
                            scheduleDeliveryModelCity = scheduleDeliveryModel.getCity();
                        }
                }
                // Date and time are read together because either bit, 0x4 or 0x8, rebuilds the
                // single combined string from both values.
                if ((dirtyFlags & 0x20dL) != 0) {

                        if (scheduleDeliveryModel != null) {
                            // read scheduleDeliveryModel.scheduleTime
                            scheduleDeliveryModelScheduleTime = scheduleDeliveryModel.getScheduleTime();
                            // read scheduleDeliveryModel.scheduleDate
                            scheduleDeliveryModelScheduleDate = scheduleDeliveryModel.getScheduleDate();
                        }

                        // read String.format(scheduleDateTime.getResources().getString(2131952573), scheduleDeliveryModel.scheduleDate, scheduleDeliveryModel.scheduleTime)
                        scheduleDateTimeText = String.format(scheduleDateTime.getResources().getString(2131952573), scheduleDeliveryModelScheduleDate, scheduleDeliveryModelScheduleTime);
                }
                if ((dirtyFlags & 0x301L) != 0) {

                        if (scheduleDeliveryModel != null) {
                            // read scheduleDeliveryModel.contactNo
                            scheduleDeliveryModelContactNo = scheduleDeliveryModel.getContactNo();
                        }

                        // read (scheduleDeliveryModel.contactNo).length() > 0
                        hasContactNo = ((scheduleDeliveryModelContactNo != null) ? scheduleDeliveryModelContactNo.length() : 0) > 0;
                    if ((dirtyFlags & 0x301L) != 0) {
                        if (hasContactNo) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // Same rule as the PO box: a null or empty contact number hides the view
                        // with View.GONE.
                        contactNumberVisibility = hasContactNo ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x221L) != 0) {

                        if (scheduleDeliveryModel != null) {
                            // read scheduleDeliveryModel.address2
                            scheduleDeliveryModelAddress2 = scheduleDeliveryModel.getAddress2();
                        }
                }
                if ((dirtyFlags & 0x211L) != 0) {

                        if (scheduleDeliveryModel != null) {
                            // read scheduleDeliveryModel.address1
                            scheduleDeliveryModelAddress1 = scheduleDeliveryModel.getAddress1();
                        }
                }
        }
        // Each view is written only under the same mask that computed its value. Locals left at
        // their null or 0 defaults for properties not read in this pass therefore never overwrite
        // a view.
        if ((dirtyFlags & 0x211L) != 0) {

            TextViewBindingAdapter.setText(this.address1, scheduleDeliveryModelAddress1);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            TextViewBindingAdapter.setText(this.address2, scheduleDeliveryModelAddress2);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.city, scheduleDeliveryModelCity);
        }
        // Text and visibility are set together because both come from the same contactNo read.
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.contactNumber, scheduleDeliveryModelContactNo);
            this.contactNumber.setVisibility(contactNumberVisibility);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            TextViewBindingAdapter.setText(this.poBoxNum, scheduleDeliveryModelPo_box_num);
            this.poBoxNum.setVisibility(poBoxNumVisibility);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on flag 0x200, which is set on the first pass and by invalidateAll,
            // because mCallback148 never changes afterwards.
            this.rescheduleBtn.setOnClickListener(mCallback148);
        }
        if ((dirtyFlags & 0x20dL) != 0) {

            TextViewBindingAdapter.setText(this.scheduleDateTime, scheduleDateTimeText);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            TextViewBindingAdapter.setText(this.scheduleTitle, scheduleTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel viewModel = mViewModel;
        // scheduleDeliveryModel
        com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel scheduleDeliveryModel = mScheduleDeliveryModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads both fields when the click happens, so the handler uses whatever view model and
        // model are set at that moment. With no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The model may be null here if none was set; it is passed on as is.
            viewModel.onRescheduleDelivery(scheduleDeliveryModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scheduleDeliveryModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): schedule date/time text
        flag 3 (0x8L): schedule date/time text
        flag 4 (0x10L): scheduleDeliveryModel.address1
        flag 5 (0x20L): scheduleDeliveryModel.address2
        flag 6 (0x40L): scheduleDeliveryModel.po_box_num
        flag 7 (0x80L): scheduleDeliveryModel.city
        flag 8 (0x100L): scheduleDeliveryModel.contactNo
        flag 9 (0x200L): null
        flag 10 (0x400L): contactNo empty
        flag 11 (0x800L): contactNo not empty
        flag 12 (0x1000L): po_box_num empty
        flag 13 (0x2000L): po_box_num not empty
    flag mapping end*/
}
