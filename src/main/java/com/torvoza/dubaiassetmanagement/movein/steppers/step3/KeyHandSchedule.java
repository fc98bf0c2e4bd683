/*
 * Collects a preferred key-handover date and time slot and submits them as a move-in schedule
 * request. The user picks one of three radio time slots and a date from a picker bounded by the
 * calendar start and end dates in the stepper response, falling back to the lease end date. Each
 * choice updates scheduleDate or scheduleTime and calls setButtonEnable, so the confirm button is
 * enabled only when both are set. Confirming posts the pair through the move-in repository on an
 * executor created in onViewCreated. A successful response shows the app-rating prompt and calls
 * updateStepper, whose callback swaps this step for a KeyHandReSchedule carrying the new response.
 */
package com.torvoza.dubaiassetmanagement.movein.steppers.step3;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.databinding.MovieinKeyHandScheduleBinding;
import com.torvoza.dubaiassetmanagement.movein.data.response.StepperInfo;
import com.torvoza.dubaiassetmanagement.movein.steppers.Step;
import com.torvoza.dubaiassetmanagement.movein.steppers.StepStatus;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.utility.AsyncExecutor;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.Response;

import org.json.JSONObject;

import tint.BackgroundTint;

import uz.jamshid.libarary.NestedRadioGroup;

public class KeyHandSchedule extends Step {
    private MovieinKeyHandScheduleBinding mBinding;

    /**
     * Written by updateLabel as year-month-day with no zero padding and sent as Preferred_Date;
     * null until a date is picked.
     */
    private String scheduleDate;
    /**
     * Text of the chosen time-slot radio button, sent as Preferred_TimeSlot; null until a slot is
     * picked.
     */
    private String scheduleTime;
    /**
     * Passed to both date pickers as their callback, so onViewCreated or onStepFocused must assign
     * it before either picker opens.
     */
    private com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener date;
    /**
     * Created in onViewCreated, used by scheduleAppointment, and told to autoCancel when the user
     * steps back.
     */
    private AsyncExecutor keyHandScheduleExecutor;
    /**
     * True when the stepper response already has a scheduled handover date; passed to the layout
     * binding.
     */
    private boolean isReschedule;
    /**
     * One flag per time slot, with indices 0 to 2 matching timeSlot1 to timeSlot3, passed to the
     * layout binding.
     */
    private ArrayList<Boolean> radioButtonCheckedList;

    public KeyHandSchedule() {
        super("3");
    }

