package com.torvoza.dubaiassetmanagement.new_lease.view.stepper;
import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import attachment.AttachmentDownloadErrorHandler;
import attachment.AttachmentDownloadSuccessHandler;
import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.interfaces.ISelectPaymentOption;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.MessageModel;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.PaymentOptionModel;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailModel;
import com.torvoza.dubaiassetmanagement.model.DownloadAttachmentRequestModel;
import com.torvoza.dubaiassetmanagement.movein.steppers.ResultDispatcher;
import com.torvoza.dubaiassetmanagement.new_lease.model.DateSelectionModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.FileDeletedModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.FileSelectionModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseUploadDocModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.PersonalPropertyDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.UpdateStepperRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.SelectedInstallmentPlanModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.StepperDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.LeaseChargeModel;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.common.repository.ResultRelay;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Constants;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.model.CardModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.AmountModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.MerchantAttributesModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.PaymentOrderRequestModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.TransactionItemModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.TransactionModel;
import com.torvoza.dubaiassetmanagement.payments.view.payment.IPayWithCard;
import com.torvoza.dubaiassetmanagement.utility.Utility;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import permission.PermissionCheck;
import reactive.ResultCallback;

public class NewLeaseStepperViewModel extends BaseViewModel<NewLeaseStepperNavigator> implements ISelectPaymentOption, IPayWithCard {

    public PaymentOptionModel selectedPaymentOption;
    private StepperDetailsModel stepperDetailsModel;
    private String webUAEUrl;
    public ObservableInt currentDocumentPagerPosition = new ObservableInt();
    public ObservableBoolean isDocumentEditable = new ObservableBoolean(true);
    public MutableLiveData<FileSelectionModel> fileSelectionData = new MutableLiveData<>();
    public MutableLiveData<FileDeletedModel> fileDeletionData = new MutableLiveData<>();
    public MutableLiveData<ObservableArrayList<CardModel>> cardList = new MutableLiveData<>();
    public ObservableBoolean isPaymentScheduleExpand = new ObservableBoolean();
    public ObservableBoolean isFuturePaymentScheduleExpand = new ObservableBoolean();
    public ObservableBoolean isCanSelectPaymentOptionConfirm = new ObservableBoolean();
    public ObservableBoolean isAddCardVisible = new ObservableBoolean(false);
    private boolean isUAESingedPost = false;
    private boolean isPickupScheduleType = false;
    private boolean isReScheduleType = true;
    private ObservableBoolean isNewCardCheck = new ObservableBoolean(false);
    private ObservableBoolean isNewCardGone = new ObservableBoolean(false);

    public void navigateStep(int stepIndex) {
        mNavigator.navigateStep(stepIndex);
    }

