package com.torvoza.dubaiassetmanagement.new_lease.view.stepper;

import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.n_2;
import androidx.lifecycle.MutableLiveData;

import callbacks.StepperResultCallback;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.interfaces.ISelectPaymentOption;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.PaymentOptionModel;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailModel;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailResponseModel;
import com.torvoza.dubaiassetmanagement.model.DownloadAttachmentResponseModel;
import com.torvoza.dubaiassetmanagement.moveout.models.BankDetail;
import com.torvoza.dubaiassetmanagement.moveout.models.FetchCurrencyCountryBankDetails;
import com.torvoza.dubaiassetmanagement.moveout.models.FetchDeatilsOfBankCurrency;
import com.torvoza.dubaiassetmanagement.new_lease.model.DocumentsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseReceiveContractModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.upload_doc.NewLeaseDocModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.SelectedInstallmentPlanModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.StepperDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.UAESignedResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.schedule.ProgressJourney;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.schedule.ScheduleProgressResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.upload_docs.DownloadDocResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.upload_docs.UploadDocDetailResponseModel;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.UAESignedCallback;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.view.payment.IPayWithCard;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;

public class NewLeaseStepperViewModel extends BaseViewModel<NewLeaseStepperNavigator> implements ISelectPaymentOption, IPayWithCard {

    public n_2 currentDocumentPagerPosition = new n_2();

    private StepperDetailsModel stepperDetailsModel;

    private MutableLiveData<NewLeaseScheduleDeliveryModel> scheduleDeliveryModelLiveData
            = new MutableLiveData<>();

    private MutableLiveData<SelectedInstallmentPlanModel> selectedInstallmentPlanModelMutableLiveData = new MutableLiveData<>();


    public static void onTermsConditionError(NewLeaseStepperViewModel model, Throwable e) {
        reportTermsConditionError(model, e);
    }

    public static void setStepperDetailsModel(NewLeaseStepperViewModel model, StepperDetailsModel stepperDetailsModel) {
        model.stepperDetailsModel = stepperDetailsModel;
    }

    private static void reportPaymentOrderError(NewLeaseStepperViewModel model, Throwable e) {
        model.checkError(e);
    }

    private void onDeleteDocumentSuccess(i8.b callback, Boolean value) throws IOException, JSONException {
        dialogVisibility.setValue(false);
        callback.accept(value);
    }

    private static void reportDeleteDocumentError(NewLeaseStepperViewModel model, Throwable e) {
        model.checkError(e);
    }

    private static void onDeleteUAESignedError(i8.b callback, Throwable e) throws IOException, JSONException {
        callback.accept(false);
    }

    private static void reportDirectDebitFormError(NewLeaseStepperViewModel model, Throwable e) {
        model.checkError(e);
    }

