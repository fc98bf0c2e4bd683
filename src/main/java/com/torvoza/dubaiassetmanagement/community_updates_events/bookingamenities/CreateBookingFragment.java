/*
 * Drives an amenity booking form in which the user picks an amenity type, then a facility, then a
 * day from today through two days ahead, then an hourly slot, and finally confirms. Server answers
 * arrive through the public on…Response methods. Amenities fill the image slider, the map and the
 * type chips. Time slots supply opening hours and booked times, which rebuild a three-day grid of
 * slot cells and the time dropdown. The grid, the date and time fields and the dropdown stay in
 * step through the shared fields selectedDate, previousRow and textViewList, so tapping a cell and
 * picking from the dropdowns end in the same highlighted state. The confirm button asks the view
 * model whether the user already holds a slot, and a code 200 answer fills the booking model and
 * moves to the next page.
 */
package com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities;


import com.google.android.gms.maps.CameraUpdateFactory;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.GoogleMap;

import com.google.android.gms.maps.model.MarkerOptions;

import strings.StringHelper;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.AmenitiesResponse;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.BookingDetailsModel;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.TableItem;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.model.TimeslotsResponse;
import com.torvoza.dubaiassetmanagement.databinding.FragmentCreateBookingBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemAmenitiesBinding;
import com.torvoza.dubaiassetmanagement.model.OTPResponse;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;
import com.torvoza.dubaiassetmanagement.utility.AnalyticsEventName;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import androidx.core.content.ContextCompat;

import com.denzcoskun.imageslider.models.SlideModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Binds FragmentCreateBookingBinding and CreateBookingViewModel through BaseFragment. All view
 * access goes through mBinding and every server request through mViewModel.
 */
public class CreateBookingFragment extends BaseFragment<FragmentCreateBookingBinding, CreateBookingViewModel> {

    /**
     * Chosen day as yyyy-MM-dd, set by the date picker or by tapping a grid cell, and reused for
     * the booked-slot check and the booking model; null until the first choice.
     */
    private String selectedDate;
    /**
     * Adapter behind the time dropdown, replaced by updatetimeSpinner whenever the slot list is
     * recomputed; the dropdown reads this field at click time, so it always shows the latest list.
     */
    private ArrayAdapter<String> adapterTimeslot;
    /**
     * One popup shared by the facility and time dropdowns, so callers dismiss it before opening
     * another dropdown or changing a selection.
     */
    private PopupWindow popupWindow;
    /**
     * Assigned only inside the map-ready callback; updateMap(Amenity) relies on it, which holds
     * because facilities can only be chosen from chips created in that same callback.
     */
    private GoogleMap googlemap;
    /**
     * Looked up in onBinding from the child fragment manager and must be non-null before
     * onAmenitiesResponse runs.
     */
    private SupportMapFragment myMap;
    /**
     * Booked times from the server, each as yyyy-MM-ddTHH:mm:00; grid cells and dropdown entries
     * are matched against this exact text, and the whole list is replaced on every time-slot
     * response.
     */
    private List<String> disabledTimeSlotsFromAPi = new ArrayList<>();
    /**
     * Opening hour as HH:00 text, e.g. a server value of 9 becomes 09:00; it and endTime stay null
     * until a time-slot response carries both, and the date picker skips rebuilding while either
     * is null.
     */
    private String starttime;
    private String endTime;
    /**
     * Id of the chosen facility as text; emptied when a type is chosen and set in
     * updateMap(Amenity) before time slots are requested for it.
     */
    private String resourceId;
    /**
     * Every grid cell added by addRowToTable, header cells included; updateTable scans it to find
     * the cell for the chosen day and time.
     */
    private final List<TextView> textViewList = new ArrayList<>();
    /**
     * Holds the single highlighted grid cell so the next selection can restore its plain look
     * first.
     */
    private final TextView[] previousRow = new TextView[1];
    /**
     * Collects booking details across the steps (type and facility data first, date and time on
     * confirmation) and is finally posted to the view model.
     */
    private final BookingDetailsModel bookingDetailsModel = new BookingDetailsModel();


