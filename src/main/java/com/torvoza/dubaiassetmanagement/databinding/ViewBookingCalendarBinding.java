/*
 * Declares the androidx data binding type for the view_booking_calendar layout: a calendar view, a
 * container, day and month text views, a RecyclerView, and a nested ViewBookingDayLayoutBinding
 * for an included layout. The class is abstract; its static bind and inflate methods go through
 * ViewDataBinding, which returns the concrete binding registered for
 * R.layout.view_booking_calendar, then cast it to this type. The overloads without a component
 * argument pass null to the deprecated ones that take an Object.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.CalendarView;
import com.torvoza.dubaiassetmanagement.R;

/**
 * Abstract; callers get instances only from the static methods, which return whatever concrete
 * subclass the data binding library supplies for this layout.
 */
public abstract class ViewBookingCalendarBinding extends ViewDataBinding 
 {

  @NonNull
    public final CalendarView applandeocalenderview;

    @NonNull
    public final LinearLayoutCompat calendarContainer;

    @NonNull
    public final AppCompatTextView day;

    @NonNull
    public final AppCompatTextView month;

    @NonNull
    public final RecyclerView recyclerviewCal;

    /**
     * Binding of the included day layout, held as its own binding object rather than as a plain
     * view.
     */
    @NonNull
    public final ViewBookingDayLayoutBinding viewBookingDay;

    /**
     * The first three arguments go to ViewDataBinding unchanged; the remaining ones become the
     * public view fields.
     */
    public ViewBookingCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView applandeocalenderview, LinearLayoutCompat calendarContainer, AppCompatTextView day, AppCompatTextView month, RecyclerView recyclerviewCal, ViewBookingDayLayoutBinding viewBookingDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applandeocalenderview = applandeocalenderview;
        this.calendarContainer = calendarContainer;
        this.day = day;
        this.month = month;
        this.recyclerviewCal = recyclerviewCal;
        this.viewBookingDay = viewBookingDay;
    }

    @NonNull
    public static ViewBookingCalendarBinding bind(@NonNull View view) {
        // Reads the shared mapper; the value itself is not used.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component object.
        return bind(view, null);
    }

    @NonNull
    public static ViewBookingCalendarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static ViewBookingCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding for the given view and layout id; the cast to
        // this abstract type relies on that id resolving to a subclass of it.
        return (ViewBookingCalendarBinding) ViewDataBinding.bind(component, view, R.layout.view_booking_calendar);
    }

    @Deprecated
    @NonNull
    public static ViewBookingCalendarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // Unlike the plain bindings, inflation and attaching are both left to
        // ViewDataBinding.inflateInternal, which receives attachToParent as given.
        return (ViewBookingCalendarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_booking_calendar, viewGroup, attachToParent, component);
    }

    @NonNull
    public static ViewBookingCalendarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Passes null as the component object, which leads to inflation with no parent and no
        // attaching.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ViewBookingCalendarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Uses a null parent and attachToParent false, so the result is never added to a view
        // group.
        return (ViewBookingCalendarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_booking_calendar, null, false, component);
    }
}
