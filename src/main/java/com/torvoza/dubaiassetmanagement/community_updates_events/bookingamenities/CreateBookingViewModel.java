/*
 * Runs the booking screen's network calls through DataRepository and reports each result to a
 * BookingNavigator. Every request method first shows a dialog with the text Loading, then adds the
 * returned subscription to compositeDisposable. The matching handler passes the result to
 * mNavigator and hides the dialog. The class also holds the booking details shared with the host
 * activity and builds the stepper state for the current page. mNavigator must be set before
 * requests complete, since the success handlers and page methods call it.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.AmenitiesResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.BookReservationResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.BookingDetailsModel;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.BookingRequest;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.CancelReservationResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.ReservationResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.TimeslotsResponse;
import com.torvoza.dubaiassetmanagement.model.OTPResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.StepperUIModel;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.util.List;

public class CreateBookingViewModel extends BaseViewModel<BookingNavigator> {


    /**
     * Stepper state for the two step indicators, replaced as a whole by setStepperUI.
     */
    public MutableLiveData<StepperUIModel> stepperUIModel = new MutableLiveData<>();
    /**
     * Booking details shared with CreateBookingActivity, which fills this from the intent and
     * reads isConfirmed from it to pick the review page title.
     */
    public MutableLiveData<BookingDetailsModel> bookingDetailsModelMutableLiveData = new  MutableLiveData<>();

    public CreateBookingViewModel() {


    }

    public void getAllAmenities() {
        dialogMessage.setValue("Loading");
        dialogVisibility.setValue(true);

        // A failure here only hides the dialog; the navigator gets no callback.
        compositeDisposable.add(DataRepository.getInstance().getAmenities(this::handleAmenitiesResponse, this::handleAmenitiesError));

    }


    public void getAllBookings() {
        dialogMessage.setValue("Loading");
        dialogVisibility.setValue(true);

        // Results go to onAllBookings, which CreateBookingActivity leaves empty.
        compositeDisposable.add(DataRepository.getInstance().getAllBookings(response-> handleAllBookingsResponse(response), throwable-> { handleAllBookingsError(throwable);}));

    }


    public void callBookingApi(BookingRequest bookingRequest) {
        dialogMessage.setValue("Loading");
        dialogVisibility.setValue(true);

        // On failure the navigator still receives onBookingResponse, with null in place of a
        // response.
        compositeDisposable.add(DataRepository.getInstance().createBooking(bookingRequest, this::handleBookingResponse, this::handleBookingError));

    }

    public void callCancelBookingApi(String reservationId) {
        dialogMessage.setValue("Loading");
        dialogVisibility.setValue(true);

        // A failed cancel also reaches the navigator, as onCancelBooking(null).
        compositeDisposable.add(DataRepository.getInstance().cancelBooking(reservationId, response-> handleCancelBookingResponse(response), throwable-> {handleCancelBookingError(throwable);}));

    }

    public List<String> getTimeSlot(){
       // Builds the slot list locally from a 06:00 to 22:00 window, with no network call and no
       // loading dialog.
       return  Utility.generateTimeSlots("06:00","22:00",1);
    }

    public void getAllTimeSlots(String date) {
        dialogMessage.setValue("Loading");
        dialogVisibility.setValue(true);

        // A failed time slot request is only logged and hides the dialog; the navigator is not
        // called.
        compositeDisposable.add(DataRepository.getInstance().getAllTimeSLots(date, (timeslotsResponse -> handleTimeSlotsResponse(timeslotsResponse)), (throwable)  -> handleTimeSlotsError(throwable)));

    }

    public void getBookedSlotByUser(String date,String slot) {
        dialogMessage.setValue("Loading");
        dialogVisibility.setValue(true);
        // A failed check is reported as onBookedSlotByUserResponse(null).
        compositeDisposable.add(DataRepository.getInstance().isSlotBookable(date, slot,(otpResponse -> handleBookedSlotResponse(otpResponse)), throwable-> { handleBookedSlotError(throwable); }));
    }

    private void handleBookingResponse(BookReservationResponse bookReservationResponse) {
        mNavigator.onBookingResponse(bookReservationResponse);
        dialogVisibility.setValue(false);
    }

    private void handleBookingError(Throwable throwable) {
        // Logs the message and passes null so the navigator learns that the booking failed.
        Log.v("throwable", "throwable" + throwable.getMessage());
        mNavigator.onBookingResponse(null);
        dialogVisibility.setValue(false);
    }
    private void handleCancelBookingResponse(CancelReservationResponse cancelReservationResponse) {
        mNavigator.onCancelBooking(cancelReservationResponse);
        dialogVisibility.setValue(false);
    }

    private void handleCancelBookingError(Throwable throwable) {
        Log.v("throwable", "throwable" + throwable.getMessage());
        mNavigator.onCancelBooking(null);
        dialogVisibility.setValue(false);
    }

    public static void handleCancelBookingError(CreateBookingViewModel viewModel, Throwable throwable) {
        viewModel.handleCancelBookingError(throwable);
    }

    private void handleAmenitiesResponse(AmenitiesResponse amenitiesResponse) {

        mNavigator.onAmenitiesResponse(amenitiesResponse);
        dialogVisibility.setValue(false);
    }

    static void handleAmenitiesError(CreateBookingViewModel viewModel, Throwable throwable) { viewModel.handleAmenitiesError(throwable); }

    private void handleAmenitiesError(Throwable throwable) {
        dialogVisibility.setValue(false);
    }

    private void handleAllBookingsResponse(ReservationResponse reservationResponse) {

        mNavigator.onAllBookings(reservationResponse);
        dialogVisibility.setValue(false);
    }

    static void handleAllBookingsError(CreateBookingViewModel viewModel, Throwable throwable) { viewModel.handleAllBookingsError(throwable); }

    private void handleAllBookingsError(Throwable throwable) {
        dialogVisibility.setValue(false);
    }

    static void handleTimeSlotsResponse(CreateBookingViewModel viewModel, TimeslotsResponse response) { viewModel.handleTimeSlotsResponse(response); }

    private void handleTimeSlotsResponse(TimeslotsResponse response) {

        // Unlike the other handlers, this one hides the dialog before the navigator is notified.
        dialogVisibility.setValue(false);
        mNavigator.onTimeSlotResponse(response);

    }

    private void handleTimeSlotsError(Throwable throwable) {
        Log.v("throwable", "throwable" + throwable.getMessage());
        dialogVisibility.setValue(false);
    }

    private void handleBookedSlotResponse(OTPResponse response) {

        mNavigator.onBookedSlotByUserResponse(response);
        dialogVisibility.setValue(false);

    }

    private void handleBookedSlotError(Throwable throwable) {
        mNavigator.onBookedSlotByUserResponse(null);
        dialogVisibility.setValue(false);
    }

    /**
     * These methods only forward to the navigator; the activity binds this view model to its
     * layout.
     */
    public void onBackClick() {
        mNavigator.onBackClick();
    }
    public void setPage(int i){
        mNavigator.onPageChange(i);
    }

    /**
     * Updates the stepper whenever a page is selected; the scroll override only calls the default
     * implementation.
     */
    public ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {

            Log.v("onPageSelected", "onPageSelected" + position);
                setStepperUI(position);

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    };


    /**
     * Starts with step 1 filled and active and step 2 empty, then overrides by index. Example: 0
     * keeps that state; 1 checks step 1 and fills and activates step 2; 2 checks both steps with
     * step 2 active. Any other index gives the same result as 0.
     */
    public void setStepperUI(int currentIndex){

        StepperUIModel model = new StepperUIModel();
        model.setActive1(true);
        model.setClickable1(true);
        model.setImg1(R.drawable.ic_stepper_filled);
        model.setImg2(R.drawable.ic_stepper_empty);

            if (currentIndex == 1){
                model.setImg1(R.drawable.ic_checked);
                model.setActive2(true);
                model.setClickable2(true);
                model.setImg2(R.drawable.ic_stepper_filled);
            }

        if (currentIndex == 2){
            model.setImg1(R.drawable.ic_checked);
            model.setImg2(R.drawable.ic_checked);
            model.setActive2(true);
            model.setClickable2(true);
        }

        // A fresh model is posted each time, so observers receive one complete state rather than
        // partial changes.
        stepperUIModel.setValue(model);

    }
    public void onScrollUp(){
        mNavigator.onScrollUp();
    }
}
