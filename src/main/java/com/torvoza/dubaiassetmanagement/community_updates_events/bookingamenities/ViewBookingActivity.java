/*
 * Shows the reservations returned by the view model's getAllBookings in two switchable views: a
 * month calendar with a card list for the tapped day, and a day view of today's time slots.
 * onBinding wires the calendar, the Day and Month toggle and the card adapter, then requests all
 * bookings. The answer comes back through onAllBookings, which stores it in reservations, binds
 * today's day list and marks current-month booking dates on the calendar. Tapping a calendar day
 * filters reservations by a yyyy-MM-dd prefix into the card list. Detail clicks either open
 * CreateBookingActivity or show a full-screen popup.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.RecyclerLayoutHelper;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.AmenitiesResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.BookReservationResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.BookingDetailsModel;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.CancelReservationResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.ReservationResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.TimeslotsResponse;
import com.torvoza.dubaiassetmanagement.databinding.ItemDayViewBookingBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemViewBookingBinding;
import com.torvoza.dubaiassetmanagement.databinding.ViewBookingMainScreenBinding;
import com.torvoza.dubaiassetmanagement.model.OTPResponse;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseActivity;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.common.base.GenericAdapter;
import com.torvoza.dubaiassetmanagement.utility.AnalyticsEventName;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import com.applandeo.materialcalendarview.CalendarDay;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own BookingNavigator because getNavigatorReference returns this, so view-model
 * results and item-layout clicks both land on the overrides here.
 */
public class ViewBookingActivity extends BaseActivity<ViewBookingMainScreenBinding, CreateBookingViewModel> implements BookingNavigator {
    /**
     * Holds the most recent detail popup; showDialogForBookingDetails replaces it on each call,
     * and onDetailsClickForDay dismisses a showing one first so only one stays on screen.
     */
    private PopupWindow popupWindow;
    /**
     * Null until onAllBookings assigns it, which is why the day toggle and
     * callBelowRecyclerViewDetails check for null before reading it.
     */
    private ArrayList<ReservationResponse.Reservation> reservations;
    /**
     * Filled in step with calendarList by onAllBookings, one entry per current-month reservation,
     * then handed to setCalendarDays.
     */
    private List<CalendarDay> calendarDayList = new ArrayList<>();
    /**
     * Passed to setSelectedDates; each Calendar is set to midnight of a booking day in the current
     * month.
     */
    private List<Calendar> calendarList = new ArrayList<>();
    /**
     * Created in bindCardList, which onBinding runs before any day can be tapped; it stays empty
     * until callBelowRecyclerViewDetails calls updateData.
     */
    private GenericAdapter monthviewAdapter;


    @Override
    public Class getViewModel() {
        return CreateBookingViewModel.class;
    }

    @Override
    public BaseNavigator getNavigatorReference() {
        return this;
    }

    @Override
    public int getLayoutID() {
        return R.layout.view_booking_main_screen;
    }

    /**
     * Builds the month-view card list and attaches it to recyclerviewCal; the adapter starts with
     * no data.
     */
    private void bindCardList() {
        monthviewAdapter = new GenericAdapter<ReservationResponse.Reservation, ItemViewBookingBinding>(mContext) {
            @Override
            public void onBindView(ItemViewBookingBinding binding, ReservationResponse.Reservation item, int pos) {
                // The image list is rebuilt on every bind from the reservation's resource photos,
                // keeping only paths whose title is "app".
                item.setImageList(getImageArray(item.getResourcePhotos()));
                binding.setReservationResponse(item);
                // The activity is bound as the item's viewModel, so click bindings in
                // item_view_booking reach navigator methods here, such as onDetailsClick.
                binding.setViewModel(ViewBookingActivity.this);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_view_booking;
            }
        };
        RecyclerLayoutHelper.setLayoutManager(mBinding.bookingView.recyclerviewCal, LinearLayoutManager.VERTICAL);
        // Nested scrolling is off and the size is fixed, so the list scrolls with its parent
        // rather than on its own.
        mBinding.bookingView.recyclerviewCal.setNestedScrollingEnabled(false);
        mBinding.bookingView.recyclerviewCal.setHasFixedSize(true);
        mBinding.bookingView.recyclerviewCal.setAdapter(monthviewAdapter);
    }

