/*
 * Implements the booking item binding. Setting the reservation or the navigator stores it, sets a
 * dirty bit and requests a rebind; executeBindings later reads the bits, copies reservation fields
 * into the image and text views, and wires the click listener. The dirty bits are 0x1 for the
 * reservation, 0x2 for the view model and 0x4 for a full refresh, and each read or write of them
 * is made under the object's lock. A click on the last text view goes through the generated
 * callback to _internalCallbackOnClick, which reads the navigator at click time, so changing only
 * the view model needs no view update.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

import strings.StringHelper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.R;

public class ItemViewBookingBindingImpl extends ItemViewBookingBinding implements com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // line_2_4 has no bound expression and takes slot 8. The constructor hands that slot to
        // the base class as line24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_2_4, 8);
    }
    /**
     * Starts with all bits set. The constructor's call to invalidateAll replaces this value with
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * A single listener instance, built in the constructor and attached in executeBindings. Source
     * id 1 identifies it to the callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemViewBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-entry array, indexes 0 to 8, which the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemViewBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // setTag(null) clears each bound view's tag after mapping, so the tags used to locate
        // bound views are not left on them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the texts and the click
        // listener even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-refresh bit.
                // Because 0x4 falls inside both masks tested in executeBindings, everything is
                // rebound.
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

    /**
     * Routes a generic variable by its BR id. An unknown id returns false and changes nothing; a
     * known id with a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.reservationResponse == variableId) {
            setReservationResponse((com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.ReservationResponse.Reservation) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.BookingNavigator) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReservationResponse(@Nullable com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.ReservationResponse.Reservation ReservationResponse) {
        this.mReservationResponse = ReservationResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reservationResponse);
        // The rebind is requested, not run. executeBindings runs later and may cover several
        // setter calls at once, since their bits accumulate in mDirtyFlags.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.BookingNavigator ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0, so field changes
        // never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setter called during
            // the rest of this method sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.ReservationResponse.Reservation reservationResponse = mReservationResponse;
        java.lang.String firstNameWithSpace = null;
        java.lang.String reservationResponseStatus = null;
        java.lang.String reservationResponseType = null;
        java.lang.String reservationResponseName = null;
        java.lang.String reservationResponseDuration = null;
        java.lang.String reservationResponseLastName = null;
        com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.ReservationResponse.ResourceProperties resourcePropertiesObsolete = null;
        java.util.ArrayList<java.lang.String> reservationResponseImageList = null;
        java.lang.String imagelistGet = null;
        java.lang.String reservationResponseFirstName = null;

        // 0x5 covers the reservation bit and the full-refresh bit. For example, a call to only
        // setViewModel leaves 0x2, and 0x2 & 0x5 is 0, so no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null reservation, every field read here stays null. The name
                // concatenation below still runs on those nulls.
                if (reservationResponse != null) {
                    // read reservationResponse.status
                    reservationResponseStatus = reservationResponse.getStatus();
                    // read reservationResponse.duration
                    reservationResponseDuration = reservationResponse.getDuration();
                    // read reservationResponse.name
                    reservationResponseName = reservationResponse.getName();
                    // read reservationResponse.lastName
                    reservationResponseLastName = reservationResponse.getLastName();
                    // read reservationResponse.imageList
                    reservationResponseImageList = reservationResponse.getImageList();
                    // read reservationResponse.firstName
                    reservationResponseFirstName = reservationResponse.getFirstName();
                    // read reservationResponse.resource_properties
                    resourcePropertiesObsolete = reservationResponse.getResource_properties();
                }


                // Only the first image is shown. An empty or missing list leaves imagelistGet null
                // for setProfilePic.
                if (reservationResponseImageList != null && !reservationResponseImageList.isEmpty()) {
                    // read reservationResponse.imageList.get(0)
                    imagelistGet = reservationResponseImageList.get(0);
                }
                // A missing resource_properties object leaves the type text null.
                if (resourcePropertiesObsolete != null) {
                    // read reservationResponse.resource_properties.type
                    reservationResponseType = resourcePropertiesObsolete.getType();
                }
                // read TextJoiner.join(reservationResponse.firstName, " ")
                firstNameWithSpace = StringHelper.concat(reservationResponseFirstName, " ");
                // read TextJoiner.join(TextJoiner.join(reservationResponse.firstName, " "), reservationResponse.lastName)
                reservationResponseFirstName = StringHelper.concat(firstNameWithSpace, reservationResponseLastName);
        }
        // Same test as above, so the views are updated exactly when the values were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters.setProfilePic(this.mboundView1, imagelistGet);
            TextViewBindingAdapter.setText(this.mboundView2, reservationResponseStatus);
            TextViewBindingAdapter.setText(this.mboundView3, reservationResponseType);
            TextViewBindingAdapter.setText(this.mboundView4, reservationResponseName);
            TextViewBindingAdapter.setText(this.mboundView5, reservationResponseDuration);
            // reservationResponseFirstName now holds the result of both StringHelper.concat calls
            // (first name, a space, last name), not the bare first name.
            TextViewBindingAdapter.setText(this.mboundView6, reservationResponseFirstName);



            // Runs after setText on the same view with the same status, so anything setExpiredDate
            // applies to mboundView2 is not overwritten by this text binding.
            com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters.setExpiredDate(this.mboundView2, reservationResponseStatus);

        }
        // Only the full-refresh bit attaches the listener. The listener object never changes, so
        // passes triggered by the variable bits alone skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView7.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.ReservationResponse.Reservation reservationResponse = mReservationResponse;
        com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.BookingNavigator viewModel = mViewModel;

        if (viewModel != null) {
            // read viewModel.onDetailsClick(reservationResponse, 1)
            viewModel.onDetailsClick(reservationResponse, 1);
        }
    }
        /* flag mapping
        flag 0 (0x1L): reservationResponse
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
