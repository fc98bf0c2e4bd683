package com.torvoza.dubaiassetmanagement.new_lease.view.stepper;

import helpers.DialogHelper;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import callbacks.ResultCallback;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.CallbackDispatcher;
import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.UpdateStatusErrorCollector;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.interfaces.ISelectPaymentOption;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.PaymentOptionModel;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseReceiveContractModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseUploadDocModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.PersonalPropertyDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.StepperUIModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.ScheduleAppointmentModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.UpdateStepperRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.upload_doc.UploadDocDetailRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.PreBookingResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.SelectedInstallmentPlanModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.SendBookingResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.StepperDetailsModel;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Constants;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.view.payment.IPayWithCard;
import com.torvoza.dubaiassetmanagement.utility.Utility;
import errorcallbacks.PersonalDetailsErrorCallback;
import formcallbacks.FamilySaveActionsCallback;
import formcallbacks.JsonSaveRefreshCallback;
import formcallbacks.PetSaveRefreshCallback;
import json.GsonParser;
import leasecallbacks.BankDetailsCallback;
import leasecallbacks.UploadDocErrorCallback;

public class NewLeaseStepperViewModel extends BaseViewModel<NewLeaseStepperNavigator> implements ISelectPaymentOption, IPayWithCard {


    private int currentScreen;
    public MutableLiveData<StepperUIModel> stepperUIModel = new MutableLiveData<>();
    public ObservableInt currentDocumentPagerPosition = new ObservableInt();
    public ObservableInt currentRRFPagerPosition = new ObservableInt();


    private StepperDetailsModel stepperDetailsModel;
    public boolean isMultiUnitUser = false;
    public PaymentOptionModel selectedPaymentOption;

    public androidx.databinding.ObservableBoolean isUndatedChequeCheck = new androidx.databinding.ObservableBoolean();
    public androidx.databinding.ObservableBoolean isCanSelectPaymentOptionConfirm = new androidx.databinding.ObservableBoolean();
    public androidx.databinding.ObservableBoolean isTermsAndConditionCheck = new androidx.databinding.ObservableBoolean(false);

    private androidx.databinding.ObservableArrayList<NewLeaseUploadDocModel> documentsModel = new androidx.databinding.ObservableArrayList<>();
    private MutableLiveData<NewLeaseReceiveContractModel> receiveContractModelLiveData = new MutableLiveData<>();


    private boolean isPickupScheduleType = false;


    public void onPersonalDetailsSubmit(PersonalPropertyDetailsModel model) {

        if (model.isCanProcced()) {
            if (isMultiUnitUser || (model.getEmiratesId().length() == 15)) {
                DialogHelper.setMessage(dialogMessage, 2131951907);
                dialogVisibility.setValue(true);
                compositeDisposable.add(DataRepository.getInstance().updatePersonalDetails(model, new ResultCallback<Boolean>() {
                    @Override
                    public void accept(Boolean result) {
                        if (result) {
                            UpdateStepperRequestModel requestModel = new UpdateStepperRequestModel();
                            requestModel.setPersonalDetailsFormFilled(true);
                            updateStepper(requestModel, 1);
                        } else {
                            dialogVisibility.setValue(false);
                            mNavigator.onError(ApplicationController.getContext().getString(2131952606));
                        }
                    }
                }, new PersonalDetailsErrorCallback(this, 4)));
            } else {
                if (isMultiUnitUser) {
                    mNavigator.onError(ApplicationController.getContext().getString(2131951975));
                } else {
                    mNavigator.onError(ApplicationController.getContext().getString(2131951974));
                }
            }
        }
    }