    /**
     * Factory used by KeyHandReSchedule; the response is set before the view exists because
     * onViewCreated reads it.
     */
    public static KeyHandSchedule getInstance(String stepperResponse) {
        KeyHandSchedule keyHandSchedule = new KeyHandSchedule();
        keyHandSchedule.setCurrentStepperResponse(stepperResponse);
        return keyHandSchedule;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        mBinding = MovieinKeyHandScheduleBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        keyHandScheduleExecutor = new AsyncExecutor();

        // The list needs exactly three entries before the binding reads it, because onSelect calls
        // set on indices 0 to 2, which throws on a shorter list.
        radioButtonCheckedList = new ArrayList<>();
        radioButtonCheckedList.add(0, false);
        radioButtonCheckedList.add(1, false);
        radioButtonCheckedList.add(2, false);

        mBinding.setRadioButtonArraylist(radioButtonCheckedList);

        StepperInfo info = getStepperInfo(getCurrentStepperResponse());
        if (info != null) {
            // When no stepper info is parsed, isReschedule keeps its current value, which is false
            // on a new instance.
            isReschedule = !TextUtils.isEmpty(info.getScheduleKeyHandoverDate());
        }
        mBinding.setIsReschedule(isReschedule);
        // Passes this fragment to the layout binding as its view model.
        mBinding.setViewModel(this);

        onTimeSelect();
        date = (view3, year, month, dayOfMonth) -> {
            updateLabel(year, month, dayOfMonth);
        };


        mBinding.btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextStep();
            }
        });
    }

    public void onTimeSelect() {

        mBinding.timeSelectBox.setRadioGroupListener(new NestedRadioGroup.RadioGroupListener() {
            @Override
            public void onSelect(View view) {

                // Clears all three flags first so only the tapped slot ends up checked; a view
                // with any other id leaves scheduleTime as it was and all flags false.
                radioButtonCheckedList.set(0, false);
                radioButtonCheckedList.set(1, false);
                radioButtonCheckedList.set(2, false);

                if (view.getId() == R.id.timeSlot1) {
                    scheduleTime = mBinding.timeSlot1.getText().toString();
                    radioButtonCheckedList.set(0, true);
                } else if (view.getId() == R.id.timeSlot2) {
                    scheduleTime = mBinding.timeSlot2.getText().toString();
                    radioButtonCheckedList.set(1, true);
                } else if (view.getId() == R.id.timeSlot3) {
                    scheduleTime = mBinding.timeSlot3.getText().toString();
                    radioButtonCheckedList.set(2, true);
                }
                setButtonEnable();

                mBinding.setRadioButtonArraylist(radioButtonCheckedList);

                // Applies the rebound list to the views at once instead of at the next frame.
                mBinding.executePendingBindings();

            }

            @Override
            public void onUnSelect(View view) {

            }

            @Override
            public void onReselect(View view) {

            }
        });
    }

    /**
     * Opens a picker that starts on today, bounded by the calendar start and end dates in the
     * stepper info.
     */
    public void onDateSelect() {
        final Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog startDatePickerDialog = DatePickerDialog.newInstance(
                date, year, month, dayOfMonth);
        Calendar startDate = Calendar.getInstance();

        Calendar endDate = Calendar.getInstance();
        StepperInfo stepperInfo = getStepperInfo(getCurrentStepperResponse());
        long startDateInMillis = calendar.getTimeInMillis();
        long endDateInMillis = calendar.getTimeInMillis();
        if (stepperInfo != null) {
            // Without a calendar start date, the earliest selectable day is three days from now.
            Date sDate = getFormatedDate(stepperInfo.getCalenderStartDate());
            if (sDate != null) {
                startDate.setTimeInMillis(sDate.getTime());
            } else {
                startDate.add(Calendar.DATE, 3);
            }
            startDateInMillis = startDate.getTimeInMillis();
            Date eDate = getFormatedDate(stepperInfo.getCalenderEndDate());
            if (eDate != null) {
                endDate.setTimeInMillis(eDate.getTime());
            } else {
                // Without a calendar end date, the lease end date from preferences is parsed as
                // yyyy-MM-dd and moved back one day; if parsing fails, endDate stays at the
                // current time.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                try {
                    Date date = format.parse(ApplicationPreferences.getInstance().getLeaseEndDate());
                    endDate.setTime(date);
                    endDate.add(Calendar.DATE, -1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            endDateInMillis = endDate.getTimeInMillis();
        }
        // Without stepper info, both values equal the current time. The picker opens only when the
        // start comes strictly before the end; otherwise a toast appears. For example, a failed
        // lease-date parse with no calendar start date leaves the start three days after the end,
        // which gives the toast.
        if (startDateInMillis < endDateInMillis) {
            startDatePickerDialog.setMinDate(startDate);

            startDatePickerDialog.setMaxDate(endDate);
            startDatePickerDialog.setDisabledDays(new Calendar[]{});

            // Advances startDate itself one day at a time toward endDate, passing each Saturday or
            // Sunday to setDisabledDays as a one-element array.
            while (startDate.before(endDate)) {
                int day = startDate.get(Calendar.DAY_OF_WEEK);
                if (day == Calendar.SUNDAY || day == Calendar.SATURDAY) {
                    startDatePickerDialog.setDisabledDays(new Calendar[]{startDate});
                }
                startDate.add(Calendar.DATE, 1);
            }
            // The loop stops before endDate, so the last day is checked on its own.
            int day = endDate.get(Calendar.DAY_OF_WEEK);
            if (day == Calendar.SUNDAY || day == Calendar.SATURDAY) {
                startDatePickerDialog.setDisabledDays(new Calendar[]{endDate});
            }
            startDatePickerDialog.setAccentColor(getResources().getColor(R.color.co_031f2b));
            startDatePickerDialog.setOkColor(getResources().getColor(
                    R.color.co_128af7));
            startDatePickerDialog.setCancelColor(getResources().getColor(
                    R.color.co_128af7));
            startDatePickerDialog.show(getChildFragmentManager(), "Datepickerdialog");
        } else {
            Utility.displayToast(getActivity(), "Oops! Something went wrong.Please try after sometime.");
        }
    }


    /**
     * Variant of onDateSelect that always opens the picker: missing stepper info also falls back
     * to three days from now, and a maximum date is set only when an end date was found.
     */
    public void onDateSelect2() {
        final Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog startDatePickerDialog = DatePickerDialog.newInstance(
                date, year, month, dayOfMonth);
        Calendar startDate = Calendar.getInstance();
        StepperInfo stepperInfo = getStepperInfo(getCurrentStepperResponse());
        if (stepperInfo != null) {
            Date sDate = getFormatedDate(stepperInfo.getCalenderStartDate());
            if (sDate != null) {
                startDate.setTimeInMillis(sDate.getTime());
            } else {
                startDate.add(Calendar.DATE, 3);
            }
        } else {
            startDate.add(Calendar.DATE, 3);
        }
        startDatePickerDialog.setMinDate(startDate);
        Date eDate = null;
        Calendar endDate = Calendar.getInstance();
        if (stepperInfo != null) {
            eDate = getFormatedDate(stepperInfo.getCalenderEndDate());
            if (eDate != null) {
                endDate.setTime(eDate);
            }
        }
        // Lease-end fallback, used both when stepper info is missing and when it has no end date;
        // the end is set to the day before the lease ends.
        if (eDate == null) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            try {
                eDate = format.parse(ApplicationPreferences.getInstance().getLeaseEndDate());
                endDate.setTime(eDate);
                endDate.add(Calendar.DATE, -1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // If this parse also fails, no maximum is set and endDate stays at the current time, so
        // the weekend loop below does not run while the start is later.
        if (eDate != null) {
            startDatePickerDialog.setMaxDate(endDate);
        }
        startDatePickerDialog.setDisabledDays(new Calendar[]{});
        while (startDate.before(endDate)) {
            int day = startDate.get(Calendar.DAY_OF_WEEK);
            if (day == Calendar.SUNDAY || day == Calendar.SATURDAY) {
                startDatePickerDialog.setDisabledDays(new Calendar[]{startDate});
            }
            startDate.add(Calendar.DATE, 1);
        }
        startDatePickerDialog.setAccentColor(getResources().getColor(R.color.co_031f2b));
        startDatePickerDialog.setOkColor(getResources().getColor(
                R.color.co_128af7));
        startDatePickerDialog.setCancelColor(getResources().getColor(
                R.color.co_128af7));
        startDatePickerDialog.show(getChildFragmentManager(), "Datepickerdialog");
    }

    /**
     * Each time the step gains focus, this reads the reschedule flag again and rewires the slot
     * listener, the date callback and the confirm button, since the response may have changed.
     */
    public void onStepFocused(StepStatus stepStatus) {
        StepperInfo info = getStepperInfo(getCurrentStepperResponse());
        if (info != null) {
            isReschedule = !TextUtils.isEmpty(info.getScheduleKeyHandoverDate());
        }
        mBinding.setIsReschedule(isReschedule);
        mBinding.setViewModel(this);
        onTimeSelect();
        date = (view, year, month, dayOfMonth) -> {
            updateLabel(year, month, dayOfMonth);
        };


        mBinding.btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextStep();
            }
        });
    }

    /**
     * Converts the picker's zero-based month and shows the date as "dd MMM yyyy". For example,
     * picker month 2 and day 5 give the string "3/5/<year>", which is parsed with MM/dd/yyyy, and
     * scheduleDate becomes "<year>-3-5".
     */
    private void updateLabel(int year, int month, int dayOfMonth) {
        String myFormat = "MM/dd/yyyy";
        java.text.DateFormat sdf = new SimpleDateFormat(myFormat, Locale.ENGLISH);
        month = month + 1;
        String date = month + "/" + dayOfMonth + "/" + year;
        Date selectedDate = null;
        try {
            selectedDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        mBinding.dateSelect.setText(dateFormat.format(selectedDate));
        scheduleDate = year + "-" + month + "-" + dayOfMonth;
        setButtonEnable();
    }

    private void setButtonEnable() {
        // If either value is empty, the button stays disabled with the light tint; when both are
        // present, it is enabled with the blue tint.
        if (TextUtils.isEmpty(scheduleDate) || TextUtils.isEmpty(scheduleTime)) {
            mBinding.btConfirm.setEnabled(false);
            BackgroundTint.apply(R.color.co_e7eeff, mBinding.btConfirm);

        } else {
            mBinding.btConfirm.setEnabled(true);
            BackgroundTint.apply(R.color.co_128af7, mBinding.btConfirm);

        }
    }

    @Override
    public void nextStep() {
        // For step 3 - call schedule API
        callScheduleAPI();
    }

    /**
     * Builds the request body from the tenant code, a fixed category and subcategory, and the
     * chosen date and slot; success goes to showRating and failure to showError.
     */
    private void callScheduleAPI() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("Tenant_Code", ApplicationPreferences.getInstance().getTenantCode());
            jsonObject.put("Category", "MoveIn");
            jsonObject.put("SubCategory", "Move_In_Schedule");
            jsonObject.put("Preferred_Date", scheduleDate);
            jsonObject.put("Preferred_TimeSlot", scheduleTime);
            getMoveInRepo().scheduleAppointment(jsonObject, keyHandScheduleExecutor,
                    this::showRating, this::showError);
        } catch (Exception ex) {

        }
    }

    /**
     * A null response does nothing; otherwise the rating prompt appears and updateStepper is asked
     * to refresh step "3", handing the new response to navigateToReschedule.
     */
    private void showRating(Response response) {
        if (response != null) {
            Utils.getInstance().showAppRating(getContext());
            updateStepper("3", this::navigateToReschedule);
        }
    }

    private void showError(int errorCode, String errorText) {
            // Shows the error text from the repository; the error code is not used.
            Utility.displayToast(activity, errorText);
    }

    /**
     * Static access to the private error handler for code outside the class.
     */
    public static void displayErrorBridge(KeyHandSchedule keyHandSchedule, int errorCode, String errorText) {
        keyHandSchedule.showError(errorCode, errorText);
    }

    /**
     * Swaps this step for the reschedule view, built from the refreshed response.
     */
    private void navigateToReschedule(String stepperResponse) {
        Step reSchedule = new KeyHandReSchedule();
        reSchedule.setCurrentStepperResponse(stepperResponse);
        stepperListener.onStepComplete(this, reSchedule, stepperResponse);
    }

    @Override
    public void onBackStep() {
        // With a listener attached, step "2" is marked visited and the executor is told to
        // autoCancel before moving back to the entry at index 2 of loadSteps().
        if (stepperListener != null) {
            stepperListener.onStepVisited("2");
            keyHandScheduleExecutor.autoCancel();
            stepperListener.onStepBack(this, loadSteps().get(2));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void completeStep() {

    }

}
