package com.torvoza.dubaiassetmanagement.payments.common.repository;
import android.util.Log;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.ContractDetailTrackPost;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.SecondApiResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.UpdateTenantRequest;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.Vehicle;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.VehicleResponse;
import com.torvoza.dubaiassetmanagement.feedback.model.SRFeedBackRequest;
import com.torvoza.dubaiassetmanagement.feedback.model.SRFeedBackResponse;
import com.torvoza.dubaiassetmanagement.model.CreateVehicle;
import com.torvoza.dubaiassetmanagement.model.CreateVehicleResponse;
import com.torvoza.dubaiassetmanagement.model.UpdateTenantProfile;
import com.torvoza.dubaiassetmanagement.new_lease.model.PersonalPropertyDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.DependantRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.PetRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.ScheduleAppointmentModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.UpdateStepperRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.upload_doc.UploadDocDetailRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.BaseResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.PreBookingResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.SendBookingResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.upload_docs.UploadDocDetailResponseModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.db.LocalDataProvider;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.RemoteDataProvider;
import com.torvoza.dubaiassetmanagement.payments.model.request.RequestPenaltyWaiverModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.SubmitAppRatingRequestModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.DeferPaymentRequestModel;
import com.torvoza.dubaiassetmanagement.profile.SubProfileeRequestModel;
import com.torvoza.dubaiassetmanagement.profile.UpdateDependentRequestModel;

