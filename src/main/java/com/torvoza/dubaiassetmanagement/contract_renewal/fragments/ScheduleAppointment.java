/*
 * Lets a tenant in the contract-renewal flow choose a collection day, a time slot and an address,
 * then posts that choice as a pickup or delivery request for the renewal documents. When the view
 * binds, initView wires the date picker, the field watchers, the slot group and the confirm
 * button, then starts callStepperApi. The stepper response decides whether the form is prefilled
 * from the address already on the renewal tracker (callTenentProgress) or from the tenant profile
 * (callTenantDetails), and which information panel shows. Confirm runs callPostApi, and its
 * success dialog replaces this fragment with the next screen through loadFragment. Every network
 * call here, on a 401, stores refreshed tokens and calls itself again, or logs the user out when
 * the refresh gives nothing usable.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.fragments;

import textlength.TextLengthHelper;

import editablechar.EditableCharHelper;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.icu.util.Calendar;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.textfield.TextInputLayout;
import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contract_renewal.ContractRenewalActivity;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.PdcList;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.ReceiveProposalStatus;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.SchedulePickupStatus;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.StepperResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.UpdateRenewalTrackerResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.ContractRenewalViewModel;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.MessageModel;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.PaymentOptionModel;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.databinding.ContractDatetimeAddressBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemCrMsgBinding;
import com.torvoza.dubaiassetmanagement.events.ClickedEvent;
import com.torvoza.dubaiassetmanagement.model.DeliveryPojo;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.model.ScheduleProposalPost;
import com.torvoza.dubaiassetmanagement.model.TenantDetail;
import com.torvoza.dubaiassetmanagement.model.TenantDetails;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.RecyclerLayoutHelper;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseFragment;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.common.base.GenericAdapter;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;
import com.torvoza.dubaiassetmanagement.utility.AnalyticsEventName;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uz.jamshid.libarary.NestedRadioGroup;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import auth.AuthApiFactory;
import org.greenrobot.eventbus.EventBus;
import strings.StringHelper;
import androidx.core.content.ContextCompat;

/**
 * Fragment bound to ContractDatetimeAddressBinding with ContractRenewalViewModel. Form state lives
 * in plain fields: time and dateInString stay null until a slot and a day are picked, and confirm
 * posts nothing until both are set. source, read from the launch arguments, decides pickup versus
 * delivery everywhere it is checked.
 */
public class ScheduleAppointment extends BaseFragment<ContractDatetimeAddressBinding, ContractRenewalViewModel> {
    private TextView fragmentTitle,exitButton;
    /**
     * Set in onAttach only when the host is a ContractRenewalActivity, and cleared in onDetach.
     * The dialog and fragment helpers fall back to getActivity() when it is null.
     */
    public ContractRenewalActivity mActivity;
    private LinearLayout deliveryLayout, docReadyLayout,calenderTypeLayout;
    private EditText address1,address2,poBox,contactNumber;
    private TextInputLayout address1Lyt,address2Lyt,poBox_textlayout,contactNumberTextlayout;
    private com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener date;
    private Button confirm;
    private RadioButton radioButton1,radioButton2,radioButton3;
    private LinearLayoutCompat ll1,ll2,ll3;
    private ArrayList<PdcList> installmentlist;
    /**
     * schduleType comes from the launch arguments and chooses the Scheduled or Rescheduled wording
     * and the reschedule flag of the post. schduleNewType comes from the stepper response and only
     * chooses which prefill call runs. dateInString holds the picked day as year-month-day without
     * zero padding. time holds the chosen slot button's label.
     */
    private String schduleNewType, proposalId,noOfInstallments,schduleType,dateInString,time, addressMerge, source, address1New;
    private Date newDate;
    /**
     * Today's date, captured in initView and used as the day the picker opens on.
     */
    private int currentDay,currentMonth,currentYear;
    private NestedRadioGroup radioGroup;
    private TextView datetext;
    private ProgressDialog progressDialog;
    private GetProfileDataService service;
    /**
     * isShortTerm and isDocSigned are copied from the stepper response. isDocSigned decides which
     * panel shows, feeds the message list, and adds one analytics event on confirm.
     */
    private boolean isShortTerm, isDocSigned, isBack;
    private ImageView iv_receive_proposal;
    private TextView tv_renewal_proposal,tv_confirm_details,tv_receive_proposal,tv_schdule_proposal,tv_renewal_complte,cityLyt;
    private TextView city;
    private LinearLayout ll_receive_proposal, uaePassLayoutTextLayout;
    /**
     * Elapsed-realtime stamp of the last accepted confirm tap. Later taps within five seconds of
     * it are dropped.
     */
    private long mLastClickTime = 0;
    /**
     * Collects the tenant entries returned by callTenantDetails; only the first entry is used to
     * prefill the form.
     */
    List<TenantDetail> details;
    private TenantDetail tenantDetail;

    @Override
    public int getLayoutID() {
        return R.layout.contract_datetime_address;
    }

    @Override
    public boolean isActivityViewModel() {
        return true;
    }

    @Override
    public Class getViewModel() {
        return ContractRenewalViewModel.class;
    }

    /**
     * Runs once the binding exists. It shows the shared toolbar, builds the Retrofit service that
     * every call in this fragment uses, and hands the root view to initView. It needs onAttach to
     * have stored mActivity and the fragment to have been created with arguments.
     */
    @Override
    public void onBinding() {
        mActivity.findViewById(R.id.rl_toolbar_view).setVisibility(View.VISIBLE);
        // The service must exist before initView runs, because initView ends by calling
        // callStepperApi, which uses it.
        service = RetrofitInstance.getRetrofitInstance(mActivity).create(GetProfileDataService.class);
        isBack = getArguments().getBoolean("isBack");
        fragmentTitle = mActivity.findViewById(R.id.title_app_bar);
        exitButton = mActivity.findViewById(R.id.tv_exit);
        exitButton.setVisibility(View.VISIBLE);
        fragmentTitle.setText("CONTRACT RENEWAL");
        initView(mBinding.getRoot());
    }


    /**
     * Keeps a typed reference to the host only when it is a ContractRenewalActivity; any other
     * host leaves mActivity null.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ContractRenewalActivity) {
            mActivity = (ContractRenewalActivity) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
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
     * Locks the host activity to portrait orientation when a ClickedEvent is delivered here.
     */
    public void onEvent(ClickedEvent clickedEvent) {
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }

