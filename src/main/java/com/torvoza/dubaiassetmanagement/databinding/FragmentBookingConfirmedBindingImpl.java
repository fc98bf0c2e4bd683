/*
 * Binds a CreateBookingViewModel's booking details to the confirmation screen's text and action
 * views. Setting the model, or a change in its bookingDetailsModelMutableLiveData or in the
 * BookingDetailsModel that LiveData holds, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the instance lock. It re-reads the chain
 * from model to LiveData to value and re-registers observers on the current LiveData and value. It
 * then writes every text and BindingAdapters value into the views. Any dirty bit refreshes all
 * views, so no partial update occurs.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.CreateBookingViewModel;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.BookingDetailsModel;
import com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters;

public class FragmentBookingConfirmedBindingImpl extends FragmentBookingConfirmedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * mboundView1 through mboundView6 have no public names; executeBindings gives them status,
     * location, location place, date, time and name, in that order.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public FragmentBookingConfirmedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of bound views; the returned array fills the private fields from
        // indices 0 to 6 and the four public views from indices 7 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBookingConfirmedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the LiveData and slot 1 the BookingDetailsModel it
        // holds, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the layout tags that mapBindings used to find each view, now that the views are
        // held in fields.
        this.addToCal.setTag(null);
        this.cancelBooking.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        this.shareEmail.setTag(null);
        this.shareWhatsapp.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views show model
        // data without the caller invalidating them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 3 (0x8) instead of ORing it, which replaces the all-ones starting
                // value; this still passes the 0xf test in executeBindings, which recomputes every
                // view.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.createBookingViewModel, so a caller can tell that
        // this layout has no variable with that id.
        boolean variableSet = true;
        if (BR.createBookingViewModel == variableId) {
            setCreateBookingViewModel((CreateBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateBookingViewModel(@Nullable CreateBookingViewModel CreateBookingViewModel) {
        this.mCreateBookingViewModel = CreateBookingViewModel;
        synchronized(this) {
            // Flag 2 (0x4) marks the model itself as replaced; null is accepted and leaves every
            // bound text null on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.createBookingViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The slot numbers match the updateLiveDataRegistration(0, …) and
            // updateRegistration(1, …) calls in executeBindings.
            case 0 :
                return onChangeCreateBookingViewModelBookingDetailsModelMutableLiveData((MutableLiveData<BookingDetailsModel>) object, fieldId);
            case 1 :
                return onChangeCreateBookingViewModelBookingDetailsModelMutableLiveDataGetValue((BookingDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateBookingViewModelBookingDetailsModelMutableLiveData(MutableLiveData<BookingDetailsModel> CreateBookingViewModelBookingDetailsModelMutableLiveData, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0; any other field id returns false, so
        // no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateBookingViewModelBookingDetailsModelMutableLiveDataGetValue(BookingDetailsModel CreateBookingViewModelBookingDetailsModelMutableLiveDataGetValue, int fieldId) {
        // Same rule for the held BookingDetailsModel: a whole-object change sets flag 1 (0x2).
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean bookingDetailsStatusUpcoming = false;
        java.lang.String bookingDetailsDate = null;
        java.lang.String bookingDetailsTime = null;
        java.lang.String bookingDetailsStatus = null;
        java.lang.String bookingDetailsName = null;
        MutableLiveData<BookingDetailsModel> createBookingViewModelBookingDetailsModelMutableLiveData = null;
        java.lang.String bookingDetailsLocation = null;
        BookingDetailsModel createBookingViewModelBookingDetailsModelMutableLiveDataGetValue = null;
        java.lang.String bookingDetailsLocationPlace = null;
        CreateBookingViewModel createBookingViewModel = mCreateBookingViewModel;

        // 0xf covers all four flags, so any reason for rebinding reruns the whole read chain.
        if ((dirtyFlags & 0xfL) != 0) {



                if (createBookingViewModel != null) {
                    // read createBookingViewModel.bookingDetailsModelMutableLiveData
                    createBookingViewModelBookingDetailsModelMutableLiveData = createBookingViewModel.bookingDetailsModelMutableLiveData;
                }
                // Moves slot 0 to whichever LiveData is current, null when there is no model, so a
                // replaced model's LiveData is no longer watched.
                updateLiveDataRegistration(0, createBookingViewModelBookingDetailsModelMutableLiveData);


                if (createBookingViewModelBookingDetailsModelMutableLiveData != null) {
                    // read createBookingViewModel.bookingDetailsModelMutableLiveData.getValue()
                    createBookingViewModelBookingDetailsModelMutableLiveDataGetValue = createBookingViewModelBookingDetailsModelMutableLiveData.getValue();
                }
                // Moves slot 1 to the BookingDetailsModel the LiveData holds now, so changes to
                // that object mark flag 1.
                updateRegistration(1, createBookingViewModelBookingDetailsModelMutableLiveDataGetValue);


                if (createBookingViewModelBookingDetailsModelMutableLiveDataGetValue != null) {
                    // read createBookingViewModel.bookingDetailsModelMutableLiveData.getValue().date
                    bookingDetailsDate = createBookingViewModelBookingDetailsModelMutableLiveDataGetValue.getDate();
                    // read createBookingViewModel.bookingDetailsModelMutableLiveData.getValue().time
                    bookingDetailsTime = createBookingViewModelBookingDetailsModelMutableLiveDataGetValue.getTime();
                    // read createBookingViewModel.bookingDetailsModelMutableLiveData.getValue().status
                    bookingDetailsStatus = createBookingViewModelBookingDetailsModelMutableLiveDataGetValue.getStatus();
                    // read createBookingViewModel.bookingDetailsModelMutableLiveData.getValue().name
                    bookingDetailsName = createBookingViewModelBookingDetailsModelMutableLiveDataGetValue.getName();
                    // read createBookingViewModel.bookingDetailsModelMutableLiveData.getValue().location
                    bookingDetailsLocation = createBookingViewModelBookingDetailsModelMutableLiveDataGetValue.getLocation();
                    // read createBookingViewModel.bookingDetailsModelMutableLiveData.getValue().locationPlace
                    bookingDetailsLocationPlace = createBookingViewModelBookingDetailsModelMutableLiveDataGetValue.getLocationPlace();
                }


                // The match ignores case: "Upcoming" or "UPCOMING" gives true, "Cancelled" gives
                // false, and a null status or missing model leaves it false.
                if (bookingDetailsStatus != null) {
                    // read createBookingViewModel.bookingDetailsModelMutableLiveData.getValue().status.equalsIgnoreCase("upcoming")
                    bookingDetailsStatusUpcoming = bookingDetailsStatus.equalsIgnoreCase("upcoming");
                }
        }
        // Uses the same mask as the read block, so views are written exactly when their values
        // were recomputed; with no model every text is set to null.
        if ((dirtyFlags & 0xfL) != 0) {

            BindingAdapters.setAlphaEnabled(this.addToCal, bookingDetailsStatusUpcoming);
            BindingAdapters.setAlphaEnabled(this.cancelBooking, bookingDetailsStatusUpcoming);
            // The status view gets its text and setExpiredDate from the same status string.
            TextViewBindingAdapter.setText(this.mboundView1, bookingDetailsStatus);
            BindingAdapters.setExpiredDate(this.mboundView1, bookingDetailsStatus);
            TextViewBindingAdapter.setText(this.mboundView2, bookingDetailsLocation);
            BindingAdapters.setUrlText(this.mboundView3, bookingDetailsLocationPlace);
            TextViewBindingAdapter.setText(this.mboundView4, bookingDetailsDate);
            TextViewBindingAdapter.setText(this.mboundView5, bookingDetailsTime);
            TextViewBindingAdapter.setText(this.mboundView6, bookingDetailsName);
            BindingAdapters.setAlphaEnabled(this.shareEmail, bookingDetailsStatusUpcoming);
            BindingAdapters.setAlphaEnabled(this.shareWhatsapp, bookingDetailsStatusUpcoming);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createBookingViewModel.bookingDetailsModelMutableLiveData
        flag 1 (0x2L): createBookingViewModel.bookingDetailsModelMutableLiveData.getValue()
        flag 2 (0x4L): createBookingViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