    public void onUploadDocumentDetails(NewLeaseUploadDocModel model) {
        mNavigator.hideKeyBoard();
        if (model.getDocButtonName().equalsIgnoreCase("BACK")) {
            mNavigator.navigateNextDocumentPage(currentDocumentPagerPosition.get() - 1);
        } else {
            if (currentDocumentPagerPosition.get() < documentsModel.size() - 1) {
                if (isValidDocumentFields(model)) {
                    mNavigator.navigateNextDocumentPage(currentDocumentPagerPosition.get() + 1);
                }
            } else {
                mNavigator.hideKeyBoard();
                UploadDocDetailRequestModel uploadDocDetailRequestModel = new UploadDocDetailRequestModel();
                uploadDocDetailRequestModel.setTable_Name("COMMLEASEBUT_RESI_DET");
                int position = 0;
                boolean isDocumentValidated = false;
                for (NewLeaseUploadDocModel documentModel : documentsModel) {
                    isDocumentValidated = isValidDocumentFields(documentModel);
                    if (!isDocumentValidated) {
                        mNavigator.navigateNextDocumentPage(position);
                        break;
                    } else {
                        String docIssueDate = Utils.getInstance().getFormattedDateString(documentModel.getDocIssueDate(), Constants.DateFormatForUI, Constants.PaymentDueDateForOrder);
                        String docExpireDate = Utils.getInstance().getFormattedDateString(documentModel.getDocExpireDate(), Constants.DateFormatForUI, Constants.PaymentDueDateForOrder);
                        if (documentModel.getDocUploadKey().equalsIgnoreCase("EMIRATES_ID")) {
                            uploadDocDetailRequestModel.setField_Name1(documentModel.getDocUploadKey());
                            uploadDocDetailRequestModel.setField_Value1(isMultiUnitUser ? documentModel.getDocTradeLicence(): documentModel.getDocEId());
                            uploadDocDetailRequestModel.setField_Name2("EMIRATES_ID_ISSUE");
                            uploadDocDetailRequestModel.setField_Value2(docIssueDate);
                            uploadDocDetailRequestModel.setField_Name3("EMIRATES_ID_EXP");
                            uploadDocDetailRequestModel.setField_Value3(docExpireDate);
                            if (isMultiUnitUser) {
                                uploadDocDetailRequestModel.setField_Name11("TradeLicenseIssuer");
                                uploadDocDetailRequestModel.setField_Value11(documentModel.getDocIssuePlace());
                            }
                        } else if (documentModel.getDocUploadKey().equalsIgnoreCase("VISA_NO")) {
                            uploadDocDetailRequestModel.setField_Name4(documentModel.getDocUploadKey());
                            uploadDocDetailRequestModel.setField_Value4(documentModel.getDocVId());
                            uploadDocDetailRequestModel.setField_Name5("VISA_START_DATE");
                            uploadDocDetailRequestModel.setField_Value5(docIssueDate);
                            uploadDocDetailRequestModel.setField_Name6("VISA_EXPIRY_DATE");
                            uploadDocDetailRequestModel.setField_Value6(docExpireDate);
                        } else if (documentModel.getDocUploadKey().equalsIgnoreCase("PASS_NO")) {
                            uploadDocDetailRequestModel.setField_Name7(documentModel.getDocUploadKey());
                            uploadDocDetailRequestModel.setField_Value7(documentModel.getDocPId());
                            uploadDocDetailRequestModel.setField_Name8("PASS_ISSUE_PLACE");
                            uploadDocDetailRequestModel.setField_Value8(documentModel.getDocIssuePlace());
                            uploadDocDetailRequestModel.setField_Name9("PASS_ISSUE_DATE");
                            uploadDocDetailRequestModel.setField_Value9(docIssueDate);
                            uploadDocDetailRequestModel.setField_Name10("PASS_EXPIRY_DATE");
                            String passExpireDate = Utils.getInstance().getFormattedDateString(docExpireDate, Constants.DateFormatForUI, Constants.PaymentDueDateForOrder);
                            uploadDocDetailRequestModel.setField_Value10(docExpireDate);
                        }
                        position = position + 1;
                    }
                }
                if (isDocumentValidated) {
                    Utility.Log("logMessage", new GsonParser().toJson(uploadDocDetailRequestModel));
                    DialogHelper.setMessage(dialogMessage, 2131951907);
                    dialogVisibility.setValue(true);
                    compositeDisposable.add(DataRepository.getInstance()
                            .updateDocumentsDetails(uploadDocDetailRequestModel, new LeaseUploadDocHandler(this, 1), new UploadDocErrorCallback(this, 2)));
                }
            }
        }
    }


    public void onReceiveContractSelection(View view, NewLeaseReceiveContractModel model) {
        model.setUAESelected(false);
        model.setEmailSelected(false);
        model.setCourierSelected(false);
        switch (view.getId()) {
            case R.id.email_selection_view:
                model.setEmailSelected(true);
                model.setContractType("email");
                break;
            case R.id.courier_selection_view:
                model.setCourierSelected(true);
                model.setContractType("courier");
                break;
        }

        if (!model.getSelectedContractType().equalsIgnoreCase(model.getContractType())) {
            model.setReceiveContractSelected(true);
            receiveContractModelLiveData.setValue(model);
        }
        model.setSelectedContractType(model.getContractType());
    }


