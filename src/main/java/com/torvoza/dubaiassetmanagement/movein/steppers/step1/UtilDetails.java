/*
 * Drives the first move-in step, where utility registration numbers and dates for DEWA, EMPOWER,
 * EMGAS and COOLING are entered before moving on to document upload. When the step becomes visible
 * it loads the utility field list, then shows either editable rows or, for a completed step, the
 * saved registration details. Public preview methods take a row's calendar icon and text fields,
 * attach date-picker and text listeners, track entries in the shared regNos map, and fill numbered
 * name/value slots of one UtilRegistrationRequest. Submit validates that request against
 * checkFields, posts it, and on success updates the stepper and passes control to UploadDocument.
 */
package com.torvoza.dubaiassetmanagement.movein.steppers.step1;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.movein.data.request.UtilRegistrationRequest;
import com.torvoza.dubaiassetmanagement.movein.data.response.GetUtilRegisterResponse;
import com.torvoza.dubaiassetmanagement.movein.data.response.StepperInfo;
import com.torvoza.dubaiassetmanagement.movein.data.response.UpdateTableFields;
import com.torvoza.dubaiassetmanagement.movein.steppers.Step;
import com.torvoza.dubaiassetmanagement.movein.steppers.StepStatus;
import com.torvoza.dubaiassetmanagement.movein.steppers.step2.UploadDocument;
import com.torvoza.dubaiassetmanagement.utility.AsyncExecutor;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class UtilDetails extends Step implements UtilRegistrationView.PreviewListener, UtilRegistrationView.ClearFieldsListener, UtilRegistrationView.PreviewDataListener {

    private UtilRegistrationView detailView;
    private Button btnSubmit, btnBack;
    /**
     * Single request object built up across all wired utilities. Each utility owns fixed slots:
     * DEWA 1, 2 and 9; EMPOWER 3, 4 and 10; EMGAS 5, 6 and 11; COOLING 7, 8 and 12.
     */
    private UtilRegistrationRequest utilRegRequest;
    /**
     * Created with the fragment, so picker dialogs open on this moment and use it as the earliest
     * selectable date.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Utility codes handed to the validator on submit. A code is appended on every preview call,
     * so wiring the same utility twice adds it twice.
     */
    private List<String> checkFields = new ArrayList<>();
    private AsyncExecutor step1Executor = new AsyncExecutor();
    private RecyclerView recyclerView;
    private String communityName = "", akgPhase = "";
    /**
     * Maps each wired input key (for example "dewa" and "dewaDt") to its current text. The submit
     * button is enabled only when every value here is non-blank.
     */
    private HashMap<String, String> regNos = new HashMap<>();

    public UtilDetails() {
        // Passes the step id "1", the same id used for updateStepper and onStepVisited below.
        super("1");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frg_utility_registration, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        utilRegRequest = new UtilRegistrationRequest();
        btnSubmit = view.findViewById(R.id.btnSubmitUtility);
        recyclerView = view.findViewById(R.id.recyclerView);
        btnSubmit.setOnClickListener(v -> onCompleteClick(v));
        btnSubmit.setVisibility(View.GONE);
        btnBack = view.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(v -> onBackClick(v));
        btnBack.setVisibility(View.GONE);
        detailView = new UtilRegistrationView();
        detailView.attachView(view);
        // Entity code and table name are set once per view creation; the field slots are filled
        // later by the preview methods.
        utilRegRequest.setEntity_Record_Code(preferences.getTenantCode());
        utilRegRequest.setTable_Name("COMMLEASEBUT_UTILITYREG");
        // Runs the visibility logic once the buttons and recycler are bound, because that logic
        // touches btnSubmit and btnBack.
        setUserVisibleHint(isVisible());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            StepperInfo stepperInfo = getStepperInfo(getCurrentStepperResponse());
            if (stepperInfo != null) {
                // Blank community and phase values fall back to "other" and "1". Both are later
                // passed to clearUtilRegistration, and communityName also reaches the adapter.
                communityName = stepperInfo.getCommunityName().isEmpty() ? "other" : stepperInfo.getCommunityName();
                akgPhase = stepperInfo.getPropertyPhase().isEmpty() ? "1" : stepperInfo.getPropertyPhase();
                // The first loaded StepStatus describes this step. Its completion flag decides
                // between an editable form and a read-only display.
                StepStatus status = (loadSteps()).get(0);
                if (status != null) {
                    if (!status.isStepComplete()) {
                        // Incomplete step: rows are built without saved details, and the submit
                        // and back buttons are shown so the user can fill them in.
                        getMoveInRepo().getUtilityInfo(new AsyncExecutor(),
                                fields -> populateEmptyAdapter(fields));
                        btnSubmit.setVisibility(View.VISIBLE);
                        btnBack.setVisibility(View.VISIBLE);

                    } else {
                        // Completed step: the saved registration is fetched after the field list
                        // arrives, and the buttons stay hidden.
                        getMoveInRepo().getUtilityInfo(new AsyncExecutor(),
                                fields -> fetchUtilRegistrationInfo(fields));
                    }
                }
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * A null details response leaves the recycler untouched, so nothing is shown and no message
     * appears.
     */
    private void populateAdapter(ArrayList fields, GetUtilRegisterResponse details) {
        if (details != null) {
            recyclerView.setAdapter(new MoveInUtilityDetailsAdapter(this, communityName, fields, details));
        }
    }

    /**
     * Second stage of the completed-step path. The field list must be non-null before the saved
     * registration is requested; otherwise a toast reports the failure.
     */
    private void fetchUtilRegistrationInfo(ArrayList fields) {
        if (fields != null) {
            getMoveInRepo().getUtilRegistrationInfo(step1Executor, response -> populateAdapter(fields, response));
        } else {
            Utility.displayToast(requireActivity(), "Oops! Something went wrong.Please try after sometime.");
        }
    }

    private void populateEmptyAdapter(ArrayList fields) {
        if (fields != null) {
            recyclerView.setAdapter(new MoveInUtilityDetailsAdapter(this, communityName, fields, null));
        } else {
            Utility.displayToast(requireActivity(), "Oops! Something went wrong.Please try after sometime.");
        }
    }

    @Override
    public void previewDEWA(View view, String date, String dateToShow) {
        ((EditText) view.findViewById(R.id.edt_dewa_reg_number)).setText(date);
        ((EditText) view.findViewById(R.id.edt_dewa_reg_date)).setText(dateToShow);
        isEditableEditText(((EditText) view.findViewById(R.id.edt_dewa_reg_number)), false);
        isEditableEditText(((EditText) view.findViewById(R.id.edt_dewa_reg_date)), false);
        isEditableCalendar(view.findViewById(R.id.cal_dewa_regdate), false);
        view.findViewById(R.id.lblDewaDivider).setVisibility(View.VISIBLE);
        showRegistrationLabel(view.findViewById(R.id.lblDewa), true);
    }

    @Override
    public void previewCHILLER(View view, String date, String dateToShow) {

    }

    @Override
    public void previewEMPOWER(View view, String date, String dateToShow) {

    }

    @Override
    public void previewEMGAS(View view, String date, String dateToShow) {

    }

    /**
     * Hiding the icon with GONE also removes its space from the layout, in addition to disabling
     * it.
     */
    private void isEditableCalendar(ImageView view, boolean isEditable) {
        view.setVisibility(isEditable ? View.VISIBLE : View.GONE);
        view.setEnabled(isEditable);
    }

    /**
     * Changes only clickability and focusability; the text itself is left as it is.
     */
    private void isEditableEditText(EditText view, boolean isEditable) {
        view.setClickable(isEditable);
        view.setFocusable(isEditable);
    }

    /**
     * Callback from a date pick. It carries the overall validity, the raw month/day/year string
     * and the display form.
     */
    public interface onSetDateSelected {
        void onDateSelected(boolean valid, String date, String dateToShow);
    }

    /**
     * Callback from a number edit. valueChecked reports whether this one field is non-blank, while
     * isValid covers all tracked fields.
     */
    public interface onRegisterNoListener {
        void isValid(boolean isValid, boolean valueChecked, String registerNo);
    }

    @Override
    public void completeStep() {
        // The validator turns the request and checkFields into JSON or a message. Only the valid
        // branch touches the network.
        Validator.checkRegistrationDetails(utilRegRequest, checkFields, new Validator.ValidatorListener() {
            @Override
            public void onRegistrationValid(JSONObject validateRegistrationDetails) {
                Utility.Log("UtilRegJson", validateRegistrationDetails.toString());
                getMoveInRepo().updateUtilRegistrationInfo(validateRegistrationDetails, step1Executor, response -> {
                    if (response != null) {
                        UpdateTableFields table = response.getUpdateTableFields();
                        if (table != null) {
                            // Status is trimmed and lower-cased, so " Success " also counts. A
                            // null response, a null table or any other status ends here with no
                            // feedback.
                            if (table.getStatus().trim().toLowerCase().equals("success")) {
                                // Form clearing, button hiding and the move to UploadDocument
                                // happen only after the stepper update returns the new stepper
                                // response, which the next step then receives.
                                updateStepper("1", currentStep -> {
                                    detailView.clearUtilRegistration(communityName, akgPhase, UtilDetails.this);
                                    btnSubmit.setVisibility(View.GONE);
                                    btnBack.setVisibility(View.GONE);
                                    Step nextStep = new UploadDocument();
                                    nextStep.setCurrentStepperResponse(currentStep);
                                    stepperListener.onStepComplete(UtilDetails.this, nextStep, currentStep);

                                });
                            }
                        }
                    }
                });
            }

            @Override
            public void onRegistrationInValid(String msg) {
                Utility.displayToast(activity, msg);
            }
        });
    }

    @Override
    public void onBackStep() {
        // All back handling depends on a listener. Without one the step stays put and nothing is
        // cleared.
        if (stepperListener != null) {
            stepperListener.onStepVisited("1");
            // Entered values are wiped only when the first step disallows going back, so a return
            // visit starts empty.
            if (!(loadSteps()).get(0).isBackAllowed()) {
                detailView.clearUtilRegistration(communityName, akgPhase, UtilDetails.this);
            }
            // Calls autoCancel on the executor used for the registration fetch and update before
            // control is handed back.
            step1Executor.autoCancel();
            if (stepperListener != null) {
                stepperListener.onStepBack(UtilDetails.this, loadSteps().get(0));
            }
        }
    }

    private boolean hasAllRegisterDetails2() {
        boolean checkForValid = false;
        for (String value : regNos.values()) {
            if (value.trim().length() > 0) {
                checkForValid = true;
            } else {
                checkForValid = false;
            }
            if (!checkForValid) {
                break;
            }
        }
        return checkForValid;
    }

    /**
     * Returns false for an empty map. Otherwise it stops at the first blank value, so
     * {"dewa":"A1","dewaDt":""} gives false and a fully filled map gives true.
     */
    private boolean hasAllRegisterDetails() {
        boolean checkForValid = false;
        for (Map.Entry<String, String> value : regNos.entrySet()) {
            if (value.getValue().toString().trim().length() > 0) {
                checkForValid = true;
            } else {
                checkForValid = false;
            }
            if (!checkForValid) {
                break;
            }
        }
        return checkForValid;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (detailView != null) {
            detailView.dettachView();
        }
    }

    /**
     * Besides enabling the button, swaps its background between the primary color and the fill
     * color so the disabled state is visible.
     */
    private void vaildateSubmitButton(boolean valid) {
        btnSubmit.setEnabled(valid);
        btnSubmit.setBackgroundColor(ContextCompat.getColor(activity, valid ? R.color.colorPrimary : R.color.fillTextBackground));
    }

    private void showRegistrationLabel(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Seeds both DEWA keys with empty strings. This forces hasAllRegisterDetails to stay false
     * until both the number and the date are entered.
     */
    public void previewDewa(ImageView dewaCal, EditText edtDewaDate, EditText edtDewaNo) {
        regNos.put("dewa", "");
        regNos.put("dewaDt", "");

        onCalendarClicks(dewaCal, edtDewaDate, "dewaDt", (isValid, date, dateToShow) -> {
            vaildateSubmitButton(isValid);
            edtDewaDate.setText(dateToShow);
            // The raw month/day/year string, not the display text, goes into value slot 1.
            utilRegRequest.setField_Value1(date);
        });
        watchRegisterNumber(edtDewaNo, "dewa", (isValid, valueChecked, registerNo) -> {
            vaildateSubmitButton(isValid);
            utilRegRequest.setField_Value2(registerNo);

        });
        utilRegRequest.setField_Name1("DEWA_REG_DATE");
        utilRegRequest.setField_Name2("DEWA_REG_NUM");
        utilRegRequest.setField_Name9("DEWA_COM");
        utilRegRequest.setField_Value9("Yes");
        checkFields.add("DEWA");
    }

    public void previewEMPOWER(ImageView empowerCal, EditText edtEmpowerDate, EditText edtEmpowerNo) {
        // For the two listed communities, compared case-insensitively, the EMPOWER controls are
        // wired as COOLING instead. They then fill slots 7, 8 and 12 and add "COOLING" rather than
        // "EMPOWER".
        if (communityName.toLowerCase().equalsIgnoreCase("dubaiwharf") || communityName.toLowerCase().equalsIgnoreCase("manazel al khor")) {
            previewCHILLER(empowerCal,edtEmpowerDate,edtEmpowerNo);
        } else {
            regNos.put("empower", "");
            regNos.put("empowerDt", "");
            onCalendarClicks(empowerCal, edtEmpowerDate, "empowerDt", (isValid, date, dateToShow) -> {
                vaildateSubmitButton(isValid);
                edtEmpowerDate.setText(dateToShow);
                utilRegRequest.setField_Value3(date);
            });
            watchRegisterNumber(edtEmpowerNo, "empower", ((isValid, valueChecked, registerNo) -> {
                vaildateSubmitButton(isValid);
                utilRegRequest.setField_Value4(registerNo);
            }));
            utilRegRequest.setField_Name3("EMPOWER_REG_DATE");
            utilRegRequest.setField_Name4("EMPOWER_REG_NUM");
            utilRegRequest.setField_Name10("EMPOWER_COM");
            utilRegRequest.setField_Value10("YES");
            checkFields.add("EMPOWER");
        }
    }

    /**
     * Same pattern as DEWA: the date goes to slot 5, the number to slot 6, and the flag to slot
     * 11.
     */
    public void previewEMGAS(ImageView emgasCal, EditText edtEmgasDate, EditText edtEmgasNo) {
        regNos.put("emgas", "");
        regNos.put("emgasDt", "");
        onCalendarClicks(emgasCal, edtEmgasDate, "emgasDt", (isValid, date, dateToShow) -> {
            vaildateSubmitButton(isValid);
            edtEmgasDate.setText(dateToShow);
            utilRegRequest.setField_Value5(date);
        });
        watchRegisterNumber(edtEmgasNo, "emgas", ((isValid, valueChecked, registerNo) -> {
            vaildateSubmitButton(isValid);
            utilRegRequest.setField_Value6(registerNo);
        }));
        utilRegRequest.setField_Name5("EMGAS_REG_DATE");
        utilRegRequest.setField_Name6("EMGAS_REG_NUM");
        utilRegRequest.setField_Name11("EMGAS_COM");
        utilRegRequest.setField_Value11("YES");
        checkFields.add("EMGAS");
    }

    /**
     * Uses the "chiller" keys and COOLING field names, for the chiller row or for the EMPOWER row
     * of the communities named above.
     */
    public void previewCHILLER(ImageView chillerCal, EditText edtChillerDate, EditText edtChillerNo) {
        regNos.put("chiller", "");
        regNos.put("chillerDt", "");
        onCalendarClicks(chillerCal, edtChillerDate, "chillerDt", ((isValid, date, dateToShow) -> {
            vaildateSubmitButton(isValid);
            edtChillerDate.setText(dateToShow);
            utilRegRequest.setField_Value7(date);
        }));
        watchRegisterNumber(edtChillerNo, "chiller", ((isValid, valueChecked, registerNo) -> {
            vaildateSubmitButton(isValid);
            utilRegRequest.setField_Value8(registerNo);
        }));
        utilRegRequest.setField_Name7("COOLING_REG_DATE");
        utilRegRequest.setField_Name8("COOLING_REG_NUM");
        utilRegRequest.setField_Name12("COOLING_COM");
        utilRegRequest.setField_Value12("YES");
        checkFields.add("COOLING");
    }

    /**
     * The calendar icon and the date text field both open the same picker, writing to the same
     * regNos key.
     */
    private void onCalendarClicks(View calendarView, View showDate, String key, onSetDateSelected callBack) {
        openCalendarDialog(calendarView, key, callBack);
        openCalendarDialog(showDate, key, callBack);
    }

    private void openCalendarDialog(View view, String key, onSetDateSelected callBack) {
        view.setOnClickListener(v -> {
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            Utility.hideKeyboard(view);
            // The string is built as the second callback argument plus one, then the third, then
            // the first. For example, 5 and 9 produce a string starting "6/9/".
            DatePickerDialog dialog = DatePickerDialog.newInstance(((view1, year1, dayOfMonth, day1) -> {
                String date = dayOfMonth + 1 + "/" + day1 + "/" + year1;
                // The display form is derived from the built string with the "MM/dd/yyy" input
                // pattern and the "dd MMM yyyy" output pattern.
                String dateToShow = Utility.convertDateString(date, "MM/dd/yyy", "dd MMM yyyy");
                regNos.remove(key);
                regNos.put(key, date);
                // Validity is recomputed across every tracked key after storing this date, so the
                // submit button also reflects the other fields.
                callBack.onDateSelected(hasAllRegisterDetails(), date, dateToShow);

            }), year, month, day);
            calendar.getTimeInMillis();
            // The minimum date is the shared calendar's instant, so earlier days cannot be chosen.
            dialog.setMinDate(calendar);
            dialog.setAccentColor(getResources().getColor(R.color.light_grey));
            dialog.setOkColor(getResources().getColor(R.color.secondary));
            dialog.setCancelColor(getResources().getColor(R.color.secondary));
            dialog.show(getChildFragmentManager(), "Datepickerdialog");
        });
    }

    private void watchRegisterNumber(EditText edtNo, String key, onRegisterNoListener callBack) {
        edtNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                regNos.remove(key);
                regNos.put(key, editable.toString().trim());
                callBack.isValid(hasAllRegisterDetails(), editable.toString().trim().length() > 0, editable.toString());


            }
        });
    }

    private void onCalendarClick(View view, onSetDateSelected callback) {
        view.setOnClickListener((v) -> {
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            Utility.hideKeyboard(view);
            DatePickerDialog dialog = DatePickerDialog.newInstance((view1, year1, dayOfMonth, day1) -> {
                String date = dayOfMonth + 1 + "/" + day1 + "/" + year1;
                String dateToShow = Utility.convertDateString(date, "MM/dd/yyy", "dd MMM yyyy");
                callback.onDateSelected(true, date, dateToShow);
            }, year, month, day);
            calendar.getTimeInMillis();
            dialog.setMinDate(calendar);
            dialog.setAccentColor(getResources().getColor(R.color.light_grey));
            dialog.setOkColor(getResources().getColor(R.color.secondary));
            dialog.setCancelColor(getResources().getColor(R.color.secondary));
            dialog.show(getChildFragmentManager(), "Datepickerdialog");
        });
    }

    /**
     * Static entry points that forward to the private handlers for the given fragment instance.
     */
    public static void onBackClick(UtilDetails fragment, View view) { fragment.onBackClick(view); }
    public static void onUtilRegisterResponse(UtilDetails fragment, ArrayList fields, GetUtilRegisterResponse details) { fragment.populateAdapter(fields, details); }

    private void onBackClick(View view) {
        onBackStep();
    }

    // Bridge for SwitchClickListener
    public static void onCompleteClick(UtilDetails fragment, View view) { fragment.onCompleteClick(view); }

    private void onCompleteClick(View view) {
        // The keyboard is hidden before validation so that any toast or the next step is not
        // covered.
        Utility.hideKeyboard(view);
        completeStep();
    }

    @Override
    public void clearDEWA(View view) {
        ((EditText) view.findViewById(R.id.edt_dewa_reg_number)).setText("");
        ((EditText) view.findViewById(R.id.edt_dewa_reg_date)).setText("");
        showRegistrationLabel(view.findViewById(R.id.lblDewa), false);
    }

    @Override
    public void clearEMPOWER(View view) {

    }

    @Override
    public void clearEMGAS(View view) {

    }

    @Override
    public void clearCHILLER(View view) {

    }

    @Override
    public void previewDEWA(View view) {

    }

    @Override
    public void previewEMPOWER(View view) {

    }

    @Override
    public void previewEMGAS(View view) {

    }

    @Override
    public void previewCHILLER(View view) {

    }

    @Override
    public void hideSubmit(View canvas) {
        btnSubmit.setVisibility(View.GONE);
        btnBack.setVisibility(View.GONE);
    }

    @Override
    public void nextStep() {

    }
}
