/*
 * Gives typed access to the calendar date picker layout: the root LinearLayout, a calendar
 * container, a date TextView, three LinearLayoutCompat containers, three RadioButtons and a
 * NestedRadioGroup. Every inflate path ends in bind, which finds all nine children by id and
 * builds the object only when each one is found; otherwise it throws, naming the first absent id.
 * The references are final, so one instance stays tied to one inflated tree.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import views.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.torvoza.dubaiassetmanagement.R;

import uz.jamshid.libarary.NestedRadioGroup;

public final class FragmentCalenderDatePickerBinding {

    /** @noinspection NullableProblems*/
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout calenderLyt;

    @NonNull
    public final TextView date;

    @NonNull
    public final LinearLayoutCompat ll1;

    @NonNull
    public final LinearLayoutCompat ll2;

    @NonNull
    public final LinearLayoutCompat ll3;

    @NonNull
    public final RadioButton radioButton1;

    @NonNull
    public final RadioButton radioButton2;

    @NonNull
    public final RadioButton radioButton3;

    @NonNull
    public final NestedRadioGroup radioGroup;

    private FragmentCalenderDatePickerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout calenderLyt, @NonNull TextView date,
            @NonNull LinearLayoutCompat ll1, @NonNull LinearLayoutCompat ll2,
            @NonNull LinearLayoutCompat ll3, @NonNull RadioButton radioButton1,
            @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
            @NonNull NestedRadioGroup radioGroup) {
        this.rootView = rootView;
        this.calenderLyt = calenderLyt;
        this.date = date;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioGroup = radioGroup;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCalenderDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and false, so the root is returned detached and without layout params
        // derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCalenderDatePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view afterwards keeps the returned value the layout
        // root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_calender_date_picker, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCalenderDatePickerBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first one missing is reported by its resource name.
        int id;
        // id is overwritten before each lookup, so when one comes back null and breaks out, id
        // still identifies that view; later views are never looked up.
        missingId: {
            id = R.id.calenderLyt;
            LinearLayout calenderLyt = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
            if (calenderLyt == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = (TextView) ViewFinder.findChildViewById(id, rootView);
            if (date == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayoutCompat ll1 = (LinearLayoutCompat) ViewFinder.findChildViewById(id, rootView);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll2;
            LinearLayoutCompat ll2 = (LinearLayoutCompat) ViewFinder.findChildViewById(id, rootView);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll3;
            LinearLayoutCompat ll3 = (LinearLayoutCompat) ViewFinder.findChildViewById(id, rootView);
            if (ll3 == null) {
                break missingId;
            }

            // Each radio button is looked up directly from rootView, separately from radioGroup,
            // which is checked last.
            id = R.id.radioButton1;
            RadioButton radioButton1 = (RadioButton) ViewFinder.findChildViewById(id, rootView);
            if (radioButton1 == null) {
                break missingId;
            }

            id = R.id.radioButton2;
            RadioButton radioButton2 = (RadioButton) ViewFinder.findChildViewById(id, rootView);
            if (radioButton2 == null) {
                break missingId;
            }

            id = R.id.radioButton3;
            RadioButton radioButton3 = (RadioButton) ViewFinder.findChildViewById(id, rootView);
            if (radioButton3 == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            NestedRadioGroup radioGroup = (NestedRadioGroup) ViewFinder.findChildViewById(id, rootView);
            if (radioGroup == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException, even
            // after all nine children were found.
            return new FragmentCalenderDatePickerBinding((LinearLayout) rootView, calenderLyt, date,
                    ll1, ll2, ll3, radioButton1, radioButton2, radioButton3, radioGroup);
        }
        // For example, if ll2 is absent, ll1 passes, the ll2 lookup breaks, and the message
        // carries ll2's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