    public void onReceiveContractProcess(NewLeaseReceiveContractModel receiveContractModel) {
        if (Utils.getInstance().isNetworkAvailable(ApplicationController.getContext())) {
            if (receiveContractModel.getContractType().equalsIgnoreCase("uae")) {
                sendProposalEmail(1) ;
                setUAESingedPost(true);
                mNavigator.navigateStep(8);
            } else {
                setPickupScheduleType(receiveContractModel.getContractType().equalsIgnoreCase("email"));
                setReScheduleType(false);
                if (isPickupScheduleType()) {
                    sendProposalEmail(2) ;
                    UpdateStepperRequestModel requestModel = new UpdateStepperRequestModel();
                    requestModel.setUserState("3");
                    requestModel.setIsProposalSigned(false);
                    updateStepper(requestModel, 7);
                } else {
                    sendProposalEmail(3) ;
                    UpdateStepperRequestModel requestModel = new UpdateStepperRequestModel();
                    requestModel.setUserState("2");
                    requestModel.setIsProposalSigned(false);
                    updateStepper(requestModel, 7);
                }
            }
        } else {
            mNavigator.onNoInternetConnection();
        }
    }


    public void onUnDatedChequeCheckChange() {
        isUndatedChequeCheck.set(!isUndatedChequeCheck.get());
        isCanSelectPaymentOptionConfirm.set(isUndatedChequeCheck.get());
    }

    public void onUAECancelClick() {
        mNavigator.removeStep(8);
    }

    public void onSecurityDepositCheckChange(SelectedInstallmentPlanModel selectedInstallmentPlanModel) {
        if (selectedInstallmentPlanModel.isEditable()) {
            selectedInstallmentPlanModel.setSecurityCheckBoxCheck(!selectedInstallmentPlanModel.isSecurityCheckBoxCheck());
        } else {
            selectedInstallmentPlanModel.setSecurityCheckBoxCheck(selectedInstallmentPlanModel.isSecurityCheckBoxCheck());
        }
    }


    // Steps -1 to -5 stand for the five stepper headers
    public void onStepperClick(int step) {
        StepperUIModel uiModel = stepperUIModel.getValue();
        if (uiModel == null) {
            return;
        }
        boolean isClickable = false;
        switch (step) {
            case -1:
                isClickable = uiModel.isClickable1();
                break;
            case -2:
                if (currentScreen != 6 || getDocumentPagerPosition().getValue() != 0) {
                    isClickable = uiModel.isClickable2();
                }
                break;
            case -3:
                if (currentScreen != 7 && (currentScreen != 11 || TextUtils.isEmpty(stepperDetailsModel.getScheduleType()))) {
                    isClickable = uiModel.isClickable3();
                }
                break;
            case -4:
                isClickable = uiModel.isClickable4();
                break;
            case -5:
                if (currentScreen != 12) {
                    isClickable = uiModel.isClickable5();
                }
                break;
        }
        if (isClickable) {
            getStepper(step);
        }
    }


    @Override
    public void onViewPdcClick(InstallmentModel installmentModel, int position, boolean isFixPdc) {
        if (Utils.getInstance().parseIntValue(selectedPaymentOption.getPaymentOptionKey()) == 3 || Utils.getInstance().parseIntValue(selectedPaymentOption.getPaymentOptionKey()) == 4) {
            if (isFixPdc) {
                position += 1;
            }
        }
        mNavigator.onViewPdc(installmentModel, position);
    }


