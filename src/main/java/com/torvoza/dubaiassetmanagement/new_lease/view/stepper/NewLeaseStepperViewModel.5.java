package com.torvoza.dubaiassetmanagement.new_lease.view.stepper;

import actions.VehicleSaveActionsCallback;
import callbacks.ResultCallback;
import helpers.DialogHelper;
import payment.PaymentResultModel;

import android.os.Environment;
import androidx.lifecycle.MutableLiveData;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.CaseDispatchConsumer;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.SecondApiResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.UaeFirstApiResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.interfaces.ISelectPaymentOption;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.PaymentOptionModel;
import com.torvoza.dubaiassetmanagement.model.UpdateTenantProfile;
import com.torvoza.dubaiassetmanagement.new_lease.model.DocumentsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseUploadDocModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.UpdateStepperRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.SelectedInstallmentPlanModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.StepperDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.UploadSignedUAEResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.upload_docs.UploadDocDetailResponseModel;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Constants;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.model.CardModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.AmountModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.MerchantAttributesModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.PaymentOrderRequestModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.SelectedCardModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.TransactionItemModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.TransactionModel;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderLinkModel;
import com.torvoza.dubaiassetmanagement.payments.view.payment.IPayWithCard;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;

public class NewLeaseStepperViewModel extends BaseViewModel<NewLeaseStepperNavigator>
        implements ISelectPaymentOption, IPayWithCard {

    private StepperDetailsModel stepperDetailsModel;
    public PaymentOptionModel selectedPaymentOption;
    public PaymentOrderLinkModel selectedPaymentOrderLinkModel;


    public MutableLiveData<InstallmentModel> firstInstallmentModel = new MutableLiveData<>();

    private void setDocumentStatus(NewLeaseUploadDocModel data) {
        if (data.getDocStatusId() == 1) {
            data.setDocStatus(ApplicationController.getContext().getString(R.string.doc_approved));
            data.setRejected(false);
        } else if (data.getDocStatusId() == 3) {
            data.setDocStatus(ApplicationController.getContext().getString(R.string.doc_rejected));
            data.setRejected(true);
        } else {
            data.setDocStatus("");
            data.setRejected(false);
        }
    }

    private void moveToNextStep(int step) {
        switch (step) {
            case 1:
                mNavigator.navigateStep(2);
                break;
            case 2:
                mNavigator.navigateStep(3);
                break;
            case 3:
                mNavigator.navigateStep(4);
                break;
            case 4:
                mNavigator.navigateStep(5);
                break;
            case 5:
                mNavigator.navigateStep(6);
                break;
            case 6:
                mNavigator.navigateStep(7);
                break;
            case 7:
                mNavigator.navigateStep(11);
                break;
            case 9:
                mNavigator.navigateStep(12);
                break;
            case 11:
                mNavigator.navigateStep(9);
                break;
        }
    }

    /**
     * Payment Option Module
     */
    private void onPaymentOptionSelectedConfirm() {
        UpdateStepperRequestModel updateStepperRequestModel = new UpdateStepperRequestModel();
        SelectedInstallmentPlanModel selectedInstallmentPlanModel = getSelectedInstallmentPlanModelMutableLiveData().getValue();
        updateStepperRequestModel.setPaymentOptionId(Utils.getInstance().parseIntValue(selectedPaymentOption.getPaymentOptionKey()));
        DialogHelper.setMessage(dialogMessage, R.string.saving_leasing_details);
        dialogVisibility.setValue(true);
        updateStepper(updateStepperRequestModel, 3);
    }

    /**
     * Pay Installment Payment Module
     */
    private void payInstallmentPayment(CardModel cardModel) {
        StepperDetailsModel stepperDetailsModel1 = stepperDetailsModel;
        int noOfInstallment = stepperDetailsModel1.getNoOfInstallments();

        AmountModel amountModel = new AmountModel("AED",
                Utils.getInstance().getFormattedAmountForPayment(firstInstallmentModel.getValue().getAmount()));
        MerchantAttributesModel merchantAttributesModel = new MerchantAttributesModel();
        TransactionModel transactionModel = new TransactionModel("SALE", amountModel, merchantAttributesModel);

        ArrayList<TransactionItemModel> transactionItemModelList = new ArrayList<>();
        transactionItemModelList.add(new TransactionItemModel("First Installment",
                Utils.getInstance().getFormattedAmountForPayment(firstInstallmentModel.getValue().getAmount()), "",
                "First Installment",
                Utils.getInstance().getFormattedDateString(firstInstallmentModel.getValue().getDueDate(), Constants.PaymentDueDateForOrder)));
        PaymentOrderRequestModel paymentOrderRequestModel = new PaymentOrderRequestModel(6,
                "00000000-0000-0000-0000-000000000000",
                "00000000-0000-0000-0000-000000000000", transactionModel,
                transactionItemModelList);

        if (cardModel == null)
            createPaymentOrder(paymentOrderRequestModel, 1111);
        else {
            dialogMessage.setValue("Loading...");
            dialogVisibility.setValue(true);
            SelectedCardModel selectedCardModel = new SelectedCardModel(cardModel.getCardId(),
                    cardModel.getCardCvvNumber());
            compositeDisposable.a(DataRepository.getInstance()
                    .paymentPaidBySaveCard(selectedCardModel, paymentOrderRequestModel, new ResultCallback<PaymentOrderLinkModel>() {
                        @Override
                        public void accept(PaymentOrderLinkModel paymentOrderLinkModel) {
                            dialogVisibility.setValue(false);
                            selectedPaymentOrderLinkModel = paymentOrderLinkModel;
                            PaymentResultModel paymentResultModel;
                            if (Utils.getInstance().isPaymentSuccess(paymentOrderLinkModel)) {
                                paymentResultModel = new PaymentResultModel(2, "");
                                if (cardModel.isCanDelete() && noOfInstallment > 1 &&
                                        Utils.getInstance().parseIntValue(selectedPaymentOption.getPaymentOptionKey()) == 2) {
                                    compositeDisposable.a(DataRepository.getInstance()
                                            .setDefaultCard(cardModel.getCardId(),
                                                    new ResultCallback<Boolean>() {
                                                        @Override
                                                        public void accept(Boolean resetDefaultCardResponse) {
                                                        }
                                                    }, new ResultCallback<Throwable>() {
                                                        @Override
                                                        public void accept(Throwable throwable) {
                                                            checkError(throwable);
                                                        }
                                                    }));
                                }
                            } else
                                paymentResultModel = new PaymentResultModel(0, "");
                            ((NewLeaseStepperNavigator) mNavigator).onPaymentPaidBySavedCard(paymentResultModel,
                                    110);
                        }
                    }, new CaseDispatchConsumer(this, 4)));
        }
    }

    /**
     * Email Module
     */

    private String webUAEUrl;

    private void moveToSecondStep() {
        UpdateStepperRequestModel updateStepperRequestModel = new UpdateStepperRequestModel();
        updateStepperRequestModel.setUserState("1");
        updateStepperRequestModel.setPaymentReferenceNumber(Utils.getInstance().getOnlineRefID(selectedPaymentOrderLinkModel));
        updateStepper(updateStepperRequestModel, 5);
    }

    private void sendProposalEmail(int leaseId) {
        compositeDisposable.a(DataRepository.getInstance()
                .sendProposalEmail(leaseId, new ResultCallback<Boolean>() {
                    @Override
                    public void accept(Boolean proposalEmailResponseModelAsyncResult) {
                    }
                }, new ResultCallback<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }));
    }

    /**
     * UAE Pass Module
     */
    private void handleUaePassResponse(UaeFirstApiResponse response) {
        if (response.getModel() != null && response.getModel().getAccessToken() != null) {
            DataRepository.getInstance().getPreference().setAccessTokenUae(response.getModel().getAccessToken());
            postUAEPassDoc();
        } else {
            mNavigator.openUAEAuthFailedDialog();
            dialogVisibility.setValue(false);
        }
    }

    private void handleUaePassError(Throwable throwable) {
        dialogVisibility.setValue(false);
        mNavigator.openUAEAuthFailedDialog();
    }

    private void handleUaePassDocResponse(ApplicationPreferences preferences, SecondApiResponse response) {
        if (response.getModel() != null && response.getModel().getDocuments() != null) {
            try {
                preferences.setUaePassId(response.getModel().getDocuments().get(0).getId());
                preferences.setUaeDeletionId(response.getModel().getId());
                webUAEUrl = response.getModel().getTasks().getPending().get(0).getUrl();
                mNavigator.navigateStep(10);
            } catch (Exception e) {
                mNavigator.openUAEAuthFailedDialog();
            }
        } else {
            mNavigator.openUAEAuthFailedDialog();
        }
        dialogVisibility.setValue(false);
    }

    private void postUAEPassDoc() {
        ApplicationPreferences preferences = DataRepository.getInstance().getPreference();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                preferences.getFileName());
        compositeDisposable.a(DataRepository.getInstance()
                .postUAEPassDocument(file, new VehicleSaveActionsCallback(2, this, preferences), new ResultCallback<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        dialogVisibility.setValue(false);
                        ((NewLeaseStepperNavigator) mNavigator).openUAEAuthFailedDialog();
                    }
                }));
    }

    private void handleUploadUaeSignedResponse(UploadSignedUAEResponse uploadSignedUAEResponse) {
        dialogVisibility.setValue(false);
        if (!uploadSignedUAEResponse.isErrorResponse()) {
            UpdateStepperRequestModel updateStepperRequestModel = new UpdateStepperRequestModel();
            updateStepperRequestModel.setUserState("3");
            updateStepperRequestModel.setIsProposalSigned(true);
            StepperDetailsModel stepperDetailsModel1 = stepperDetailsModel;
            if (stepperDetailsModel1 != null) {
                selectedPaymentOption = stepperDetailsModel1.getSelectedPaymentOption();
                if (selectedPaymentOption != null) {
                    if (stepperDetailsModel.getNoOfInstallments() == 1 && Utils.getInstance().parseIntValue(selectedPaymentOption.getPaymentOptionKey()) == 2) {
                        updateStepperRequestModel.setUserState("4");
                    }
                }
            }
            updateStepper(updateStepperRequestModel, 1);
            mNavigator.openUAEAuthUploadSuccessDialog();
        } else
            mNavigator.openUAEAuthFailedDialog();
    }

    /**
     * Upload Document Module
     */
    private void handleUploadDocumentResult(ResultCallback<Boolean> callbackResult, Boolean uploadImage) throws IOException, JSONException {
        if (uploadImage)
            callbackResult.accept(uploadImage);
        else {
            mNavigator.onError(ApplicationController.getContext().getString(R.string.image_uploaded_error));
        }
        dialogVisibility.setValue(false);
    }

    private static void handleUploadDocumentError(NewLeaseStepperViewModel viewModel, Throwable throwable) {
        viewModel.checkError(throwable);
    }

    private void handleUploadDocumentDetailsResult(UploadDocDetailResponseModel uploadDocDetailResponseModel) {
        UploadDocDetailResponseModel.UpdateTableFields updateTableFields = uploadDocDetailResponseModel.getUpdateTableFields();
        if (updateTableFields != null && "Success".equalsIgnoreCase(updateTableFields.getStatus())) {
            UpdateStepperRequestModel updateStepperRequestModel = new UpdateStepperRequestModel();
            updateStepperRequestModel.setUserState("2");
            updateStepper(updateStepperRequestModel, 6);
        } else {
            dialogVisibility.setValue(false);
            mNavigator.alertErrorDialog(
                    ApplicationController.getInstance().getString(R.string.service_error_title),
                    ApplicationController.getInstance().getString(R.string.service_error_content),
                    false
            );
        }
    }

    private static void handleUploadDocumentDetailsError(NewLeaseStepperViewModel viewModel, Throwable throwable) {
        viewModel.checkError(throwable);
    }

    /**
     * Update Tenant Details Module
     */
    private void handleUpdateTenantDetailsResult(ResultCallback<Boolean> callbackResult, UpdateTenantProfile updateTenantProfile) {
        boolean responseCode;
        if (updateTenantProfile.getUpdateTenantProfile() != null && updateTenantProfile.getUpdateTenantProfile().size() > 0)
            responseCode = updateTenantProfile.getUpdateTenantProfile().get(0).getStatus()
                    .equalsIgnoreCase("Success");
        else
            responseCode = false;

        if (responseCode)
            ((NewLeaseStepperNavigator) mNavigator).alertSuccessDialog("Profile Details", "Successfully Updated!", callbackResult);
        else {
            dialogVisibility.setValue(false);
            mNavigator.alertErrorDialog(ApplicationController.getContext().getString(R.string.service_error_title),
                    ApplicationController.getContext().getString(R.string.service_error_content), false);
        }
    }

    private static void handleUpdateTenantDetailsError(NewLeaseStepperViewModel viewModel, Throwable throwable) {
        viewModel.checkError(throwable);
    }

    private static void handlePayInstallmentPaymentError(NewLeaseStepperViewModel viewModel, Throwable throwable) {
        viewModel.checkError(throwable);
    }

    private void handlePushStaffDetailsResult(boolean isCreate, boolean isDeleteAction, ResultCallback<Boolean> callbackResult, Boolean pushResult) throws IOException, JSONException {
        if (pushResult) {
            String strMessage = isDeleteAction ? "Deleted Successfully" : isCreate ? "Added Successfully" : "Updated Successfully";
            mNavigator.toastMessage(strMessage);
        } else
            mNavigator.alertErrorDialog(
                    ApplicationController.getContext().getString(R.string.service_error_title),
                    ApplicationController.getContext().getString(R.string.service_error_content),
                    false
            );
        dialogVisibility.setValue(false);
        callbackResult.accept(pushResult);
    }

    private void handlePushStaffDetailsError(ResultCallback<Boolean> callbackResult, Throwable throwable) throws IOException, JSONException {
        callbackResult.accept(false);
        dialogVisibility.setValue(false);
        mNavigator.alertErrorDialog(
                ApplicationController.getContext().getString(R.string.service_error_title),
                ApplicationController.getContext().getString(R.string.service_error_content),
                false
        );
    }

    private void handlePushFamilyDetailsResult(boolean isCreate, boolean isDeleteAction, ResultCallback<Boolean> callbackResult, Boolean pushResult) throws IOException, JSONException {
        if (pushResult) {
            String strMessage = isDeleteAction ? "Deleted Successfully" : isCreate ? "Added Successfully" : "Updated Successfully";
            mNavigator.toastMessage(strMessage);
        } else
            mNavigator.alertErrorDialog(
                    ApplicationController.getContext().getString(R.string.service_error_title),
                    ApplicationController.getContext().getString(R.string.service_error_content),
                    false
            );
        dialogVisibility.setValue(false);
        callbackResult.accept(pushResult);
    }

    private void handlePushFamilyDetailsError(ResultCallback<Boolean> callbackResult, Throwable throwable) throws IOException, JSONException {
        callbackResult.accept(false);
        dialogVisibility.setValue(false);
        mNavigator.alertErrorDialog(
                ApplicationController.getContext().getString(R.string.service_error_title),
                ApplicationController.getContext().getString(R.string.service_error_content),
                false
        );
    }

    private void handlePushPetDetailsResult(boolean isCreate, boolean isDeleteAction, ResultCallback<Boolean> callbackResult, Boolean pushResult) throws IOException, JSONException {
        if (pushResult) {
            String strMessage = isDeleteAction ? "Deleted Successfully" : isCreate ? "Added Successfully" : "Updated Successfully";
            mNavigator.toastMessage(strMessage);
        } else
            mNavigator.alertErrorDialog(
                    ApplicationController.getContext().getString(R.string.service_error_title),
                    ApplicationController.getContext().getString(R.string.service_error_content),
                    false
            );
        dialogVisibility.setValue(false);
        callbackResult.accept(pushResult);
    }

    private void handlePushPetDetailsError(ResultCallback<Boolean> callbackResult, Throwable throwable) throws IOException, JSONException {
        callbackResult.accept(false);
        dialogVisibility.setValue(false);
        mNavigator.alertErrorDialog(
                ApplicationController.getContext().getString(R.string.service_error_title),
                ApplicationController.getContext().getString(R.string.service_error_content),
                false
        );
    }

    private void handlePushVehicleDetailsResult(boolean isCreate, boolean isDeleteAction, ResultCallback<Boolean> callbackResult, Boolean pushResult) throws IOException, JSONException {
        if (pushResult) {
            String strMessage = isDeleteAction ? "Deleted Successfully" : isCreate ? "Added Successfully" : "Updated Successfully";
            mNavigator.toastMessage(strMessage);
        } else
            mNavigator.alertErrorDialog(
                    ApplicationController.getContext().getString(R.string.service_error_title),
                    ApplicationController.getContext().getString(R.string.service_error_content),
                    false
            );
        dialogVisibility.setValue(false);
        callbackResult.accept(pushResult);
    }

    private void handlePushVehicleDetailsError(ResultCallback<Boolean> callbackResult, Throwable throwable) throws IOException, JSONException {
        callbackResult.accept(false);
        dialogVisibility.setValue(false);
        mNavigator.alertErrorDialog(
                ApplicationController.getContext().getString(R.string.service_error_title),
                ApplicationController.getContext().getString(R.string.service_error_content),
                false
        );
    }

    // Static entry points used by the callback classes that dispatch into this view model.
    public static void runDeleteUaeSignedError(ResultCallback callbackResult, Throwable throwable) throws IOException, JSONException {
        handleDeleteUaeSignedError(callbackResult, throwable);
    }

    public static void runAttachDocumentsValues(NewLeaseStepperViewModel viewModel) {
        viewModel.attachDocumentsValues();
    }

    public static void runPushFamilyDetailsResult(NewLeaseStepperViewModel viewModel, boolean isCreate, boolean isDeleteAction,
                                                  ResultCallback<Boolean> callbackResult, Boolean pushResult) throws IOException, JSONException {
        viewModel.handlePushFamilyDetailsResult(isCreate, isDeleteAction, callbackResult, pushResult);
    }

    public static void runCreateDocumentList(NewLeaseStepperViewModel viewModel, DocumentsModel documentsModel) {
        viewModel.createDocumentList(documentsModel);
    }

    public static void runGetAttachment(NewLeaseStepperViewModel viewModel, DocumentsModel documentsModel) {
        viewModel.getAttachment(documentsModel);
    }

    public static void runUpdateTenantDetailsResult(NewLeaseStepperViewModel viewModel, ResultCallback<Boolean> callbackResult,
                                                    UpdateTenantProfile updateTenantProfile) {
        viewModel.handleUpdateTenantDetailsResult(callbackResult, updateTenantProfile);
    }

    public static void runGetDocumentStatus(NewLeaseStepperViewModel viewModel, DocumentsModel documentsModel) {
        viewModel.getDocumentStatus(documentsModel);
    }

    public static void runPersonalProperDetailsError(NewLeaseStepperViewModel viewModel, Throwable throwable) {
        handlePersonalProperDetailsError(viewModel, throwable);
    }

    public static void runGetNewLeaseProgress(NewLeaseStepperViewModel viewModel) {
        viewModel.getNewLeaseProgress();
    }

    public static void runDirectDebitDetailsError(ResultCallback callbackResult, Throwable throwable) throws IOException, JSONException {
        handleDirectDebitDetailsError(callbackResult, throwable);
    }

    public static void runMoveToNextStep(NewLeaseStepperViewModel viewModel, int step) {
        viewModel.moveToNextStep(step);
    }

    public static void runScheduleDeliveryError(NewLeaseStepperViewModel viewModel, Throwable throwable) {
        handleScheduleDeliveryError(viewModel, throwable);
    }

    public static void runMoveToSecondStep(NewLeaseStepperViewModel viewModel) {
        viewModel.moveToSecondStep();
    }
}