    @Override
    public void onCardSelectForPay(int position, CardModel model) {
        isNewCardCheck.set(false);
        isAddCardVisible.set(false);
        ObservableArrayList<CardModel> list = cardList.getValue();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setCardSelect(i == position);
                list.get(i).setCardCVVTemp("");
            }
            cardList.setValue(list);
        }
    }

    public void onDateSelectionClick(final int selectionType) {
        DateSelectionModel model = new DateSelectionModel(selectionType);
        model.setOutputFormat(Constants.DateFormatForUI);
        boolean showErrorMessageForValidation = false;
        switch (selectionType) {
            case 101:
                model.setMaxDate(Calendar.getInstance().getTime());
                break;
            case 102:
                // earliest selectable day is tomorrow
                Calendar tomorrowCalendar = Calendar.getInstance();
                tomorrowCalendar.add(Calendar.DATE, 1);
                model.setMinDate(tomorrowCalendar.getTime());
                break;
            case 103:
                PersonalPropertyDetailsModel model1 = getPersonalPropertyDetailsModel().getValue();
                if (model1 != null && !TextUtils.isEmpty(model1.getDob())) {
                    Calendar calendar1 = Calendar.getInstance();
                    calendar1.setTime(Utils.getInstance().getFormattedDate(model1.getDob(), Constants.DateFormatForUI));
                    model.setDatesInstance(calendar1);
                }
                model.setMaxDate(new Date());
                break;
            case 104:
                PersonalPropertyDetailsModel personalPropertyDetailsModel = getPersonalPropertyDetailsModel().getValue();
                if (personalPropertyDetailsModel != null) {
                    if (!TextUtils.isEmpty(personalPropertyDetailsModel.getLeaseStartDate())) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(Utils.getInstance().getFormattedDate(personalPropertyDetailsModel.getLeaseStartDate(), Constants.DateFormatForUI));
                        model.setDatesInstance(calendar);
                    } else {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(Utils.getInstance().getFormattedDate(personalPropertyDetailsModel.getPersonalPropertyDetailsConfigurationsModel().getCalendarStartDate(), Constants.DateFormatForAPI));
                        model.setDatesInstance(calendar);
                    }
                    model.setMinDate(Utils.getInstance().getFormattedDate(personalPropertyDetailsModel.getPersonalPropertyDetailsConfigurationsModel().getCalendarStartDate(), Constants.DateFormatForAPI));
                    Calendar minCalendar = Calendar.getInstance();
                    minCalendar.setTime(model.getMinDate());
                    model.setDatesInstance(minCalendar);

                    model.setMaxDate(Utils.getInstance().getFormattedDate(personalPropertyDetailsModel.getPersonalPropertyDetailsConfigurationsModel().getCalendarEndDate(), Constants.DateFormatForAPI));
                }
                break;
            case 105:
                Date minScheduleDate = Utils.getInstance().getFormattedDate(stepperDetailsModel.getCalendarStartDateForSchedule(), Constants.DateFormatForAPI);
                Date maxScheduleDate = Utils.getInstance().getFormattedDate(stepperDetailsModel.getCalendarEndDateForSchedule(), Constants.DateFormatForAPI);
                showErrorMessageForValidation = !Utils.getInstance().isScheduleInRange(minScheduleDate, maxScheduleDate);
                Calendar scheduleCalendar = Calendar.getInstance();
                scheduleCalendar.setTime(minScheduleDate);
                model.setDatesInstance(scheduleCalendar);
                model.setMinDate(minScheduleDate);
                model.setMaxDate(maxScheduleDate);
                break;
            case 106:
                model.setMaxDate(Calendar.getInstance().getTime());
                break;
        }
        if (showErrorMessageForValidation) {
            mNavigator.alertErrorDialog(ApplicationController.getInstance().getString(2131951989), ApplicationController.getInstance().getString(2131952028), false);
            return;
        }
        mNavigator.openCalendarDialog(model);
    }

    public void onInstallmentNoSelect(SelectedInstallmentPlanModel selectedInstallmentPlanModel, int item) {
        if (selectedInstallmentPlanModel.isEditable()) {
            if (selectedInstallmentPlanModel.getSelectedInstallmentPlan() != item) {
                setSelectedInstallmentPlanModel(item, 2);
            }
        }
    }

    public void onInstallmentConfirmClick(SelectedInstallmentPlanModel selectedInstallmentPlanModel) {
        UpdateStepperRequestModel stepperRequestModel = new UpdateStepperRequestModel();
        stepperRequestModel.setTenantCode(ApplicationPreferences.getInstance().getTenantCode());
        stepperRequestModel.setProposalId(selectedInstallmentPlanModel.getInstallmentPlanModel().getLeaseChargesDetails().getLeaseDetails().getProposalId());
        stepperRequestModel.setLeasePeriodInMonths(Utils.getInstance().parseIntValue(selectedInstallmentPlanModel.getInstallmentPlanModel().getLeaseChargesDetails().getLeaseDetails().getLeaseTerm()));
        stepperRequestModel.setNoOfInstallments(selectedInstallmentPlanModel.getSelectedInstallmentPlan());
        stepperRequestModel.setTotalPayableAmount(Utils.getInstance().parsePriceValue(selectedInstallmentPlanModel.getTotalPayableAmount()));
        stepperRequestModel.setProposalStartDate(Utils.getInstance().getFormattedDateString(selectedInstallmentPlanModel.getInstallmentPlanModel().getLeaseChargesDetails().getLeaseDetails().getProposalStartDate(), Constants.DateFormatForAPI, Constants.DateFormatForAPISend));
        stepperRequestModel.setProposalEndDate(Utils.getInstance().getFormattedDateString(selectedInstallmentPlanModel.getInstallmentPlanModel().getLeaseChargesDetails().getLeaseDetails().getProposalEndDate(), Constants.DateFormatForAPI, Constants.DateFormatForAPISend));
        stepperRequestModel.setPaidSecurityDeposite(selectedInstallmentPlanModel.isSecurityCheckBoxCheck());
        stepperRequestModel.setSecurityDepositFee(Utils.getInstance().parsePriceValue(selectedInstallmentPlanModel.getSecurityDepositValue()));
        for (LeaseChargeModel leaseChargeModel : selectedInstallmentPlanModel.getInstallmentPlanModel().getLeaseChargesDetails().getLeaseCharges()) {
            double leaseAmount = Utils.getInstance().parsePriceValue(leaseChargeModel.getAmount());
            switch (leaseChargeModel.getChargeDescription().toLowerCase()) {
                case "admin fees":
                    stepperRequestModel.setAdminFees(leaseAmount);
                    break;
                case "ejari fees":
                    stepperRequestModel.setEjariFees(leaseAmount);
                    break;
                case "ejari admin fees":
                    stepperRequestModel.setEjariAdminFees(leaseAmount);
                    break;
            }
        }
        updateStepper(stepperRequestModel, 2);
    }

    public void onFuturePaymentScheduleClick() {
        isFuturePaymentScheduleExpand.set(!isFuturePaymentScheduleExpand.get());
    }

    public void onPaymentScheduleClick() {
        isPaymentScheduleExpand.set(!isPaymentScheduleExpand.get());
    }

    @Override
    public void onPaymentOptionSelect(int position) {
        ObservableArrayList<PaymentOptionModel> paymentOptionList = getPaymentOptionModels().getValue();
        if (paymentOptionList != null && !paymentOptionList.get(position).isDisable()) {
            for (int i = 0; i < paymentOptionList.size(); i++) {
                paymentOptionList.get(i).setSelected(i == position);
            }
            selectedPaymentOption = paymentOptionList.get(position);
            getInstallmentList(3);
        }
    }

    public void onPaymentOptionConfirmClick() {
        if (isCanSelectPaymentOptionConfirm.get()) {
            if (isDirectDebit()) {
                mNavigator.navigateStep(14);
            } else {
                onPaymentOptionSelectedConfirm();
            }
        }
    }

    public void onDocumentFreshUploadClick(View view) {
        String[] permission = Utility.isTiramisu() ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA} :
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (PermissionCheck.hasPermissions(view.getContext(), permission)) {
            NewLeaseUploadDocModel uploadDocModel = getDocumentsModel().get(currentDocumentPagerPosition.get());
            if (uploadDocModel != null) {
                FileSelectionModel fileSelectionModel = new FileSelectionModel();
                fileSelectionModel.setFileStatus(uploadDocModel.getAttachmentType());
                fileSelectionModel.setFileAttached(false);
                fileSelectionData.setValue(null);
                mNavigator.navigateUploadDocumentDialog(view, fileSelectionModel);
            }
        } else {
            mNavigator.askPermission(201);
        }
    }

    public void onDocumentDownloadClick(View view) {
        NewLeaseUploadDocModel uploadDocModel = getDocumentsModel().get(currentDocumentPagerPosition.get());
        if (uploadDocModel != null) {
            if (isDocumentEditable.get()) {
                dialogMessage.setValue("Downloading...");
                dialogVisibility.setValue(Boolean.TRUE);
                compositeDisposable.add(DataRepository.getInstance().downloadDocument(uploadDocModel.getAttachmentType(), new ResultDispatcher(2, this, view), new LeaseStepperErrorHandler(this, 1)));
            } else {
                dialogMessage.setValue("Downloading...");
                dialogVisibility.setValue(Boolean.TRUE);
                DownloadAttachmentRequestModel downloadAttachmentRequestModel = new DownloadAttachmentRequestModel(uploadDocModel.getObjectType(), "", uploadDocModel.getAttachmentType(), uploadDocModel.getAttachmentHmy());
                compositeDisposable.add(DataRepository.getInstance().downloadAttachment(downloadAttachmentRequestModel, new AttachmentDownloadSuccessHandler(this, view), new AttachmentDownloadErrorHandler(this, 3)));
            }
        }
    }

    public void onDocumentDeleteClick() {
        NewLeaseUploadDocModel uploadDocModel = getDocumentsModel().get(currentDocumentPagerPosition.get());
        if (uploadDocModel != null) {
            FileDeletedModel deletedModel = new FileDeletedModel();
            deletedModel.setDeletedProcess(true);
            deletedModel.setAttachmentType(uploadDocModel.getAttachmentType());
            fileDeletionData.setValue(deletedModel);
            fileDeletionData.setValue(null);
        }
    }

    public void onDeliveryUpdateDetails() {
        mNavigator.navigateStep(13);
    }

    public void onHomeClick() {
        mNavigator.navigateHome(null);
    }

    public void onMessageItem(View view, MessageModel item) {
        switch (item.getMessageType()) {
            case 1:
                mNavigator.onViewsPdc();
                break;
            case 3:
                downloadDirectDebitForm(view);
                break;
        }
    }

    public void onCancelDirectDebit(DirectDebitDetailModel model) {
        mNavigator.navigateStep(3);
    }

    public void onPayClick() {
        ObservableArrayList<CardModel> list = cardList.getValue();
        if (list != null && list.size() > 0) {
            CardModel cardModel;
            if (isNewCardCheck.get()) {
                cardModel = null;
                payInstallmentPayment(cardModel);
            } else {
                cardModel = list.stream().filter(CardModel::isCardSelect).findFirst().orElse(null);
                if (cardModel != null) {
                    if (Utils.getInstance().isValidCVVNumber(cardModel)) {
                        cardModel.setPaymentSource(Constants.PAYMENT_SOURCE);
                        payInstallmentPayment(cardModel);
                    } else {
                        mNavigator.onError(ApplicationController.getContext().getString(2131951984));
                    }
                } else {
                    mNavigator.onError(ApplicationController.getContext().getString(2131951985));
                }
            }
        } else {
            payInstallmentPayment(null);
        }
    }

    public void onAddCardAndPay() {
        AmountModel amountModel = new AmountModel("AED", "100");
        MerchantAttributesModel merchantAttributesModel = new MerchantAttributesModel();
        TransactionModel transactionModel = new TransactionModel("SALE", amountModel, merchantAttributesModel);
        TransactionItemModel itemModel = new TransactionItemModel("Defer Payment", "100", "c-12345", "test", "12/29/2019");
        ArrayList<TransactionItemModel> items = new ArrayList<>();
        items.add(itemModel);
        PaymentOrderRequestModel paymentOrderRequestModel = new PaymentOrderRequestModel(4, "00000000-0000-0000-0000-000000000000", "00000000-0000-0000-0000-000000000000", transactionModel, items);
        createPaymentOrder(paymentOrderRequestModel, 101);
    }

    @Override
    public void onNewCard() {
        clearedCardSelected();
        isNewCardCheck.set(true);
        int totalInstallment = stepperDetailsModel != null ? stepperDetailsModel.getNoOfInstallments() : 0;
        if (totalInstallment > 1 && Utils.getInstance().parseIntValue(selectedPaymentOption.getPaymentOptionKey()) == 2) {
            isAddCardVisible.set(true);
        } else {
            isAddCardVisible.set(false);
        }
    }

    public void onPersonalDetailConfirmCheck(PersonalPropertyDetailsModel model) {
        model.setCheckBoxChecked(!model.isCheckBoxChecked());
    }

    public boolean isDirectDebit() {
        return selectedPaymentOption != null && Utils.getInstance().parseIntValue(selectedPaymentOption.getPaymentOptionKey()) == 4;
    }

    @Override
    public ObservableBoolean isNewCardGone() {
        return isNewCardGone;
    }

    @Override
    public ObservableBoolean isFuturePayments() {
        return new ObservableBoolean(false);
    }

    @Override
    public ObservableBoolean isNewCardCheck() {
        return isNewCardCheck;
    }

    public boolean isUAESingedPost() {
        return isUAESingedPost;
    }

    public boolean isPickupScheduleType() {
        return isPickupScheduleType;
    }

    public boolean isReScheduleType() {
        return isReScheduleType;
    }

    public String getWebUAEUrl() {
        return webUAEUrl;
    }

    public void getUAESigned() {
        ApplicationPreferences preference = DataRepository.getInstance().getPreference();
        String uaePassId = preference.getUaePassId();
        compositeDisposable.add(DataRepository.getInstance().getUAESigned(uaePassId, new ResultRelay(this, preference, uaePassId, 2), new ResultCallback<Throwable>() {
            @Override
            public void accept(Throwable e) {
                dialogVisibility.setValue(Boolean.FALSE);
                mNavigator.openUAEAuthFailedDialog();
            }
        }));
    }

}