    public void onTermsAndConditionAccept() {
        DialogHelper.setMessage(dialogMessage, 2131951907);
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().preBookingCheck(new ResultCallback<PreBookingResponseModel>() {
            @Override
            public void accept(PreBookingResponseModel model) {
                if ("Available".equalsIgnoreCase(model.getStatus())) {

                    compositeDisposable.add(DataRepository.getInstance().sendForBooking(new ResultCallback<SendBookingResponseModel>() {
                        @Override
                        public void accept(SendBookingResponseModel model) {
                            if ("200".equalsIgnoreCase(model.getStatusCode()))
                            {
                                UpdateStepperRequestModel requestModel = new UpdateStepperRequestModel();
                                requestModel.setAgreedToTermsNConditions(true);
                                updateStepper(requestModel, 4);
                            }
                            else
                            {
                                dialogVisibility.setValue(false);
                                mNavigator.alertErrorDialog(ApplicationController.getContext().getString(2131951989), ApplicationController.getInstance().getString(2131952028), false);
                            }
                        }
                    }, new ResultCallback<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            checkError(throwable);
                        }
                    }));

                } else if ("Not Available".equalsIgnoreCase(model.getStatus())) {
                    dialogVisibility.setValue(false);
                    mNavigator.alertErrorDialog(null, ApplicationController.getInstance().getString(2131951986), true);
                } else {
                    dialogVisibility.setValue(false);
                    mNavigator.alertErrorDialog(ApplicationController.getContext().getString(2131951989), ApplicationController.getInstance().getString(2131952028), false);
                }
            }
        }, new ResultCallback<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                checkError(throwable);
            }
        }));
    }


    public void onTermAndConditionBackClick() {
        mNavigator.onTermAndConditionBackClick();
    }

    public void onTermAndConditionConfirmClick() {
        if (!isTermsAndConditionCheck.get()) {
            return;
        }
        mNavigator.showUnitBlockDialog();
    }

    public void onTermsAndConditionCheckChanged() {
        isTermsAndConditionCheck.set(!isTermsAndConditionCheck.get());
    }


    public void onUploadDocumentBack() {
        mNavigator.hideKeyBoard();
        if (currentDocumentPagerPosition.get() > 0) {
            mNavigator.navigateNextDocumentPage(currentDocumentPagerPosition.get() - 1);
        }
    }

    public void onRRFUpdate() {
        mNavigator.hideKeyBoard();
        if (currentRRFPagerPosition.get() < 2) {
            mNavigator.navigateRRFPage(currentRRFPagerPosition.get() + 1);
        } else {
            getStepper(0);
        }
    }

    public void onRRFCancel() {
        mNavigator.hideKeyBoard();
        if (currentRRFPagerPosition.get() > 0) {
            mNavigator.navigateRRFPage(currentRRFPagerPosition.get() - 1);
        } else {
            getStepper(0);
        }
    }

    public void onRescheduleDelivery(NewLeaseScheduleDeliveryModel scheduleDeliveryModel) {
        setPickupScheduleType(scheduleDeliveryModel.isPickup());
        setReScheduleType(true);
        mNavigator.navigateStep(11);
    }

    public void onScheduleDelivery(NewLeaseScheduleDeliveryModel scheduleDeliveryModel) {
        if(!scheduleDeliveryModel.isCanProceed()){
            mNavigator.toastMessage("Please fill all the mandatory fields");
            return;
        }
        String collectionAddress = scheduleDeliveryModel.getAddress1().trim() + "$" + scheduleDeliveryModel.getAddress2().trim() + "$" + scheduleDeliveryModel.getPo_box_num() + "$" + scheduleDeliveryModel.getCity();
        collectionAddress = collectionAddress.replaceAll(",", ".");
        String collectionDate = Utils.getInstance().getFormattedDateString(scheduleDeliveryModel.getScheduleDate(), Constants.DateFormatForUI, "MM/dd/yyyy");
        ScheduleAppointmentModel requestModel = new ScheduleAppointmentModel();
        requestModel.setEntity_Record_Code(scheduleDeliveryModel.getTCode());
        requestModel.setTable_Name("COMMLEASEBUT_RESI_DET");
        requestModel.setField_Name1("APP_NEW_LEASE_STATUS");
        requestModel.setField_Value1("New Lease Progress");
        requestModel.setField_Name2("APP_REQUEST_TYPE");
        requestModel.setField_Value2(scheduleDeliveryModel.getScheduleRequestType());
        requestModel.setField_Name3("APP_SCHEDULE_TYPE");
        requestModel.setField_Value3(scheduleDeliveryModel.isReScheduled() ? "Reschedule" : "Schedule");
        requestModel.setField_Name4("APP_PREFERRED_DATE");
        requestModel.setField_Value4(collectionDate);
        requestModel.setField_Name5("APP_PREFERRED_SLOT");
        requestModel.setField_Value5(scheduleDeliveryModel.getScheduleTime());
        requestModel.setField_Name6("APP_COLLECTION_ADDRESS");
        requestModel.setField_Value6(collectionAddress);
        requestModel.setField_Name7("APP_COLLECTION_REMARKS");
        requestModel.setField_Value7("Android");
        requestModel.setField_Name8("APP_COLLECTION_CONTACT_NO");
        requestModel.setField_Value8(scheduleDeliveryModel.getContactNo());
        DialogHelper.setMessage(dialogMessage, 2131951907);
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().scheduleAppointment(requestModel, new FamilySaveActionsCallback(3, this, scheduleDeliveryModel), new PetSaveRefreshCallback(this, 1)));
    }


    public void onSubmitDirectDebit(DirectDebitRequestModel directDebitRequestModel){
        DirectDebitRequestModel requestModel = new DirectDebitRequestModel(directDebitRequestModel);
        DialogHelper.setMessage(dialogMessage, 2131951907);
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().doDirectDebit(requestModel, new CallbackDispatcher(this, 3),
                new JsonSaveRefreshCallback(this, 1)));
    }

    public void onTimerFinished(){
        mNavigator.onTimerFinish();
    }

    public void postUAEPass(){
        DialogHelper.setMessage(dialogMessage, 2131951907);
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().postUAEPass(new BankDetailsCallback(this, 3), new UpdateStatusErrorCollector(this, 1)));
    }




    public void promptInValidMessage(String message){
        mNavigator.hideKeyBoard();
        mNavigator.toastMessage(message);
    }




}
