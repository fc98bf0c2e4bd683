/*
 * Binds the booking calendar layout, whose views are all looked up once and exposed through the
 * superclass fields, and which holds one nested day-layout binding. It has no bound data of its
 * own. Its dirty bits only record whether a full refresh was asked for or the nested binding
 * signalled a change, and each bind pass clears them and hands the work to the nested binding.
 * Invalidation, pending checks and the lifecycle owner all cascade to that nested binding, so
 * callers drive both through this object.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.CalendarView;
import com.torvoza.dubaiassetmanagement.R;

public class ViewBookingCalendarBindingImpl extends ViewBookingCalendarBinding {

    /**
     * Slot 1 of the eight-entry bindings array hosts the included day layout, whose binding
     * mapBindings places in slot 2.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"view_booking_day_layout"}, new int[]{2}, new int[]{R.layout.view_booking_day_layout});
        // Maps view ids to fixed slots in the bindings array: slots 3 to 7 hold views that are
        // found by id rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.month, 3);
        sViewsWithIds.put(R.id.day, 4);
        sViewsWithIds.put(R.id.calendarContainer, 5);
        sViewsWithIds.put(R.id.applandeocalenderview, 6);
        sViewsWithIds.put(R.id.recyclerviewCal, 7);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;

    public ViewBookingCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array, where slots 0 and 1 are the root scroll view and the
     * container of the include. The 1 passed up is the count of observed local fields, and that
     * one field is the nested binding.
     */
    private ViewBookingCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CalendarView) bindings[6]
            , (LinearLayoutCompat) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (RecyclerView) bindings[7]
            , (ViewBookingDayLayoutBinding) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the tag once the view has been located, so the tag is free again for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the nested binding as local field 0, so its change notifications arrive
        // through onFieldChange with localFieldId 0.
        setContainedBinding(this.viewBookingDay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x2 is the full-refresh bit, so earlier bits
                // are dropped but the next pass still runs.
                mDirtyFlags = 0x2L;
        }
        viewBookingDay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the nested binding both count, so a caller sees one answer
            // for the pair.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewBookingDay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and reports true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewBookingDay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewBookingDay((ViewBookingDayLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change marks this binding dirty with 0x1; any other fieldId returns
     * false and leaves the flags as they were.
     */
    private boolean onChangeViewBookingDay(ViewBookingDayLayoutBinding ViewBookingDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all bits before delegating, since no view in this class reads them; the
            // nested binding keeps and clears its own flags.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewBookingDay);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBookingDay
        flag 1 (0x2L): null
    flag mapping end*/

}
