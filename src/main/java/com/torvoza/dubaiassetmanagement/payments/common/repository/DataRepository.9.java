package com.torvoza.dubaiassetmanagement.payments.common.repository;

import android.text.TextUtils;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.ByteArrayCallable;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.ContractDetailTrackPost;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.CreateSignedRequest;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.UpdateTenantRequest;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.Vehicle;
import com.torvoza.dubaiassetmanagement.feedback.model.SRFeedBackRequest;
import com.torvoza.dubaiassetmanagement.feedback.model.SRFeedBackResponse;
import com.torvoza.dubaiassetmanagement.model.TrackContractDetailResponse;
import com.torvoza.dubaiassetmanagement.model.UpdateTenantProfile;
import com.torvoza.dubaiassetmanagement.new_lease.model.PersonalPropertyDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.DependantRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.PetRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.ScheduleAppointmentModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.UpdatePersonalDetailsRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.UpdateStepperRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.UpdateUnitOfferRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.upload_doc.NewLeaseDocModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.upload_doc.UploadDocDetailRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.BaseResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.SendBookingResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.SendForContractResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.UploadSignedUAEResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.upload_docs.UploadDocDetailResponseModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.db.LocalDataProvider;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.ApiClient;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.ApiInterface;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.RemoteDataProvider;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Constants;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.model.request.RequestPenaltyWaiverModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.SubmitAppRatingRequestModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.DeferPaymentRequestModel;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.SaveCardResponseModel;
import com.torvoza.dubaiassetmanagement.profile.SubProfileeRequestModel;
import com.torvoza.dubaiassetmanagement.profile.UpdateDependentRequestModel;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.ResponseBody;

import org.json.JSONException;

public class DataRepository implements RemoteDataProvider, LocalDataProvider {

    private ApiInterface mServices = ApiClient.getClient();

