package com.torvoza.dubaiassetmanagement.payments.common.repository;

import android.text.TextUtils;
import android.util.Base64;
import callbacks.ResultCallback;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.CreateSignedRequest;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.RRFTenantDetails;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.RRfDetailResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.Vehicle;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.VehicleResponse;
import com.torvoza.dubaiassetmanagement.model.OccupantDetail;
import com.torvoza.dubaiassetmanagement.model.PetDetail;
import com.torvoza.dubaiassetmanagement.new_lease.model.FamilyDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.PetDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFDomesticDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFTenantDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.UpdateUnitOfferRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.upload_doc.NewLeaseDocModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.StaffDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.UploadSignedUAEResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.VehicleDetails;
import com.torvoza.dubaiassetmanagement.payments.common.repository.db.LocalDataProvider;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.ApiClient;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.ApiInterface;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.RemoteDataProvider;
import com.torvoza.dubaiassetmanagement.payments.common.repository.network.exceptions.NoInternetException;
import emitters.EmitterSource;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import streams.ApiSingle;
import streams.ValueEmitter;

import org.json.JSONException;

public class DataRepository implements RemoteDataProvider, LocalDataProvider {


    private ApiInterface mServices = ApiClient.getClient();

    // Retries the update once the connection check reports success.
    private void onUnitOffersUpdateResult(UpdateUnitOfferRequestModel offerRequestModel,
                                          ResultCallback onSuccess,
                                          ResultCallback onError,
                                          Boolean isNetConnected) {
        if (isNetConnected) {
            updateUnitOffers(offerRequestModel, onSuccess, onError);
        }
    }

    private void onUnitOffersUpdateError(UpdateUnitOfferRequestModel offerRequestModel,
                                         ResultCallback onSuccess,
                                         ResultCallback onError,
                                         Throwable error) throws IOException, JSONException {

        handleResponse(error, isNetConnected -> onUnitOffersUpdateResult(
                offerRequestModel, onSuccess, onError, isNetConnected), onError);
    }

    private static void encodeDocumentBytes(byte[] docBytes, ValueEmitter emitter) {
        String doc = null;
        if (docBytes != null) {
            doc = Base64.encodeToString(docBytes, Base64.DEFAULT);
            ((EmitterSource.DefaultEmitter) emitter).deliver(doc);
        } else {
            ((EmitterSource.DefaultEmitter) emitter).deliver("");
        }
    }

    private ApiSingle prepareDocumentUpload(AtomicReference docRef, NewLeaseDocModel model, String doc) {
        docRef.set(doc);
        model.setDocument(doc);
        model.setProfileId(getTenantCode());
        return mServices.uploadDocument(model);
    }

    private void onUploadDocumentResult(byte[] docBytes, NewLeaseDocModel model, ResultCallback onSuccess, ResultCallback onError, Boolean isNetConnected) {
        if (isNetConnected) {
            uploadDocument(docBytes, model, onSuccess, onError);
        }

    }

    private void onUploadDocumentError(byte[] docBytes, NewLeaseDocModel model, ResultCallback onSuccess, ResultCallback onError, Throwable error) throws IOException, JSONException {
        handleResponse(error, isNetConnected -> onUploadDocumentResult(
                docBytes, model,
                onSuccess, onError, isNetConnected), onError);
    }

    // Marks the response as an error unless it carries a first attachment.
    private static void uploadUAESignedSuccess(ResultCallback onSuccess, UploadSignedUAEResponse uploadSignedUAEResponse) throws IOException, JSONException {
        if (uploadSignedUAEResponse == null) {
            uploadSignedUAEResponse = new UploadSignedUAEResponse();
            uploadSignedUAEResponse.setErrorResponse(true);
        } else if (uploadSignedUAEResponse.getAttachments() != null && !uploadSignedUAEResponse.getAttachments().isEmpty() && uploadSignedUAEResponse.getAttachments().get(0).getAttachment() != null) {
            uploadSignedUAEResponse.setErrorResponse(false);
        } else {
            uploadSignedUAEResponse.setErrorResponse(true);
        }
        onSuccess.accept(uploadSignedUAEResponse);
    }