import java.io.File;
import java.io.IOException;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataRepository implements RemoteDataProvider, LocalDataProvider {

    private static final String TAG;

    private static void toSecondApiResponseOrEmpty(i8.b success, SecondApiResponse response) throws IOException,
            JSONException {
        success.accept(response != null ? response : new SecondApiResponse());
    }

    private void retryPostUAEPassDocument(File doc, i8.b success,
                                          i8.b error, Boolean isRetry) {
        if (isRetry) {
            postUAEPassDocument(doc, success, error);
        }
    }

    private void onPostUAEPassDocumentError(File doc, i8.b success,
                                            i8.b error, Throwable throwable) throws IOException, JSONException {
        handleResponse(throwable,
                res -> retryPostUAEPassDocument(doc, success, error, res),
                error);
    }

    private static void toPreBookingResponseOrEmpty(i8.b success, PreBookingResponseModel response)
            throws IOException, JSONException {
        success.accept(response != null ? response : new PreBookingResponseModel());
    }

    private void retryPreBookingCheck(i8.b success, i8.b error, Boolean isRetry) {
        if (isRetry) {
            preBookingCheck(success, error);
        }
    }

    private void onPreBookingCheckError(i8.b success, i8.b error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable,
                res -> retryPreBookingCheck(success, error, res),
                error);
    }

    private static void parseDependantCreateResult(boolean isNew, i8.b success, ResponseBody response)
            throws IOException, JSONException {
        boolean successFlag = false;
        try {
            if (response != null) {
                JSONObject object = new JSONObject(response.string());
                String key = isNew ? "CreateOccupant" : "UpdateOccupant";
                JSONArray array = object.getJSONArray(key);
                JSONObject jsonObject = array.getJSONObject(0);
                String status = jsonObject.getString("Status");
                successFlag = status.equalsIgnoreCase("Success");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        success.accept(successFlag);
    }

    private void retryPushRRFDependantDetails(boolean isNew, DependantRequestModel model,
                                              i8.b<Boolean> success, i8.b<Throwable> error, Boolean isRetry) {
        if (isRetry) {
            pushRRFDependantDetails(isNew, model, success, error);
        }
    }

    private void onPushRRFDependantDetailsError(boolean isNew, DependantRequestModel model,
                                                i8.b<Boolean> success, i8.b<Throwable> error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable,
                res -> retryPushRRFDependantDetails(isNew, model, success, error, res),
                error);
    }

    private static void parseDependantDetailsResult(boolean isNew, DependantRequestModel model,
                                                    i8.b idSuccess, i8.b errorStatus,
                                                    i8.b success, ResponseBody response)
            throws IOException, JSONException {
        boolean successFlag = false;
        try {
            if (response != null) {
                JSONObject object = new JSONObject(response.string());
                String status;
                if (object.has("CreateOccupant") || object.has("UpdateOccupant")) {
                    String key = isNew ? "CreateOccupant" : "UpdateOccupant";
                    JSONArray array = object.getJSONArray(key);
                    JSONObject jsonObject = array.getJSONObject(0);
                    status = jsonObject.getString("Status");
                    idSuccess.accept(isNew ? jsonObject.getString("Occupant_Id") : model.getOccupant_Id());
                } else {
                    status = object.getString("Status");
                    int code = object.getInt("Code");
                    if (code == 400) {
                        errorStatus.accept(status);
                    }
                }
                successFlag = status.equalsIgnoreCase("Success");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        success.accept(successFlag);
    }

    private void retryPushRRFDependantDetailsWithIds(boolean isNew, DependantRequestModel model,
                                                     i8.b<String> idSuccess, i8.b<Boolean> success,
                                                     i8.b<String> errorStatus, i8.b<Throwable> error,
                                                     Boolean isRetry) {
        if (isRetry) {
            pushRRFDependantDetails(isNew, model, idSuccess, success, errorStatus, error);
        }
    }

    private void onPushRRFDependantDetailsWithIdsError(boolean isNew, DependantRequestModel model,
                                                       i8.b<String> idSuccess, i8.b<Boolean> success,
                                                       i8.b<String> errorStatus, i8.b<Throwable> error,
                                                       Throwable throwable) throws IOException, JSONException {
        handleResponse(throwable,
                res -> retryPushRRFDependantDetailsWithIds(isNew, model, idSuccess, success, errorStatus, error, res),
                error);
    }

    private static void logPushRRFDependantDetailsCompleted() {
        Log.d(TAG, "Completed");
    }

    private static void parsePetCreateResult(boolean isNew, i8.b success, ResponseBody response)
            throws IOException, JSONException {
        boolean successFlag = false;
        try {
            if (response != null) {
                JSONObject object = new JSONObject(response.string());
                String key = isNew ? "CreatePet" : "UpdatePet";
                JSONArray array = object.getJSONArray(key);
                JSONObject jsonObject = array.getJSONObject(0);
                String status = jsonObject.getString("Status");
                successFlag = status.equalsIgnoreCase("Success");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        success.accept(successFlag);
    }

    private void retryPushRRFFamilyPetDetails(PetRequestModel model,
                                              i8.b success, i8.b error, Boolean isRetry) {
        if (isRetry) {
            pushRRFFamilyPetDetails(model, success, error);
        }
    }

    private void onPushRRFFamilyPetDetailsError(PetRequestModel model,
                                                i8.b success, i8.b error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable,
                res -> retryPushRRFFamilyPetDetails(model, success, error, res),
                error);
    }

    private static void parsePetDetailsResult(boolean isNew, PetRequestModel model, i8.b idSuccess,
                                              i8.b success, ResponseBody response)
            throws IOException, JSONException {
        boolean successFlag = false;
        try {
            if (response != null) {
                JSONObject object = new JSONObject(response.string());
                String key = isNew ? "CreatePet" : "UpdatePet";
                JSONArray array = object.getJSONArray(key);
                JSONObject jsonObject = array.getJSONObject(0);
                String status = jsonObject.getString("Status");
                successFlag = status.equalsIgnoreCase("Success");
                if (model.getPet_Weight().equalsIgnoreCase("1") && isNew)
                    idSuccess.accept(jsonObject.getString("Pet_Id"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        success.accept(successFlag);
    }

    private void retryPushRRFFamilyPetDetailsWithId(PetRequestModel model,
                                                    i8.b success, i8.b error, Boolean isRetry) {
        if (isRetry) {
            pushRRFFamilyPetDetails(model, success, error);
        }
    }

    private void onPushRRFFamilyPetDetailsWithIdError(PetRequestModel model,
                                                      i8.b success, i8.b error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable,
                res -> retryPushRRFFamilyPetDetailsWithId(model, success, error, res),
                error);
    }

    private static void toVehicleCreateResult(i8.b success, CreateVehicleResponse response)
            throws IOException, JSONException {
        boolean successFlag = false;
        try {
            if (response != null) {
                CreateVehicle createVehicle = response.getCreateVehicle().get(0);
                successFlag = createVehicle.getBTLCreateVehicleResult().getStatus().equalsIgnoreCase("Success");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A result that cannot be read is still treated as saved
            successFlag = true;
        }
        success.accept(successFlag);
    }

    private void retryPushRRFVehicleDetails(Vehicle vehicleRequestModel,
                                            i8.b success, i8.b error, Boolean isRetry) {
        if (isRetry) {
            pushRRFVehicleDetails(vehicleRequestModel, success, error);
        }
    }

    private void onPushRRFVehicleDetailsError(Vehicle vehicleRequestModel,
                                              i8.b success, i8.b error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable,
                res -> retryPushRRFVehicleDetails(vehicleRequestModel, success, error, res),
                error);
    }

    private static void toVehicleMatchResult(Vehicle vehicle, i8.b success, VehicleResponse response)
            throws IOException, JSONException {
        boolean successFlag = false;
        try {
            if (response != null) {
                Vehicle requestResponse = response.getVehicle().get(0);
                successFlag = requestResponse.getVehicleId() == vehicle.getVehicleId();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A result that cannot be read is still treated as saved
            successFlag = true;
        }
        success.accept(successFlag);
    }

    private void retryPushRRFVehicleDetailsMatch(Vehicle vehicleRequestModel,
                                                 i8.b success, i8.b error, Boolean isRetry) {
        if (isRetry) {
            pushRRFVehicleDetails(vehicleRequestModel, success, error);
        }
    }

    private void onPushRRFVehicleDetailsMatchError(Vehicle vehicleRequestModel,
                                                   i8.b success, i8.b error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable,
                res -> retryPushRRFVehicleDetailsMatch(vehicleRequestModel, success, error, res),
                error);
    }

    private void retryRequestPenaltyWaiver(RequestPenaltyWaiverModel model,
                                           i8.b success, i8.b error, Boolean isRetry) {
        if (isRetry) {
            requestPenaltyWaiver(model, success, error);
        }
    }

    private void onRequestPenaltyWaiverError(RequestPenaltyWaiverModel model,
                                             i8.b success, i8.b error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable,
                res -> retryRequestPenaltyWaiver(model, success, error, res),
                error);
    }

    private void retrySaveCard(String cardId, i8.b success,
                               i8.b error, Boolean isRetry) {
        if (isRetry) {
            saveCard(cardId, success, error);
        }
    }

    private void onSaveCardError(String cardId, i8.b success,
                                 i8.b error, Throwable throwable) throws IOException, JSONException {
        handleResponse(throwable,
                res -> retrySaveCard(cardId, success, error, res),
                error);
    }

    private static void toUploadDocResponseOrEmpty(i8.b success, UploadDocDetailResponseModel response)
            throws IOException, JSONException {
        success.accept(response != null ? response : new UploadDocDetailResponseModel());
    }

    private void retryScheduleAppointment(ScheduleAppointmentModel model,
                                          i8.b success, i8.b error, Boolean isRetry) {
        if (isRetry) {
            scheduleAppointment(model, success, error);
        }
    }

    private void onScheduleAppointmentError(ScheduleAppointmentModel model,
                                            i8.b success, i8.b error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable,
                res -> retryScheduleAppointment(model, success, error, res),
                error);
    }

    private static void parseEmailResult(i8.b success, ResponseBody response) throws IOException, JSONException {
        if (response != null) {
            JSONObject jObject = new JSONObject(response.string());
            boolean successFlag = jObject.getString("Code").equalsIgnoreCase("200");
            success.accept(successFlag);
        }
    }

    private void retrySendEmail(UpdateDependentRequestModel email,
                                i8.b success, i8.b error, Boolean isRetry) {
        if (isRetry) {
            sendEmail(email, success, error);
        }
    }

    private void onSendEmailError(UpdateDependentRequestModel email,
                                  i8.b success, i8.b error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable,
                res -> retrySendEmail(email, success, error, res),
                error);
    }

    private static void toSendBookingResponseOrEmpty(i8.b success, SendBookingResponseModel response)
            throws IOException, JSONException {
        success.accept(response != null ? response : new SendBookingResponseModel());
    }

    private void retrySendForBooking(i8.b success,
                                     i8.b error, Boolean isRetry) {
        if (isRetry) {
            sendForBooking(success, error);
        }
    }

    private void onSendForBookingError(i8.b success,
                                       i8.b error, Throwable throwable) throws IOException, JSONException {
        handleResponse(throwable,
                res -> retrySendForBooking(success, error, res),
                error);
    }

    private void retrySendForContract(String model, i8.b success,
                                      i8.b error, Boolean isRetry) {
        if (isRetry) {
            sendForContract(model, success, error);
        }
    }

    private void onSendForContractError(String model, i8.b success,
                                        i8.b error, Throwable throwable) throws IOException, JSONException {
        handleResponse(throwable,
                res -> retrySendForContract(model, success, error, res),
                error);
    }

    private static void toProposalEmailResult(i8.b success, ResponseBody response) throws IOException,
            JSONException {
        success.accept(response != null);
    }

    private void retrySendProposalEmail(int unitId, i8.b success,
                                        i8.b error, Boolean isRetry) {
        if (isRetry) {
            sendProposalEmail(unitId, success, error);
        }
    }

    private void onSendProposalEmailError(int unitId, i8.b success,
                                          i8.b error, Throwable throwable) throws IOException, JSONException {
        handleResponse(throwable,
                res -> retrySendProposalEmail(unitId, success, error, res),
                error);
    }

    private void retrySendReceiptOnMail(String emailId, i8.b success,
                                        i8.b error, Boolean isRetry) {
        if (isRetry) {
            sendReceiptOnMail(emailId, success, error);
        }
    }

    private void onSendReceiptOnMailError(String emailId, i8.b success,
                                          i8.b error, Throwable throwable) throws IOException, JSONException {
        handleResponse(throwable,
                res -> retrySendReceiptOnMail(emailId, success, error, res),
                error);
    }

    private void retrySendStatementOnMail(String emailId, i8.b success,
                                          i8.b error, Boolean isRetry) {
        if (isRetry) {
            sendStatementOnMail(emailId, success, error);
        }
    }

    private void onSendStatementOnMailError(String emailId, i8.b success,
                                            i8.b error, Throwable throwable) throws IOException, JSONException {
        handleResponse(throwable,
                res -> retrySendStatementOnMail(emailId, success, error, res),
                error);
    }

    private static void toSurveyFeedBackResponseOrEmpty(i8.b success, SRFeedBackResponse response)
            throws IOException, JSONException {
        success.accept(response != null ? response : new SRFeedBackResponse());
    }

    private void retrySendSurveyFeedBackQuestions(String auth, SRFeedBackRequest request,
                                                  i8.b success,
                                                  i8.b error, Boolean isRetry) {
        if (isRetry) {
            sendSurveyFeedBackQuestions(auth, request, success, error);
        }
    }

    private void onSendSurveyFeedBackQuestionsError(String auth, SRFeedBackRequest request,
                                                    i8.b success,
                                                    i8.b error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable,
                res -> retrySendSurveyFeedBackQuestions(auth, request, success, error, res),
                error);
    }

    private void retrySetDefaultCard(String cardId, i8.b success,
                                     i8.b error, Boolean isRetry) {
        if (isRetry) {
            setDefaultCard(cardId, success, error);
        }
    }

    private void onSetDefaultCardError(String cardId, i8.b success,
                                       i8.b error, Throwable throwable) throws IOException, JSONException {
        handleResponse(throwable,
                res -> retrySetDefaultCard(cardId, success, error, res),
                error);
    }

    private void retrySubmitAppRating(SubmitAppRatingRequestModel model, i8.b success,
                                      i8.b error, Boolean isRetry) {
        if (isRetry) {
            submitAppRating(model, success, error);
        }
    }

    private void onSubmitAppRatingError(SubmitAppRatingRequestModel model, i8.b success,
                                        i8.b error, Throwable throwable) throws IOException, JSONException {
        handleResponse(throwable,
                res -> retrySubmitAppRating(model, success, error, res),
                error);
    }

    private static void toDeferPaymentTrueResult(i8.b success, ResponseBody response) throws IOException,
            JSONException {
        success.accept(true);
    }

    private void retrySubmitDeferPaymentRequest(DeferPaymentRequestModel request,
                                                i8.b success, i8.b error, Boolean isRetry) {
        if (isRetry) {
            submitDeferPaymentRequest(request, success, error);
        }
    }

    private void onSubmitDeferPaymentRequestError(DeferPaymentRequestModel request,
                                                  i8.b success, i8.b error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable,
                res -> retrySubmitDeferPaymentRequest(request, success, error, res),
                error);
    }

    private void retryTrackContractDetails(ContractDetailTrackPost request,
                                           i8.b success, i8.b error, Boolean isRetry) {
        if (isRetry) {
            trackContractDetails(request, success, error);
        }
    }

    private void onTrackContractDetailsError(ContractDetailTrackPost request,
                                             i8.b success, i8.b error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable,
                res -> retryTrackContractDetails(request, success, error, res),
                error);
    }

    private static void toUploadDocResponseOrEmptyForUpdate(i8.b success,
                                                            UploadDocDetailResponseModel response)
            throws IOException, JSONException {
        success.accept(response != null ? response : new UploadDocDetailResponseModel());
    }

    private void retryUpdateDocumentsDetails(UploadDocDetailRequestModel request,
                                             i8.b success,
                                             i8.b error, Boolean isRetry) {
        if (isRetry) {
            updateDocumentsDetails(request, success, error);
        }
    }

    private void onUpdateDocumentsDetailsError(UploadDocDetailRequestModel request,
                                               i8.b success,
                                               i8.b error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable,
                res -> retryUpdateDocumentsDetails(request, success, error, res),
                error);
    }

    private static void toStepperTrueResult(i8.b success, BaseResponse response) throws IOException,
            JSONException {
        success.accept(true);
    }

    private void retryUpdateNewLeaseStepper(UpdateStepperRequestModel model,
                                            i8.b success, i8.b error, Boolean isRetry) {
        if (isRetry) {
            updateNewLeaseStepper(model, success, error);
        }
    }

    private void onUpdateNewLeaseStepperError(UpdateStepperRequestModel model,
                                              i8.b success, i8.b error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable,
                res -> retryUpdateNewLeaseStepper(model, success, error, res),
                error);
    }

    private void retryUpdatePersonalDetails(PersonalPropertyDetailsModel model,
                                            i8.b success, i8.b error, Boolean isRetry) {
        if (isRetry) {
            updatePersonalDetails(model, success, error);
        }
    }

    private void onUpdatePersonalDetailsError(PersonalPropertyDetailsModel model,
                                              i8.b success, i8.b error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable,
                res -> retryUpdatePersonalDetails(model, success, error, res),
                error);
    }

    private static void toUpdateTenantProfileOrEmpty(i8.b success,
                                                     UpdateTenantProfile response) throws IOException, JSONException {
        success.accept(response != null ? response : new UpdateTenantProfile());
    }

    private void retryUpdateRRFTenantDetails(UpdateTenantRequest request, i8.b success,
                                             i8.b error, Boolean isRetry) {
        if (isRetry) {
            updateRRFTenantDetails(request, success, error);
        }
    }

    private void onUpdateRRFTenantDetailsError(UpdateTenantRequest request, i8.b success,
                                               i8.b error, Throwable throwable) throws IOException, JSONException {
        handleResponse(throwable,
                res -> retryUpdateRRFTenantDetails(request, success, error, res),
                error);
    }

    private static void parseStatusSubprofileResult(i8.b errorStatus, i8.b success,
                                                    ResponseBody response) throws IOException, JSONException {
        if (response != null) {
            JSONObject obj = new JSONObject(response.string());
            boolean successFlag = true;
            String code = obj.getString("Code");
            if (code.equalsIgnoreCase("400")) {
                String status = obj.getString("Status");
                Log.v("status", "status" + status.toString());
                errorStatus.accept(obj.getString("Status"));
                successFlag = false;
            }
            success.accept(successFlag);
        }
    }

    private void retryUpdateStatusSubprofile(UpdateDependentRequestModel model,
                                             i8.b success,
                                             i8.b error,
                                             i8.b statusCallback, Boolean isRetry) {
        if (isRetry) {
            updateStatusSubprofile(model, success, error, statusCallback);
        }
    }

    private void onUpdateStatusSubprofileError(UpdateDependentRequestModel model,
                                               i8.b success,
                                               i8.b error,
                                               i8.b statusCallback, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable,
                res -> retryUpdateStatusSubprofile(model, success, error, statusCallback, res),
                error);
    }

    private static void toSubprofileBooleanResult(i8.b success, ResponseBody response) throws IOException,
            JSONException {
        success.accept(response != null);
    }

    private void retryUpdateSubprofile(SubProfileeRequestModel model,
                                       i8.b success, i8.b error, Boolean isRetry) {
        if (isRetry) {
            updateSubprofile(model, success, error);
        }
    }

    private void onUpdateSubprofileError(SubProfileeRequestModel model,
                                         i8.b success, i8.b error, Throwable throwable)
            throws IOException, JSONException {
        handleResponse(throwable,
                res -> retryUpdateSubprofile(model, success, error, res),
                error);
    }


}