    /**
     * Looks up views both in this fragment's layout and in the hosting activity (the stepper
     * header, the exit button and the UAE pass layout), reads the launch arguments, installs every
     * listener, and starts callStepperApi. The panels are hidden at the end and shown again only
     * when the stepper response arrives.
     */
    public void initView(View view) {
        address1 = view.findViewById(R.id.et_address);
        address2 = view.findViewById(R.id.et_building);
        poBox = view.findViewById(R.id.et_po_box);
        city = view.findViewById(R.id.et_city);
        calenderTypeLayout = view.findViewById(R.id.lv_dateTime);
        datetext = view.findViewById(R.id.datetext);
        contactNumber = view.findViewById(R.id.et_contact_no);
        confirm = view.findViewById(R.id.btn_confirm_det);
        docReadyLayout = view.findViewById(R.id.doc_ready_layout);
        contactNumberTextlayout = view.findViewById(R.id.et_layout_contact);
        address1Lyt = view.findViewById(R.id.et_layout_address);
        address2Lyt = view.findViewById(R.id.et_layout_building);
        poBox_textlayout = view.findViewById(R.id.et_layout_po_box);
        radioButton1 = view.findViewById(R.id.radioButton1);
        radioButton2 = view.findViewById(R.id.radioButton2);
        radioButton3 = view.findViewById(R.id.radioButton3);
        ll3 = view.findViewById(R.id.ll3);
        ll2 = view.findViewById(R.id.ll2);
        ll1 = view.findViewById(R.id.ll1);
        iv_receive_proposal = mActivity.findViewById(R.id.iv_receive_proposal);
        ll_receive_proposal = mActivity.findViewById(R.id.ll_receive_proposal);
        uaePassLayoutTextLayout = mActivity.findViewById(R.id.proposal_uaepass_schdule_layout);
        exitButton = getActivity().findViewById(R.id.tv_exit);
        exitButton.setVisibility(View.VISIBLE);
        tv_renewal_proposal = mActivity.findViewById(R.id.tv_renewal_proposal);
        tv_confirm_details = mActivity.findViewById(R.id.tv_confirm_details);
        tv_receive_proposal = mActivity.findViewById(R.id.tv_receive_proposal);
        tv_schdule_proposal = mActivity.findViewById(R.id.tv_schdule_proposal);
        tv_renewal_complte = mActivity.findViewById(R.id.tv_renewal_complete);
        cityLyt = view.findViewById(R.id.et_layout_city);
        deliveryLayout = view.findViewById(R.id.delivery_layout);
        // City is display-only. The prefill calls always set it to Dubai, and callPostApi appends
        // the literal Dubai itself, so the field text is never read back.
        city.setEnabled(false);
        city.setClickable(false);
        // These keys must match the ones the launching fragment puts. loadFragment forwards
        // proposal_id, noofInstallment and installmentsList under the same names. proposalId and
        // noOfInstallments may later be overwritten by the stepper response.
        Bundle bundle = getArguments();
        tenantDetail = bundle.getParcelable(ReceiveProposalFragment.RESPONSE);
        proposalId = bundle.getString("proposal_id");
        noOfInstallments = bundle.getString("noofInstallment");
        installmentlist = bundle.getParcelableArrayList("installmentsList");
        schduleType = bundle.getString("schedule");
        source = bundle.getString(ReceiveProposalFragment.SOURCE);
        details = new ArrayList<>();
        radioGroup = view.findViewById(R.id.radio_group);
        // Email and renewal sources mark the binding as pickup; every other source, including
        // null, is treated as delivery. The same flag later selects the message list in
        // callStepperApi.
        if (source != null && (source.equalsIgnoreCase(ReceiveProposalFragment.SOURCE_EMAIL) || source.equalsIgnoreCase(PickupSchduledFragment.SOURCE_RENEWAL))) {
            mBinding.setIsPickUp(true);
        } else {
            mBinding.setIsPickUp(false);
        }

        // currentDay is read twice. The second read, taken from the same Calendar instance as
        // month and year, is the value kept, so all three fields describe one instant.
        currentDay = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
        java.util.Calendar now = java.util.Calendar.getInstance();
        currentMonth = now.get(java.util.Calendar.MONTH);
        currentYear = now.get(java.util.Calendar.YEAR);
        currentDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        // The picker reports a zero-based month; updateLabel adds one when it builds its strings.
        date = (view1, year, monthOfYear, dayOfMonth) -> {
            updateLabel(year, monthOfYear, dayOfMonth);
        };

        // Opens the picker on today, limited to the window from three days after today to thirty
        // days after the stored lease end date. Example: if the lease ended 20 days ago, the cap
        // is 10 days ahead, so days 3 through 10 from today can be picked. If it ended 28 days
        // ago, the cap is 2 days ahead, the window is empty, and the error toast shows instead.
        datetext.setOnClickListener(view1 -> {
            int year;
            int month;
            int day;
            year = currentYear;
            month = currentMonth;
            day = currentDay;
            DatePickerDialog datePickerDialogNew = DatePickerDialog.newInstance(date, year, month, day);
            // This local shadows the currentYear field. It starts at now plus three days, becomes
            // the picker minimum, and is then stepped forward one day at a time by the Sunday loop
            // below.
            java.util.Calendar currentYear = java.util.Calendar.getInstance();
            java.util.Calendar leaseEndYear = java.util.Calendar.getInstance();
            // Defaults to the instant now was taken in initView. With no stored lease end date,
            // the three-days-ahead value is always later than this, so only the error toast is
            // shown.
            long ShortTermLease = now.getTimeInMillis();
            currentYear.add(java.util.Calendar.DAY_OF_MONTH, 3);
            long ThreeDaysFomCurrentDateFOrLong = currentYear.getTimeInMillis();
            String leaseEndDateString = ApplicationPreferences.getInstance().getLeaseEndDate();
            if (leaseEndDateString != null) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                try {
                    // The stored end date must be in yyyy-MM-dd form. If parsing fails, the thirty
                    // days are never added and leaseEndYear stays at the click time, which again
                    // leads to the error toast.
                    leaseEndYear.setTime(dateFormat.parse(leaseEndDateString));
                    leaseEndYear.add(java.util.Calendar.DAY_OF_MONTH, 30);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                ShortTermLease = leaseEndYear.getTimeInMillis();
            }
            // Both sides are full timestamps, so the time of day also takes part in the
            // comparison, not only the calendar day.
            if (ThreeDaysFomCurrentDateFOrLong < ShortTermLease) {
                datePickerDialogNew.setMinDate(currentYear);
                datePickerDialogNew.setMaxDate(leaseEndYear);
                datePickerDialogNew.setFirstDayOfWeek(java.util.Calendar.MONDAY);
                // Sundays cannot be picked
                while (currentYear.before(leaseEndYear)) {
                    // The loop passes every Sunday from the minimum up to, but not including,
                    // leaseEndYear to setDisabledDays, one date per call. The end day itself is
                    // tested just after the loop, because the before test excludes it.
                    if (currentYear.get(java.util.Calendar.DAY_OF_WEEK) == java.util.Calendar.SUNDAY) {
                        java.util.Calendar[] disabledIntervals = new java.util.Calendar[]{currentYear};
                        datePickerDialogNew.setDisabledDays(disabledIntervals);
                    }
                    currentYear.add(java.util.Calendar.DATE, 1);
                }
                if (leaseEndYear.get(java.util.Calendar.DAY_OF_WEEK) == java.util.Calendar.SUNDAY) {
                    java.util.Calendar[] disabledIntervals = new java.util.Calendar[]{leaseEndYear};
                    datePickerDialogNew.setDisabledDays(disabledIntervals);
                }
                datePickerDialogNew.setAccentColor(ContextCompat.getColor(ApplicationController.getContext(), R.color.antiFlashWhite));
                datePickerDialogNew.setCancelColor(ContextCompat.getColor(ApplicationController.getContext(), R.color.textcolor));
                datePickerDialogNew.setOkColor(ContextCompat.getColor(ApplicationController.getContext(), R.color.textcolor));
                // getFragmentManager() returns null once the fragment is detached; in that case
                // the tap shows nothing.
                if (getFragmentManager() != null) {
                    datePickerDialogNew.show(getFragmentManager(), "Datepickerdialog");
                }
            } else {
                Utility.displayToast(getActivity(), "Oops! Something went wrong.Please try after sometime.");
            }

        });
        // Runs Utility.isValidString on every change. A failure shows the error and disables
        // confirm at once. On success, the error is cleared and confirm is enabled only when both
        // time and dateInString are set. The view references in that check are all assigned
        // earlier in initView, so the slot and the date decide the outcome.
        address1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int a, int b, int c) {
            }