    private void onUploadUAESignedResult(CreateSignedRequest request, ResultCallback onSuccess, ResultCallback onError, Boolean isNetConnected) {
        if (isNetConnected) {
            uploadUAESigned(request, onSuccess, onError);
        }
    }

    private void onUploadUAESignedError(CreateSignedRequest request, ResultCallback onSuccess, ResultCallback onError, Throwable error) throws IOException, JSONException {
        handleResponse(error, isNetConnected -> onUploadUAESignedResult(
                        request, onSuccess, onError, isNetConnected),
                onError);
    }

    private RRFResponseModel mapRRFModel(RRfDetailResponse rRfDetailResponse) {
        RRFResponseModel rrfResponseModel = new RRFResponseModel();
        RRFOccupationDetailModel occupationDetailModel = new RRFOccupationDetailModel();
        ArrayList<FamilyDetails> familyDetailsArrayList = new ArrayList<>();
        ArrayList<PetDetails> petDetailsArrayList = new ArrayList<>();

        RRFDomesticDetailModel domesticDetailModel = new RRFDomesticDetailModel();
        ArrayList<StaffDetails> staffDetailsArrayList = new ArrayList<>();
        RRFTenantDetailModel tenantDetails =null;
        if (rRfDetailResponse != null) {
            if (rRfDetailResponse.getTenantDetails() != null && rRfDetailResponse.getTenantDetails().size() > 0) {
                RRFTenantDetails rrfTenantDetails = rRfDetailResponse.getTenantDetails().get(0);
                if (null != rrfTenantDetails) {
                    tenantDetails = new RRFTenantDetailModel();
                    tenantDetails.setName(rrfTenantDetails.getTenantName());
                    tenantDetails.setEmailId(rrfTenantDetails.getTenantEmail());
                    tenantDetails.setJobTitle(rrfTenantDetails.getJobTitle());
                    tenantDetails.setNationality(rrfTenantDetails.getTenantNationality());
                    tenantDetails.setMobileNo(rrfTenantDetails.getTenantMobile());
                    tenantDetails.setLandLineNo(rrfTenantDetails.getTenantLandlineNo());
                    tenantDetails.setCity(rrfTenantDetails.getTennatCity());
                    tenantDetails.setMonthlySalary(String.valueOf(rrfTenantDetails.getMonthlySalary()));
                    tenantDetails.setEmergencyName(rrfTenantDetails.getTenantEmergencyName());
                    tenantDetails.setEmergencyMobileNo(rrfTenantDetails.getTenantEmergencyNo());
                    tenantDetails.setRelationShip(rrfTenantDetails.getTenantEmergencyRelation());
                    tenantDetails.setPoBoxNo(rrfTenantDetails.getTenantZip());
                }
            }
            if (rRfDetailResponse.getOccupantDetails() != null && rRfDetailResponse.getOccupantDetails().size() > 0) {
                for (OccupantDetail occupantDetail : rRfDetailResponse.getOccupantDetails()){
                    if(!TextUtils.isEmpty(occupantDetail.getOccupantRelation())
                            && !occupantDetail.getOccupantRelation().equalsIgnoreCase("Maid") && !occupantDetail.getOccupantRelation().equalsIgnoreCase("Other")) {
                        FamilyDetails familyDetails = new FamilyDetails();
                        familyDetails.setFamilyMemberId(occupantDetail.getOccupantId());
                        familyDetails.setFamilyFullName(occupantDetail.getFirstname()+" "+occupantDetail.getLastname());
                        familyDetails.setFamilyFName(occupantDetail.getFirstname());
                        familyDetails.setFamilyLName(occupantDetail.getLastname());
                        familyDetails.setDobOfFamilyMember(occupantDetail.getDOB());
                        familyDetails.setGenderOfFamilyMember(occupantDetail.getGender());
                        familyDetails.setMobileNoOfFamilyMember(occupantDetail.getOccupantMobile());
                        familyDetails.setEmailIdOfFamilyMember(occupantDetail.getOccupantEmail());
                        familyDetails.setRelationShipOfFamilyMember(occupantDetail.getOccupantRelation());
                        familyDetailsArrayList.add(familyDetails);
                    }else{
                        StaffDetails staffDetails = new StaffDetails();
                        staffDetails.setStaffMemberId(occupantDetail.getOccupantId());
                        staffDetails.setStaffFullName(occupantDetail.getFirstname()+" "+occupantDetail.getLastname());
                        staffDetails.setStaffFName(occupantDetail.getFirstname());
                        staffDetails.setStaffLName(occupantDetail.getLastname());
                        staffDetails.setStaffNationality(occupantDetail.getNationality());
                        staffDetails.setStaffMobileNo(occupantDetail.getOccupantMobile());
                        staffDetailsArrayList.add(staffDetails);
                    }
                }
            }
            occupationDetailModel.setFamilyDetails(familyDetailsArrayList);
            domesticDetailModel.setStaffDetails(staffDetailsArrayList);
            if (rRfDetailResponse.getPetDetails() != null && rRfDetailResponse.getPetDetails().size() > 0) {
                for (PetDetail petDetail : rRfDetailResponse.getPetDetails()) {
                    PetDetails petDetails = new PetDetails();
                    petDetails.setPetId(petDetail.getPetId());
                    String currentType = "";
                    String currentBreed = "";
                    // The pet type arrives as "type-breed"; split it into its two parts.
                    String tempCurrentStr = petDetail.getPetType();
                    if(!TextUtils.isEmpty(tempCurrentStr)){
                        int currentLastIndex = tempCurrentStr.lastIndexOf("-");
                        currentBreed = tempCurrentStr.substring(currentLastIndex + 1);
                        currentType = tempCurrentStr.replaceAll(currentBreed, "").replace("-", "");
                        if(!TextUtils.isEmpty(currentBreed) && !"null".equalsIgnoreCase(currentBreed)) {
                            currentType = currentType + "-" + currentBreed;
                        }
                    }
                    petDetails.setPetName(petDetail.getPetName());
                    petDetails.setPetBreed(currentBreed);
                    petDetails.setPetType(currentType);
                    petDetailsArrayList.add(petDetails);
                }
            }
        }
        occupationDetailModel.setPetDetails(petDetailsArrayList);
        rrfResponseModel.setRrfTenantDetailModel(tenantDetails);
        rrfResponseModel.setOccupationDetailModel(occupationDetailModel);
        rrfResponseModel.setDomesticDetailModel(domesticDetailModel);
        return rrfResponseModel;
    }

