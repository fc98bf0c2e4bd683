/*
 * Runs the move-out inspection booking screen: the tenant picks a weekday, capped by the stored
 * lease end date, and one of three time slots, then submits them as a schedule or reschedule
 * request. onCreateView builds the Retrofit service that onViewCreated, callStepperApi and
 * callScheduleAppointment later use, so it has to run first. onViewCreated wires the views and
 * compares the lease end date with now to lock the form when the adjusted day gap is over 30. It
 * then loads the move-out stepper, which also supplies the authorisation letter template URL. The
 * date callback and the slot listeners share the checked and dateInString fields, and both network
 * calls refresh the token on HTTP 401 and retry themselves.
 */
package com.torvoza.dubaiassetmanagement.moveout.fragments;

import auth.AuthApiFactory;

import navigation.FragmentReplacer;

import tint.BackgroundTint;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.HomeActivity;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.UpdateRenewalTrackerResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.moveout.models.MoveOutStepper;
import com.torvoza.dubaiassetmanagement.moveout.models.ScheduleAppointment;
import com.torvoza.dubaiassetmanagement.moveout.models.StepperMove;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.payments.common.BindingAdapters.BindingAdapters;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import androidx.core.content.res.ResourcesCompat;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements EasyPermissions.PermissionCallbacks so that storage permission results, forwarded
 * from onRequestPermissionsResult, reach onPermissionsGranted and onPermissionsDenied; mActivity
 * and its toolbar are inherited through BaseFragmentMoveOut.
 */
public class ScheduleInspection extends BaseFragmentMoveOut implements pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks {
    /**
     * Set in onViewCreated to forward each picked day to onDateSelected, and handed to every date
     * picker the date field creates.
     */
    private com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener date;
    private View view;
    private LinearLayout radioButton1, radioButton2, radioButton3;
    private ImageView imRadioButton1, imRadioButton2, imRadioButton3;
    private TextView ivRadioButton1, ivRadioButton2, ivRadioButton3;
    /**
     * Display text of the chosen time slot, sent as the preferred time slot; it is null until a
     * slot is tapped and is reset to null by clearTimeSelection on every date change.
     */
    private String checked;
    private TextView txtSignedAuthorisationLetter;
    private TextView datetext;
    private Button proceed;
    private Button downLoadButton;
    /**
     * Picked day as an unpadded year-month-day string built in updateLabel, sent as the preferred
     * date and reparsed by showDialog; it is null until a date is chosen.
     */
    private String dateInString;
    private GetProfileDataService service;
    private ProgressDialog progressDialog;
    /**
     * After onViewCreated this holds the lease end date rewritten to "yyyy/MM/dd HH:mm:ss"; the
     * date field's click handler ignores it and reads the raw preference into a local of the same
     * name.
     */
    private String leaseEndDate;
    private LinearLayout leasePeriod, calenderTypeLayout;
    private LinearLayout timeLayout;
    private TextView accessKits, utilityAcknowledge, documentReady;
    private TextView backTOHome, tv_exit;
    private Date newDate;
    /**
     * The stepper views from here to tvFinalDocuments live in the host activity's layout, not this
     * fragment's, so they are looked up through mActivity and repainted by callStepperApi.
     */
    private LinearLayout layoutBankDetails;
    private ImageView ivBankDetails;
    private TextView tvBankDetails;
    private LinearLayout llMoveoutPermit;
    private ImageView ivMoveoutPermit;
    private TextView tvMoveoutPermit;
    private LinearLayout llUtilitiesTermination;
    private ImageView ivUtilitiesTermination;
    private TextView tvUtilitiesTermination;
    private LinearLayout llScheduleInspection;
    private ImageView ivScheduleInspection;
    private TextView tvScheduleInspection;
    private LinearLayout llFinalDocuments;
    private ImageView ivFinalDocuments;
    private TextView tvFinalDocuments;
    /**
     * Stepper steps from the last callStepperApi response; the code reads the entries at indices
     * 2, 3 and 4 by position.
     */
    private List<StepperMove> list;
    private boolean isScheduleInspectionDone;
    /**
     * Fragment argument "source": true makes callScheduleAppointment send the "Reschedule"
     * sub-category, false or absent sends "Schedule".
     */
    private boolean source;
    private static final int RC_STORAGE = 1111;
    /**
     * Filled from the stepper response; until callStepperApi succeeds it stays empty and is passed
     * as-is to the download.
     */
    private String templateFileUrl = "";
    /**
     * Time of the last accepted proceed tap on the elapsedRealtime clock, used by the 5000 ms
     * double-tap guard.
     */
    private long mLastClickTime = 0;
    /**
     * Whole days between lease end and now plus two, with sign; daysDiffrenceFinal is the same
     * number without its sign.
     */
    private long diffDays;
    private int daysDiffrenceFinal;
    /**
     * Current time, first formatted in GMT and then stripped of its T and Z so the lease end
     * parser can read it.
     */
    private String currentDate;