    /**
     * Binds the day view to today's reservations only; it is called from onAllBookings after
     * reservations is assigned, so the loop never sees null.
     */
    private void bindDayViewList() {
        ArrayList<ReservationResponse.Reservation> filteredAmenities = new ArrayList<>();
        // Today is formatted in the device's default time zone, in English digits; a reservation matches
        // when its start time string begins with this text, for example a start of the form
        // yyyy-MM-ddTHH:mm:ss.
        String formattedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        mBinding.bookingView.viewBookingDay.setReservationResponse(Utility.getConvertedDate(formattedDate));
        for (ReservationResponse.Reservation reservation : reservations) {
            if (reservation.getStartTime().startsWith(formattedDate)) {
                filteredAmenities.add(reservation);
            }
        }
        // The view model's time slots and today's filtered reservations go to the adapter, with
        // this activity passed for both of the first two arguments.
        DayTimeSlotAdapter dayTimeSlotAdapter = new DayTimeSlotAdapter(this, this, mViewModel.getTimeSlot(), filteredAmenities);
        mBinding.bookingView.viewBookingDay.recyclerviewDay.setAdapter(dayTimeSlotAdapter);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onBinding() {

        // The screen binding gets the real view model, unlike the item bindings, which get this
        // activity.
        mBinding.setViewModel(mViewModel);
        // The header colours are passed as colour resource ids.
        mBinding.bookingView.applandeocalenderview.setHeaderColor(R.color.white);
        mBinding.bookingView.applandeocalenderview.setHeaderLabelColor(R.color.grey_divider);
        bindCardList();
        // The bookings answer arrives later in onAllBookings; until then the calendar has no
        // marked days.
        mViewModel.getAllBookings();
        // Sets the selectable range now so the calendar is bounded before bookings arrive;
        // onAllBookings applies it again.
        setMinMaxToCalendar();
        mBinding.bookingView.applandeocalenderview.setOnCalendarDayClickListener((CalendarDay calendarDay) -> {
            // Only the month field is compared, not the year; taps on days outside the current
            // month do nothing.
            if (calendarDay.getCalendar().get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH)) {
                callBelowRecyclerViewDetails(calendarDay);
            }
        });
        // The Day toggle shows the day view, hides the calendar and swaps the highlight colours
        // between the two toggle buttons.
        mBinding.bookingView.day.setOnClickListener(v -> {

            mBinding.bookingView.viewBookingDay.getRoot().setVisibility(View.VISIBLE);
            mBinding.bookingView.day.setBackgroundColor(getColor(R.color.maintext));
            mBinding.bookingView.month.setBackgroundColor(getColor(R.color.white));
            mBinding.bookingView.day.setTextColor(getColor(R.color.white));
            mBinding.bookingView.month.setTextColor(getColor(R.color.maintext));
            Utility.logEvent(AnalyticsEventName.BA_VIEW_DAY_CLICK);
            mBinding.bookingView.calendarContainer.setVisibility(View.GONE);
            // When reservations are present, bindDayViewList already bound today's list in
            // onAllBookings, so only the visibility change is needed.
            if (reservations != null && !reservations.isEmpty())
                return;

            // Reached while reservations is still null or empty: the day view is bound to today's
            // time slots with a null reservation list.
            String formattedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
            mBinding.bookingView.viewBookingDay.setReservationResponse(Utility.getConvertedDate(formattedDate));

            DayTimeSlotAdapter dayTimeSlotAdapter = new DayTimeSlotAdapter(this, this, mViewModel.getTimeSlot(), null);
            mBinding.bookingView.viewBookingDay.recyclerviewDay.setAdapter(dayTimeSlotAdapter);
        });
        // The Month toggle only swaps colours and visibility; the card list keeps whatever day was
        // last tapped.
        mBinding.bookingView.month.setOnClickListener(view -> {
            Utility.logEvent(AnalyticsEventName.BA_VIEW_MONTH_CLICK);
            mBinding.bookingView.month.setBackgroundColor(getColor(R.color.maintext));
            mBinding.bookingView.day.setBackgroundColor(getColor(R.color.white));
            mBinding.bookingView.month.setTextColor(getColor(R.color.white));
            mBinding.bookingView.day.setTextColor(getColor(R.color.maintext));
            mBinding.bookingView.viewBookingDay.getRoot().setVisibility(View.GONE);
            mBinding.bookingView.calendarContainer.setVisibility(View.VISIBLE);

        });
    }