    private void onReceiveContractDownloaded(ApplicationPreferences preferences, i8.b status, NewLeaseReceiveContractModel receiveContractModel, DownloadDocResponseModel model1) throws IOException, JSONException {
        if (model1.getFileBase64String() != null) {
            try {
                String fileBase64 = model1.getFileBase64String();
                String fileName1 = model1.getFileName();
                final String fileName = TextUtils.isEmpty(fileName1) ? "DAM_CONTRACT": fileName1.replaceAll(".pdf", "");
                preferences.setFileName(fileName);

                Utils.getInstance().savePdfFile(fileBase64,fileName)
                        .f(u8.a_2.a)
                        .c(f8.a_2.a())
                        .d(new i8.b<String>() {
                            @Override
                            public void accept(String s) throws IOException, JSONException {
                                status.accept(s);
                                mNavigator.toastMessage("Downloaded");
                                dialogVisibility.setValue(false);
                                receiveContractModel.setCanProceed(true);
                            }
                        }, new i8.b<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws IOException, JSONException {
                                status.accept("");
                                mNavigator.alertUAERDialog();
                                dialogVisibility.setValue(false);
                                receiveContractModel.setCanProceed(false);
                            }
                        }, k8.a_2.b);

            } catch (Exception e) {
                status.accept("");
                mNavigator.alertUAERDialog();
                dialogVisibility.setValue(false);
                receiveContractModel.setCanProceed(false);
            }
        } else {
            status.accept("");
            mNavigator.alertUAERDialog();
            dialogVisibility.setValue(false);
            receiveContractModel.setCanProceed(false);
        }
    }

    private void onReceiveContractDownloadError(NewLeaseReceiveContractModel receiveContractModel, i8.b status, Throwable e) throws IOException, JSONException {
        receiveContractModel.setCanProceed(false);
        mNavigator.alertUAERDialog();
        status.accept("");
        dialogVisibility.setValue(false);
    }

    private void onAppointmentDetailsReceived(NewLeaseScheduleDeliveryModel model, i8.b callback, ScheduleProgressResponseModel model1) throws IOException, JSONException {
        ProgressJourney progressJourney = model1.getProgressJourney();
        if (progressJourney != null) {
            model.setTCode(progressJourney.getTcode());
            String appCollectionAddress = progressJourney.getAPP_Collection_Address();
            if (!TextUtils.isEmpty(appCollectionAddress)) {
                // The collection address is packed as address1$address2$poBox$city
                String[] split = appCollectionAddress.split("\\$", 4);
                int splitLength = split.length;
                if (splitLength > 0)
                    model.setAddress1(split[0].trim());
                if (splitLength > 1)
                    model.setAddress2(split[1].trim());
                if (splitLength > 2)
                    model.setPo_box_num(split[2].trim());
                if (splitLength > 3)
                    model.setCity(split[3].trim());
            }

            if (TextUtils.isEmpty(progressJourney.getAPP_Collection_Contact_No())) {
                model.setContactNo(stepperDetailsModel.getMobileNumber());
            } else {
                model.setContactNo(progressJourney.getAPP_Collection_Contact_No());
            }


            model.setScheduleTime(progressJourney.getAPP_Preferred_Slot());
            String scheduleTime =  model.isReScheduled() ? progressJourney.getAPP_Preferred_Date() : progressJourney.getAPP_Received_Date();
            model.setScheduleDate(TextUtils.isEmpty(scheduleTime) ? "Select Date" : scheduleTime);

        }
        dialogVisibility.setValue(false);
        model.setExecuted(true);
        callback.accept(model);
    }

    private void onAppointmentDetailsError(i8.b callback, NewLeaseScheduleDeliveryModel scheduleDeliveryModel, Throwable e) throws IOException, JSONException {
        dialogVisibility.setValue(false);
        callback.accept(scheduleDeliveryModel);
    }

    private static void onBankDetailsError(i8.b callback, Throwable e) throws IOException, JSONException {
        callback.accept(new FetchDeatilsOfBankCurrency());
    }

    private void onDirectDebitDetailsReceived(DirectDebitDetailModel model, i8.b callback, DirectDebitDetailResponseModel model1) throws IOException, JSONException {
        model.setBankName(model1.getBank_name());
        if (!TextUtils.isEmpty(model1.getIBAN())) {
            model.setIBanNo(model1.getIBAN().replace("AE", ""));
        }
        model.setGuaranteeChequeNo(model1.getSecCheck_num());
        model.setMonthlyDeduction(model1.getSecCheck_amt());
        model.setGuaranteeChequeBankName(model1.getBankname_drawn());
        callback.accept(model);
        dialogVisibility.setValue(false);
    }

    private void onBankNamesReceivedWithDetails(ArrayList list, DirectDebitDetailModel model, boolean hasResponse, i8.b resultCallback, FetchDeatilsOfBankCurrency currency) throws IOException, JSONException {
        FetchCurrencyCountryBankDetails fetchCurrencyCountryBankDetails = currency.getFetchCurrencyCountryBankDetails();
        if (fetchCurrencyCountryBankDetails != null && fetchCurrencyCountryBankDetails.getBankDetail() != null && fetchCurrencyCountryBankDetails.getBankDetail().size() > 0) {
            for (BankDetail detail : fetchCurrencyCountryBankDetails.getBankDetail()) {
                list.add(detail.getDescription());
            }
        }
        model.setBankNames(list);

        if (!hasResponse) {
            resultCallback.accept(model);
            dialogVisibility.setValue(false);
        } else {
            getDirectDebitDetails(new StepperEventInserter(this, model, resultCallback, 0));
        }
    }

    private void onBankNamesReceived(ArrayList list, DirectDebitDetailModel model, i8.b callback, FetchDeatilsOfBankCurrency currency) throws IOException, JSONException {

        FetchCurrencyCountryBankDetails fetchCurrencyCountryBankDetails = currency.getFetchCurrencyCountryBankDetails();
        if (fetchCurrencyCountryBankDetails != null && fetchCurrencyCountryBankDetails.getBankDetail() != null && fetchCurrencyCountryBankDetails.getBankDetail().size() > 0) {
            for (BankDetail detail : fetchCurrencyCountryBankDetails.getBankDetail()) {
                list.add(detail.getDescription());
            }
        }
        model.setBankNames(list);
        callback.accept(model);
        dialogVisibility.setValue(false);
    }

    private void onBankNamesError(DirectDebitDetailModel model, ArrayList list, i8.b callback, Throwable e) throws IOException, JSONException {
        model.setBankNames(list);
        callback.accept(model);
        checkError(e);
    }

    private static void onDirectDebitDetailsError(i8.b callback, Throwable e) throws IOException, JSONException {
        callback.accept(new DirectDebitDetailResponseModel());
    }

    private void onDocumentStatusError(DocumentsModel model, Throwable e) {
        getAttachment(model);
    }

    private static void reportInstallmentPlanError(NewLeaseStepperViewModel model, Throwable e) {
        model.checkError(e);
    }

    private void onNewLeaseProgressReceived(NewLeaseScheduleDeliveryModel model) {
        dialogVisibility.setValue(false);
        if (TextUtils.isEmpty(model.getTCode())) {
            mNavigator.alertErrorDialog(ApplicationController.getInstance().getString(2131951989), ApplicationController.getInstance().getString(2131952028), true);
        } else {
            scheduleDeliveryModelLiveData.setValue(model);
        }

    }

    private void onPaymentOptionsReceived(androidx.databinding.k paymentOptionModels) {
        Iterator<PaymentOptionModel> iterator = paymentOptionModels.iterator();

        while (iterator.hasNext()){
            if("1".equalsIgnoreCase(iterator.next().getPaymentOptionKey()))
                iterator.remove();
        }

        boolean isPaymentDisabled = ApplicationPreferences.getInstance().isPaymentDisable();
        for(PaymentOptionModel model : (androidx.databinding.k<PaymentOptionModel>) paymentOptionModels){
            if (selectedInstallmentPlanModelMutableLiveData.getValue().getSelectedInstallmentPlan() == 1 && (model.getPaymentOptionKey().equalsIgnoreCase(String.valueOf(3)) || model.getPaymentOptionKey().equalsIgnoreCase(String.valueOf(4)))) {
                model.setDisable(true);
            }
            if (isPaymentDisabled)
                model.setDisable(true);
        }
        dialogVisibility.setValue(false);
        getPaymentOptionModels().setValue(paymentOptionModels);
    }

    private static void reportPersonalDetailsError(NewLeaseStepperViewModel model, Throwable e) {
        model.checkError(e);
    }

    private void onRRFDetailsLoaded(i8.b callback, RRFResponseModel rrfResponseModel) throws IOException, JSONException {
        callback.accept(rrfResponseModel);
        dialogVisibility.setValue(false);
    }

    private void loadRRFVehicleDetails(i8.b details, RRFResponseModel rrfDetailResponse) {
        compositeDisposable.a(DataRepository.getInstance().getRRFVehicleDetails(rrfDetailResponse, new StepperResultCallback(1, this, details), new i8.b<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws IOException, JSONException {
                dialogVisibility.setValue(false);
                details.accept(rrfDetailResponse);
            }
        }));
    }

    private void onRRFDetailsFailed(i8.b callback, Throwable e) throws IOException, JSONException {
        checkError(e);
        callback.accept(new RRFResponseModel());
        dialogVisibility.setValue(false);
    }

    private static void reportTermsConditionError(NewLeaseStepperViewModel model, Throwable e) {
        model.checkError(e);
    }

    private void onUAESignedReceived(ApplicationPreferences preferences, UAESignedResponse response, Boolean hasData) {
        if (hasData) {
            preferences.deleteAccessTokenUae();
            preferences.deleteUaePassId();
        }
        uploadUAESigned(response.getBase64SignedValue());
    }

    private void saveUAESignedFile(ApplicationPreferences preferences, String fileName, UAESignedResponse response) throws IOException {
        try {
            if (response.getBase64SignedValue() != null) {
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + preferences.getFileName());
                FileOutputStream fileOutputStream = null;
                boolean saved = false;
                try {
                    fileOutputStream = new FileOutputStream(file, false);
                    fileOutputStream.write(response.getSignedValue());
                    saved = true;
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (fileOutputStream != null) {
                        fileOutputStream.flush();
                        fileOutputStream.close();
                    }
                }
                if (saved) {
                    deleteUAESigned(fileName, new UAESignedCallback(this, preferences, response,4));
                    return;
                }
            }
            mNavigator.openUAEAuthFailedDialog();
            dialogVisibility.setValue(false);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private void onDocumentFileReceived(View view, NewLeaseDocModel model) {
        dialogVisibility.setValue(false);
        getDocumentsModel().get(currentDocumentPagerPosition.a).setFileName(model.getFileName());
        mNavigator.navigateDownloadDocumentDialog(view, model.getDocument(), model.getFileName());
    }

    private static void reportDocumentDownloadError(NewLeaseStepperViewModel model, Throwable e) {
        model.checkError(e);
    }

    private void onDownloadAttachmentReceived(View view, DownloadAttachmentResponseModel model) {
        dialogVisibility.setValue(false);
        mNavigator.navigateDownloadDocumentDialog(view, model.getFileBase64String(), model.getFileName());
    }

    private static void reportAttachmentDownloadError(NewLeaseStepperViewModel model, Throwable e) {
        model.checkError(e);
    }

    private static void reportPersonalDetailsSubmitError(NewLeaseStepperViewModel model, Throwable e) {
        model.checkError(e);
    }

    private void onScheduleDeliveryUploaded(NewLeaseScheduleDeliveryModel model, UploadDocDetailResponseModel model1) {
        if (model1.getUpdateTableFields() == null || !model1.getUpdateTableFields().getStatus().equalsIgnoreCase("Success")) {
            mNavigator.alertErrorDialog(ApplicationController.getContext().getString(2131951989), ApplicationController.getContext().getString(2131952028), false);
        } else {
            mNavigator.openScheduleSuccessDialog(model);
        }
        dialogVisibility.setValue(false);
    }

    private static void reportScheduleDeliveryError(NewLeaseStepperViewModel model, Throwable e) {
        model.checkError(e);
    }

    private void onDirectDebitSubmitResult(Boolean hasResult) {
        if (hasResult) {
            mNavigator.onDirectDebitSuccess();
            onPaymentOptionSelectedConfirm();
        } else {
            dialogVisibility.setValue(false);
            mNavigator.alertErrorDialog(ApplicationController.getContext().getString(2131951989), ApplicationController.getContext().getString(2131952028), false);
        }
    }

    private static void reportDirectDebitSubmitError(NewLeaseStepperViewModel model, Throwable e) {
        model.checkError(e);
    }

}
