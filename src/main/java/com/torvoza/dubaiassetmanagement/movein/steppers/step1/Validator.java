/*
 * Checks that each selected utility has a registration number and date in the request. If all are
 * present, it builds a JSON object with the entity code, the table name and only those utilities'
 * field name and value pairs. The result goes to ValidatorListener as either that JSON or the
 * first error message found.
 */
package com.torvoza.dubaiassetmanagement.movein.steppers.step1;

import com.torvoza.dubaiassetmanagement.movein.data.request.UtilRegistrationRequest;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class Validator {

    /**
     * Each call that gets past the early-return guard triggers exactly one of these callbacks.
     */
    public interface ValidatorListener{
        void onRegistrationValid(JSONObject jsonRequestObject);
        void onRegistrationInValid(String errorMsg);
    }

    public static void checkRegistrationDetails(UtilRegistrationRequest request, List<String> utilities, ValidatorListener onValidationListener){
        // A null request or an empty list returns with no callback, so the caller gets no answer.
        // utilities itself must not be null.
        if(request==null || utilities.size()==0) return;

        String errorMsg="";
        boolean isDEWA=false;
        boolean isEMPOWER=false;
        boolean isEMGAS=false;
        boolean isCHILLER=false;

        // Names are trimmed and lowercased, and names that are not recognised are ignored. The
        // first missing field ends the loop, and the number is checked before the date. For
        // example, ["DEWA","emgas"] with Field_Value2 filled and Field_Value1 blank gives "Select
        // DEWA Registration Date", and emgas is never checked.
        for (String utility: utilities) {
            if (utility.trim().toLowerCase().equals("dewa")){
                isDEWA = true;
                // Number and date slots for each utility: dewa uses Field_Value2 and Field_Value1,
                // empower uses 4 and 3, emgas uses 6 and 5, and cooling uses 8 and 7.
                if (isEmptyFields(request.getField_Value2())) {
                    errorMsg = "Enter DEWA Registration No";
                    break;
                } else if (isEmptyFields(request.getField_Value1())) {
                    errorMsg = "Select DEWA Registration Date";
                    break;
                }

            }else if (utility.trim().toLowerCase().equals("empower")){
                isEMPOWER = true;
                if (isEmptyFields(request.getField_Value4())) {
                    errorMsg = "Enter Cooling Registration No";
                    break;
                } else if (isEmptyFields(request.getField_Value3())) {
                    errorMsg = "Select Cooling Registration Date";
                    break;
                }

            }else if (utility.trim().toLowerCase().equals("emgas")) {
                isEMGAS = true;
                if (isEmptyFields(request.getField_Value6())) {
                    errorMsg = "Enter Gas Registration No";
                    break;
                } else if (isEmptyFields(request.getField_Value5())) {
                    errorMsg = "Select Gas Registration Date";
                    break;
                }

            }else if (utility.trim().toLowerCase().equals("cooling")) {
                isCHILLER = true;
                if (isEmptyFields(request.getField_Value8())) {
                    errorMsg = "Enter Cooling Registration No";
                    break;
                } else if (isEmptyFields(request.getField_Value7())) {
                    errorMsg = "Select Cooling Registration Date";
                    break;
                }
            }

        }

        // An empty message means every recognised utility in the list had both fields filled.
        if(errorMsg.isEmpty()) {
            JSONObject request_JsonObject = new JSONObject();

            try {
                // The entity code and table name are sent whatever utilities are selected.
                request_JsonObject.put("Entity_Record_Code", request.getEntity_Record_Code());
                request_JsonObject.put("Table_Name", request.getTable_Name());

                if (isDEWA) {
                    request_JsonObject.put("Field_Name1", request.getField_Name1());
                    request_JsonObject.put("Field_Value1", request.getField_Value1());

                    request_JsonObject.put("Field_Name2", request.getField_Name2());
                    request_JsonObject.put("Field_Value2", request.getField_Value2());

                    // DEWA also sends the Field_Name9 and Field_Value9 pair, which the loop does
                    // not check.
                    request_JsonObject.put("Field_Name9", request.getField_Name9());
                    request_JsonObject.put("Field_Value9", request.getField_Value9());
                }

                if (isEMPOWER) {
                    request_JsonObject.put("Field_Name3", request.getField_Name3());
                    request_JsonObject.put("Field_Value3", request.getField_Value3());
                    request_JsonObject.put("Field_Name4", request.getField_Name4());
                    request_JsonObject.put("Field_Value4", request.getField_Value4());
                }

                if (isEMGAS) {
                    request_JsonObject.put("Field_Name5", request.getField_Name5());
                    request_JsonObject.put("Field_Value5", request.getField_Value5());
                    request_JsonObject.put("Field_Name6", request.getField_Name6());
                    request_JsonObject.put("Field_Value6", request.getField_Value6());
                }

                if (isCHILLER) {
                    request_JsonObject.put("Field_Name7", request.getField_Name7());
                    request_JsonObject.put("Field_Value7", request.getField_Value7());
                    request_JsonObject.put("Field_Name8", request.getField_Name8());
                    request_JsonObject.put("Field_Value8", request.getField_Value8());
                }

            } catch (JSONException e) {
                // If a put throws, the stack trace is printed, and the keys already added are
                // still sent through onRegistrationValid.
                e.printStackTrace();
            }
            onValidationListener.onRegistrationValid(request_JsonObject);

        }else {
            onValidationListener.onRegistrationInValid(errorMsg);

        }

    }

    /**
     * The field must not be null, and a value made only of whitespace counts as empty.
     */
    private static boolean isEmptyFields(String field) {
        return field.trim().length()==0;
    }
}