    /**
     * Builds a yyyy-MM-dd key from the tapped day and shows matching reservations as cards.
     */
    private void callBelowRecyclerViewDetails(CalendarDay calendarDay) {
        // Calendar months are zero-based, so one is added; for example MONTH 2 and DAY_OF_MONTH 5
        // in year Y give the key Y-03-05.
        int selectedMonth = calendarDay.getCalendar().get(Calendar.MONTH) + 1;
        String selectedDay = String.format(Locale.ENGLISH, "%02d",calendarDay.getCalendar().get(Calendar.DAY_OF_MONTH));
        // This local list shadows the field, so the field is read as this.reservations below.
        ArrayList<ReservationResponse.Reservation> reservations = new ArrayList<>();
        String calendarSelectedValue = calendarDay.getCalendar().get(Calendar.YEAR) + "-" + String.format(Locale.ENGLISH, "%02d",selectedMonth) + "-" + selectedDay;

        // Before onAllBookings runs, the field is null and an empty list is passed to the adapter,
        // which clears the cards.
        if (this.reservations != null) {
            for (ReservationResponse.Reservation reservation : this.reservations) {
                if (reservation.getStartTime().startsWith(calendarSelectedValue)) {
                    reservations.add(reservation);
                }
            }
        }
        // An upcoming reservation sorts before a cancelled one, and every other pair compares
        // equal; Collections.sort is stable, so equal pairs keep their start-time match order.
        Collections.sort(reservations, (entity1, entity2) -> {
            if (entity1.getStatus().equalsIgnoreCase("upcoming") && entity2.getStatus().equalsIgnoreCase("cancelled")) {
                return -1;
            } else if (entity1.getStatus().equalsIgnoreCase("cancelled") && entity2.getStatus().equalsIgnoreCase("upcoming")) {
                return 1;
            } else {
                return 0;
            }

        });

        Utility.logEvent(AnalyticsEventName.BA_CALENDAR_DAY_CLICK);
        // The filtered list replaces the adapter's data; a day with no matches shows an empty
        // list.
        monthviewAdapter.updateData(reservations);
    }