    private RRFResponseModel mapRRFVehicleModel(RRFResponseModel rrfResponseModel, VehicleResponse vehicleResponse) {
        RRFDomesticDetailModel domesticDtl = rrfResponseModel.getDomesticDetailModel();
        ArrayList<VehicleDetails> vehicleDetailsAL = new ArrayList<>();
        if (vehicleResponse.getVehicle() != null && vehicleResponse.getVehicle().size() > 0) {
            for(Vehicle vehicle: vehicleResponse.getVehicle()){
                VehicleDetails vehicleDetails =new VehicleDetails();
                vehicleDetails.setVehicleId(String.valueOf(vehicle.getVehicleId()));
                vehicleDetails.setVehicleModel(vehicle.getVehicleModel());
                vehicleDetails.setVehicleBrand(vehicle.getVehicleManufacturer());
                vehicleDetails.setVehiclePlateNo(vehicle.getVehicleRegistrationNumber());
                vehicleDetailsAL.add(vehicleDetails);
            }
        }
        domesticDtl.setVehicleDetails(vehicleDetailsAL);
        rrfResponseModel.setDomesticDetailModel(domesticDtl);
        return rrfResponseModel;
    }

    private void noInternetAvailable(ResultCallback<Throwable> onError) {
        try {
            NoInternetException exception = new NoInternetException(ApplicationController.getContext().getString(2131952416));
            onError.accept(exception);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