    @Override
    public g8.b sendSurveyFeedBackQuestions(String surveyId, SRFeedBackRequest feedBackRequest, i8.b<SRFeedBackResponse> success, i8.b<Throwable> errorCallback) {
        if (isNetworkAvailable())
            return mServices.sendFeedbackSurveyQuestions(surveyId, feedBackRequest).f(u8.a_2.a).
                    c(f8.a_2.a()).d(response -> success.accept(response),
                            (i8.b<Throwable>) th -> onSendSurveyFeedBackQuestionsError(surveyId, feedBackRequest, success, errorCallback, th),
                            k8.a_2.b);
        else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }
    }

    /**
     * Update personal details.
     */
    @Override
    public g8.b updatePersonalDetails(PersonalPropertyDetailsModel personalPropertyDetailsModel, final i8.b<Boolean> success, i8.b<Throwable> error) {
        if (isNetworkAvailable()) {
            UpdatePersonalDetailsRequestModel updatePersonalDetailsRequestModel =
                    new UpdatePersonalDetailsRequestModel(getTenantCode(), personalPropertyDetailsModel.getGender(),
                            Utils.getInstance().getFormattedDateString(personalPropertyDetailsModel.getDob(), Constants.DateFormatForUI,
                                    Constants.DateFormatForAPISend),
                            personalPropertyDetailsModel.getFamilyStatus(), Utils.getInstance().getFormattedDateString(personalPropertyDetailsModel.getLeaseStartDate(),
                            Constants.DateFormatForUI, Constants.DateFormatForAPISend), Utils.getInstance().getFormattedDateString(personalPropertyDetailsModel.getLeaseEndDate(),
                            Constants.DateFormatForUI, Constants.DateFormatForAPISend), String.valueOf(personalPropertyDetailsModel.getLeasePeriod())
                            , personalPropertyDetailsModel.getNationality(), personalPropertyDetailsModel.getEmiratesId()
                            , "Individual", personalPropertyDetailsModel.getUnitId());

            return mServices.updatePersonalDetails(updatePersonalDetailsRequestModel).
                    f(u8.a_2.a).
                    c(f8.a_2.a()).
                    d(new i8.b<BaseResponse>() {
                        @Override
                        public void accept(BaseResponse baseResponse) throws IOException, JSONException {
                            if (baseResponse != null && "Success".equalsIgnoreCase(baseResponse.getStatus())) {
                                success.accept(true);
                            } else {
                                success.accept(false);
                            }
                        }
                    }, new PersonalDetailsErrorHandler(this, personalPropertyDetailsModel, success, error, 2), k8.a_2.b);
        } else {
            noInternetAvailable(error);
            return getDefaultDisposable();
        }

    }

    public g8.b updateStatusSubprofile(UpdateDependentRequestModel updateDependentRequestModel, i8.b<Boolean> success, i8.b<Throwable> errorCallback, final i8.b<String> error) {
        if (isNetworkAvailable())
        {
            return mServices.updateSubprofile(updateDependentRequestModel, getTenantCode()).f(u8.a_2.a).
                    c(f8.a_2.a()).d(new i8.b<ResponseBody>() {
                        @Override
                        public void accept(ResponseBody responseBody) throws IOException, JSONException {
                            if(responseBody!=null && !responseBody.string().contains("Failed")) {
                                success.accept(true);
                            }
                            else {
                                error.accept("Dependant Creation Failed");
                            }
                        }
                    }, throwable -> {
                        // retry on timeout
                        if(throwable instanceof SocketTimeoutException) {
                            updateStatusSubprofile(updateDependentRequestModel,success,errorCallback,error);
                        }
                        else {
                            errorCallback.accept(throwable);
                        }
                    }, k8.a_2.b);
        }
        else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b pushRRFDependantDetails(final boolean isNew, DependantRequestModel dependantRequestModel, i8.b<Boolean> success, final i8.b<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            dependantRequestModel.setTenant_Code(getTenantCode());
            boolean isCorporate = getInstance().getPreference().isUserCorporate();
            // corporate users go through the occupants endpoints
            String beforeEndpoint = isCorporate ? "occupants" : "Yardi";
            boolean isCreate = TextUtils.isEmpty(dependantRequestModel.getOccupant_Id());
            e8.d_2 call;
            if (isCreate) {
                String afterEndpoint = isCorporate ? "AddDependent" : "CreateDependent";
                call = mServices.addRRFDependantDetails(dependantRequestModel, beforeEndpoint, afterEndpoint);
            } else {
                call = mServices.updateRRFDependantDetails(dependantRequestModel, beforeEndpoint);
            }
            return call.f(u8.a_2.a).c(f8.a_2.a())
                    .d((i8.b<ResponseBody>) responseBody -> onDependantDetailsPushed(isCreate, success, responseBody),
                            (i8.b<Throwable>) throwable -> onPushDependantDetailsError(isNew, dependantRequestModel, success, errorCallback, throwable),
                            k8.a_2.b);
        } else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }

    }

    @Override
    public g8.b pushRRFFamilyPetDetails(final PetRequestModel petRequestModel, final i8.b<Boolean> success, final i8.b<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            petRequestModel.setTenant_Code(getTenantCode());
            boolean isCorporate = getInstance().getPreference().isUserCorporate();
            String beforeEndpoint = isCorporate ? "occupants" : "Yardi";
            boolean isCreate = TextUtils.isEmpty(petRequestModel.getPet_Id());
            e8.d_2 call;
            if (isCreate) {
                String afterEndpoint = isCorporate ? "AddPet" : "CreatePet";
                call = mServices.addRRFFamilyPetDetails(petRequestModel, beforeEndpoint, afterEndpoint);
            } else {
                call = mServices.updateRRFFamilyPetDetails(petRequestModel);
            }
            return call.f(u8.a_2.a).c(f8.a_2.a())
                    .d((i8.b<ResponseBody>) responseBody -> onFamilyPetDetailsPushed(isCreate, success, responseBody),
                            (i8.b<Throwable>) throwable -> {
                                if(throwable instanceof SocketTimeoutException) {
                                    pushRRFFamilyPetDetails(petRequestModel,success,errorCallback);
                                }
                                else {
                                    errorCallback.accept(throwable);
                                }
                            }, k8.a_2.b);
        } else {

            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b pushRRFFamilyPetDetails(final PetRequestModel petRequestModel, final i8.b<Boolean> success, final i8.b<String> failureMessage, final i8.b<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            petRequestModel.setTenant_Code(getTenantCode());
            boolean isCorporate = getInstance().getPreference().isUserCorporate();
            String beforeEndpoint = isCorporate ? "occupants" : "Yardi";
            boolean isCreate = TextUtils.isEmpty(petRequestModel.getPet_Id());
            e8.d_2 call;
            if (isCreate) {
                String afterEndpoint = isCorporate ? "AddPet" : "CreatePet";
                call = mServices.addRRFFamilyPetDetails(petRequestModel, beforeEndpoint, afterEndpoint);
            } else {
                call = mServices.updateRRFFamilyPetDetails(petRequestModel);
            }
            return call.f(u8.a_2.a).c(f8.a_2.a())
                    .d((i8.b<ResponseBody>) responseBody -> onFamilyPetDetailsPushedWithStatus(isCreate, petRequestModel, failureMessage, success, responseBody),
                            (i8.b<Throwable>) throwable -> {
                                if(throwable instanceof SocketTimeoutException) {
                                    pushRRFFamilyPetDetails(petRequestModel,success,errorCallback);
                                }
                                else {
                                    errorCallback.accept(throwable);
                                }
                            }, k8.a_2.b);
        } else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b pushRRFDependantDetails(boolean isNew, DependantRequestModel dependantRequestModel, i8.b<String> success, i8.b<Boolean> success1, i8.b<String> invalidDate, final i8.b<Throwable> errorCallback) {
        if (isNetworkAvailable())
        {
            dependantRequestModel.setTenant_Code(getTenantCode());
            boolean isCorporate = getInstance().getPreference().isUserCorporate();
            String beforeEndpoint = isCorporate ? "occupants" : "Yardi";
            boolean isCreate = TextUtils.isEmpty(dependantRequestModel.getOccupant_Id());
            e8.d_2 call;
            if (isCreate) {
                String afterEndpoint = isCorporate ? "AddDependent" : "CreateDependent";
                call = mServices.addRRFDependantDetails(dependantRequestModel, beforeEndpoint, afterEndpoint);
            } else {
                call = mServices.updateRRFDependantDetails(dependantRequestModel, beforeEndpoint);
            }
            return call.f(u8.a_2.a).c(f8.a_2.a())
                    .d((i8.b<ResponseBody>) responseBody -> onDependantDetailsPushedWithStatus(isCreate, dependantRequestModel, success, invalidDate, success1, responseBody),
                            (i8.b<Throwable>) throwable -> onPushDependantDetailsWithStatusError(isNew, dependantRequestModel, success, success1, invalidDate, errorCallback, throwable),
                            () -> { });
        }
        else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b pushRRFVehicleDetails(final Vehicle vehicle, final i8.b<Boolean> success, final i8.b<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            vehicle.setTenantCode(getTenantCode());
            // a vehicle id of 0 marks a vehicle that is not on the server yet
            if (vehicle.getVehicleId() == 0) {
                return mServices.addRRFVehicleDetails(vehicle).f(u8.a_2.a)
                        .c(f8.a_2.a()).d(s -> {
                            String result=s.string();
                            if(result.contains("Failed")) {
                                success.accept(false);
                            }
                            else {
                                success.accept(true);
                            }
                        },
                                throwable -> {
                                    if(throwable instanceof SocketTimeoutException) {
                                        pushRRFVehicleDetails(vehicle, success, errorCallback);
                                    }
                                    else {
                                        errorCallback.accept(throwable);
                                    }
                                }, k8.a_2.b);
            } else {
                return mServices.updateRRFVehicleDetails(vehicle).f(u8.a_2.a)
                        .c(f8.a_2.a()).d(result -> {
                            success.accept(true);
                        }, throwable->{
                            if(throwable instanceof SocketTimeoutException) {
                                pushRRFVehicleDetails(vehicle, success, errorCallback);
                            }
                            else {
                                errorCallback.accept(throwable);
                            }
                        }, k8.a_2.b);
            }
        } else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }

    }

    @Override
    public g8.b updateNewLeaseStepper(final UpdateStepperRequestModel updateStepperRequestModel, final i8.b<Boolean> success, final i8.b<Throwable> errorCallback) {
        if (isNetworkAvailable()) {

            updateStepperRequestModel.setTenantCode(getTenantCode());

            return mServices.updateNewLeaseStepper(updateStepperRequestModel).f(u8.a_2.a)
                    .c(f8.a_2.a()).d(response -> success.accept(true),
                            (i8.b<Throwable>) throwable -> onUpdateNewLeaseStepperError(updateStepperRequestModel, success, errorCallback, throwable),
                            k8.a_2.b);
        } else
            return getDefaultDisposable();
    }

    @Override
    public g8.b updateUnitOffers(UpdateUnitOfferRequestModel updateUnitOfferRequestModel, i8.b<Boolean> success, i8.b<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            return mServices.updateUnitOffers(getTenantCode(), updateUnitOfferRequestModel).f(u8.a_2.a)
                    .c(f8.a_2.a()).d(success, throwable -> {
                        if(throwable instanceof SocketTimeoutException) {
                            updateUnitOffers(updateUnitOfferRequestModel, success, errorCallback);
                        }
                        else {
                            errorCallback.accept(throwable);
                        }
                    }, k8.a_2.b);
        } else
            return getDefaultDisposable();


    }

    @Override
    public g8.b scheduleAppointment(ScheduleAppointmentModel scheduleAppointmentModel, i8.b<UploadDocDetailResponseModel> success, i8.b<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            scheduleAppointmentModel.setEntity_Record_Code(getTenantCode());
            return mServices.scheduleAppointment(scheduleAppointmentModel).f(u8.a_2.a)
                    .c(f8.a_2.a()).d(success,throwable -> {
                        if(throwable instanceof SocketTimeoutException) {
                             scheduleAppointment(scheduleAppointmentModel,success,errorCallback);
                        }
                        else {
                            errorCallback.accept(throwable);
                        }
                    }, k8.a_2.b);
        } else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b uploadDocument(byte[] content, NewLeaseDocModel newLeaseDocModel, i8.b<Boolean> success, i8.b<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            AtomicReference<String> reference = new AtomicReference<>("");
            return new o8.b<>(new ByteArrayCallable(content, 4)).b(new NewLeaseDocumentUploader(this, reference, newLeaseDocModel))
                    .f(u8.a_2.a).
                    c(f8.a_2.a()).
                    d(success, (i8.b<Throwable>) throwable -> onUploadDocumentError(content, newLeaseDocModel, success, errorCallback, throwable),
                            k8.a_2.b);
        } else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b uploadUAESigned(CreateSignedRequest createSignedRequest, i8.b<UploadSignedUAEResponse> success, i8.b<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            return mServices.uploadUAESigned(createSignedRequest).f(u8.a_2.a)
                    .c(f8.a_2.a()).d(success, throwable -> {
                        if (throwable instanceof SocketTimeoutException) {
                            uploadUAESigned(createSignedRequest, success, errorCallback);
                        } else {
                            errorCallback.accept(throwable);
                        }
                    }, k8.a_2.b);
        } else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b sendStatementOnMail(String period, i8.b<Boolean> success, i8.b<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            return mServices.sendStatementOnMail(getTenantCode(), period).f(u8.a_2.a)
                    .c(f8.a_2.a()).d(success, throwable -> {
                        if(throwable instanceof SocketTimeoutException) {
                            sendStatementOnMail(period,success,errorCallback);
                        }
                        else {
                            errorCallback.accept(throwable);
                        }
                    }, k8.a_2.b);
        } else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b sendReceiptOnMail(String receiptId, i8.b<Boolean> success, i8.b<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            return mServices.sendReceiptOnMail(getTenantCode(), receiptId).f(u8.a_2.a)
                    .c(f8.a_2.a()).d(success, new ReceiptMailErrorHandler(this, receiptId, success, errorCallback, 1), k8.a_2.b);
        } else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b sendForBooking(i8.b<SendBookingResponseModel> success, i8.b<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            return mServices.sendForBooking(getTenantCode()).f(u8.a_2.a)
                    .c(f8.a_2.a()).d(success, throwable -> {
                        if (throwable instanceof SocketTimeoutException) {
                            sendForBooking(success, errorCallback);
                        } else {
                            errorCallback.accept(throwable);
                        }
                    }, k8.a_2.b);
        } else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b sendForContract(String startDate, i8.b<Boolean> success, i8.b<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            return mServices.sendForContract(getTenantCode(),startDate).f(u8.a_2.a)
                    .c(f8.a_2.a()).d(new i8.b<SendForContractResponseModel>() {
                        @Override
                        public void accept(SendForContractResponseModel s) throws IOException, JSONException {
                            if("200".equalsIgnoreCase(s.getStatusCode())) {
                                success.accept(true);
                            }
                            else {
                                success.accept(false);
                            }
                        }
                    }, throwable -> {
                        if (throwable instanceof SocketTimeoutException) {
                            sendForContract(startDate,success,errorCallback);
                        } else {
                            errorCallback.accept(throwable);
                        }
                    }, k8.a_2.b);
        } else {
            return getDefaultDisposable();
        }
    }

    public g8.b sendEmail(UpdateDependentRequestModel updateDependentRequestModel, i8.b<Boolean> success, i8.b<Throwable> errorCallback) {
        if(isNetworkAvailable())
        {
            return mServices.sendEmail(updateDependentRequestModel,getTenantCode()).f(u8.a_2.a).
                    c(f8.a_2.a()).d(new i8.b<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws IOException, JSONException {
                            success.accept(aBoolean);
                        }
                    }, throwable -> {
                        if(throwable instanceof SocketTimeoutException) {
                             sendEmail(updateDependentRequestModel,success,errorCallback);
                        }
                        else {
                            errorCallback.accept(throwable);
                        }
                    }, k8.a_2.b);
        }
        else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b sendProposalEmail(int leaseID, i8.b<Boolean> success, i8.b<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            return mServices.sendContract(getTenantCode(),leaseID).f(u8.a_2.a)
                    .c(f8.a_2.a()).d(success, throwable -> {
                        if ((throwable instanceof SocketTimeoutException) || (throwable instanceof UnknownHostException)) {
                            sendProposalEmail(leaseID, success, errorCallback);
                        } else {
                            errorCallback.accept(throwable);
                        }
                    }, k8.a_2.b);
        } else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }

    }

    @Override
    public g8.b requestPenaltyWaiver(final RequestPenaltyWaiverModel requestPenaltyWaiverModel, final i8.b<ResponseBody> success, final i8.b<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            requestPenaltyWaiverModel.setTenantCode(getTenantCode());

            return mServices.requestPenaltyWaiver(requestPenaltyWaiverModel).f(u8.a_2.a)
                    .c(f8.a_2.a()).d(new i8.b<ResponseBody>() {
                        @Override
                        public void accept(ResponseBody baseResponse) throws IOException, JSONException {
                             success.accept(baseResponse);
                        }
                    }, throwable -> {
                        if (throwable instanceof SocketTimeoutException) {
                            requestPenaltyWaiver(requestPenaltyWaiverModel, success, errorCallback);
                        } else {
                            errorCallback.accept(throwable);
                        }
                    }, k8.a_2.b);
        } else {
            return getDefaultDisposable();
        }
    }

    /**
     * update tenant details to RRF
     */
    @Override
    public g8.b updateRRFTenantDetails(final UpdateTenantRequest updateTenantRequest, final i8.b<UpdateTenantProfile> success, final i8.b<Throwable> errorCallBack) {
        if(isNetworkAvailable())
        {
            updateTenantRequest.setTenantCode(getTenantCode());

            return mServices.updateRRFTenantDetails(updateTenantRequest).f(u8.a_2.a).
                    c(f8.a_2.a()).d(new i8.b<UpdateTenantProfile>() {
                        @Override
                        public void accept(UpdateTenantProfile updateTenantProfile) throws IOException, JSONException {
                            success.accept(updateTenantProfile);
                        }
                    }, throwable -> {
                        if (throwable instanceof SocketTimeoutException) {
                            updateRRFTenantDetails(updateTenantRequest, success, errorCallBack);
                        } else {
                            errorCallBack.accept(throwable);
                        }
                    }, k8.a_2.b);
        }
        else {
            noInternetAvailable(errorCallBack);
            return getDefaultDisposable();
        }

    }

    /**
     * Update or add dependant details on the server.
     */
    public g8.b updateSubprofile(SubProfileeRequestModel subProfileeRequestModel, final i8.b<Boolean> success, final i8.b<Throwable> errorCallback) {
        if (isNetworkAvailable())
            return mServices.updateSubprofile(subProfileeRequestModel, getTenantCode()).f(u8.a_2.a)
                    .c(f8.a_2.a()).d(response -> success.accept(true), throwable -> {
                        if (throwable instanceof SocketTimeoutException) {
                            updateSubprofile(subProfileeRequestModel, success, errorCallback);
                        } else {
                            errorCallback.accept(throwable);
                        }
                    }, k8.a_2.b);
        else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }
    }

    /**
     * Update document details on the server.
     */
    @Override
    public g8.b updateDocumentsDetails(UploadDocDetailRequestModel uploadDocDetailRequestModel, i8.b<UploadDocDetailResponseModel> success, i8.b<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            uploadDocDetailRequestModel.setEntity_Record_Code(getTenantCode());
            return mServices.updateDocumentsDetails(uploadDocDetailRequestModel).f(u8.a_2.a)
                    .c(f8.a_2.a()).d(success, throwable -> {
                        if (throwable instanceof SocketTimeoutException) {
                            updateDocumentsDetails(uploadDocDetailRequestModel, success, errorCallback);
                        } else {
                            errorCallback.accept(throwable);
                        }
                    }, k8.a_2.b);
        } else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b submitAppRating(SubmitAppRatingRequestModel submitAppRatingRequestModel, i8.b<Boolean> success, final i8.b<Throwable> errorCallBack) {
        if (isNetworkAvailable()) {
            submitAppRatingRequestModel.setProfileId(getTenantCode());
            return mServices.submitAppRating(submitAppRatingRequestModel).f(u8.a_2.a)
                    .c(f8.a_2.a()).d(success,throwable -> {
                        if(throwable instanceof SocketTimeoutException) {
                             submitAppRating(submitAppRatingRequestModel,success,errorCallBack);
                        }
                        else {
                            errorCallBack.accept(throwable);
                        }
                    }, k8.a_2.b);
        } else {
            noInternetAvailable(errorCallBack);
            return getDefaultDisposable();
        }
    }

    /**
     * submit defer payment request to server
     */
    @Override
    public g8.b submitDeferPaymentRequest(DeferPaymentRequestModel deferPaymentRequestModel, i8.b<Boolean> success, i8.b<Throwable> errorCallback) {
        if (isNetworkAvailable())
        {
            return mServices.submitDeferPaymentRequest(getTenantCode(), deferPaymentRequestModel).f(u8.a_2.a)
                    .c(f8.a_2.a()).d(response -> success.accept(true), throwable -> {
                        if (throwable instanceof SocketTimeoutException) {
                           submitDeferPaymentRequest(deferPaymentRequestModel,success,errorCallback);
                        }
                        else {
                            errorCallback.accept(throwable);
                        }
                    }, k8.a_2.b);
        } else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b trackContractDetails(ContractDetailTrackPost contractDetailTrackPost, i8.b<TrackContractDetailResponse> success, i8.b<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            return mServices.trackContractDetails(contractDetailTrackPost).f(u8.a_2.a)
                    .c(f8.a_2.a()).d(success, throwable -> {
                        if (throwable instanceof SocketTimeoutException) {
                            trackContractDetails(contractDetailTrackPost, success, errorCallback);
                        } else {
                            errorCallback.accept(throwable);
                        }
                    }, k8.a_2.b);
        } else {
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b saveCard(String cardId, i8.b<SaveCardResponseModel> success, i8.b<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            return mServices.saveCard(getTenantCode(), cardId, ApplicationPreferences.getInstance().getPaymentAccessToken()).f(u8.a_2.a)
                    .c(f8.a_2.a()).d(success, throwable -> {
                        if (throwable instanceof SocketTimeoutException) {
                            saveCard(cardId, success, errorCallback);
                        } else {
                            errorCallback.accept(throwable);
                        }
                    }, k8.a_2.b);
        } else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }
    }

    @Override
    public g8.b setDefaultCard(String cardId, i8.b<Boolean> success, i8.b<Throwable> errorCallback) {
        if (isNetworkAvailable()) {
            return mServices.setDefaultCard(getTenantCode(), cardId).f(u8.a_2.a)
                    .c(f8.a_2.a()).d(success, throwable -> {
                        if (throwable instanceof SocketTimeoutException) {
                            setDefaultCard(cardId, success, errorCallback);
                        } else {
                            errorCallback.accept(throwable);
                        }
                    }, k8.a_2.b);
        } else {
            noInternetAvailable(errorCallback);
            return getDefaultDisposable();
        }
    }

    /**
     * No-op result handler.
     */
    private static void ignoreForgotPasswordResult(Boolean result) {}

    /**
     * No-op result handler.
     */
    private static void ignoreRefreshTokenResult(Boolean result) {}
}