    /**
     * Returns photo paths in their original order for photos titled "app", ignoring case; an empty
     * photo list gives an empty result.
     */
    private ArrayList<String> getImageArray(List<ReservationResponse.ResourcePhotos> list) {

        ArrayList<String> arrayList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getTitle().equalsIgnoreCase("app")) {
                arrayList.add(list.get(i).getPath());
            }
        }

        return arrayList;

    }

    /**
     * Dismisses any popup still showing before opening a new one for this reservation.
     */
    @Override
    public void onDetailsClickForDay(View view, ReservationResponse.Reservation reservation) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        showDialogForBookingDetails(view, reservation);
    }

    @Override
    public void onAmenitiesResponse(AmenitiesResponse amenitiesResponse) {

    }

    @Override
    public void onBookedSlotByUserResponse(OTPResponse otpResponse) {

    }

    @Override
    public void onCancelBooking(CancelReservationResponse cancelBookingResponse) {

    }

    @Override
    public void onPageChange(int currentPage) {

    }

    @Override
    public void onBookingResponse(BookReservationResponse bookReservationResponse) {

    }

    /**
     * Replaces reservations with a new copy of the results, binds today's day view, then marks
     * each current-month booking date on the calendar.
     */
    @Override
    public void onAllBookings(ReservationResponse bookingResponse) {
        reservations = new ArrayList<>();
        reservations.addAll(bookingResponse.getData().getResults());
        bindDayViewList();

        for (int i = 0; i < bookingResponse.getData().getResults().size(); i++) {
            Calendar calendar = Calendar.getInstance();
            // From API 26 the start time is parsed with LocalDateTime and BookingDateFormatter;
            // older devices use SimpleDateFormat with an explicit pattern.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                LocalDateTime parsedDateTime = LocalDateTime.parse(bookingResponse.getData().getResults().get(i).getStartTime(), java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH));

                int year = parsedDateTime.getYear();
                // LocalDateTime months run from 1 to 12 and Calendar months from 0 to 11, so one
                // is subtracted before comparing; for example month value 3 becomes 2.
                int month = parsedDateTime.getMonthValue() - 1;
                int day = parsedDateTime.getDayOfMonth();

                // Only the month is compared with today's, not the year.
                if (month == calendar.get(Calendar.MONTH)) {
                    // set(year, month, day, 0, 0, 0) does not touch milliseconds, so the fields
                    // are cleared explicitly afterwards.
                    calendar.set(year, month, day, 0, 0, 0);
                    CalendarDay calendarDay = new CalendarDay(calendar);
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    // Each marked day gets bg_circle_blue as a drawable and dot_image as a
                    // resource id.
                    calendarDay.setBackgroundDrawable(androidx.core.content.ContextCompat.getDrawable(this,R.drawable.bg_circle_blue));
                    calendarDay.setImageResource(R.drawable.dot_image);
                    calendarDayList.add(calendarDay);
                    calendarList.add(calendar);
                }
            } else {
                // Parsed with Locale.ENGLISH; a start time that fails to parse is logged and not
                // marked on the calendar, but it stays in reservations.
                SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                try {

                    Date date = originalFormat.parse(bookingResponse.getData().getResults().get(i).getStartTime());
                    calendar.setTime(date);

                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    int day = calendar.get(Calendar.DAY_OF_MONTH);

                    // Same current-month check as the API 26 path, using the month already held by
                    // the parsed Calendar.
                    if (month == Calendar.getInstance().get(Calendar.MONTH)) {
                        calendar.set(year, month, day, 0, 0, 0);
                        calendar.set(Calendar.HOUR_OF_DAY, 0);
                        calendar.set(Calendar.MINUTE, 0);
                        calendar.set(Calendar.SECOND, 0);

                        calendar.set(Calendar.MILLISECOND, 0);
                        CalendarDay calendarDay = new CalendarDay(calendar);
                        calendarDay.setBackgroundDrawable(androidx.core.content.ContextCompat.getDrawable(this,R.drawable.bg_circle_blue));
                        calendarDay.setImageResource(R.drawable.dot_image);
                        calendarDayList.add(calendarDay);
                        calendarList.add(calendar);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

        }
        // Marked days and selected dates are pushed to the calendar in one pass after the loop.
        mBinding.bookingView.applandeocalenderview.setCalendarDays(calendarDayList);
        mBinding.bookingView.applandeocalenderview.setSelectedDates(calendarList);
        // Swiping is turned off so months change only through the arrow buttons, which
        // setMinMaxToCalendar's page listeners watch.
        mBinding.bookingView.applandeocalenderview.setSwipeEnabled(false);
        // Reapplies the date range after the calendar's days have been set.
        setMinMaxToCalendar();
    }

    /**
     * The normal arrow pair; setMinMaxToCalendar switches to it after a forward page change.
     */
    static void applyCalendarArrows(ViewBookingActivity activity) { activity.applyCalendarArrows(); }

    private void applyCalendarArrows() {
        mBinding.bookingView.applandeocalenderview.setForwardButtonImage(getResources().getDrawable(R.drawable.ic_right_arrow));
        mBinding.bookingView.applandeocalenderview.setPreviousButtonImage(getResources().getDrawable(R.drawable.ic_left_arrow));
    }

    /**
     * The alternate arrow pair, used on the current-month page when the maximum date spills into
     * the next month.
     */
    private void applyAltCalendarArrows() {
        mBinding.bookingView.applandeocalenderview.setForwardButtonImage(getResources().getDrawable(R.drawable.ic_right_arrow_alt));
        mBinding.bookingView.applandeocalenderview.setPreviousButtonImage(getResources().getDrawable(R.drawable.ic_left_arrow_alt));
    }

    @Override
    public void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onTimeSlotResponse(TimeslotsResponse body) {

    }

    /**
     * A status of 1 logs the month-view event and any other value logs the day-view event; the
     * reservation is then copied into a BookingDetailsModel and opened in CreateBookingActivity.
     */
    @Override
    public void onDetailsClick(ReservationResponse.Reservation amenitiesData, int status) {


        if (status == 1) {
            Utility.logEvent(AnalyticsEventName.BA_MONTH_VIEW_BOOKING_CLICK);
        } else {
            Utility.logEvent(AnalyticsEventName.BA_DAY_VIEW_BOOKING_CLICK);
        }

        BookingDetailsModel bookingDetailsModel = new BookingDetailsModel();
        // Set all the fields of bookingDetailsModel
        bookingDetailsModel.setStartDate(amenitiesData.getStartTime());
        // Concatenating with an empty string turns the resource id into a String.
        bookingDetailsModel.setResourceId(amenitiesData.getReservationId());
        bookingDetailsModel.setDate(amenitiesData.getDate());// Set the date
        bookingDetailsModel.setTime(amenitiesData.getCreationTime()); // Set the time
        bookingDetailsModel.setName(amenitiesData.getFirstName() + " " + amenitiesData.getLastName()); // Set the name
        bookingDetailsModel.setLocation(amenitiesData.getName()); // Set the location
        // resource_properties is read three times here without a null check, so it must be
        // present.
        bookingDetailsModel.setType(amenitiesData.getResource_properties().getType()); // Set the type
        bookingDetailsModel.setLocationPlace(amenitiesData.getResource_properties().getMapUrl());
        // Marked confirmed for every reservation; the reservation's own status is copied
        // separately below.
        bookingDetailsModel.isConfirmed = true; // Set the confirmed status
        bookingDetailsModel.setDescription(amenitiesData.getResource_properties().getDescription()); // Set the description
        bookingDetailsModel.setImagesArray(getImageArray(amenitiesData.getResourcePhotos()));
        bookingDetailsModel.setStatus(amenitiesData.getStatus());

        Intent intent = new Intent(this, CreateBookingActivity.class);
        // The "comeFrom" value "Details" and the model extra are the keys CreateBookingActivity
        // receives.
        intent.putExtra("comeFrom", "Details");
        intent.putExtra("bookingDetailsModel", bookingDetailsModel);
        startActivity(intent);
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onScrollUp() {

    }

    @Override
    public String getScreenName() {
        return null;
    }

    @Override
    public void onNoInternetConnection() {

    }

    /**
     * Inflates the day-view item layout into a full-screen popup bound to the reservation, with a
     * visible close icon that dismisses it.
     */
    private void showDialogForBookingDetails(View view, ReservationResponse.Reservation reservation) {
        ItemDayViewBookingBinding dayViewBookingBinding = ItemDayViewBookingBinding.inflate(LayoutInflater.from(mContext));
        popupWindow = new PopupWindow(dayViewBookingBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // The image list is filled here because this binding does not go through the adapter's
        // onBindView.
        reservation.setImageList(getImageArray(reservation.getResourcePhotos()));
        dayViewBookingBinding.setViewModel(this);
        dayViewBookingBinding.setReservationResponse(reservation);

        dayViewBookingBinding.closeIcon.setVisibility(View.VISIBLE);
        dayViewBookingBinding.closeIcon.setOnClickListener(ViewBookingActivity.this::onPopupCloseClick);

        // Show the popup centered in the app window
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);  // Centering it in the layout

        // Set a background for the popup to make it more visible
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        // Outside touches are enabled after the popup has been shown.
        popupWindow.setOutsideTouchable(true); // Allows closing when touching outside
    }

    static void onPopupCloseClick(ViewBookingActivity activity, View view) { activity.onPopupCloseClick(view); }

    // The Day toggle's click, for ObjectClickRouter: runs the listener set in onCreate.
    static void onDayViewClick(ViewBookingActivity activity, View view) { activity.mBinding.bookingView.day.callOnClick(); }

    // The Month toggle's click, for MonthClickListener: runs the listener set in onCreate.
    public static void onMonthViewClick(ViewBookingActivity activity, View view) { activity.mBinding.bookingView.month.callOnClick(); }

    private void onPopupCloseClick(View view) {
        // Dismisses whichever popup the field currently holds, which is the latest one shown.
        popupWindow.dismiss();
    }

    /**
     * Reset time components of a Calendar
     */
    private static void resetTimeComponents(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Set min & max dates on the calendar view
     */
    private void setMinMaxToCalendar() {
        // A lenient Calendar turns day 0 into the last day of the previous month, so every day of
        // the current month stays selectable.
        Calendar minCalendar = Calendar.getInstance();
        minCalendar.set(Calendar.DAY_OF_MONTH, 0);
        Calendar maxCalendar = Calendar.getInstance();
        Calendar altCalendar = Calendar.getInstance();
        // The default maximum is the last day of the current month.
        maxCalendar.set(Calendar.DAY_OF_MONTH, maxCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));

        // Fewer than two days left extends the range; for example, on day 29 of a 30-day month, 30
        // minus 29 is 1, so the maximum becomes today plus two days, in the next month.
        if ((maxCalendar.get(Calendar.DAY_OF_MONTH) - Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) < 2) {
            altCalendar.add(Calendar.DAY_OF_MONTH, 2);
            altCalendar.setTimeInMillis(altCalendar.getTimeInMillis());
            maxCalendar = altCalendar;
            // The alternate arrows show on the current page; moving forward restores the normal
            // arrows, and moving back brings the alternate ones again.
            applyAltCalendarArrows();
            mBinding.bookingView.applandeocalenderview.setOnForwardPageChangeListener(() -> applyCalendarArrows());
            mBinding.bookingView.applandeocalenderview.setOnPreviousPageChangeListener(() -> applyAltCalendarArrows());
        }
        // Swiping stays off here too, so the listeners above see every page change.
        mBinding.bookingView.applandeocalenderview.setSwipeEnabled(false);
        mBinding.bookingView.applandeocalenderview.setMinimumDate(minCalendar);
        mBinding.bookingView.applandeocalenderview.setMaximumDate(maxCalendar);
    }
}