    /**
     * Inflates one grid row of three cells for today, the next day and the day after. For each
     * cell it builds a timestamp in the server's yyyy-MM-ddTHH:mm:00 form from that day and the
     * first five characters of the cell text, e.g. a cell reading 14:00 in the third column gives
     * <third day>T14:00:00. Cells whose timestamp is booked are darkened and disabled, every cell
     * is tagged with its day for updateTable, and each tap routes to extracted with the cell's
     * timestamp.
     */
    @SuppressLint("SetTextI18n")
    private void addRowToTable(TableItem rowData, int currentRow) {
        View newRow = getLayoutInflater().inflate(R.layout.table_row, null);


        TextView column1 = newRow.findViewById(R.id.column1);
        TextView column2 = newRow.findViewById(R.id.column2);
        TextView column3 = newRow.findViewById(R.id.column3);

        column1.setText(rowData.getColumn1());
        column2.setText(rowData.getColumn2());
        column3.setText(rowData.getColumn3());

        String time1 = null;
        String time2 = null;
        String time3 = null;
        // Row 0 is the date header, so its cells are greyed and never selectable.
        if (currentRow == 0) {
            column1.setBackgroundResource(R.drawable.light_gray_bg);
            column2.setBackgroundResource(R.drawable.light_gray_bg);
            column3.setBackgroundResource(R.drawable.light_gray_bg);
            column1.setEnabled(false);
            column2.setEnabled(false);
            column3.setEnabled(false);
        }
        // java.time needs API 26; older devices take the Calendar branch, which yields the same
        // three consecutive days.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            LocalDate currentDate = LocalDate.now();
            DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd");
            time1 = currentDate.plusDays(0).format(ofPattern) + "T" + rowData.getColumn1().substring(0, 5) + ":00";
            time2 = ColorSpaceDateHelper.getNextDay(currentDate).format(ofPattern) + "T" + rowData.getColumn2().substring(0, 5) + ":00";
            time3 = currentDate.plusDays(2).format(ofPattern) + "T" + rowData.getColumn3().substring(0, 5) + ":00";
            // updateTable compares the tag's text form to selectedDate, so the tag must render as
            // yyyy-MM-dd.
            column1.setTag(currentDate.plusDays(0));
            column2.setTag(ColorSpaceDateHelper.getNextDay(currentDate));
            column3.setTag(currentDate.plusDays(2));
            textViewList.add(column1);
            textViewList.add(column2);
            textViewList.add(column3);
        } else {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            time1 = simpleDateFormat.format(calendar.getTime()) + "T" + rowData.getColumn1().substring(0, 5) + ":00";
            // The same calendar is moved forward one day before each later column, giving tomorrow
            // for column two and the day after for column three.
            calendar.add(Calendar.DATE, 1);
            time2 = simpleDateFormat.format(calendar.getTime()) + "T" + rowData.getColumn2().substring(0, 5) + ":00";
            calendar.add(Calendar.DATE, 1);
            time3 = simpleDateFormat.format(calendar.getTime()) + "T" + rowData.getColumn3().substring(0, 5) + ":00";
            // A fresh calendar restarts from today for the tags, because the first one has already
            // moved two days forward.
            Calendar calendar1 = Calendar.getInstance();
            column1.setTag(simpleDateFormat.format(calendar1.getTime()));
            calendar1.add(Calendar.DATE, 1);
            column2.setTag(simpleDateFormat.format(calendar1.getTime()));
            calendar1.add(Calendar.DATE, 1);
            column3.setTag(simpleDateFormat.format(calendar1.getTime()));
            textViewList.add(column1);
            textViewList.add(column2);
            textViewList.add(column3);

        }

        // Only the first column, which is today, follows the row's enabled flag taken from the
        // locally disabled slot list.
        if (!rowData.isEnabled) {
            column1.setBackgroundResource(R.drawable.dark_gray_bg);
            column1.setClickable(false);
            column1.setEnabled(false);
        }

        // A cell is blocked when its exact timestamp is in the booked list; this is plain string
        // equality, so the T separator and the seconds must match the server form.
        if (disabledTimeSlotsFromAPi.contains(time1)) {
            column1.setBackgroundResource(R.drawable.dark_gray_bg);
            column1.setClickable(false);
            column1.setEnabled(false);
        }
        if (disabledTimeSlotsFromAPi.contains(time2)) {
            column2.setBackgroundResource(R.drawable.dark_gray_bg);
            column2.setClickable(false);
            column2.setEnabled(false);
        }
        if (disabledTimeSlotsFromAPi.contains(time3)) {
            column3.setBackgroundResource(R.drawable.dark_gray_bg);
            column3.setClickable(false);
            column3.setEnabled(false);
        }

