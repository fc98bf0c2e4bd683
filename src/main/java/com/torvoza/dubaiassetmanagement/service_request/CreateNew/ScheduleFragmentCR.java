/*
 * Lets the user pick a visit date and one of six time slots, then submits a new service request or
 * reschedules an existing one through ServiceRequestRepo. The arguments read in onCreate decide
 * the mode and the template code. onViewCreated then fetches the technician's available days, and
 * handleAvailableSchedules fills techAvailDays. A picked date flows through onDatePicked and
 * onDateSelected into setTimeSlots. The NestedRadioGroup listener records selectedTime, and the
 * confirm button is enabled only when a date, a time and a valid contact number are all present.
 * onConfirmClick sends the request, and the response handlers show a dialog and open
 * ViewRequestFragment.
 */
package com.torvoza.dubaiassetmanagement.service_request.CreateNew;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.reflect.TypeToken;
import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.DrawerLocker;
import com.torvoza.dubaiassetmanagement.HomeActivity;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.events.CreateNewMSR;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest;
import com.torvoza.dubaiassetmanagement.interfaces.ValidContactFormatListener;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.models.ScheduleResponse;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.models.ServiceRequestModel;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.models.TechnicianSlot;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.repositories.ServiceRequestRepo;
import com.torvoza.dubaiassetmanagement.service_request.view_request.ViewRequestFragment;
import com.torvoza.dubaiassetmanagement.utility.AnalyticsEventName;
import com.torvoza.dubaiassetmanagement.utility.AsyncExecutor;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import org.greenrobot.eventbus.EventBus;

import androidx.core.content.ContextCompat;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import uz.jamshid.libarary.NestedRadioGroup;

public class ScheduleFragmentCR extends Fragment {
    private Activity activity;
    private EditText dateSelect, et_number;
    private RadioButton radioButton1, radioButton2, radioButton3, radioButton4, radioButton5, radioButton6;
    /**
     * Layout ids of the six slot containers, kept in the same order as radioButtonArrayList and
     * linearLayoutCompatArrayList so that one index names the same slot in all three lists.
     */
    private ArrayList<Integer> idArrayList;
    private LinearLayoutCompat ll1, ll2, ll3, ll4, ll5, ll6;
    private ArrayList<RadioButton> radioButtonArrayList;
    private ArrayList<LinearLayoutCompat> linearLayoutCompatArrayList;
    private ImageView iv_calendar;
    private Button bt_submit;
    private boolean isDateSelected = false;
    private boolean isTimeSelected = false;
    private boolean isReschedule = false;
    private boolean isReOpen = false;
    private boolean hasContactNo = false;
    private String tempCode;
    private String selectedTime = "";
    private String selectedDate = "";
    /**
     * Epoch milliseconds written when the picker opens, when the view is created and when the
     * server offers a single day; the picker's own limits come from separate Calendar objects in
     * onCalendarClick.
     */
    private long maxDate = 0L;
    private long minDate = 0L;
    /**
     * Cached size of techAvailDays, set in handleAvailableSchedules; indexOfSelectedDays loops
     * only up to this count, so it must be refreshed whenever techAvailDays changes.
     */
    private int totalAvailDays = 0;
    private String successMessage;
    private TextView msg_schedule_visit;
    /**
     * Days returned by the availability call; handleAvailableSchedules appends to it, so
     * onViewCreated clears it before each fetch to avoid duplicate days.
     */
    private ArrayList<ScheduleResponse> techAvailDays = new ArrayList<>();
    /**
     * Slots of the currently chosen day; when it holds six entries, its positions line up with
     * uiTimeSlots and the slot containers.
     */
    private ArrayList<TechnicianSlot> technicianSlots = new ArrayList<>();
    /**
     * Holds the same six radio buttons as radioButtonArrayList, looked up separately in initViews;
     * the enable and disable helpers walk this list.
     */
    private List<RadioButton> uiTimeSlots = new ArrayList<>();
    private ServiceRequestRepo serviceRequestRepo;
    private Calendar calendar = Calendar.getInstance();
    private NestedRadioGroup timeSelectBox;
    private ServiceRequest reScheduleRequest = null;
    private ServiceRequestModel scheduleRequest = null;
    private AsyncExecutor scheduleAsync = new AsyncExecutor();
    private AsyncExecutor reScheduleAsync = new AsyncExecutor();
    private AsyncExecutor availTimeSlots = new AsyncExecutor();
    /**
     * True after the availability call fails or its body can't be parsed; onDateSelected then
     * accepts any picked date, and scheduleTechnician falls back to a preferred date and time
     * because no server slots match.
     */
    private boolean ifTechnicianNotAvail = false;

