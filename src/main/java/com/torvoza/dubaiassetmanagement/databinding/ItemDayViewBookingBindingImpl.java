/*
 * Binds one reservation to a list row and forwards taps on that row to a navigator. The
 * reservation's first image, status, resource type, name, duration and full name go into seven
 * child views, and a click listener goes on the eighth. Each setter stores its value, sets a dirty
 * bit under the instance lock and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed: 0x1 marks the reservation, 0x2 the
 * navigator and 0x4 a full invalidation. The navigator is never pushed into a view; it is read
 * only when a click arrives.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import com.torvoza.dubaiassetmanagement.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.R;

public class ItemDayViewBookingBindingImpl extends ItemDayViewBookingBinding implements com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, so they take the slots after the
        // eight tagged views: dotted_line goes to slot 8 and lblStatus to slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dotted_line, 8);
        sViewsWithIds.put(R.id.lblStatus, 9);
    }

    // views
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
    // listeners
    private final android.view.View.OnClickListener mCallback85;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding pass can read it.
     */
    private long mDirtyFlags = -1L;
    public ItemDayViewBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots: 0 to 7 hold the tagged views and 8 and 9 hold the two id-only views
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDayViewBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each tagged view has its tag cleared once it is captured, so the tag that mapBindings
        // used to find it stays off the view.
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
        mCallback85 = new com.torvoza.dubaiassetmanagement.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so the click listener is attached even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x4 alone passes both the 0x5 test (0x4 & 0x5
                // = 0x4) and the 0x4 test in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any setter runs until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that the variable is not part of this
        // layout.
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
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.BookingNavigator ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No test in executeBindings looks at 0x2, so changing the navigator updates no view.
            // The new value takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and reset under the lock, so a setter that runs during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxReservationResponseFirstNameJavaLangStringEmpty = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxReservationResponseLastNameJavaLangStringEmpty = null;
        com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.ReservationResponse.Reservation reservationResponse = mReservationResponse;

        java.lang.String reservationResponseDuration = null;
        java.lang.String reservationResponseName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxReservationResponseResourcePropertiesTypeJavaLangStringEmpty = null;
        java.lang.String reservationResponseStatus = null;
        java.lang.String reservationResponseLastName = null;
        java.util.ArrayList<java.lang.String> reservationResponseImageList = null;
        com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.ReservationResponse.ResourceProperties reservationResponseResourceProperties = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxReservationResponseImageListGet0JavaLangStringEmpty = null;
        java.lang.String reservationResponseFirstName = null;

        // The test passes for a reservation change or a full invalidation. For example, after only
        // setViewModel the flags are 0x2, 0x2 & 0x5 = 0, and no reservation value is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null reservation leaves every local null. The views are then still bound, but
                // with null values, rather than skipped.
                if (reservationResponse != null) {
                    // read reservationResponse.duration
                    reservationResponseDuration = reservationResponse.getDuration();
                    // read reservationResponse.name
                    reservationResponseName = reservationResponse.getName();
                    // read reservationResponse.status
                    reservationResponseStatus = reservationResponse.getStatus();
                    // read reservationResponse.lastName
                    reservationResponseLastName = reservationResponse.getLastName();
                    // read reservationResponse.imageList
                    reservationResponseImageList = reservationResponse.getImageList();
                    // read reservationResponse.firstName
                    reservationResponseFirstName = reservationResponse.getFirstName();
                    // read reservationResponse.resource_properties
                    reservationResponseResourceProperties = reservationResponse.getResource_properties();
                }
                    // Only the first entry of the image list is used; it feeds the avatar view.
                    if (reservationResponseImageList != null && !reservationResponseImageList.isEmpty()) {
                        // read reservationResponse.imageList.get(0)
                        androidxDatabindingViewDataBindingSafeUnboxReservationResponseImageListGet0JavaLangStringEmpty = reservationResponseImageList.get(0);
                    }
                    // The full name is built in two steps: the first name is joined with a single
                    // space here, and the last name is appended below.
                    androidxDatabindingViewDataBindingSafeUnboxReservationResponseFirstNameJavaLangStringEmpty = strings.StringHelper.concat(reservationResponseFirstName, " ");
                    // The type comes from the nested resource properties and stays null when those
                    // properties are absent.
                    if (reservationResponseResourceProperties != null) {
                        // read reservationResponse.resource_properties.type
                        androidxDatabindingViewDataBindingSafeUnboxReservationResponseResourcePropertiesTypeJavaLangStringEmpty = reservationResponseResourceProperties.getType();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxReservationResponseLastNameJavaLangStringEmpty = strings.StringHelper.concat(androidxDatabindingViewDataBindingSafeUnboxReservationResponseFirstNameJavaLangStringEmpty, reservationResponseLastName);



        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters.setProfilePic(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxReservationResponseImageListGet0JavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reservationResponseStatus);
            // The status goes to the same view twice: first as its text, then through
            // setExpiredDate with the same value.
            com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters.setExpiredDate(this.mboundView2, reservationResponseStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxReservationResponseResourcePropertiesTypeJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, reservationResponseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, reservationResponseDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxReservationResponseLastNameJavaLangStringEmpty);
        }
        // Only a full invalidation attaches the listener, which in practice happens once after
        // construction, since mCallback85 never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView7.setOnClickListener(mCallback85);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.BookingNavigator viewModel = mViewModel;
        // Both fields are copied into locals, so one click works with a single pair of values even
        // if a setter runs at the same moment.
        com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.ReservationResponse.Reservation reservationResponse = mReservationResponse;
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // A click that arrives before any navigator is set does nothing.
        if (viewModelJavaLangObjectNull) {


            // sourceId is not checked because this binding has only the one callback, id 1. The
            // reservation is passed even when it is null.
            viewModel.onDetailsClick(reservationResponse, 0);
        }
    }
}
