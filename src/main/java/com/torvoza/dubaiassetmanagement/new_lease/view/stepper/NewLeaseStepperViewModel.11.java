package com.torvoza.dubaiassetmanagement.new_lease.view.stepper;

import handlers.ViewModelErrorHandler;

import consumers.PetSaveCallback;

import consumers.FamilyCancelCallback;

import callbacks.ResultCallback;

import helpers.DialogHelper;
import listeners.ErrorCallback;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.UpdateTenantRequest;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.Vehicle;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.interfaces.ISelectPaymentOption;
import com.torvoza.dubaiassetmanagement.new_lease.model.FamilyDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseUploadDocModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.PetDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFTenantDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.StepperModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.StepperUIModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.DependantRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.PetRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.UpdateStepperRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.upload_doc.NewLeaseDocModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.StaffDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.StepperDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.VehicleDetails;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderLinkModel;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.SaveCardResponseModel;
import com.torvoza.dubaiassetmanagement.payments.view.payment.IPayWithCard;

// Covers the stepper's push, save, update and upload requests, and the logic that sets the
// stepper's UI state.
public class NewLeaseStepperViewModel extends BaseViewModel<NewLeaseStepperNavigator> implements
        ISelectPaymentOption, IPayWithCard {

   
    public PaymentOrderLinkModel selectedPaymentOrderLinkModel;
    public MutableLiveData<StepperUIModel> stepperUIModel = new MutableLiveData<>();

    
    public ObservableInt currentDocumentPagerPosition = new ObservableInt();
    public ObservableBoolean isDocumentEditable = new ObservableBoolean(true);
    private String unitId;
    private StepperDetailsModel stepperDetailsModel;
    private int currentScreen;
    private boolean isUAESingedPost = false;
    @SuppressWarnings("FieldCanBeLocal")
    private boolean isPickupScheduleType = false;
    @SuppressWarnings("FieldCanBeLocal")
    private boolean isReScheduleType = true;

    public void uploadDocument(byte[] documentInBytes, String format,
                               final ResultCallback<Boolean> resultCallback) {

        NewLeaseUploadDocModel newLeaseUploadDocModel = getDocumentsModel().
                get(currentDocumentPagerPosition.get());
        NewLeaseDocModel newLeaseDocModel = new NewLeaseDocModel();
        newLeaseDocModel.setAttachmentType(newLeaseUploadDocModel.getAttachmentType());
        newLeaseDocModel.setFileName("UploadDocument_" + System.nanoTime() + format);
        newLeaseDocModel.setUserJourneyId(1);
        getDocumentsModel().get(currentDocumentPagerPosition.get()).setFileName(
                newLeaseDocModel.getFileName());

        dialogMessage.setValue("Uploading...");
        dialogVisibility.setValue(true);

        compositeDisposable.add(DataRepository.getInstance().uploadDocument(
                documentInBytes, newLeaseDocModel,
                new PetSaveCallback(this, resultCallback),
                new FamilyCancelCallback(this, 1)));
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setUAESingedPost(boolean isUAESingedPost) {
        this.isUAESingedPost = isUAESingedPost;
    }

    public void setPickupScheduleType(boolean pickupScheduleType) {
        isPickupScheduleType = pickupScheduleType;
    }

    public void setReScheduleType(boolean reScheduleType) {
        isReScheduleType = reScheduleType;
    }

    public void setCurrentScreen(int currentScreen) {
        this.currentScreen = currentScreen;
    }

    public void pushFamilyDetails(final boolean isDelete, FamilyDetails familyDetails,
                                  final ResultCallback<Boolean> resultCallback) {
        mNavigator.hideKeyBoard();
        boolean isEmpty = TextUtils.isEmpty(familyDetails.getFamilyMemberId());
        DependantRequestModel dependantRequestModel = new DependantRequestModel();
        dependantRequestModel.setOccupant_Id(familyDetails.getFamilyMemberId());
        dependantRequestModel.setOccupant_First_Name(familyDetails.getFamilyFName());
        dependantRequestModel.setOccupant_Last_Name(familyDetails.getFamilyLName());
        dependantRequestModel.setOccupant_DOB(familyDetails.getDobOfFamilyMember());
        dependantRequestModel.setOccupant_Email(familyDetails.getEmailIdOfFamilyMember());
        dependantRequestModel.setOccupant_Relation(
                familyDetails.getRelationShipOfFamilyMember());
        dependantRequestModel.setOccupant_Gender(familyDetails.getGenderOfFamilyMember());
        dependantRequestModel.setOccupant_Mobile(
                familyDetails.getMobileNoOfFamilyMember());
        dependantRequestModel.setOccupant_MoveOut_Date(familyDetails.getMoveOutDate());

        String dialogText = isEmpty ? ApplicationController.getContext().getString(R.string.please_wait_text) :
                ApplicationController.getContext().getString(R.string.edit_text);

        dialogText = isDelete ? ApplicationController.getContext().getString(R.string.delete_text) :
                dialogText;

        dialogMessage.setValue(dialogText);
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().pushRRFDependantDetails(
                true, dependantRequestModel,
                new StepperBooleanConsumer(this, isEmpty, isDelete, resultCallback, 1),
                new StepperTenantProfileConsumer(this, resultCallback, 1)
        ));
    }

    public void pushPetDetails(final boolean isDelete, PetDetails petDetails,
                               final ResultCallback<Boolean> resultCallback) {
        mNavigator.hideKeyBoard();
        boolean isEmpty = TextUtils.isEmpty(petDetails.getPetId());
        PetRequestModel petRequestModel = new PetRequestModel();
        petRequestModel.setPet_Id(petDetails.getPetId());
        petRequestModel.setPet_Name(petDetails.getPetName());
        petRequestModel.setPet_Type(petDetails.getPetType() + "-" + petDetails.getPetBreed());
        petRequestModel.setPet_Weight(isDelete ? "0" : "1");

        String dialogText = isEmpty ? ApplicationController.getContext().getString(R.string.please_wait_text) :
                ApplicationController.getContext().getString(R.string.edit_text);

        dialogText = isDelete ? ApplicationController.getContext().getString(R.string.delete_text) :
                dialogText;

        dialogMessage.setValue(dialogText);
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().pushRRFFamilyPetDetails(petRequestModel,
                result -> onPetDetailsPushed(isEmpty, isDelete, resultCallback, result),
                new ErrorCallback(1, this, resultCallback)));
    }

    public void pushStaffDetails(final boolean isDelete, StaffDetails staffDetails,
                                 final ResultCallback<Boolean> resultCallback) {
        mNavigator.hideKeyBoard();
        boolean isEmpty = TextUtils.isEmpty(staffDetails.getStaffMemberId());

        DependantRequestModel dependantRequestModel = new DependantRequestModel();
        dependantRequestModel.setOccupant_Id(staffDetails.getStaffMemberId());
        dependantRequestModel.setOccupant_First_Name(staffDetails.getStaffFName());
        dependantRequestModel.setOccupant_Last_Name(staffDetails.getStaffLName());
        dependantRequestModel.setOccupant_Mobile(staffDetails.getStaffMobileNo());
        dependantRequestModel.setOccupant_Nationality(staffDetails.getStaffNationality());
        dependantRequestModel.setOccupant_MoveOut_Date(staffDetails.getMoveOutDate());

        dependantRequestModel.setOccupant_Relation("Maid");
        dependantRequestModel.setOccupant_DOB("");
        dependantRequestModel.setOccupant_Email("");
        dependantRequestModel.setOccupant_Gender("");

        String dialogText = isEmpty ? ApplicationController.getContext().getString(R.string.please_wait_text) :
                ApplicationController.getContext().getString(R.string.edit_text);

        dialogText = isDelete ? ApplicationController.getContext().getString(R.string.delete_text) :
                dialogText;

        dialogMessage.setValue(dialogText);
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().pushRRFDependantDetails(false,
                dependantRequestModel,
                result -> onStaffDetailsPushed(isEmpty, isDelete, resultCallback, result),
                new StepperEventLoader(1, this, resultCallback)));
    }

    public void pushVehicleDetails(final boolean isDelete, VehicleDetails vehicleDetails,
                                   final ResultCallback<Boolean> resultCallback) {
        mNavigator.hideKeyBoard();
        boolean isEmpty = TextUtils.isEmpty(vehicleDetails.getVehicleId());
        Vehicle vehicleRequestModel = new Vehicle();
        vehicleRequestModel.setVehicleId(!isEmpty ? Integer.parseInt(
                vehicleDetails.getVehicleId()) : 0);
        vehicleRequestModel.setVehicleModel(vehicleDetails.getVehicleModel());
        vehicleRequestModel.setVehicleManufacturer(vehicleDetails.getVehicleBrand());
        vehicleRequestModel.setVehicleRegistrationNumber(vehicleDetails.getVehiclePlateNo());
        if (isEmpty) {
            vehicleRequestModel.setIsValid("true");
            vehicleRequestModel.setsState("");
            vehicleRequestModel.setiSequence("");
            vehicleRequestModel.setVehicleYear("2019");
        }
        if (isDelete) {
            vehicleRequestModel.setIsValid("true");
            vehicleRequestModel.setsState("");
            vehicleRequestModel.setiSequence("");
            vehicleRequestModel.setVehicleYear("2019");
            vehicleRequestModel.setVehicleColour("Delete");
        }
        String dialogText = isEmpty ? ApplicationController.getContext().getString(R.string.please_wait_text) :
                ApplicationController.getContext().getString(R.string.edit_text);

        dialogText = isDelete ? ApplicationController.getContext().getString(R.string.delete_text) :
                dialogText;

        dialogMessage.setValue(dialogText);
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().pushRRFVehicleDetails(vehicleRequestModel,
                new StepperBooleanConsumer(this, isEmpty, isDelete, resultCallback, 0),
                new LeaseProfileStatusHandler(this,
                        resultCallback, 0)));
    }

    public void updateTenantDetails(boolean isEmergencyContact, RRFTenantDetailModel rrfTenantDetailModel,
                                    final ResultCallback<Boolean> resultCallback) {
        mNavigator.hideKeyBoard();
        UpdateTenantRequest updateTenantRequest = new UpdateTenantRequest();
        if (isEmergencyContact) {
            updateTenantRequest.setEmergencyContactName(rrfTenantDetailModel.getEmergencyName());
            updateTenantRequest.setEmergencyContactRelationShip(rrfTenantDetailModel.
                    getRelationShip());
            updateTenantRequest.setTenantEmergencyNo(rrfTenantDetailModel.
                    getEmergencyMobileNo());
        } else {
            updateTenantRequest.setSalary(rrfTenantDetailModel.getMonthlySalary());
            updateTenantRequest.setPosition(rrfTenantDetailModel.getJobTitle());
            updateTenantRequest.setCompanyName(rrfTenantDetailModel.getName());
            updateTenantRequest.setTennatCity(rrfTenantDetailModel.getCity());
            updateTenantRequest.setTenantLandlineNo(rrfTenantDetailModel.getLandLineNo());
            updateTenantRequest.setTenantZip(rrfTenantDetailModel.getPoBoxNo());
            updateTenantRequest.setTenantNationality(rrfTenantDetailModel.getNationality());
        }
        DialogHelper.setMessageRes(dialogMessage, R.string.please_wait_text);
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().updateRRFTenantDetails(
                updateTenantRequest,
                new StepperTenantProfileConsumer(this, resultCallback, 0),
                new ViewModelErrorHandler(this, 5)));
    }

    public void setStepperUI(int currentPage) {
        StepperUIModel stepperUIModel = new StepperUIModel();
        stepperUIModel.setActive1(false);
        stepperUIModel.setClickable1(false);
        stepperUIModel.setImg1(R.drawable.rrf_normal);
        stepperUIModel.setActive2(false);
        stepperUIModel.setClickable2(false);
        stepperUIModel.setImg2(R.drawable.rrf_normal);
        stepperUIModel.setActive3(false);
        stepperUIModel.setClickable3(false);
        stepperUIModel.setImg3(R.drawable.rrf_normal);
        stepperUIModel.setActive4(false);
        stepperUIModel.setClickable4(false);
        stepperUIModel.setImg4(R.drawable.rrf_normal);
        stepperUIModel.setActive5(false);
        stepperUIModel.setClickable5(false);
        stepperUIModel.setImg5(R.drawable.rrf_normal);
        if (stepperDetailsModel != null) {
            for (StepperModel stepperModel : stepperDetailsModel.getStepperModels()) {
                if (!TextUtils.isEmpty(stepperModel.getDescription()))
                    stepperModel.setDescription(stepperModel.getDescription().replaceAll(" ", "\n"));
                switch (stepperModel.getId()) {
                    case "1":
                    {
                        stepperUIModel.setStep1Name(stepperModel.getDescription());
                        stepperUIModel.setComplete1(stepperModel.isStepCompleted());
                        stepperUIModel.setDisable1(!stepperModel.isBackAllowed());
                        if (stepperModel.isStepCompleted()) {
                            stepperUIModel.setImg1(stepperUIModel.isDisable1() ?
                                    R.drawable.rrf_green_with_tick : R.drawable.rrf_green);
                            stepperUIModel.setClickable1(!stepperUIModel.isDisable1());
                        } else {
                            stepperUIModel.setImg1(R.drawable.step_error);
                        }
                        break;
                    }
                    case "2":
                    {
                        stepperUIModel.setStep2Name(stepperModel.getDescription());
                        stepperUIModel.setComplete2(stepperModel.isStepCompleted());
                        stepperUIModel.setClickable2(true);
                        if (stepperModel.isStepCompleted()) {
                            stepperUIModel.setImg2(R.drawable.rrf_green);
                        } else {
                            stepperUIModel.setImg2(R.drawable.step_error);
                        }
                        break;
                    }
                    case "3":
                    {
                        stepperUIModel.setStep3Name(stepperModel.getDescription());
                        stepperUIModel.setComplete3(stepperModel.isStepCompleted());
                        stepperUIModel.setDisable3(!stepperModel.isBackAllowed());
                        stepperUIModel.setClickable3(!stepperUIModel.isDisable3());
                        if (stepperModel.isStepCompleted()) {
                            stepperUIModel.setImg3(stepperUIModel.isDisable3() ?
                                    R.drawable.rrf_green_with_tick : R.drawable.rrf_green);
                        } else {
                            stepperUIModel.setImg3(R.drawable.step_error);
                        }
                        break;
                    }
                    case "4":
                    {
                        stepperUIModel.setStep4Name(stepperModel.getDescription());
                        stepperUIModel.setComplete4(stepperModel.isStepCompleted());
                        stepperUIModel.setDisable4(!stepperModel.isBackAllowed());
                        stepperUIModel.setClickable4(!stepperUIModel.isDisable4());
                        if (stepperModel.isStepCompleted()) {
                            stepperUIModel.setImg4(stepperUIModel.isDisable4() ?
                                    R.drawable.rrf_green_with_tick : R.drawable.rrf_green);
                        } else {
                            stepperUIModel.setImg4(R.drawable.step_error);
                        }
                        break;
                    }
                    case "5":
                    {
                        stepperUIModel.setStep5Name(stepperModel.getDescription());
                        stepperUIModel.setComplete5(stepperModel.isStepCompleted());
                        stepperUIModel.setClickable5(true);
                        if (stepperModel.isStepCompleted()) {
                            stepperUIModel.setImg5(R.drawable.rrf_green);
                        } else {
                            stepperUIModel.setImg5(R.drawable.step_error);
                        }
                        break;
                    }
                }
                // Stop at the first step that is not completed yet
                if (!stepperModel.isStepCompleted())
                    break;
            }

            switch (currentPage) {
                case 1: {
                    stepperUIModel.setImg1(R.drawable.rrf_document);
                    stepperUIModel.setClickable1(false);
                    stepperUIModel.setActive1(true);
                    break;
                }
                case 2: {
                    if (stepperUIModel.isComplete1()) {
                        stepperUIModel.setImg1(R.drawable.rrf_green_tick);
                        stepperUIModel.setClickable1(false);
                    } else {
                        stepperUIModel.setImg1(R.drawable.rrf_document);
                        stepperUIModel.setClickable1(true);
                    }
                    stepperUIModel.setActive1(true);
                    break;
                }
                case 3: {
                    stepperUIModel.setImg1(R.drawable.rrf_document);
                    stepperUIModel.setClickable1(false);
                    stepperUIModel.setActive1(true);
                    break;
                }
                case 4: {
                    stepperUIModel.setImg1(R.drawable.rrf_document);
                    stepperUIModel.setClickable1(false);
                    stepperUIModel.setActive1(true);
                    break;
                }
                case 5: {
                    stepperUIModel.setImg1(R.drawable.rrf_document);
                    stepperUIModel.setClickable1(false);
                    stepperUIModel.setActive1(true);
                    break;
                }
                case 6: {
                    isDocumentEditable.set(!stepperUIModel.isComplete2());
                    if (stepperUIModel.isComplete2()) {
                        stepperUIModel.setImg2(R.drawable.rrf_green_tick);
                        stepperUIModel.setClickable2(false);
                    } else {
                        stepperUIModel.setImg2(R.drawable.rrf_document);
                        stepperUIModel.setClickable2(true);
                    }
                    stepperUIModel.setActive2(true);
                    break;
                }
                case 7: {
                    if (stepperUIModel.isComplete3()) {
                        stepperUIModel.setImg3(R.drawable.rrf_green_tick);
                        stepperUIModel.setClickable3(false);
                    } else {
                        stepperUIModel.setImg3(R.drawable.rrf_document);
                        stepperUIModel.setClickable3(true);
                    }
                    stepperUIModel.setActive3(true);
                    break;
                }
                case 9:
                case 11: {
                    if (isPickupScheduleType()) {
                        if (stepperUIModel.isComplete4()) {
                            stepperUIModel.setImg4(R.drawable.rrf_green_tick);
                            stepperUIModel.setClickable4(false);
                        } else {
                            stepperUIModel.setImg4(R.drawable.rrf_document);
                            stepperUIModel.setClickable4(true);
                        }
                    } else {
                        if (stepperUIModel.isComplete3()) {
                            stepperUIModel.setImg3(R.drawable.rrf_green_tick);
                            stepperUIModel.setClickable3(false);
                        } else {
                            stepperUIModel.setImg3(R.drawable.rrf_document);
                            stepperUIModel.setClickable3(true);
                        }
                    }
                    break;
                }
                case 12: {
                    if (stepperUIModel.isComplete5()) {
                        stepperUIModel.setImg5(R.drawable.rrf_green_tick);
                        stepperUIModel.setClickable5(false);
                    } else {
                        stepperUIModel.setImg5(R.drawable.rrf_document);
                        stepperUIModel.setClickable5(true);
                    }
                    stepperUIModel.setActive5(true);
                    break;
                }
            }
        }
        this.stepperUIModel.setValue(stepperUIModel);
    }

    public void saveCard() {
        dialogMessage.setValue("Loading...");
        dialogVisibility.setValue(true);

        compositeDisposable.add(DataRepository.getInstance().paymentStatus(selectedPaymentOrderLinkModel,
                new ResultCallback<PaymentOrderLinkModel>() {
                    @Override
                    public void accept(PaymentOrderLinkModel paymentOrderLinkModel) {
                        String cardDate = Utils.getInstance().getCardDate(paymentOrderLinkModel);
                        if (!TextUtils.isEmpty(cardDate)) {
                            if (Utils.getInstance().isAfterLeaseExpiryCard(cardDate)) {
                                compositeDisposable.add(DataRepository.getInstance().saveCard(selectedPaymentOrderLinkModel.getOrderId(),
                                        new ResultCallback<SaveCardResponseModel>() {
                                            @Override
                                            public void accept(SaveCardResponseModel saveCardResponseModel) {
                                                ((NewLeaseStepperNavigator) mNavigator).onCardAdded();
                                                getCards();
                                            }
                                        }, new ResultCallback<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) {
                                                checkError(throwable);
                                            }
                                        }));
                            } else {
                                dialogVisibility.setValue(false);
                                ((NewLeaseStepperNavigator) mNavigator).onShowAddCardExpiryDialog();
                            }
                        } else {
                            checkError(new Throwable(ApplicationController.getContext().getString(R.string.undefined_error_text)));
                        }
                    }
                }, new ResultCallback<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        checkError(throwable);
                    }
                }));
    }

    public void sendForContract() {
        DialogHelper.setMessageRes(dialogMessage, R.string.please_wait_text);
        dialogVisibility.setValue(true);

        compositeDisposable.add(DataRepository.getInstance()
                .sendForContract(Utils.getInstance().getOnlineRefID(selectedPaymentOrderLinkModel),
                        new ResultCallback<Boolean>() {
                            @Override
                            public void accept(Boolean status) {
                                if (status)
                                    createPaymentReceipt();
                                onSendContractFinished(NewLeaseStepperViewModel.this);
                            }
                        }, new ResultCallback<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                onSendContractFinished(NewLeaseStepperViewModel.this);
                                ((NewLeaseStepperNavigator) mNavigator).onError(throwable.getMessage());
                            }
                        }));
    }

    @Override
    public String getContractEndDate() {
        return null;
    }

    @Override
    public void onAddCardClick() {

    }

    public void updateStepper(UpdateStepperRequestModel updateStepperRequestModel, int screen) {
        DialogHelper.setMessageRes(dialogMessage, R.string.please_wait_text);
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().updateNewLeaseStepper(
                updateStepperRequestModel, new ResultCallback<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        dialogVisibility.setValue(false);
                        onStepperUpdated(NewLeaseStepperViewModel.this, screen);
                    }
                }, new ResultCallback<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        checkError(throwable);
                    }
                }));
    }
}