    @SuppressLint("SimpleDateFormat")
    private String apiFormatDate(final String localDate) {
        try {
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            Date newDate = new Date(localDate);
            return outputFormat.format(newDate);
        } catch (Exception ex) {

        }
        return localDate;
    }

    /**
     * Unchecks every slot and restores black text and the white rounded background, undoing the
     * highlight applied in the onSelect listener.
     */
    private void clearAllRadioGroup() {
        for (RadioButton rb : radioButtonArrayList) {
            rb.setChecked(false);
            rb.setTextColor(getActivity().getColor(R.color.black));
        }
        for (LinearLayoutCompat ll : linearLayoutCompatArrayList) {
            ll.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rounded_white));
        }
    }

    /**
     * Also clears both selection flags, so the confirm checks in onConfirmClick and the
     * TextWatcher fail until a new date and time are chosen.
     */
    private void clearAllSelectedTime() {
        clearAllRadioGroup();
        isTimeSelected = false;
        isDateSelected = false;
        selectedTime = "";
        selectedDate = "";
    }

    /**
     * Disables the radio buttons and makes the containers unclickable, but leaves their alpha
     * alone, so setSlotTimings' dimming remains as it was.
     */
    private void disableAllSlots() {
        for (final RadioButton slot : uiTimeSlots) {
            slot.setEnabled(false);
        }

        for (final LinearLayoutCompat slot : linearLayoutCompatArrayList) {
            slot.setClickable(false);
        }
    }

    private void enableAllSlots() {
        for (final RadioButton slot : uiTimeSlots) {
            slot.setEnabled(true);
        }

        for (final LinearLayoutCompat slot : linearLayoutCompatArrayList) {
            slot.setClickable(true);
        }
    }

    private void enableCalendar(boolean enable) {
        iv_calendar.setEnabled(enable);
    }

    private void enableConfirmButton(boolean enabled) {
        // The button is both disabled and greyed, so its colour always reflects whether a click
        // will reach onConfirmButtonClick.
        int buttonColor = getResources().getColor(enabled ? R.color.black : R.color.gray);
        bt_submit.setEnabled(enabled);
        bt_submit.setBackgroundColor(buttonColor);
    }

    /**
     * Matches the given text against each server day's date string exactly, so a picked date is
     * found only when the server uses the same month/day/year form that onDatePicked builds.
     * Returns -1 when nothing matches, and onDateSelected then leaves the date unset.
     */
    private int indexOfSelectedDays(String date) {
        for (int i = 0; i < totalAvailDays; i++) {
            ScheduleResponse response = techAvailDays.get(i);
            String availDate = response.getDate();
            if (availDate.equals(date)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Looks for the slot whose label equals the chosen radio button's text; -1 means the time
     * didn't come from server slots, which sends scheduleTechnician down its preferred-time
     * branch.
     */
    private int indexOfSelectedTime(@NonNull String time) {
        for (int i = 0; i < technicianSlots.size(); i++) {
            TechnicianSlot slot = technicianSlots.get(i);
            String selected = slot.getSlot();
            if (selected.equals(time)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Must run after onCreate, because it reads isReschedule and isReOpen to hide the
     * call-to-action block and to pick the submit label.
     */
    private void initViews(View view) {
        uiTimeSlots.clear();
        uiTimeSlots.add(view.findViewById(R.id.radioButton1));
        uiTimeSlots.add(view.findViewById(R.id.radioButton2));
        uiTimeSlots.add(view.findViewById(R.id.radioButton3));
        uiTimeSlots.add(view.findViewById(R.id.radioButton4));
        uiTimeSlots.add(view.findViewById(R.id.radioButton5));
        uiTimeSlots.add(view.findViewById(R.id.radioButton6));
        dateSelect = (EditText) view.findViewById(R.id.d_select);
        et_number = (EditText) view.findViewById(R.id.et_number);
        bt_submit = (Button) view.findViewById(R.id.bt_submit);
        timeSelectBox = (NestedRadioGroup) view.findViewById(R.id.rb_grp_1);
        msg_schedule_visit = (TextView) view.findViewById(R.id.msg_schedule_visit);
        iv_calendar = (ImageView) view.findViewById(R.id.iv_calendar);
        radioButton1 = (RadioButton) view.findViewById(R.id.radioButton1);
        radioButton2 = (RadioButton) view.findViewById(R.id.radioButton2);
        radioButton3 = (RadioButton) view.findViewById(R.id.radioButton3);
        radioButton4 = (RadioButton) view.findViewById(R.id.radioButton4);
        radioButton5 = (RadioButton) view.findViewById(R.id.radioButton5);
        radioButton6 = (RadioButton) view.findViewById(R.id.radioButton6);
        ll4 = (LinearLayoutCompat) view.findViewById(R.id.ll4);
        ll5 = (LinearLayoutCompat) view.findViewById(R.id.ll5);
        ll6 = (LinearLayoutCompat) view.findViewById(R.id.ll6);
        ll3 = (LinearLayoutCompat) view.findViewById(R.id.ll3);
        ll2 = (LinearLayoutCompat) view.findViewById(R.id.ll2);
        ll1 = (LinearLayoutCompat) view.findViewById(R.id.ll1);
        // Containers start unclickable and become clickable only in setSlotTimings or
        // enableAllSlots, once a day's slots are known or the fallback applies.
        ll1.setClickable(false);
        ll2.setClickable(false);
        ll3.setClickable(false);
        ll4.setClickable(false);
        ll5.setClickable(false);
        ll6.setClickable(false);

        radioButtonArrayList = new ArrayList<>();
        linearLayoutCompatArrayList = new ArrayList<>();
        radioButtonArrayList.add(radioButton1);
        radioButtonArrayList.add(radioButton2);
        radioButtonArrayList.add(radioButton3);
        radioButtonArrayList.add(radioButton4);
        radioButtonArrayList.add(radioButton5);
        radioButtonArrayList.add(radioButton6);
        linearLayoutCompatArrayList.add(ll1);
        linearLayoutCompatArrayList.add(ll2);
        linearLayoutCompatArrayList.add(ll3);
        linearLayoutCompatArrayList.add(ll4);
        linearLayoutCompatArrayList.add(ll5);
        linearLayoutCompatArrayList.add(ll6);

        idArrayList = new ArrayList<>();
        idArrayList.add(R.id.ll1);
        idArrayList.add(R.id.ll2);
        idArrayList.add(R.id.ll3);
        idArrayList.add(R.id.ll4);
        idArrayList.add(R.id.ll5);
        idArrayList.add(R.id.ll6);

        // Both the date layout and the date field open the picker; iv_calendar, the only view
        // disabled by enableCalendar, has no listener of its own here.
        view.findViewById(R.id.d_select_layout).setOnClickListener(this::onCalendarIconClick);

        dateSelect.setOnClickListener(this::onDateFieldClick);
        if (ApplicationPreferences.getInstance().isUserSubprofile())
            et_number.setText(ApplicationPreferences.getInstance().getSubprofileNumber());
        else
            et_number.setText(ApplicationPreferences.getInstance().getString("PHONE_NUMBER"));
        view.findViewById(R.id.ll_cta).setVisibility(isReschedule || isReOpen ? View.GONE : View.VISIBLE);
        // The prefilled number is judged on length alone, exactly 11 characters; the stricter
        // format check in isValidContactNo runs only once the user edits the field.
        hasContactNo = et_number.getText().toString().length() > 0 && et_number.getText().toString().length() == 11;
        enableConfirmButton(hasContactNo);

        et_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit re-validates the number, and the button is enabled only if the number
                // is valid and a date and a time are both already chosen.
                hasContactNo = isValidContactNo(valid -> {
                    boolean sendActive = isDateSelected && isTimeSelected;
                    enableConfirmButton(valid && sendActive);
                });
            }
        });

        ((Button) view.findViewById(R.id.bt_cancel)).setOnClickListener(this::onCancelClick);
        String Schedulestring = getString(isReschedule ? (R.string.apply_reschedule) : (R.string.submit));
        TextView tv_schdlvisit = (TextView) view.findViewById(R.id.tv_schdlvisit);
        tv_schdlvisit.setText(Schedulestring);
    }

    /**
     * The callback receives the result before it is returned, so callers can update the button
     * from the callback and still store the flag from the return value.
     */
    private boolean isValidContactNo(@NonNull final ValidContactFormatListener callback) {
        boolean isValid = et_number.getText().toString().length() > 0 && et_number.getText().toString().length() == 11 && !Utility.isInvalidContactNumber(et_number.getText().toString());
        callback.showError(isValid);
        return isValid;
    }

    /**
     * The picker opens on the date held by the calendar field, which is fixed when the fragment is
     * created, and limits choices to tomorrow through 14 days ahead. For example, opened on day D,
     * only D+1 to D+14 can be picked.
     */
    private void onCalendarClick() {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dpd = DatePickerDialog.newInstance(this::onDatePicked, year, month, dayOfMonth);

        final Calendar minimum = Calendar.getInstance();
        final Calendar maximum = Calendar.getInstance();
        minimum.add(Calendar.DATE, 1);
        minDate = minimum.getTimeInMillis();
        dpd.setMinDate(minimum);
        maximum.add(Calendar.DATE, 14);
        maxDate = maximum.getTimeInMillis();
        dpd.setMaxDate(maximum);
        dpd.setAccentColor(this.getResources().getColor(R.color.black_background));
        dpd.setOkColor(this.getResources().getColor(R.color.black));
        dpd.setCancelColor(this.getResources().getColor(R.color.black));
        dpd.show(getChildFragmentManager(), "Datepickerdialog");
    }

    /**
     * New requests re-check the contact format, while reschedules skip it and instead need the
     * ServiceRequest passed under "reSchedule". Without both a date and a time, only a toast is
     * shown.
     */
    protected void onConfirmClick() {
        Utility.logEvent(AnalyticsEventName.getDynamicSubmit("mr"));

        if (isTimeSelected && isDateSelected) {
            if (!isReschedule) {
                if (Utility.isInvalidContactNumber(et_number.getText().toString())) {
                    Utility.displayToast(activity, "Mobile number format is 05X XXXXXXX");
                    return;
                }

                scheduleTechnician();
            } else {
                if (reScheduleRequest == null) {
                    Utility.displayToast(activity, "PreSchedule not found");
                    return;
                }
                reScheduleTechnician();
            }

        } else {
            Utility.displayToast(activity, "Please Select date and time for Scheduling");
        }
    }

    /**
     * Any earlier choice is cleared first, so a slot chosen for another day can't carry over. In
     * fallback mode any date is accepted and shown in long local form. Otherwise the date must
     * match a server day; it then loads that day's slots and shows the server's day text.
     */
    private void onDateSelected(String date) {
        clearAllSelectedTime();
        enableConfirmButton(false);
        isTimeSelected = false;

        if (ifTechnicianNotAvail) {
            selectedDate = apiFormatDate(date);
            dateSelect.setText(localFormatDate(date));
            isDateSelected = true;
        } else if (totalAvailDays > 0) {
            int index = indexOfSelectedDays(date);
            if (index != -1) {
                selectedDate = apiFormatDate(date);
                isDateSelected = true;
                ScheduleResponse response = techAvailDays.get(index);
                setTimeSlots(response);
                // For an unavailable day, setTimeSlots has just disabled the slots, and
                // enableAllSlots turns them back on under the alternative message, so a slot can
                // still be chosen.
                if (!response.isDayAvailable()) {
                    setDaysAvailMessage(false, true);
                    enableAllSlots();
                } else {
                    setDaysAvailMessage(true, false);
                }
                String day = response.getDay();
                String dayInWords = response.getDayInWords();
                String finalDay = day + ", " + dayInWords;
                dateSelect.setText(finalDay);
            }
        }
    }

    private void onSuccessSchedule() {
        // The "requested" flag tells the request list that it was opened right after a successful
        // submission.
        Fragment fragment = new ViewRequestFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("requested", true);
        fragment.setArguments(bundle);
        loadFragment(fragment);
    }

    /**
     * Replaces the main host container and adds the change to the back stack, so Back returns
     * here; nothing happens if the activity isn't a FragmentActivity.
     */
    private void loadFragment(@NonNull Fragment fragment) {
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.nav_host_fragment, fragment)
                    .addToBackStack(null)
                    .commit();
        }
    }

    @SuppressLint("SimpleDateFormat")
    private String localFormatDate(final String apiFormatDate) {
        try {
            SimpleDateFormat outputFormat = new SimpleDateFormat("EEEE, dd MMM yyyy");
            Date newDate = new Date(apiFormatDate);
            return outputFormat.format(newDate);
        } catch (Exception ex) {

        }
        return apiFormatDate;
    }

    private void onCancelClick(View view) {
        Utility.logEvent(AnalyticsEventName.SERVICES_MR_CANCEL_2);
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    /**
     * Static forwarder that lets callers outside this class reach the protected date handler with
     * an explicit fragment instance.
     */
    public static void forwardDatePicked(ScheduleFragmentCR fragment, DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) { fragment.onDatePicked(view, year, monthOfYear, dayOfMonth); }

    /**
     * The picker's month is zero-based, so it is shifted by one. For example, monthOfYear 2 and
     * dayOfMonth 7 become "3/7/" followed by the year, the form indexOfSelectedDays and
     * apiFormatDate expect.
     */
    protected void onDatePicked(@Nullable DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        int month = monthOfYear + 1;
        String dateOfMonth = "" + month + "/" + dayOfMonth + "/" + year;
        onDateSelected(dateOfMonth);
    }

    private void onCalendarIconClick(View view) {
        onCalendarClick();
    }

    private void onDateFieldClick(View view) {
        onCalendarClick();
    }

    /**
     * Three outcomes. A new request shows the success dialog, and Done logs success, offers the
     * rating prompt and navigates. A successful reschedule shows the custom popup with the SR ID
     * line. Anything else shows the generic error dialog and stays on this screen.
     */
    private void popupSRID(String srNumber, boolean isNewRequest, boolean displaySuccess) {
        String srId = String.format("SR ID: %s", srNumber);
        if (isNewRequest) {
            Utility.Log("srID", srNumber);
            final CustomDialog customDialog = new CustomDialog(activity);
            customDialog.showOkDialog(successMessage, getString(R.string.done), R.drawable.green_tick, new CustomDialog.CustomDialogListener() {
                @Override
                public void onPositiveButtonClick() {

                    Utility.logEvent(AnalyticsEventName.getDynamicSuccess("mr"));

                    Utils.getInstance().showAppRating(getContext());
                    onSuccessSchedule();
                }

                @Override
                public void onNegativeButtonClick() {
                }
            });
        } else if (displaySuccess) {
            // Only this branch uses srId; successMessage is set in onCreate and stays null when
            // the host isn't HomeActivity.
            popUpScheduleDialog(new SchedulePopupListener() {
                @Override
                public void iniPopup(Dialog dialog) {
                    TextView SR_tv = dialog.findViewById(R.id.tv_sr);
                    TextView btn_close = dialog.findViewById(R.id.btn_close);
                    TextView success_message = dialog.findViewById(R.id.success_message);
                    SR_tv.setVisibility(View.VISIBLE);
                    SR_tv.setText(srId);
                    success_message.setText(successMessage);
                    btn_close.setOnClickListener(view -> {
                        dialog.dismiss();
                        dialog.cancel();
                        onSuccessSchedule();
                    });
                }

                @Override
                public int getPopupView() {
                    return R.layout.schedule_visit_popup;
                }
            });
        } else {
            final CustomDialog customDialog = new CustomDialog(activity);
            customDialog.showOkDialog("Oops! Something went wrong. Please try after some time.", getString(R.string.done), R.drawable.cross, new CustomDialog.CustomDialogListener() {
                @Override
                public void onPositiveButtonClick() {
                    Utility.logEvent(AnalyticsEventName.getDynamicFailure("mr"));
                }

                @Override
                public void onNegativeButtonClick() {

                }
            });
        }

    }

    /**
     * The content view is set before iniPopup runs so the listener's findViewById calls can find
     * the popup's views. The window is then made transparent and full-width, and touches outside
     * don't dismiss it.
     */
    private void popUpScheduleDialog(final SchedulePopupListener listener) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(listener.getPopupView());
        listener.iniPopup(dialog);
        final Window window = dialog.getWindow();

        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            window.setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT, android.view.WindowManager.LayoutParams.WRAP_CONTENT);
        }

        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Static entry point that posts the same CreateNewMSR event used for the toolbar's navigation
     * click.
     */
    public static void postCreateNewEvent(View view) { postNewMsrEvent(view); }

    /**
     * Shows an error view only while the value is invalid, and hides it otherwise.
     */
    public static void setErrorVisible(View view, boolean isValid) { view.setVisibility(isValid ? View.GONE : View.VISIBLE); }

    public static void forwardAvailableSchedules(ScheduleFragmentCR fragment, Response response) { fragment.handleAvailableSchedules(response); }

    public static void forwardReScheduleResponse(ScheduleFragmentCR fragment, Response response) { fragment.handleReScheduleResponse(response); }

    public static void forwardDateFieldClick(ScheduleFragmentCR fragment, View view) { fragment.onDateFieldClick(view); }

    public static void forwardConfirmClick(ScheduleFragmentCR fragment, View view) { fragment.onConfirmButtonClick(view); }

    /**
     * Posts a CreateNewMSR event on the default EventBus; onCreate registers this as the toolbar
     * navigation click, and the view argument is ignored.
     */
    private static void postNewMsrEvent(final View view) {
        EventBus.getDefault().post(new CreateNewMSR());
    }

    /**
     * Sends the existing request with the API-format date and the chosen slot label; the result
     * arrives in handleReScheduleResponse through reScheduleAsync.
     */
    private void reScheduleTechnician() {
        serviceRequestRepo.reScheduleServiceRequest(
                reScheduleRequest,
                selectedDate,
                selectedTime,
                reScheduleAsync,
                this::handleReScheduleResponse);
    }

    /**
     * If the chosen label matches a server slot, the request names that slot's person and start
     * and finish times and blanks the preferred fields. Otherwise it carries the preferred date
     * and time and blanks the technician fields. Empty strings, not nulls, mark the unused fields.
     */
    private void scheduleTechnician() {
        scheduleRequest.setNumber(et_number.getText().toString());
        int index = indexOfSelectedTime(selectedTime);
        if (index != -1) {
            TechnicianSlot slot = technicianSlots.get(index);
            String personID = slot.getPersonId();
            String schedStart = slot.getSchedStart();
            String schedFinish = slot.getSchedFinish();

            scheduleRequest.setLead(personID);
            scheduleRequest.setSchedStart(schedStart);
            scheduleRequest.setSchedFinish(schedFinish);
            scheduleRequest.setPreferredDate("");
            scheduleRequest.setPreferredTime("");
        } else {
            scheduleRequest.setPreferredDate(selectedDate);
            scheduleRequest.setPreferredTime(selectedTime);
            scheduleRequest.setLead("");
            scheduleRequest.setSchedStart("");
            scheduleRequest.setSchedFinish("");
        }

        Utility.logEvent(AnalyticsEventName.getDynamicSubmit("mr"));
        serviceRequestRepo.scheduleServiceRequest(scheduleRequest, scheduleAsync, this::handleScheduleResponse);
    }

    /**
     * allotted takes precedence over status. Otherwise status true shows the standard appointment
     * text in dark 14sp, and false shows the alternative text in teal 16sp.
     */
    private void setDaysAvailMessage(boolean status, boolean allotted) {
        if (allotted) {
            msg_schedule_visit.setText(getString(R.string.entered_rating));
            msg_schedule_visit.setTextColor(getResources().getColor(R.color.teal_700));
            msg_schedule_visit.setTextSize(16);
        } else {
            String message = getString(status ? R.string.ps_appment_msg_1 : R.string.ps_appment_msg);
            int color = status ? getResources().getColor(R.color.dark_text) : getResources().getColor(R.color.teal_700);
            float size = status ? 14 : 16;
            msg_schedule_visit.setTextSize(size);
            msg_schedule_visit.setText(message);
            msg_schedule_visit.setTextColor(color);
        }
    }

    /**
     * Acts only when exactly six slots arrive, one per radio button; any other count leaves labels
     * and states from the previous day in place. Counters i and j walk the buttons and the
     * containers in parallel, and unavailable containers are dimmed to half opacity.
     */
    private void setSlotTimings(@NonNull List<TechnicianSlot> slots) {
        if (slots != null && slots.size() == 6) {
            int i = 0, j = 0;
            for (final RadioButton slot : uiTimeSlots) {
                String slotTiming = slots.get(i).getSlot();
                boolean available = slots.get(i).isAvailable();
                slot.setText(slotTiming);
                slot.setEnabled(available);
                i++;
            }

            for (final LinearLayoutCompat slot : linearLayoutCompatArrayList) {
                boolean available = slots.get(j).isAvailable();
                slot.setClickable(available);
                if (!available) {
                    slot.setAlpha(0.5f);
                } else {
                    slot.setAlpha(1.0f);
                }
                j++;
            }
        }
    }

    /**
     * Replaces the current day's slots, so indexOfSelectedTime searches only the chosen day. When
     * the whole day is unavailable, every slot is disabled after the labels are drawn.
     */
    private void setTimeSlots(final ScheduleResponse response) {
        technicianSlots.clear();
        TechnicianSlot first = new TechnicianSlot();
        first.setSlot("");
        technicianSlots.addAll(response.getTechnicianSlots());
        setSlotTimings(technicianSlots);
        if (!response.isDayAvailable()) {
            disableAllSlots();
        }
    }

    /**
     * Sets the starting state: confirm off, nothing selected, the standard message, the calendar
     * image disabled and the number-format listener on the contact field.
     */
    private void setViewListeners() {
        bt_submit.setOnClickListener(this::onConfirmButtonClick);
        enableConfirmButton(false);
        timeSelectBox.setRadioGroupListener(new NestedRadioGroup.RadioGroupListener() {
            @Override
            public void onSelect(View view) {
                // A slot tap marks the time as chosen even before a date exists, but the button is
                // enabled only once a date is set and the contact number is valid.
                isTimeSelected = true;
                if (isDateSelected && isTimeSelected) {
                    if (hasContactNo)
                        enableConfirmButton(true);
                    else
                        enableConfirmButton(false);
                } else {
                    enableConfirmButton(false);
                }

                // Finds the tapped container's index in idArrayList, takes that radio button's
                // label as selectedTime and highlights it black with white text, then resets every
                // other slot to white.
                for (int i = 0; i < idArrayList.size(); i++) {
                    if (view.getId() == idArrayList.get(i)) {
                        selectedTime = radioButtonArrayList.get(i).getText().toString();
                        radioButtonArrayList.get(i).setTextColor(getActivity().getColor(R.color.white));
                        linearLayoutCompatArrayList.get(i).setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.round_black));
                    } else {
                        radioButtonArrayList.get(i).setTextColor(getActivity().getColor(R.color.black));
                        linearLayoutCompatArrayList.get(i).setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rounded_white));
                    }
                }
            }

            @Override
            public void onUnSelect(View view) {

            }

            @Override
            public void onReselect(View view) {

            }
        });

        clearAllSelectedTime();
        setDaysAvailMessage(true, false);
        enableCalendar(false);
        Utility.listenContactNumber(et_number);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("schedule")) {
                scheduleRequest = bundle.getParcelable("schedule");
                if (scheduleRequest != null) {
                    tempCode = scheduleRequest.getTemplateCode();
                }
            }
            if (bundle.containsKey("reopen")) {
                scheduleRequest = bundle.getParcelable("reopen");
                if (scheduleRequest != null) {
                    tempCode = scheduleRequest.getTemplateCode();
                    isReOpen = true;
                }
            }
            if (bundle.containsKey("reSchedule")) {
                reScheduleRequest = bundle.getParcelable("reSchedule");
                if (reScheduleRequest != null) {
                    tempCode = reScheduleRequest.getTemplateCode();
                }
                isReschedule = true;
            }
        }


        if (activity != null) {
            if (activity instanceof DrawerLocker) {
                ((DrawerLocker) activity).setDrawerEnabled(true);
            }
            if (activity instanceof HomeActivity) {
                try {
                    ((HomeActivity) activity).toolbar.setNavigationOnClickListener(ScheduleFragmentCR::postNewMsrEvent);
                    RelativeLayout hmbrgr = (RelativeLayout) activity.findViewById(R.id.hmbrgr);
                    hmbrgr.setVisibility(View.INVISIBLE);
                    BottomNavigationView navigation = (BottomNavigationView) activity.findViewById(R.id.nav_view);
                    navigation.setVisibility(View.GONE);
                    String message = isReschedule ? "Your request for rescheduling has been registered for" : "You have successfully raised a request!";
                    successMessage = message;
                } catch (Exception e) {

                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.schedule_visit_cr, container, false);
        // Lifts StrictMode checks on the calling thread, which is the main thread in this
        // lifecycle callback.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        if (view != null) {
            initViews(view);
            setViewListeners();
            // Both bounds start at the calendar field's time until a picker or a single server day
            // replaces them.
            maxDate = minDate = calendar.getTimeInMillis();
        }

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        reScheduleAsync.autoCancel();
        scheduleAsync.autoCancel();
        availTimeSlots.autoCancel();
    }

    private void onConfirmButtonClick(View view) {
        onConfirmClick();
    }

    /**
     * A null body does nothing. A JSON null for "ReScheduleSR" makes getString return "null",
     * which gives a Server Error toast. A null creation time shows the error dialog, and the "123"
     * passed there isn't displayed. On success, three stored preference lists are blanked and the
     * popup shows the work-order code. An IOException is only logged.
     */
    private void handleReScheduleResponse(@NonNull final Response response) {
        try {
            if (response.body() != null) {
                JSONObject object = new JSONObject(response.body().string());
                String message = object.getString("ReScheduleSR");
                if (message.equalsIgnoreCase("null")) {
                    Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_LONG).show();
                    return;
                }

                JSONObject createServiceRequest = object.getJSONObject("ReScheduleSR");

                String schedule_SR = createServiceRequest.getString("creationDateTime");
                if (schedule_SR.equalsIgnoreCase("null")) {
                    popupSRID("123", false, false);
                    return;
                }

                ApplicationPreferences.getInstance().putString("MyObject1", "");
                ApplicationPreferences.getInstance().putString("CC_List", "");
                ApplicationPreferences.getInstance().putString("LS_List", "");

                final String woCode = reScheduleRequest.getWOCode();
                popupSRID(woCode, false, true);
            }
        } catch (final JSONException ex) {
            ex.printStackTrace();
            Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_LONG).show();
        } catch (final IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Success requires "Status" to equal "Success", ignoring case, under "CreateServiceRequest",
     * and it then shows the new-request dialog with "SR_Number". A missing body only logs the
     * failure event with no toast, and an IOException is only logged.
     */
    private void handleScheduleResponse(@NonNull final Response response) {
        try {
            if (response.body() != null) {
                JSONObject object = new JSONObject(response.body().string());
                JSONObject data = object.getJSONObject("CreateServiceRequest");
                String status = data.getString("Status");
                String srNumber = data.getString("SR_Number");
                if (status.equalsIgnoreCase("Success")) {
                    popupSRID(srNumber, true, true);
                } else {
                    Utility.logEvent(AnalyticsEventName.getDynamicFailure("mr"));
                    Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_LONG).show();
                }
            } else {
                Utility.logEvent(AnalyticsEventName.getDynamicFailure("mr"));
            }
        } catch (final JSONException ex) {
            ex.printStackTrace();
            Utility.logEvent(AnalyticsEventName.getDynamicFailure("mr"));
            Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_LONG).show();
        } catch (final IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Gson parses the body as a list of days, which is appended to techAvailDays. With exactly one
     * day, that date is selected at once, so its slots appear without the picker. Any exception,
     * including an unparseable date, switches to fallback mode: ifTechnicianNotAvail is set, the
     * alternative message is shown and all slots are enabled.
     */
    private void handleAvailableSchedules(@NonNull final Response response) {
        try {
            List<ScheduleResponse> serverAvailDays = null;
            Type availTypes = new TypeToken<ArrayList<ScheduleResponse>>() {
            }.getType();

            if (response.body() != null) {
                serverAvailDays = new Gson().fromJson(response.body().string(), availTypes);
            }

            if (serverAvailDays != null)
                techAvailDays.addAll(serverAvailDays);
            totalAvailDays = techAvailDays.size();
            if (totalAvailDays == 1) {
                String api = techAvailDays.get(0).getDate();
                if (api != null && !api.isEmpty()) {
                    minDate = new Date(api).getTime();
                    maxDate = new Date(api).getTime();
                    onDateSelected(api);
                }
            }
            ifTechnicianNotAvail = false;
        } catch (Exception e) {
            e.printStackTrace();
            ifTechnicianNotAvail = true;
            setDaysAvailMessage(false, false);
            enableAllSlots();
        }
    }

    /**
     * Applies the same fallback as a parse failure in handleAvailableSchedules; the error code and
     * message aren't used.
     */
    private void onAvailableSchedulesError(int code, String message) {
        ifTechnicianNotAvail = true;
        setDaysAvailMessage(false, false);
        enableAllSlots();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (activity instanceof HomeActivity) {   // its own title once, also when back from my requests shows it again
            ((HomeActivity) activity).showTitle(isReschedule ? "RESCHEDULE VISIT" : "SCHEDULE VISIT");
        }
        final ApplicationPreferences preferences = ApplicationPreferences.getInstance();
        techAvailDays.clear();

        serviceRequestRepo = new ServiceRequestRepo(getActivity(), preferences);
        serviceRequestRepo.getAvailableSchedules(
                tempCode,
                availTimeSlots,
                this::handleAvailableSchedules,
                this::onAvailableSchedulesError);
    }

    /* SchedulePopupListener is used as customise dialog */
    public interface SchedulePopupListener {

        /**
         * Layout resource that popUpScheduleDialog sets as the dialog's content view.
         */
        int getPopupView();

        /**
         * Called after the content view is set, so implementations can look up and bind the
         * popup's views.
         */
        void iniPopup(Dialog dialog);
    }
}