    /**
     * Inflates the layout, hides the host activity's exit text, shows its toolbar and creates the
     * Retrofit service before onViewCreated starts any call.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.bs_fr_schedule_inspection, container, false);
        tv_exit = getActivity().findViewById(R.id.tv_exit);
        tv_exit.setVisibility(View.GONE);
        getActivity().findViewById(R.id.my_toolbar).setVisibility(View.VISIBLE);
        service = RetrofitInstance.getRetrofitInstance(mActivity).create(GetProfileDataService.class);
        return view;
    }

    /**
     * Passes results on to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied and reruns methods annotated with the matching request code.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Wires the view in a fixed order: views are looked up first, then the lease end check locks
     * or unlocks the form, then callStepperApi runs, and last the proceed and slot listeners are
     * attached.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        txtSignedAuthorisationLetter = view.findViewById(R.id.txt_signed_authorisation_letter);
        boolean isMultiUnitUser = ApplicationPreferences.getInstance().isMultiUnitUser();
        // Multi-unit users see a bolded notice about the signed authorisation letter; for other
        // users it is hidden.
        if (isMultiUnitUser) {
            txtSignedAuthorisationLetter.setVisibility(View.VISIBLE);
            BindingAdapters.boldString(txtSignedAuthorisationLetter, ApplicationController.getContext().getString(R.string.ssl_proceeding_to_the_next_step_you_confirm_that_you_have_uploaded_signed_authosrisation_letter), androidx.core.content.ContextCompat.getColor(ApplicationController.getContext(), R.color.blue_grey));
            txtSignedAuthorisationLetter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        } else {
            txtSignedAuthorisationLetter.setVisibility(View.GONE);
        }

        // A view keeps only its last click listener, so this one is the one in effect: tapping the
        // letter notice starts the template download.
        txtSignedAuthorisationLetter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadLetterTempate();
            }
        });
        //time slot radio buttons
        radioButton1 = view.findViewById(R.id.radioButton1);
        radioButton2 = view.findViewById(R.id.radioButton2);
        radioButton3 = view.findViewById(R.id.radioButton3);
        imRadioButton1 = view.findViewById(R.id.im_radio_button_1);
        ivRadioButton1 = view.findViewById(R.id.tv_institute_radio_button_1);
        imRadioButton2 = view.findViewById(R.id.im_radio_button_2);
        ivRadioButton2 = view.findViewById(R.id.tv_institute_radio_button_2);
        imRadioButton3 = view.findViewById(R.id.im_radio_button_3);
        ivRadioButton3 = view.findViewById(R.id.tv_institute_radio_button_3);
        calenderTypeLayout = view.findViewById(R.id.calenderTypeLayout);
        //dateTimePicker implementation
        datetext = view.findViewById(R.id.datetext);

        leasePeriod = view.findViewById(R.id.leasePeriod);
        timeLayout = view.findViewById(R.id.timeLayout);
        accessKits = view.findViewById(R.id.accessKits);
        utilityAcknowledge = view.findViewById(R.id.utilityAcknowledge);
        documentReady = view.findViewById(R.id.doumentReady);

        // These lookups go through mActivity because the stepper strip is part of the host
        // activity, not of this fragment's inflated view.
        layoutBankDetails = mActivity.findViewById(R.id.layoutBankDetails);
        ivBankDetails = mActivity.findViewById(R.id.ivBankDetails);
        tvBankDetails = mActivity.findViewById(R.id.tvBankDetails);

        llMoveoutPermit = mActivity.findViewById(R.id.llMoveoutPermit);
        ivMoveoutPermit = mActivity.findViewById(R.id.ivMoveoutPermit);
        tvMoveoutPermit = mActivity.findViewById(R.id.tvMoveoutPermit);

        llUtilitiesTermination = mActivity.findViewById(R.id.llUtilitiesTermination);
        ivUtilitiesTermination = mActivity.findViewById(R.id.ivUtilitiesTermination);
        tvUtilitiesTermination = mActivity.findViewById(R.id.tvUtilitiesTermination);

        llScheduleInspection = mActivity.findViewById(R.id.llScheduleInspection);
        ivScheduleInspection = mActivity.findViewById(R.id.ivScheduleInspection);
        tvScheduleInspection = mActivity.findViewById(R.id.tvScheduleInspection);

        llFinalDocuments = mActivity.findViewById(R.id.llFinalDocuments);
        ivFinalDocuments = mActivity.findViewById(R.id.ivFinalDocuments);
        tvFinalDocuments = mActivity.findViewById(R.id.tvFinalDocuments);

        // The toolbar's back arrow pops the fragment back stack while it holds more than one
        // entry; with one entry or none it finishes the host activity.
        mActivity.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
                    mActivity.getSupportFragmentManager().popBackStack();
                } else {
                    mActivity.finish();
                }
            }
        });
        // Captured once when the view is created, so every picker opened later starts on that day,
        // not on the day it is opened.
        final java.util.Calendar calendar = java.util.Calendar.getInstance();
        // Adapts the picker's four-argument callback to onDateSelected, which only formats the
        // label and resets the slots.
        date = (dialog, year, monthOfYear, dayOfMonth) -> onDateSelected(dialog, year, monthOfYear, dayOfMonth);

        datetext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.wdullaer.materialdatetimepicker.date.DatePickerDialog dpd = com.wdullaer.materialdatetimepicker.date.DatePickerDialog.newInstance(
                        date,
                        calendar.get(java.util.Calendar.YEAR),
                        calendar.get(java.util.Calendar.MONTH),
                        calendar.get(java.util.Calendar.DAY_OF_MONTH)
                );

                // Today is the earliest selectable day; the same Calendar object is later moved
                // forward by the weekend loop.
                java.util.Calendar minDate = java.util.Calendar.getInstance();
                dpd.setMinDate(minDate);
                // Read fresh from preferences on each tap; the picker is built and shown only when
                // a lease end date is stored.
                String leaseEndDate = ApplicationPreferences.getInstance().getLeaseEndDate();

                if (leaseEndDate != null) {
                    java.util.Calendar maxDate = java.util.Calendar.getInstance();
                    // Parses only the leading year-month-day part; any time text after it is
                    // ignored by SimpleDateFormat.parse.
                    SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                    Date newDate = null;
                    try {
                        newDate = sdf1.parse(leaseEndDate);
                        // When the lease has already ended, both bounds are pinned to today, so
                        // only today can be picked.
                        if (newDate.before(minDate.getTime())) {
                            dpd.setMinDate(minDate);
                            dpd.setMaxDate(minDate);
                        } else {
                            maxDate.setTime(newDate);
                        }

                        // A lease end on Sunday pulls the cap back one day and one on Saturday two
                        // days; dayOfWeek is read once, so at most one shift applies.
                        int dayOfWeek = maxDate.get(java.util.Calendar.DAY_OF_WEEK);

                        if (dayOfWeek == java.util.Calendar.SUNDAY) {
                            maxDate.add(java.util.Calendar.DAY_OF_MONTH, -1);
                        }
                        if (dayOfWeek == java.util.Calendar.SATURDAY) {
                            maxDate.add(java.util.Calendar.DAY_OF_MONTH, -2);
                        }
                        // The cap is applied only when the lease end is today or later, so the
                        // pinned bounds set above stay in place otherwise.
                        if (!newDate.before(minDate.getTime())) {
                            dpd.setMaxDate(maxDate);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Walks from today toward the cap one day at a time and hands each Saturday
                    // and Sunday to setDisabledDays as a one-element array.
                    dpd.setFirstDayOfWeek(java.util.Calendar.MONDAY);
                    while (minDate.before(maxDate)) {
                        int minDayOfWeek = minDate.get(java.util.Calendar.DAY_OF_WEEK);
                        if (minDayOfWeek == java.util.Calendar.SUNDAY) {
                            java.util.Calendar[] daysToDisable = new java.util.Calendar[]{minDate};
                            dpd.setDisabledDays(daysToDisable);

                        }
                        if (minDayOfWeek == java.util.Calendar.SATURDAY) {
                            java.util.Calendar[] daysToDisable = new java.util.Calendar[]{minDate};
                            dpd.setDisabledDays(daysToDisable);

                        }
                        minDate.add(java.util.Calendar.DAY_OF_MONTH, 1);
                    }

                    // Colours come from app resources, and the dialog is shown with the fragment
                    // manager under the tag "Datepickerdialog".
                    dpd.setAccentColor(getResources().getColor(R.color.brown));
                    dpd.setCancelColor(getResources().getColor(R.color.black));
                    dpd.setOkColor(getResources().getColor(R.color.black));
                    dpd.show(getFragmentManager(), "Datepickerdialog");
                }
            }

        });
        backTOHome = view.findViewById(R.id.backTOHome);
        backTOHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, HomeActivity.class);
                startActivity(intent);
            }
        });

        // proceed button logic
        leaseEndDate = ApplicationPreferences.getInstance().getLeaseEndDate();
        proceed = view.findViewById(R.id.proceed);

        // Without a stored lease end date the form is neither locked nor unlocked here, so its
        // fields keep the state the layout declares.
        if (leaseEndDate != null) {

            // Turns a value shaped like yyyy-MM-ddTHH:mm:ssZ into yyyy/MM/dd HH:mm:ss, the shape
            // the parser below expects; a value without a time part throws ParseException and
            // skips the lock logic.
            leaseEndDate = leaseEndDate.replace("T", " ");
            leaseEndDate = leaseEndDate.replace("Z", "");
            leaseEndDate = leaseEndDate.replaceAll("-", "/");

            //a day difference
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd'T'HH:mm:ss'Z'", Locale.US);
            // Now is formatted as GMT wall-clock text; both strings are then parsed with the
            // device's default zone, so the two readings are compared in one zone.
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));

            System.out.println(sdf.format(new Date()));
            currentDate = sdf.format(new Date());

            currentDate = currentDate.replace("T", " ");
            currentDate = currentDate.replace("Z", "");
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            Date lease_end_date = null, current_date = null;
            try {
                lease_end_date = format.parse(leaseEndDate);
                current_date = format.parse(currentDate);
                // Milliseconds from now to lease end: positive while the lease runs, negative once
                // it has ended.
                long difference = lease_end_date.getTime() - current_date.getTime();
                /*days  difference*/
                long diffSeconds = difference / 1000 % 60;
                long diffMinutes = difference / (60 * 1000) % 60;
                long diffHours = difference / (60 * 60 * 1000) % 24;
                // Integer division truncates toward zero before two days are added: 10 days 5
                // hours ahead gives 10 + 2 = 12, while 3.5 days past gives -3 + 2 = -1.
                diffDays = difference / (24 * 60 * 60 * 1000) + 2;   // difference in days