            @Override
            public void onTextChanged(CharSequence s, int a, int b, int c) {
                if (!Utility.isValidString(s)) {
                    address1Lyt.setErrorEnabled(true);
                    address1Lyt.setError("Invalid Address");
                    confirm.setEnabled(false);
                    confirm.setBackgroundColor(ApplicationController.getContext().getResources().getColor(R.color.textcolor_disable));
                } else {
                    if (time != null && dateInString != null && address1 != null && poBox != null && contactNumber != null && city != null) {
                        address1Lyt.setErrorEnabled(false);
                        address1Lyt.setError(null);
                        confirm.setEnabled(true);
                        confirm.setBackgroundColor(ApplicationController.getContext().getResources().getColor(R.color.textcolor));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // More than ten characters marks the PO box invalid and disables confirm. Otherwise the
        // error is cleared and confirm is enabled under the same slot-and-date condition as the
        // address watcher. checkPoBox uses the same ten-character cap but also rejects an empty
        // box.
        poBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int a, int b, int c) {
            }

            @Override
            public void onTextChanged(CharSequence s, int a, int b, int c) {
            }

            @Override
            public void afterTextChanged(Editable charSequence) {
                if (poBox.getText().toString().length() > 10) {
                    poBox_textlayout.setErrorEnabled(true);
                    poBox_textlayout.setError("Invalid POBOX");
                    confirm.setEnabled(false);
                    confirm.setBackgroundColor(ApplicationController.getContext().getResources().getColor(R.color.textcolor_disable));
                } else {
                    if (time != null && dateInString != null && address1 != null && poBox != null && contactNumber != null && city != null) {
                        poBox_textlayout.setErrorEnabled(false);
                        poBox_textlayout.setError(null);
                        confirm.setEnabled(true);
                        confirm.setBackgroundColor(ApplicationController.getContext().getResources().getColor(R.color.textcolor));
                    }
                }
            }
        });


