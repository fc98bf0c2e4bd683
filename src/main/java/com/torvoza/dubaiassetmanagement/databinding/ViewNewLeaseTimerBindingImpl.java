/*
 * Fills the lease timer binding and keeps its message and value labels in step with a timer model.
 * Setting a model registers it as local field 0, so its change notifications reach onFieldChange.
 * onFieldChange turns a whole-model change or a timer value change into separate dirty bits.
 * executeBindings then refreshes only what those bits call for: the message on a new model or a
 * full refresh, and the timer value on any change, through the lease binding adapter. The hour,
 * minute and second labels and the icon are only located and are never written here.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseTimerModel;
import com.torvoza.dubaiassetmanagement.new_lease.view.NewLeaseBindingAdapters;

public class ViewNewLeaseTimerBindingImpl extends ViewNewLeaseTimerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 are found by id. Slots 1 and 2, the value and message labels, are found
        // through binding tags and are the only views written in executeBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timer_icon, 3);
        sViewsWithIds.put(R.id.timer_hrs, 4);
        sViewsWithIds.put(R.id.timer_min, 5);
        sViewsWithIds.put(R.id.timer_sec, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewNewLeaseTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewNewLeaseTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timerMessage.setTag(null);
        this.timerValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.timerModel == variableId) {
            setTimerModel((NewLeaseTimerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimerModel(@Nullable NewLeaseTimerModel TimerModel) {
        // Replaces any earlier registration in slot 0, so notifications from the previous model
        // stop reaching this binding.
        updateRegistration(0, TimerModel);
        this.mTimerModel = TimerModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timerModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimerModel((NewLeaseTimerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimerModel(NewLeaseTimerModel TimerModel, int fieldId) {
        // A whole-model notification marks everything that reads the model. A timer value
        // notification sets only 0x2, and any other property id returns false without marking
        // anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.timerValue) {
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
        String timerMessageTimerModelTimerMessage = null;
        java.lang.String timerModelTimerValue = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model leaves both strings null, and they are still passed to their setters
        // whenever the flags below call for it.
        NewLeaseTimerModel timerModel = mTimerModel;

        // The masks work this way: 0x5 means a new model or a full refresh, and 0x7 adds the timer
        // value bit. For example, a timerValue notification leaves the flags at 0x2. Then 0x2 &
        // 0x5 is zero, so the message is neither read nor written, while 0x2 & 0x7 is nonzero, so
        // the value is read and passed on.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0 && timerModel != null) {
                // read timerModel.timerMessage
                timerMessageTimerModelTimerMessage = timerModel.getTimerMessage();
            }

            if (timerModel != null) {
                // read timerModel.timerValue
                timerModelTimerValue = timerModel.getTimerValue();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.timerMessage, timerMessageTimerModelTimerMessage);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            NewLeaseBindingAdapters.setNewLeasTimer(this.timerValue, timerModelTimerValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timerModel
        flag 1 (0x2L): timerModel property 277
        flag 2 (0x4L): null
    flag mapping end*/

}
