/*
 * Declares the view references, variables and entry points for the moviein_key_hand_schedule
 * layout, and leaves the setters abstract for a subclass that tracks which variables changed.
 * inflate and bind go through ViewDataBinding, which creates the concrete binding for that layout
 * and fills these final fields once through the constructor. Three variables feed the binding: a
 * KeyHandSchedule view model that handles clicks, a reschedule flag, and a list of booleans
 * marking which of three time slots is selected.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.movein.steppers.step3.KeyHandSchedule;

import java.util.ArrayList;

import uz.jamshid.libarary.NestedRadioGroup;

public abstract class MovieinKeyHandScheduleBinding extends ViewDataBinding {
    public final Button btConfirm;
    public final EditText dateSelect;
    public final ConstraintLayout dateSelectBox;
    public final ImageView ivCalendar;
    public final TextView keyNote;
    public final TextView lblKeyHandPrefTime;
    public final TextView lblKeyHandSchedule;
    public final Guideline leftMargin;
    /**
     * ll1, ll2 and ll3 are the rows paired with timeSlot1, timeSlot2 and timeSlot3. The subclass
     * sets each row's background from the same selection flag as that slot's text colour.
     */
    public final LinearLayoutCompat ll1;
    public final LinearLayoutCompat ll2;
    public final LinearLayoutCompat ll3;
    public final Guideline rightMargin;
    public final NestedRadioGroup timeSelectBox;
    public final RadioButton timeSlot1;
    public final RadioButton timeSlot2;
    public final RadioButton timeSlot3;
    /**
     * Entry i of this list marks time slot i+1 as selected. It is read by position, so a non-null
     * list needs at least three entries.
     */
    protected ArrayList<Boolean> mRadioButtonArraylist;
    abstract public void setViewModel(KeyHandSchedule viewModel);
    /**
     * Getters return the last stored value; they neither trigger nor wait for a binding pass.
     */
    public KeyHandSchedule getViewModel() {
        return mViewModel;
    }
    abstract public void setIsReschedule(boolean IsReschedule);
    public boolean getIsReschedule() {
        return mIsReschedule;
    }
    abstract public void setRadioButtonArraylist(ArrayList<Boolean> RadioButtonArraylist);
    public ArrayList<Boolean> getRadioButtonArraylist() {
        return mRadioButtonArraylist;
    }

    // variables
    protected boolean mIsReschedule;
    protected KeyHandSchedule mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. Each view argument
     * is stored as given and never reassigned.
     */
    public MovieinKeyHandScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btConfirm
        , EditText dateSelect
        , ConstraintLayout dateSelectBox
        , ImageView ivCalendar
        , TextView keyNote
        , TextView lblKeyHandPrefTime
        , TextView lblKeyHandSchedule
        , Guideline leftMargin
        , LinearLayoutCompat ll1
        , LinearLayoutCompat ll2
        , LinearLayoutCompat ll3
        , Guideline rightMargin
        , NestedRadioGroup timeSelectBox
        , RadioButton timeSlot1
        , RadioButton timeSlot2
        , RadioButton timeSlot3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.btConfirm = btConfirm;
            this.dateSelect = dateSelect;
            this.dateSelectBox = dateSelectBox;
            this.ivCalendar = ivCalendar;
            this.keyNote = keyNote;
            this.lblKeyHandPrefTime = lblKeyHandPrefTime;
            this.lblKeyHandSchedule = lblKeyHandSchedule;
            this.leftMargin = leftMargin;
            this.ll1 = ll1;
            this.ll2 = ll2;
            this.ll3 = ll3;
            this.rightMargin = rightMargin;
            this.timeSelectBox = timeSelectBox;
            this.timeSlot1 = timeSlot1;
            this.timeSlot2 = timeSlot2;
            this.timeSlot3 = timeSlot3;
    }

    /**
     * Inflates with a null binding component; with attachToRoot true, the layout is added to root.
     */
    public static MovieinKeyHandScheduleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static MovieinKeyHandScheduleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (MovieinKeyHandScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.moviein_key_hand_schedule, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so no parent's layout parameters are applied to the root view.
     */
    public static MovieinKeyHandScheduleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static MovieinKeyHandScheduleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (MovieinKeyHandScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.moviein_key_hand_schedule, null, false, bindingComponent);
    }
    /**
     * Returns the binding for a view already inflated from moviein_key_hand_schedule, using a null
     * binding component.
     */
    public static MovieinKeyHandScheduleBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static MovieinKeyHandScheduleBinding bind(View view, Object bindingComponent) {
        return (MovieinKeyHandScheduleBinding)bind(bindingComponent, view, R.layout.moviein_key_hand_schedule);
    }

}
