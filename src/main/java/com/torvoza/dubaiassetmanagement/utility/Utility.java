/*
 * Static helpers used across the app. They mask account numbers, convert and format dates, build
 * hourly time-slot labels, validate and auto-space phone numbers, show toasts and dialogs, read
 * files and content URIs, prepare the OkHttp client and log analytics events. The time-slot
 * methods pass their input through normalizeToWesternDigits first, so Arabic-Indic digits parse
 * with the English-locale patterns. getConvertedDate hands its formatted text to
 * addOrdinalIndicator. Besides the constants, the class keeps one static field, appVersion, which
 * getAppVersion overwrites on each successful lookup. Each phone-number watcher keeps its own
 * per-EditText state between keystrokes.
 */
package com.torvoza.dubaiassetmanagement.utility;

import textlength.TextLengthHelper;

import textchar.TextCharHelper;

import editablechar.EditableCharHelper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.interfaces.ValidContactFormatListener;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import okhttp3.OkHttpClient;

public class Utility {
    public static final String ANNUAL = "Annual";
    public static final String HALF_YEARLY = "Half-Yearly";
    public static final String BIMONTHLY = "Bimonthly";
    public static final String QUARTERLY = "Quarterly";
    public static final String MONTHLY = "Monthly";

    /**
     * Holds the last version name read by getAppVersion; it stays null until a lookup succeeds.
     */
    private static String appVersion;

    /**
     * Replaces every character except the last four with 'X', so "12345678" becomes "XXXX5678".
     * Input of four characters or fewer is returned unchanged, and null or empty input gives "".
     */
    public static String accountNumberMasking(String accountNumber) {
        if(accountNumber == null || accountNumber.isEmpty()) {
            return "";
        }
        int length = accountNumber.length();
        if (length > 4) {
            final StringBuilder x = new StringBuilder();
            for (int i = 0; i < length - 4; i++) {
                x.append('X');
            }
            accountNumber = x.toString() + accountNumber.substring(length - 4, length);
        }
        return accountNumber;
    }

    /**
     * Expects the day number as the first space-separated token, as produced by getConvertedDate.
     * Integer.parseInt drops a leading zero, so "01" becomes "1st". A non-numeric first token
     * throws NumberFormatException, which getConvertedDate catches.
     */
    private static String addOrdinalIndicator(String date) {
        String[] dateParts = date.split(" ");


        // Extract the day number
        int day = Integer.parseInt(dateParts[0]);
        String modifiedDay;

        // Checks 11 to 13 before the last-digit switch, because these take "th" even though they
        // end in 1, 2 or 3; 12 becomes "12th" while 22 becomes "22nd".
        if (day >= 11 && day <= 13) {
            modifiedDay = day + "th";
        } else {
            switch (day % 10) {
                case 1:
                    modifiedDay = day + "st";
                    break;
                case 2:
                    modifiedDay = day + "nd";
                    break;
                case 3:
                    modifiedDay = day + "rd";
                    break;
                default:
                    modifiedDay = day + "th";
                    break;
            }
        }

        // Replace the modified day in the date string
        dateParts[0] = modifiedDay;
// Convert the modified date array back to a date string
        StringBuilder modifiedDate = new StringBuilder();
        // Rejoins the tokens with single spaces, so the rest of the string comes back as it was
        // split.
        if (dateParts.length > 0) {
            modifiedDate.append(dateParts[0]);
            for (int i = 1; i < dateParts.length; i++) {
                modifiedDate.append(" ");
            modifiedDate.append(dateParts[i]);
        }
        }
        return modifiedDate.toString();
    }


    /**
     * Both patterns are interpreted in the device's default locale. When inputDateString cannot be
     * parsed with inputFormat, the original string is returned instead of throwing.
     */
    @SuppressLint("SimpleDateFormat")
    public static String convertDateString(String inputDateString, String inputFormat, String outputFormat) {
        SimpleDateFormat inputFormatter = new SimpleDateFormat(inputFormat);
        SimpleDateFormat outputFormatter = new SimpleDateFormat(outputFormat);

        try {
            Date date = inputFormatter.parse(inputDateString);
            String outputDateString = outputFormatter.format(date);
            System.out.println(outputDateString);
            return outputDateString;
        } catch (ParseException e) {
            e.printStackTrace();
            return inputDateString;
        }
    }

