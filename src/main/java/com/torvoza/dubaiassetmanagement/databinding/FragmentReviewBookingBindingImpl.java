/*
 * Implements the review-booking binding. It maps the inflated views into slots, observes the view
 * model's LiveData of booking details and the details object, and copies the details' fields into
 * eight bound views. Setters and change callbacks only set bits in mDirtyFlags and schedule a
 * rebind. executeBindings later takes and clears those bits under the object lock, then reruns
 * only the groups whose mask matches. The included booking-confirmed binding shares the lifecycle
 * owner, receives the same view model, counts toward pending bindings and is executed at the end
 * of every pass.
 */
package com.torvoza.dubaiassetmanagement.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvoza.dubaiassetmanagement.BR;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters;

/**
 * Slot numbering ties everything together: 0 is the root, 1 to 9 are the bound views, 10 is the
 * included binding and 11 to 15 are plain id views. The tables below and the constructor's casts
 * must agree on it.
 */
public class FragmentReviewBookingBindingImpl extends FragmentReviewBookingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots, the same count passed to mapBindings; the view in slot 1 contains the
        // fragment_booking_confirmed include, whose binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_booking_confirmed"},
            new int[] {10},
            new int[] {com.torvoza.dubaiassetmanagement.R.layout.fragment_booking_confirmed});
        // Views that have an id but no binding expression are located by id and placed in slots 11
        // to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.review_booking_title, 11);
        sViewsWithIds.put(R.id.ll_booking_details, 12);
        sViewsWithIds.put(R.id.terms_service, 13);
        sViewsWithIds.put(R.id.confirm, 14);
        sViewsWithIds.put(R.id.cancel_booking, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * mboundView2 to mboundView9 receive values in executeBindings; mboundView1 is kept only as
     * the container of the include.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentReviewBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the sixteen-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentReviewBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.torvoza.dubaiassetmanagement.databinding.FragmentBookingConfirmedBinding) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Registers bookingConfirmed as contained in this binding, so its rebind requests are
        // handled through this one.
        setContainedBinding(this.bookingConfirmed);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        // Each bound view carries a tag by which mapBindings found it; the tag is cleared once the
        // view sits in its slot, and the same applies to every setTag(null) below.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.parentlayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Forces a complete first pass before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 lies in both masks, 0x1d and 0x18, so the next
                // pass runs every step whatever other bits were set.
                mDirtyFlags = 0x10L;
        }
        // Propagated so the included layout also rebinds completely.
        bookingConfirmed.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit means executeBindings has work; the included binding is checked
            // after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bookingConfirmed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model id is accepted; any other id leaves state untouched and returns
        // false, telling the caller the variable does not belong to this layout.
        if (BR.createBookingViewModel == variableId) {
            setCreateBookingViewModel((com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.CreateBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreateBookingViewModel(@Nullable com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.CreateBookingViewModel CreateBookingViewModel) {
        this.mCreateBookingViewModel = CreateBookingViewModel;
        synchronized(this) {
            // Bit 0x8 falls in both masks (0x8 & 0x1d = 0x8 and 0x8 & 0x18 = 0x8), so the next
            // pass rereads the LiveData from the new model and also passes the model to the
            // included binding.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs listeners of this binding first; requestRebind then
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.createBookingViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner for its own LiveData observation, or updates
        // to that data would not reach it.
        bookingConfirmed.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the LiveData, 1 for the included
        // binding and 2 for the details value; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateBookingViewModelBookingDetailsModelMutableLiveData((androidx.lifecycle.MutableLiveData<com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.BookingDetailsModel>) object, fieldId);
            case 1 :
                return onChangeBookingConfirmed((com.torvoza.dubaiassetmanagement.databinding.FragmentBookingConfirmedBinding) object, fieldId);
            case 2 :
                return onChangeCreateBookingViewModelBookingDetailsModelMutableLiveDataGetValue((com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.BookingDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateBookingViewModelBookingDetailsModelMutableLiveData(androidx.lifecycle.MutableLiveData<com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.BookingDetailsModel> CreateBookingViewModelBookingDetailsModelMutableLiveData, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1; a change reported for a single
        // property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookingConfirmed(com.torvoza.dubaiassetmanagement.databinding.FragmentBookingConfirmedBinding BookingConfirmed, int fieldId) {
        // Bit 0x2 is in neither mask used by executeBindings, so this only records the change; the
        // included binding is executed at the end of every pass anyway.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateBookingViewModelBookingDetailsModelMutableLiveDataGetValue(com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.BookingDetailsModel CreateBookingViewModelBookingDetailsModelMutableLiveDataGetValue, int fieldId) {
        // Bit 0x4 is inside mask 0x1d, so a whole-object change of the details reruns every read
        // and all eight view updates.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means bits set by another thread during this
            // pass land in a fresh mDirtyFlags and cause a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> bookingDetailsModelImagesArray = null;
        java.lang.String bookingDetailsModelType = null;
        java.lang.String bookingDetailsModelDescription = null;
        java.lang.String bookingDetailsModelLocation = null;
        java.lang.String bookingDetailsModelTime = null;
        java.lang.String bookingDetailsModelName = null;
        com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.BookingDetailsModel CreateBookingViewModelBookingDetailsModelMutableLiveDataGetValue = null;
        com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.CreateBookingViewModel createBookingViewModel = mCreateBookingViewModel;
        java.lang.String bookingDetailsModelDate = null;
        java.lang.String bookingDetailsModelImagesArrayGet0 = null;
        androidx.lifecycle.MutableLiveData<com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.BookingDetailsModel> createBookingViewModelBookingDetailsModelMutableLiveData = null;
        java.lang.String bookingDetailsModelLocationPlace = null;

        // 0x1d combines bits 0, 2, 3 and 4, so a LiveData change, a details change, a new model or
        // a full invalidation all rebuild this chain. For example, a LiveData update sets 0x1, and
        // 0x1 & 0x1d = 0x1, so this block runs while the 0x18 block does not.
        if ((dirtyFlags & 0x1dL) != 0) {



                // Every read is null-guarded, so a missing model, LiveData or value leaves all
                // derived strings null, and the views are still set with those nulls.
                if (createBookingViewModel != null) {
                    // read createBookingViewModel.bookingDetailsModelMutableLiveData
                    createBookingViewModelBookingDetailsModelMutableLiveData = createBookingViewModel.bookingDetailsModelMutableLiveData;
                }
                // Re-registering slot 0 on each pass makes the observer follow the current
                // LiveData; a null argument drops the old registration.
                updateLiveDataRegistration(0, createBookingViewModelBookingDetailsModelMutableLiveData);


                if (createBookingViewModelBookingDetailsModelMutableLiveData != null) {
                    // read createBookingViewModel.bookingDetailsModelMutableLiveData.getValue()
                    CreateBookingViewModelBookingDetailsModelMutableLiveDataGetValue = createBookingViewModelBookingDetailsModelMutableLiveData.getValue();
                }
                // Slot 2 follows the current value object, so a whole-object notification from it
                // reaches onFieldChange case 2.
                updateRegistration(2, CreateBookingViewModelBookingDetailsModelMutableLiveDataGetValue);


                if (CreateBookingViewModelBookingDetailsModelMutableLiveDataGetValue != null) {
                    // read createBookingViewModel.bookingDetailsModelMutableLiveData.getValue().getDate()
                    bookingDetailsModelDate = CreateBookingViewModelBookingDetailsModelMutableLiveDataGetValue.getDate();
                    // read createBookingViewModel.bookingDetailsModelMutableLiveData.getValue().getTime()
                    bookingDetailsModelTime = CreateBookingViewModelBookingDetailsModelMutableLiveDataGetValue.getTime();
                    // read createBookingViewModel.bookingDetailsModelMutableLiveData.getValue().getDescription()
                    bookingDetailsModelDescription = CreateBookingViewModelBookingDetailsModelMutableLiveDataGetValue.getDescription();
                    // read createBookingViewModel.bookingDetailsModelMutableLiveData.getValue().getType()
                    bookingDetailsModelType = CreateBookingViewModelBookingDetailsModelMutableLiveDataGetValue.getType();
                    // read createBookingViewModel.bookingDetailsModelMutableLiveData.getValue().getName()
                    bookingDetailsModelName = CreateBookingViewModelBookingDetailsModelMutableLiveDataGetValue.getName();
                    // read createBookingViewModel.bookingDetailsModelMutableLiveData.getValue().getLocation()
                    bookingDetailsModelLocation = CreateBookingViewModelBookingDetailsModelMutableLiveDataGetValue.getLocation();
                    // read createBookingViewModel.bookingDetailsModelMutableLiveData.getValue().getImagesArray()
                    bookingDetailsModelImagesArray = CreateBookingViewModelBookingDetailsModelMutableLiveDataGetValue.getImagesArray();
                    // read createBookingViewModel.bookingDetailsModelMutableLiveData.getValue().getLocationPlace()
                    bookingDetailsModelLocationPlace = CreateBookingViewModelBookingDetailsModelMutableLiveDataGetValue.getLocationPlace();
                }


                // Only element 0 of the list is used; the list itself is not observed, so it
                // refreshes only with a new details value or a whole-object change.
                if (bookingDetailsModelImagesArray != null) {
                    // read createBookingViewModel.bookingDetailsModelMutableLiveData.getValue().getImagesArray().get(0)
                    bookingDetailsModelImagesArrayGet0 = bookingDetailsModelImagesArray.get(0);
                }
        }
        // 0x18 covers bits 3 and 4 only, so the included binding receives the model when the model
        // changes or on full invalidation, not on details updates.
        if ((dirtyFlags & 0x18L) != 0) {

                this.bookingConfirmed.setCreateBookingViewModel(createBookingViewModel);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // All eight views are rewritten together whenever any bit of 0x1d is set, even if only
            // one field changed.
            BindingAdapters.setProfilePic(this.mboundView2, bookingDetailsModelImagesArrayGet0);
            TextViewBindingAdapter.setText(this.mboundView3, bookingDetailsModelType);
            TextViewBindingAdapter.setText(this.mboundView4, bookingDetailsModelDescription);
            TextViewBindingAdapter.setText(this.mboundView5, bookingDetailsModelLocation);
            BindingAdapters.setUrlText(this.mboundView6, bookingDetailsModelLocationPlace);
            TextViewBindingAdapter.setText(this.mboundView7, bookingDetailsModelDate);
            TextViewBindingAdapter.setText(this.mboundView8, bookingDetailsModelTime);
            TextViewBindingAdapter.setText(this.mboundView9, bookingDetailsModelName);
        }
        // Runs the included binding's pending work on every pass regardless of flags, which is why
        // bit 0x2 needs no mask of its own.
        executeBindingsOn(bookingConfirmed);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createBookingViewModel.bookingDetailsModelMutableLiveData
        flag 1 (0x2L): bookingConfirmed
        flag 2 (0x4L): createBookingViewModel.bookingDetailsModelMutableLiveData.getValue()
        flag 3 (0x8L): createBookingViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
