/*
 * Shows the tenant's general and emergency-contact details on the first page of a renewal form,
 * and lets the user edit and save each section separately. On view creation it fetches the details
 * once and fills read-only fields. An edit button switches a section to editable widgets, and its
 * save button validates the input and sends an update request. Both network calls retry once after
 * a token refresh on a 401 reply, and log the user out if the refresh fails. Cancel, and the
 * confirm button on the success dialog, fetch the details again so the fields show server data.
 * showProgress and dismissProgress share one ProgressDialog field, so every dismiss must follow a
 * show.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.fragments;

import editablechar.EditableCharHelper;
import auth.AuthApiFactory;

import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contract_renewal.BaseFragment;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.RRFTenantDetails;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.RRfDetailResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.UpdateTenantRequest;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.GetProfileDataService;
import com.torvoza.dubaiassetmanagement.contract_renewal.retrofit.RetrofitInstance;
import com.torvoza.dubaiassetmanagement.events.ViewPagerUpdate;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenRequestModel;
import com.torvoza.dubaiassetmanagement.model.RefreshTokenResponseModel;
import com.torvoza.dubaiassetmanagement.model.UpdateTenantProfile;
import com.torvoza.dubaiassetmanagement.mvvm.repository.login.LoginRepository;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;
import com.torvoza.dubaiassetmanagement.utility.AnalyticsEventName;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Callback;
import retrofit2.Response;

public class FirstRRfPage extends BaseFragment {
    private TextView relashioshipText;
    private TextView salary;
    private TextView residentName;
    private TextView jobTitle;
    private TextView emirate;
    private TextView landLineNumber;
    private TextView poBox;
    private TextView emailid;
    private TextView mobileNumber;
    private TextView emergencyName;
    private TextView emergencyMobile;
    /**
     * Filled from the "details" argument in onViewCreated. The network callbacks use their own
     * parameter of the same name instead.
     */
    private RRfDetailResponse response;
    /**
     * First tenant record from the latest successful fetch. Both cancel handlers read it to
     * restore fields, so it is null until a fetch with at least one tenant record has returned.
     */
    private RRFTenantDetails details;
    /**
     * Replaced by a new dialog on each showProgress call. dismissProgress acts only on the most
     * recent one.
     */
    private ProgressDialog progressDialog;
    private GetProfileDataService service;
    private Spinner spinnerRelatioship;
    private LinearLayout generalDetailLayout;
    private LinearLayout saveCancelLayout;
    private Button cancelButton;
    private Button saveButton;
    private ImageView editButton;
    private Button proceedButton;
    private Button cancel;
    private View viewJob;
    private View viewEmirate;
    private View viewLandLine;
    private View viewPoBOX;
    private View viewSalary;
    private TextView emergencyRelationshipText;
    private View viewEmergencyName;
    private View viewEmergencyNumber;
    private View viewEmergencySpinner;
    private LinearLayout emergencyDetailLayout;
    private TextInputLayout emergencyMobileLayout;
    private TextInputLayout landlineLayout;
    private TextInputLayout nameEmergencyLayout;
    private LinearLayout saveCancelEmergencyLayout;
    private Button cancelButtonEmeregency;
    private Button saveButtonEmergency;
    private ImageView editButtonEmergency;
    private Spinner spinnerEmirate;
    /**
     * Latest fetched response. Only its first tenant record is used, and it is copied into
     * details.
     */
    private RRfDetailResponse newResponse;

    /**
     * Puts the response into the arguments Bundle under "details" rather than into a field, so
     * onViewCreated can read it back from getArguments().
     */
    public static FirstRRfPage newInstance(RRfDetailResponse rRfDetailResponse) {

        Bundle args = new Bundle();
        args.putParcelable("details", rRfDetailResponse);
        FirstRRfPage fragment = new FirstRRfPage();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Locks this screen to portrait on every view creation.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        View view = inflater.inflate(R.layout.first_rrf_screen, container, false);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        response = getArguments().getParcelable("details");
        // Must be assigned before callGetDetailsApi below, because that method calls service
        // straight away.
        service = RetrofitInstance.getRetrofitInstance(getActivity()).create(GetProfileDataService.class);
        salary = view.findViewById(R.id.salary);
        residentName = view.findViewById(R.id.resident_name);
        jobTitle = view.findViewById(R.id.job_title);
        emirate = view.findViewById(R.id.emirate);
        landLineNumber = view.findViewById(R.id.land_line_number);
        landlineLayout = view.findViewById(R.id.landline_layout);
        poBox = view.findViewById(R.id.pobox);
        emailid = view.findViewById(R.id.emailId);
        mobileNumber = view.findViewById(R.id.mobile_number);
        emergencyName = view.findViewById(R.id.emergency_name);
        emergencyMobile = view.findViewById(R.id.emergency_mobile_number);
        spinnerRelatioship = view.findViewById(R.id.spinner_relationship);
        generalDetailLayout = view.findViewById(R.id.general_detail_layout);
        saveCancelLayout = view.findViewById(R.id.save_cancel_layout);
        cancelButton = view.findViewById(R.id.cancel_button);
        saveButton = view.findViewById(R.id.save_button);
        editButton = view.findViewById(R.id.edit_button);
        proceedButton = view.findViewById(R.id.proceed);
        cancel = view.findViewById(R.id.cancel);
        viewJob = (View) view.findViewById(R.id.view_job);
        viewEmirate = (View) view.findViewById(R.id.view_emirate);
        viewLandLine = (View) view.findViewById(R.id.view_landline);
        viewPoBOX = (View) view.findViewById(R.id.view_pobox);
        viewSalary = (View) view.findViewById(R.id.view_salary);
        viewEmergencyName = (View) view.findViewById(R.id.view_emergency_name);
        viewEmergencyNumber = (View) view.findViewById(R.id.view_emergency_number);
        viewEmergencySpinner = (View) view.findViewById(R.id.view_emergency_spinner);
        relashioshipText = view.findViewById(R.id.relationship_text);
        emergencyDetailLayout = (LinearLayout) view.findViewById(R.id.emergency_detail_layout);
        emergencyMobileLayout = view.findViewById(R.id.emergency_mobile_layout);
        nameEmergencyLayout = view.findViewById(R.id.name_emergency_layout);

        saveCancelEmergencyLayout = view.findViewById(R.id.save_cancel_emergency_layout);
        cancelButtonEmeregency = view.findViewById(R.id.cancel_button_emeregency);
        saveButtonEmergency = view.findViewById(R.id.save_button_emergency);
        editButtonEmergency = view.findViewById(R.id.edit_button_emergency);

        spinnerEmirate = view.findViewById(R.id.spinner_emirate);
        emergencyRelationshipText = view.findViewById(R.id.emergency_relation_ship);
        // Runs after every view is bound, because the asynchronous callback writes into these
        // fields when it returns.
        callGetDetailsApi();
        // Starts both sections read-only. The parent layouts and each direct child are disabled
        // one by one, because disabling a parent does not disable its children.
        generalDetailLayout.setEnabled(false);
        for (int i = 0; i < generalDetailLayout.getChildCount(); i++) {
            generalDetailLayout.getChildAt(i).setEnabled(false);
        }
        for (int i = 0; i < emergencyDetailLayout.getChildCount(); i++) {
            emergencyDetailLayout.getChildAt(i).setEnabled(false);
        }
        emergencyDetailLayout.setEnabled(false);
        emergencyDetailLayout.setClickable(false);
        // Edit mode is drawn by showing the view_* views and swapping the emirate text for
        // spinnerEmirate. Here they start hidden, with the plain text showing.
        viewJob.setVisibility(View.GONE);
        viewEmirate.setVisibility(View.GONE);
        viewLandLine.setVisibility(View.GONE);
        viewPoBOX.setVisibility(View.GONE);
        viewSalary.setVisibility(View.GONE);
        emirate.setVisibility(View.VISIBLE);
        viewEmergencyName.setVisibility(View.GONE);
        viewEmergencyNumber.setVisibility(View.GONE);
        viewEmergencySpinner.setVisibility(View.GONE);
        emergencyRelationshipText.setVisibility(View.VISIBLE);
        spinnerRelatioship.setVisibility(View.GONE);

        // Enters edit mode for the general section. It enables the layout and every direct child,
        // shows the view_* views, and replaces the emirate text with spinnerEmirate so the city
        // comes from a fixed list.
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editButton.setVisibility(View.GONE);
                saveCancelLayout.setVisibility(View.VISIBLE);
                generalDetailLayout.setEnabled(true);
                generalDetailLayout.setClickable(true);
                residentName.setEnabled(false);
                residentName.setClickable(false);
                viewJob.setVisibility(View.VISIBLE);
                viewEmirate.setVisibility(View.VISIBLE);
                viewLandLine.setVisibility(View.VISIBLE);
                viewPoBOX.setVisibility(View.VISIBLE);
                viewSalary.setVisibility(View.VISIBLE);
                emirate.setVisibility(View.GONE);
                spinnerEmirate.setVisibility(View.VISIBLE);
                relashioshipText.setVisibility(View.VISIBLE);
                for (int i = 0; i < generalDetailLayout.getChildCount(); i++) {
                    View child = generalDetailLayout.getChildAt(i);
                    child.setEnabled(true);
                    child.setVisibility(View.VISIBLE);
                }
            }
        });
        // Checks the emergency name on each keystroke with Utility.isValidString. When the text
        // becomes empty the check is skipped, so any earlier error stays until checkName runs on
        // save.
        emergencyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (emergencyName.getText().toString().length() > 0) {
                    Boolean isvalid = Utility.isValidString((s));
                    if (!isvalid) {
                        nameEmergencyLayout.setErrorEnabled(true);
                        nameEmergencyLayout.setError("Invalid Name");
                    } else {
                        nameEmergencyLayout.setErrorEnabled(false);
                        nameEmergencyLayout.setError(null);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Leaves edit mode without saving. It restores the read-only layout and fetches the
        // details again, so any typed changes are replaced by server values when the call returns.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.logEvent(AnalyticsEventName.REN_RRF_UPDATE_CANCEL);
                editButton.setVisibility(View.VISIBLE);
                saveCancelLayout.setVisibility(View.GONE);
                generalDetailLayout.setEnabled(false);
                generalDetailLayout.setClickable(false);
                viewJob.setVisibility(View.GONE);
                viewEmirate.setVisibility(View.GONE);
                viewLandLine.setVisibility(View.GONE);
                viewPoBOX.setVisibility(View.GONE);
                viewSalary.setVisibility(View.GONE);
                emirate.setVisibility(View.VISIBLE);
                spinnerEmirate.setVisibility(View.GONE);
                relashioshipText.setVisibility(View.VISIBLE);
                // The fetch is asynchronous. The lines after it run first, using the details
                // already held.
                callGetDetailsApi();
                mobileNumber.setEnabled(false);
                emailid.setEnabled(false);
                emailid.setText(details.getTenantEmail());
                for (int i = 0; i < generalDetailLayout.getChildCount(); i++) {
                    View child = generalDetailLayout.getChildAt(i);
                    child.setEnabled(false);
                }
            }
        });
        // Only acts when the BaseFragment activity reference mActivity is set, and then calls
        // popBackStack() on its support fragment manager.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.logEvent(AnalyticsEventName.REN_RRF_1_CANCEL);
                if (mActivity != null) {
                    mActivity.getSupportFragmentManager().popBackStack();
                }
            }
        });
        // Does not send or check anything. It only logs the event and passes a ViewPagerUpdate
        // with position 1 to the default EventBus.
        proceedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.logEvent(AnalyticsEventName.REN_RRF_1_SUBMIT);
                ViewPagerUpdate viewPagerUpdate = new ViewPagerUpdate();
                viewPagerUpdate.setPostion(1);
                org.greenrobot.eventbus.EventBus.getDefault().post(viewPagerUpdate);
            }
        });
        // Builds a partial update. Each text field is copied only when non-empty, so blank fields
        // are left out of the request rather than sent as empty strings.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.logEvent(AnalyticsEventName.REN_RRF_UPDATE_NEXT);
                UpdateTenantRequest updateTenantRequest = new UpdateTenantRequest();
                if (!salary.getText().toString().isEmpty()) {
                    updateTenantRequest.setSalary(salary.getText().toString());
                }
                if (!jobTitle.getText().toString().isEmpty()) {
                    updateTenantRequest.setPosition(jobTitle.getText().toString());
                }
                if (!residentName.getText().toString().isEmpty()) {
                    updateTenantRequest.setCompanyName(residentName.getText().toString());
                }
                // "Select" is compared without case and treated as no choice, so a spinner still
                // on that entry sends no city.
                if (!spinnerEmirate.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    updateTenantRequest.setTennatCity(spinnerEmirate.getSelectedItem().toString());
                }
                if (!landLineNumber.getText().toString().isEmpty()) {
                    updateTenantRequest.setTenantLandlineNo(landLineNumber.getText().toString());
                }
                if (!poBox.getText().toString().isEmpty()) {
                    updateTenantRequest.setTenantZip(poBox.getText().toString());
                }
                // The tenant code always comes from ApplicationPreferences, not from the fetched
                // details, so every update targets the signed-in tenant.
                updateTenantRequest.setTenantCode(ApplicationPreferences.getInstance().getTenantCode());
                // The nationality is read from relashioshipText, which the fetch fills with
                // getTenantNationality. It is sent unchanged.
                updateTenantRequest.setTenantNationality(relashioshipText.getText().toString());
                // Saving needs a landline that checkLandline accepts (an empty landline passes)
                // and a non-empty PO box. Otherwise only a toast is shown and nothing is sent.
                if (checkLandline() && poBox.getText().toString() != null && !poBox.getText().toString().isEmpty()) {
                    callUpdateTenantDetails(updateTenantRequest);
                } else {
                    Toast.makeText(getActivity(), "Please fill all the mandatory fields", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Enters edit mode for the emergency section. It swaps the relationship text for
        // spinnerRelatioship and enables every direct child of the emergency layout.
        editButtonEmergency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editButtonEmergency.setVisibility(View.GONE);
                saveCancelEmergencyLayout.setVisibility(View.VISIBLE);
                emergencyDetailLayout.setEnabled(true);
                emergencyDetailLayout.setClickable(true);
                viewEmergencyName.setVisibility(View.VISIBLE);
                viewEmergencyNumber.setVisibility(View.VISIBLE);
                viewEmergencySpinner.setVisibility(View.VISIBLE);
                spinnerRelatioship.setVisibility(View.VISIBLE);
                emergencyRelationshipText.setVisibility(View.GONE);
                for (int i = 0; i < emergencyDetailLayout.getChildCount(); i++) {
                    View child = emergencyDetailLayout.getChildAt(i);
                    child.setEnabled(true);
                }
            }
        });
        // Restores the emergency fields from details and resets the spinner to its first entry.
        // Setting emergencyMobile here runs its watcher again on the restored number.
        cancelButtonEmeregency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editButtonEmergency.setVisibility(View.VISIBLE);
                saveCancelEmergencyLayout.setVisibility(View.GONE);
                emergencyDetailLayout.setEnabled(false);
                emergencyDetailLayout.setClickable(false);
                spinnerRelatioship.setSelection(0);
                emergencyName.setText(details.getTenantEmergencyName());
                emergencyMobile.setText(details.getTenantEmergencyNo());
                emergencyRelationshipText.setText(details.getTenantEmergencyRelation());
                viewEmergencyName.setVisibility(View.GONE);
                viewEmergencyNumber.setVisibility(View.GONE);
                viewEmergencySpinner.setVisibility(View.GONE);
                emergencyMobileLayout.setError(null);
                spinnerRelatioship.setVisibility(View.GONE);
                emergencyRelationshipText.setVisibility(View.VISIBLE);
                emergencyName.setError(null);
                for (int i = 0; i < emergencyDetailLayout.getChildCount(); i++) {
                    View child = emergencyDetailLayout.getChildAt(i);
                    child.setEnabled(false);
                }
            }
        });
        // first, second and thrid keep their values between edits and are only refreshed when the
        // text is exactly three characters long. inserted stops a second space being added before
        // the counter is reset.
        emergencyMobile.addTextChangedListener(new TextWatcher() {
            private static final char space = ' ';
            private char first, second, thrid;
            private int inserted = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Captures the first three characters once the user has typed three, so a prefix
                // such as "050" turns on the spacing below.
                if (emergencyMobile.getText().toString().length() == 3) {
                    first = emergencyMobile.getText().toString().charAt(0);
                    second = emergencyMobile.getText().toString().charAt(1);
                    thrid = emergencyMobile.getText().toString().charAt(2);
                }

                // Spacing only runs while the stored prefix is three digits. A prefix with any
                // other character leaves the text as typed.
                if (Character.isDigit(first) && Character.isDigit(second) && Character.isDigit(thrid)) {
                    if (editable.length() > 0 && (editable.length() % 4) == 0) {
                        if (EditableCharHelper.charFromEnd(editable, 1) == ' ') editable.delete(editable.length() - 1, editable.length());
                    }
                    // Reset the counter if all chars are removed
                    if (editable.length() == 0) {
                        inserted = 0;
                    }

                    // Resetting at length 3 lets the space be inserted again after the user
                    // deletes back to the prefix and types on.
                    if (editable.length() == 3) {
                        inserted = 0;
                    }

                    // Insert char where needed.
                    if (editable.length() > 0 && (editable.length() % 4) == 0 && (inserted == 0)) {
                        char c = EditableCharHelper.charFromEnd(editable, 1);
                        inserted = 1;
                        // Only if its a digit where there should be a space we insert a space
                        if (Character.isDigit(c) && TextUtils.split(editable.toString(), String.valueOf(space)).length <= 3) {
                            // Inserting at length-1 puts the space before the newest character.
                            // With "0501" and the checks passing, the text becomes "050 1", and a
                            // full number reads "050 1234567", 11 characters long.
                            editable.insert(editable.length() - 1, String.valueOf(space));
                        }

                    }
                }
            }
        });

        // Saves only the emergency fields, sharing callUpdateTenantDetails with the general save.
        // The name and relationship are copied when present, and the number only when
        // checkEmergencyMobile accepts it.
        saveButtonEmergency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdateTenantRequest updateTenantRequest = new UpdateTenantRequest();
                if (!emergencyName.getText().toString().isEmpty()) {
                    updateTenantRequest.setEmergencyContactName(emergencyName.getText().toString());
                }
                if (!spinnerRelatioship.getSelectedItem().toString().equalsIgnoreCase("Select")) {
                    updateTenantRequest.setEmergencyContactRelationShip(spinnerRelatioship.getSelectedItem().toString());
                }
                if (checkEmergencyMobile()) {
                    updateTenantRequest.setTenantEmergencyNo(emergencyMobile.getText().toString());
                }

                updateTenantRequest.setTenantCode(ApplicationPreferences.getInstance().getTenantCode());
                // All three checks must pass before sending. checkName and checkEmergencyMobile
                // also set or clear the error text on their layouts as they run.
                if (checkName(emergencyName.getText().toString()) && !spinnerRelatioship.getSelectedItem().toString().equalsIgnoreCase("Select") && checkEmergencyMobile()) {
                    callUpdateTenantDetails(updateTenantRequest);
                } else {
                    Toast.makeText(getActivity(), "Please fill all the mandatory fields", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Same scheme as the mobile watcher, but with a two-digit prefix and multiples of 3. "04"
        // followed by "1" becomes "04 1", and a full landline reads "04 1234567", 10 characters
        // long.
        landLineNumber.addTextChangedListener(new TextWatcher() {
            private static final char space = ' ';
            private char first, second, thrid;
            private int inserted = 0;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (landLineNumber.getText().toString().length() == 3) {
                    first = landLineNumber.getText().toString().charAt(0);
                    second = landLineNumber.getText().toString().charAt(1);
                }

                // Only the first two characters are captured for the landline, so only those two
                // must be digits.
                if (Character.isDigit(first) && Character.isDigit(second)) {
                    if (editable.length() > 0 && (editable.length() % 3) == 0) {
                        if (EditableCharHelper.charFromEnd(editable, 1) == ' ') editable.delete(editable.length() - 1, editable.length());
                    }
                    // Reset the counter if all chars are removed
                    if (editable.length() == 0) {
                        inserted = 0;
                    }

                    // Resetting at length 2 lets the single space be added again after the user
                    // deletes back to the prefix.
                    if (editable.length() == 2) {
                        inserted = 0;
                    }

                    // Insert char where needed.
                    if (editable.length() > 0 && (editable.length() % 3) == 0 && (inserted == 0)) {
                        char c = EditableCharHelper.charFromEnd(editable, 1);
                        inserted = 1;
                        // Only if its a digit where there should be a space we insert a space
                        if (Character.isDigit(c) && TextUtils.split(editable.toString(), String.valueOf(space)).length <= 2) {
                            // The split count of 2 or less allows at most one space in the
                            // landline.
                            editable.insert(editable.length() - 1, String.valueOf(space));
                        }

                    }
                }

            }
        });

        // Trims the salary to at most 16 characters before the point and 2 after it on every
        // change.
        salary.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String currentText = salary.getText().toString();
                if (!currentText.isEmpty()) {
                    String perfectDecimal = PerfectDecimal(currentText, 16, 2);
                    // setText here fires this watcher again. On the second pass the trimmed text
                    // equals itself, so the equality check stops a loop.
                    if (!perfectDecimal.equals(currentText)) {
                        salary.setText(perfectDecimal);
                        salary.getText().length();
                    }
                }
            }
        });
    }

    /**
     * Copies str one character at a time and stops at the first character that would break a
     * limit. Every character before the first point counts toward MAX_BEFORE_POINT, commas
     * included. With limits 16 and 2, "12345.678" returns "12345.67".
     */
    public String PerfectDecimal(String str, int MAX_BEFORE_POINT, int MAX_DECIMAL) {
        // Adds a leading zero when the text starts with a point. For example ".50" becomes "0.50",
        // and the salary watcher then writes that back.
        if (str.charAt(0) == '.') str = "0" + str;
        int max = str.length();
        String rFinal = "";
        boolean after = false;
        int i = 0, up = 0, decimal = 0;
        char t;
        while (i < max) {
            t = str.charAt(i);
            // Until a point is seen, each character counts toward the integer limit. After the
            // point, each character counts toward the decimal limit.
            if (t != '.' && !after) {
                up++;
                // Returns the text built so far, without the character that broke the limit.
                if (up > MAX_BEFORE_POINT) return rFinal;
            } else if (t == '.') {
                after = true;
            } else {
                decimal++;
                if (decimal > MAX_DECIMAL)
                    return rFinal;
            }
            rFinal = rFinal + t;
            i++;
        }
        return rFinal;
    }

    /**
     * Fetches the tenant's details for the stored tenant code and fills both sections, leaving
     * them read-only. It is called on view creation, on cancel, and from the success dialog's
     * confirm button.
     */
    private void callGetDetailsApi() {
        showProgress();
        retrofit2.Call<RRfDetailResponse> call = service.getDetails(ApplicationPreferences.getInstance().getTenantCode());
        call.enqueue(new Callback<RRfDetailResponse>() {
            @Override
            public void onResponse(retrofit2.Call<RRfDetailResponse> call, Response<RRfDetailResponse> response) {
                // On 401 it asks the refresh repository for new tokens. Both tokens must be
                // present for the result to be stored and the fetch to run again. Otherwise the
                // user is logged out.
                if (response.raw().code() == 401) {
                    final ApplicationPreferences instance = ApplicationPreferences.getInstance();
                    RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                    AuthApiFactory.create(instance, refreshTokenRequestModel).getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && (refreshTokenResponseModel.getRefreshtoken() != null)) {
                                instance.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                instance.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                // The current dialog is dismissed before the retry because the
                                // retry's showProgress replaces the progressDialog field.
                                dismissProgress();
                                callGetDetailsApi();
                            } else {
                                dismissProgress();
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else {
                    dismissProgress();
                    // Inside this callback, response is the callback parameter, not the fragment
                    // field of the same name.
                    newResponse = response.body();
                    if (newResponse != null) {
                        // An empty tenant list shows Utility.showNullValueDialoge instead of
                        // filling the fields. A null body only dismisses the progress dialog.
                        if (newResponse.getTenantDetails().size() > 0) {
                            editButton.setVisibility(View.VISIBLE);
                            editButtonEmergency.setVisibility(View.VISIBLE);
                            details = newResponse.getTenantDetails().get(0);
                            relashioshipText.setVisibility(View.VISIBLE);
                            spinnerRelatioship.setVisibility(View.GONE);
                            // The adapter is rebuilt on each fetch, so the relationship spinner
                            // always lists the resource array entries.
                            ArrayAdapter commentTypeArray = new ArrayAdapter(getActivity(), R.layout.spinner_item_textview, getResources().getStringArray(R.array.spinner_item_relation_ship_array));
                            commentTypeArray.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            getResources().getStringArray(R.array.spinner_item_relation_ship_array);
                            spinnerRelatioship.setAdapter(commentTypeArray);
                            // getPosition finds the saved relation by equals in the array, so the
                            // stored text must match an entry exactly to be selected.
                            if (details.getTenantEmergencyRelation() != null) {
                                int spinnerPosition = commentTypeArray.getPosition(details.getTenantEmergencyRelation());
                                spinnerRelatioship.setSelection(spinnerPosition);
                            } else {
                                spinnerRelatioship.setSelection(0);
                            }
                            spinnerEmirate.setVisibility(View.GONE);
                            emirate.setVisibility(View.VISIBLE);
                            emirate.setText(details.getTennatCity());
                            ArrayAdapter emirateArray = new ArrayAdapter(getActivity(), R.layout.spinner_item_textview, getResources().getStringArray(R.array.spinner_item_emirate_array));
                            emirateArray.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            getResources().getStringArray(R.array.spinner_item_emirate_array);
                            spinnerEmirate.setAdapter(emirateArray);
                            if (details.getTenantNationality() != null) {
                                int spinnerPosition = emirateArray.getPosition(details.getTenantNationality());
                                spinnerEmirate.setSelection(spinnerPosition);
                            } else {
                                spinnerEmirate.setSelection(0);
                            }
                            // This city lookup runs after the nationality lookup on the same
                            // spinner, so the city's position is the selection that remains.
                            if (details.getTennatCity() != null) {
                                int spinnerPosition = emirateArray.getPosition(details.getTennatCity());
                                spinnerEmirate.setSelection(spinnerPosition);
                            } else {
                                spinnerEmirate.setSelection(0);
                            }


                            relashioshipText.setText(details.getTenantNationality());
                            // Formats the salary with grouping and two decimals, for example 5000
                            // becomes "5,000.00". The salary watcher then trims it to its limits.
                            salary.setText(formatter(String.valueOf(details.getMonthlySalary())));
                            residentName.setText(details.getTenantName());
                            jobTitle.setText(details.getJobTitle());
                            landLineNumber.setText(details.getTenantLandlineNo());
                            poBox.setText(details.getTenantZip());
                            mobileNumber.setText(details.getTenantMobile());
                            // Mobile number and email stay disabled even in edit mode, because
                            // edit mode only enables children of the layouts.
                            mobileNumber.setEnabled(false);
                            emailid.setEnabled(false);
                            emailid.setText(details.getTenantEmail());
                            emergencyName.setText(details.getTenantEmergencyName());
                            emergencyMobile.setText(details.getTenantEmergencyNo());
                            emergencyRelationshipText.setText(details.getTenantEmergencyRelation());

                        } else {
                            Utility.showNullValueDialoge(mActivity);
                        }
                    }
                }
            }

            // Any failure to get a response dismisses the progress dialog and shows a generic
            // toast. Nothing is retried.
            @Override
            public void onFailure(retrofit2.Call<RRfDetailResponse> call, Throwable throwable) {
                dismissProgress();
                Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_LONG).show();
            }
        });

    }


    /**
     * Both branches parse the text and apply "#,###.00", which always gives two decimals and comma
     * grouping. A value below one, such as 0.5, becomes ".50" because the pattern needs no integer
     * digit.
     */
    private String formatter(String value) {
        String s = "";
        if (value.contains(".")) {
            Double amt = Double.valueOf(value);
            DecimalFormat formatter = new DecimalFormat("#,###.00");
            s = formatter.format(amt);
        } else {
            double amt = Double.parseDouble(value);
            DecimalFormat formatter = new DecimalFormat("#,###.00");
            s = formatter.format(amt);
        }
        return s;

    }

    /**
     * Sends a partial update built by either save button. On success it returns both sections to
     * read-only and shows a dialog whose confirm button fetches the details again.
     */
    private void callUpdateTenantDetails(UpdateTenantRequest updateTenantRequest) {
        showProgress();
        retrofit2.Call<UpdateTenantProfile> call = service.updateDetails(updateTenantRequest);
        call.enqueue(new Callback<UpdateTenantProfile>() {
            @Override
            public void onResponse(retrofit2.Call<UpdateTenantProfile> call, Response<UpdateTenantProfile> response) {
                // Handles 401 the same way as the details fetch, then retries with the same
                // request object.
                if (response.raw().code() == 401) {
                    final ApplicationPreferences instance = ApplicationPreferences.getInstance();
                    RefreshTokenRequestModel refreshTokenRequestModel = new RefreshTokenRequestModel();
                    AuthApiFactory.create(instance, refreshTokenRequestModel).getRefreshToken(refreshTokenRequestModel, new LoginRepository.IRefreshToken() {
                        @Override
                        public void tokenRefresh(RefreshTokenResponseModel refreshTokenResponseModel) {
                            if (refreshTokenResponseModel != null && refreshTokenResponseModel.getAccesstoken() != null && (refreshTokenResponseModel.getRefreshtoken() != null)) {
                                instance.setAPIAccessToken(refreshTokenResponseModel.getAccesstoken());
                                instance.setAPIRefreshToken(refreshTokenResponseModel.getRefreshtoken());
                                dismissProgress();
                                callUpdateTenantDetails(updateTenantRequest);
                            } else {
                                dismissProgress();
                                ApplicationController.getInstance().logout();
                            }
                        }
                    });
                } else {
                    dismissProgress();
                    // Codes from 400 up to 598 only show a toast, and the edit layout stays open
                    // so the user can try again.
                    if (response.raw().code() >= 400 && response.raw().code() < 599) {
                        Toast.makeText(getActivity(), "Oops! Something went wrong. Please try after some time.", Toast.LENGTH_LONG).show();
                    } else {
                        UpdateTenantProfile updateTenantProfileResponse = response.body();
                        // An empty status list does nothing beyond dismissing the progress dialog.
                        // Only a first entry whose status equals "Success", ignoring case, counts
                        // as saved.
                        if (updateTenantProfileResponse.getUpdateTenantProfile().size() > 0) {
                            if (updateTenantProfileResponse.getUpdateTenantProfile().get(0).getStatus().equalsIgnoreCase("Success")) {
                                saveCancelEmergencyLayout.setVisibility(View.GONE);
                                saveCancelLayout.setVisibility(View.GONE);
                                for (int i = 0; i < emergencyDetailLayout.getChildCount(); i++) {
                                    View view = emergencyDetailLayout.getChildAt(i);
                                    view.setEnabled(false);
                                }
                                for (int i = 0; i < generalDetailLayout.getChildCount(); i++) {
                                    View view = generalDetailLayout.getChildAt(i);
                                    view.setEnabled(false);
                                }
                                emergencyDetailLayout.setEnabled(false);
                                emergencyDetailLayout.setClickable(false);
                                generalDetailLayout.setClickable(false);
                                generalDetailLayout.setEnabled(false);
                                viewJob.setVisibility(View.GONE);
                                viewEmirate.setVisibility(View.GONE);
                                viewLandLine.setVisibility(View.GONE);
                                viewPoBOX.setVisibility(View.GONE);
                                viewSalary.setVisibility(View.GONE);
                                viewEmergencyName.setVisibility(View.GONE);
                                viewEmergencyNumber.setVisibility(View.GONE);
                                viewEmergencySpinner.setVisibility(View.GONE);
                                spinnerEmirate.setVisibility(View.GONE);
                                emirate.setVisibility(View.VISIBLE);
                                emergencyRelationshipText.setVisibility(View.VISIBLE);
                                // The dialog has no negative button, so the only way forward is
                                // the positive button, which fetches the details again.
                                CustomDialog dialog = new CustomDialog(getActivity());
                                dialog.setTitle("Profile Details");
                                dialog.setMessage("Successfully Updated!");
                                dialog.setNegativeButton(false);
                                dialog.setTopIconVisibility(R.drawable.success);
                                dialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {
                                    @Override
                                    public void onPositiveButtonClick() {
                                        callGetDetailsApi();
                                    }

                                    @Override
                                    public void onNegativeButtonClick() {

                                    }
                                });
                                dialog.show();
                            } else {
                                Utility.showNullValueDialoge(mActivity);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<UpdateTenantProfile> call, Throwable throwable) {
                dismissProgress();
                Toast.makeText(getActivity(), "Server Error", Toast.LENGTH_LONG).show();
            }
        });

    }


    /**
     * Method to check validity of name
     */
    public Boolean checkName(String name) {
        // Both null and empty names are rejected with the same "Invalid Name" error. Non-empty
        // names pass or fail by Utility.isValidString, and the error on nameEmergencyLayout is
        // updated to match.
        if (name != null && !name.isEmpty()) {
            Boolean isvalid = Utility.isValidString((name));
            if (!isvalid) {
                nameEmergencyLayout.setErrorEnabled(true);
                nameEmergencyLayout.setError("Invalid Name");
                return false;
            } else {
                nameEmergencyLayout.setErrorEnabled(false);
                nameEmergencyLayout.setError(null);
                return true;
            }
        } else {
            nameEmergencyLayout.setErrorEnabled(true);
            nameEmergencyLayout.setError("Invalid Name");
            return false;
        }
    }

    /**
     * Needs at least four characters. It returns true only when the first character is '0' and the
     * fourth is whitespace, as in "050 1234567".
     */
    private boolean isValidMobileNumber(CharSequence target) {
        char c = target.charAt(3);
        Pattern pattern = Pattern.compile("\\s");
        Matcher matcher = pattern.matcher(String.valueOf(c));
        boolean result = matcher.find();
        char d = target.charAt(0);
        if (d == '0' && result == true) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Needs at least three characters. It returns true only when the first character is '0' and
     * the third is whitespace, as in "04 1234567".
     */
    private boolean isValidMobileNumberLandline(CharSequence target) {
        char c = target.charAt(2);
        Pattern pattern = Pattern.compile("\\s");
        Matcher matcher = pattern.matcher(String.valueOf(c));
        boolean result = matcher.find();
        char d = target.charAt(0);
        if (d == '0' && result == true) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Checks for an optional "+0" or "0", then a digit from 1 to 9, an optional space and exactly
     * seven digits. It also requires the match to cover the whole string, so "04 1234567" passes
     * and "04 12345678" fails.
     */
    public static boolean isValidLL(String lLine) {
        String regex = "^(?:\\+0|0|0)?(?:1|2|3|4|6|5|7|8|9) ?\\d{7}$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(lLine);
        if (matcher.find() && matcher.group().equals(lLine)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Accepts only an 11-character number that starts with '0', has whitespace at index 3, and
     * passes ScheduleAppointment.isValid. Each rejection shows the format hint on
     * emergencyMobileLayout.
     */
    public boolean checkEmergencyMobile() {
        if (emergencyMobile.getText().toString().length() > 1 && emergencyMobile.getText().toString().matches(".*\\d+.*")) {
            // The minimum of 11 matches the spaced form the watcher produces, 3 prefix digits, a
            // space and 7 digits.
            if (emergencyMobile.getText().toString().length() < 11) {
                emergencyMobileLayout.setErrorEnabled(true);
                emergencyMobileLayout.setError("Mobile number format is 05X XXXXXXX");
                return false;
            } else {
                emergencyMobileLayout.setErrorEnabled(false);
                emergencyMobileLayout.setError(null);
                if (emergencyMobile.getText().toString().length() > 4) {
                    if (isValidMobileNumber(emergencyMobile.getText().toString()) && emergencyMobile.getText().toString().length() == 11) {
                        if (ScheduleAppointment.isValid(emergencyMobile.getText().toString())) {
                            emergencyMobileLayout.setErrorEnabled(false);
                            emergencyMobileLayout.setError(null);
                            return true;
                        } else {
                            emergencyMobileLayout.setErrorEnabled(true);
                            emergencyMobileLayout.setError("Mobile number format is 05X XXXXXXX");
                            return false;
                        }
                    } else {
                        emergencyMobileLayout.setErrorEnabled(true);
                        emergencyMobileLayout.setError("Mobile number format is 05X XXXXXXX");
                        return false;
                    }
                } else {
                    emergencyMobileLayout.setErrorEnabled(true);
                    emergencyMobileLayout.setError("Mobile number format is 05X XXXXXXX");
                    return false;
                }
            }
        } else if (emergencyMobile.getText().toString().isEmpty() || emergencyMobile.getText().toString().contains("-")) {
            // Empty text, or text with a dash that does not reach the branch above, is rejected
            // with the format hint.
            emergencyMobileLayout.setErrorEnabled(true);
            emergencyMobileLayout.setError("Mobile number format is 05X XXXXXXX");
            return false;
        } else {
            // Other text, such as one character or text with no digit and no dash, is rejected
            // without an error message.
            return false;
        }
    }

    /**
     * Accepts a 10-character landline that starts with '0' and has whitespace at index 2. Shorter
     * text of two or more characters is rejected with the format hint.
     */
    public boolean checkLandline() {
        if (landLineNumber.getText().toString().length() > 1) {
            if (landLineNumber.getText().toString().length() < 10) {
                landlineLayout.setErrorEnabled(true);
                landlineLayout.setError("Landline number format is 0X XXXXXXX");
                return false;
            } else {
                if (landLineNumber.getText().toString().length() > 4) {
                    if (isValidMobileNumberLandline(landLineNumber.getText().toString()) && landLineNumber.getText().toString().length() == 10) {
                        landlineLayout.setErrorEnabled(false);
                        landlineLayout.setError(null);
                        return true;
                    } else {
                        landlineLayout.setErrorEnabled(true);
                        landlineLayout.setError("Landline number format is 0X XXXXXXX");
                        return false;
                    }
                } else {
                    landlineLayout.setErrorEnabled(true);
                    landlineLayout.setError("Landline number format is 0X XXXXXXX");
                    return false;
                }
            }
        } else if (landLineNumber.getText().toString().isEmpty()) {
            // An empty landline is accepted and clears the error, so the general save then depends
            // only on the PO box.
            landlineLayout.setErrorEnabled(false);
            landlineLayout.setError(null);
            return true;
        } else {
            landlineLayout.setErrorEnabled(true);
            landlineLayout.setError("Landline number format is 0X XXXXXXX");
            return false;
        }
    }

    /**
     * Method to dismiss progress bar
     */
    public void dismissProgress() {
        // Throws if showProgress has never run, because progressDialog is still null. Every
        // network path calls showProgress first.
        progressDialog.dismiss();
    }

    /**
     * Method to show progress bar
     */
    public void showProgress() {
        // The dialog cannot be cancelled by the user, so it stays on screen until a callback calls
        // dismissProgress.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
    }
}