    /**
     * When SSLPiningExecutor.getSSLExecutor() returns an instance, the client is replaced by the
     * one attachSSLPining returns. The result then goes through byPassAPIsLogger, which hands it
     * back as is.
     */
    public static OkHttpClient createDubaiAMClient(OkHttpClient httpClient) {
        SSLPiningExecutor sslPiningExecutor = SSLPiningExecutor.getSSLExecutor();
        if (sslPiningExecutor != null) {
            httpClient = sslPiningExecutor.attachSSLPining(httpClient);
        }
        return byPassAPIsLogger(httpClient);
    }


    /**
     * @param httpClient -> this is object of our http client
     * @return the same client, unchanged
     */
    private static OkHttpClient byPassAPIsLogger(OkHttpClient httpClient) {
        // Applies no change and returns the same reference it receives.
        return httpClient;
    }





    /**
     * On API 26 and above, formats with the English pattern "MMM d, yyyy": a three-letter month,
     * the day without zero padding, then a four-digit year.
     */
    public static String dateConverter(LocalDate date) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.ENGLISH);

            return date.format(formatter);
        } else {

            SimpleDateFormat sdf = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH);
            return sdf.format(date);
        }

    }

    /**
     * Uses the same English "MMM d, yyyy" pattern as dateConverter, but takes a java.util.Date, so
     * it works on every API level.
     */
    public static String dateConverterForLower(Date date) {

        SimpleDateFormat sdf = new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH);
        return sdf.format(date);
    }

    public static void displayToast(Context context, String message) {
        if (context != null)
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static boolean isTiramisu() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    public static boolean isUpsideDownCake() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
    }

    /**
     * Appends an English ordinal suffix to the short weekday and day, so a 22nd that falls on a
     * Monday gives "Mon 22nd". java.time is used with no API check here.
     */
    public static String formatDay(LocalDate date) {
        String formattedDay = date.format(DateTimeFormatter.ofPattern("EEE d", Locale.ENGLISH));
        int day = date.getDayOfMonth();
        int lastDigit = day % 10;
        // The day != 11, 12, 13 tests send the teens to "th" even though their last digit is 1, 2
        // or 3.
        if (lastDigit == 1 && day != 11) {
            return formattedDay + "st";
        } else if (lastDigit == 2 && day != 12) {
            return formattedDay + "nd";
        } else if (lastDigit == 3 && day != 13) {
            return formattedDay + "rd";
        } else {
            return formattedDay + "th";
        }
    }
    /**
     * Delegates amount formatting to the Utils singleton.
     */
    public static String formatter(String number){
        return Utils.getInstance().getFormattedAmount(number);
    }

    /**
     * In PDF mode only "application/pdf" is accepted; otherwise only "image/jpeg". The MIME type
     * comes from the ContentResolver for the picked URI.
     */
    public static boolean isValidFile(Activity activity, Intent data, boolean isPDF) {
        try {
            // An Intent that is null or has no data URI is rejected with an "Invalid file" toast
            // and false.
            if (data != null && data.getData() != null) {
                // Obtain the MIME type of the file
                String mimeType = activity.getContentResolver().getType(data.getData());

                // Check if the file is a PDF
                if (isPDF) {
                    // The MIME comparison ignores case, and a mismatch shows the same toast before
                    // returning false.
                    if (!mimeType.equalsIgnoreCase("application/pdf")) {
                        Toast.makeText(ApplicationController.getContext(), "Invalid file", Toast.LENGTH_LONG).show();
                        return false;
                    }
                } else {
                    if (!mimeType.equalsIgnoreCase("image/jpeg")) {
                        Toast.makeText(ApplicationController.getContext(), "Invalid file", Toast.LENGTH_LONG).show();
                        return false;
                    }

                }
            } else {
                Toast.makeText(ApplicationController.getContext(), "Invalid file", Toast.LENGTH_LONG).show();
                return false;
            }
        } catch (Exception e) {

        }
        return true;
    }


    /**
     * Walks one-hour steps from the start time while the step start is before the end time. Any
     * step whose start is already behind the current clock time is listed as "HH:mm - HH:mm". For
     * example, with start 09:00, end 12:00 and the time now 10:30, the result is "09:00 - 10:00"
     * and "10:00 - 11:00".
     */
    public static List<String> getDisabledTimeSlots(String selectedStartTime, String selectedEndTime) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                List<String> disabledTimeslots = new ArrayList<>();
                LocalTime cTime = LocalTime.now();
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH);
                // LocalTime.parse without a formatter uses the ISO form, so "09:00" is accepted
                // once any Arabic-Indic digits are converted.
                LocalTime selectedStartTimeSlot = LocalTime.parse(
                        normalizeToWesternDigits(selectedStartTime));

                LocalTime selectedEndTimeSlot = LocalTime.parse(normalizeToWesternDigits(selectedEndTime));
                while (selectedStartTimeSlot.isBefore(selectedEndTimeSlot)) {
                    // Compare
                    if (cTime.isAfter(selectedStartTimeSlot)) {
                        // The label's end is the start plus one hour, whatever the distance to the
                        // end time.
                        disabledTimeslots.add(selectedStartTimeSlot.format(formatter) + " - " + selectedStartTimeSlot.plusHours(1).format(formatter));
                    }
                    selectedStartTimeSlot = selectedStartTimeSlot.plusHours(1);
                }
                return disabledTimeslots;
            } catch (Exception e) {
                // A parse failure is reported to Crashlytics along with the raw inputs and the
                // default locale, then execution falls through to the empty list at the end.
                FirebaseCrashlytics
                        .getInstance()
                        .log("Error while getting disabled slots from calendar" + selectedStartTime + " " + selectedEndTime + " " + Locale.getDefault().toString());
                FirebaseCrashlytics.getInstance().recordException(new Exception("Non-fatal error"));
                e.printStackTrace();
            }

        } else {
            // Define a time format
            try {
                // Below API 26 the same walk is done with Calendar. The parsed times are copied
                // onto today's date, so they can be compared with the current Date.
                List<String> disabledTimeslots = new ArrayList<>();
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);

                // Get the current time
                Date currentDate = Calendar.getInstance().getTime();

                // Parse start and end times

                Date start = sdf.parse(normalizeToWesternDigits(selectedStartTime));
                Date end = sdf.parse(normalizeToWesternDigits(selectedEndTime));

                // Initialize today's calendar for the start time
                Calendar startCalendar = Calendar.getInstance();

                if (start == null) {
                    throw new ParseException("Failed to parse start time", 0);
                }
                // Set the time components of startCalendar to start time
                Calendar startTimeCal = Calendar.getInstance();
                startTimeCal.setTime(start);
                // Only hour and minute are taken from the parsed time, and seconds and
                // milliseconds are cleared, so each step starts exactly on its minute.
                startCalendar.set(Calendar.HOUR_OF_DAY, startTimeCal.get(Calendar.HOUR_OF_DAY));
                startCalendar.set(Calendar.MINUTE, startTimeCal.get(Calendar.MINUTE));
                startCalendar.set(Calendar.SECOND, 0);
                startCalendar.set(Calendar.MILLISECOND, 0);

                // Initialize today's calendar for the end time
                Calendar endCalendar = Calendar.getInstance();
                try {

                    // Set the time components of endCalendar to end time
                    Calendar endTimeCal = Calendar.getInstance();
                    endTimeCal.setTime(end);
                    endCalendar.set(Calendar.HOUR_OF_DAY, endTimeCal.get(Calendar.HOUR_OF_DAY));
                    endCalendar.set(Calendar.MINUTE, endTimeCal.get(Calendar.MINUTE));
                    endCalendar.set(Calendar.SECOND, 0);
                    endCalendar.set(Calendar.MILLISECOND, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // Loop through each hour from start to end
                while (startCalendar.before(endCalendar)) {
                    // If the hour is before the current time, add it to the disabled slots
                    if (currentDate.after(startCalendar.getTime())) {
                        Calendar currentCalendar = Calendar.getInstance();
                        String hour = sdf.format(startCalendar.getTime());
                        // Moves forward one hour just to format the label's end, then back again,
                        // so the loop's own one-hour step below is not applied twice.
                        startCalendar.add(Calendar.HOUR_OF_DAY, 1);
                        hour += " - " + sdf.format(startCalendar.getTime());
                        startCalendar.add(Calendar.HOUR_OF_DAY, -1);
                        disabledTimeslots.add(hour);
                    }

                    // Move to the next hour
                    startCalendar.add(Calendar.HOUR_OF_DAY, 1);
                }
                return disabledTimeslots;

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // Reached only when an exception was caught, so callers get an empty list rather than
        // null.
        return new ArrayList<>();
    }


    /**
     * Splits the range into back-to-back slots of durationInHours each. The last slot may run past
     * the end time: 09:00 to 12:00 with 2 gives "09:00 - 11:00" and "11:00 - 13:00". The loop only
     * moves forward when durationInHours is positive.
     */
    public static List<String> generateTimeSlots(String startTime, String endTime, int durationInHours) {
        List<String> timeSlots = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Define the formatter to parse the times
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH);
            String normalizedStartTime = normalizeToWesternDigits(startTime);
            String normalizedEndTime = normalizeToWesternDigits(endTime);

            try {
                // Parse start and end times
                LocalTime start = LocalTime.parse(normalizedStartTime, formatter);

                LocalTime end = LocalTime.parse(normalizedEndTime, formatter);

                // Generate and add time slots to the list
                while (start.isBefore(end)) {
                    // Formats the slot start, advances start by the duration, then formats the new
                    // start as the slot end; the next slot begins there.
                    String slot = start.format(formatter);
                    start = start.plusHours(durationInHours);
                    slot += " - " + start.format(formatter);
                    timeSlots.add(slot);
                }
            } catch (DateTimeParseException e) {
                e.printStackTrace();
            }
        } else {
            // Define a time format
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm",
                    Locale.ENGLISH);
            // Parse start and end times
            Date startDate = null;
            Date endDate = null;
            try {

                // Below API 26, the parsed Dates are stepped by durationInHours converted to
                // milliseconds. On a parse error, the slots collected so far (none) are returned.
                startDate = sdf.parse(normalizeToWesternDigits(startTime));
                endDate = sdf.parse(normalizeToWesternDigits(endTime));
                // Generate and add time slots to the list
                while (startDate.before(endDate)) {
                    // Add the start time as the label of the slot
                    String slot = sdf.format(startDate);

                    // Increment the start date by the duration
                    startDate = new Date(startDate.getTime() + (durationInHours * 60 * 60 * 1000));
                    String toTime = sdf.format(startDate);
                    slot += " - " + toTime;
                    timeSlots.add(slot);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        return timeSlots;
    }

    /**
     * Gives 14 digits from year down to seconds; the English locale keeps them as Western digits.
     */
    public static String getCurrentTimeStamp() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH).format(new Date());
    }

    /**
     * Reformats "yyyy-MM-dd" input to "dd MMMM yyyy" with an English month name, then adds the
     * ordinal suffix to the day. A day of "05" ends up as "5th". On any failure the input string
     * is returned unchanged.
     */
    public static String getConvertedDate(String date) {
        try {
            // Parse the input date string into a Date object
            SimpleDateFormat inputSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            Date unConvertedDate = inputSimpleDateFormat.parse(date);
            SimpleDateFormat outputSimpleDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
            return addOrdinalIndicator(outputSimpleDateFormat.format(unConvertedDate));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Returns the full English weekday name followed by a comma, such as "Monday,". It returns
     * null when the input is not in "yyyy-MM-dd" form.
     */
    public static String getDayFromDate(String date) {
        // Your date string (assuming it's in the format "yyyy-MM-dd")
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String dayOfDate = null;
        try {
            // Parse the input date string into a Date object
            Date unConvertedDate = inputDateFormat.parse(date);
            SimpleDateFormat outputDateFormat = new SimpleDateFormat("EEEE,", Locale.ENGLISH);
            dayOfDate = outputDateFormat.format(unConvertedDate);
            Log.d("DayOfWeek", dayOfDate);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return dayOfDate;
    }

    /**
     * matches() requires the whole sequence to use only ASCII letters, digits, the listed
     * punctuation, space, tab, CR, LF and form feed. Because of the '+', an empty sequence returns
     * false.
     */
    public static boolean isValidString(CharSequence target){
        return Pattern
                .compile("[A-Za-z0-9!#%(){|}~:;=?@*+,./^_`'\" \t\r\n\f-]+")
                .matcher(target)
                .matches();
    }



    /**
     * Each successful lookup overwrites the cached appVersion. If the package is not found, the
     * previously cached value is returned, which is null if no lookup has succeeded yet.
     */
    public static String getAppVersion(Context context) {
        try {
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appVersion;
    }

    /**
     * The buffer is sized from file.length() cast to int and filled with one read call. If opening
     * the file throws, a zero-filled array of that size is returned; a file that does not exist
     * has length 0, so it gives an empty array.
     */
    public static byte[] getBytesFromFile(File file) {
        byte[] bytes = new byte[0];
        try {
            bytes = new byte[(int) file.length()];
            BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
            bufferedInputStream.read(bytes, 0, bytes.length);
            bufferedInputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bytes;
    }

    /**
     * Any failure, including null or malformed text, gives 0.0 instead of an exception.
     */
    public static double parseDouble(String stringDouble) {
        try {

            return Double.parseDouble(stringDouble);
        } catch (Exception e) {
            return 0.00;
        }

    }


    /**
     * Returns the text from the last dot onward, lowercased, so "photo.JPG" gives ".jpg". A string
     * with no dot, or whose only last dot is at index 0, gives "".
     */
    private static String getFileExtension(String uri) {
        String extension = "";
        try {
            if (uri.lastIndexOf(".") != -1 && uri.lastIndexOf(".") != 0)
                extension = uri.substring(uri.lastIndexOf(".")).toLowerCase();
        } catch (Exception e) {

            e.printStackTrace();

        }

        return extension;
    }


    /**
     * Looks up the MediaStore DATA column for the URI and returns the first row's value. When the
     * query returns no cursor, it falls back to uri.getPath(), and a null URI gives null.
     */
    public static String getPath(final Activity context, final Uri uri) {

        if (uri == null) {
            return null;
        }

        String result;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
        if (cursor != null) {
            int column_index = cursor
                    .getColumnIndexOrThrow(proj[0]);
            cursor.moveToFirst();
            result = cursor.getString(column_index);
            cursor.close();
            return result;
        }
        return uri.getPath();
    }


    /**
     * Uses the view's window token, so the view must be attached to a window for the keyboard to
     * close.
     */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Check if input method manager is not null
        if (imm != null) {
            // Hide the soft keyboard
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Maps null, a single space, and the text "null" in any letter case to "". All other strings
     * are returned unchanged.
     */
    public static String ignoreNull(String str) {
        if (str == null) {
            return "";
        } else {
            if (str.equals(" ") || str.equalsIgnoreCase("null"))
                return "";
            return str;
        }
    }

    /**
     * Null or empty input is not treated as invalid. Any 11-character string passes; other lengths
     * must match isValidContactNo. For example, "0501234567" has 10 characters but matches the
     * pattern, so it gives false.
     */
    public static boolean isInvalidContactNumber(String contact) {
        if (contact == null) {
            return false;
        }
        if (contact.isEmpty()) {
            return false;
        }
        return contact.length() != 11 && !isValidContactNo(contact);
    }

    /**
     * The pattern allows an optional "+0" or "0" prefix, then a two-digit code from 50 to 59, an
     * optional space and exactly seven digits.
     */
    public static boolean isValidContactNo(String contactNumber) {
        if (TextUtils.isEmpty(contactNumber)) return false;
        Pattern pattern = Pattern.compile("^(?:\\+0|0|0)?(?:50|51|52|53|54|55|56|57|58|59) ?\\d{7}$");
        Matcher matcher = pattern.matcher(contactNumber);
        // The anchors already force a full match, so the group comparison agrees with find().
        return matcher.find() && matcher.group().equals(contactNumber);
        //   Both pieces compare same string
    }

    /**
     * Attaches a watcher that inserts one space into a number whose first three characters are
     * digits. The first three characters are captured whenever the text length is 3.
     */
    public static void listenContactNumber(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {

            // These fields live in the anonymous watcher, so each EditText keeps its own captured
            // prefix and group flag across edits.
            char firstSymbol;
            char secondSymbol;
            char thirdSymbol;
            private static final char space = ' ';
            private int groupHandled = 0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(TextLengthHelper.length(editText) == 3){
                    firstSymbol = TextCharHelper.charAt(editText,0);
                    secondSymbol = TextCharHelper.charAt(editText,1);
                    thirdSymbol = TextCharHelper.charAt(editText,2);
                }
                if(Character.isDigit(firstSymbol) && Character.isDigit(secondSymbol) && Character.isDigit(thirdSymbol)) {
                    // Resetting groupHandled when the text length returns to 0 or 3 lets the space
                    // be inserted again after the user deletes back.
                    if(editable.length() == 0) groupHandled = 0;
                    if(editable.length() == 3) groupHandled = 0;
                    // Acts when the length is a multiple of 4 and no group has been handled yet.
                    // With "050" followed by "1", the space goes before the final character,
                    // giving "050 1". The insert fires this watcher again at length 5, which
                    // changes nothing.
                    if (editable.length() > 0 && (editable.length() % 4) == 0 && groupHandled==0) {
                        final char c = editablechar.EditableCharHelper.charFromEnd(editable, 1);
                        groupHandled = 1;
                            if (Character.isDigit(c) && TextUtils.split(editable.toString(), String.valueOf(space)).length <= 3) {
                                // The split count check stops further spaces once the text has
                                // three space-separated parts.
                                editable.insert(editable.length() - 1, String.valueOf(space));
                            }
                    }
                }
            }
        });
    }
    /**
     * Same spacing logic as the single-argument version; the listener argument is accepted but not
     * used in this body.
     */
    public static void listenContactNumber(final EditText editText,  ValidContactFormatListener listener) {
        editText.addTextChangedListener(new TextWatcher() {

            char firstSymbol;
            char secondSymbol;
            char thirdSymbol;
            private static final char space = ' ';
            private int groupHandled = 0;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                    if(TextLengthHelper.length(editText) == 3){
                        firstSymbol = TextCharHelper.charAt(editText,0);
                        secondSymbol = TextCharHelper.charAt(editText,1);
                        thirdSymbol = TextCharHelper.charAt(editText,2);
                    }
                    if(Character.isDigit(firstSymbol) && Character.isDigit(secondSymbol) && Character.isDigit(thirdSymbol)) {
                        if(editable.length() == 0) groupHandled = 0;
                        if(editable.length() == 3) groupHandled = 0;
                        if (editable.length() > 0 && (editable.length() % 4) == 0 && groupHandled==0) {
                            final char c = editablechar.EditableCharHelper.charFromEnd(editable, 1);
                            groupHandled = 1;
                            if (Character.isDigit(c) && TextUtils.split(editable.toString(), String.valueOf(space)).length <= 3) {
                                editable.insert(editable.length() - 1, String.valueOf(space));
                            }
                        }
                    }
            }
        });
    }

    /**
     * Shows a retry dialog with the server-error message and only an OK button. Pressing OK
     * finishes the activity, and a null activity shows nothing.
     */
    public static void showNullValueDialoge(AppCompatActivity mActivity) {

        if (mActivity != null) {
            final CustomDialog dialog = new CustomDialog(mActivity);
            dialog.setTitle(mActivity.getString(R.string.retry));
            dialog.setMessage(mActivity.getString(R.string.internall_Server));
            dialog.setNegativeButton(false);
            dialog.setNegativeButtonText("");
            dialog.setPositiveButtonText("OK");
            dialog.setTopIconVisibility(R.drawable.ic_results);
            dialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {
                @Override
                public void onPositiveButtonClick() {
                    mActivity.finish();
                }

                @Override
                public void onNegativeButtonClick() {


                }
            });
            dialog.show();

        }
    }

    /**
     * Shows the caller's message instead of the string resource. OK finishes the activity only
     * when message is null.
     */
    public static void showNullValueDialoge(FragmentActivity mActivity, String message) {

        if (mActivity != null) {
            final CustomDialog dialog = new CustomDialog(mActivity);
            dialog.setTitle(mActivity.getString(R.string.retry));
            dialog.setMessage(message);
            dialog.setNegativeButton(false);
            dialog.setNegativeButtonText("");
            dialog.setPositiveButtonText("OK");
            dialog.setTopIconVisibility(R.drawable.ic_results);
            dialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {
                @Override
                public void onPositiveButtonClick() {
                    if (message == null) {
                        mActivity.finish();
                    }
                }

                @Override
                public void onNegativeButtonClick() {


                }
            });
            dialog.show();

        }
    }

    /**
     * Same dialog as the first showNullValueDialoge, but with no null check, so mActivity must be
     * non-null.
     */
    public static void showNullValueForRenewal(AppCompatActivity mActivity) {

        final CustomDialog dialog = new CustomDialog(mActivity);
        dialog.setTitle(mActivity.getString(R.string.retry));
        dialog.setMessage(mActivity.getString(R.string.internall_Server));
        dialog.setNegativeButton(false);
        dialog.setNegativeButtonText("");
        dialog.setPositiveButtonText("OK");
        dialog.setTopIconVisibility(R.drawable.ic_results);
        dialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {
            @Override
            public void onPositiveButtonClick() {
                mActivity.finish();
            }

            @Override
            public void onNegativeButtonClick() {


            }
        });
        dialog.show();

    }

    public static void Log(String tag, String message) {
    }
    /**
     * Maps the Arabic-Indic digits zero to nine to ASCII, so the "HH:mm" parsers in the time-slot
     * methods can read times typed or stored with them.
     */
    private static String normalizeToWesternDigits(String input) {
        return input.replace('٠', '0')
                .replace('١', '1')
                .replace('٢', '2')
                .replace('٣', '3')
                .replace('٤', '4')
                .replace('٥', '5')
                .replace('٦', '6')
                .replace('٧', '7')
                .replace('٨', '8')
                .replace('٩', '9');
    }

    /**
     * Strips the dots and compares the remaining digits as integers: "2.1.0" and "2.2.0" become
     * 210 and 220, giving -1. It returns 0 in all other cases, and non-numeric parts throw
     * NumberFormatException.
     */
    public static int versionCompare(String str1, String str2) {

        str1 = str1.replace(".", "");
        str2 = str2.replace(".", "");

        int a = Integer.parseInt(str1);
        int b = Integer.parseInt(str2);

        if (a < b) return -1;
        return 0;
    }

    /**
     * Wraps the VIEW intent in a chooser titled with the given text, so the user picks the app
     * that opens the URL.
     */
    public static void openUrlToBrowser(Context context, String url, String title) {
        context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(url)),
                title));
    }

    public static void logEvent(String eventName) {
        try {
            Log.v("FE eVENT logged","======="+eventName);
            Log.v("FE eVENT logged","======="+eventName);
            // Null event names are skipped, and any exception from the analytics call is caught
            // and printed.
            if (eventName != null) {
                ApplicationController.getInstance().mFirebaseAnalytics.logEvent(eventName, null);
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Returns true only for non-empty text containing the exact uppercase phrase "PROVIDE
     * FEEDBACK".
     */
    public static boolean hasRateOurService(String rateOurServoice) {
        if (!TextUtils.isEmpty(rateOurServoice)) {
            return rateOurServoice.contains("PROVIDE FEEDBACK");
        }
        return false;
    }
}
