/*
 * Binds a list layout, made of a LinearLayout container, a TextView and a RecyclerView, to a
 * NewLeaseScheduleDeliveryModel. The TextView gets one of two string resources depending on
 * whether the model reports pickup. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and redraws only what they mark: bit 1 marks the model and bit 4 marks a full refresh. The view
 * model is stored, but no binding reads it.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.stepper.NewLeaseStepperViewModel;

public class NewleaseDeliveryMsgListBindingImpl extends NewleaseDeliveryMsgListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll call then narrows it to bit 4
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by resource id, landing in bindings slot 2; the root and
        // the TextView are reached through their tags, which the constructor then clears.
        sViewsWithIds.put(0x7F0A018B, 2);
    }

    public NewleaseDeliveryMsgListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, NewleaseDeliveryMsgListBindingImpl.sIncludes, NewleaseDeliveryMsgListBindingImpl.sViewsWithIds));
    }

    private NewleaseDeliveryMsgListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed local fields: the schedule delivery model is
        // observed as local field 0.
        super(bindingComponent, root, 1, ((LinearLayout)bindings[0]), ((RecyclerView)bindings[2]), ((TextView)bindings[1]));
        this.container.setTag(null);
        this.renewalProcess.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding
            // re-marks the flags and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        NewLeaseScheduleDeliveryModel model = this.mScheduleDeliveryModel;

        // Mask 5 covers both a model change and a full refresh. A null model counts as not pickup
        // and gets string 0x7F130191; for example, flags 4 after invalidateAll with isPickup true
        // gives string 0x7F13012C.
        String processText = (dirtyFlags & 5L) == 0L ? null : (model == null ? false : model.isPickup()) ? this.renewalProcess.getResources().getString(0x7F13012C) : this.renewalProcess.getResources().getString(0x7F130191);
        if((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.renewalProcess, processText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags == 0L ? false : true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, so any other id reports no change.
        return localFieldId == 0 ? this.onChangeScheduleDeliveryModel(((NewLeaseScheduleDeliveryModel)object), fieldId) : false;
    }

    private boolean onChangeScheduleDeliveryModel(NewLeaseScheduleDeliveryModel scheduleDeliveryModel, int fieldId) {
        // Only field id 0 dirties the text; a change to any other property of the model is ignored
        // and returns false.
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    @Override
    public void setScheduleDeliveryModel(NewLeaseScheduleDeliveryModel scheduleDeliveryModel) {
        // Registering under local field 0 makes onFieldChange fire when the new model notifies,
        // and moves the listener off any earlier model.
        this.updateRegistration(0, scheduleDeliveryModel);
        this.mScheduleDeliveryModel = scheduleDeliveryModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.scheduleDeliveryModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids 252 and 296 map to the schedule delivery model and the view model; any
        // other id returns false so the caller knows the value was not taken.
        if(BR.scheduleDeliveryModel == variableId) {
            this.setScheduleDeliveryModel(((NewLeaseScheduleDeliveryModel)variable));
            return true;
        }

        if(296 != variableId) {
            return false;
        }

        this.setViewModel(((NewLeaseStepperViewModel)variable));
        return true;
    }

    @Override
    public void setViewModel(NewLeaseStepperViewModel viewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since
        // executeBindings never reads it.
        this.mViewModel = viewModel;
    }
}
