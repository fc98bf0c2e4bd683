/*
 * Drives the payment step of a contract renewal, from loading the renewal stepper to confirming
 * how the tenant pays. getStepper stores the stepper response and loads the payment options.
 * applyPaymentOptions disables the options that cannot be used, and onPaymentOptionSelect rebuilds
 * the installment schedule through getInstallmentList. On confirm, checkDocumentStatus works out
 * whether documents must be uploaded, then either posts tracking data through moveToThirdStep or
 * splits the schedule and moves to the direct debit or card payment screens, where getCards,
 * onPayClick, payInstallmentPayment, createPaymentOrder and saveCard run. Most methods share
 * state: selectedPaymentOption, installmentPlan, stepperDetailsResponse, noOfInstallment,
 * firstInstallmentModel and selectedPaymentOrderLinkModel. A plan and an installment count must be
 * set before an option is selected, and firstInstallmentModel must be set before any payment or
 * receipt is built.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal.payment;

import com.torvoza.dubaiassetmanagement.R;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.ContractDetailTrackPost;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.InstallmentPlan;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.PdcDetailResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.PdcList;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.PdcResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.StepperResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.interfaces.ISelectPaymentOption;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.CreateRenewalReceiptRequest;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.MessageModel;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.PaymentOptionModel;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailModel;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailResponseModel;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitRequestModel;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest;
import com.torvoza.dubaiassetmanagement.model.TenantDetail;
import com.torvoza.dubaiassetmanagement.model.TenantDetails;
import com.torvoza.dubaiassetmanagement.model.TrackContractDetailResponse;
import com.torvoza.dubaiassetmanagement.moveout.models.BankDetail;
import com.torvoza.dubaiassetmanagement.moveout.models.FetchCurrencyCountryBankDetails;
import com.torvoza.dubaiassetmanagement.moveout.models.FetchDeatilsOfBankCurrency;
import com.torvoza.dubaiassetmanagement.my_documents.models_status.DocumentsStatus;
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
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.SaveCardResponseModel;
import com.torvoza.dubaiassetmanagement.payments.view.payment.IPayWithCard;
import com.torvoza.dubaiassetmanagement.utility.AnalyticsEventName;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import dialog.DialogHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONException;

import cardpayment.PaymentResult;

import pub.devrel.easypermissions.EasyPermissions;

import plan.InstallmentPlanHelper;

/**
 * Serves both as the card-payment view model (IPayWithCard) and as the payment-option selector
 * (ISelectPaymentOption), so list adapters call back into the overridden methods below. Each
 * network call is added to compositeDisposable and shows dialogVisibility while it runs. Results
 * reach the screen through mNavigator or the observable fields.
 */
public class ContractRenewalViewModel extends BaseViewModel<ContactRenewalNavigator> implements IPayWithCard, ISelectPaymentOption {
    /**
     * Holds one permission, chosen when the object is built: READ_MEDIA_IMAGES when
     * Utility.isTiramisu() is true, otherwise WRITE_EXTERNAL_STORAGE. downloadDirectDebitForm
     * checks it before it downloads anything.
     */
    public String[] PERMISSION_FOR_DOWNLOAD_DOCUMENT =
            new String[]{
                    Utility.isTiramisu() ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE
            };

    /**
     * Source of the PDC list that getInstallmentList turns into the schedule. While it is null, or
     * while it has no PDC list, selecting an option publishes no schedule.
     */
    private InstallmentPlan installmentPlan;
    /**
     * Set either by getStepper or by setStepperDetailsResponse, and read by isDirectDebit,
     * isFuturePayment, getCardDateForExpiryCheck and the card filtering in getCards. Most of those
     * checks treat null as "not future payment" and "no direct debit submitted".
     */
    private StepperResponse stepperDetailsResponse;
    /**
     * totalAmountPayable only feeds the analytics amount in onPaymentOptionConfirmClick.
     * monthlyDedcution is filled when the key-4 schedule is built and then copied into the direct
     * debit form.
     */
    private String proposalId, totalAmountPayable, monthlyDedcution;
    /**
     * Starts at 0. A value of 1 disables keys 3 and 4 in applyPaymentOptions, and any value above
     * 1 makes keys 2 and 4 ask for the undated cheque tick before confirming.
     */
    private int noOfInstallment = 0;
    /**
     * Chooses which tracking fields moveToThirdStep sends. It is separate from isShortTermCR,
     * which reads the stepper response instead.
     */
    private boolean isShortTerm;
    public String contractEndDate;
    /**
     * The first schedule row, set by checkDocumentStatus or getFuturePaymentList.
     * payInstallmentPayment and createPaymentReceipt read its amount directly, so one of those two
     * must have run first.
     */
    public InstallmentModel firstInstallmentModel;
    /**
     * Declared for the screens that list plans. Nothing in this class fills or reads it.
     */
    public ArrayList<InstallmentPlan> installmentPlanArrayList;
    public ArrayList<PdcResponse> shortTermRenewalPlanArrayList;
    /**
     * The option the user picked last. Key-based branches in getInstallmentList,
     * checkDocumentStatus, onViewPdcClick, getCards and onNewCard read its key, so it must be set
     * before they run.
     */
    public PaymentOptionModel selectedPaymentOption;
    public CardModel selectedDeleteCardModel;
    /**
     * Expand and collapse flags for the schedule and the future schedule sections, flipped by the
     * click handlers below.
     */
    public ObservableBoolean isPaymentScheduleExpand = new ObservableBoolean();
    public ObservableBoolean isFuturePaymentScheduleExpand = new ObservableBoolean();
    /**
     * isUndatedChequeVisible shows the undated cheque tick box, and isUndatedChequeCheck is that
     * tick.
     */
    public ObservableBoolean isUndatedChequeVisible = new ObservableBoolean();
    public ObservableBoolean isUndatedChequeCheck = new ObservableBoolean();
    /**
     * Gate checked by onPaymentOptionConfirmClick. getInstallmentList sets it for each option, and
     * onUnDatedChequeCheckChange updates it.
     */
    public ObservableBoolean isCanSelectPaymentOptionConfirm = new ObservableBoolean();
    /**
     * When true, onPayClick skips the saved cards and sends the payment through the gateway with
     * no card.
     */
    private ObservableBoolean isNewCardCheck = new ObservableBoolean(false);
    public ObservableBoolean isAddCardVisible = new ObservableBoolean(false);
    /**
     * Set to false by every schedule branch. It is exposed to the card list through
     * isNewCardGone().
     */
    private ObservableBoolean isNewCardGone = new ObservableBoolean(false);
    /**
     * Holds the option list published by applyPaymentOptions. clearPaymentOptionData swaps in a
     * new holder, so observers must re-read the getter afterwards.
     */
    private MutableLiveData<ObservableArrayList<PaymentOptionModel>> paymentOptionModels = new MutableLiveData<>();
    public MutableLiveData<ObservableArrayList<InstallmentModel>> paymentScheduleModels = new MutableLiveData<>();
    public MutableLiveData<ObservableArrayList<InstallmentModel>> futurePaymentScheduleModels = new MutableLiveData<>();
    public MutableLiveData<ObservableArrayList<CardModel>> cardList = new MutableLiveData<>();
    /**
     * The last order link, returned by createPaymentOrder or by a saved-card payment. saveCard
     * checks its status, and moveToThirdStep and createPaymentReceipt take the online reference
     * from it.
     */
    public PaymentOrderLinkModel selectedPaymentOrderLinkModel;
    /**
     * Stays true until checkDocumentStatus computes the real value. Until then, moveToThirdStep
     * reports that documents need uploading.
     */
    private boolean isNeedToDUploadDoc = true;
    /**
     * Three icon lists of twelve entries each, indexed by installment position. Building a
     * schedule works for up to twelve rows; the PDC icons go with cheque rows, the card icons with
     * card rows and the direct debit icons with debit rows.
     */
    private Integer[] pdcIconList = {R.drawable.ic_pdc_1, R.drawable.ic_pdc_2, R.drawable.ic_pdc_3, R.drawable.ic_pdc_4, R.drawable.ic_pdc_5, R.drawable.ic_pdc_6, R.drawable.ic_pdc_7,
            R.drawable.ic_pdc_8, R.drawable.ic_pdc_9, R.drawable.ic_pdc_10, R.drawable.ic_pdc_11, R.drawable.ic_pdc_12};