                System.out.print(diffDays + " days, ");
                System.out.print(diffHours + " hours, ");
                System.out.print(diffMinutes + " minutes, ");
                System.out.print(diffSeconds + " seconds.");


                String days_diff = String.valueOf(diffDays);
                // Dropping the minus sign yields the absolute value, so -1 becomes 1 and -40, a
                // lease ended 42.5 days ago, becomes 40.
                String finalDays_diff = days_diff.replace("-", "");
                daysDiffrenceFinal = Integer.parseInt(finalDays_diff);
                backTOHome.setVisibility(View.VISIBLE);
                // Over 30 locks the form: 28.9 days ahead gives 28 + 2 = 30 and stays open, 29
                // days ahead gives 31 and is locked. Locking shows the lease-period notice, hides
                // the calendar row, dims the checklist and disables proceed and every child of the
                // time layout.
                if (daysDiffrenceFinal > 30) {
                    leasePeriod.setVisibility(View.VISIBLE);
                    calenderTypeLayout.setVisibility(View.GONE);
                    documentReady.setAlpha(0.5F);
                    utilityAcknowledge.setAlpha(0.5F);
                    timeLayout.setAlpha(0.5F);
                    accessKits.setAlpha(0.5F);
                    txtSignedAuthorisationLetter.setAlpha(0.5F);
                    proceed.setEnabled(false);
                    proceed.setBackgroundColor(androidx.core.content.ContextCompat.getColor(ApplicationController.getContext(), R.color.boldGrey));
                    for (int i = 0; i < timeLayout.getChildCount(); i++) {
                        View child = timeLayout.getChildAt(i);
                        child.setEnabled(false);
                    }
                } else {
                    // Unlocking shows the calendar and re-enables the time layout's children;
                    // proceed is left unchanged here and is enabled later by the date and slot
                    // handlers once both are chosen.
                    leasePeriod.setVisibility(View.GONE);
                    calenderTypeLayout.setVisibility(View.VISIBLE);

                    documentReady.setAlpha(1F);
                    utilityAcknowledge.setAlpha(1F);
                    timeLayout.setAlpha(1F);
                    accessKits.setAlpha(1F);


                    accessKits.setAlpha(1F);
                    for (int i = 0; i < timeLayout.getChildCount(); i++) {
                        View child = timeLayout.getChildAt(i);

                        child.setEnabled(true);


                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Replaces the listener set earlier; either way a tap starts HomeActivity without
        // finishing the current activity.
        backTOHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, HomeActivity.class);
                startActivity(intent);

            }
        });

        // Without arguments source stays false, so a fresh booking is the default.
        if (getArguments() != null) {
            source = getArguments().getBoolean("source");
        }

        // Runs after every stepper view has been looked up, because its response handler repaints
        // them.
        callStepperApi();

        proceed.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // mis-clicking prevention, using threshold of 5000 ms
                if (SystemClock.elapsedRealtime() - mLastClickTime < 5000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                callScheduleAppointment();

            }
        });


        //radiobutton listeners for time picking
        radioButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores the slot's display string, which is also sent to the server, then marks
                // this slot selected and the other two unselected.
                checked = mActivity.getString(R.string._9_00_12_00_am);
                changeBackground(radioButton1, true);
                changeImageResource(imRadioButton1, true);
                chnageTextColor(ivRadioButton1, true);
                changeBackground(radioButton2, false);
                changeImageResource(imRadioButton2, false);
                chnageTextColor(ivRadioButton2, false);
                changeBackground(radioButton3, false);
                changeImageResource(imRadioButton3, false);
                chnageTextColor(ivRadioButton3, false);
                // Proceed turns on and black only when a date is also picked; otherwise it stays
                // off and grey.
                if (checked != null && dateInString != null) {
                    proceed.setEnabled(true);
                    BackgroundTint.apply(R.color.black, proceed);
                } else {
                    proceed.setEnabled(false);

                    BackgroundTint.apply(R.color.boldGrey, proceed);
                }
            }
        });
        radioButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as the first slot listener, but for the middle slot.
                checked = mActivity.getString(R.string._1_00_3_00_pm);
                changeBackground(radioButton1, false);
                changeImageResource(imRadioButton1, false);
                chnageTextColor(ivRadioButton1, false);
                changeBackground(radioButton2, true);
                changeImageResource(imRadioButton2, true);
                chnageTextColor(ivRadioButton2, true);
                changeBackground(radioButton3, false);
                changeImageResource(imRadioButton3, false);
                chnageTextColor(ivRadioButton3, false);
                if (checked != null && dateInString != null) {
                    proceed.setEnabled(true);
                    BackgroundTint.apply(R.color.black, proceed);
                } else {
                    proceed.setEnabled(false);

                    BackgroundTint.apply(R.color.boldGrey, proceed);
                }
            }
        });
        radioButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as the first slot listener, but for the last slot.
                checked = mActivity.getString(R.string._3_00_5_00_pm);
                changeBackground(radioButton1, false);
                changeImageResource(imRadioButton1, false);
                chnageTextColor(ivRadioButton1, false);
                changeBackground(radioButton2, false);
                changeImageResource(imRadioButton2, false);
                chnageTextColor(ivRadioButton2, false);
                changeBackground(radioButton3, true);
                changeImageResource(imRadioButton3, true);
                chnageTextColor(ivRadioButton3, true);
                if (checked != null && dateInString != null) {
                    proceed.setEnabled(true);
                    BackgroundTint.apply(R.color.black, proceed);
                } else {
                    proceed.setEnabled(false);

                    BackgroundTint.apply(R.color.boldGrey, proceed);
                }
            }
        });

    }


    /**
     * Sends the chosen date and slot with the tenant code under category "Moveout". A 401 reply
     * refreshes the tokens and calls this method again, another 4xx or 5xx reply shows a toast,
     * and any other code opens the success dialog.
     */
    private void callScheduleAppointment() {
        this.showProgress();
        final ApplicationPreferences preferences = ApplicationPreferences.getInstance();
        ScheduleAppointment scheduleAppointment = new ScheduleAppointment();
        scheduleAppointment.setPreferredDate(dateInString);
        scheduleAppointment.setPreferredTimeSlot(checked);

        scheduleAppointment.setTenantCode(ApplicationPreferences.getInstance().getTenantCode());
        scheduleAppointment.setCategory("Moveout");//Moveout
        // The sub-category follows the source argument read in onViewCreated.
        if (source) {
            scheduleAppointment.setSubCategory("Reschedule");
        } else {
            scheduleAppointment.setSubCategory("Schedule");//Schedule
        }

        Call<UpdateRenewalTrackerResponse> call = service.saveScheduleDate(scheduleAppointment);
        call.enqueue(new Callback<UpdateRenewalTrackerResponse>() {
            @Override
            public void onResponse(Call<UpdateRenewalTrackerResponse> call, Response<UpdateRenewalTrackerResponse> response) {
                // The 401 test comes first, so an expired token is refreshed instead of falling
                // into the generic error toast below.
                if (response.raw().code() == 401) {
                    // refresh the token
                    RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                    AuthApiFactory.createAuthApi(preferences, refreshTokenRequestModel).getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            // Both tokens must be present before they are saved; a missing
                            // response or a missing token logs the user out.
                            if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {
                                preferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                preferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                dismissProgress();
                                // Progress is dismissed before the retry because
                                // callScheduleAppointment shows it again; each 401 followed by a
                                // successful refresh starts another attempt.
                                callScheduleAppointment();
                            } else {
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });

                } else {

                    dismissProgress();

                    // Covers codes 400 through 598 apart from 401, which was handled above.
                    if (response.raw().code() >= 400 && response.raw().code() < 599) {
                        Toast.makeText(getActivity(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                    } else {
                        // Any remaining code, 2xx included, counts as success and opens the
                        // confirmation dialog.
                        showDialog();
                    }
                }

            }

            @Override
            public void onFailure(Call<UpdateRenewalTrackerResponse> call, Throwable t) {
                // A transport failure only logs and hides the progress dialog; no message reaches
                // the user.
                Utility.Log("Robin", "failure");
                dismissProgress();
            }
        });
    }


    /**
     * Fetches the tenant's move-out stepper, keeps the letter template URL and step list, and
     * repaints the host activity's stepper icons, colours, fonts and clickability for the current
     * step.
     */
    private void callStepperApi() {
        this.showProgress();
        final ApplicationPreferences preferences = ApplicationPreferences.getInstance();

        Call<MoveOutStepper> call = service.getMoveOutStepper(ApplicationPreferences.getInstance().getTenantCode());
        call.enqueue(new Callback<MoveOutStepper>() {
            @Override
            public void onResponse(Call<MoveOutStepper> call, Response<MoveOutStepper> response) {

                // A null body with any code other than 401 opens the null-value dialog.
                if (response.body() != null || response.raw().code() == 401) {

                    if (response.raw().code() == 401) {
                        // refresh the token
                        RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                        AuthApiFactory.createAuthApi(preferences, refreshTokenRequestModel).getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                            @Override
                            public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                                if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && refreshTokenResponseModel.getRefreshtoken() != null) {
                                    preferences.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                    preferences.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                    dismissProgress();
                                    // Retries with the new tokens after dismissing progress, since
                                    // callStepperApi shows it again.
                                    callStepperApi();
                                } else {
                                    dismissProgress();
                                    ApplicationController.getInstance().logout();
                                }
                            }
                        });

                    } else {
                        dismissProgress();
                        MoveOutStepper moveOutStepper = response.body();
                        // This is the only place templateFileUrl is filled, so the letter download
                        // depends on this call having succeeded.
                        templateFileUrl = moveOutStepper.getAuthorizationLetterUrl();
                        list = moveOutStepper.getSteppers();
                        isScheduleInspectionDone = moveOutStepper.isIsMoveOutInspectionDone();
                        // Inspection is the current step when step 2 is completed and
                        // AuthApiFactory.matchesFlag accepts step 3 with "false"; its icon shows
                        // in-process and its label is set in the medium font.
                        if (list.get(2).isStepCompleted() && AuthApiFactory.matchesFlag(list.get(3), "false")) {
                            ivBankDetails.setImageResource(R.drawable.doc_sucess);
                            ivMoveoutPermit.setImageResource(R.drawable.doc_sucess);
                            ivScheduleInspection.setImageResource(R.drawable.icn_process);
                            ivUtilitiesTermination.setImageResource(R.drawable.doc_sucess);
                            ivFinalDocuments.setImageResource(R.drawable.lasticon);
                            tvBankDetails.setTextColor(getResources().getColor(R.color.Success));
                            tvMoveoutPermit.setTextColor(getResources().getColor(R.color.Success));
                            tvUtilitiesTermination.setTextColor(getResources().getColor(R.color.Success));
                            tvScheduleInspection.setTextColor(getResources().getColor(R.color.darkBlue));
                            tvFinalDocuments.setTextColor(getResources().getColor(R.color.Success));
                            // Fonts are applied only while mActivity is set, because
                            // ResourcesCompat.getFont needs a context.
                            if (mActivity != null) {
                                tvBankDetails.setTypeface(ResourcesCompat.getFont(mActivity, R.font.poppins_regular));
                                tvMoveoutPermit.setTypeface(ResourcesCompat.getFont(mActivity, R.font.poppins_regular));
                                tvUtilitiesTermination.setTypeface(ResourcesCompat.getFont(mActivity, R.font.poppins_regular));
                                tvFinalDocuments.setTypeface(ResourcesCompat.getFont(mActivity, R.font.poppins_regular));
                                tvScheduleInspection.setTypeface(ResourcesCompat.getFont(mActivity, R.font.poppins_medium));
                            }

                            layoutBankDetails.setClickable(true);
                            llFinalDocuments.setClickable(false);
                            llMoveoutPermit.setClickable(true);
                            llScheduleInspection.setClickable(true);
                            llUtilitiesTermination.setClickable(true);
                        }
                        // Checked after the first block, so when both conditions hold this later
                        // painting wins and final documents becomes the current step, with
                        // inspection and utilities no longer clickable.
                        if (list.get(3).isStepCompleted() && AuthApiFactory.matchesFlag(list.get(4), "false")) {
                            ivBankDetails.setImageResource(R.drawable.doc_sucess);
                            ivMoveoutPermit.setImageResource(R.drawable.doc_sucess);
                            ivScheduleInspection.setImageResource(R.drawable.doc_completed);
                            ivUtilitiesTermination.setImageResource(R.drawable.doc_completed);
                            ivFinalDocuments.setImageResource(R.drawable.icn_process);
                            tvBankDetails.setTextColor(getResources().getColor(R.color.Success));
                            tvMoveoutPermit.setTextColor(getResources().getColor(R.color.Success));
                            tvUtilitiesTermination.setTextColor(getResources().getColor(R.color.Success));
                            tvScheduleInspection.setTextColor(getResources().getColor(R.color.darkBlue));
                            tvFinalDocuments.setTextColor(getResources().getColor(R.color.Success));

                            if (mActivity != null) {
                                tvBankDetails.setTypeface(ResourcesCompat.getFont(mActivity, R.font.poppins_regular));
                                tvMoveoutPermit.setTypeface(ResourcesCompat.getFont(mActivity, R.font.poppins_regular));
                                tvUtilitiesTermination.setTypeface(ResourcesCompat.getFont(mActivity, R.font.poppins_regular));
                                tvFinalDocuments.setTypeface(ResourcesCompat.getFont(mActivity, R.font.poppins_regular));
                                tvScheduleInspection.setTypeface(ResourcesCompat.getFont(mActivity, R.font.poppins_medium));
                            }

                            layoutBankDetails.setClickable(true);
                            llFinalDocuments.setClickable(true);
                            llMoveoutPermit.setClickable(true);
                            llScheduleInspection.setClickable(false);
                            llUtilitiesTermination.setClickable(false);
                        }
                    }

                } else {
                    dismissProgress();
                    Utility.showNullValueDialoge(mActivity);
                }
            }

            @Override
            public void onFailure(Call<MoveOutStepper> call, Throwable t) {
                dismissProgress();
            }
        });

    }

    /**
     * Paints a slot's container with the enabled or disabled radio background, using getActivity()
     * for the drawable.
     */
    private void changeBackground(LinearLayout linearLayout, boolean check) {
        if (check) {
            linearLayout.setBackground(getActivity().getDrawable(R.drawable.background_radio_enabled));
        } else {
            linearLayout.setBackground(getActivity().getDrawable(R.drawable.background_radio_disabled));
        }
    }

    /**
     * Swaps the slot's radio icon between selected and unselected.
     */
    private void changeImageResource(ImageView imageView, boolean check) {
        if (check) {
            imageView.setImageResource(R.drawable.ic_radio_selected);
        } else {
            imageView.setImageResource(R.drawable.ic_radio_unselected);
        }
    }

    /**
     * Selected slot text is dark blue, unselected text is black.
     */
    private void chnageTextColor(TextView textView, boolean check) {
        if (check) {
            textView.setTextColor(getResources().getColor(R.color.darkBlue));
        } else {
            textView.setTextColor(getResources().getColor(R.color.black));
        }
    }

    /**
     * Called on every date change so a slot picked for an earlier date is dropped; checked becomes
     * null, which keeps proceed off until a slot is tapped again.
     */
    private void clearTimeSelection() {
        checked = null;
        changeBackground(radioButton1, false);
        changeImageResource(imRadioButton1, false);
        chnageTextColor(ivRadioButton1, false);
        changeBackground(radioButton2, false);
        changeImageResource(imRadioButton2, false);
        chnageTextColor(ivRadioButton2, false);
        changeBackground(radioButton3, false);
        changeImageResource(imRadioButton3, false);
        chnageTextColor(ivRadioButton3, false);
    }


    /**
     * Picker callback; the dialog argument is unused and the month arrives zero-based.
     */
    private void onDateSelected(com.wdullaer.materialdatetimepicker.date.DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        updateLabel(year, monthOfYear, dayOfMonth);

    }

    /**
     * Downloads the authorisation letter template once the needed permission is held; otherwise it
     * asks for it, and the annotation makes EasyPermissions run this method again after a grant
     * for RC_STORAGE.
     */
    @AfterPermissionGranted(RC_STORAGE)
    private void downloadLetterTempate() {
        String[] perms;
        // When Utility.isTiramisu() is true READ_MEDIA_IMAGES is requested, otherwise
        // WRITE_EXTERNAL_STORAGE.
        if (Utility.isTiramisu()) {
            perms = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            perms = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        if (EasyPermissions.hasPermissions(mActivity, perms)) {
            this.showProgress();
            // The success consumer gets a local file path: a non-empty path opens it as a PDF, an
            // empty one shows the error toast.
            DataRepository.getInstance().downloadFile(templateFileUrl, new io.reactivex.functions.Consumer<String>() {
                @Override
                public void accept(String filePath) {
                    // Both consumers return without UI work when mActivity is gone, so the
                    // progress dialog is dismissed only while it is still set.
                    if (mActivity != null) {
                        if (!TextUtils.isEmpty(filePath)) {
                            Toast.makeText(mActivity, "Downloaded", Toast.LENGTH_LONG).show();
                            Utils.getInstance().openPDF(getContext(), filePath);
                        } else {
                            Toast.makeText(ApplicationController.getContext(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                        }
                        dismissProgress();
                    }
                }
            }, new io.reactivex.functions.Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    if (mActivity != null) {
                        Toast.makeText(ApplicationController.getContext(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                        dismissProgress();
                    }
                }
            });
        } else {
            // Shows the rationale string and requests the permissions with RC_STORAGE, which leads
            // back here through the annotation.
            EasyPermissions.requestPermissions(this, getString(R.string.read_write_external_storage), RC_STORAGE, perms);
        }
    }

    /**
     * Formats the picked day for the label, stores dateInString, clears the slot choice and, when
     * the day is today, limits the slots by the current hour; it ends by setting proceed's state.
     */
    @SuppressLint("NewApi")
    private void updateLabel(int year, int monthOfYear, int dayOfMonth) {
        clearTimeSelection();
        String myFormat = "MM/dd/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);
        // Month index 4 and day 7 give "5/7/" plus the year, which MM/dd/yyyy accepts without zero
        // padding, and the label then reads "07 May" plus the year.
        String date = monthOfYear + 1 + "/" + dayOfMonth + "/" + year;

        try {
            Date newDate1 = sdf.parse(date);
            sdf = new SimpleDateFormat("dd MMM yyyy");
            newDate = Calendar.getInstance().getTime();
            String date_ = sdf.format(newDate1);
            datetext.setText(date_);

            // The same day becomes year-5-7, with month and day left unpadded.
            dateInString = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
            java.util.Calendar currentDate = java.util.Calendar.getInstance();
            // Relies on the default locale's date-time text having the hour in its fourth
            // space-separated word and the AM/PM marker in its fifth.
            String currenttime = DateFormat.getDateTimeInstance().format(currentDate.getTime());
            String check = currenttime.substring(4, 6);
            String currentdate = String.valueOf(dayOfMonth);
            // Only today's date limits slots; any other day takes the branch that restores all
            // three.
            if (currentDate.get(java.util.Calendar.YEAR) == year && currentDate.get(java.util.Calendar.MONTH) == monthOfYear && currentDate.get(java.util.Calendar.DAY_OF_MONTH) == dayOfMonth) {

                String[] words = currenttime.split(" ");
                // A one-digit hour such as "9:15:00" yields "9:", so the colon branch keeps just
                // "9".
                String currenttime_ = words[3].substring(0, 2);
                if (currenttime_.contains(":")) {
                    currenttime_ = currenttime_.substring(0, 1);
                    String checkAmPm = words[4];
                    // Traces for one-digit hours: 9 AM disables the first slot, 2 PM disables the
                    // first two, and 4 PM to 9 PM disables all three, each greyed to half alpha.
                    if (Integer.parseInt(currenttime_) < 12 && checkAmPm.equalsIgnoreCase("AM")) {
                        radioButton1.setEnabled(false);
                        radioButton1.setAlpha(0.5f);
                    }
                    if (Integer.parseInt(currenttime_) < 3 && checkAmPm.equalsIgnoreCase("PM")) {
                        radioButton1.setEnabled(false);
                        radioButton2.setEnabled(false);
                        radioButton1.setAlpha(0.5f);
                        radioButton2.setAlpha(0.5f);
                    }
                    if (Integer.parseInt(currenttime_) > 3 && checkAmPm.equalsIgnoreCase("PM")) {
                        radioButton1.setEnabled(false);
                        radioButton2.setEnabled(false);
                        radioButton3.setEnabled(false);
                        radioButton1.setAlpha(0.5f);
                        radioButton2.setAlpha(0.5f);
                        radioButton3.setAlpha(0.5f);

                    }

                } else {

                    // Two-digit hours take this path: the hour comes from Calendar.HOUR, which
                    // runs 0 to 11, and matching slots are hidden with GONE instead of disabled.
                    currenttime_ = String.valueOf(currentDate.get(java.util.Calendar.HOUR));
                    String checkAmPm = words[4];
                    if (Integer.parseInt(currenttime_) < 12 && checkAmPm.equalsIgnoreCase("AM")) {
                        radioButton1.setVisibility(View.GONE);

                    }
                    if (Integer.parseInt(currenttime_) < 3 && checkAmPm.equalsIgnoreCase("PM")) {
                        radioButton2.setVisibility(View.GONE);
                    }
                    if (Integer.parseInt(currenttime_) > 3 && checkAmPm.equalsIgnoreCase("PM")) {
                        radioButton3.setVisibility(View.GONE);
                    }

                }


            } else {
                // Any other day undoes both kinds of limiting, enabling, fully showing and making
                // visible all three slots.
                radioButton1.setEnabled(true);
                radioButton2.setEnabled(true);
                radioButton3.setEnabled(true);
                radioButton1.setAlpha(1f);
                radioButton2.setAlpha(1f);
                radioButton3.setAlpha(1f);
                radioButton1.setVisibility(View.VISIBLE);
                radioButton2.setVisibility(View.VISIBLE);
                radioButton3.setVisibility(View.VISIBLE);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Run after the catch, so proceed's state is set even if parsing failed; it normally ends
        // off, because clearTimeSelection nulled checked.
        if (checked != null && dateInString != null) {
            proceed.setEnabled(true);
            BackgroundTint.apply(R.color.black, proceed);
        } else {
            proceed.setEnabled(false);

            BackgroundTint.apply(R.color.boldGrey, proceed);
        }
    }

    /**
     * Replaces the move-out container's content with the given fragment under the tag
     * "MY_FRAGMENT" and commits at once.
     */
    private void loadFragment(Fragment fragment) {
        FragmentManager supportFragmentManager = getActivity().getSupportFragmentManager();

        // load fragment
        FragmentReplacer.replace(supportFragmentManager, R.id.bs_moveout_constrainLayout, fragment, "MY_FRAGMENT", null).commit();
    }


    /**
     * Reuses one dialog per fragment; it cannot be cancelled, so only dismissProgress closes it.
     */
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mActivity);
        }

        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
    }

    /**
     * Safe to call repeatedly; it acts only while the dialog exists and is showing.
     */
    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    /**
     * Shows the success dialog after a submit; its OK button swaps in InspectionSchduledFragment,
     * and no cancel button is shown.
     */
    private void showDialog() {
        String inputPattern = "yyyy-MM-dd";
        String outputPattern = "dd MMM YYYY";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
        Date date = null;
        String str = null;

        try {
            // Lenient parsing reads the unpadded year-month-day string, and a parse failure is
            // caught and printed without stopping the dialog.
            date = inputFormat.parse(dateInString);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        CustomDialog customDialog = new CustomDialog(mActivity);
        customDialog.setTitle("Your request for inspection is submitted successfully");
        customDialog.setTopIconVisibility(R.drawable.ic_dialog_success);
        customDialog.setNegativeButton(false);
        customDialog.setPositiveButtonText("OK");
        customDialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {
            @Override
            public void onPositiveButtonClick() {

                loadFragment(new InspectionSchduledFragment());

            }

            @Override
            public void onNegativeButtonClick() {

            }
        });
        customDialog.show();
    }

    /**
     * Left empty; after a grant for RC_STORAGE EasyPermissions reruns downloadLetterTempate
     * through its annotation.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only a permanent denial leads anywhere: it opens the app settings dialog, and a plain
        // denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // open the app settings dialog when the permission is permanently denied
            Context context = getContext();
            // TextUtils.isEmpty(null) is true, so each of these four strings always comes from the
            // resources.
            String rationale = TextUtils.isEmpty(null) ? context.getString(R.string.storage_permission_settings_rationale) : null;
            String title = TextUtils.isEmpty(null) ? context.getString(R.string.permission_settings_title) : null;
            String positiveButtonText = TextUtils.isEmpty(null) ? context.getString(android.R.string.ok) : null;
            String negativeButtonText = TextUtils.isEmpty(null) ? context.getString(android.R.string.cancel) : null;
            // Builds the settings dialog with those texts and the request code 16061, then shows
            // it.
            new pub.devrel.easypermissions.AppSettingsDialog.Builder(this).setRationale(rationale).setTitle(title).setPositiveButton(positiveButtonText).setNegativeButton(negativeButtonText).setRequestCode(16061).build().show();
        }
    }
}