        // Copies into effectively-final locals so the anonymous listeners can capture them.
        // Disabled cells also get a listener, but a disabled view does not deliver clicks, so only
        // open cells react.
        String finalTime1 = time1;
        column1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                extracted(column1, finalTime1);
            }
        });
        String finalTime2 = time2;
        column2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                extracted(column2, finalTime2);
            }
        });
        String finalTime3 = time3;
        column3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                extracted(column3, finalTime3);
            }
        });

        // Rows are appended in call order, so the caller must clear the table before rebuilding.
        mBinding.table.addView(newRow);
    }

    /**
     * Ready only when the facility, date and time texts all differ, ignoring case, from their
     * placeholder strings; any field still showing its placeholder gives false.
     */
    private boolean checkAllRequiredField() {
        if (!mBinding.textSelectedFacility.getText().toString().equalsIgnoreCase(getString(R.string.select_facility_place))) {
            if (!mBinding.date.getText().toString().equalsIgnoreCase(getString(R.string.date_hint))) {
                return !mBinding.textSelectedTime.getText().toString().equalsIgnoreCase(getString(R.string.select_time));
            }

        }

        return false;
    }

    /**
     * Enables or disables the confirm button and pairs it with the theme or disabled colour so its
     * look matches its state.
     */
    private void enableConfirmButton(boolean isEnabled) {
        int color;
        if (isEnabled) {
            color = requireActivity().getColor(R.color.theme_color);
        } else {
            color = requireActivity().getColor(R.color.disable_color);

        }
        mBinding.next.setEnabled(isEnabled);
        mBinding.next.setBackgroundColor(color);

    }

    /**
     * Handles a tap on a grid cell. The cell's timestamp gives the date (first ten characters) and
     * its text gives the time, the time dropdown is rebuilt for that date, the old highlight is
     * cleared, the tapped cell is tinted, and the confirm button is re-checked. The old highlight
     * must be cleared before previousRow is reassigned, or it would stay tinted.
     */
    private void extracted(TextView selectedTextView, String time) {
        updateDatePicker(time);
        updateTimePicker(selectedTextView);
        setSpinnerData(time.substring(0, 10));
        // Undo the previous highlight: plain background, no tint and the default grey text.
        if (previousRow[0] != null) {
            previousRow[0].setBackgroundResource(R.drawable.white);
            previousRow[0].setBackgroundTintList(null);
            previousRow[0].setTextColor(Color.parseColor("#717171"));

        }
        // Tint plus white text marks the chosen cell, matching what updateTable applies for the
        // same selection.
        selectedTextView.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.theme_color));

        selectedTextView.setTextColor(requireActivity().getColor(R.color.white));
        previousRow[0] = selectedTextView;
        boolean isEnabled = checkAllRequiredField();
        enableConfirmButton(isEnabled);
    }

    /**
     * Turns yyyy-MM-dd into dd-MM-yyyy for display; when the input does not parse it prints the
     * stack trace and returns null.
     */
    private String formattedDate(String date) {
        DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        DateFormat targetFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        String formattedDate = null;
        try {
            formattedDate = targetFormat.format(originalFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * Rebuilds the whole grid and the time dropdown from starttime and endTime. Row 0 holds the
     * three dates, and every hourly slot from Utility.generateTimeSlots can become a row, after
     * which the grid views are replaced. The argument is the chosen day as yyyy-MM-dd or empty.
     * When it is empty the dropdown offers every slot; otherwise slots booked on that day are
     * dropped, and for today the locally disabled slots are dropped as well. Returns the rows it
     * built.
     */
    private List<TableItem> generateTableData(String selectedDate) {
        List<String> daysList = new ArrayList<>();
        List<TableItem> tableItemList = new ArrayList<>();
        ArrayList<String> dates = new ArrayList<>();
        // Header dates and the first-to-third-day range label come from Utility formatting; the
        // pre-26 branch formats with yyyy-MM-dd and moves the calendar two days for the end of the
        // range.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDate currentDate = LocalDate.now();
            for (int i = 0; i < 3; i++) {
                dates.add(i, Utility.formatDay(currentDate.plusDays(i)));
            }
            String formattedFromDate = Utility.dateConverter(currentDate);
            String formattedToDate = Utility.dateConverter(currentDate.plusDays(2));
            String weekRanges = formattedFromDate.concat(" - ").concat(formattedToDate);
            mBinding.fromToDate.setText(weekRanges);
        } else {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            for (int i = 0; i < 3; i++) {
                Calendar tempCalendar = (Calendar) calendar.clone();
                tempCalendar.add(Calendar.DATE, i);
                dates.add(i, sdf.format(tempCalendar.getTime()));
            }
            String formattedFromDate = Utility.dateConverterForLower(calendar.getTime());
            calendar.add(Calendar.DATE, 2);
            String formattedToDate = Utility.dateConverterForLower(calendar.getTime());

            String weekRanges = formattedFromDate.concat(" - ").concat(formattedToDate);
            mBinding.fromToDate.setText(weekRanges);
        }
        tableItemList.add(new TableItem(dates.get(0), dates.get(1), dates.get(2), true));

        // Slots are generated with a step argument of 1, in line with the one-hour bookings
        // recorded on confirmation.
        List<String> disabledTimeSlots = Utility.getDisabledTimeSlots(starttime, endTime);
        List<String> generateTimeSlots = Utility.generateTimeSlots(starttime, endTime, 1);
        for (String slot : generateTimeSlots) {
            // Every slot gets a row, enabled unless locally disabled (past); a null list is instead
            // reported to ErrorReporter as a non-fatal exception.
            if (disabledTimeSlots != null) {
                tableItemList.add(new TableItem(slot, slot, slot, !disabledTimeSlots.contains(slot)));
            } else {
                if (disabledTimeSlots == null) {
                    FirebaseCrashlytics.getInstance().log("disabledTimeSlots is null & returned error on contains condition");
                    FirebaseCrashlytics.getInstance().recordException(new Exception("Non-fatal error"));
                }
            }
        }
        // Old rows are removed first because addRowToTable only appends.
        mBinding.table.removeAllViews();
        textViewList.clear();
        for (int i = 0; i < tableItemList.size(); i++) {
            addRowToTable(tableItemList.get(i), i);
        }
        Set<String> disabledSet = new HashSet<>(disabledTimeSlots);
        // A blank day means no date is chosen yet, which is the case right after a time-slot
        // response.
        if (!selectedDate.trim().isEmpty()) {
            // Iterates a copy because entries are removed from generateTimeSlots inside the loop;
            // removing from the list being iterated would throw ConcurrentModificationException.
            ArrayList<String> tempGeneratedTimeSlots = new ArrayList<>();
            tempGeneratedTimeSlots.addAll(generateTimeSlots);

            for (String timeslot : tempGeneratedTimeSlots) {
                // Builds the server form of the slot on the chosen day, e.g. slot 10:00 becomes
                // <day>T10:00:00, to test it against the booked list.
                String databaseTimeSlot = new StringBuilder(selectedDate)
                        .append("T")
                        .append(timeslot.substring(0, 5))
                        .append(":00")
                        .toString();

                if (disabledTimeSlotsFromAPi != null && disabledTimeSlotsFromAPi.contains(databaseTimeSlot)) {
                    generateTimeSlots.remove(timeslot);
                } else {
                    // A null booked list is reported to ErrorReporter as non-fatal rather than
                    // filtering anything.
                    if (disabledTimeSlotsFromAPi == null) {
                        FirebaseCrashlytics.getInstance().log("disabledTimeSlotsFromAPi is Empty & returned error on contains condition");
                        FirebaseCrashlytics.getInstance().recordException(new Exception("Non-fatal error"));
                    }
                }
            }

            // A parse failure is caught and printed, and the dropdown then keeps its previous
            // adapter.
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    LocalDate currentDate = LocalDate.now();
                    LocalDate selectedDates = LocalDate.parse(selectedDate);
                    // Only today's list also drops the locally disabled slots; other days keep
                    // every unbooked slot.
                    if (selectedDates.compareTo(currentDate) == 0) {
                        List<String> filteredGeneratedTimeSlots = new ArrayList<>();
                        for (String timeSlot : generateTimeSlots) {
                            if (!disabledSet.contains(timeSlot)) {
                                filteredGeneratedTimeSlots.add(timeSlot);
                            }
                        }
                        updatetimeSpinner(filteredGeneratedTimeSlots);
                    } else {
                        updatetimeSpinner(generateTimeSlots);
                    }

                } else {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                    Date parsed = dateFormat.parse(selectedDate);
                    Calendar selectedDateCalendar = Calendar.getInstance();
                    if (parsed != null) {
                        selectedDateCalendar.setTime(parsed);
                    }
                    // Time fields are zeroed on both calendars so the equality test compares
                    // calendar days only.
                    selectedDateCalendar.set(Calendar.HOUR_OF_DAY, 0);
                    selectedDateCalendar.set(Calendar.MINUTE, 0);
                    selectedDateCalendar.set(Calendar.SECOND, 0);
                    selectedDateCalendar.set(Calendar.MILLISECOND, 0);
                    Date today = new Date();
                    Calendar todayCalendar = Calendar.getInstance();
                    todayCalendar.setTime(today);
                    todayCalendar.set(Calendar.HOUR_OF_DAY, 0);
                    todayCalendar.set(Calendar.MINUTE, 0);
                    todayCalendar.set(Calendar.SECOND, 0);
                    todayCalendar.set(Calendar.MILLISECOND, 0);

                    if (selectedDateCalendar.getTime().equals(todayCalendar.getTime())) {

                        List<String> filteredGeneratedTimeSlots = new ArrayList<>();
                        for (String timeSlot : generateTimeSlots) {
                            if (!disabledSet.contains(timeSlot)) {
                                filteredGeneratedTimeSlots.add(timeSlot);
                            }
                        }
                        updatetimeSpinner(filteredGeneratedTimeSlots);
                    } else {
                        updatetimeSpinner(generateTimeSlots);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // No day chosen, so every generated slot is offered.
            updatetimeSpinner(generateTimeSlots);
        }

        return tableItemList;
    }


    @Override
    public int getLayoutID() {
        return R.layout.fragment_create_booking;
    }

    @Override
    public boolean isActivityViewModel() {
        return true;
    }

    /**
     * Sets the activity title, wires the confirm and cancel buttons, finds the map fragment and
     * starts with confirm disabled. The date field closes any open dropdown and opens the picker
     * only after a facility has been chosen.
     */
    @Override
    public void onBinding() {
        ((CreateBookingActivity) getActivity()).greetingtext.setText("Create Booking");
        mBinding.next.setOnClickListener(this::onNextClick);
        mBinding.tvCancel.setOnClickListener(this::onCancelClick);
        myMap = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map_container);
        mBinding.date.setOnClickListener(view -> {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();

            }
            if (!mBinding.textSelectedFacility.getText().toString().equalsIgnoreCase(getString(R.string.select_facility_place))) {
                onCalendarClick();
            }
        });
        enableConfirmButton(false);

    }

    @Override
    public Class getViewModel() {
        return CreateBookingViewModel.class;
    }

    @Override
    public BaseNavigator getNavigatorReference() {
        return null;
    }

    @Override
    public String getScreenName() {
        return null;
    }


    /**
     * Collects the paths of photos titled app, ignoring case; other photos are skipped, and the
     * list is empty when none match.
     */
    private ArrayList<String> getImageArray(List<AmenitiesResponse.Photo> photos) {
        ArrayList<String> imagesUrl = new ArrayList<>();
        for (int index = 0; index < photos.size(); index++) {
            if (photos.get(index).getTitle().equalsIgnoreCase("app")) {
                imagesUrl.add(photos.get(index).getPath());
            }
        }
        return imagesUrl;
    }

    /**
     * A non-empty amenity list clears the old type chips and then fills the slider and the map;
     * the map callback recreates the chips. A null or empty list shows an error dialog whose OK
     * button closes the activity. The cast requires getAmenities to return an ArrayList.
     */
    @SuppressLint("SetTextI18n")
    public void onAmenitiesResponse(AmenitiesResponse amenitiesResponse) {
        if (amenitiesResponse.amenities != null && !amenitiesResponse.amenities.isEmpty()) {
            mBinding.flexbox.removeAllViews();
            updateImage((ArrayList<AmenitiesResponse.Amenity>) amenitiesResponse.getAmenities());
            updateMap(amenitiesResponse.getCommunityCoordinates(), amenitiesResponse);
        } else {
            CustomDialog customDialog = new CustomDialog(getActivity());
            customDialog.showOkDialog("OOPS!", "Something went wrong, Please try again later", R.drawable.close_btn_icon, new CustomDialog.CustomDialogListener() {
                @Override
                public void onPositiveButtonClick() {
                    getActivity().finish();
                }

                @Override
                public void onNegativeButtonClick() {

                }
            });
        }

    }

    /**
     * Asks the view model whether the user already holds a booking for this facility at the chosen
     * day and hour, sending yyyy-MM-dd HH:mm built from the first five characters of the time
     * text. The button is enabled only after a time is chosen, so that text exists; the answer
     * returns through onBookedSlotByUserResponse.
     */
    private void onNextClick(View view) {
        Utility.logEvent(AnalyticsEventName.BA_NEXT_CLICK);
        mViewModel.getBookedSlotByUser(StringHelper.concat(new StringBuilder(), resourceId, ""), selectedDate + " " + mBinding.textSelectedTime.getText().toString().substring(0, 5));
    }

    /**
     * Logs the cancel event and lets the activity handle back navigation.
     */
    private void onCancelClick(View view) {
        Utility.logEvent(AnalyticsEventName.BA_CANCEL_1_CLICK);
        requireActivity().onBackPressed();
    }


    /**
     * Shows the current time adapter in the shared popup under the time field. Picking an entry
     * writes it to the field and calls updateTable, so the matching grid cell is highlighted and
     * the confirm button re-checked.
     */
    static void onTimeslotSpinnerClick(CreateBookingFragment fragment, View view) { fragment.onTimeslotSpinnerClick(view); }

    private void onTimeslotSpinnerClick(View view) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();

        }
        View inflate = getLayoutInflater().inflate(R.layout.dropdown_layout, null, false);
        ListView listView = inflate.findViewById(R.id.listViews);
        listView.setAdapter(adapterTimeslot);
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setElevation(10f);
        popupWindow.showAsDropDown(view);
        popupWindow.setOutsideTouchable(true);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                popupWindow.dismiss();
                String item = adapterView.getItemAtPosition(i).toString();
                mBinding.textSelectedTime.setText(item);
                updateTable();

            }
        });
    }

    /**
     * Opens the date picker. A chosen day updates both the field and selectedDate, and when
     * opening hours are known it rebuilds the grid and dropdown for that day.
     */
    private void onCalendarClick() {
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                // The picker's month is zero-based, so one is added before padding, e.g. month 0
                // and day 5 become 01 and 05; the field shows dd-MM-yyyy while selectedDate keeps
                // yyyy-MM-dd.
                String formattedMonth = String.format(Locale.ENGLISH, "%02d", monthOfYear + 1);
                String formatedDay = String.format(Locale.ENGLISH, "%02d", dayOfMonth);
                mBinding.date.setText(formatedDay + "-" + formattedMonth + "-" + year);
                selectedDate = year + "-" + formattedMonth + "-" + formatedDay;
                // A new day clears the time choice, so updateTable then leaves the confirm button
                // off.
                mBinding.textSelectedTime.setText(getString(R.string.select_time));
                // Without opening hours there are no slots to build, so the grid is left as it is.
                if (starttime != null && endTime != null) {
                    generateTableData(year + "-" + formattedMonth + "-" + formatedDay);
                    updateTable();
                }

            }
        };
        final SimpleDateFormat dfDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        final Calendar calendar1 = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        datePickerDialog.initialize(dateSetListener, calendar1);
        // Selectable range: today up to two days ahead
        Calendar calendar01 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar01.add(Calendar.DAY_OF_MONTH, 0);
        calendar01.setTimeInMillis(calendar01.getTimeInMillis());
        datePickerDialog.setMinDate(calendar01);

        calendar2.add(Calendar.DAY_OF_MONTH, 2);
        calendar2.setTimeInMillis(calendar2.getTimeInMillis());
        datePickerDialog.setMaxDate(calendar2);
        datePickerDialog.setOkColor(getResources().getColor(R.color.black));
        datePickerDialog.setAccentColor(getResources().getColor(R.color.theme_color));
        datePickerDialog.setCancelColor(getResources().getColor(R.color.theme_color));

        datePickerDialog.show(getChildFragmentManager(), "Datepickerdialog");
    }


    /**
     * Recomputes only the time dropdown for the given yyyy-MM-dd day, using the same rules as
     * generateTableData but without rebuilding the grid. Slots booked on that day are removed, and
     * for today the locally disabled slots are removed too; an empty day offers every slot.
     */
    private void setSpinnerData(String selectedDate) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDate currentDate = LocalDate.now();
            List<String> daysList = new ArrayList<>();
            ArrayList<String> dates = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                dates.add(i, Utility.formatDay(currentDate.plusDays(i)));
            }
            List<String> disabledTimeSlots = Utility.getDisabledTimeSlots(starttime, endTime);

            List<String> generateTimeSlots = Utility.generateTimeSlots(starttime, endTime, 1);
            Set<String> disabledSet = new HashSet<>(disabledTimeSlots);
            if (selectedDate.trim().length() > 0) {
                // Copied again so slots can be removed from generateTimeSlots while looping.
                ArrayList<String> tempGeneratedTimeSlots = new ArrayList<>();
                tempGeneratedTimeSlots.addAll(generateTimeSlots);

                for (String timeslot : tempGeneratedTimeSlots) {
                    String databaseTimeSlot = new StringBuilder(selectedDate)
                            .append("T")
                            .append(timeslot.substring(0, 5))
                            .append(":00")
                            .toString();

                    // Matching uses the server form yyyy-MM-ddTHH:mm:00 built just above.
                    if (disabledTimeSlotsFromAPi.contains(databaseTimeSlot)) {
                        generateTimeSlots.remove(timeslot);
                    }
                }

                // A day that LocalDate.parse rejects is caught and printed, leaving the dropdown
                // unchanged.
                try {
                    LocalDate selectedDates = LocalDate.parse(selectedDate);
                    if (selectedDates.compareTo(currentDate) == 0) {
                        List<String> filteredGeneratedTimeSlots = new ArrayList<>();
                        for (String timeSlot : generateTimeSlots) {
                            if (!disabledSet.contains(timeSlot)) {
                                filteredGeneratedTimeSlots.add(timeSlot);
                            }
                        }
                        updatetimeSpinner(filteredGeneratedTimeSlots);
                    } else {
                        updatetimeSpinner(generateTimeSlots);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else {
                updatetimeSpinner(generateTimeSlots);

            }

        } else {
            // Pre-26 path with the same filtering, using Calendar and SimpleDateFormat in place of
            // LocalDate.
            Calendar calendar = Calendar.getInstance();
            List<String> daysList = new ArrayList<>();
            ArrayList<String> dates = new ArrayList<>();


            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            for (int i = 0; i < 3; i++) {
                Calendar tempCalendar = (Calendar) calendar.clone();
                tempCalendar.add(Calendar.DATE, i);
                dates.add(i, sdf.format(tempCalendar.getTime()));
            }
            List<String> disabledTimeSlots = Utility.getDisabledTimeSlots(starttime, endTime);
            List<String> generateTimeSlots = Utility.generateTimeSlots(starttime, endTime, 1);
            Set<String> disabledSet = new HashSet<>(disabledTimeSlots);
            if (!selectedDate.trim().isEmpty()) {
                ArrayList<String> tempGeneratedTimeSlots = new ArrayList<>(generateTimeSlots);

                for (String timeslot : tempGeneratedTimeSlots) {
                    String databaseTimeSlot = new StringBuilder(selectedDate)
                            .append("T")
                            .append(timeslot.substring(0, 5))
                            .append(":00")
                            .toString();
                    if (disabledTimeSlotsFromAPi.contains(databaseTimeSlot)) {
                        generateTimeSlots.remove(timeslot);
                    }

                }
                try {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    Date selectedDates = simpleDateFormat.parse(selectedDate);
                    // Compares today and the chosen day as formatted yyyy-MM-dd text, which
                    // ignores the time of day.
                    if (selectedDates != null && simpleDateFormat.format(calendar.getTime()).equals(simpleDateFormat.format(selectedDates))) {
                        List<String> filteredGeneratedTimeSlots = new ArrayList<>();
                        for (String timeSlot : generateTimeSlots) {
                            if (!disabledSet.contains(timeSlot)) {
                                filteredGeneratedTimeSlots.add(timeSlot);
                            }
                        }
                        updatetimeSpinner(filteredGeneratedTimeSlots);
                    } else {
                        updatetimeSpinner(generateTimeSlots);
                    }

                } catch (ParseException e) {
                    e.printStackTrace();
                }

            } else {
                updatetimeSpinner(generateTimeSlots);
            }

        }
    }


    /**
     * Takes a grid timestamp, keeps its leading yyyy-MM-dd part as selectedDate and shows it as
     * dd-MM-yyyy.
     */
    private void updateDatePicker(String selectedDate) {
        this.selectedDate = selectedDate.substring(0, 10);
        mBinding.date.setText(formattedDate(selectedDate.substring(0, 10)));
    }

    /**
     * Feeds the slider every photo titled app across all amenities, sized to the full screen width
     * and half that height, e.g. 1080 pixels wide gives 540 high, then starts auto-scrolling with
     * an interval argument of 2000.
     */
    private void updateImage(ArrayList<AmenitiesResponse.Amenity> amenity) {
        ArrayList<SlideModel> imageList = new ArrayList<>();
        for (int i = 0; i < amenity.size(); i++) {
            for (int j = 0; j < amenity.get(i).getPhotos().size(); j++) {
                if (amenity.get(i).getPhotos().get(j).getTitle().equalsIgnoreCase("app")) {
                    imageList.add(new SlideModel(amenity.get(i).getPhotos().get(j).getPath()));

                }
            }
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = width / 2;
        ViewGroup.LayoutParams layoutParams = mBinding.imageSlider.getLayoutParams();
        layoutParams.height = height;
        layoutParams.width = width;
        mBinding.imageSlider.setLayoutParams(layoutParams);
        mBinding.imageSlider.setImageList(imageList);
        mBinding.imageSlider.startSliding(2000);

    }

    /**
     * Replaces the booked list, turns the integer start and end hours into HH:00 text and builds
     * the grid with no day chosen. When either hour is missing, a toast is shown and the hours and
     * grid stay as they were, although the booked list has already been replaced. Non-numeric hour
     * text makes Integer.parseInt throw NumberFormatException.
     */
    public void onTimeSlotResponse(TimeslotsResponse timeSlots) {
        disabledTimeSlotsFromAPi = new ArrayList<>();
        disabledTimeSlotsFromAPi.addAll(timeSlots.getBookedTimingsList());
        if (timeSlots.getStartTime() != null && timeSlots.getEndTime() != null) {
            starttime = String.format(Locale.ENGLISH, "%02d:00", Integer.parseInt(timeSlots.getStartTime()));
            endTime = String.format(Locale.ENGLISH, "%02d:00", Integer.parseInt(timeSlots.getEndTime()));
            generateTableData("");
        } else {
            Toast.makeText(getActivity(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
        }


    }

    /**
     * Runs when a type chip is chosen. It resets facility, date and time to their placeholders,
     * clears the highlight, empties resourceId and arms the facility field with a dropdown of this
     * type's facility names. Names and amenities are collected in the same loop, so dropdown
     * position i matches amenity.get(i).
     */
    private void updateLocation(List<AmenitiesResponse.Amenity> amenity, List<String> type) {


        mBinding.textSelectedFacility.setText(getString(R.string.select_facility_place));
        mBinding.date.setText(getString(R.string.date_hint));
        mBinding.textSelectedTime.setText(getString(R.string.select_time));
        // With all three fields back on placeholders, this clears the highlight and turns the
        // confirm button off.
        updateTable();
        // Clear the previous data and update with new data
        resourceId = "";
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_lay, type);
        mBinding.textSelectedFacility.setOnClickListener(view -> {
            View inflate = getLayoutInflater().inflate(R.layout.dropdown_layout, null, false);
            ListView listView = inflate.findViewById(R.id.listViews);
            listView.setAdapter(adapter);
            popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setElevation(10f);
            popupWindow.showAsDropDown(view);
            popupWindow.setOutsideTouchable(true);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    popupWindow.dismiss();
                    // A different facility invalidates any date and time picked for the previous
                    // one.
                    mBinding.date.setText(getString(R.string.date_hint));
                    mBinding.textSelectedTime.setText(getString(R.string.select_time));
                    selectedDate = null;
                    updateTable();
                    String item = adapterView.getItemAtPosition(i).toString();
                    mBinding.textSelectedFacility.setText(item);
                    // updateMap sets resourceId, so it must run before the time-slot request that
                    // sends it.
                    updateMap(amenity.get(i));
                    mViewModel.getAllTimeSlots(resourceId);
                }
            });
        });
    }

    /**
     * Moves the highlight to the grid cell whose tag matches selectedDate and whose text matches
     * the time field, then re-checks the confirm button. When nothing matches, e.g. while the time
     * shows its placeholder, no cell stays highlighted.
     */
    private void updateTable() {
        if (previousRow[0] != null) {
            previousRow[0].setBackgroundResource(R.drawable.white);
            previousRow[0].setBackgroundTintList(null);
            previousRow[0].setTextColor(Color.parseColor("#717171"));
        }
        for (TextView text : textViewList) {

            if (text.getTag().toString().equalsIgnoreCase(selectedDate) && text.getText().toString().equalsIgnoreCase(mBinding.textSelectedTime.getText().toString())) {
                text.setBackgroundTintList(ContextCompat.getColorStateList(requireActivity(), R.color.theme_color));
                text.setTextColor(requireActivity().getColor(R.color.white));
                previousRow[0] = text;
            }
        }
        boolean isEnabled = checkAllRequiredField();
        enableConfirmButton(isEnabled);
    }


    /**
     * Copies the tapped cell's text into the time field, which checkAllRequiredField and
     * onNextClick read.
     */
    private void updateTimePicker(TextView time) {
        ///update time slot
        mBinding.textSelectedTime.setText(time.getText().toString());

    }

    /**
     * Loads the map asynchronously. Once it is ready, the map is kept in googlemap and, when
     * coordinates are given as lat,lng text such as 1.5,2.5, it is centred and marked there. One
     * chip is then created per distinct amenity type, deduplicated through a set and sorted
     * alphabetically for a stable order.
     */
    private void updateMap(final String communityCoordinates, final AmenitiesResponse amenitiesResponse) {
        // One-element arrays serve as mutable holders for the selected chip, because locals
        // captured by lambdas must be effectively final.
        LinearLayoutCompat[] linearlayou = new LinearLayoutCompat[1];

        RadioButton[] radioButtonSelect = new RadioButton[1];
        myMap.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap mapWrapper) {
                googlemap = mapWrapper;
                googlemap.setMapType(1);
                if (communityCoordinates != null) {
                    final String[] latitude_array = communityCoordinates.split(",");
                    LatLng latLng = new LatLng(Double.parseDouble(latitude_array[0]), Double.parseDouble(latitude_array[1]));
                    googlemap.animateCamera(CameraUpdateFactory.newLatLng(latLng), 1000);
                    googlemap.addMarker(new MarkerOptions().position(latLng));
                }

                Set<String> uniquetype = new HashSet<>();
                for (AmenitiesResponse.Amenity amenity : amenitiesResponse.amenities) {
                    uniquetype.add(amenity.getType());

                }
                ArrayList<String> uniquetypelist = new ArrayList<>(uniquetype);
                Collections.sort(uniquetypelist);

                for (String type : uniquetypelist) {
                    ItemAmenitiesBinding amenitiesBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_amenities, mBinding.flexbox, false, null);
                    amenitiesBinding.setName(type);
                    // Chips act as a single choice: the previous chip gets its unselected look
                    // back before this one is styled and remembered, and then the amenities of
                    // this type and their names go to updateLocation.
                    amenitiesBinding.radiobutton.setOnClickListener(view -> {
                        if (popupWindow != null && popupWindow.isShowing()) {
                            popupWindow.dismiss();

                        }
                        bookingDetailsModel.setType(type);
                        // linearlayou[0] is always set together with radioButtonSelect[0], so
                        // checking one covers both.
                        if (radioButtonSelect[0] != null) {
                            radioButtonSelect[0].setButtonDrawable(R.drawable.radio_unsel);
                            radioButtonSelect[0].setTextColor(requireActivity().getColor(R.color.theme_color));
                            linearlayou[0].setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.over_view_bg_light));

                        }
                        amenitiesBinding.radiobutton.setTextColor(requireActivity().getColor(R.color.white));
                        amenitiesBinding.radiobutton.setButtonDrawable(R.drawable.radio_sel);
                        amenitiesBinding.linearlayoutContainer.setBackground(ContextCompat.getDrawable(requireActivity(), R.drawable.over_view_bg));

                        radioButtonSelect[0] = amenitiesBinding.radiobutton;
                        linearlayou[0] = amenitiesBinding.linearlayoutContainer;
                        ArrayList<AmenitiesResponse.Amenity> amenities = new ArrayList<>();
                        ArrayList<String> typeUnit = new ArrayList<>();

                        // Type matching is exact and case-sensitive, unlike the set used to build
                        // the chips, which is also exact.
                        for (AmenitiesResponse.Amenity amenity : amenitiesResponse.amenities) {
                            if (amenity.getType().equals(type)) {
                                amenities.add(amenity);
                                typeUnit.add(amenity.getName());

                            }

                        }
                        updateLocation(amenities, typeUnit);
                    });
                    mBinding.flexbox.addView(amenitiesBinding.getRoot());
                }
            }

        });
    }

    /**
     * Records the chosen facility's name, description, app photos, map link and id in the booking
     * model, then clears earlier markers and centres on the facility's lat,lng coordinates.
     * Requires googlemap to have been set by the map-ready callback.
     */
    private void updateMap(AmenitiesResponse.Amenity amenities) {
        googlemap.clear();
        bookingDetailsModel.setLocation(amenities.getName());
        bookingDetailsModel.setDescription(amenities.getDescription());
        bookingDetailsModel.setImagesArray(getImageArray(amenities.getPhotos()));
        resourceId = String.valueOf(amenities.id);

        final String[] latitude_array = amenities.gps_Coords.split(",");
        LatLng latlong = new LatLng(Double.parseDouble(latitude_array[0]), Double.parseDouble(latitude_array[1]));
        bookingDetailsModel.setLocationPlace(amenities.getMapUrl());
        googlemap.animateCamera(CameraUpdateFactory.newLatLng(latlong), 1000);
        googlemap.addMarker(new MarkerOptions().position(latlong));
        // Tapping the map asks the Google Maps app for directions to the facility; when no
        // activity can handle the intent, startActivity throws and a short toast is shown.
        googlemap.setOnMapClickListener(new com.google.android.gms.maps.GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                try {
                    String uri = "http://maps.google.com/maps?daddr=" + latlong.latitude + "," + latlong.longitude;
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
                    intent.setPackage("com.google.android.apps.maps");
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "App not installed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Code 200 means the slot can be booked. The start date and hour, facility id, readable date,
     * time with a one-hour note, user name and an Upcoming status are added to the booking model,
     * which is posted to the view model before switching to page 1. Any other code shows a dialog
     * saying the amenity can be booked only once per day; no answer (null, a failed request)
     * shows a try-again message instead.
     */
    @SuppressLint("SetTextI18n")
    public void onBookedSlotByUserResponse(OTPResponse response) {
        if (response != null && response.getCode() == 200) {
            bookingDetailsModel.setStartDate(selectedDate + " " + mBinding.textSelectedTime.getText().toString().substring(0, 5));
            bookingDetailsModel.setResourceId(resourceId + "");
            bookingDetailsModel.setDate(Utility.getDayFromDate(selectedDate) + " " + formattedDate(selectedDate));
            bookingDetailsModel.setTime(mBinding.textSelectedTime.getText().toString() + " (1 hour)");
            bookingDetailsModel.setName(ApplicationPreferences.getInstance().getUserName());
            bookingDetailsModel.setStatus("Upcoming");
            mViewModel.bookingDetailsModelMutableLiveData.setValue(bookingDetailsModel);
            mViewModel.setPage(1);

        } else {
            CustomDialog customDialog = new CustomDialog(getActivity());
            customDialog.setPositiveButtonText("CLOSE");
            customDialog.showOkDialog("Booking failed", response == null ? getString(R.string.something_wrong_msg) : "You can only book this amenity once per day.", R.drawable.close_btn_icon, new CustomDialog.CustomDialogListener() {
                @Override
                public void onPositiveButtonClick() {

                }

                @Override
                public void onNegativeButtonClick() {

                }
            });
            customDialog.setPositiveButtonText("CLOSE");
        }
    }


    /**
     * Wraps the slot list in a fresh adapter and binds the time field's click to the dropdown;
     * until the first call, the time field has no click handler from this class.
     */
    private void updatetimeSpinner(List<String> generateTimeSlots) {
        adapterTimeslot = new ArrayAdapter<>(getActivity(), R.layout.spinner_lay, generateTimeSlots);
        adapterTimeslot.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.textSelectedTime.setOnClickListener(this::onTimeslotSpinnerClick);
    }


}
