/*
 * Defines the callbacks a booking view model uses to drive its screen: page and scroll changes,
 * back navigation, and delivery of each network result for amenities, time slots, reservations,
 * slot checks and cancellations. As a BaseNavigator, an implementation is handed back as the
 * navigator reference so the view model can call it directly.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities;

import android.view.View;

import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.AmenitiesResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.BookReservationResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.CancelReservationResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.ReservationResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.TimeslotsResponse;
import com.torvoza.dubaiassetmanagement.model.OTPResponse;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;

public interface BookingNavigator extends BaseNavigator{

    void onScrollUp();
    void onPageChange(int position);

    void onBackClick();
    void onAmenitiesResponse(AmenitiesResponse response);
    void onTimeSlotResponse(TimeslotsResponse response);
    /**
     * CreateBookingViewModel passes null to the booking, slot-check and cancel callbacks when the
     * request fails, so implementations must accept a null argument here.
     */
    void onBookingResponse(BookReservationResponse reservation);
    void onAllBookings(ReservationResponse reservationResponse);
    void onBookedSlotByUserResponse(OTPResponse response);
    void onCancelBooking(CancelReservationResponse cancelReservationResponse);
    void onDetailsClick(ReservationResponse.Reservation reservation, int position);
    void onDetailsClickForDay(View view, ReservationResponse.Reservation reservation);


}
