/*
 * Turns the reschedule flag into the title text and the selection list into highlight colours and
 * backgrounds for three time-slot rows. It also forwards clicks on the date field and the calendar
 * icon to the view model. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock and recomputes only the parts
 * whose bits are set; bit 0x8 stands for a full rebind. The click callbacks read the view model
 * only when a click arrives, so no view is refreshed when only the view model changes.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import com.torvoza.dubaiassetmanagement.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.core.content.ContextCompat;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener;
import com.torvoza.dubaiassetmanagement.movein.steppers.step3.KeyHandSchedule;

import java.util.ArrayList;

import uz.jamshid.libarary.NestedRadioGroup;

public class MovieinKeyHandScheduleBindingImpl extends MovieinKeyHandScheduleBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 16 are views found by id. Slots 1 to 9 are bound views found by their
        // binding tags, and slot 0 is the root scroll view.
        sViewsWithIds.put(R.id.lblKeyHandPrefTime, 10);
        sViewsWithIds.put(R.id.leftMargin, 11);
        sViewsWithIds.put(R.id.rightMargin, 12);
        sViewsWithIds.put(R.id.dateSelectBox, 13);
        sViewsWithIds.put(R.id.timeSelectBox, 14);
        sViewsWithIds.put(R.id.keyNote, 15);
        sViewsWithIds.put(R.id.btConfirm, 16);
    }
    // views
    private final NestedScrollView rootScrollView;
    // listeners
    private final View.OnClickListener mCallback67;
    private final View.OnClickListener mCallback68;

    public MovieinKeyHandScheduleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots cover indexes 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MovieinKeyHandScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the base constructor's parameter order. Zero local fields means
        // nothing observable is watched.
        super(bindingComponent, root, 0
            , (Button) bindings[16]
            , (EditText) bindings[2]
            , (ConstraintLayout) bindings[13]
            , (ImageView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (Guideline) bindings[11]
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayoutCompat) bindings[8]
            , (Guideline) bindings[12]
            , (NestedRadioGroup) bindings[14]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[9]
            );
        // Clears the binding tags on the root and the nine bound views once they have been mapped.
        this.dateSelect.setTag(null);
        this.ivCalendar.setTag(null);
        this.lblKeyHandSchedule.setTag(null);
        this.ll1.setTag(null);
        this.ll2.setTag(null);
        this.ll3.setTag(null);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.timeSlot1.setTag(null);
        this.timeSlot2.setTag(null);
        this.timeSlot3.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 1);
        // The ids 1 and 2 come back as the sourceId that _internalCallbackOnClick switches on:
        // mCallback67 carries 1 and this listener carries 2.
        mCallback68 = new OnClickListener(this, 2);
        // Must run after the listeners are created, because the full rebind it queues attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of the masks 0x9, 0xA and 0x8, so this single bit makes
                // executeBindings redo every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Three ids are accepted and any other returns false. The list cast is unchecked, and the
        // boolean cast unboxes, so a null for isReschedule throws NullPointerException.
        if (BR.radioButtonArraylist == variableId) {
            setRadioButtonArraylist((java.util.ArrayList<java.lang.Boolean>) variable);
        }
        else if (BR.isReschedule == variableId) {
            setIsReschedule((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torvoza.dubaiassetmanagement.movein.steppers.step3.KeyHandSchedule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRadioButtonArraylist(java.util.ArrayList<java.lang.Boolean> RadioButtonArraylist) {
        // Bit 0x1 reaches only the slot-highlight block. Nothing observes the list itself, so
        // changing its entries has no effect until this setter or invalidateAll runs again.
        this.mRadioButtonArraylist = RadioButtonArraylist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.radioButtonArraylist);
        super.requestRebind();
    }
    @Override
    public void setIsReschedule(boolean IsReschedule) {
        // Bit 0x2 reaches only the title block.
        this.mIsReschedule = IsReschedule;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isReschedule);
        super.requestRebind();
    }
    @Override
    public void setViewModel(KeyHandSchedule viewModel) {
        // No block in executeBindings tests bit 0x4. The new view model takes effect on the next
        // click, because the callbacks read mViewModel when they fire.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter running during this pass sets
            // its bit for the next pass and the bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<Boolean> radioButtonArraylist = mRadioButtonArraylist;
        boolean isReschedule = mIsReschedule;
        String lblKeyHandScheduleTitle = null;
        Boolean radioButtonArraylistGet0 = null;
        Boolean radioButtonArraylistGet1 = null;
        Boolean radioButtonArraylistGet2 = null;
        boolean slot1Selected = false;
        boolean slot2Selected = false;
        boolean slot3Selected = false;
        int timeSlot1TextColor = 0;
        int timeSlot2TextColor = 0;
        int timeSlot3TextColor = 0;
        Drawable ll1Background = null;
        Drawable ll2Background = null;
        Drawable ll3Background = null;

        // Mask 0x9 holds when the selection list changed or a full rebind is pending.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null list leaves all three entries null, and safeUnbox turns null into false,
                // so every slot shows as unselected. A non-null list needs at least three entries,
                // or get throws IndexOutOfBoundsException; null entries also count as false.
                if (radioButtonArraylist != null) {
                    // read radioButtonArraylist.get(0)
                    radioButtonArraylistGet0 = radioButtonArraylist.get(0);
                    // read radioButtonArraylist.get(1)
                    radioButtonArraylistGet1 = radioButtonArraylist.get(1);
                    // read radioButtonArraylist.get(2)
                    radioButtonArraylistGet2 = radioButtonArraylist.get(2);
                }


                // Example: for the list [false, true, false], only ll2 and timeSlot2 get the
                // selected drawable and colour, while rows 1 and 3 get the unselected pair.
                slot1Selected = ViewDataBinding.safeUnbox(radioButtonArraylistGet0);
                slot2Selected = ViewDataBinding.safeUnbox(radioButtonArraylistGet1);
                slot3Selected = ViewDataBinding.safeUnbox(radioButtonArraylistGet2);

                if ((dirtyFlags & 0x9L) != 0) {
                    if (slot1Selected) {
                            dirtyFlags |= 0x2800L;
                    }
                    else {
                            dirtyFlags |= 0x1400L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (slot2Selected) {
                            dirtyFlags |= 0x20020L;
                    }
                    else {
                            dirtyFlags |= 0x10010L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (slot3Selected) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }


                // selected slots get the highlighted text color and background
                timeSlot1TextColor = ((slot1Selected) ? (ViewDataBinding.getColorFromResource(timeSlot1, 2131100581)) : (ViewDataBinding.getColorFromResource(timeSlot1, 2131099721)));
                ll1Background = ((slot1Selected) ? (ContextCompat.getDrawable(ll1.getContext(), 2131230864)) : (ContextCompat.getDrawable(ll1.getContext(), 2131230868)));
                ll2Background = ((slot2Selected) ? (ContextCompat.getDrawable(ll2.getContext(), 2131230864)) : (ContextCompat.getDrawable(ll2.getContext(), 2131230868)));
                timeSlot2TextColor = ((slot2Selected) ? (ViewDataBinding.getColorFromResource(timeSlot2, 2131100581)) : (ViewDataBinding.getColorFromResource(timeSlot2, 2131099721)));
                ll3Background = ((slot3Selected) ? (ContextCompat.getDrawable(ll3.getContext(), 2131230864)) : (ContextCompat.getDrawable(ll3.getContext(), 2131230868)));
                timeSlot3TextColor = ((slot3Selected) ? (ViewDataBinding.getColorFromResource(timeSlot3, 2131100581)) : (ViewDataBinding.getColorFromResource(timeSlot3, 2131099721)));
        }
        // Mask 0xA holds when the reschedule flag changed or a full rebind is pending. The flag
        // picks the title from one of two string resources.
        if ((dirtyFlags & 0xaL) != 0) {



                if ((dirtyFlags & 0xaL) != 0) {
                    if (isReschedule) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                lblKeyHandScheduleTitle = ((isReschedule) ? (lblKeyHandSchedule.getResources().getString(2131952079)) : (lblKeyHandSchedule.getResources().getString(2131952080)));
        }
        // Only a full rebind attaches the click listeners. They never need reattaching, because
        // they look up the view model themselves.
        if ((dirtyFlags & 0x8L) != 0) {

            this.dateSelect.setOnClickListener(mCallback67);
            this.ivCalendar.setOnClickListener(mCallback68);
        }
        // Uses the same mask as the block that computed the title, so the title is never set from
        // its null starting value.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.lblKeyHandSchedule, lblKeyHandScheduleTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // View.setBackground exists only from API 16. Older builds skip the backgrounds but
            // still get the text colours below.
            if (getBuildSdkInt() >= 16) {
                this.ll1.setBackground(ll1Background);
                this.ll2.setBackground(ll2Background);
                this.ll3.setBackground(ll3Background);
            }
            this.timeSlot1.setTextColor(timeSlot1TextColor);
            this.timeSlot2.setTextColor(timeSlot2TextColor);
            this.timeSlot3.setTextColor(timeSlot3TextColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Click on the date field. With a null view model the click does nothing.
            case 1: {
                // viewModel
                com.torvoza.dubaiassetmanagement.movein.steppers.step3.KeyHandSchedule viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDateSelect();
                }
                break;
            }
            // Click on the calendar icon. It calls the same onDateSelect as the date field and is
            // likewise ignored while the view model is null.
            case 2: {
                // viewModel
                com.torvoza.dubaiassetmanagement.movein.steppers.step3.KeyHandSchedule viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDateSelect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