        // Shapes the number as three digits, a space, then the rest, for example 050 1234567,
        // which is the layout checkPhone expects. Edits made to s here re-enter afterTextChanged,
        // so each branch must leave text that does not trigger a further edit.
        contactNumber.addTextChangedListener(new TextWatcher() {
            private static final char space = ' ';
            // Snapshot of the first three characters, taken whenever the text is exactly three
            // long. It persists as the text grows or shrinks, and formatting runs only while all
            // three were digits.
            private char firstDigit, secondDigit, thirdDigit;
            // 0 means a space may still be inserted at the next length that is a multiple of four;
            // 1 means that length was already handled. It is reset whenever the text is empty or
            // three long.
            private int spaceInserted = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int a, int b, int c) {
            }

            @Override
            public void onTextChanged(CharSequence s, int a, int b, int c) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-validates live only while confirm is enabled, so error text appears when the
                // user edits a form that was already complete.
                if (confirm.isEnabled()) {
                    checkPhone();
                }
                if (contactNumber.getText().toString().length() == 3) {
                    firstDigit = contactNumber.getText().toString().charAt(0);
                    secondDigit = contactNumber.getText().toString().charAt(1);
                    thirdDigit = contactNumber.getText().toString().charAt(2);
                }
                if (Character.isDigit(firstDigit) && Character.isDigit(secondDigit) && Character.isDigit(thirdDigit)) {
                    // Covers backspacing to a length of four. When the checked character is a
                    // space, the last character is deleted, which leaves three characters. That
                    // delete re-enters this method at length three and resets spaceInserted there.
                    if (s.length() > 0 && (s.length() % 4) == 0) {
                        if (EditableCharHelper.charFromEnd(s, 1) == ' ') s.delete(s.length() - 1, s.length());
                    }
                    if (s.length() == 0) spaceInserted = 0;
                    // Adjust this to the number of digits or characters you need the space after.
                    if (s.length() == 3) spaceInserted = 0;

                    // The space is inserted before the last character, so typing a fourth digit
                    // after 050 turns 0501 into 050 1. This works because spaceInserted was reset
                    // at length three. The split count allows the insert only while the text has
                    // at most three space-separated parts.
                    if (s.length() > 0 && (s.length() % 4) == 0 && spaceInserted == 0) {
                        char finalS = EditableCharHelper.charFromEnd(s, 1);
                        spaceInserted = 1;
                        if (Character.isDigit(finalS) && TextUtils.split(s.toString(), String.valueOf(space)).length <= 3) {
                            s.insert(s.length() - 1, String.valueOf(space));
                        }
                    }

                }
            }
        });
        // Posts only when phone and PO box pass and both a day and a slot are chosen. checkPhone
        // and checkPoBox also set their field errors as a side effect. Taps within 5000 ms of the
        // last accepted one return early, so repeat taps in that window do not post again.
        confirm.setOnClickListener(view1 -> {
            if (checkPhone() &&
                    checkPoBox() && dateInString != null && time != null) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 5000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                if (isDocSigned) {
                    Utility.logEvent(AnalyticsEventName.REN_REC_CON_UAE_PICKUP_CONFIRM);
                }
                // The email source logs the print-pickup event and the courier source logs the
                // courier event. Signed documents add their own event whatever the source.
                if (source.equalsIgnoreCase(ReceiveProposalFragment.SOURCE_EMAIL)) {
                    Utility.logEvent(AnalyticsEventName.REN_PICKUP_PRINT_CONFIRM);
                }
                if (source.equalsIgnoreCase(ReceiveProposalFragment.SOURCE_COURIER)) {
                    Utility.logEvent(AnalyticsEventName.REN_REC_CON_COURIER_PICKUP_CONFIRM);
                }
                callPostApi();
            } else {
                Toast.makeText(getActivity(), "Please fill all the mandatory fields", Toast.LENGTH_LONG).show();
            }


        });

        // Only one slot stays highlighted. The selected row turns orange with the selected
        // background and the other two are reset. time takes the selected button's label, which is
        // sent as the time slot and shown in the success dialog. Confirm is then enabled or
        // disabled on the slot-and-date condition.
        radioGroup.setRadioGroupListener(new NestedRadioGroup.RadioGroupListener() {
            @Override
            public void onSelect(View view) {
                if (view.getId() == R.id.ll1) {
                    time = radioButton1.getText().toString();
                    radioButton1.setTextColor(mActivity.getColor(R.color.textcolor_orange));
                    ll1.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.ll_background_selected));
                } else {
                    radioButton1.setTextColor(mActivity.getColor(R.color.textcolor));
                    ll1.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.ll_background));
                }
                if (view.getId() == R.id.ll2) {
                    time = radioButton2.getText().toString();
                    radioButton2.setTextColor(mActivity.getColor(R.color.textcolor_orange));
                    ll2.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.ll_background_selected));
                } else {
                    radioButton2.setTextColor(mActivity.getColor(R.color.textcolor));
                    ll2.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.ll_background));
                }
                if (view.getId() == R.id.ll3) {
                    time = radioButton3.getText().toString();
                    radioButton3.setTextColor(mActivity.getColor(R.color.textcolor_orange));
                    ll3.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.ll_background_selected));
                } else {
                    radioButton3.setTextColor(mActivity.getColor(R.color.textcolor));
                    ll3.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.ll_background));
                }
                if (time != null && dateInString != null && address1 != null && poBox != null && contactNumber != null && city != null) {
                    confirm.setEnabled(true);
                    confirm.setBackgroundColor(ApplicationController.getContext().getResources().getColor(R.color.textcolor));
                } else {
                    confirm.setEnabled(false);
                    confirm.setBackgroundColor(ApplicationController.getContext().getResources().getColor(R.color.textcolor_disable));
                }
            }

            @Override
            public void onReselect(View view) {
                if (view.getId() == R.id.ll1) {
                    time = radioButton1.getText().toString();
                    radioButton1.setChecked(true);
                    radioButton1.setTextColor(mActivity.getColor(R.color.textcolor_orange));
                    ll1.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.ll_background_selected));
                } else {
                    radioButton1.setChecked(false);
                    radioButton1.setTextColor(mActivity.getColor(R.color.textcolor));
                    ll1.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.ll_background));
                }
                if (view.getId() == R.id.ll2) {
                    time = radioButton2.getText().toString();
                    radioButton2.setChecked(true);
                    radioButton2.setTextColor(mActivity.getColor(R.color.textcolor_orange));
                    ll2.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.ll_background_selected));
                } else {
                    radioButton2.setChecked(false);
                    radioButton2.setTextColor(mActivity.getColor(R.color.textcolor));
                    ll2.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.ll_background));
                }
                if (view.getId() == R.id.ll3) {
                    radioButton3.setChecked(true);
                    time = radioButton3.getText().toString();
                    radioButton3.setTextColor(mActivity.getColor(R.color.textcolor_orange));
                    ll3.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.ll_background_selected));
                } else {
                    radioButton3.setChecked(false);
                    radioButton3.setTextColor(mActivity.getColor(R.color.textcolor));
                    ll3.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.ll_background));
                }
                if (time != null && dateInString != null && address1 != null && poBox != null && contactNumber != null && city != null) {
                    confirm.setEnabled(true);
                    confirm.setBackgroundColor(ApplicationController.getContext().getResources().getColor(R.color.textcolor));
                } else {
                    confirm.setEnabled(false);
                    confirm.setBackgroundColor(ApplicationController.getContext().getResources().getColor(R.color.textcolor_disable));
                }
            }

            @Override
            public void onUnSelect(View view) {

            }
        });
        // Started after all the listeners are installed. Its callbacks prefill the fields with
        // setText, so the watchers above run on the prefilled text.
        callStepperApi();

        ((ContractRenewalActivity) getActivity()).toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toolbar back pops this fragment when the activity's back stack holds more than
                // one entry, and finishes the activity otherwise. executePendingTransactions runs
                // first, so the count includes any queued transaction. Any exception, such as a
                // missing fragment manager, is only printed.
                try {
                    FragmentManager fragment = getFragmentManager();
                    fragment.executePendingTransactions();
                    if (mActivity.getSupportFragmentManager().getBackStackEntryCount() > 1)
                        mActivity.getSupportFragmentManager().popBackStack();
                    else mActivity.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // All three panels stay hidden until callStepperApi decides which one belongs to the
        // current source and signature state.
        deliveryLayout.setVisibility(View.GONE);
        docReadyLayout.setVisibility(View.GONE);
        uaePassLayoutTextLayout.setVisibility(View.GONE);
    }

    /**
     * Builds the schedule request from the current form and posts it. The address is sent as four
     * $-separated parts: street line, building, PO box and the fixed city Dubai. Every comma
     * becomes a dot, so A, B with building C and box 123 is sent as A. B$C$123$Dubai.
     * callTenentProgress splits this same format back into fields.
     */
    private void callPostApi() {
        showProgress();
        ScheduleProposalPost proposalPost = new ScheduleProposalPost();
        addressMerge = address1.getText().toString().trim() + "$" + address2.getText().toString().trim() + "$" + poBox.getText().toString() + "$Dubai";
        addressMerge=addressMerge.replaceAll(",",".");
        proposalPost.setAppCollectionAddress(addressMerge);
        proposalPost.setAppCollectionContactNo(contactNumber.getText().toString());
        proposalPost.setAppCollectionDate(dateInString);
        proposalPost.setAppCollectionTimeSlot(time);
        proposalPost.setTenantCode(ApplicationPreferences.getInstance().getTenantCode());
        // Sends the schedule flag from the launch arguments, not the server's schduleNewType.
        proposalPost.setAPPRESCHEDULEREQUEST(schduleType);
        // Email and renewal sources request a PickUp; every other source requests a Delivery. The
        // success handler uses the same test to choose its dialog.
        if (source.equalsIgnoreCase(ReceiveProposalFragment.SOURCE_EMAIL) || source.equalsIgnoreCase(PickupSchduledFragment.SOURCE_RENEWAL)) {
            proposalPost.setRequestType("PickUp");
        } else {
            proposalPost.setRequestType("Delivery");
        }
        proposalPost.setAPPREQUESTCREATEDBY("Android");
        proposalPost.setProposalID(proposalId);
        Call<UpdateRenewalTrackerResponse> call = service.savePost(proposalPost);
        call.enqueue(new Callback<UpdateRenewalTrackerResponse>() {
            @Override
            public void onFailure(Call<UpdateRenewalTrackerResponse> call, Throwable t) {
                dismissProgress();
                Toast.makeText(ApplicationController.getContext(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(Call<UpdateRenewalTrackerResponse> call, Response<UpdateRenewalTrackerResponse> response) {
                ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance();
                // A 401 triggers a token refresh. New tokens are stored and the whole request is
                // rebuilt from the current form values and sent again. A null model or a missing
                // token logs the user out.
                if (response.raw().code() == 401) {
                    RefreshTokenRequestModel tokenRequestModel = new RefreshTokenRequestModel();
                    AuthApiFactory.create(applicationPreferences, tokenRequestModel).getRefreshToken(tokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel model) {
                            if (model != null && model.getAccesstoken() != null && model.getRefreshtoken() != null) {

                                applicationPreferences.setAPIAccessToken(model.getAccesstoken());
                                applicationPreferences.setAPIRefreshToken(model.getRefreshtoken());
                                // Dismissed before the retry because callPostApi shows the dialog
                                // again as its first step.
                                dismissProgress();
                                callPostApi();
                            } else {
                                //api fails
                                dismissProgress();
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });

                } else {
                    dismissProgress();
                    // Codes below 400 and codes of 599 or above go on to the body; 400 through 598
                    // show the generic error. Here only a tracker status equal to Success,
                    // ignoring case, counts as success, and a null body or tracker gives the same
                    // error toast.
                    if (response.raw().code() < 400 || response.raw().code() >= 599) {
                        UpdateRenewalTrackerResponse model = response.body();
                        if (model != null && model.getUpdateRenewalTracker() != null) {
                            if (model.getUpdateRenewalTracker().getStatus().equalsIgnoreCase("Success")) {
                                if (source.equalsIgnoreCase(ReceiveProposalFragment.SOURCE_EMAIL) || source.equalsIgnoreCase(PickupSchduledFragment.SOURCE_RENEWAL)) {
                                    // A successful pickup shows the pickup dialog, which leads to
                                    // PickupSchduledFragment. Every other source shows the
                                    // delivery dialog, which leads to ScheduleDeliveryFragment.
                                    showDialogPickupDialoge();
                                } else {
                                    showDialog();
                                }

                            } else {
                                Toast.makeText(getActivity(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(getActivity(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    /**
     * Fetches the renewal stepper for the stored tenant code and uses it to finish setting up the
     * screen. It overwrites proposalId, noOfInstallments, isShortTerm and isDocSigned, starts one
     * of the two prefill calls, sets the stepper header and panels for the source, posts a status
     * event, and fills the message list.
     */
    private void callStepperApi() {
        showProgress();
        Call<StepperResponse> call = service.getStepperDetails(ApplicationPreferences.getInstance().getTenantCode());
        call.enqueue(new Callback<StepperResponse>() {
            @Override
            public void onFailure(Call<StepperResponse> call, Throwable t) {
                dismissProgress();
                Toast.makeText(ApplicationController.getContext(), "Server Error", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(Call<StepperResponse> call, Response<StepperResponse> response) {
                ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance();
                if (response.raw().code() == 401) {
                    RefreshTokenRequestModel tokenRequestModel = new RefreshTokenRequestModel();
                    AuthApiFactory.create(applicationPreferences, tokenRequestModel).getRefreshToken(tokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel model) {
                            if (model != null && model.getAccesstoken() != null && model.getRefreshtoken() != null) {

                                applicationPreferences.setAPIAccessToken(model.getAccesstoken());
                                applicationPreferences.setAPIRefreshToken(model.getRefreshtoken());
                                // The progress dialog is dismissed before the retry because
                                // callStepperApi shows it again.
                                dismissProgress();
                                callStepperApi();
                            } else {
                                //api fails
                                dismissProgress();
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });

                } else {
                    dismissProgress();
                    StepperResponse responseBody = response.body();
                    // A null body without a 401 shows the default error message, and only while an
                    // activity is attached.
                    if (responseBody == null) {
                        if (getActivity() != null)
                            Utility.displayToast(getActivity(), getString(R.string.default_error_msg));
                    } else {
                        PaymentOptionModel paymentOptionModel = responseBody.getSelectedPaymentOptionModel();
                        proposalId = responseBody.getProposalId();
                        isShortTerm = responseBody.isShortTermRenewal();
                        schduleNewType = responseBody.getScheduleType();
                        // The installment count is turned into text because the message builder
                        // and loadFragment both take it as a string.
                        noOfInstallments = String.valueOf(responseBody.getNoOFinstallments());
                        isDocSigned = responseBody.getDocSigned();
                        // A non-empty schedule type from the server selects the prefill from the
                        // tracker's stored collection address. A null or empty one selects the
                        // prefill from the tenant profile.
                        if (schduleNewType != null && !schduleNewType.equalsIgnoreCase("")) {
                            callTenentProgress();
                        } else {
                            callTenantDetails();
                        }
                        // Email source: the proposal header gets the green tick either way, but
                        // stays tappable only while the documents are unsigned. A
                        // SchedulePickupStatus carrying isShortTerm is posted on the default
                        // EventBus. The back-allowed flag is copied from the third stepper entry
                        // only when that step is completed or the documents are signed, so
                        // getSteppers() must hold at least three entries whenever the documents
                        // are unsigned.
                        if (source.equalsIgnoreCase(ReceiveProposalFragment.SOURCE_EMAIL)) {
                            if (isDocSigned) {
                                ll_receive_proposal.setClickable(false);
                                iv_receive_proposal.setImageResource(R.drawable.ic_tick_green);
                            } else {
                                ll_receive_proposal.setClickable(true);
                                iv_receive_proposal.setImageResource(R.drawable.ic_tick_green);
                            }
                            SchedulePickupStatus status = new SchedulePickupStatus();
                            status.setEvent(isShortTerm);
                            if (responseBody.getSteppers().get(2).getStepCompleted() || isDocSigned) {
                                status.setBackAllowed(responseBody.getSteppers().get(2).getBackAllowed());

                            }
                            EventBus.getDefault().post(status);
                            // Signed documents show the UAE pass layout; unsigned ones show the
                            // document-ready panel.
                            if (isDocSigned) {
                                docReadyLayout.setVisibility(View.GONE);
                                deliveryLayout.setVisibility(View.GONE);
                                uaePassLayoutTextLayout.setVisibility(View.VISIBLE);
                            } else {
                                docReadyLayout.setVisibility(View.VISIBLE);
                                deliveryLayout.setVisibility(View.GONE);
                                uaePassLayoutTextLayout.setVisibility(View.GONE);

                            }
                        } else {
                            // The renewal source gets the same header and status-event handling as
                            // email. The difference is that signed documents hide all three panels
                            // instead of showing the UAE pass layout.
                            if (source.equalsIgnoreCase(PickupSchduledFragment.SOURCE_RENEWAL)) {

                                if (isDocSigned) {
                                    ll_receive_proposal.setClickable(false);
                                    iv_receive_proposal.setImageResource(R.drawable.ic_tick_green);
                                } else {
                                    ll_receive_proposal.setClickable(true);
                                    iv_receive_proposal.setImageResource(R.drawable.ic_tick_green);
                                }
                                if (isDocSigned) {
                                    docReadyLayout.setVisibility(View.GONE);
                                    deliveryLayout.setVisibility(View.GONE);
                                    uaePassLayoutTextLayout.setVisibility(View.GONE);
                                } else {
                                    docReadyLayout.setVisibility(View.VISIBLE);
                                    deliveryLayout.setVisibility(View.GONE);
                                    uaePassLayoutTextLayout.setVisibility(View.GONE);

                                }
                                SchedulePickupStatus status = new SchedulePickupStatus();
                                status.setEvent(isShortTerm);
                                if (responseBody.getSteppers().get(2).getStepCompleted() || isDocSigned) {
                                    status.setBackAllowed(responseBody.getSteppers().get(2).getBackAllowed());

                                }
                                EventBus.getDefault().post(status);
                            } else {
                                // Courier sources post a ReceiveProposalStatus, with no
                                // back-allowed flag, and always show the delivery panel. A source
                                // that matches none of the three tests leaves the header and
                                // panels untouched.
                                if (source.equalsIgnoreCase(ReceiveProposalFragment.SOURCE_COURIER)) {
                                    if (isDocSigned) {
                                        ll_receive_proposal.setClickable(false);
                                        iv_receive_proposal.setImageResource(R.drawable.ic_tick_green);
                                    } else {
                                        ll_receive_proposal.setClickable(true);
                                        iv_receive_proposal.setImageResource(R.drawable.ic_tick_green);
                                    }
                                    ReceiveProposalStatus status = new ReceiveProposalStatus();
                                    status.setEvent(isShortTerm);
                                    EventBus.getDefault().post(status);
                                    docReadyLayout.setVisibility(View.GONE);
                                    deliveryLayout.setVisibility(View.VISIBLE);
                                    uaePassLayoutTextLayout.setVisibility(View.GONE);
                                }
                            }
                        }

                        // Without a selected payment option, the message list is built as if the
                        // option key were 1. isDocSigned and the pickup flag set in initView also
                        // decide which messages are produced.
                        ArrayList<MessageModel> crListMessages = null;
                        if (paymentOptionModel != null) {
                            crListMessages = Utils.getInstance().getCrListMessageModel(paymentOptionModel.getPaymentOptionKey(),
                                    isDocSigned, mBinding.getIsPickUp(), noOfInstallments, null);
                        } else {
                            crListMessages =
                                    Utils.getInstance().getCrListMessageModel(String.valueOf(1), isDocSigned, mBinding.getIsPickUp(), noOfInstallments, null);
                        }

                        bindMessageList(crListMessages);
                    }
                }
            }
        });
    }


    /**
     * Prefills the form from the tenant profile. A null body with any code except 401 shows the
     * null-value dialog. A 401 refreshes the tokens and calls this method again, or logs out when
     * the refresh fails. Only the first tenant entry fills the fields.
     */
    private void callTenantDetails() {
        Call<TenantDetails> call = service.getContactDetails(ApplicationPreferences.getInstance().getTenantCode());
        call.enqueue(new Callback<TenantDetails>() {
            @Override
            public void onFailure(Call<TenantDetails> call, Throwable t) {
                dismissProgress();
            }

            @Override
            public void onResponse(Call<TenantDetails> call, Response<TenantDetails> response) {

                // A null body with a 401 falls through to the refresh branch, which never reads
                // the body.
                if (response.body() == null && response.raw().code() != 401) {

                    dismissProgress();
                    Utility.showNullValueDialoge(mActivity);
                } else {
                    ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance();
                    if (response.raw().code() == 401) {
                        RefreshTokenRequestModel tokenRequestModel = new RefreshTokenRequestModel();
                        AuthApiFactory.create(applicationPreferences, tokenRequestModel).getRefreshToken(tokenRequestModel, new LoginRepository.IRefreshToken() {
                            @Override
                            public void tokenRefresh(RefreshTokenResponseModel model) {
                                if (model != null && model.getAccesstoken() != null && model.getRefreshtoken() != null) {

                                    applicationPreferences.setAPIAccessToken(model.getAccesstoken());
                                    applicationPreferences.setAPIRefreshToken(model.getRefreshtoken());
                                    // There is no dismissProgress before this retry, because
                                    // callTenantDetails never calls showProgress itself.
                                    callTenantDetails();
                                } else {
                                    //api fails
                                    ApplicationController.getInstance().logout();
                                }
                            }
                        });

                    } else {
                        dismissProgress();
                        TenantDetails tenantDetails = response.body();
                        // The body is non-null here, since a null body with any code other than
                        // 401 was handled by the first branch.
                        if (tenantDetails.getTenantDetails() != null) {
                            details.addAll(tenantDetails.getTenantDetails());
                            if (details.size() > 0) {
                                address1New = details.get(0).getUnitCode() + " " + details.get(0).getPropertyCode();
                                String AddressText = "Unit #" + details.get(0).getUnitCode() + ", "+"Building #" + details.get(0).getPropertyCode() ;
                                // address1 gets the unit code and property code joined by a space,
                                // address2 gets the project name, the PO box gets the tenant zip,
                                // and the phone gets the tenant mobile. Each setText runs the
                                // field's watcher, which can enable confirm only once a slot and a
                                // date exist.
                                address1.setText(address1New);
                                address2.setText(details.get(0).getTenantProjectName());
                                poBox.setText(details.get(0).getTenantZip());
                                contactNumber.setText(details.get(0).getTenantMobile());
                                city.setText("Dubai");
                                // addressMerge is built here from unit, property, zip and Dubai
                                // with $ separators. callPostApi reassigns it from the field text
                                // before posting, so only the field text reaches the server.
                                StringBuilder builder = StringHelper.builder(AddressText, "$");
                                builder.append(details.get(0).getUnitCode())
                                        .append(",").append(details.get(0).getPropertyCode()).append("$")
                                        .append(details.get(0).getTenantZip()).append("$")
                                        .append("Dubai");
                                addressMerge = builder.toString();
                            } else {
                                dismissProgress();
                                Utility.showNullValueDialoge(mActivity);
                            }
                        } else {
                            dismissProgress();
                            Utility.showNullValueDialoge(mActivity);
                        }
                    }
                }
            }
        });
    }

    /**
     * Prefills the form from the collection address already stored on the renewal tracker. For
     * A$B$123$Dubai, the first three parts fill address, building and PO box, the fourth is
     * ignored, and city is set to Dubai. An address with fewer parts fills only as many fields as
     * it has. A null progress or tracker shows the null-value dialog.
     */
    private void callTenentProgress() {
        showProgress();
        Call<DeliveryPojo> call = service.getRenewalProgress(ApplicationPreferences.getInstance().getTenantCode());
        call.enqueue(new Callback<DeliveryPojo>() {
            @Override
            public void onFailure(Call<DeliveryPojo> call, Throwable t) {

                dismissProgress();

            }

            @TargetApi(Build.VERSION_CODES.O)
            @Override
            public void onResponse(Call<DeliveryPojo> call, Response<DeliveryPojo> response) {
                ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance();
                if (response.raw().code() == 401) {
                    RefreshTokenRequestModel tokenRequestModel = new RefreshTokenRequestModel();
                    AuthApiFactory.create(applicationPreferences, tokenRequestModel).getRefreshToken(tokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel model) {
                            if (model != null && model.getAccesstoken() != null && model.getRefreshtoken() != null) {

                                applicationPreferences.setAPIAccessToken(model.getAccesstoken());
                                applicationPreferences.setAPIRefreshToken(model.getRefreshtoken());
                                dismissProgress();
                                callTenentProgress();
                            } else {
                                //api fails
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });

                } else {
                    dismissProgress();
                    DeliveryPojo responseBody = response.body();
                    if (responseBody != null && responseBody.getRenewalProgress() != null) {
                        if (responseBody.getRenewalProgress().getRenewalTracker() != null) {
                            // The limit of 4 keeps any further $ inside the fourth part, so extra
                            // separators never shift the first three fields.
                            String[] address = responseBody.getRenewalProgress().getRenewalTracker().getPortalCollectionAddress().split("\\$", 4);
                            if (address.length > 0) {
                                address1.setText(address[0].trim());
                            }
                            if (address.length > 1) {
                                address2.setText(address[1].trim());
                            }
                            if (address.length > 2) {
                                poBox.setText(address[2]);
                            }
                            contactNumber.setText(responseBody.getRenewalProgress().getRenewalTracker().getPortalCollectionContactNo());
                            city.setText("Dubai");
                        } else {
                            dismissProgress();
                            Utility.showNullValueDialoge(mActivity);
                        }
                    } else {
                        dismissProgress();
                        Utility.showNullValueDialoge(mActivity);
                    }
                }
            }
        });
    }


    /**
     * Creates the dialog once and reuses it, so later calls re-show the same non-cancelable
     * spinner instead of stacking new ones. The first call needs mActivity as the dialog's
     * context.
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
     * Skips the dismiss when the fragment has no activity or the activity is finishing, so
     * callbacks that arrive after the screen closes leave the window alone.
     */
    public void dismissProgress() {
        if (progressDialog != null && getActivity() != null && !getActivity().isFinishing()) {
            progressDialog.dismiss();
        }
    }


    /**
     * Resets the slot: time becomes null and all three rows return to the unselected look. It runs
     * on every date change, so the user must pick a slot again for the new day.
     */
    private void clearTimeSelection() {
        time = null;
        radioButton3.setChecked(false);
        radioButton1.setChecked(false);
        radioButton2.setChecked(false);
        radioButton1.setTextColor(mActivity.getColor(R.color.textcolor));
        ll1.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.ll_background));
        radioButton2.setTextColor(mActivity.getColor(R.color.textcolor));
        ll2.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.ll_background));
        radioButton3.setTextColor(mActivity.getColor(R.color.textcolor));
        ll3.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.ll_background));
    }

    /**
     * Stores the picked day and shows it as dd MMM yyyy. The picker's month is zero-based, so
     * monthOfYear 0 and dayOfMonth 5 in year Y give dateInString Y-1-5, with no zero padding; the
     * dialogs later parse it with yyyy-MM-dd. Because clearTimeSelection has just set time to
     * null, the check at the end always disables confirm, and choosing a slot afterwards enables
     * it again.
     */
    @SuppressLint("NewApi")
    private void updateLabel(int year, int monthOfYear, int dayOfMonth) {
        clearTimeSelection();
        // The text goes through MM/dd/yyyy only to obtain a Date that the display format can
        // print.
        SimpleDateFormat f = new SimpleDateFormat("MM/dd/yyyy");
        String date = (monthOfYear + 1) + "/" + dayOfMonth + "/" + year;
        Date d = null;
        try {
            d = f.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat pasrsedate = new SimpleDateFormat("dd MMM yyyy");
        newDate = Calendar.getInstance().getTime();
        datetext.setText(pasrsedate.format(d));

        dateInString = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
        if (time != null && dateInString != null && address1.getText() != null && checkPoBox() && contactNumber.getText() != null) {
            confirm.setEnabled(true);
            confirm.setBackgroundColor(ApplicationController.getContext().getResources().getColor(R.color.textcolor));
        } else {
            confirm.setEnabled(false);
            confirm.setBackgroundColor(ApplicationController.getContext().getResources().getColor(R.color.textcolor_disable));
        }
    }

    /**
     * Returns true only when TextLengthHelper.length gives at least 11, the first character is 0,
     * the fourth is whitespace, and isValid matches the whole text. Example: 050 1234567 has 0
     * first and a space at index 3, and it matches prefix 0, code 50, one space and seven digits.
     * Every failing branch shows the 05X XXXXXXX hint.
     */
    public boolean checkPhone() {
        if (TextLengthHelper.length(contactNumber) < 11) {
            contactNumberTextlayout.setError("Mobile number format is 05X XXXXXXX");
            return false;
        }
        contactNumberTextlayout.setErrorEnabled(false);
        contactNumberTextlayout.setError(null);

        if (TextLengthHelper.length(contactNumber) > 4) {

            if (isValidMobileNumber(contactNumber.getText().toString())) {
                if (isValid(contactNumber.getText().toString())) {
                    contactNumberTextlayout.setErrorEnabled(false);
                    contactNumberTextlayout.setError(null);
                    return true;
                } else {
                    contactNumberTextlayout.setErrorEnabled(true);
                    contactNumberTextlayout.setError("Mobile number format is 05X XXXXXXX");
                    return false;
                }
            } else {
                contactNumberTextlayout.setErrorEnabled(true);
                contactNumberTextlayout.setError("Mobile number format is 05X XXXXXXX");
                return false;
            }
        } else {
            contactNumberTextlayout.setErrorEnabled(true);
            contactNumberTextlayout.setError("Mobile number format is 05X XXXXXXX");
            return false;
        }
    }


    /**
     * Accepts an optional leading +0 or 0, a two-digit code from 50 to 59, at most one space, and
     * exactly seven digits. The anchors plus the equality check require the match to cover the
     * whole string. So 0501234567 and 050 1234567 pass, while 050 123456, with six digits, fails.
     */
    public static boolean isValid(String mobile) {
        String regex = "^(?:\\+0|0|0)?(?:50|51|52|53|54|55|56|57|58|59) ?\\d{7}$";
        Matcher m;
        Pattern p = Pattern.compile(regex);

        m = p.matcher(mobile);
        return m.find() && m.group().equals(mobile);
    }

    /**
     * Checks only two positions: the first character must be 0 and the fourth must be whitespace,
     * which is the layout the contact watcher produces. The text must have at least four
     * characters, because charAt(3) is read directly.
     */
    private boolean isValidMobileNumber(CharSequence str) {
        Pattern p = Pattern.compile("\\s");
        Matcher m = p.matcher(String.valueOf(str.charAt(3)));
        return ((str.charAt(0) == '0') && m.find());
    }

    /**
     * Accepts 1 to 10 characters; an empty box and 11 or more characters both set the error and
     * return false. It sets the error text but never changes whether the error display is enabled.
     */
    public boolean checkPoBox() {
        if (poBox.getText().length() > 0) {
            if (poBox.getText().length() < 11) {
                poBox_textlayout.setError(null);
                return true;
            } else {
                poBox_textlayout.setError("Invalid PO BOX number");
                return false;
            }
        } else {
            poBox_textlayout.setError("Invalid PO BOX number");
            return false;
        }
    }


    /**
     * Delivery success dialog. The stored date is reformatted from yyyy-MM-dd to dd MMM yyyy with
     * the default locale for the message. The two branches match except for the context, mActivity
     * or else getActivity(), and nothing shows when both are null. OK logs the courier success
     * event, asks for an app rating, and opens ScheduleDeliveryFragment.
     */
    private void showDialog() {
        String newDate = null;
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy");
        Utility.Log("Marlo", dateInString);

        try {
            newDate = outputFormat.format(inputFormat.parse(dateInString));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (mActivity != null) {
            CustomDialog dialog = new CustomDialog(mActivity);
            dialog.setCancelable(false);
            // A schedule argument equal to Schedule, ignoring case, gives the Scheduled title and
            // message; any other value gives the Rescheduled wording.
            if (schduleType.equalsIgnoreCase("Schedule")) {
                dialog.setTitle("Scheduled Delivery");
            } else {
                dialog.setTitle("Rescheduled Delivery");
            }
            if (schduleType.equalsIgnoreCase("Schedule")) {
                dialog.setMessage(StringHelper.builder("The Delivery of your renewal documents has been successfully scheduled on ", newDate, " between ").append(time).toString());
            } else {
                dialog.setMessage(StringHelper.builder("The Delivery of your renewal documents has been successfully rescheduled on ", newDate, " between ").append(time).toString());
            }
            dialog.setPositiveButtonText("OK");
            dialog.setNegativeButton(false);
            dialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {

                @Override
                public void onPositiveButtonClick() {
                    Utility.logEvent(AnalyticsEventName.REN_PICKUP_COURIER_SUCCESS);
                    Utils.getInstance().showAppRating(ScheduleAppointment.this.getContext());
                    loadFragment(new ScheduleDeliveryFragment());

                }

                @Override
                public void onNegativeButtonClick() {


                }

            });
            dialog.show();
        } else if (getActivity() != null) {
            CustomDialog dialog = new CustomDialog(getActivity());
            dialog.setCancelable(false);
            if (schduleType.equalsIgnoreCase("Schedule")) {
                dialog.setTitle("Scheduled Delivery");
            } else {
                dialog.setTitle("Rescheduled Delivery");
            }
            if (schduleType.equalsIgnoreCase("Schedule")) {
                dialog.setMessage(StringHelper.builder("The Delivery of your renewal documents has been successfully scheduled on ", newDate, " between ").append(time).toString());
            } else {
                dialog.setMessage(StringHelper.builder("The Delivery of your renewal documents has been successfully rescheduled on ", newDate, " between ").append(time).toString());
            }
            dialog.setPositiveButtonText("OK");
            dialog.setNegativeButton(false);
            dialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {

                @Override
                public void onPositiveButtonClick() {
                    Utility.logEvent(AnalyticsEventName.REN_PICKUP_COURIER_SUCCESS);
                    Utils.getInstance().showAppRating(ScheduleAppointment.this.getContext());
                    loadFragment(new ScheduleDeliveryFragment());

                }

                @Override
                public void onNegativeButtonClick() {


                }

            });
            dialog.show();
        }
    }

    /**
     * Pickup version of showDialog, with the signature icon on top. Its formats fix
     * Locale.ENGLISH, so the month abbreviation is English whatever the device locale. OK
     * dismisses the dialog explicitly, logs the print success event, asks for a rating, and opens
     * PickupSchduledFragment.
     */
    private void showDialogPickupDialoge() {
        String newDate = null;
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
        Utility.Log("Marlo", dateInString);

        try {
            newDate = outputFormat.format(inputFormat.parse(dateInString));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (mActivity != null) {
            CustomDialog customDialog = new CustomDialog(mActivity);
            customDialog.setNegativeButton(false);
            customDialog.setPositiveButtonText("OK");
            customDialog.setCancelable(false);
            if (schduleType.equalsIgnoreCase("Schedule")) {
                customDialog.setTitle("Scheduled PickUp");
            } else {
                customDialog.setTitle("Rescheduled PickUp");
            }
            if (schduleType.equalsIgnoreCase("Schedule")) {
                customDialog.setMessage(StringHelper.builder("The pickup of your renewal documents has been successfully scheduled on ", newDate, " between ").append(time).toString());
            } else {
                customDialog.setMessage(StringHelper.builder("The pickup of your renewal documents has been successfully rescheduled on ", newDate, " between ").append(time).toString());
            }
            customDialog.setTopIconVisibility(R.drawable.ic_signature_1);
            customDialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {
                @Override
                public void onPositiveButtonClick() {
                    Utility.logEvent(AnalyticsEventName.REN_PICKUP_PRINT_SUCCESS);
                    Utils.getInstance().showAppRating(ScheduleAppointment.this.getContext());
                    customDialog.dismiss();
                    loadFragment(new PickupSchduledFragment());
                }

                @Override
                public void onNegativeButtonClick() {

                }
            });
            customDialog.show();
        } else if (getActivity() != null) {
            CustomDialog customDialog = new CustomDialog(getActivity());
            customDialog.setNegativeButton(false);
            customDialog.setPositiveButtonText("OK");
            customDialog.setCancelable(false);
            if (schduleType.equalsIgnoreCase("Schedule")) {
                customDialog.setTitle("Scheduled PickUp");
            } else {
                customDialog.setTitle("Rescheduled PickUp");
            }
            if (schduleType.equalsIgnoreCase("Schedule")) {
                customDialog.setMessage(StringHelper.builder("The pickup of your renewal documents has been successfully scheduled on ", newDate, " between ").append(time).toString());
            } else {
                customDialog.setMessage(StringHelper.builder("The pickup of your renewal documents has been successfully rescheduled on ", newDate, " between ").append(time).toString());
            }
            customDialog.setTopIconVisibility(R.drawable.ic_signature_1);
            customDialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {
                @Override
                public void onPositiveButtonClick() {
                    Utility.logEvent(AnalyticsEventName.REN_PICKUP_PRINT_SUCCESS);
                    Utils.getInstance().showAppRating(ScheduleAppointment.this.getContext());
                    customDialog.dismiss();
                    loadFragment(new PickupSchduledFragment());
                }

                @Override
                public void onNegativeButtonClick() {

                }
            });
            customDialog.show();
        }
    }

    /**
     * Replaces the activity's container with the next screen under the tag MY_FRAGMENT and adds
     * the step to the back stack, so toolbar back can return here. The bundle carries proposal_id,
     * noofInstallment and installmentsList, using whatever values callStepperApi may have stored.
     * schedule and source are not forwarded.
     */
    private void loadFragment(Fragment fragment) {
        if (mActivity != null) {
            FragmentTransaction fragmentTransaction = mActivity.getSupportFragmentManager().beginTransaction();
            Bundle bundle = new Bundle();
            bundle.putString("proposal_id", proposalId);
            bundle.putString("noofInstallment", noOfInstallments);
            bundle.putParcelableArrayList("installmentsList", installmentlist);
            fragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.container, fragment, "MY_FRAGMENT");
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        } else {
            if (getActivity() != null) {
                FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                Bundle bundle = new Bundle();
                bundle.putString("proposal_id", proposalId);
                bundle.putString("noofInstallment", noOfInstallments);
                bundle.putParcelableArrayList("installmentsList", installmentlist);
                fragment.setArguments(bundle);
                fragmentTransaction.replace(R.id.container, fragment, "MY_FRAGMENT");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        }
    }

    /**
     * One adapter instance serves both the document-ready and the delivery recycler views, so
     * whichever panel callStepperApi made visible lists the same messages. Each item binds its
     * model together with the shared view model, and updateData runs once, after both lists have
     * the adapter.
     */
    private void bindMessageList(ArrayList<MessageModel> list) {
        GenericAdapter<MessageModel, ItemCrMsgBinding> adapter = new GenericAdapter<MessageModel, ItemCrMsgBinding>(mContext) {
            @Override
            public void onBindView(ItemCrMsgBinding binding, MessageModel item, int position) {
                binding.setModel(item);
                binding.setViewModel(mViewModel);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_cr_msg;
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);

        mBinding.docReadyLayout.rvCrMsgList.setLayoutManager(layoutManager);
        mBinding.docReadyLayout.rvCrMsgList.setNestedScrollingEnabled(false);
        mBinding.docReadyLayout.rvCrMsgList.setHasFixedSize(true);
        mBinding.docReadyLayout.rvCrMsgList.setAdapter(adapter);

        RecyclerLayoutHelper.setLayoutManager(mBinding.delivery.rvCrMsgList, LinearLayoutManager.VERTICAL);
        mBinding.delivery.rvCrMsgList.setNestedScrollingEnabled(false);
        mBinding.delivery.rvCrMsgList.setHasFixedSize(true);
        mBinding.delivery.rvCrMsgList.setAdapter(adapter);

        adapter.updateData(list);
    }

}