    private Integer[] cardIconList = {R.drawable.ic_card_1, R.drawable.ic_card_2, R.drawable.ic_card_3, R.drawable.ic_card_4, R.drawable.ic_card_5, R.drawable.ic_card_6,
            R.drawable.ic_card_7, R.drawable.ic_card_8, R.drawable.ic_card_9, R.drawable.ic_card_10, R.drawable.ic_card_11, R.drawable.ic_card_12};
    private Integer[] directDebitIconList = {R.drawable.ic_direct_debit_1, R.drawable.ic_direct_debit_2, R.drawable.ic_direct_debit_3, R.drawable.ic_direct_debit_4, R.drawable.ic_direct_debit_5, R.drawable.ic_direct_debit_6,
            R.drawable.ic_direct_debit_7, R.drawable.ic_direct_debit_8, R.drawable.ic_direct_debit_9, R.drawable.ic_direct_debit_10, R.drawable.ic_direct_debit_11, R.drawable.ic_direct_debit_12};
    /**
     * Set to true once a stepper response that is not null has been stored by getStepper.
     */
    private MutableLiveData<Boolean> isStepperCalled = new MutableLiveData<>();

    /**
     * Shows the loading dialog. applyPaymentOptions hides it on success, and failures go to the
     * base class checkError.
     */
    private void getPaymentOptions() {
        dialogMessage.setValue("Loading...");
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().getPaymentOptions(
                this::applyPaymentOptions,
                this::checkError
        ));
    }

    /**
     * Changes the disable flag of each option in place, then publishes the same list. For example,
     * with noOfInstallment 1 and payment not disabled, keys 3 and 4 are disabled and keys 1 and 2
     * stay selectable. When the isPaymentDisable preference is on, every option except key 1 is
     * disabled, whatever the count.
     */
    private void applyPaymentOptions(ObservableArrayList<PaymentOptionModel> paymentOptionModelArrayList) {
        boolean isPaymentDisable = ApplicationPreferences.getInstance().isPaymentDisable();
        for (PaymentOptionModel paymentOptionModel : paymentOptionModelArrayList) {
            if (paymentOptionModel.getPaymentOptionKey().equalsIgnoreCase(String.valueOf(2))) {
                if (installmentPlan != null)
                    installmentPlan.isAnyCardValidForSelectedPayment();
            }
            if (paymentOptionModel.getPaymentOptionKey().equalsIgnoreCase(String.valueOf(3)) && noOfInstallment == 1) {
                paymentOptionModel.setDisable(true);
            }
            if (paymentOptionModel.getPaymentOptionKey().equalsIgnoreCase(String.valueOf(4)) && noOfInstallment == 1) {
                paymentOptionModel.setDisable(true);
            }
            // This check comes after the per-key checks and only ever sets the flag, so it
            // overrides them: only key 1 is left enabled.
            if (isPaymentDisable && !paymentOptionModel.getPaymentOptionKey().equalsIgnoreCase(String.valueOf(1))) {
                paymentOptionModel.setDisable(true);
            }
        }
        // Hides the dialog before publishing, so the list appears with the loader already gone.
        dialogVisibility.setValue(false);
        getPaymentOptionModels().setValue(paymentOptionModelArrayList);
    }

    @Override
    public void onPaymentOptionSelect(int position) {
        Utility.logEvent(AnalyticsEventName.getDynamicPaymentOptionEvent(position + 1));
        ObservableArrayList<PaymentOptionModel> paymentOptionModels = getPaymentOptionModels().getValue();
        if (paymentOptionModels != null && !paymentOptionModels.get(position).isDisable()) {
            for (int i = 0; i < paymentOptionModels.size(); i++) {
                paymentOptionModels.get(i).setSelected(i == position);
            }
            selectedPaymentOption = paymentOptionModels.get(position);
            getInstallmentList();
        }
    }

    /**
     * Builds the schedule rows for the selected option's key and publishes them. The undated
     * cheque tick is reset first, so a tick given for an earlier option does not unlock
     * confirmation for this one. When the plan or its PDC list is missing, nothing is published
     * and the previous schedule stays on screen. A key other than 1 to 4 publishes an empty list.
     */
    private void getInstallmentList() {
        isUndatedChequeCheck.set(false);
        ObservableArrayList<InstallmentModel> installmentModelArrayList = new ObservableArrayList<>();
        if (installmentPlan != null && installmentPlan.getPdcResponse() != null && installmentPlan.getPdcResponse().getPdcList() != null) {
            switch (Utils.getInstance().parseIntValue(selectedPaymentOption.getPaymentOptionKey())) {
                // Key 3: the first row is a card row with a card icon, and every later row is a
                // cheque row with its PDC icon. Confirmation is allowed at once.
                case 3:
                    isUndatedChequeVisible.set(false);
                    isCanSelectPaymentOptionConfirm.set(true);
                    isNewCardGone.set(false);
                    for (int i = 0; i < installmentPlan.getPdcResponse().getPdcList().size(); i++) {
                        // Entries are fetched through InstallmentPlanHelper.getPdcItem by index,
                        // while the loop bound comes from the PDC list size.
                        PdcList pdcList = (PdcList) InstallmentPlanHelper.getPdcItem(installmentPlan, i);
                        // Only the first row gets the label passed as 2131952535; every later row
                        // gets the one passed as 2131952534.
                        if (i == 0) {
                            installmentModelArrayList.add(new InstallmentModel(pdcList.getRecieptName(), 2, (i + 1),
                                    ApplicationController.getContext().getString(2131952462), pdcList.getInstallementDate(), pdcList.getInstallmentAmount(),
                                    pdcList.getAmountInWords(), ApplicationController.getContext().getString(2131952535), cardIconList[i]));
                        } else {
                            installmentModelArrayList.add(new InstallmentModel(pdcList.getRecieptName(), 1, (i + 1),
                                    ApplicationController.getContext().getString(2131952464), pdcList.getInstallementDate(), pdcList.getInstallmentAmount(),
                                    pdcList.getAmountInWords(), ApplicationController.getContext().getString(2131952534), pdcIconList[i]));
                        }
                    }
                    break;
                // Key 2: every row is a card row with card icons. With more than one installment,
                // confirmation stays locked until the undated cheque box is ticked through
                // onUnDatedChequeCheckChange.
                case 2:
                    if (noOfInstallment > 1) {
                        isUndatedChequeVisible.set(true);
                        isCanSelectPaymentOptionConfirm.set(false);
                    } else {
                        isUndatedChequeVisible.set(false);
                        isCanSelectPaymentOptionConfirm.set(true);
                    }
                    isNewCardGone.set(false);
                    for (int i = 0; i < installmentPlan.getPdcResponse().getPdcList().size(); i++) {
                        PdcList pdcList = (PdcList) InstallmentPlanHelper.getPdcItem(installmentPlan, i);
                        if (i == 0) {
                            installmentModelArrayList.add(new InstallmentModel(pdcList.getRecieptName(), 2, (i + 1),
                                    ApplicationController.getContext().getString(2131952462), pdcList.getInstallementDate(), pdcList.getInstallmentAmount(),
                                    pdcList.getAmountInWords(), ApplicationController.getContext().getString(2131952535), cardIconList[i]));
                        } else {
                            installmentModelArrayList.add(new InstallmentModel(pdcList.getRecieptName(), 2, (i + 1),
                                    ApplicationController.getContext().getString(2131952462), pdcList.getInstallementDate(), pdcList.getInstallmentAmount(),
                                    pdcList.getAmountInWords(), ApplicationController.getContext().getString(2131952534), cardIconList[i]));
                        }
                    }
                    break;
                // Key 1: every row is a cheque row with PDC icons, and confirmation is allowed at
                // once.
                case 1:
                    isUndatedChequeVisible.set(false);
                    isCanSelectPaymentOptionConfirm.set(true);
                    isNewCardGone.set(false);
                    for (int i = 0; i < installmentPlan.getPdcResponse().getPdcList().size(); i++) {
                        PdcList pdcList = (PdcList) InstallmentPlanHelper.getPdcItem(installmentPlan, i);
                        if (i == 0) {
                            installmentModelArrayList.add(new InstallmentModel(pdcList.getRecieptName(), 1, (i + 1),
                                    ApplicationController.getContext().getString(2131952464), pdcList.getInstallementDate(), pdcList.getInstallmentAmount(),
                                    pdcList.getAmountInWords(), ApplicationController.getContext().getString(2131952535), pdcIconList[i]));
                        } else {
                            installmentModelArrayList.add(new InstallmentModel(pdcList.getRecieptName(), 1, (i + 1),
                                    ApplicationController.getContext().getString(2131952464), pdcList.getInstallementDate(), pdcList.getInstallmentAmount(),
                                    pdcList.getAmountInWords(), ApplicationController.getContext().getString(2131952534), pdcIconList[i]));
                        }
                    }
                    break;
                // Key 4: the first row is a card row and the rest are direct debit rows. As with
                // key 2, more than one installment locks confirmation behind the undated cheque
                // tick.
                case 4:
                    if (noOfInstallment > 1) {
                        isUndatedChequeVisible.set(true);
                        isCanSelectPaymentOptionConfirm.set(false);
                    } else {
                        isUndatedChequeVisible.set(false);
                        isCanSelectPaymentOptionConfirm.set(true);
                    }
                    isNewCardGone.set(false);
                    for (int i = 0; i < installmentPlan.getPdcResponse().getPdcList().size(); i++) {
                        PdcList pdcList = (PdcList) InstallmentPlanHelper.getPdcItem(installmentPlan, i);
                        if (i == 0) {
                            installmentModelArrayList.add(new InstallmentModel(pdcList.getRecieptName(), 2, (i + 1),
                                    ApplicationController.getContext().getString(2131952462), pdcList.getInstallementDate(), pdcList.getInstallmentAmount(),
                                    pdcList.getAmountInWords(), ApplicationController.getContext().getString(2131952535), cardIconList[i]));
                        } else {
                            installmentModelArrayList.add(new InstallmentModel(pdcList.getRecieptName(), 4, (i + 1),
                                    ApplicationController.getContext().getString(2131952463), pdcList.getInstallementDate(), pdcList.getInstallmentAmount(),
                                    pdcList.getAmountInWords(), ApplicationController.getContext().getString(2131952534), directDebitIconList[i]));
                        }
                    }
                    // The monthly deduction is the last row's amount. For example, rows of 10,000,
                    // 5,000, 5,000 and 5,000 give "5,000", which getDirectDebitBankDetails later
                    // copies into the form.
                    if (installmentModelArrayList.size() > 0)
                        monthlyDedcution = installmentModelArrayList.get(installmentModelArrayList.size() - 1).getAmount();
                    break;
            }
            // Published even when empty, so a schedule from an earlier option does not stay on
            // screen.
            getPaymentScheduleModels().setValue(installmentModelArrayList);
        }
    }

    /**
     * Logs the payable total as a rounded whole number, then continues to the document check only
     * when the gate allows it.
     */
    public void onPaymentOptionConfirmClick() {
        try {
            // Commas are stripped before parsing. For example, "12,345.60" becomes "12345.60",
            // parses to 12345.6 and rounds to 12346. A null or unparsable total is caught here and
            // only printed, so confirmation still goes ahead.
            String cleanAmount = getTotalAmountPayable().replaceAll(",", "");
            long wholeParseIntValue = Math.round(Float.parseFloat(cleanAmount));
            String amount = AnalyticsEventName.getDynamicAmount(String.valueOf(wholeParseIntValue));
            Utility.logEvent(amount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isCanSelectPaymentOptionConfirm.get()) {
            checkDocumentStatus();
        }
    }

    /**
     * Runs two requests in sequence: tenant details first, then document status inside its success
     * callback. Both results are needed to decide on the upload. The decision is stored both in
     * the field and in ApplicationPreferences, where trackContractDetails reads it back for direct
     * debit.
     */
    private void checkDocumentStatus() {
        dialog.DialogHelper.setMessage(dialogMessage, 2131951909);
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().getTenantDetails(
                new Consumer<TenantDetails>() {
                    @Override
                    public void accept(TenantDetails tenantDetails) {
                        compositeDisposable.add(DataRepository.getInstance().getDocumentStatus(
                                new Consumer<DocumentsStatus>() {
                                    @Override
                                    public void accept(DocumentsStatus documentsStatus) {
                                        isNeedToDUploadDoc = isNeedToUploadDoc(tenantDetails, documentsStatus);
                                        ApplicationPreferences.getInstance().setNeedToUploadDoc(isNeedToDUploadDoc);
                                        // Branches on the selected key, so selectedPaymentOption
                                        // must still be set when this callback arrives.
                                        switch (Utils.getInstance().parseIntValue(selectedPaymentOption.getPaymentOptionKey())) {
                                            case 1:
                                                // Key 1 needs no payment screen, so it posts the
                                                // tracking data at once.
                                                moveToThirdStep();
                                                break;
                                            case 2:
                                            case 3:
                                            case 4:
                                                // Splits the schedule: row 0 becomes
                                                // firstInstallmentModel, and a copy without it
                                                // becomes the future schedule. For four rows, the
                                                // future list holds rows 2 to 4. With a single row,
                                                // the future list is left unchanged.
                                                ObservableArrayList<InstallmentModel> installmentModelList = paymentScheduleModels.getValue();
                                                if (installmentModelList != null && installmentModelList.size() > 0) {
                                                    firstInstallmentModel = installmentModelList.get(0);
                                                    if (installmentModelList.size() > 1) {
                                                        ObservableArrayList<InstallmentModel> tempList = new ObservableArrayList<>();
                                                        tempList.addAll(installmentModelList);
                                                        tempList.remove(0);
                                                        futurePaymentScheduleModels.setValue(tempList);
                                                    }
                                                }
                                                // isDirectDebit is also true when the stepper
                                                // reports a direct debit already submitted, so that
                                                // case goes to the direct debit screen even under
                                                // key 2 or 3.
                                                if (isDirectDebit())
                                                    mNavigator.onMoveToDirectDebit();
                                                else
                                                    mNavigator.onMoveToPaymentPaid();
                                                break;
                                        }

                                    }
                                }, throwable -> checkError(throwable)));
                    }
                }, throwable -> handleDocumentStatusError(this, throwable)));
    }

    /**
     * Error path of the tenant-details request. It forwards to checkError, like the inner
     * document-status request does.
     */
    private static void handleDocumentStatusError(ContractRenewalViewModel contractViewModel, Throwable throwable) {
        contractViewModel.checkError(throwable);
    }

    public void onPaymentScheduleClick() {
        isPaymentScheduleExpand.set(!isPaymentScheduleExpand.get());
    }

    public void onFuturePaymentScheduleClick() {
        isFuturePaymentScheduleExpand.set(!isFuturePaymentScheduleExpand.get());
    }

    /**
     * Flips the tick and copies its new value into the confirm gate. For multi-installment keys 2
     * and 4, confirmation is therefore allowed only while the box is ticked.
     */
    public void onUnDatedChequeCheckChange() {
        isUndatedChequeCheck.set(!isUndatedChequeCheck.get());
        if (isDirectDebit())
            isCanSelectPaymentOptionConfirm.set(isUndatedChequeCheck.get());
        else
            isCanSelectPaymentOptionConfirm.set(isUndatedChequeCheck.get());
    }

    @Override
    public void onViewPdcClick(InstallmentModel installmentModel, int position, boolean isFuturePayment) {
        if ((Utils.getInstance().parseIntValue(selectedPaymentOption.getPaymentOptionKey()) == 3 || Utils.getInstance().parseIntValue(selectedPaymentOption.getPaymentOptionKey()) == 4) &&
                isFuturePayment) {
            position = position + 1;
        }
        mNavigator.onViewPdc(installmentModel, position);
    }

    public void openTermsAndCondition() {
        mNavigator.openTermsAndCondition();
    }

    /**
     * Builds the tracking post. The user state is "2" when no upload is needed and "1" when it is,
     * and the payment reference comes from the last order link.
     */
    public void moveToThirdStep() {
        ContractDetailTrackPost contractDetailTrackPost = new ContractDetailTrackPost();
        if (!isNeedToDUploadDoc) {
            contractDetailTrackPost.setUserState("2");
        } else {
            contractDetailTrackPost.setUserState("1");
        }
        contractDetailTrackPost.setPaymentReferenceNumber(Utils.getInstance().getOnlineRefID(selectedPaymentOrderLinkModel));
        contractDetailTrackPost.setProfileId(ApplicationPreferences.getInstance().getTenantCode());
        // Whenever isDirectDebit is true, the option id is forced to "4". This covers a direct
        // debit already submitted while another option is selected.
        if (isDirectDebit()) {
            contractDetailTrackPost.setPaymentOptionId(String.valueOf(4));
        } else {
            contractDetailTrackPost.setPaymentOptionId(selectedPaymentOption.getPaymentOptionKey());
        }
        // Short-term renewals send the installment count and always "false" for anyAnyDocFailed.
        // Other renewals send the upload flag as the text "true" or "false".
        if (isShortTerm) {
            contractDetailTrackPost.setNoOfInstallments(getNoOfInstallment());
            contractDetailTrackPost.setAnyDocFailed("false");
        } else
            contractDetailTrackPost.setAnyDocFailed(String.valueOf(isNeedToDUploadDoc));
        contractDetailTrackPost.setRequestSource("App");
        trackContractDetails(contractDetailTrackPost);
    }

    /**
     * Posts the tracking data, then tells the navigator whether documents still need uploading.
     * Failures go to checkError.
     */
    private void trackContractDetails(ContractDetailTrackPost contractDetailTrackPost) {
        dialogMessage.setValue("Loading...");
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().trackContractDetails(contractDetailTrackPost, new Consumer<TrackContractDetailResponse>() {
            @Override
            public void accept(TrackContractDetailResponse trackContractDetailResponse) {
                dialogVisibility.setValue(false);
                // For direct debit, the flag is read from preferences, so the value last saved by
                // checkDocumentStatus is used even if this instance's field still holds its
                // default of true.
                if (isDirectDebit()) {
                    mNavigator.onPaymentOptionDone(ApplicationPreferences.getInstance().isNeedToUploadDoc());
                } else {
                    mNavigator.onPaymentOptionDone(isNeedToDUploadDoc);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                checkError(throwable);
            }
        }));
    }

    /**
     * True when the selected key is 4, or when the stepper says a direct debit was already
     * submitted. The second case makes direct debit paths apply whatever option is selected.
     */
    public boolean isDirectDebit() {
        return (selectedPaymentOption != null && Utils.getInstance().parseIntValue(selectedPaymentOption.getPaymentOptionKey()) == 4) || (stepperDetailsResponse != null && stepperDetailsResponse.isHasSubmittedDD());
    }

    //region Direct Debit
    public void getDirectDebitBankDetails(boolean isCallGetDirectDebit, final Consumer<DirectDebitDetailModel> getDirectDebitDetailsModel) {
        // Starts with canSubmit set to false. Name, mobile and email come from preferences, the
        // monthly deduction from the key-4 schedule, and the guarantee cheque amount from the
        // stepper total when a stepper is present.
        final DirectDebitDetailModel directDebitDetailModel = new DirectDebitDetailModel();
        directDebitDetailModel.setCanSubmit(false);
        final ArrayList<String> bankNames = new ArrayList<>();
        // Index 0 is a "Select" placeholder, and the banks follow it in the order the service
        // returns them. When the service gives no banks, the list holds only the placeholder.
        bankNames.add(0, "Select");
        ApplicationPreferences applicationPreferences = ApplicationPreferences.getInstance();
        directDebitDetailModel.setBeneficiaryName(applicationPreferences.getName());
        directDebitDetailModel.setMobileNo(applicationPreferences.getTenentMobileNo());
        directDebitDetailModel.setEmailId(applicationPreferences.getTenentEmailId());
        directDebitDetailModel.setMonthlyDeduction(monthlyDedcution);
        if (stepperDetailsResponse != null)
            directDebitDetailModel.setGuaranteeChequeAmount(stepperDetailsResponse.getTotalPayableAmount());
        dialog.DialogHelper.setMessage(dialogMessage, 2131951907);
        dialogVisibility.setValue(true);
        // Bank names are always loaded first. When isCallGetDirectDebit is set, the saved direct
        // debit details are then merged in before the callback runs. In both paths the callback is
        // called before the dialog is hidden.
        getBankDetails(fetchDeatilsOfBankCurrency -> {
            FetchCurrencyCountryBankDetails fetchCurrencyCountryBankDetails = fetchDeatilsOfBankCurrency.getFetchCurrencyCountryBankDetails();
            if (fetchCurrencyCountryBankDetails != null && fetchCurrencyCountryBankDetails.getBankDetail() != null && fetchCurrencyCountryBankDetails.getBankDetail().size() > 0) {
                for (BankDetail bankDetail : fetchCurrencyCountryBankDetails.getBankDetail()) {
                    bankNames.add(bankDetail.getDescription());
                }
            }
            directDebitDetailModel.setBankNames(bankNames);
            if (isCallGetDirectDebit) {
                getDirectDebitDetails(new Consumer<DirectDebitDetailResponseModel>() {
                    @Override
                    public void accept(DirectDebitDetailResponseModel directDebitDetailResponseModel) throws Exception {
                        directDebitDetailModel.setBankName(directDebitDetailResponseModel.getBank_name());
                        if (!TextUtils.isEmpty(directDebitDetailResponseModel.getIBAN()))
                            directDebitDetailModel.setIBanNo(directDebitDetailResponseModel.getIBAN().replace("AE", ""));
                        directDebitDetailModel.setGuaranteeChequeNo(directDebitDetailResponseModel.getSecCheck_num());
                        directDebitDetailModel.setGuaranteeChequeBankName(directDebitDetailResponseModel.getBankname_drawn());
                        getDirectDebitDetailsModel.accept(directDebitDetailModel);
                        dialogVisibility.setValue(false);
                    }
                });
            } else {
                getDirectDebitDetailsModel.accept(directDebitDetailModel);
                dialogVisibility.setValue(false);
            }
        });
    }

    /**
     * On failure, passes an empty DirectDebitDetailResponseModel to the same callback, so the form
     * still opens, filled from that empty model.
     */
    private void getDirectDebitDetails(Consumer<DirectDebitDetailResponseModel> resultCallback) {
        compositeDisposable.add(DataRepository.getInstance().getDirectDebitDetails(resultCallback,
                throwable -> resultCallback.accept(new DirectDebitDetailResponseModel())));
    }

    /**
     * Passes true to the repository. On failure, an empty FetchDeatilsOfBankCurrency goes to the
     * same callback, so the caller continues either way.
     */
    private void getBankDetails(Consumer<FetchDeatilsOfBankCurrency> resultCallback) {
        compositeDisposable.add(DataRepository.getInstance().getBankDetails(true, resultCallback, throwable -> resultCallback.accept(new FetchDeatilsOfBankCurrency())));
    }

    /**
     * The model passed in is not read; the call only asks the navigator to leave the direct debit
     * screen.
     */
    public void onCancelDirectDebit(DirectDebitDetailModel directDebitDetailModel) {
        mNavigator.onCancelDirectDebit();
    }

    /**
     * Sends a new DirectDebitRequestModel built from the incoming one. Network failures show the
     * same alert as a rejected submission, with false as the last argument.
     */
    public void onSubmitDirectDebit(DirectDebitRequestModel directDebitRequestModel) {
        DirectDebitRequestModel requestModel = new DirectDebitRequestModel(directDebitRequestModel);
        dialog.DialogHelper.setMessage(dialogMessage, 2131951907);
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance()
                .doDirectDebit(requestModel, this::handleDirectDebitSubmitResult,
                        throwable -> {
                            dialogVisibility.setValue(false);
                            mNavigator.alertErrorDialog(ApplicationController.getContext().getString(2131951989),
                                    ApplicationController.getContext().getString(2131952028), false);
                        }));
    }

    /**
     * A true result moves on to the payment screen. A false result shows the same alert as a
     * network failure.
     */
    private void handleDirectDebitSubmitResult(Boolean result) {
        dialogVisibility.setValue(false);
        if (result) {
            mNavigator.onMoveToPaymentPaid();
        } else {
            mNavigator.alertErrorDialog(ApplicationController.getContext().getString(2131951989), ApplicationController.getContext().getString(2131952028), false);
        }
    }
    //endregion

    //region CardModel
    public void getCards() {
        dialog.DialogHelper.setMessage(dialogMessage, 2131951908);
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().getCards(
                new Consumer<ObservableArrayList<CardModel>>() {
                    @Override
                    public void accept(ObservableArrayList<CardModel> cardModels) {
                        // Direct debit shows the cards unfiltered. If no future schedule exists
                        // yet, it is fetched now, and getFuturePaymentList hides the dialog when
                        // that fetch completes.
                        if (isDirectDebit()) {
                            cardList.setValue(cardModels);
                            if (getFuturePaymentScheduleModels().getValue() == null || getFuturePaymentScheduleModels().getValue().size() <= 0) {
                                getFuturePaymentList();
                            } else {
                                dialogVisibility.setValue(false);
                            }
                        } else if (noOfInstallment > 1 && Utils.getInstance().parseIntValue(selectedPaymentOption.getPaymentOptionKey()) == 2) {
                            ObservableArrayList<CardModel> validCardModels = Utils.getInstance().getAfterLeaseExpiryCard(cardModels, stepperDetailsResponse.getProposalEndDate());
                            // Boolean.compare orders false before true, so cards whose isCanDelete
                            // is false come first. For example, [deletable A, fixed B] becomes [B,
                            // A].
                            Collections.sort(validCardModels, new Comparator<CardModel>() {
                                @Override
                                public int compare(CardModel cardModel1, CardModel cardModel2) {
                                    return Boolean.compare(cardModel1.isCanDelete(), cardModel2.isCanDelete());
                                }
                            });
                            cardList.setValue(validCardModels);
                            if (cardList.getValue() != null && cardList.getValue().size() > 0) {
                                isAddCardVisible.set(false);
                            } else {
                                isAddCardVisible.set(true);
                            }
                            dialogVisibility.setValue(false);
                        } else {
                            // In other cases, new-card mode is preselected only when there are no
                            // saved cards, and the list is shown unfiltered but sorted.
                            isNewCardCheck.set(cardModels.size() == 0);
                            isAddCardVisible.set(false);
                            Collections.sort(cardModels, new Comparator<CardModel>() {
                                @Override
                                public int compare(CardModel cardModel1, CardModel cardModel2) {
                                    return Boolean.compare(cardModel1.isCanDelete(), cardModel2.isCanDelete());
                                }
                            });
                            cardList.setValue(cardModels);
                            dialogVisibility.setValue(false);
                        }
                        // Runs after the branches and replaces the list they set. Future payments
                        // show only cards still valid after getCardDateForExpiryCheck, unsorted,
                        // with new-card mode cleared.
                        if (isFuturePayment()) {
                            isNewCardCheck.set(false);
                            cardList.setValue(Utils.getInstance().getAfterLeaseExpiryCard(cardModels, getCardDateForExpiryCheck()));
                            if (cardList.getValue() != null && cardList.getValue().size() > 0) {
                                isAddCardVisible.set(false);
                            } else {
                                isAddCardVisible.set(true);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On failure, an empty list is published so that bindings see no cards
                        // instead of stale ones.
                        cardList.setValue(new ObservableArrayList<>());
                        checkError(throwable);
                    }
                }));
    }

    /**
     * Fetches the payment plan and builds rows in the key-4 layout: a card row first, then direct
     * debit rows. It then splits them into firstInstallmentModel and the future list, as
     * checkDocumentStatus does.
     */
    private void getFuturePaymentList() {
        compositeDisposable.add(DataRepository.getInstance().getPaymentPlanCR(new Consumer<PdcDetailResponse>() {
            @Override
            public void accept(PdcDetailResponse pdcDetailResponse) {
                // When the response has no PDC list at all, only the dialog is hidden. An empty
                // list shows the error alert with true as the last argument.
                if (pdcDetailResponse.getPdcList() != null) {
                    ArrayList<InstallmentModel> installmentModelArrayList = new ArrayList<>();
                    for (int i = 0; i < pdcDetailResponse.getPdcList().size(); i++) {
                        PdcList pdcList = (PdcList) pdcDetailResponse.getPdcList().get(i);
                        if (i == 0) {
                            installmentModelArrayList.add(new InstallmentModel(pdcList.getRecieptName(), 2, (i + 1),
                                    ApplicationController.getContext().getString(2131952462), pdcList.getInstallementDate(), pdcList.getInstallmentAmount(),
                                    pdcList.getAmountInWords(), ApplicationController.getContext().getString(2131952535), cardIconList[i]));
                        } else {
                            installmentModelArrayList.add(new InstallmentModel(pdcList.getRecieptName(), 4, (i + 1),
                                    ApplicationController.getContext().getString(2131952463), pdcList.getInstallementDate(), pdcList.getInstallmentAmount(),
                                    pdcList.getAmountInWords(), ApplicationController.getContext().getString(2131952534), directDebitIconList[i]));
                        }
                    }
                    if (installmentModelArrayList.size() > 0) {
                        firstInstallmentModel = installmentModelArrayList.get(0);
                        if (installmentModelArrayList.size() > 1) {
                            ObservableArrayList<InstallmentModel> tempList = new ObservableArrayList<>();
                            tempList.addAll(installmentModelArrayList);
                            tempList.remove(0);
                            futurePaymentScheduleModels.setValue(tempList);
                        }
                    } else {
                        mNavigator.alertErrorDialog(ApplicationController.getContext().getString(2131951989),
                                ApplicationController.getContext().getString(2131952028), true);
                    }
                }
                dialogVisibility.setValue(false);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                mNavigator.alertErrorDialog(ApplicationController.getContext().getString(2131951989),
                        ApplicationController.getContext().getString(2131952028), true);
                dialogVisibility.setValue(false);
            }
        }));
    }

    /**
     * Returns the date a card must still be valid after. A future payment on a multi-installment
     * card plan uses the proposal end date, and any other future payment uses the start date. A
     * payment that is not a future payment uses the end date, and with no stepper the result is
     * null. For example, a future payment with one installment returns the start date.
     */
    public String getCardDateForExpiryCheck() {
        if (stepperDetailsResponse != null) {
            if (isFuturePayment()) {
                if (noOfInstallment > 1 && isPayByCard()) {
                    return stepperDetailsResponse.getProposalEndDate();
                } else {
                    return stepperDetailsResponse.getProposalStartDate();
                }
            } else {
                return stepperDetailsResponse.getProposalEndDate();
            }
        }
        return null;
    }


    /**
     * True only for key 2. A null selection counts as false.
     */
    private boolean isPayByCard() {
        return selectedPaymentOption != null && Utils.getInstance().parseIntValue(selectedPaymentOption.getPaymentOptionKey()) == 2;
    }

    @Override
    public void onCardSelectForPay(int position, CardModel cardModel) {
        isNewCardCheck.set(false);
        isAddCardVisible.set(false);
        ObservableArrayList<CardModel> cardModels = cardList.getValue();
        if (cardModels != null) {
            for (int i = 0; i < cardModels.size(); i++) {
                cardModels.get(i).setCardSelect(i == position);
                cardModels.get(i).setCardCVVTemp("");
            }
        }
    }

    @Override
    public void clearedCardSelected() {
        ObservableArrayList<CardModel> cardModels = cardList.getValue();
        if (cardModels != null) {
            for (CardModel cardModel : cardModels) {
                cardModel.setCardSelect(false);
                cardModel.setCardCVVTemp("");
            }
        }
    }

    @Override
    public void onNewCard() {
        clearedCardSelected();
        isNewCardCheck.set(true);
        if (isFuturePayment()) {
            isAddCardVisible.set(true);
        } else if (noOfInstallment > 1 && Utils.getInstance().parseIntValue(selectedPaymentOption.getPaymentOptionKey()) == 2) {
            isAddCardVisible.set(true);
        } else {
            isAddCardVisible.set(false);
        }
    }

    @Override
    public void onAddCardClick() {
        mNavigator.onMoveToManageCard();
    }

    /**
     * With no saved cards, or in new-card mode, pays through the gateway with no card. Otherwise
     * the first selected card is used, and when none is selected an error message is shown.
     */
    public void onPayClick() {
        ObservableArrayList<CardModel> cardModels = cardList.getValue();
        if (cardModels != null && cardModels.size() > 0) {
            if (isNewCardCheck.get()) {
                payInstallmentPayment(null);
            } else {
                CardModel selectedCard = null;
                for (CardModel cardModel : cardModels) {
                    if (cardModel.isCardSelect()) {
                        selectedCard = cardModel;
                        break;
                    }
                }
                if (selectedCard != null) {
                    // Future payments do not charge here: createPaymentEntry records the card
                    // against the selected key, and on success the tracking step runs.
                    if (isFuturePayment()) {
                        dialogVisibility.setValue(true);
                        compositeDisposable.add(DataRepository.getInstance().createPaymentEntry(selectedPaymentOption.getPaymentOptionKey(), selectedCard.getCardId(), isEntrySuccess -> {
                            dialogVisibility.setValue(false);
                            if (isEntrySuccess) {
                                moveToThirdStep();
                            } else {
                                mNavigator.alertErrorDialog(ApplicationController.getContext().getString(2131951989),
                                        ApplicationController.getContext().getString(2131952028), false);
                            }
                        }, throwable -> {
                            mNavigator.alertErrorDialog(ApplicationController.getContext().getString(2131951989),
                                    ApplicationController.getContext().getString(2131952028), false);
                            dialogVisibility.setValue(false);
                        }));
                    } else {
                        // Current payments need a CVV that Utils accepts. The payment source is
                        // set on the card before the saved-card charge.
                        if (Utils.getInstance().isValidCVVNumber(selectedCard)) {
                            selectedCard.setPaymentSource(Constants.PAYMENT_SOURCE);
                            payInstallmentPayment(selectedCard);
                        } else {
                            mNavigator.onError(ApplicationController.getContext().getString(2131951984));
                        }
                    }
                } else {
                    mNavigator.onError(ApplicationController.getContext().getString(2131951985));
                }
            }
        } else {
            payInstallmentPayment(null);
        }
    }

    /**
     * Builds a single "SALE" order in AED for the first installment, with the amount formatted by
     * Utils and the due date formatted with Constants.PaymentDueDateForOrder. Without a card, the
     * order opens the gateway with request code 105. With a card, it is charged as a saved card
     * and the result reaches the navigator with 104.
     */
    private void payInstallmentPayment(CardModel cardModel) {
        AmountModel orderTotalAmount = new AmountModel("AED", Utils.getInstance().getFormattedAmountForPayment(firstInstallmentModel.getAmount()));
        MerchantAttributesModel merchantAttribute = new MerchantAttributesModel();
        TransactionModel transactions = new TransactionModel("SALE", orderTotalAmount, merchantAttribute);
        ArrayList<TransactionItemModel> transactionList = new ArrayList<>();
        TransactionItemModel transactionItemModel = new TransactionItemModel("First Installment", Utils.getInstance().getFormattedAmountForPayment(firstInstallmentModel.getAmount()), "",
                "First Installment", Utils.getInstance().getFormattedDateString(firstInstallmentModel.getDueDate(), Constants.PaymentDueDateForOrder));
        transactionList.add(transactionItemModel);
        PaymentOrderRequestModel paymentOrderRequestModel = new PaymentOrderRequestModel(2, "00000000-0000-0000-0000-000000000000", "00000000-0000-0000-0000-000000000000", transactions, transactionList);
        if (cardModel == null) {
            createPaymentOrder(paymentOrderRequestModel, 105);
        } else {
            dialogMessage.setValue("Loading...");
            dialogVisibility.setValue(true);
            SelectedCardModel selectedCardModel = new SelectedCardModel(cardModel.getCardId(), cardModel.getCardCvvNumber());
            compositeDisposable.add(DataRepository.getInstance().paymentPaidBySaveCard(selectedCardModel, paymentOrderRequestModel, new Consumer<PaymentOrderLinkModel>() {
                @Override
                public void accept(PaymentOrderLinkModel paymentOrderLinkModel) {
                    dialogVisibility.setValue(false);
                    // Stored before the result is checked, so the tracking step and the receipt
                    // can read the online reference even when the charge failed.
                    selectedPaymentOrderLinkModel = paymentOrderLinkModel;
                    PaymentResult isPaymentSuccess = null;
                    // Success becomes PaymentResult(2, "") and anything else PaymentResult(0, "").
                    if (Utils.getInstance().isPaymentSuccess(paymentOrderLinkModel)) {
                        isPaymentSuccess = new PaymentResult(2, "");
                        // After a successful charge on a multi-installment key-2 plan with a
                        // deletable card, that card is made the default. Neither outcome of that
                        // request is acted on.
                        if (cardModel.isCanDelete() && noOfInstallment > 1 && Utils.getInstance().parseIntValue(selectedPaymentOption.getPaymentOptionKey()) == 2) {
                            compositeDisposable.add(DataRepository.getInstance().setDefaultCard(cardModel.getCardId(), new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) {

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {

                                }
                            }));
                        }
                    } else
                        isPaymentSuccess = new PaymentResult(0, "");
                    mNavigator.onPaymentPaidBySavedCard(isPaymentSuccess, 104);
                }
            }, throwable -> checkError(throwable)));
        }
    }

    /**
     * Sends a fixed order of type 4 through the gateway with request code 101, whereas
     * payInstallmentPayment passes 105.
     */
    public void onAddCardAndPay() {
        AmountModel orderTotalAmount = new AmountModel("AED", "100");
        MerchantAttributesModel merchantAttribute = new MerchantAttributesModel();
        TransactionModel transactions = new TransactionModel("SALE", orderTotalAmount, merchantAttribute);
        TransactionItemModel transactionItemModel = new TransactionItemModel("Defer Payment", "100", "c-12345", "test", "12/29/2019");
        ArrayList<TransactionItemModel> transactionList = new ArrayList<>();
        transactionList.add(transactionItemModel);

        PaymentOrderRequestModel paymentOrderRequestModel = new PaymentOrderRequestModel(4, "00000000-0000-0000-0000-000000000000", "00000000-0000-0000-0000-000000000000", transactions, transactionList);
        createPaymentOrder(paymentOrderRequestModel, 101);
    }

    /**
     * Stores the returned link, so saveCard and moveToThirdStep can use it once the gateway
     * returns, then opens the gateway with the caller's request code.
     */
    private void createPaymentOrder(PaymentOrderRequestModel paymentOrderRequestModel, int requestCode) {
        final int requestCodeFinal = requestCode;
        dialogMessage.setValue("Loading...");
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().createPaymentOrder(paymentOrderRequestModel,
                new Consumer<PaymentOrderLinkModel>() {
                    @Override
                    public void accept(PaymentOrderLinkModel paymentOrderLinkModel) {
                        dialogVisibility.setValue(false);
                        selectedPaymentOrderLinkModel = paymentOrderLinkModel;
                        mNavigator.openPaymentGateway(paymentOrderLinkModel, requestCodeFinal);
                    }
                }, throwable -> handleCreatePaymentOrderError(this, throwable)));
    }

    // Bridge for CaseDispatchConsumer: a failed saved-card installment payment goes to the shared error handling
    public static void onInstallmentPaymentError(ContractRenewalViewModel contractViewModel, Throwable throwable) { contractViewModel.checkError(throwable); }

    /**
     * Error path of createPaymentOrder, forwarding to checkError.
     */
    private static void handleCreatePaymentOrderError(ContractRenewalViewModel contractViewModel, Throwable throwable) {
        contractViewModel.checkError(throwable);
    }

    /**
     * Runs after the gateway has added a card. It asks for the status of
     * selectedPaymentOrderLinkModel and reads the new card's expiry from it. If the card is valid
     * past getCardDateForExpiryCheck, the card is saved and the list reloaded, with getCards
     * managing the dialog from then on. Otherwise the dialog is hidden and the expiry dialog
     * shown. A missing expiry goes to checkError with a message.
     */
    public void saveCard() {
        dialogMessage.setValue("Loading...");
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().paymentStatus(selectedPaymentOrderLinkModel, new Consumer<PaymentOrderLinkModel>() {
                    @Override
                    public void accept(PaymentOrderLinkModel paymentOrderLinkModel) {
                        String newCardExpiryDate = Utils.getInstance().getCardDate(paymentOrderLinkModel);
                        if (!TextUtils.isEmpty(newCardExpiryDate)) {
                            if (Utils.getInstance().isAfterLeaseExpiryCard(newCardExpiryDate, getCardDateForExpiryCheck())) {
                                compositeDisposable.add(DataRepository.getInstance().saveCard(selectedPaymentOrderLinkModel.getOrderId(), new Consumer<SaveCardResponseModel>() {
                                            @Override
                                            public void accept(SaveCardResponseModel s) {
                                                mNavigator.onCardAdded();
                                                getCards();
                                            }
                                        },
                                        new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) {
                                                checkError(throwable);
                                            }
                                        }));
                            } else {
                                dialogVisibility.setValue(false);
                                mNavigator.onShowAddCardExpiryDialog();
                            }
                        } else {
                            checkError(new Throwable(ApplicationController.getContext().getString(2131952606)));
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        checkError(throwable);
                    }
                }));
    }

    //endregion

    public void downloadDirectDebitForm(View view) {
        if (EasyPermissions.hasPermissions(view.getContext(), PERMISSION_FOR_DOWNLOAD_DOCUMENT)) {
            dialogMessage.setValue("Downloading...");
            dialogVisibility.setValue(true);
            compositeDisposable.add(DataRepository.getInstance().downloadDirectDebitForm(String.valueOf(4), new Consumer<String>() {
                        @Override
                        public void accept(String s) {
                            dialogVisibility.setValue(false);
                            mNavigator.onDirectDebitFormDownloaded(s);
                        }
                    },
                    throwable -> handleDownloadFormError(this, throwable)));
        } else {
            mNavigator.askPermission(202);
        }
    }

    /**
     * Error path of the form download, forwarding to checkError.
     */
    private static void handleDownloadFormError(ContractRenewalViewModel contractViewModel, Throwable throwable) {
        contractViewModel.checkError(throwable);
    }

    public void onPaymentPlanChangedClick() {
        mNavigator.onPaymentPlanChanged();
    }

    /**
     * Message type 1 opens the PDC view and type 3 downloads the direct debit form; every other
     * type is ignored. The view is only passed through for the permission check.
     */
    public void onMessageItem(View view, MessageModel messageModel) {
        switch (messageModel.getMessageType()) {
            case 1:
                mNavigator.onViewsPdc();
                break;
            case 3:
                downloadDirectDebitForm(view);
                break;
        }
    }

    @Override
    public void createPaymentReceipt() {
        CreateRenewalReceiptRequest createRenewalReceiptRequest = new CreateRenewalReceiptRequest();
        createRenewalReceiptRequest.setAmmount(firstInstallmentModel.getAmount());
        createRenewalReceiptRequest.settCode(ApplicationPreferences.getInstance().getTenantCode());
        createRenewalReceiptRequest.setOnlineRef(Utils.getInstance().getOnlineRefID(selectedPaymentOrderLinkModel));
        createRenewalReceiptRequest.setNotes("Installment + Ejari + Ejari Admin + Admin");
        compositeDisposable.add(DataRepository.getInstance().createRenewalReceipt(createRenewalReceiptRequest, false,
                new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                }));
    }

    //region Stepper

    public void getStepper() {
        dialogMessage.setValue("Loading...");
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().getCRStepperDetails(new Consumer<StepperResponse>() {
                    @Override
                    public void accept(StepperResponse stepperResponse) {
                        if (stepperResponse != null) {
                            stepperDetailsResponse = stepperResponse;
                            ApplicationPreferences.getInstance().setTotalPayableAmount(stepperResponse.getTotalPayableAmount());
                            isStepperCalled.setValue(true);
                            getPaymentOptions();

                        } else {
                            dialogVisibility.setValue(false);
                            mNavigator.onError(ApplicationController.getContext().getString(2131952606));
                        }
                    }
                },
                throwable -> handleStepperError(this, throwable)));

    }

    /**
     * Error path of the stepper request, forwarding to checkError.
     */
    private static void handleStepperError(ContractRenewalViewModel contractViewModel, Throwable throwable) {
        contractViewModel.checkError(throwable);
    }
    //endregion

    //region Getter setter

    public MutableLiveData<ObservableArrayList<PaymentOptionModel>> getPaymentOptionModels() {
        return paymentOptionModels;
    }

    /**
     * When a direct debit was already submitted and null is passed, stores a new option with key
     * "4" instead. isDirectDebit and the key-based branches then still see direct debit.
     */
    public void setSelectedPaymentOption(PaymentOptionModel selectedPaymentOption) {
        if (stepperDetailsResponse != null && stepperDetailsResponse.isHasSubmittedDD() && selectedPaymentOption == null) {
            selectedPaymentOption = new PaymentOptionModel();
            selectedPaymentOption.setPaymentOptionKey(String.valueOf(4));
        }
        this.selectedPaymentOption = selectedPaymentOption;
    }

    public InstallmentPlan getInstallmentPlan() {
        return installmentPlan;
    }

    /**
     * Every link of the proposal chain is null-checked. Only when all are present are the contract
     * end date and the total payable updated and saved to preferences; otherwise contractEndDate
     * keeps its previous value.
     */
    public void setInstallmentPlan(InstallmentPlan installmentPlan) {
        this.installmentPlan = installmentPlan;
        if (installmentPlan != null && installmentPlan.getRenewalProposal() != null && installmentPlan.getRenewalProposal().getResRenewalProposal() != null && installmentPlan.getRenewalProposal().getResRenewalProposal().getMEResRenewalProposalDtlsV() != null) {
            contractEndDate = installmentPlan.getRenewalProposal().getResRenewalProposal().getMEResRenewalProposalDtlsV().getPROPOSALENDDATE();
            ApplicationPreferences.getInstance().setNewLeaseEndDate(contractEndDate);
            ApplicationPreferences.getInstance().setTotalPayableAmount(installmentPlan.getRenewalProposal().getTotalPayableAmount());
        }
    }

    @Override
    public String getContractEndDate() {
        return contractEndDate;
    }

    public void setProposalId(String proposalId) {
        this.proposalId = proposalId;
    }

    public MutableLiveData<ObservableArrayList<InstallmentModel>> getPaymentScheduleModels() {
        return paymentScheduleModels;
    }

    @Override
    public ObservableBoolean isFuturePayments() {
        return new ObservableBoolean(isFuturePayment());
    }

    @Override
    public ObservableBoolean isNewCardCheck() {
        return isNewCardCheck;
    }

    @Override
    public ObservableBoolean isNewCardGone() {
        return isNewCardGone;
    }

    @Override
    public MutableLiveData<ObservableArrayList<CardModel>> getPayCardList() {
        return cardList;
    }

    public MutableLiveData<ObservableArrayList<InstallmentModel>> getFuturePaymentScheduleModels() {
        return futurePaymentScheduleModels;
    }

    public int getNoOfInstallment() {
        return noOfInstallment;
    }

    public void setNoOfInstallment(int noOfInstallment) {
        this.noOfInstallment = noOfInstallment;
    }

    public String getTotalAmountPayable() {
        return totalAmountPayable;
    }

    public void setTotalAmountPayable(String totalAmountPayable) {
        this.totalAmountPayable = totalAmountPayable;
    }

    public boolean isFuturePayment() {
        // True only when a stepper response is present and reports a future payment.
        return stepperDetailsResponse != null && stepperDetailsResponse.isFuturePayment();
    }

    /**
     * True exactly when getCardDateForExpiryCheck, with a stepper present, picks the proposal
     * start date: a future payment that is not a multi-installment key-2 plan.
     */
    public boolean isCheckWithStartDate() {
        if (isFuturePayment()) {
            return !(noOfInstallment > 1 && isPayByCard());
        }
        return false;
    }

    public boolean isShortTerm() {
        return isShortTerm;
    }

    public void setShortTerm(boolean shortTerm) {
        isShortTerm = shortTerm;
    }

    /**
     * Reads the stepper response, whereas isShortTerm returns the flag given to setShortTerm.
     */
    public boolean isShortTermCR() {
        return stepperDetailsResponse != null && stepperDetailsResponse.isShortTermRenewal();
    }

    /**
     * Copies the installment count from the response before storing it. A null response is stored
     * but leaves the count unchanged.
     */
    public void setStepperDetailsResponse(StepperResponse stepperDetailsResponse) {
        if (stepperDetailsResponse != null) {
            setNoOfInstallment(stepperDetailsResponse.getNoOFinstallments());
        }
        this.stepperDetailsResponse = stepperDetailsResponse;
    }

    public MutableLiveData<Boolean> getIsStepperCalled() {
        return isStepperCalled;
    }

    /**
     * Replaces the holders with new objects instead of clearing their values, so observers
     * attached to the old instances see no reset and must read the getters again. The future
     * schedule expand flag, the card flags and cardList are left unchanged.
     */
    public void clearPaymentOptionData() {
        selectedPaymentOption = null;
        paymentOptionModels = new MutableLiveData<>();
        paymentScheduleModels = new MutableLiveData<>();
        futurePaymentScheduleModels = new MutableLiveData<>();
        isPaymentScheduleExpand = new ObservableBoolean();
        isUndatedChequeVisible = new ObservableBoolean();
        isUndatedChequeCheck = new ObservableBoolean();
        isCanSelectPaymentOptionConfirm = new ObservableBoolean();
    }

    //endregion

    //region Check Need to Document upload


    private boolean isNeedToUploadDoc(TenantDetails tenantDetails, DocumentsStatus documentsStatus) {
        boolean isExpiredPassport = true;
        boolean isExpiredVisa = true;
        boolean isExpiredEmiartesId = true;
        // With null tenant details or no service requests, the answer is true.
        if (tenantDetails != null && documentsStatus.getServiceRequest() != null) {
            if (tenantDetails.getTenantDetails() != null && tenantDetails.getTenantDetails().size() > 0) {
                isExpiredPassport = Utils.getInstance().isDocExpired(((TenantDetail) tenantDetails.getTenantDetails().get(0)).getTenantPassportExpDate());
                isExpiredVisa = Utils.getInstance().isDocExpired(((TenantDetail) tenantDetails.getTenantDetails().get(0)).getTenantVisaExpDate());
                isExpiredEmiartesId = Utils.getInstance().isDocExpired(((TenantDetail) tenantDetails.getTenantDetails().get(0)).getTenantEmiratesidExpDate());
            }
            if (documentsStatus.getServiceRequest() != null) {
                for (ServiceRequest serviceRequest : documentsStatus.getServiceRequest()) {
                    if (serviceRequest != null) {
                        if ("Passport".equalsIgnoreCase(serviceRequest.getSubCategory())) {
                            // A listed status other than "Work Completed" clears the flag, since a
                            // request is under way. "Work Completed" leaves it as it was, and any
                            // unlisted status sets it. For example, an expired passport with an
                            // "In Progress" request counts as not expired, while a valid passport
                            // with a "Rejected" request counts as expired.
                            if ("In Progress".equalsIgnoreCase(serviceRequest.getStatus()) ||
                                    "Pending Approval".equalsIgnoreCase(serviceRequest.getStatus()) ||
                                    "Scheduled".equalsIgnoreCase(serviceRequest.getStatus()) ||
                                    "Resident Appointment".equalsIgnoreCase(serviceRequest.getStatus()) ||
                                    "Request Reassignment".equalsIgnoreCase(serviceRequest.getStatus()) ||
                                    "Approved".equalsIgnoreCase(serviceRequest.getStatus()) ||
                                    "Parts Pending".equalsIgnoreCase(serviceRequest.getStatus()) ||
                                    "Call".equalsIgnoreCase(serviceRequest.getStatus()) ||
                                    "Work Completed".equalsIgnoreCase(serviceRequest.getStatus())) {
                                isExpiredPassport = isExpiredPassport && "Work Completed".equalsIgnoreCase(serviceRequest.getStatus())
                                ;
                            } else {
                                isExpiredPassport = true;
                            }
                        } else if ("Emirates_ID".equalsIgnoreCase(serviceRequest.getSubCategory())) {
                            // Same status rule as the passport, applied to the Emirates ID flag.
                            if ("In Progress".equalsIgnoreCase(serviceRequest.getStatus()) ||
                                    "Pending Approval".equalsIgnoreCase(serviceRequest.getStatus()) ||
                                    "Scheduled".equalsIgnoreCase(serviceRequest.getStatus()) ||
                                    "Resident Appointment".equalsIgnoreCase(serviceRequest.getStatus()) ||
                                    "Request Reassignment".equalsIgnoreCase(serviceRequest.getStatus()) ||
                                    "Approved".equalsIgnoreCase(serviceRequest.getStatus()) ||
                                    "Parts Pending".equalsIgnoreCase(serviceRequest.getStatus()) ||
                                    "Call".equalsIgnoreCase(serviceRequest.getStatus()) ||
                                    "Work Completed".equalsIgnoreCase(serviceRequest.getStatus())) {
                                isExpiredEmiartesId = isExpiredEmiartesId && "Work Completed".equalsIgnoreCase(serviceRequest.getStatus());
                            } else {
                                isExpiredEmiartesId = true;
                            }
                        } else if ("Visa".equalsIgnoreCase(serviceRequest.getSubCategory())) {
                            // Same status rule as the passport, applied to the visa flag.
                            if ("In Progress".equalsIgnoreCase(serviceRequest.getStatus()) ||
                                    "Pending Approval".equalsIgnoreCase(serviceRequest.getStatus()) ||
                                    "Scheduled".equalsIgnoreCase(serviceRequest.getStatus()) ||
                                    "Resident Appointment".equalsIgnoreCase(serviceRequest.getStatus()) ||
                                    "Request Reassignment".equalsIgnoreCase(serviceRequest.getStatus()) ||
                                    "Approved".equalsIgnoreCase(serviceRequest.getStatus()) ||
                                    "Parts Pending".equalsIgnoreCase(serviceRequest.getStatus()) ||
                                    "Call".equalsIgnoreCase(serviceRequest.getStatus()) ||
                                    "Work Completed".equalsIgnoreCase(serviceRequest.getStatus())) {
                                isExpiredVisa = isExpiredVisa && "Work Completed".equalsIgnoreCase(serviceRequest.getStatus());
                            } else {
                                isExpiredVisa = true;
                            }
                        }
                    }
                }

            } else {
                return true;
            }

            if (isExpiredPassport || isExpiredVisa || isExpiredEmiartesId) {
                return true;
            }
            return false;
        }

        return true;
    }

    //endregion

    // Bridge for ResponseHandler: a failed request goes to the shared error handling
    public static void onRequestError(ContractRenewalViewModel contractViewModel, Throwable throwable) {
        contractViewModel.checkError(throwable);
    }
}
