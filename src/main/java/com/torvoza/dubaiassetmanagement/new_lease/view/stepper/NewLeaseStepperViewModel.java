/*
 * Runs the new-lease stepper: getStepper loads progress into stepperDetailsModel, observable
 * fields carry state to the step screens, and user actions become DataRepository calls kept in
 * compositeDisposable. Most calls raise dialogVisibility first and lower it when they answer, with
 * errors mostly ending in checkError. Progress is saved through updateStepper, whose screen code
 * moveToNextStep maps to the next step. getStepper with a header code or 0 picks the step to
 * reopen and redraws the headers through setStepperUI. Public static methods forward between
 * separate callback classes and private handlers, and the steps share selectedPaymentOption, the
 * selected plan and the document pager position.
 */
package com.torvoza.dubaiassetmanagement.new_lease.view.stepper;

import android.Manifest;
import android.view.View;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.SecondApiResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.UaeFirstApiResponse;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.interfaces.ISelectPaymentOption;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.InstallmentModel;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.PaymentOptionModel;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailModel;
import com.torvoza.dubaiassetmanagement.model.DownloadAttachmentResponseModel;
import com.torvoza.dubaiassetmanagement.moveout.models.FetchDeatilsOfBankCurrency;
import com.torvoza.dubaiassetmanagement.new_lease.model.DateSelectionModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.DocumentsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.FileDeletedModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.FileSelectionModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.IssuerDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.LeaseProcessDocVerificationModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseReceiveContractModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseScheduleDeliveryModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseTimerModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.NewLeaseUploadDocModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.PersonalPropertyDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFDomesticDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFOccupationDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.RRFTenantDetailModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.StepperModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.StepperUIModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.upload_doc.NewLeaseDocModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.SelectedInstallmentPlanModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.StepperDetailsModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.TermsAndConditonResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.UAESignedResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.UploadSignedUAEResponse;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.InstallmentResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.LeaseChargeModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.schedule.ScheduleProgressResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.upload_docs.DownloadDocResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.upload_docs.UploadDocDetailResponseModel;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.model.CardModel;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderLinkModel;
import com.torvoza.dubaiassetmanagement.payments.view.payment.IPayWithCard;
import com.torvoza.dubaiassetmanagement.utility.Utility;
import java.io.IOException;
import java.util.ArrayList;
import org.json.JSONException;
import io.reactivex.functions.Consumer;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitDetailResponseModel;
import com.torvoza.dubaiassetmanagement.home_screen.model_service_home.ServiceRequest;
import com.torvoza.dubaiassetmanagement.my_documents.models.DPGAttachmentDetailsV;
import com.torvoza.dubaiassetmanagement.my_documents.models.MyDocuments;
import com.torvoza.dubaiassetmanagement.my_documents.models_status.DocumentsStatus;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.schedule.ProgressJourney;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Constants;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.PaymentOrderRequestModel;
import callbacks.StaffSaveCallback;
import android.text.TextUtils;
import androidx.lifecycle.MutableLiveData;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.CaseDispatchCallback;
import com.torvoza.dubaiassetmanagement.new_lease.model.PayableOptionalChargesModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.InstallmentPlanModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.PaymentPlanModel;
import android.os.Environment;
import com.torvoza.dubaiassetmanagement.ResponseCallback2;
import com.torvoza.dubaiassetmanagement.moveout.models.BankDetail;
import com.torvoza.dubaiassetmanagement.moveout.models.FetchCurrencyCountryBankDetails;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;
import dialog.DialogHelper;
import cardpayment.PaymentResult;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.CaseDispatchConsumer;
import com.torvoza.dubaiassetmanagement.model.UpdateTenantProfile;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.UpdateStepperRequestModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.AmountModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.MerchantAttributesModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.SelectedCardModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.TransactionItemModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.TransactionModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.LeaseChargesDetailsModel;
import java.util.List;
import androidx.databinding.ObservableInt;
import pub.devrel.easypermissions.EasyPermissions;
import com.torvoza.dubaiassetmanagement.Utils.filepicker.DubaiIAMFilePicker;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.CreateSignedRequest;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.CreateRenewalReceiptRequest;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.upload_doc.DeleteDocRequestModel;
import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.MultiActionListener;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.installment.PaymentPlanResponseModel;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.MessageModel;
import com.torvoza.dubaiassetmanagement.model.DownloadAttachmentRequestModel;
import com.torvoza.dubaiassetmanagement.movein.steppers.ResultDispatcher;
import com.torvoza.dubaiassetmanagement.payments.common.repository.ResultRelay;
import java.util.Calendar;
import java.util.Date;
import com.torvoza.dubaiassetmanagement.community_updates_events.bookingamenities.CallbackDispatcher;
import com.torvoza.dubaiassetmanagement.direct_debit.DirectDebitRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.ScheduleAppointmentModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.upload_doc.UploadDocDetailRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.PreBookingResponseModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.SendBookingResponseModel;
import callbacks.FamilySaveRefreshCallback;
import callbacks.PetSaveRefreshCallback;
import com.google.gson.Gson;
import callbacks.PetSaveCallback;
import callbacks.FamilyCancelCallback;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.UpdateTenantRequest;
import com.torvoza.dubaiassetmanagement.contract_renewal.models.Vehicle;
import com.torvoza.dubaiassetmanagement.new_lease.model.FamilyDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.PetDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.DependantRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.request.PetRequestModel;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.StaffDetails;
import com.torvoza.dubaiassetmanagement.new_lease.model.response.VehicleDetails;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.SaveCardResponseModel;

/**
 * Implements ISelectPaymentOption and IPayWithCard so the payment-option and card lists can call
 * back into this model directly, for example through onPaymentOptionSelect, onCardSelectForPay and
 * onNewCard.
 */
public class NewLeaseStepperViewModel extends BaseViewModel<NewLeaseStepperNavigator> implements ISelectPaymentOption, IPayWithCard {
    /**
     * setStepperUI replaces this with a fresh object on every redraw. onStepperClick reads it and
     * ignores header clicks while it is still null.
     */
    public MutableLiveData<StepperUIModel> stepperUIModel = new MutableLiveData<>();
    public ObservableInt currentUserState = new ObservableInt();
    /**
     * Fixed when the model is built: media-image read permission when Utility.isTiramisu() is
     * true, otherwise external-storage write. downloadDirectDebitForm checks it before
     * downloading.
     */
    public String[] PERMISSION_FOR_DOWNLOAD_DOCUMENT = Utility.isTiramisu() ? new String[]{Manifest.permission.READ_MEDIA_IMAGES} : new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Index of the document slot on screen. uploadDocument, deleteDocument, the download and
     * delete clicks and onDocumentFileReceived all read documentsModel at this index, so it must
     * stay between 0 and the slot count minus one or get throws.
     */
    public ObservableInt currentDocumentPagerPosition = new ObservableInt();
    public ObservableInt currentRRFPagerPosition = new ObservableInt();
    /**
     * On screen 6, setStepperUI sets this to the opposite of step 2's completion. While it is
     * false, isValidDocumentFields accepts every slot and onDocumentDownloadClick fetches the
     * stored attachment instead of the uploaded file.
     */
    public ObservableBoolean isDocumentEditable = new ObservableBoolean(true);
    public ObservableBoolean isRRFSubmit = new ObservableBoolean(true);

    private MutableLiveData<Boolean> isRRFEnabled = new MutableLiveData<>();
    /**
     * Screen code set from outside through setCurrentScreen. getStepper passes it to setStepperUI,
     * and onStepperClick uses it to block the header of the screen already shown.
     */
    private int currentScreen;
    /**
     * URL of the first pending signing task, stored by handleUaePassDocResponse just before it
     * opens step 10.
     */
    private String webUAEUrl;
    /**
     * Passed unchanged to getUnitPersonalDetails; stays null until setUnitId is called.
     */
    private String unitId;
    public MutableLiveData<DateSelectionModel> dateSelection = new MutableLiveData<>();
    public MutableLiveData<FileSelectionModel> fileSelectionData = new MutableLiveData<>();
    public MutableLiveData<FileDeletedModel> fileDeletionData = new MutableLiveData<>();

    //Payment
    public MutableLiveData<InstallmentModel> firstInstallmentModel = new MutableLiveData<>();

    /**
     * Full schedule built by getInstallmentList when called with paymentType 3.
     * getDirectDebitBankDetails reads its last row as the monthly deduction.
     */
    public MutableLiveData<ObservableArrayList<InstallmentModel>> paymentScheduleModels = new MutableLiveData<>();
    /**
     * Every schedule row after the first. getInstallmentList and setFilterFutureList only write it
     * when there are at least two rows, so a one-row schedule leaves the previous value in place.
     */
    public MutableLiveData<ObservableArrayList<InstallmentModel>> futurePaymentScheduleModels = new MutableLiveData<>();
    /**
     * Saved cards offered for payment. getCards replaces the list, while the select and clear
     * methods re-set the same list so observers redraw.
     */
    public MutableLiveData<ObservableArrayList<CardModel>> cardList = new MutableLiveData<>();
    /**
     * When true, slot 0 becomes the trade licence, a fourth power-of-attorney slot is used, the
     * 15-character Emirates ID check is skipped and issuer details are fetched. createDocumentList
     * then needs four slots in documentsModel.
     */
    public boolean isMultiUnitUser = false;
    /**
     * Filled only for multi-unit users, by attachDocumentsValues once their issuer details arrive.
     */
    private MutableLiveData<ArrayList<IssuerDetailsModel>> issuerDetailsModels = new MutableLiveData<>();
    public ObservableBoolean isPaymentScheduleExpand = new ObservableBoolean();
    public ObservableBoolean isFuturePaymentScheduleExpand = new ObservableBoolean();
    /**
     * Shown only for the card and direct-debit options with more than one installment. While it is
     * shown, confirmation waits for isUndatedChequeCheck.
     */
    public ObservableBoolean isUndatedChequeVisible = new ObservableBoolean();
    /**
     * Toggled by onUnDatedChequeCheckChange and reset to false at the start of each
     * getInstallmentList run.
     */
    public ObservableBoolean isUndatedChequeCheck = new ObservableBoolean();
    /**
     * Gate read by onPaymentOptionConfirmClick. It is set true directly for options that need no
     * undated-cheque tick; otherwise it follows isUndatedChequeCheck.
     */
    public ObservableBoolean isCanSelectPaymentOptionConfirm = new ObservableBoolean();
    /**
     * Toggled by onTermsAndConditionCheckChanged; onTermAndConditionConfirmClick does nothing
     * while it is false.
     */
    public ObservableBoolean isTermsAndConditionCheck = new ObservableBoolean(false);
    /**
     * Set true only by getCards, when the card option with more than one installment lists no
     * suitable card, and by onNewCard for that same option. Other paths set it false.
     */
    public ObservableBoolean isAddCardVisible = new ObservableBoolean(false);

    public ObservableBoolean showStepper = new ObservableBoolean(true);

    /**
     * Document slots in the order described above createDocumentList. The views bind to this list,
     * and createDocumentList refills it with the same slot objects.
     */
    private ObservableArrayList<NewLeaseUploadDocModel> documentsModel = new ObservableArrayList<>();
    /**
     * Set true by getStepper before it loads the data for screens 2, 3 and 5.
     */
    private MutableLiveData<Boolean> isGetStepperCalled = new MutableLiveData<>();
    /**
     * Read by onStepperClick so header 2 does nothing while the first document page of screen 6 is
     * shown.
     */
    private MutableLiveData<Integer> documentPagerPosition = new MutableLiveData<>();
    private MutableLiveData<Integer> rrfPagerPosition = new MutableLiveData<>();
    /**
     * Published by onReceiveContractSelection only when the chosen contract type changes.
     */
    private MutableLiveData<NewLeaseReceiveContractModel> receiveContractModelLiveData = new MutableLiveData<>();
    /**
     * getNewLeaseProgress writes a blank model here, and onNewLeaseProgressReceived writes one
     * once a tenant code is known.
     */
    private MutableLiveData<NewLeaseScheduleDeliveryModel> scheduleDeliveryModelLiveData = new MutableLiveData<>();
    /**
     * Holds the step 5 verification message built by setStep5Msg.
     */
    private MutableLiveData<LeaseProcessDocVerificationModel> leaseVerifyDocModelModelLiveData = new MutableLiveData<>();
    private MutableLiveData<RRFTenantDetailModel> rrfTenantDetailLiveData = new MutableLiveData<>();
    private MutableLiveData<RRFOccupationDetailModel> rrfOccupationDetailLiveData = new MutableLiveData<>();
    private MutableLiveData<RRFDomesticDetailModel> rrfDomesticDetailLiveData = new MutableLiveData<>();
    /**
     * Set true by onReceiveContractProcess when the UAE contract type is chosen.
     */
    private boolean isUAESingedPost = false;

    /**
     * True when the contract goes out for pickup rather than delivery. getNewLeaseProgress copies
     * it into the schedule model, and on screens 9 and 11 setStepperUI uses it to pick header 4
     * over header 3.
     */
    private boolean isPickupScheduleType = false;
    /**
     * True when the schedule screen edits an existing appointment. onAppointmentDetailsReceived
     * then shows the preferred date instead of the received date.
     */
    private boolean isReScheduleType = true;
    private boolean isScheduleProcessed = false;

    /**
     * Last answer of getNewLeaseStepper, stored by getStepper. getNewLeaseProgress, getCards,
     * setStep5Msg, getDirectDebitBankDetails and others read it without a null check, so
     * getStepper must have succeeded first.
     */
    private StepperDetailsModel stepperDetailsModel;
    private MutableLiveData<PersonalPropertyDetailsModel> personalPropertyDetailsModel = new MutableLiveData<>();
    /**
     * Plan chosen on the installment screen, built by setSelectedInstallmentPlanModel.
     * getInstallmentList, onPaymentOptionsReceived and createPaymentReceipt read its value without
     * a null check.
     */
    private MutableLiveData<SelectedInstallmentPlanModel> selectedInstallmentPlanModelMutableLiveData = new MutableLiveData<>();
    /**
     * Options for the payment step, written by getPaymentOptions and by onPaymentOptionsReceived.
     */
    private MutableLiveData<ObservableArrayList<PaymentOptionModel>> paymentOptionModels = new MutableLiveData<>();
    /**
     * When true, onPayClick ignores the saved cards and opens the payment gateway for a new card.
     */
    private ObservableBoolean isNewCardCheck = new ObservableBoolean(false);
    private ObservableBoolean isNewCardGone = new ObservableBoolean(false);
    /**
     * Chosen payment option. The schedule, card and PDC methods parse its key as a number from 1
     * to 4 and read it without a null check.
     */
    public PaymentOptionModel selectedPaymentOption;
    /**
     * Order returned by createPaymentOrder or by a saved-card payment. saveCard, moveToSecondStep,
     * createPaymentReceipt and sendForContract take its reference from here, so it must be set
     * before they run.
     */
    public PaymentOrderLinkModel selectedPaymentOrderLinkModel;
    /**
     * Twelve cheque icons picked by installment position, 0 to 11. The card and direct-debit
     * arrays below are indexed the same way.
     */
    private Integer[] pdcIconList = {
            R.drawable.ic_pdc_1,
            R.drawable.ic_pdc_2,
            R.drawable.ic_pdc_3,
            R.drawable.ic_pdc_4,
            R.drawable.ic_pdc_5,
            R.drawable.ic_pdc_6,
            R.drawable.ic_pdc_7,
            R.drawable.ic_pdc_8,
            R.drawable.ic_pdc_9,
            R.drawable.ic_pdc_10,
            R.drawable.ic_pdc_11,
            R.drawable.ic_pdc_12
    };
    private Integer[] cardIconList = {
            R.drawable.ic_card_1,
            R.drawable.ic_card_2,
            R.drawable.ic_card_3,
            R.drawable.ic_card_4,
            R.drawable.ic_card_5,
            R.drawable.ic_card_6,
            R.drawable.ic_card_7,
            R.drawable.ic_card_8,
            R.drawable.ic_card_9,
            R.drawable.ic_card_10,
            R.drawable.ic_card_11,
            R.drawable.ic_card_12
    };
    private Integer[] directDebitIconList = {
            R.drawable.ic_direct_debit_1,
            R.drawable.ic_direct_debit_2,
            R.drawable.ic_direct_debit_3,
            R.drawable.ic_direct_debit_4,
            R.drawable.ic_direct_debit_5,
            R.drawable.ic_direct_debit_6,
            R.drawable.ic_direct_debit_7,
            R.drawable.ic_direct_debit_8,
            R.drawable.ic_direct_debit_9,
            R.drawable.ic_direct_debit_10,
            R.drawable.ic_direct_debit_11,
            R.drawable.ic_direct_debit_12
    };

    private MutableLiveData<TermsAndConditonResponse> termsAndConditonResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Optional charges of the selected plan, rebuilt by setSelectedInstallmentPlanModel.
     * isOptionalCharges matches schedule rows against their descriptions and returns false while
     * this is null.
     */
    private ArrayList<LeaseChargeModel> optionalChargesModels;
    /**
     * Latest installment-plan answer. getInstallmentPlan stores it before
     * setSelectedInstallmentPlanModel reads its plans.
     */
    private InstallmentResponseModel installmentResponseModel;
    private NewLeaseTimerModel newLeaseTimerModel = new NewLeaseTimerModel();

    /**
     * Date-of-birth picker events for the resident forms; scheduleDateSelection below serves the
     * appointment screen.
     */
    public MutableLiveData<DateSelectionModel> dobRRFSelection = new MutableLiveData<>();
    public MutableLiveData<DateSelectionModel> scheduleDateSelection = new MutableLiveData<>();

    /**
     * Lets an error handler outside this class reach onAppointmentDetailsError, which still hands
     * the unfilled delivery model to the callback.
     */
    public static void onScheduleDeliveryError(NewLeaseStepperViewModel model, Consumer callback, NewLeaseScheduleDeliveryModel scheduleDeliveryModel, Throwable e)
            throws Exception {
        model.onAppointmentDetailsError(callback, scheduleDeliveryModel, e);
    }

    /**
     * Forwards to onNewLeaseProgressReceived, which publishes the model only when it carries a
     * tenant code.
     */
    public static void onNewLeaseProgressLoaded(NewLeaseStepperViewModel model, NewLeaseScheduleDeliveryModel scheduleDeliveryModel) {
        model.onNewLeaseProgressReceived(scheduleDeliveryModel);
    }

    /**
     * Forwards the fetched option list to onPaymentOptionsReceived, which drops key "1" options
     * and disables others according to the plan and preferences.
     */
    public static void onVehicleOrderCreated(NewLeaseStepperViewModel model, ObservableArrayList options) {
        model.onPaymentOptionsReceived(options);
    }

    /**
     * Forwards to onDocumentStatusError so a failed status lookup still continues with the
     * attachment fetch.
     */
    public static void onDocumentDeleteError(NewLeaseStepperViewModel model, DocumentsModel documentsModel, Throwable e) {
        model.onDocumentStatusError(documentsModel, e);
    }

    /**
     * Forwards to loadRRFVehicleDetails, the second stage of getRRFDetails.
     */
    public static void processRRFDetails(NewLeaseStepperViewModel model, Consumer callback, RRFResponseModel rrfResponse) throws IOException,
            JSONException {
        model.loadRRFVehicleDetails(callback, rrfResponse);
    }

    public static void processPersonalDetailsSubmitError(NewLeaseStepperViewModel model, Throwable e) {
        handlePersonalDetailsSubmitError(model, e);
    }

    /**
     * Forwards the upload answer of postUAEPassDoc to handleUaePassDocResponse.
     */
    public static void onVehicleContractSaved(NewLeaseStepperViewModel model, ApplicationPreferences preferences, SecondApiResponse response) {
        model.handleUaePassDocResponse(preferences, response);
    }

    /**
     * Forwards a vehicle push result; flag and otherFlag reach handlePushVehicleDetailsResult as
     * isCreate and isDeleteAction.
     */
    public static void onVehicleDetailsPushed(NewLeaseStepperViewModel model, boolean flag, boolean otherFlag, Consumer callback, Boolean result)
            throws Exception {
        model.handlePushVehicleDetailsResult(flag, otherFlag, callback, result);
    }

    /**
     * Forwards the bank list to onBankNamesReceived, which fills the form and hands it to the
     * callback without loading saved mandate details.
     */
    public static void onDirectDebitBankDetailsLoaded(NewLeaseStepperViewModel model, ArrayList list, DirectDebitDetailModel directDebitDetail, Consumer callback,
            FetchDeatilsOfBankCurrency currency) throws Exception {
        model.onBankNamesReceived(list, directDebitDetail, callback, currency);
    }

    public static void processUpdateTenantDetailsError(NewLeaseStepperViewModel model, Throwable e) {
        handleUpdateTenantDetailsError(model, e);
    }

    /**
     * Forwards a downloaded copy of an uploaded document to onDocumentFileReceived.
     */
    public static void handleDocumentResult(NewLeaseStepperViewModel model, View view, NewLeaseDocModel docModel) {
        model.onDocumentFileReceived(view, docModel);
    }

    public static void onInstallmentPaymentError(NewLeaseStepperViewModel model, Throwable e) {
        handlePayInstallmentPaymentError(model, e);
    }

    /**
     * Forwards a failed bank-list fetch. onBankNamesError still hands the form over, holding only
     * what the caller put in its list.
     */
    public static void onDirectDebitBankDetailsError(NewLeaseStepperViewModel model, DirectDebitDetailModel directDebitDetail, ArrayList list, Consumer callback,
            Throwable e) throws Exception {
        model.onBankNamesError(directDebitDetail, list, callback, e);
    }

    public static void processPaymentOrderError(NewLeaseStepperViewModel model, Throwable e) {
        handlePaymentOrderError(model, e);
    }

    /**
     * Forwards to onBankNamesReceivedWithDetails; flag true adds a second fetch of the saved
     * direct-debit details.
     */
    public static void onDirectDebitBankDetailsFetched(NewLeaseStepperViewModel model, ArrayList list, DirectDebitDetailModel directDebitDetail, boolean flag,
            Consumer callback, FetchDeatilsOfBankCurrency currency) throws Exception {
        model.onBankNamesReceivedWithDetails(list, directDebitDetail, flag, callback, currency);
    }

    /**
     * Forwards to handlePushPetDetailsError, which reports false to the callback before showing
     * the service error.
     */
    public static void processPetDetailsError(NewLeaseStepperViewModel model, Consumer callback, Throwable e) throws Exception {
        model.handlePushPetDetailsError(callback, e);
    }

    public static void processDirectDebitFormError(NewLeaseStepperViewModel model, Throwable e) {
        handleDirectDebitFormError(model, e);
    }

    /**
     * Forwards the document-details answer. On success that handler records user state "2" and
     * moves on to step 7.
     */
    public static void onUploadDocDetailReceived(NewLeaseStepperViewModel model, UploadDocDetailResponseModel response) {
        model.handleUploadDocumentDetailsResult(response);
    }

    public static void processUploadDocumentDetailsError(NewLeaseStepperViewModel model, Throwable e) {
        handleUploadDocumentDetailsError(model, e);
    }

    /**
     * Forwards a downloaded contract to the private handler that saves it as a PDF.
     */
    public static void onReceiveContractDownloaded(NewLeaseStepperViewModel model, ApplicationPreferences preferences, Consumer callback,
            NewLeaseReceiveContractModel receiveContractModel, DownloadDocResponseModel response) throws Exception {
        model.onReceiveContractDownloaded(preferences, callback, receiveContractModel, response);
    }

    /**
     * Forwards the result of deleteUAESigned so onUAESignedReceived can clear stored credentials
     * before the upload.
     */
    public static void onUaeSignedResult(NewLeaseStepperViewModel model, ApplicationPreferences preferences, UAESignedResponse response,
            Boolean result) {
        model.onUAESignedReceived(preferences, response, result);
    }

    /**
     * Forwards an upload result; the callback fires only when the result is true.
     */
    public static void onDocumentUploaded(NewLeaseStepperViewModel model, Consumer callback, Boolean result) throws Exception {
        model.handleUploadDocumentResult(callback, result);
    }

    /**
     * Forwards the appointment answer to onScheduleDeliveryUploaded, which opens the success
     * dialog only on a "Success" status.
     */
    public static void onScheduleDeliveryLoaded(NewLeaseStepperViewModel model, NewLeaseScheduleDeliveryModel scheduleDeliveryModel,
            UploadDocDetailResponseModel response) {
        model.onScheduleDeliveryUploaded(scheduleDeliveryModel, response);
    }

    /**
     * Forwards the signed-contract upload answer to handleUploadUaeSignedResponse.
     */
    public static void onUploadSignedUAELoaded(NewLeaseStepperViewModel model, UploadSignedUAEResponse response) {
        model.handleUploadUaeSignedResponse(response);
    }

    public static void onDocumentDownloadError(NewLeaseStepperViewModel model, Throwable e) {
        handleDocumentDownloadError(model, e);
    }

    public static void onFamilyDetailsPushError(NewLeaseStepperViewModel model, Consumer callback, Throwable e) throws Exception {
        model.handlePushFamilyDetailsError(callback, e);
    }

    public static void onStaffDetailsPushError(NewLeaseStepperViewModel model, Consumer callback, Throwable e) throws Exception {
        model.handlePushStaffDetailsError(callback, e);
    }

    /**
     * Forwards the first UAE pass answer, whose access token starts the contract upload.
     */
    public static void processUAEPass(NewLeaseStepperViewModel model, UaeFirstApiResponse response) {
        model.handleUaePassResponse(response);
    }

    /**
     * Fills the document slots when getStepper opens screen 6. Once step "2" is completed, the
     * data comes from the server through applyDocumentsModel, getDocumentStatus, getAttachment and
     * createDocumentList, and getAttachment hides the dialog. Otherwise only the stored Emirates
     * ID goes into slot 0. Multi-unit users then fetch issuer details before the dialog is hidden.
     */
    private void attachDocumentsValues() {
        StepperDetailsModel stepperDetailsModel = this.stepperDetailsModel;
        if (stepperDetailsModel != null && stepperDetailsModel.getStepperModels() != null) {
            for (StepperModel stepperModel : this.stepperDetailsModel.getStepperModels()) {
                // Once step "2" is completed, the appointment progress is loaded before the documents are applied
                if ("2".equalsIgnoreCase(stepperModel.getId()) && stepperModel.isStepCompleted()) {
                    DocumentsModel documentsModel = new DocumentsModel();
                    // Success and failure both continue into applyDocumentsModel; on failure the
                    // progress fields are simply left blank.
                    compositeDisposable.add(DataRepository.getInstance().getAppointmentProgressed(
                            (ScheduleProgressResponseModel progress) -> {
                                documentsModel.setScheduleProgressResponseModel(progress);
                                applyDocumentsModel(this, documentsModel);
                            },
                            (Throwable e) -> applyDocumentsModel(this, documentsModel)));
                    // Returns without touching slot 0; the dialog is hidden later by
                    // getAttachment.
                    return;
                }
            }
        }
        // Needs at least one slot in documentsModel and a stored stepperDetailsModel; otherwise
        // get(0) or getEmiratesId throws.
        NewLeaseUploadDocModel firstDocument = this.documentsModel.get(0);
        String emiratesId = this.stepperDetailsModel.getEmiratesId();
        firstDocument.setDocEId(emiratesId);
        // The same stored id fills both fields, so whichever field isMultiUnitUser makes the form
        // read starts filled.
        firstDocument.setDocTradeLicence(emiratesId);
        // Removing and re-inserting the same object makes the observable list report a change at
        // index 0, so adapters bound to the list redraw that page.
        this.documentsModel.remove(0);
        this.documentsModel.add(0, firstDocument);
        // Multi-unit users also need the issuer details before the dialog is hidden
        if (isMultiUnitUser) {
            compositeDisposable.add(DataRepository.getInstance().getIssuerDetails(
                    (ArrayList<IssuerDetailsModel> list) -> {
                        // The loading dialog stays up until the issuer list arrives; a failure
                        // goes to checkError instead.
                        dialogVisibility.setValue(Boolean.FALSE);
                        getIssuerDetailsModels2(this).setValue(list);
                    },
                    (Throwable e) -> checkError(e)));
            return;
        }
        dialogVisibility.setValue(Boolean.FALSE);
    }

    public static void onRRFDetailsReceived(NewLeaseStepperViewModel model, Consumer callback, RRFResponseModel rrfResponse) throws Exception {
        model.onRRFDetailsLoaded(callback, rrfResponse);
    }

    public static void processDocumentAttachment(NewLeaseStepperViewModel model, View view, DownloadAttachmentResponseModel response) {
        model.onDownloadAttachmentReceived(view, response);
    }

    public static void processDeleteDocumentResult(NewLeaseStepperViewModel model, Consumer callback, Boolean result) throws Exception {
        model.onDeleteDocumentSuccess(callback, result);
    }

    public static int accessCurrentScreen(NewLeaseStepperViewModel model) {
        return model.currentScreen;
    }

    public static StepperDetailsModel accessStepperDetailsModel(NewLeaseStepperViewModel model) {
        return model.stepperDetailsModel;
    }

    public static MutableLiveData<PersonalPropertyDetailsModel> accessPersonalPropertyDetailsModel(NewLeaseStepperViewModel model) {
        return model.personalPropertyDetailsModel;
    }

    public static MutableLiveData<TermsAndConditonResponse> accessTermsAndConditonResponseLiveData(NewLeaseStepperViewModel model) {
        return model.termsAndConditonResponseMutableLiveData;
    }

    public static void setInstallmentResponseModel(NewLeaseStepperViewModel model, InstallmentResponseModel installmentResponseModel) {
        model.installmentResponseModel = installmentResponseModel;
    }

    public static void handleDirectDebitSubmitted(NewLeaseStepperViewModel model, Boolean result) {
        model.onDirectDebitSubmitResult(result);
    }

    public static void handleUaeSigned(NewLeaseStepperViewModel model, ApplicationPreferences preferences, String uaePassId, UAESignedResponse response) throws IOException {
        model.saveUAESignedFile(preferences, uaePassId, response);
    }

    public static void onStepRequestFailed(NewLeaseStepperViewModel model, Throwable e) {
        reportTermsConditionError(model, e);
    }

    /**
     * Throws any Throwable without declaring it. The cast to the type variable T is unchecked and
     * erased, so a checked exception can escape. The RuntimeException return type lets callers
     * write throw rethrowUnchecked(e); it never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Slots: 0 = Emirates ID (trade licence for multi-unit users), 1 = visa, 2 = passport, 3 = power of attorney (multi-unit users only)
    private void createDocumentList(DocumentsModel documentsModel) {
        // Merges up to three server sources into the existing slots: numbers and dates from the
        // progress journey, review status per document type, and attachments already on record. A
        // null documentsModel skips all three and only refreshes the status text. Slots 1, 2 and,
        // for multi-unit users, 3 are read without a size check, so the default slots must already
        // be in place.
        NewLeaseUploadDocModel idModel = this.documentsModel.get(0);
        NewLeaseUploadDocModel visaModel = this.documentsModel.get(1);
        NewLeaseUploadDocModel passportModel = this.documentsModel.get(2);
        NewLeaseUploadDocModel poaModel = null;
        if (isMultiUnitUser) {
            poaModel = this.documentsModel.get(3);
        }

        if (documentsModel != null) {

            if (documentsModel.getScheduleProgressResponseModel() != null && documentsModel.getScheduleProgressResponseModel().getProgressJourney() != null) {

                // Dates arrive as dd/MM/yyyy and are turned into Constants.DateFormatForUI, the
                // format the form fields and the upload request start from.
                ProgressJourney progressJourney = documentsModel.getScheduleProgressResponseModel().getProgressJourney();
                idModel.setDocEId(progressJourney.getTenantEmiratesId());
                idModel.setDocIssueDate(Utils.getInstance().getFormattedDateString(progressJourney.getTenantEmiratesidIssueDate(), "dd/MM/yyyy", Constants.DateFormatForUI));
                idModel.setDocExpireDate(Utils.getInstance().getFormattedDateString(progressJourney.getTenantEmiratesidExpDate(), "dd/MM/yyyy", Constants.DateFormatForUI));

                visaModel.setDocVId(progressJourney.getTenantVisaNumber());
                visaModel.setDocIssueDate(Utils.getInstance().getFormattedDateString(progressJourney.getTenantVisaStartDate(), "dd/MM/yyyy", Constants.DateFormatForUI));
                visaModel.setDocExpireDate(Utils.getInstance().getFormattedDateString(progressJourney.getTenantVisaExpDate(), "dd/MM/yyyy", Constants.DateFormatForUI));

                passportModel.setDocPId(progressJourney.getTenantPassportNumber());
                passportModel.setDocIssueDate(Utils.getInstance().getFormattedDateString(progressJourney.getTenantPassportIssueDate(), "dd/MM/yyyy", Constants.DateFormatForUI));
                passportModel.setDocExpireDate(Utils.getInstance().getFormattedDateString(progressJourney.getTenantPassportExpDate(), "dd/MM/yyyy", Constants.DateFormatForUI));
                passportModel.setDocIssuePlace(progressJourney.getTenantPassportIssuePlace());
            }


            if (documentsModel.getDocumentsStatus() != null && documentsModel.getDocumentsStatus().getServiceRequest() != null) {

                for (ServiceRequest serviceRequest : documentsModel.getDocumentsStatus().getServiceRequest()) {
                    if (serviceRequest != null) {
                        // Status ids come from Utils.getDocumentStatus. When a type repeats, the
                        // last matching service request wins, because each match overwrites the
                        // previous one.
                        if ("Passport".equalsIgnoreCase(serviceRequest.getSubCategory())) {
                            passportModel.setDocStatusId(Utils.getInstance().getDocumentStatus(serviceRequest));
                        }

                        // Slot 0 takes its status from "License" requests for multi-unit users and
                        // from "Emirates_ID" requests otherwise.
                        if (isMultiUnitUser) {
                            if ("License".equalsIgnoreCase(serviceRequest.getSubCategory())) {
                                idModel.setDocStatusId(Utils.getInstance().getDocumentStatus(serviceRequest));
                            }
                        } else {
                            if ("Emirates_ID".equalsIgnoreCase(serviceRequest.getSubCategory())) {
                                idModel.setDocStatusId(Utils.getInstance().getDocumentStatus(serviceRequest));
                            }
                        }

                        if ("Visa".equalsIgnoreCase(serviceRequest.getSubCategory())) {
                            visaModel.setDocStatusId(Utils.getInstance().getDocumentStatus(serviceRequest));
                        }

                        // poaModel is only non-null for multi-unit users, so "POA" requests are
                        // ignored for everyone else.
                        if (poaModel != null) {
                            if ("POA".equalsIgnoreCase(serviceRequest.getSubCategory())) {
                                poaModel.setDocStatusId(Utils.getInstance().getDocumentStatus(serviceRequest));
                            }
                        }
                    }
                }
            }


            if (documentsModel.getMyDocumentsAttachment() != null && documentsModel.getMyDocumentsAttachment().getAttachmentDetails() != null &&
                    documentsModel.getMyDocumentsAttachment().getAttachmentDetails().getDPGAttachmentDetailsV() != null) {

                for (DPGAttachmentDetailsV attachment : documentsModel.getMyDocumentsAttachment().getAttachmentDetails().getDPGAttachmentDetailsV()) {
                    if (attachment != null) {

                        // Attachment types are matched ignoring case: "Trade License" or "Emirates
                        // ID Copy" for slot 0 depending on the user type, then "Resident Visa
                        // Copy", "Passport Copy of Tenant" and "Power of Attorney".
                        if (isMultiUnitUser) {
                            if ("Trade License".equalsIgnoreCase(attachment.getAttachmentType())) {
                                // Keeps the attachment's name, type, handle and object type so
                                // onDocumentDownloadClick can fetch it later when the form is not
                                // editable.
                                idModel.setDocPresentInYardi(true);
                                idModel.setFileName(attachment.getFileName());
                                idModel.setAttachmentType(attachment.getAttachmentType());
                                idModel.setAttachmentHmy(attachment.getHAttachment());
                                idModel.setObjectType(attachment.getObjectType());
                            }
                        } else {
                            if ("Emirates ID Copy".equalsIgnoreCase(attachment.getAttachmentType())) {
                                idModel.setDocPresentInYardi(true);
                                idModel.setFileName(attachment.getFileName());
                                idModel.setAttachmentType(attachment.getAttachmentType());
                                idModel.setAttachmentHmy(attachment.getHAttachment());
                                idModel.setObjectType(attachment.getObjectType());
                            }
                        }

                        if ("Resident Visa Copy".equalsIgnoreCase(attachment.getAttachmentType())) {
                            visaModel.setDocPresentInYardi(true);
                            visaModel.setFileName(attachment.getFileName());
                            visaModel.setAttachmentType(attachment.getAttachmentType());
                            visaModel.setAttachmentHmy(attachment.getHAttachment());
                            visaModel.setObjectType(attachment.getObjectType());
                        }

                        if ("Passport Copy of Tenant".equalsIgnoreCase(attachment.getAttachmentType())) {
                            passportModel.setDocPresentInYardi(true);
                            passportModel.setFileName(attachment.getFileName());
                            passportModel.setAttachmentType(attachment.getAttachmentType());
                            passportModel.setAttachmentHmy(attachment.getHAttachment());
                            passportModel.setObjectType(attachment.getObjectType());
                        }

                        if (poaModel != null) {
                            if ("Power of Attorney".equalsIgnoreCase(attachment.getAttachmentType())) {
                                poaModel.setDocPresentInYardi(true);
                                poaModel.setFileName(attachment.getFileName());
                                poaModel.setAttachmentType(attachment.getAttachmentType());
                                poaModel.setAttachmentHmy(attachment.getHAttachment());
                                poaModel.setObjectType(attachment.getObjectType());
                            }
                        }
                    }
                }
            }
        }

        // Runs after the merge so the status text reflects the final ids. setDocumentStatus also
        // copies the expiry date into the detail line.
        setDocumentStatus(idModel);
        setDocumentStatus(visaModel);
        setDocumentStatus(passportModel);
        if (poaModel != null) {
            setDocumentStatus(poaModel);
        }

        // A document already on record is not marked as a fresh upload.
        if (idModel.isDocPresentInYardi()) {
            idModel.setUploadFresh(false);
        }
        if (visaModel.isDocPresentInYardi()) {
            visaModel.setUploadFresh(false);
        }
        if (passportModel.isDocPresentInYardi()) {
            passportModel.setUploadFresh(false);
        }
        if (poaModel != null && poaModel.isDocPresentInYardi()) {
            poaModel.setUploadFresh(false);
        }

        // The list is cleared and refilled in slot order instead of edited in place, so observers
        // see one full refresh. The power-of-attorney slot is re-added only when it was read
        // above.
        this.documentsModel.clear();
        this.documentsModel.add(idModel);
        this.documentsModel.add(visaModel);
        this.documentsModel.add(passportModel);
        if (poaModel != null) {
            this.documentsModel.add(poaModel);
        }
    }

    /**
     * Creates a gateway order, then opens the gateway with requestCode so the result handler can
     * tell the flows apart: payInstallmentPayment uses 1111 and onAddCardAndPay uses 101.
     */
    private void createPaymentOrder(PaymentOrderRequestModel paymentOrderRequestModel, final int requestCode) {
        dialogMessage.setValue("Loading...");
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().createPaymentOrder(paymentOrderRequestModel, new Consumer<PaymentOrderLinkModel>() {
            @Override
            public void accept(PaymentOrderLinkModel paymentOrderLinkModel) {
                dialogVisibility.setValue(false);
                // Stored before the gateway opens, because saveCard, moveToSecondStep and the
                // receipt later read this order's reference.
                selectedPaymentOrderLinkModel = paymentOrderLinkModel;
                mNavigator.openPaymentGateway(paymentOrderLinkModel, requestCode);
            }
        }, e -> handlePaymentOrderError(this, e)));
    }

    public static InstallmentResponseModel getInstallmentResponseModel2(NewLeaseStepperViewModel viewModel) {
        return viewModel.installmentResponseModel;
    }

    /**
     * Asks the server to delete the signing request with the given id. resultCallback receives the
     * outcome, and a LeaseTermsHandler built from the same callback handles the error path.
     */
    private void deleteUAESigned(String requestID, Consumer<Boolean> resultCallback) {
        compositeDisposable.add(DataRepository.getInstance().deleteUAESigned(requestID, resultCallback, new LeaseTermsHandler(resultCallback, 0)));
    }

    public static void handlePushVehicleDetailsError(NewLeaseStepperViewModel viewModel, Consumer resultCallback, Throwable throwable) throws Exception {
        viewModel.handlePushVehicleDetailsError(resultCallback, throwable);
    }

    public static MutableLiveData accessIsGetStepperCalled(NewLeaseStepperViewModel viewModel) {
        return viewModel.isGetStepperCalled;
    }

    public static void handleDeleteDocumentError(NewLeaseStepperViewModel viewModel, Throwable throwable) {
        onDeleteDocumentError(viewModel, throwable);
    }

    public static ObservableBoolean getIsNewCardCheck(NewLeaseStepperViewModel viewModel) {
        return viewModel.isNewCardCheck;
    }

    public static void handlePostUAEPassError(NewLeaseStepperViewModel viewModel, Throwable throwable) {
        viewModel.handleUaePassError(throwable);
    }

    public static MutableLiveData getIssuerDetailsModels2(NewLeaseStepperViewModel viewModel) {
        return viewModel.issuerDetailsModels;
    }

    /**
     * Loads the appointment progress into the delivery model. Success fills it through
     * onAppointmentDetailsReceived; failure passes it on unfilled through onScheduleDeliveryError.
     * Either way resultCallback is called.
     */
    private void getAppointmentDetails(NewLeaseScheduleDeliveryModel scheduleDeliveryModel, Consumer<NewLeaseScheduleDeliveryModel> resultCallback) {
        compositeDisposable.add(DataRepository.getInstance().getAppointmentProgressed(progress -> onAppointmentDetailsReceived(scheduleDeliveryModel, resultCallback, progress), throwable -> onScheduleDeliveryError(this, resultCallback, scheduleDeliveryModel, throwable)));
    }

    /**
     * Fetches the documents already on record. Success and failure both continue into
     * createDocumentList and hide the dialog, so a failed fetch still shows the slots with
     * progress and status data.
     */
    private void getAttachment(DocumentsModel documentsModel) {
        compositeDisposable.add(DataRepository.getInstance().getAttachment(new Consumer<MyDocuments>() {
            @Override
            public void accept(MyDocuments myDocuments) {
                documentsModel.setMyDocumentsAttachment(myDocuments);
                onAttachmentFetched(NewLeaseStepperViewModel.this, documentsModel);
                dialogVisibility.setValue(false);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                onAttachmentFetched(NewLeaseStepperViewModel.this, documentsModel);
                dialogVisibility.setValue(false);
            }
        }));
    }

    /**
     * Loads the bank list for the direct-debit form. The result goes to resultCallback, and
     * failures go to a LeaseVehicleHandler built from the same callback.
     */
    private void getBankDetails(Consumer<FetchDeatilsOfBankCurrency> resultCallback) {
        compositeDisposable.add(DataRepository.getInstance().getBankDetails(true, resultCallback, new LeaseVehicleHandler(resultCallback, 0)));
    }

    /**
     * Loads the saved mandate details. The error path goes to a LeaseStepperResultHandler built
     * from the same callback.
     */
    private void getDirectDebitDetails(Consumer<DirectDebitDetailResponseModel> resultCallback) {
        compositeDisposable.add(DataRepository.getInstance().getDirectDebitDetails(resultCallback, new LeaseStepperResultHandler(resultCallback, 0)));
    }

    /**
     * Second link of the document chain: stores the review status, then continues to getAttachment
     * through onDocumentStatusFetched.
     */
    private void getDocumentStatus(DocumentsModel documentsModel) {
        compositeDisposable.add(DataRepository.getInstance().getDocumentStatus(new Consumer<DocumentsStatus>() {
            @Override
            public void accept(DocumentsStatus documentsStatus) {
                documentsModel.setDocumentsStatus(documentsStatus);
                onDocumentStatusFetched(NewLeaseStepperViewModel.this, documentsModel);
            }
        }, new StaffSaveCallback(this, documentsModel)));
    }

    /**
     * Builds schedule rows from the selected plan's payment list for selectedPaymentOption. Row 0
     * is the first installment. Rows whose text matches an optional charge get position -1 and a
     * fixed icon value, appear only while the security checkbox is unchecked, and do not advance
     * the position. paymentType 3 publishes the whole schedule; any other value splits it into
     * first and future rows.
     */
    private void getInstallmentList(int paymentType) {
        // Cleared on every rebuild so a tick given for one option does not enable confirmation for
        // another.
        isUndatedChequeCheck.set(false);
        ObservableArrayList<InstallmentModel> installmentModelArrayList = new ObservableArrayList<>();
        boolean isSecurityCheckBoxCheck = false;
        InstallmentPlanModel installmentPlanModel = null;
        if (getSelectedInstallmentPlanModelMutableLiveData().getValue() != null) {
            isSecurityCheckBoxCheck = getSelectedInstallmentPlanModelMutableLiveData().getValue().isSecurityCheckBoxCheck();
            installmentPlanModel = getSelectedInstallmentPlanModelMutableLiveData().getValue().getInstallmentPlanModel();
        }
        if (installmentPlanModel != null &&
                installmentPlanModel.getPaymentPlanResponse() != null &&
                installmentPlanModel.getPaymentPlanResponse().getPaymentPlanList() != null) {
            int noOfInstallment = installmentPlanModel.getNoOfInstallment();
            // Position among the installments, optional charges excluded
            int index = 0;
            // Keys outside 1 to 4 match no case, leaving the rows empty and the visibility flags
            // unchanged.
            switch (Utils.getInstance().parseIntValue(selectedPaymentOption.getPaymentOptionKey())) {
                case 1://Post Dated Cheque
                    isUndatedChequeVisible.set(false);
                    isCanSelectPaymentOptionConfirm.set(true);
                    isNewCardGone.set(false);
                    // Example with the checkbox unchecked and payment list [first, optional X,
                    // second, third]: first gets position 0 and icon 0, and index becomes 1. X
                    // gets position -1 and the loop continues without incrementing. second gets
                    // position 1 and icon 1; third gets 2. With the checkbox checked, X is left
                    // out.
                    for (int i = 0; i < installmentPlanModel.getPaymentPlanResponse().getPaymentPlanList().size(); i++) {
                        PaymentPlanModel paymentPlanModel = installmentPlanModel.getPaymentPlanResponse().getPaymentPlanList().get(i);
                        if (i == 0) {
                            installmentModelArrayList.add(new InstallmentModel(paymentPlanModel.getReceiptName(), 1, 0, ApplicationController.getContext().getString(2131952464), paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), pdcIconList[i]));
                        } else {
                            // Optional charges are skipped before index++ so the installments that
                            // follow keep consecutive positions and icons.
                            if (isOptionalCharges(paymentPlanModel.getInstallmentText())) {
                                if (!isSecurityCheckBoxCheck) {
                                    installmentModelArrayList.add(new InstallmentModel(paymentPlanModel.getReceiptName(), 1, -1, ApplicationController.getContext().getString(2131952464), paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), 2131231149));

                                }
                                continue;
                            } else {
                                installmentModelArrayList.add(new InstallmentModel(paymentPlanModel.getReceiptName(), 1, index, ApplicationController.getContext().getString(2131952464), paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), pdcIconList[index]));
                            }
                        }
                        index++;
                    }
                    break;
                case 2://Credit Card
                    // With more than one card installment, the undated-cheque tick is shown and
                    // confirmation waits for it; a single installment can be confirmed at once.
                    if (noOfInstallment > 1) {
                        isUndatedChequeVisible.set(true);
                        isCanSelectPaymentOptionConfirm.set(false);
                    } else {
                        isUndatedChequeVisible.set(false);
                        isCanSelectPaymentOptionConfirm.set(true);
                    }
                    isNewCardGone.set(false);
                    for (int i = 0; i < installmentPlanModel.getPaymentPlanResponse().getPaymentPlanList().size(); i++) {
                        PaymentPlanModel paymentPlanModel = installmentPlanModel.getPaymentPlanResponse().getPaymentPlanList().get(i);
                        if (i == 0) {
                            installmentModelArrayList.add(new InstallmentModel(paymentPlanModel.getReceiptName(), 2, 0, ApplicationController.getContext().getString(2131952462), paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), cardIconList[i]));
                        } else {
                            if (isOptionalCharges(paymentPlanModel.getInstallmentText())) {
                                if (!isSecurityCheckBoxCheck) {
                                    installmentModelArrayList.add(new InstallmentModel(paymentPlanModel.getReceiptName(), 1, -1, ApplicationController.getContext().getString(2131952464), paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), 2131231149));
                                }
                                continue;
                            } else {
                                installmentModelArrayList.add(new InstallmentModel(paymentPlanModel.getReceiptName(), 2, index, ApplicationController.getContext().getString(2131952462), paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), cardIconList[index]));
                            }
                        }
                        index++;
                    }
                    break;
                // Key 3 builds the first row as a card row (type 2, card icon) and the remaining
                // installments as cheque rows (type 1, cheque icons).
                case 3:
                    isUndatedChequeVisible.set(false);
                    isCanSelectPaymentOptionConfirm.set(true);
                    isNewCardGone.set(false);
                    for (int i = 0; i < installmentPlanModel.getPaymentPlanResponse().getPaymentPlanList().size(); i++) {
                        PaymentPlanModel paymentPlanModel = installmentPlanModel.getPaymentPlanResponse().getPaymentPlanList().get(i);
                        if (i == 0) {
                            installmentModelArrayList.add(new InstallmentModel(paymentPlanModel.getReceiptName(), 2, 0, ApplicationController.getContext().getString(2131952462), paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), cardIconList[i]));
                        } else {
                            if (isOptionalCharges(paymentPlanModel.getInstallmentText())) {
                                if (!isSecurityCheckBoxCheck) {
                                    installmentModelArrayList.add(new InstallmentModel(paymentPlanModel.getReceiptName(), 1, -1, ApplicationController.getContext().getString(2131952464), paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), 2131231149));
                                }
                                continue;
                            } else {
                                installmentModelArrayList.add(new InstallmentModel(paymentPlanModel.getReceiptName(), 1, index, ApplicationController.getContext().getString(2131952464), paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), pdcIconList[index]));
                            }
                        }
                        index++;
                    }
                    break;
                // Key 4 also starts with a card row, then lists the remaining installments as type
                // 4 rows with direct-debit icons.
                case 4:
                    if (noOfInstallment > 1) {
                        isUndatedChequeVisible.set(true);
                        isCanSelectPaymentOptionConfirm.set(false);
                    } else {
                        isUndatedChequeVisible.set(false);
                        isCanSelectPaymentOptionConfirm.set(true);
                    }
                    isNewCardGone.set(false);
                    //Direct Debit
                    for (int i = 0; i < installmentPlanModel.getPaymentPlanResponse().getPaymentPlanList().size(); i++) {
                        PaymentPlanModel paymentPlanModel = installmentPlanModel.getPaymentPlanResponse().getPaymentPlanList().get(i);
                        if (i == 0) {
                            installmentModelArrayList.add(new InstallmentModel(paymentPlanModel.getReceiptName(), 2, 0, ApplicationController.getContext().getString(2131952462), paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), cardIconList[i]));
                        } else {
                            if (isOptionalCharges(paymentPlanModel.getInstallmentText())) {
                                if (!isSecurityCheckBoxCheck) {
                                    installmentModelArrayList.add(new InstallmentModel(paymentPlanModel.getReceiptName(), 1, -1, ApplicationController.getContext().getString(2131952464), paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), 2131231149));
                                }
                                continue;
                            } else {
                                installmentModelArrayList.add(new InstallmentModel(paymentPlanModel.getReceiptName(), 4, index, ApplicationController.getContext().getString(2131952463), paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), directDebitIconList[index]));
                            }
                        }
                        index++;
                    }
                    break;
            }
            // paymentType 3 comes from onPaymentOptionSelect; the other caller,
            // setSelectedInstallmentPlanModel, passes 5.
            if (paymentType == 3) {
                if (installmentModelArrayList.size() > 0) {
                    InstallmentModel installmentModel = installmentModelArrayList.get(0);
                    // With the security checkbox checked, the optional charges are paid with the
                    // first installment: their descriptions join its purpose and their total,
                    // stored as the security deposit value, is added. Example: a first row of
                    // 10000 and charges totalling 1500 give the amount "11500.0" from
                    // String.valueOf.
                    if (selectedInstallmentPlanModelMutableLiveData.getValue().isSecurityCheckBoxCheck()) {
                        StringBuilder installmentPurposes = new StringBuilder(installmentModel.getInstallmentPurpose());
                        // Needs optionalChargesModels, which setSelectedInstallmentPlanModel fills
                        // before publishing the plan.
                        for (LeaseChargeModel model : optionalChargesModels) {
                            installmentPurposes.append(" + ").append(model.getChargeDescription());
                        }
                        installmentModel.setInstallmentPurpose(installmentPurposes.toString());
                        double securityDeposit = Utils.getInstance().parsePriceValue(installmentModel.getAmount());
                        double optionalChargeAmount = Utils.getInstance().parsePriceValue(selectedInstallmentPlanModelMutableLiveData.getValue().getSecurityDepositValue());
                        installmentModel.setAmount(String.valueOf(securityDeposit + optionalChargeAmount));
                        // the cheque's words follow its amount, the optional fees included
                        installmentModel.setAmountInWords(new android.icu.text.RuleBasedNumberFormat(java.util.Locale.ENGLISH, android.icu.text.RuleBasedNumberFormat.SPELLOUT).format(securityDeposit + optionalChargeAmount));
                    }
                    // Re-stores the same object at index 0 so the list reports the change.
                    installmentModelArrayList.set(0, installmentModel);
                }
                getPaymentScheduleModels().setValue(installmentModelArrayList);
            } else {
                // Here the first row goes to firstInstallmentModel, and a copy of the list without
                // it goes to futurePaymentScheduleModels.
                if (installmentModelArrayList.size() > 0) {
                    firstInstallmentModel.setValue(installmentModelArrayList.get(0));
                    if (installmentModelArrayList.size() > 1) {
                        ObservableArrayList<InstallmentModel> futureModels = new ObservableArrayList<>();
                        futureModels.addAll(installmentModelArrayList);
                        futureModels.remove(0);
                        futurePaymentScheduleModels.setValue(futureModels);
                    }
                }
            }
        } else {
            // Reached when no plan is selected or the plan has no payment list; no schedule is
            // published.
            mNavigator.onError(ApplicationController.getContext().getString(2131952606));
        }
    }

    /**
     * Prepares the schedule-delivery screen. It builds a blank model with the pickup and
     * reschedule flags and the message list for the chosen payment method, publishes it, then
     * loads the stored appointment into it. With no selected option, the messages are built for
     * method "1" without optional charges. stepperDetailsModel must still be non-null, since
     * isProposalSigned and the installment count are read either way.
     */
    private void getNewLeaseProgress() {
        String paymentMethod;
        ArrayList<PayableOptionalChargesModel> optionalChargesModels1 = null;
        if (stepperDetailsModel != null && stepperDetailsModel.getSelectedPaymentOption() != null) {
            paymentMethod = stepperDetailsModel.getSelectedPaymentOption().getPaymentOptionKey();
            ApplicationPreferences.getInstance().setTotalPayableAmount(stepperDetailsModel.getTotalPayableAmount());
            optionalChargesModels1 = stepperDetailsModel.getPayableOptionalCharges();
        } else
            paymentMethod = "1";
        NewLeaseScheduleDeliveryModel scheduleDeliveryModel = new NewLeaseScheduleDeliveryModel();
        scheduleDeliveryModel.setPickup(isPickupScheduleType());
        scheduleDeliveryModel.setMessageModels(Utils.getInstance().getCrListMessageModel(paymentMethod,
                stepperDetailsModel.isProposalSigned(), scheduleDeliveryModel.isPickup(),
                String.valueOf(stepperDetailsModel.getNoOfInstallments()), optionalChargesModels1));
        scheduleDeliveryModel.setReScheduled(isReScheduleType());
        scheduleDeliveryModel.setForAppointment(true);
        scheduleDeliveryModel.setExecuted(false);
        scheduleDeliveryModel.setAddress1Invalid(false);
        scheduleDeliveryModel.setTimeSlot1Checked(false);
        scheduleDeliveryModel.setTimeSlot2Checked(false);
        scheduleDeliveryModel.setTimeSlot3Checked(false);
        // Date and time start empty; onAppointmentDetailsReceived fills them once the stored
        // appointment arrives.
        scheduleDeliveryModel.setScheduleDate("");
        scheduleDeliveryModel.setScheduleTime("");
        scheduleDeliveryModelLiveData.setValue(scheduleDeliveryModel);
        scheduleDeliveryModel.setUAEScheduled(stepperDetailsModel.isProposalSigned());

        getAppointmentDetails(scheduleDeliveryModel, new CaseDispatchCallback(this, 6));
    }


    /**
     * Returns true when installmentText equals, ignoring case, the description of any optional
     * charge of the selected plan. Returns false while that list is null or empty.
     */
    private boolean isOptionalCharges(String installmentText) {
        if (optionalChargesModels != null && optionalChargesModels.size() > 0) {
            for (LeaseChargeModel model : optionalChargesModels) {
                if (model.getChargeDescription().equalsIgnoreCase(installmentText))
                    return true;
            }
        }
        return false;
    }


    /**
     * Checks one slot in a fixed order and toasts only the first problem found: the id for its
     * type, a 15-character Emirates ID for single-unit users, visa and passport numbers, issue and
     * expiry dates, the issue place when the slot asks for one, and finally an uploaded file.
     * Non-editable forms and hidden detail forms pass at once.
     */
    private boolean isValidDocumentFields(NewLeaseUploadDocModel uploadDocModel) {
        if (!isDocumentEditable.get())
            return true;
        if (uploadDocModel.isHideDocDetailsForm())
            return true;
        String error = "";
        String name = isMultiUnitUser ? uploadDocModel.getDocTradeLicence() : uploadDocModel.getDocEId();
        // Slot 0 reads the trade licence field for multi-unit users and the Emirates ID field
        // otherwise. The check only applies to a slot whose type matches the user's kind.
        if (TextUtils.isEmpty(name) &&
                uploadDocModel.getDocType().equalsIgnoreCase(isMultiUnitUser ? "Trade License" : "Emirates ID")) {
            error = "Please Enter " + uploadDocModel.getDocType();
        } else if (!(isMultiUnitUser || !uploadDocModel.getDocType().equalsIgnoreCase("Emirates ID") || uploadDocModel.getDocEId().length() == 15)) {
            error = "Please Enter valid " + uploadDocModel.getDocType();
        } else if (TextUtils.isEmpty(uploadDocModel.getDocVId()) &&
                uploadDocModel.getDocType().equalsIgnoreCase("Visa")) {
            error = "Please Enter " + uploadDocModel.getDocType() + " ID";
        } else if (TextUtils.isEmpty(uploadDocModel.getDocPId()) &&
                uploadDocModel.getDocType().equalsIgnoreCase("Passport")) {
            error = "Please Enter " + uploadDocModel.getDocType() + " ID";
        } else if (TextUtils.isEmpty(uploadDocModel.getDocIssueDate())) {
            error = "Please Select " + uploadDocModel.getDocType() + " ISSUE DATE";
        } else if (TextUtils.isEmpty(uploadDocModel.getDocExpireDate())) {
            error = "Please Select " + uploadDocModel.getDocType() + " EXPIRED DATE";
        } else if (uploadDocModel.isIssuePlace() && TextUtils.isEmpty(uploadDocModel.getDocIssuePlace())) {
            error = "Please Enter " + uploadDocModel.getDocType() + " Issue Place";
        } else if (!uploadDocModel.isUploaded()) {
            // This message names the attachment type instead of the document type.
            error = "Please Upload the " + uploadDocModel.getAttachmentType();
        }
        if (!error.isEmpty()) {
            mNavigator.toastMessage(error);
            return false;
        }
        return true;
    }


    public static void onStepperRequestError(NewLeaseStepperViewModel model, Throwable e) {
        reportTermsConditionError(model, e);
    }

    public static void setStepperDetailsModel(NewLeaseStepperViewModel model, StepperDetailsModel stepperDetailsModel) {
        model.stepperDetailsModel = stepperDetailsModel;
    }

    private static void handlePaymentOrderError(NewLeaseStepperViewModel model, Throwable e) {
        model.checkError(e);
    }

    /**
     * Hides the dialog and passes the delete result through unchanged.
     */
    private void onDeleteDocumentSuccess(Consumer callback, Boolean value) throws Exception {
        dialogVisibility.setValue(false);
        callback.accept(value);
    }

    private static void onDeleteDocumentError(NewLeaseStepperViewModel model, Throwable e) {
        model.checkError(e);
    }

    /**
     * Reports false to the callback without passing on the error; onTermsError is its public entry
     * point.
     */
    private static void handleDeleteUaeSignedError(Consumer callback, Throwable e) throws Exception {
        callback.accept(false);
    }

    private static void handleDirectDebitFormError(NewLeaseStepperViewModel model, Throwable e) {
        model.checkError(e);
    }

    /**
     * Saves the downloaded contract as a PDF. The file name, without ".pdf" and defaulting to
     * "DAM_CONTRACT" when empty, is stored in preferences, because postUAEPassDoc and
     * saveUAESignedFile build their paths from it. On success, status gets savePdfFile's string
     * and the model may proceed. On a missing payload or save failure, status gets an empty string
     * and proceeding is blocked.
     */
    private void onReceiveContractDownloaded(ApplicationPreferences preferences, Consumer status, NewLeaseReceiveContractModel receiveContractModel, DownloadDocResponseModel model1) throws Exception {
        if (model1.getFileBase64String() != null) {
            try {
                String fileBase64 = model1.getFileBase64String();
                String fileName1 = model1.getFileName();
                final String fileName = TextUtils.isEmpty(fileName1) ? "DAM_CONTRACT": fileName1.replaceAll(".pdf", "");
                preferences.setFileName(fileName);

                // The save runs on the io scheduler, and its result comes back on the main thread,
                // where setValue and the navigator calls are made.
                Utils.getInstance().savePdfFile(fileBase64,fileName)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                status.accept(s);
                                mNavigator.toastMessage("Downloaded");
                                dialogVisibility.setValue(false);
                                receiveContractModel.setCanProceed(true);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                status.accept("");
                                mNavigator.alertUAERDialog();
                                dialogVisibility.setValue(false);
                                receiveContractModel.setCanProceed(false);
                            }
                        }, io.reactivex.internal.functions.Functions.EMPTY_ACTION);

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

    /**
     * Same outcome as a failed save: proceeding is blocked, alertUAERDialog opens and the callback
     * receives an empty string.
     */
    private void onReceiveContractError(NewLeaseReceiveContractModel receiveContractModel, Consumer status, Throwable e) throws Exception {
        receiveContractModel.setCanProceed(false);
        mNavigator.alertUAERDialog();
        status.accept("");
        dialogVisibility.setValue(false);
    }

    /**
     * Copies the stored appointment into the delivery model. Whether or not a journey was found,
     * it then hides the dialog, marks the model executed and passes it to the callback.
     */
    private void onAppointmentDetailsReceived(NewLeaseScheduleDeliveryModel model, Consumer callback, ScheduleProgressResponseModel model1) throws Exception {
        ProgressJourney progressJourney = model1.getProgressJourney();
        if (progressJourney != null) {
            model.setTCode(progressJourney.getTcode());
            String appCollectionAddress = progressJourney.getAPP_Collection_Address();
            if (!TextUtils.isEmpty(appCollectionAddress)) {
                // The collection address is packed as address1$address2$poBox$city
                String[] split = appCollectionAddress.split("\\$", 4);
                // The split limit of 4 keeps any further "$" inside the city: "a$b$c$d$e" gives
                // address1 "a", address2 "b", PO box "c" and city "d$e". A value with fewer parts
                // leaves the later fields untouched.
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

            // An empty stored contact number falls back to the tenant's mobile number from
            // stepperDetailsModel.
            if (TextUtils.isEmpty(progressJourney.getAPP_Collection_Contact_No())) {
                model.setContactNo(stepperDetailsModel.getMobileNumber());
            } else {
                model.setContactNo(progressJourney.getAPP_Collection_Contact_No());
            }


            model.setScheduleTime(progressJourney.getAPP_Preferred_Slot());
            // A reschedule shows the preferred date and a first schedule shows the received date;
            // an empty value becomes the "Select Date" placeholder.
            String scheduleTime =  model.isReScheduled() ? progressJourney.getAPP_Preferred_Date() : progressJourney.getAPP_Received_Date();
            model.setScheduleDate(TextUtils.isEmpty(scheduleTime) ? "Select Date" : scheduleTime);

        }
        dialogVisibility.setValue(false);
        model.setExecuted(true);
        callback.accept(model);
    }

    /**
     * Keeps the flow going with the unfilled model after a failed lookup, so the schedule screen
     * still opens.
     */
    private void onAppointmentDetailsError(Consumer callback, NewLeaseScheduleDeliveryModel scheduleDeliveryModel, Throwable e) throws Exception {
        dialogVisibility.setValue(false);
        callback.accept(scheduleDeliveryModel);
    }

    /**
     * Hands an empty currency object to the callback, so the consumer receives a value with no
     * bank details instead of an error.
     */
    public static void handleBankDetailsError(Consumer callback, Throwable e) throws Exception {
        callback.accept(new FetchDeatilsOfBankCurrency());
    }

    /**
     * Fills the form with the saved mandate: bank name, the IBAN with "AE" removed, and the
     * guarantee cheque number and bank. The callback receives the form before the dialog is
     * hidden.
     */
    private void onDirectDebitBankDetails(DirectDebitDetailModel model, Consumer callback, DirectDebitDetailResponseModel model1) throws Exception {
        model.setBankName(model1.getBank_name());
        if (!TextUtils.isEmpty(model1.getIBAN())) {
            model.setIBanNo(model1.getIBAN().replace("AE", ""));
        }
        model.setGuaranteeChequeNo(model1.getSecCheck_num());
        model.setGuaranteeChequeBankName(model1.getBankname_drawn());
        callback.accept(model);
        dialogVisibility.setValue(false);
    }

    /**
     * Adds each bank description after the "Select" placeholder that getDirectDebitBankDetails put
     * at index 0. With hasResponse false the form is handed over at once. With true, the saved
     * direct-debit details are fetched first and merged by onDirectDebitBankDetails.
     */
    private void onBankNamesReceivedWithDetails(ArrayList list, DirectDebitDetailModel model, boolean hasResponse, Consumer resultCallback, FetchDeatilsOfBankCurrency currency) throws Exception {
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
            getDirectDebitDetails(response -> onDirectDebitBankDetails(model, resultCallback, response));
        }
    }

    /**
     * Same list building as onBankNamesReceivedWithDetails, without the second fetch.
     */
    private void onBankNamesReceived(ArrayList list, DirectDebitDetailModel model, Consumer callback, FetchDeatilsOfBankCurrency currency) throws Exception {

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

    /**
     * The form is still handed over, its bank list holding only what the caller put in, before
     * checkError reports the failure.
     */
    private void onBankNamesError(DirectDebitDetailModel model, ArrayList list, Consumer callback, Throwable e) throws Exception {
        model.setBankNames(list);
        callback.accept(model);
        checkError(e);
    }

    /**
     * Hands an empty response model to the callback so the form opens without saved mandate
     * details.
     */
    private static void handleDirectDebitDetailsError(Consumer callback, Throwable e) throws Exception {
        callback.accept(new DirectDebitDetailResponseModel());
    }

    private void onDocumentStatusError(DocumentsModel model, Throwable e) {
        getAttachment(model);
    }

    private static void onInstallmentPlanError(NewLeaseStepperViewModel model, Throwable e) {
        model.checkError(e);
    }

    /**
     * onScheduleDelivery sends the tenant code as the record code. Without one, the model is not
     * published and an error dialog opens instead.
     */
    private void onNewLeaseProgressReceived(NewLeaseScheduleDeliveryModel model) {
        dialogVisibility.setValue(false);
        if (TextUtils.isEmpty(model.getTCode())) {
            mNavigator.alertErrorDialog(ApplicationController.getInstance().getString(2131951989), ApplicationController.getInstance().getString(2131952028), true);
        } else {
            scheduleDeliveryModelLiveData.setValue(model);
        }

    }

    /**
     * Drops options with key "1" through the iterator, which permits removal during the walk
     * without a ConcurrentModificationException. It then disables keys 3 and 4 when the selected
     * plan has a single installment, and every option when preferences mark payment disabled.
     * Needs a selected plan in its LiveData.
     */
    private void onPaymentOptionsReceived(ObservableArrayList paymentOptionModels) {
        Iterator<PaymentOptionModel> iterator = paymentOptionModels.iterator();

        while (iterator.hasNext()){
            if("1".equalsIgnoreCase(iterator.next().getPaymentOptionKey()))
                iterator.remove();
        }

        boolean isPaymentDisabled = ApplicationPreferences.getInstance().isPaymentDisable();
        for(PaymentOptionModel model : (ObservableArrayList<PaymentOptionModel>) paymentOptionModels){
            if (selectedInstallmentPlanModelMutableLiveData.getValue().getSelectedInstallmentPlan() == 1 && (model.getPaymentOptionKey().equalsIgnoreCase(String.valueOf(3)) || model.getPaymentOptionKey().equalsIgnoreCase(String.valueOf(4)))) {
                model.setDisable(true);
            }
            if (isPaymentDisabled)
                model.setDisable(true);
        }
        dialogVisibility.setValue(false);
        getPaymentOptionModels().setValue(paymentOptionModels);
    }

    private static void handlePersonalProperDetailsError(NewLeaseStepperViewModel model, Throwable e) {
        model.checkError(e);
    }

    /**
     * Passes the full RRF answer, vehicles included, to the callback and hides the dialog.
     */
    private void onRRFDetailsLoaded(Consumer callback, RRFResponseModel rrfResponseModel) throws Exception {
        callback.accept(rrfResponseModel);
        dialogVisibility.setValue(false);
    }

    /**
     * Second stage of getRRFDetails: adds vehicle details to the RRF answer. The result goes
     * through ResponseCallback2. On failure, the dialog is hidden and the callback still receives
     * the answer without vehicles.
     */
    private void loadRRFVehicleDetails(Consumer details, RRFResponseModel rrfDetailResponse) {
        compositeDisposable.add(DataRepository.getInstance().getRRFVehicleDetails(rrfDetailResponse, new ResponseCallback2(1, this, details), new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dialogVisibility.setValue(false);
                details.accept(rrfDetailResponse);
            }
        }));
    }

    /**
     * Reports the error, then hands an empty RRFResponseModel on so the forms can open blank.
     */
    private void onRRFDetailsError(Consumer callback, Throwable e) throws Exception {
        checkError(e);
        callback.accept(new RRFResponseModel());
        dialogVisibility.setValue(false);
    }

    private static void reportTermsConditionError(NewLeaseStepperViewModel model, Throwable e) {
        model.checkError(e);
    }

    /**
     * hasData is the result of deleteUAESigned. Only a successful delete clears the stored UAE
     * token and pass id; the signed document is uploaded in both cases.
     */
    private void onUAESignedReceived(ApplicationPreferences preferences, UAESignedResponse response, Boolean hasData) {
        if (hasData) {
            preferences.deleteAccessTokenUae();
            preferences.deleteUaePassId();
        }
        uploadUAESigned(response.getBase64SignedValue());
    }

    /**
     * Writes the signed contract to the public Downloads folder under the file name stored by
     * onReceiveContractDownloaded. Only after a successful write is the signing request deleted,
     * using the fileName argument, which handleUaeSigned fills with the stored pass id.
     * onUaeSignedResult then clears credentials and uploads. A null payload or failed write opens
     * the failure dialog.
     */
    private void saveUAESignedFile(ApplicationPreferences preferences, String fileName, UAESignedResponse response) throws IOException {
        try {
            if (response.getBase64SignedValue() != null) {
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), preferences.getFileName());
                FileOutputStream fileOutputStream = null;
                boolean saved = false;
                try {
                    // The false flag opens the file for overwriting rather than appending.
                    fileOutputStream = new FileOutputStream(file, false);
                    fileOutputStream.write(response.getSignedValue());
                    saved = true;
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // The finally block closes the stream on both paths; an IOException from flush
                    // or close escapes to the outer catch.
                    if (fileOutputStream != null) {
                        fileOutputStream.flush();
                        fileOutputStream.close();
                    }
                }
                if (saved) {
                    deleteUAESigned(fileName, deleted -> onUaeSignedResult(this, preferences, response, deleted));
                    return;
                }
            }
            mNavigator.openUAEAuthFailedDialog();
            dialogVisibility.setValue(false);
        } catch (Throwable undeclared) {
            // Rethrows without wrapping, so callers see the original IOException or other
            // throwable.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Records the returned file name on the current slot before opening the download dialog with
     * the file content.
     */
    private void onDocumentFileReceived(View view, NewLeaseDocModel model) {
        dialogVisibility.setValue(false);
        getDocumentsModel().get(currentDocumentPagerPosition.get()).setFileName(model.getFileName());
        mNavigator.navigateDownloadDocumentDialog(view, model.getDocument(), model.getFileName());
    }

    private static void handleDocumentDownloadError(NewLeaseStepperViewModel model, Throwable e) {
        model.checkError(e);
    }

    /**
     * Opens the download dialog with the stored attachment's base64 content and name.
     */
    private void onDownloadAttachmentReceived(View view, DownloadAttachmentResponseModel model) {
        dialogVisibility.setValue(false);
        mNavigator.navigateDownloadDocumentDialog(view, model.getFileBase64String(), model.getFileName());
    }

    private static void reportAttachmentDownloadError(NewLeaseStepperViewModel model, Throwable e) {
        model.checkError(e);
    }

    private static void handlePersonalDetailsSubmitError(NewLeaseStepperViewModel model, Throwable e) {
        model.checkError(e);
    }

    /**
     * A missing result, or any status other than "Success" (ignoring case), opens the error
     * dialog. Success opens the schedule success dialog with the submitted model.
     */
    private void onScheduleDeliveryUploaded(NewLeaseScheduleDeliveryModel model, UploadDocDetailResponseModel model1) {
        if (model1.getUpdateTableFields() == null || !model1.getUpdateTableFields().getStatus().equalsIgnoreCase("Success")) {
            mNavigator.alertErrorDialog(ApplicationController.getContext().getString(2131951989), ApplicationController.getContext().getString(2131952028), false);
        } else {
            mNavigator.openScheduleSuccessDialog(model);
        }
        dialogVisibility.setValue(false);
    }

    private static void handleScheduleDeliveryError(NewLeaseStepperViewModel model, Throwable e) {
        model.checkError(e);
    }

    /**
     * On success, the option is saved at once through onPaymentOptionSelectedConfirm, which keeps
     * the dialog up for its own request; only the failure path hides it here.
     */
    private void onDirectDebitSubmitResult(Boolean hasResult) {
        if (hasResult) {
            mNavigator.onDirectDebitSuccess();
            onPaymentOptionSelectedConfirm();
        } else {
            dialogVisibility.setValue(false);
            mNavigator.alertErrorDialog(ApplicationController.getContext().getString(2131951989), ApplicationController.getContext().getString(2131952028), false);
        }
    }

    private static void onSubmitDirectDebitError(NewLeaseStepperViewModel model, Throwable e) {
        model.checkError(e);
    }

    /**
     * Turns a status id into text and a rejected flag: 1 is approved, 3 is rejected, and any other
     * id gives blank text and not rejected.
     */
    private void setDocumentStatus(NewLeaseUploadDocModel data) {
        data.setDocDetailExpireDate(data.getDocExpireDate());   // the upload's line shows the expiry on record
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

    /**
     * Maps the screen code given to updateStepper to the next navigator step: 1→2, 2→3, 3→4, 4→5,
     * 5→6, 6→7, 7→11, 11→9 and 9→12. Example: saving a contract choice calls updateStepper with 7,
     * which opens step 11. Codes without a case, such as 8 or 12, navigate nowhere.
     */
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
        // Only the payment option id is sent; screen code 3 then opens step 4 through
        // moveToNextStep.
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
        // Pays the first installment with a SALE order in AED for firstInstallmentModel's amount,
        // plus one item carrying its formatted due date. Without a card, it goes to the gateway
        // with requestCode 1111. With a card, the saved card id and CVV pay directly, and the
        // navigator gets PaymentResult code 2 on success or 0 otherwise, with 110.
        // firstInstallmentModel and stepperDetailsModel must be set.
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
            compositeDisposable.add(DataRepository.getInstance()
                    .paymentPaidBySaveCard(selectedCardModel, paymentOrderRequestModel, new Consumer<PaymentOrderLinkModel>() {
                        @Override
                        public void accept(PaymentOrderLinkModel paymentOrderLinkModel) {
                            dialogVisibility.setValue(false);
                            selectedPaymentOrderLinkModel = paymentOrderLinkModel;
                            PaymentResult paymentResultModel;
                            if (Utils.getInstance().isPaymentSuccess(paymentOrderLinkModel)) {
                                paymentResultModel = new PaymentResult(2, "");
                                // After a successful saved-card payment for the card option with
                                // more than one installment, a card whose isCanDelete is true is
                                // made the default. The answer is ignored and only errors are
                                // reported.
                                if (cardModel.isCanDelete() && noOfInstallment > 1 &&
                                        Utils.getInstance().parseIntValue(selectedPaymentOption.getPaymentOptionKey()) == 2) {
                                    compositeDisposable.add(DataRepository.getInstance()
                                            .setDefaultCard(cardModel.getCardId(),
                                                    new Consumer<Boolean>() {
                                                        @Override
                                                        public void accept(Boolean resetDefaultCardResponse) {
                                                        }
                                                    }, new Consumer<Throwable>() {
                                                        @Override
                                                        public void accept(Throwable throwable) {
                                                            checkError(throwable);
                                                        }
                                                    }));
                                }
                            } else
                                paymentResultModel = new PaymentResult(0, "");
                            mNavigator.onPaymentPaidBySavedCard(paymentResultModel,
                                    110);
                        }
                    }, new CaseDispatchConsumer(this, 4)));
        }
    }

    /**
     * Records user state "1" with the payment reference of the stored order; screen code 5 then
     * opens step 6.
     */
    private void moveToSecondStep() {
        UpdateStepperRequestModel updateStepperRequestModel = new UpdateStepperRequestModel();
        updateStepperRequestModel.setUserState("1");
        updateStepperRequestModel.setPaymentReferenceNumber(Utils.getInstance().getOnlineRefID(selectedPaymentOrderLinkModel));
        updateStepper(updateStepperRequestModel, 5);
    }

    /**
     * Requests the proposal email and ignores both the answer and any error.
     * onReceiveContractProcess passes 1 for the UAE contract, 2 for email and 3 for courier.
     */
    private void sendProposalEmail(int leaseId) {
        compositeDisposable.add(DataRepository.getInstance()
                .sendProposalEmail(leaseId, new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean proposalEmailResponseModelAsyncResult) {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                }));
    }

    /**
     * UAE Pass Module
     */
    private void handleUaePassResponse(UaeFirstApiResponse response) {
        // The token is stored in preferences before the document upload starts. Without a token,
        // the failure dialog opens and the loading dialog is hidden.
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

    /**
     * Keeps what the later signing stages need: the first document's id as UaePassId (read by
     * getUAESigned), the request id as the deletion id, and the first pending task's URL for the
     * page opened at step 10. A missing element throws inside the try and opens the failure
     * dialog; the loading dialog is hidden on every path.
     */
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

    /**
     * Uploads the contract PDF from the app's external files directory, named by the file name
     * stored in preferences plus ".pdf". The answer reaches handleUaePassDocResponse through
     * onVehicleContractSaved.
     */
    private void postUAEPassDoc() {
        ApplicationPreferences preferences = DataRepository.getInstance().getPreference();
        File file = new File(ApplicationController.getContext().getExternalFilesDir(null),
                preferences.getFileName() + ".pdf");
        compositeDisposable.add(DataRepository.getInstance()
                .postUAEPassDocument(file, response -> onVehicleContractSaved(this, preferences, (SecondApiResponse) response), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        dialogVisibility.setValue(false);
                        mNavigator.openUAEAuthFailedDialog();
                    }
                }));
    }

    /**
     * After a successful upload, records the signed proposal with user state "3", or "4" when the
     * stored option is card (key 2) with a single installment. updateStepper with 7 then opens
     * step 11. The success dialog opens right away, before that update answers. When a stepper is
     * loaded, selectedPaymentOption is replaced here by the stored option.
     */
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
            updateStepper(updateStepperRequestModel, 7);
            mNavigator.openUAEAuthUploadSuccessDialog();
        } else
            mNavigator.openUAEAuthFailedDialog();
    }

    /**
     * Upload Document Module
     */
    private void handleUploadDocumentResult(Consumer<Boolean> callbackResult, Boolean uploadImage) throws Exception {
        // A false result shows the upload error and does not call the callback; the dialog is
        // hidden either way.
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

    /**
     * A "Success" status records user state "2", and updateStepper with 6 opens step 7. Anything
     * else hides the dialog and shows the service error.
     */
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
    private void handleUpdateTenantDetailsResult(Consumer<Boolean> callbackResult, UpdateTenantProfile updateTenantProfile) {
        // Success is read from the first entry's status only. The success dialog receives the
        // callback to call; failure hides the loading dialog and shows the service error.
        boolean responseCode;
        if (updateTenantProfile.getUpdateTenantProfile() != null && updateTenantProfile.getUpdateTenantProfile().size() > 0)
            responseCode = updateTenantProfile.getUpdateTenantProfile().get(0).getStatus()
                    .equalsIgnoreCase("Success");
        else
            responseCode = false;

        if (responseCode)
            mNavigator.alertSuccessDialog("Profile Details", "Successfully Updated!", callbackResult);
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

    /**
     * Toasts the outcome, then hides the dialog and passes pushResult to the callback on both
     * paths. Deletion wins in the message: isDeleteAction true gives "Deleted Successfully" even
     * when isCreate is true, and neither flag gives "Updated Successfully".
     */
    private void handlePushStaffDetailsResult(boolean isCreate, boolean isDeleteAction, Consumer<Boolean> callbackResult, Boolean pushResult) throws Exception {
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

    /**
     * Tells the callback false before closing the dialog and showing the service error.
     */
    private void handlePushStaffDetailsError(Consumer<Boolean> callbackResult, Throwable throwable) throws Exception {
        callbackResult.accept(false);
        dialogVisibility.setValue(false);
        mNavigator.alertErrorDialog(
                ApplicationController.getContext().getString(R.string.service_error_title),
                ApplicationController.getContext().getString(R.string.service_error_content),
                false
        );
    }

    /**
     * Same outcome handling as the staff version, used for family members through
     * handlePushResult.
     */
    private void handlePushFamilyDetailsResult(boolean isCreate, boolean isDeleteAction, Consumer<Boolean> callbackResult, Boolean pushResult) throws Exception {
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

    /**
     * Error counterpart for family pushes; the callback hears false before the service error
     * opens.
     */
    private void handlePushFamilyDetailsError(Consumer<Boolean> callbackResult, Throwable throwable) throws Exception {
        callbackResult.accept(false);
        dialogVisibility.setValue(false);
        mNavigator.alertErrorDialog(
                ApplicationController.getContext().getString(R.string.service_error_title),
                ApplicationController.getContext().getString(R.string.service_error_content),
                false
        );
    }

    /**
     * Same outcome handling for pets; pushPetDetails passes the empty-id test as isCreate.
     */
    private void handlePushPetDetailsResult(boolean isCreate, boolean isDeleteAction, Consumer<Boolean> callbackResult, Boolean pushResult) throws Exception {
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

    private void handlePushPetDetailsError(Consumer<Boolean> callbackResult, Throwable throwable) throws Exception {
        callbackResult.accept(false);
        dialogVisibility.setValue(false);
        mNavigator.alertErrorDialog(
                ApplicationController.getContext().getString(R.string.service_error_title),
                ApplicationController.getContext().getString(R.string.service_error_content),
                false
        );
    }

    /**
     * Same outcome handling for vehicles, reached through onVehicleDetailsPushed.
     */
    private void handlePushVehicleDetailsResult(boolean isCreate, boolean isDeleteAction, Consumer<Boolean> callbackResult, Boolean pushResult) throws Exception {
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

    private void handlePushVehicleDetailsError(Consumer<Boolean> callbackResult, Throwable throwable) throws Exception {
        callbackResult.accept(false);
        dialogVisibility.setValue(false);
        mNavigator.alertErrorDialog(
                ApplicationController.getContext().getString(R.string.service_error_title),
                ApplicationController.getContext().getString(R.string.service_error_content),
                false
        );
    }

    // Static entry points used by the callback classes that dispatch into this view model.
    public static void onTermsError(Consumer callbackResult, Throwable throwable) throws Exception {
        handleDeleteUaeSignedError(callbackResult, throwable);
    }

    public static void runAttachDocumentsValues(NewLeaseStepperViewModel viewModel) {
        viewModel.attachDocumentsValues();
    }

    public static void handlePushResult(NewLeaseStepperViewModel viewModel, boolean isCreate, boolean isDeleteAction,
                                                  Consumer<Boolean> callbackResult, Boolean pushResult) throws Exception {
        viewModel.handlePushFamilyDetailsResult(isCreate, isDeleteAction, callbackResult, pushResult);
    }

    /**
     * Last link of the document chain; it runs after the attachment fetch succeeds or fails.
     */
    public static void onAttachmentFetched(NewLeaseStepperViewModel viewModel, DocumentsModel documentsModel) {
        viewModel.createDocumentList(documentsModel);
    }

    /**
     * Continues the document chain from the status fetch to the attachment fetch.
     */
    public static void onDocumentStatusFetched(NewLeaseStepperViewModel viewModel, DocumentsModel documentsModel) {
        viewModel.getAttachment(documentsModel);
    }

    public static void onTenantProfileUpdated(NewLeaseStepperViewModel viewModel, Consumer<Boolean> callbackResult,
                                                    UpdateTenantProfile updateTenantProfile) {
        viewModel.handleUpdateTenantDetailsResult(callbackResult, updateTenantProfile);
    }

    /**
     * First link of the document chain started by attachDocumentsValues: status, then attachments,
     * then createDocumentList.
     */
    public static void applyDocumentsModel(NewLeaseStepperViewModel viewModel, DocumentsModel documentsModel) {
        viewModel.getDocumentStatus(documentsModel);
    }

    public static void runPersonalProperDetailsError(NewLeaseStepperViewModel viewModel, Throwable throwable) {
        handlePersonalProperDetailsError(viewModel, throwable);
    }

    /**
     * Loads the schedule screen's model through getNewLeaseProgress; getStepper calls this for
     * screens 9 and 11.
     */
    public static void fetchRequiredData(NewLeaseStepperViewModel viewModel) {
        viewModel.getNewLeaseProgress();
    }

    public static void onStepperResultError(Consumer callbackResult, Throwable throwable) throws Exception {
        handleDirectDebitDetailsError(callbackResult, throwable);
    }

    /**
     * Called after updateStepper succeeds, with the screen code it was given.
     */
    public static void onStepperUpdated(NewLeaseStepperViewModel viewModel, int step) {
        viewModel.moveToNextStep(step);
    }

    public static void handleRequestError(NewLeaseStepperViewModel viewModel, Throwable throwable) {
        handleScheduleDeliveryError(viewModel, throwable);
    }

    /**
     * Runs after sendForContract finishes, whether it succeeded or not.
     */
    public static void onSendContractFinished(NewLeaseStepperViewModel viewModel) {
        viewModel.moveToSecondStep();
    }

    /**
     * Rebuilds the first and future installments for an option already saved on the server, as
     * getPaymentPlans does when step 5 is reopened. Unlike getInstallmentList, a later row counts
     * as an installment only when its text is "rent" (ignoring case). Every other row gets
     * position -1 and a fixed icon value, is always listed, and does not advance the position.
     */
    private void setFilterFutureList(List<PaymentPlanModel> list) {
        int noOfInstallments = stepperDetailsModel.getNoOfInstallments();
        androidx.databinding.ObservableArrayList<InstallmentModel> installmentModels = new androidx.databinding.ObservableArrayList<>();
        int parseIntValue = Utils.getInstance().parseIntValue(selectedPaymentOption.getPaymentOptionKey());
        switch (parseIntValue) {
            case 1:
                isUndatedChequeVisible.set(false);
                isCanSelectPaymentOptionConfirm.set(true);
                isNewCardGone.set(false);
                int index = 0;
                InstallmentModel installmentModel;
                // Example: rows [first, "Rent", "Admin", "rent"] give first at position 0 with
                // icon 0, "Rent" at 1 with icon 1, "Admin" at -1, and the last "rent" at 2 with
                // icon 2.
                for (int i = 0; i < list.size(); i++) { // pdc
                    PaymentPlanModel paymentPlanModel = list.get(i);
                    if (i == 0) {
                        installmentModel = new InstallmentModel(paymentPlanModel.getReceiptName(), 1, index, ApplicationController.getContext().getString(2131952464), paymentPlanModel.getInstallementDate(),
                                paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), pdcIconList[index]);
                    } else {
                        if ("rent".equalsIgnoreCase(paymentPlanModel.getInstallmentText())) {
                            installmentModel = new InstallmentModel(paymentPlanModel.getReceiptName(), 1, index, ApplicationController.getContext().getString(2131952464), paymentPlanModel.getInstallementDate(),
                                    paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), pdcIconList[index]);
                        } else {
                            installmentModel = new InstallmentModel(paymentPlanModel.getReceiptName(), 1, -1, ApplicationController.getContext().getString(2131952464), paymentPlanModel.getInstallementDate(),
                                    paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), 2131231149);
                            // non-rent charges do not take a slot in the icon sequence
                            installmentModels.add(installmentModel);
                            continue;
                        }
                    }
                    installmentModels.add(installmentModel);
                    index++;
                }
                break;
            case 2:
                // Same undated-cheque gate as getInstallmentList, using the installment count from
                // stepperDetailsModel.
                if (noOfInstallments > 1) {
                    isUndatedChequeVisible.set(true);
                    isCanSelectPaymentOptionConfirm.set(false);
                } else {
                    isUndatedChequeVisible.set(false);
                    isCanSelectPaymentOptionConfirm.set(true);
                }
                isNewCardGone.set(false);
                int index1 = 0;
                InstallmentModel installmentModel1 = null;
                for (int i = 0; i < list.size(); i++) { // card
                    PaymentPlanModel paymentPlanModel = list.get(i);
                    if (i == 0) {
                        installmentModel1 = new InstallmentModel(paymentPlanModel.getReceiptName(), 2, index1, ApplicationController.getContext().getString(2131952462),
                                paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), cardIconList[i]);
                    } else {
                        if ("rent".equalsIgnoreCase(paymentPlanModel.getInstallmentText())) {
                            installmentModel1 = new InstallmentModel(paymentPlanModel.getReceiptName(), 2, index1, ApplicationController.getContext().getString(2131952462),
                                    paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), cardIconList[index1]);
                        } else {
                            installmentModel1 = new InstallmentModel(paymentPlanModel.getReceiptName(), 1, -1, ApplicationController.getContext().getString(2131952464),
                                    paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), 2131231149);
                            installmentModels.add(installmentModel1);
                            continue;
                        }
                    }
                    installmentModels.add(installmentModel1);
                    index1++;
                }

                break;
            // As in getInstallmentList, key 3 starts with a card row and lists the rent rows as
            // cheques.
            case 3:
                isUndatedChequeVisible.set(false);
                isCanSelectPaymentOptionConfirm.set(true);
                isNewCardGone.set(false);
                int index2 = 0;
                InstallmentModel installmentModel2;
                for (int i = 0; i < list.size(); i++) {
                    PaymentPlanModel paymentPlanModel = list.get(i);
                    if (i == 0) {
                        installmentModel2 = new InstallmentModel(paymentPlanModel.getReceiptName(), 2, index2, ApplicationController.getContext().getString(2131952462),
                                paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(),
                                paymentPlanModel.getInstallmentText(), cardIconList[i]);
                    } else {
                        if ("rent".equalsIgnoreCase(paymentPlanModel.getInstallmentText())) {
                            installmentModel2 = new InstallmentModel(paymentPlanModel.getReceiptName(), 1, index2, ApplicationController.getContext().getString(2131952464), paymentPlanModel.getInstallementDate(),
                                    paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), pdcIconList[index2]);
                        } else {
                            installmentModel2 = new InstallmentModel(paymentPlanModel.getReceiptName(), 1, -1, ApplicationController.getContext().getString(2131952464), paymentPlanModel.getInstallementDate(),
                                    paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), 2131231149);
                            installmentModels.add(installmentModel2);
                            continue;
                        }
                    }
                    installmentModels.add(installmentModel2);
                    index2++;
                }
                break;
            case 4:
                if (noOfInstallments > 1) {
                    isUndatedChequeVisible.set(true);
                    isCanSelectPaymentOptionConfirm.set(false);
                } else {
                    isUndatedChequeVisible.set(false);
                    isCanSelectPaymentOptionConfirm.set(true);
                }

                isNewCardGone.set(false);
                int index3 = 0;
                InstallmentModel installmentModel3;
                for (int i = 0; i < list.size(); i++) { //dd
                    PaymentPlanModel paymentPlanModel = list.get(i);
                    if (i == 0) {
                        installmentModel3 = new InstallmentModel(paymentPlanModel.getReceiptName(), 2, index3, ApplicationController.getContext().getString(2131952462),
                                paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), cardIconList[i]);
                    } else {
                        if ("rent".equalsIgnoreCase(paymentPlanModel.getInstallmentText())) {
                            installmentModel3 = new InstallmentModel(paymentPlanModel.getReceiptName(), 4, index3, ApplicationController.getContext().getString(2131952463), paymentPlanModel.getInstallementDate(),
                                    paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), directDebitIconList[index3]);
                        } else {
                            installmentModel3 = new InstallmentModel(paymentPlanModel.getReceiptName(), 1, -1, ApplicationController.getContext().getString(2131952464),
                                    paymentPlanModel.getInstallementDate(), paymentPlanModel.getInstallmentAmount(), paymentPlanModel.getAmountInWords(), paymentPlanModel.getInstallmentText(), 2131231149);
                            installmentModels.add(installmentModel3);
                            continue;
                        }
                    }
                    installmentModels.add(installmentModel3);
                    index3++;
                }
                break;
        }

        if (installmentModels.size() > 0) {
            firstInstallmentModel.setValue(installmentModels.get(0));
            if (installmentModels.size() > 1) {
                // delete first installment from list
                androidx.databinding.ObservableArrayList<InstallmentModel> filterList = new androidx.databinding.ObservableArrayList<>();
                filterList.addAll(installmentModels);
                filterList.remove(0);
                futurePaymentScheduleModels.setValue(filterList);
            }
        }

    }

    /**
     * Builds and publishes the installment screen's model for the plan with selectedInstallment
     * installments. It takes the plan's totals and its discount or premium, and reworks the charge
     * list for display. It collects optional charges into optionalChargesModels and sums them as
     * the security deposit value. The plan stays editable only while step "1" is not completed.
     * Step 5 also builds the schedule.
     */
    private void setSelectedInstallmentPlanModel(int selectedInstallment, int step) {

        optionalChargesModels = new ArrayList<>();
        InstallmentPlanModel installmentPlanModel1Installment = null;
        InstallmentPlanModel selectedInstallmentPlanModel = null;
        for (InstallmentPlanModel installmentPlanModel : installmentResponseModel.getInstallmentPlans()) {
            // The first one-installment plan is always remembered, because
            // setFirstInstallmentDiscount shows its discount whichever plan is selected. If it is
            // also the selected plan, the search stops here.
            if (installmentPlanModel.getNoOfInstallment() == 1 && installmentPlanModel1Installment == null) {
                installmentPlanModel1Installment = installmentPlanModel;
                if (selectedInstallment == installmentPlanModel.getNoOfInstallment()) {
                    installmentPlanModel1Installment = installmentPlanModel;
                    selectedInstallmentPlanModel = installmentPlanModel1Installment;
                    break;
                }
            }
            if (selectedInstallment == installmentPlanModel.getNoOfInstallment()) {
                selectedInstallmentPlanModel = installmentPlanModel;
                break;
            }
        }
        SelectedInstallmentPlanModel selectedModel = new SelectedInstallmentPlanModel();

        boolean isStepCompleted = false;
        if (stepperDetailsModel != null) {
            for (StepperModel stepperModel : stepperDetailsModel.getStepperModels()) {
                if ("1".equalsIgnoreCase(stepperModel.getId())) {
                    isStepCompleted = stepperModel.isStepCompleted();
                    break;
                }
            }
            // onInstallmentNoSelect and onSecurityDepositCheckChange check this flag before
            // changing the count or the checkbox.
            selectedModel.setEditable(!isStepCompleted);
        } else {
            selectedModel.setEditable(false);
        }

        if (installmentPlanModel1Installment != null) {
            LeaseChargesDetailsModel leaseChargesDetailsModel = installmentPlanModel1Installment.getLeaseChargesDetails();
            if (leaseChargesDetailsModel != null) {
                if (leaseChargesDetailsModel.getSpecials() != null && leaseChargesDetailsModel.getSpecials().getSpecialType().equalsIgnoreCase("discount")) {
                    String chargeAmount = leaseChargesDetailsModel.getSpecials().getPercentage();
                    if (!TextUtils.isEmpty(chargeAmount)) {
                        // The leading minus is dropped so a discount of "-5" shows as "5"; a value
                        // of "0" shows nothing.
                        chargeAmount = chargeAmount.replaceFirst("-", "");
                    }

                    selectedModel.setFirstInstallmentDiscount("0".equalsIgnoreCase(chargeAmount) ? "" : chargeAmount);
                }
            }
        }

        if (selectedInstallmentPlanModel != null) {

            //add Optional charges
            selectedModel.setSelectedInstallmentPlan(selectedInstallment);
            selectedModel.setInstallmentPlanModel(selectedInstallmentPlanModel);
            LeaseChargesDetailsModel leaseChargesDetailsModel = selectedInstallmentPlanModel.getLeaseChargesDetails();
            if (leaseChargesDetailsModel != null) {
                selectedModel.setTotalPayableAmount(leaseChargesDetailsModel.getTotalPayableAmount());
                if (leaseChargesDetailsModel.getLeaseDetails() != null) {
                    selectedModel.setLeaseAmount(leaseChargesDetailsModel.getLeaseDetails().getLeaseRent());
                }
                if (leaseChargesDetailsModel.getSpecials() != null) {
                    // The specials entry is a discount when its type is "discount" (ignoring case)
                    // and a premium otherwise. Either is shown only when its amount parses above
                    // zero.
                    selectedModel.setDiscount(leaseChargesDetailsModel.getSpecials().getSpecialType().equalsIgnoreCase("discount"));
                    String chargeAmount = leaseChargesDetailsModel.getSpecials().getChargeAmount();
                    if (!TextUtils.isEmpty(chargeAmount)) {
                        chargeAmount = chargeAmount.replaceFirst("-", "");
                    }

                    if (selectedModel.isDiscount()) {
                        if (Utils.getInstance().parsePriceValue(chargeAmount) > 0.0) {
                            selectedModel.setDiscountAmount(chargeAmount);
                            selectedModel.setDiscountPercentage(leaseChargesDetailsModel.getSpecials().getPercentage().replaceFirst("-", ""));
                            selectedModel.setDiscountVisible(true);
                        } else {
                            selectedModel.setDiscountAmount("0");
                            selectedModel.setDiscountPercentage("");
                            selectedModel.setDiscountVisible(false);
                        }
                    } else {
                        if (Utils.getInstance().parsePriceValue(chargeAmount) > 0.0) {    // premium
                            selectedModel.setPremiumAmount(chargeAmount);
                            selectedModel.setPremiumPercentage(leaseChargesDetailsModel.getSpecials().getPercentage());
                            selectedModel.setPremiumVisible(true);
                        } else {
                            selectedModel.setPremiumAmount("");
                            selectedModel.setPremiumPercentage("");
                            selectedModel.setPremiumVisible(false);
                        }
                    }
                }
                leaseChargesDetailsModel.getvAT();

                // Reworks each charge in place for display: VAT text when its VAT percentage is
                // above zero, a refund note for the security deposit, negative amounts turned into
                // positive discounts, and waived charges shown as a waived amount with 0.00
                // payable.
                for (LeaseChargeModel leaseChargeModel : leaseChargesDetailsModel.getLeaseCharges()) {
                    if (Utils.getInstance().parseFloatValue(leaseChargeModel.getVatPercetage()) > 0.0f) {
                        leaseChargeModel.setSubText("Inclusive of " + leaseChargeModel.getVatPercetage() + "% VAT");
                    }
                    if ("Security Deposit".equalsIgnoreCase(leaseChargeModel.getChargeDescription())) {
                        leaseChargeModel.setSubText("Refundable on Move-Out");
                    }
                    if (leaseChargeModel.isOptional()) {
                        optionalChargesModels.add(leaseChargeModel);
                    }

                    // Example: "-250.00" is flagged as a discount and stored as "250.00".
                    if (leaseChargeModel.getAmount().startsWith("-")) {
                        leaseChargeModel.setDiscount(true);
                        leaseChargeModel.setAmount(leaseChargeModel.getAmount().replaceAll("-", ""));
                    }
                    if (leaseChargeModel.isWaivedOff()) {
                        leaseChargeModel.setDiscount(true);
                        // The subtext is built from the amount before the next line zeroes it.
                        leaseChargeModel.setSubText("AED " + Utils.getInstance().getFormattedAmount(leaseChargeModel.getAmount()) + " Waived Off");
                        leaseChargeModel.setAmount("0.00");
                    }
                }
            }
        }
        // optionalChargesModels is empty when no plan matched, so the else branch also covers that
        // case.
        double totalOptionalCharges = 0.0;
        if (optionalChargesModels.size() > 0) {
            ArrayList<LeaseChargeModel> leaseChargeModels = selectedModel.getInstallmentPlanModel().getLeaseChargesDetails().getLeaseCharges();
            StringBuilder optionalCharges = new StringBuilder();

            for (int i = 0; i < optionalChargesModels.size(); i++) {
                // Example with optional charges "Parking" at 500 and "Chiller" at 300: the total
                // becomes 800.0 and the text "parking and chiller". Three charges give "a, b and
                // c" in lower case.
                leaseChargeModels.remove(optionalChargesModels.get(i));
                totalOptionalCharges = totalOptionalCharges + Utils.getInstance().parsePriceValue(optionalChargesModels.get(i).getAmount());

                if (i == 0) {
                    optionalCharges.append(optionalChargesModels.get(i).getChargeDescription().toLowerCase());
                } else if (i == (optionalChargesModels.size() - 1)) {
                    optionalCharges.append(" and ");
                    optionalCharges.append(optionalChargesModels.get(i).getChargeDescription().toLowerCase());
                } else {
                    optionalCharges.append(", ");
                    optionalCharges.append(optionalChargesModels.get(i).getChargeDescription().toLowerCase());
                }
            }
            // move optional charges to the end of the list
            for (LeaseChargeModel chargeModel : optionalChargesModels) {
                leaseChargeModels.add(chargeModel);
            }

            // The deposit checkbox is only offered while the plan is editable; the value is the
            // optional-charge total as a String, for example "800.0".
            selectedModel.setSecurityDepositVisible(selectedModel.isEditable());
            selectedModel.setSecurityDepositValue(String.valueOf(totalOptionalCharges));
            selectedModel.setOptionalCharges(optionalCharges.toString());
        } else {
            selectedModel.setSecurityDepositVisible(false);
            selectedModel.setSecurityDepositValue("");
        }

        selectedInstallmentPlanModelMutableLiveData.setValue(selectedModel);
        // Step 5 needs the schedule right away; step 2 callers only show the plan.
        if (step == 5) {
            getInstallmentList(5);
        }

    }


    /**
     * Builds the step 5 message from stepperDetailsModel. The date is the received-by date, else
     * the pickup date with received false, else empty. Card gives "guarantee_cheque" for several
     * installments and "received_on" for one. Key 3 gives "pdcs_received" and key 4 gives
     * "direct_debit". Card and direct-debit types take a "_deferral" suffix when payable optional
     * charges exist. Other keys leave the type unset.
     */
    private void setStep5Msg() {
        boolean isSubleasePresent = false;
        if (stepperDetailsModel != null) {
            if (stepperDetailsModel.getPayableOptionalCharges() != null && stepperDetailsModel.getPayableOptionalCharges().size() > 0) {
                isSubleasePresent = true;
            }
        }
        // Reads stepperDetailsModel without the null check above, so it must be set.
        int noOfInstallments = stepperDetailsModel.getNoOfInstallments();

        PaymentOptionModel paymentOptionModel = stepperDetailsModel.getSelectedPaymentOption();
        LeaseProcessDocVerificationModel step5MsgModel = new LeaseProcessDocVerificationModel();
        String date = "";
        String callUsNo = stepperDetailsModel.getContactUsOn();
        step5MsgModel.setCallUsNo(callUsNo);
        if (!TextUtils.isEmpty(stepperDetailsModel.getPickUpReceivedByDubaiAMDate())) {
            date = Utils.getInstance().getFormattedDateString(stepperDetailsModel.getPickUpReceivedByDubaiAMDate(), Constants.DateFormatForUI);
            step5MsgModel.setReceived(true);
        } else if (!TextUtils.isEmpty(stepperDetailsModel.getPickUpMadeDate())) {
            date = Utils.getInstance().getFormattedDateString(stepperDetailsModel.getPickUpMadeDate(), Constants.DateFormatForUI);
            step5MsgModel.setReceived(false);
        }

        step5MsgModel.setDocumentAmount(Utils.getInstance().getFormattedAmount(stepperDetailsModel.getTotalPayableAmount()));
        step5MsgModel.setDocumentDate(date);
        step5MsgModel.setAverageProcessingTime(stepperDetailsModel.getAverageprocessingTime());
        step5MsgModel.setDeferral(isSubleasePresent);

        if (paymentOptionModel != null) {
            switch (Utils.getInstance().parseIntValue(paymentOptionModel.getPaymentOptionKey())) {
                case 2: // card
                    if (noOfInstallments > 1) {
                        if (isSubleasePresent)
                            step5MsgModel.setVerificationMessageType("guarantee_cheque_deferral");
                        else
                            step5MsgModel.setVerificationMessageType("guarantee_cheque");
                    } else { // payNow
                        if (isSubleasePresent)
                            step5MsgModel.setVerificationMessageType("received_on_deferral");
                        else
                            step5MsgModel.setVerificationMessageType("received_on");


                    }
                    break;

                case 3:
                    step5MsgModel.setVerificationMessageType("pdcs_received");
                    break;
                case 4:
                    if (isSubleasePresent)
                        step5MsgModel.setVerificationMessageType("direct_debit_deferral");
                    else
                        step5MsgModel.setVerificationMessageType("direct_debit");
                    break;
            }
        }
        leaseVerifyDocModelModelLiveData.setValue(step5MsgModel);
    }

    public static void handleUploadError(NewLeaseStepperViewModel newLeaseStepperViewModel, Throwable error) {
        handleUploadDocumentError(newLeaseStepperViewModel, error);
    }

    // Static bridges to private members, used by callbacks and other parts of this class
    public static void applyFutureListFilter(NewLeaseStepperViewModel model, List list) {
        model.setFilterFutureList(list);
    }

    public static void handleDirectDebitBankDetails(NewLeaseStepperViewModel model, DirectDebitDetailModel directDebitDetailModel,
            Consumer callback, DirectDebitDetailResponseModel directDebitDetailResponseModel) throws Exception {
        model.onDirectDebitBankDetails(directDebitDetailModel, callback, directDebitDetailResponseModel);
    }

    public static void applySelectedInstallmentPlan(NewLeaseStepperViewModel model, int selectedInstallmentPlan, int comeFrom) {
        model.setSelectedInstallmentPlanModel(selectedInstallmentPlan, comeFrom);
    }

    public static void accessHandleDocumentDownloadError(NewLeaseStepperViewModel model, Throwable throwable) {
        handleDocumentDownloadError(model, throwable);
    }

    public static void applyStep5Msg(NewLeaseStepperViewModel model) {
        model.setStep5Msg();
    }

    public static void handleSubmitDirectDebitError(NewLeaseStepperViewModel model, Throwable throwable) {
        onSubmitDirectDebitError(model, throwable);
    }

    public static void handleReceiveContractError(NewLeaseStepperViewModel model, NewLeaseReceiveContractModel newLeaseReceiveContractModel,
            Consumer callback, Throwable throwable) throws Exception {
        model.onReceiveContractError(newLeaseReceiveContractModel, callback, throwable);
    }

    public static void handleInstallmentPlanError(NewLeaseStepperViewModel model, Throwable throwable) {
        onInstallmentPlanError(model, throwable);
    }

    public static void handleRRFDetailsError(NewLeaseStepperViewModel model, Consumer callback, Throwable throwable)
            throws Exception {
        model.onRRFDetailsError(callback, throwable);
    }

    /**
     * Forgets the chosen option and replaces the schedule LiveData and flag objects with new
     * instances rather than resetting their values. Views must bind to the new instances again to
     * see later changes.
     */
    public void clearPaymentOptionData() {
        selectedPaymentOption = null;
        paymentScheduleModels = new MutableLiveData<>();
        futurePaymentScheduleModels = new MutableLiveData<>();
        isPaymentScheduleExpand = new ObservableBoolean();
        isUndatedChequeVisible = new ObservableBoolean();
        isUndatedChequeCheck = new ObservableBoolean();
        isCanSelectPaymentOptionConfirm = new ObservableBoolean();
    }

    /**
     * Records the first-installment payment as a receipt. The notes start with "Installment" and
     * add "+" plus every charge description of the selected plan, so "Rent" and "Admin Fees" give
     * "Installment+Rent+Admin Fees". The amount is the first installment's; the answer and any
     * error are ignored.
     */
    @Override
    public void createPaymentReceipt(){
        InstallmentPlanModel installmentPlanModel = selectedInstallmentPlanModelMutableLiveData.getValue().getInstallmentPlanModel();
        StringBuilder notes=new StringBuilder("Installment");
        if (installmentPlanModel != null && installmentPlanModel.getLeaseChargesDetails() != null && installmentPlanModel.getLeaseChargesDetails().getLeaseCharges()!=null)
            for (LeaseChargeModel leaseChargeModel:installmentPlanModel.getLeaseChargesDetails().getLeaseCharges())
                notes.append("+").append(leaseChargeModel.getChargeDescription());

        CreateRenewalReceiptRequest createRenewalReceiptRequest = new CreateRenewalReceiptRequest();
        createRenewalReceiptRequest.setAmmount(firstInstallmentModel.getValue().getAmount());
        createRenewalReceiptRequest.settCode(ApplicationPreferences.getInstance().getTenantCode());
        createRenewalReceiptRequest.setOnlineRef(Utils.getInstance().getOnlineRefID(selectedPaymentOrderLinkModel));
        createRenewalReceiptRequest.setNotes(notes.toString());
        compositeDisposable.add(DataRepository.getInstance().createRenewalReceipt(createRenewalReceiptRequest, true,
                aBoolean -> {
                },throwable -> {
                }));
    }

    /**
     * Loads the installment plans, stores them, and applies the plan the server marks as selected,
     * passing comeFrom on so that 5 also builds the schedule. comeFrom 2 stops there and hides the
     * dialog. Any other value continues to getCards, which needs selectedPaymentOption and
     * stepperDetailsModel.
     */
    public void getInstallmentPlan(int comeFrom) {
        DialogHelper.setMessage(dialogMessage, 2131951907);
        dialogVisibility.setValue(true);

        compositeDisposable.add(DataRepository.getInstance().getNewLeaseInstallmentPlan(installmentResponse -> {
            setInstallmentResponseModel(this, installmentResponse);
            applySelectedInstallmentPlan(this, getInstallmentResponseModel2(this).getSelectedInstallmentPlan(), comeFrom);

            if (comeFrom == 2) {
                dialogVisibility.setValue(false);
            } else
                getCards();
        }, throwable -> onInstallmentPlanError(this, throwable)));
    }

    /**
     * Deselects every saved card and clears its typed CVV, then re-sets the same list so observers
     * redraw.
     */
    @Override
    public void clearedCardSelected() {
        ObservableArrayList<CardModel> cardModelList = cardList.getValue();

        if (cardModelList != null){
            for (CardModel cardModel : cardModelList) {
                cardModel.setCardSelect(false);
                cardModel.setCardCVVTemp("");
            }

            cardList.setValue(cardModelList);
        }
    }



    /**
     * Loads saved cards. For the card option with more than one installment, only cards kept by
     * Utils.getAfterLeaseExpiryCard are listed, and the add-card entry shows when none remain.
     * Otherwise every card is listed, and the new-card choice is ticked when there are none. A
     * failure leaves an empty card list before checkError reports it.
     */
    public void getCards() {
        int noOfInstallment = stepperDetailsModel.getNoOfInstallments();
        DialogHelper.setMessage(dialogMessage, 2131951908);
        dialogVisibility.setValue(true);

        compositeDisposable.add(DataRepository.getInstance().getCards(cardModels -> {
            if (noOfInstallment > 1 && Utils.getInstance().parseIntValue(selectedPaymentOption.getPaymentOptionKey()) == 2) {
                cardList.setValue(Utils.getInstance().getAfterLeaseExpiryCard(cardModels));

                if (cardList.getValue() != null && cardList.getValue().size() > 0) {
                    isAddCardVisible.set(false);
                } else {
                    isAddCardVisible.set(true);
                }

                dialogVisibility.setValue(false);
            } else {
                NewLeaseStepperViewModel.getIsNewCardCheck(this).set(cardModels.size() == 0);
                isAddCardVisible.set(false);
                cardList.setValue(cardModels);
                dialogVisibility.setValue(false);
            }
        }, error -> {
            cardList.setValue(new ObservableArrayList<>());

            checkError(error);
        }));
    }

    /**
     * Downloads the contract for the receive-contract step. LeaseContractDocHandler carries the
     * preferences, callback and model to the saving code; a failure goes to
     * onReceiveContractError.
     */
    public void downloadUAEReceiveContract(NewLeaseReceiveContractModel newLeaseReceiveContractModel, Consumer<String> callback) {
        ApplicationPreferences preference = DataRepository.getInstance().getPreference();

        DialogHelper.setMessage(dialogMessage, 2131951906);
        dialogVisibility.setValue(true);

        compositeDisposable.add(DataRepository.getInstance().downloadUAEReceiveContract(
                new LeaseContractDocHandler(this, preference, callback, newLeaseReceiveContractModel, 0),
                throwable -> onReceiveContractError(newLeaseReceiveContractModel, callback, throwable)));
    }

    /**
     * Prepares the direct-debit form, which cannot be submitted yet. It starts with the tenant's
     * name, mobile and email when personal details are loaded, and uses the total payable amount
     * as the guarantee cheque amount. It then loads the bank list, which begins with the "Select"
     * placeholder at index 0. isFrom is handed on to the handler that receives the banks.
     */
    public void getDirectDebitBankDetails(boolean isFrom, Consumer<DirectDebitDetailModel> callback) {
        DirectDebitDetailModel directDebitDetailModel2 = new DirectDebitDetailModel();
        directDebitDetailModel2.setCanSubmit(false);

        ArrayList<String> stringArrayList = new ArrayList<>();
        stringArrayList.add(0, "Select");

        PersonalPropertyDetailsModel personalPropertyDetailsModel = getPersonalPropertyDetailsModel().getValue();
        if (personalPropertyDetailsModel != null) {
            directDebitDetailModel2.setBeneficiaryName(personalPropertyDetailsModel.getName());
            directDebitDetailModel2.setMobileNo(personalPropertyDetailsModel.getMobileNo());
            directDebitDetailModel2.setEmailId(personalPropertyDetailsModel.getEmailId());
        }

        directDebitDetailModel2.setGuaranteeChequeAmount(stepperDetailsModel.getTotalPayableAmount());
        // as renewal: the monthly deduction is the last instalment of the schedule the option step drew (SecCheck_amt is the guarantee's)
        ObservableArrayList<InstallmentModel> schedule = getPaymentScheduleModels().getValue();
        if (schedule != null && schedule.size() > 0) directDebitDetailModel2.setMonthlyDeduction(schedule.get(schedule.size() - 1).getAmount());
        DialogHelper.setMessage(dialogMessage, 2131951907);
        dialogVisibility.setValue(true);

        getBankDetails(new LeaseRenewalReceiptHandler(this, stringArrayList, directDebitDetailModel2, isFrom, callback));
    }

    public DubaiIAMFilePicker getDubaiIAMFilePicker(){
        return mNavigator.getDubaiIAMFilePicker();
    }

    private void uploadUAESigned(String encode) {
        CreateSignedRequest createSignedRequest = new CreateSignedRequest();
        createSignedRequest.setAttachment(encode);
        createSignedRequest.setAttachmentType("New\u00a0Contract\u00a0-\u00a0Tenant\u00a0Signed");
        createSignedRequest.setFileExtension(".pdf");
        createSignedRequest.setFileName(ApplicationPreferences.getInstance().getFileName());
        createSignedRequest.setObjectType("Owner");
        createSignedRequest.setObjectReference(ApplicationPreferences.getInstance().getTenantCode());

        compositeDisposable.add(DataRepository.getInstance().uploadUAESigned(createSignedRequest, response -> onUploadSignedUAELoaded(this, response), throwable -> {
            mNavigator.openUAEAuthFailedDialog();
        }));
    }

    /**
     * Deletes the current slot's uploaded file by attachment type and file name. The callback
     * receives true only for a non-null answer; a failure goes to checkError through
     * handleDeleteDocumentError.
     */
    public void deleteDocument(Consumer<Boolean> callback) {
        NewLeaseUploadDocModel newLeaseUploadDocModel = getDocumentsModel().get(currentDocumentPagerPosition.get());

        if (newLeaseUploadDocModel != null) {
            DeleteDocRequestModel deleteDocRequestModel = new DeleteDocRequestModel();
            deleteDocRequestModel.setAttachmentType(newLeaseUploadDocModel.getAttachmentType());
            deleteDocRequestModel.setFileName(newLeaseUploadDocModel.getFileName());

            dialogMessage.setValue("Deleting...");
            dialogVisibility.setValue(true);

            compositeDisposable.add(DataRepository.getInstance().deleteDocument(deleteDocRequestModel, fileDeletedModelBaseModel -> {

                dialogVisibility.setValue(false);

                if (fileDeletedModelBaseModel != null)
                    callback.accept(true);
            }, throwable -> handleDeleteDocumentError(this, throwable)));
        }
    }

    /**
     * Downloads the direct-debit form once the PERMISSION_FOR_DOWNLOAD_DOCUMENT permission is
     * granted, passing the result to onDirectDebitFormDownloaded. Without the permission it asks
     * for it with request code 202.
     */
    public void downloadDirectDebitForm(View view) {
        if (EasyPermissions.hasPermissions(view.getContext(), PERMISSION_FOR_DOWNLOAD_DOCUMENT)) {
            String tCode = "1";

            dialogMessage.setValue("Downloading...");
            dialogVisibility.setValue(true);

            compositeDisposable.add(DataRepository.getInstance().downloadDirectDebitForm(tCode, s -> {
                dialogVisibility.setValue(false);

                mNavigator.onDirectDebitFormDownloaded(s);
            }, throwable -> handleDocumentDownloadError(this, throwable)));
        } else
            mNavigator.askPermission(202);
    }

    public ObservableInt getCurrentDocumentPagerPosition() {
        return currentDocumentPagerPosition;
    }

    public ObservableInt getCurrentRRFPagerPosition() {
        return currentRRFPagerPosition;
    }

    public int getCurrentScreen() {
        return currentScreen;
    }

    public MutableLiveData<DateSelectionModel> getDateSelection() {
        return dateSelection;
    }

    public MutableLiveData<Integer> getDocumentPagerPosition() {
        return documentPagerPosition;
    }

    public ObservableArrayList<NewLeaseUploadDocModel> getDocumentsModel() {
        return documentsModel;
    }

    public MutableLiveData<FileDeletedModel> getFileDeletionData() {
        return fileDeletionData;
    }

    public MutableLiveData<FileSelectionModel> getFileSelectionData() {
        return fileSelectionData;
    }

    public MutableLiveData<ObservableArrayList<InstallmentModel>> getFuturePaymentScheduleModels() {
        return futurePaymentScheduleModels;
    }

    public InstallmentResponseModel getInstallmentResponseModel() {
        return installmentResponseModel;
    }

    public MutableLiveData<Boolean> getIsGetStepperCalled() {
        return isGetStepperCalled;
    }

    public MutableLiveData<Boolean> getIsRRFEnabled() {
        return isRRFEnabled;
    }

    public MutableLiveData<ArrayList<IssuerDetailsModel>> getIssuerDetailsModels() {
        return issuerDetailsModels;
    }

    public MutableLiveData<LeaseProcessDocVerificationModel> getLeaseVerifyDocModelModelLiveData() {
        return leaseVerifyDocModelModelLiveData;
    }

    public NewLeaseTimerModel getNewLeaseTimerModel() {
        return newLeaseTimerModel;
    }

    @Override
    public MutableLiveData<ObservableArrayList<CardModel>> getPayCardList() {
        return cardList;
    }

    public MutableLiveData<ObservableArrayList<PaymentOptionModel>> getPaymentOptionModels() {
        return paymentOptionModels;
    }

    /**
     * Loads payment options and stamps each with the current time as its online reference before
     * publishing. Unlike onPaymentOptionsReceived, no option is removed or disabled here.
     */
    public void getPaymentOptions() {
        DialogHelper.setMessage(dialogMessage, 2131951907);
        dialogVisibility.setValue(true);

        compositeDisposable.add(DataRepository.getInstance().getPaymentOptions(paymentOptionModels -> {
            for (PaymentOptionModel paymentOptionModel : paymentOptionModels) {
                paymentOptionModel.setOnlineRef(Utility.getCurrentTimeStamp());
            }

            dialogVisibility.setValue(false);
            this.paymentOptionModels.setValue(paymentOptionModels);
        }, throwable -> {
            checkError(throwable);
        }));
    }


    public MutableLiveData<ObservableArrayList<InstallmentModel>> getPaymentScheduleModels() {
        return paymentScheduleModels;
    }

    /**
     * Reopens the payment step for an option already saved. The stored option becomes
     * selectedPaymentOption, the plan list builds the installments through applyFutureListFilter,
     * and the cards load next. A missing list or option, or a failure, hides the dialog and shows
     * the failure alert.
     */
    public void getPaymentPlans() {
        if (stepperDetailsModel != null) {
            selectedPaymentOption = stepperDetailsModel.getSelectedPaymentOption();
        }

        DialogHelper.setMessage(dialogMessage, R.string.please_wait);
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().getPaymentPlanNL(new Consumer<PaymentPlanResponseModel>() {
            @Override
            public void accept(PaymentPlanResponseModel paymentPlanResponseModel) {
                if (paymentPlanResponseModel.getPaymentPlanList() != null && selectedPaymentOption != null) {
                    applyFutureListFilter(NewLeaseStepperViewModel.this, paymentPlanResponseModel.getPaymentPlanList());
                    getCards();
                } else {
                    dialogVisibility.setValue(false);
                    mNavigator.alertErrorDialog(ApplicationController.getContext().getString(R.string.failed), ApplicationController.getContext().getString(R.string.error_api_response), true);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                dialogVisibility.setValue(false);
                mNavigator.alertErrorDialog(ApplicationController.getContext().getString(R.string.failed), ApplicationController.getContext().getString(R.string.error_api_response), true);

            }
        }));
    }

    /**
     * Reloads the stepper and routes by comeFrom. Header codes -1 to -5 come from onStepperClick
     * and open that header's screen. 0 resumes at the first step not completed. Positive codes are
     * screen codes whose data is loaded next. The lease end date is saved for getContractEndDate.
     * A null answer or a failure opens the failure alert.
     */
    public void getStepper(int comeFrom) {
        DialogHelper.setMessage(dialogMessage, R.string.please_wait);
        dialogVisibility.setValue(true);

        compositeDisposable.add(DataRepository.getInstance().getNewLeaseStepper(new Consumer<StepperDetailsModel>() {
            @Override
            public void accept(StepperDetailsModel stepperDetailsModel) {
                setStepperDetailsModel(NewLeaseStepperViewModel.this, stepperDetailsModel);
                if (accessStepperDetailsModel(NewLeaseStepperViewModel.this) != null) {
                    ApplicationPreferences.getInstance().setNewLeaseEndDate(stepperDetailsModel.getLeaseEndDate());

                    switch (comeFrom) {
                        case -5:
                            dialogVisibility.setValue(false);
                            mNavigator.navigateStep(12);
                            break;
                        case -4:
                            dialogVisibility.setValue(false);
                            // Header 4 covers pickup: a stored schedule type of "PickUp" opens
                            // step 9, and any other type opens step 11.
                            setPickupScheduleType(true);
                            if ("PickUp".equalsIgnoreCase(accessStepperDetailsModel(NewLeaseStepperViewModel.this).getScheduleType())) {
                                mNavigator.navigateStep(9);
                            } else {
                                dialogVisibility.setValue(false);
                                mNavigator.navigateStep(11);
                            }
                            break;
                        case -3:
                            dialogVisibility.setValue(false);
                            // Header 3: a "Delivery" schedule opens step 9 as a delivery;
                            // otherwise step 7 opens.
                            if ("Delivery".equalsIgnoreCase(accessStepperDetailsModel(NewLeaseStepperViewModel.this).getScheduleType())) {
                                setPickupScheduleType(false);
                                mNavigator.navigateStep(9);
                            } else {
                                dialogVisibility.setValue(false);
                                mNavigator.navigateStep(7);
                            }
                            break;
                        case -2:
                            dialogVisibility.setValue(false);
                            mNavigator.navigateStep(6);
                            break;
                        case -1: {
                            // Step "1" decides whether to open step 2 or step 1
                            StepperModel firstStep = null;
                            for (StepperModel stepper : accessStepperDetailsModel(NewLeaseStepperViewModel.this).getStepperModels()) {
                                if ("1".equalsIgnoreCase(stepper.getId())) {
                                    firstStep = stepper;
                                    break;
                                }
                            }
                            dialogVisibility.setValue(false);
                            if (firstStep != null && firstStep.isStepCompleted()) {
                                mNavigator.navigateStep(2);
                            } else {
                                mNavigator.navigateStep(1);
                            }
                            break;
                        }
                        case 0:
                            // Open the first step that is not completed yet; with every step completed, the last one
                            boolean allCompleted = true;
                            // Steps are walked in the server's order, and the first incomplete one
                            // decides. Example: steps "1" and "2" completed and "3" not, with
                            // schedule type "Delivery", open step 9 with pickup off. An incomplete
                            // step "1" opens step 5 once the terms were agreed, and step 1 before
                            // that.
                            for (StepperModel stepper : accessStepperDetailsModel(NewLeaseStepperViewModel.this).getStepperModels()) {
                                if (!stepper.isStepCompleted()) {
                                    allCompleted = false;
                                    switch (stepper.getId()) {

                                        case "1":
                                            dialogVisibility.setValue(false);
                                            if (accessStepperDetailsModel(NewLeaseStepperViewModel.this).isHasAgreedToTermsNConditions()) {
                                                mNavigator.navigateStep(5);
                                            } else {
                                                mNavigator.navigateStep(1);
                                            }
                                            break;
                                        case "2":
                                            dialogVisibility.setValue(false);
                                            mNavigator.navigateStep(6);
                                            break;
                                        case "3":
                                            dialogVisibility.setValue(false);
                                            if ("Delivery".equalsIgnoreCase(accessStepperDetailsModel(NewLeaseStepperViewModel.this).getScheduleType())) {
                                                setPickupScheduleType(false);
                                                mNavigator.navigateStep(9);
                                            } else {
                                                dialogVisibility.setValue(false);
                                                mNavigator.navigateStep(7);
                                            }
                                            break;
                                        case "4":
                                            dialogVisibility.setValue(false);
                                            setPickupScheduleType(true);
                                            if ("PickUp".equalsIgnoreCase(accessStepperDetailsModel(NewLeaseStepperViewModel.this).getScheduleType())) {
                                                mNavigator.navigateStep(9);
                                            } else {
                                                dialogVisibility.setValue(false);
                                                mNavigator.navigateStep(11);
                                            }
                                            break;
                                        case "5":
                                            dialogVisibility.setValue(false);
                                            mNavigator.navigateStep(12);
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                }
                            }
                            if (allCompleted) {
                                dialogVisibility.setValue(false);
                                mNavigator.navigateStep(12);
                            }
                            break;
                        case 2:
                            // Codes 2, 3 and 5 mark the stepper as loaded before fetching that
                            // screen's data; the fetch hides the dialog when it finishes.
                            accessIsGetStepperCalled(NewLeaseStepperViewModel.this).setValue(true);
                            getInstallmentPlan(2);
                            break;
                        case 3:
                            accessIsGetStepperCalled(NewLeaseStepperViewModel.this).setValue(true);
                            getPaymentOptions();
                            break;
                        case 5:
                            accessIsGetStepperCalled(NewLeaseStepperViewModel.this).setValue(true);
                            selectedPaymentOption = accessStepperDetailsModel(NewLeaseStepperViewModel.this).getSelectedPaymentOption();
                            getPaymentPlans();
                            break;
                        case 6:
                            // Screen 6 fills the document slots; the dialog is hidden at the end
                            // of that chain.
                            runAttachDocumentsValues(NewLeaseStepperViewModel.this);
                            break;
                        case 7:
                            dialogVisibility.setValue(false);
                            break;
                        case 9:
                            // Screen 9 edits an existing appointment and screen 11 makes a new
                            // one; both reload the schedule model.
                            setReScheduleType(true);
                            fetchRequiredData(NewLeaseStepperViewModel.this);
                            break;
                        case 11:
                            setReScheduleType(false);
                            fetchRequiredData(NewLeaseStepperViewModel.this);
                            break;
                        case 12:
                            // Screen 12 shows the step 5 message built by setStep5Msg.
                            applyStep5Msg(NewLeaseStepperViewModel.this);
                            dialogVisibility.setValue(false);
                            break;
                        default:
                            dialogVisibility.setValue(false);
                            break;
                    }

                    // Redraws the headers using currentScreen as it was set before this answer
                    // arrived.
                    setStepperUI(accessCurrentScreen(NewLeaseStepperViewModel.this));
                } else {
                    dialogVisibility.setValue(false);
                    mNavigator.alertErrorDialog(ApplicationController.getInstance().getString(R.string.failed), ApplicationController.getInstance().getString(R.string.error_api_response), true);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                dialogVisibility.setValue(false);
                mNavigator.alertErrorDialog(ApplicationController.getInstance().getString(R.string.failed), ApplicationController.getInstance().getString(R.string.error_api_response), true);
            }
        }));
    }


    public StepperDetailsModel getStepperDetailsModel() {
        return stepperDetailsModel;
    }

    /**
     * Loads the unit's personal details. When the stepper is loaded, it adds the lease term and
     * contact number before publishing.
     */
    public void getPersonalProperDetails() {
        DialogHelper.setMessage(dialogMessage, R.string.please_wait);
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().getUnitPersonalDetails(unitId, new Consumer<PersonalPropertyDetailsModel>() {
            @Override
            public void accept(PersonalPropertyDetailsModel model) {
                if (accessStepperDetailsModel(NewLeaseStepperViewModel.this) != null) {
                    model.setLeasePeriod(accessStepperDetailsModel(NewLeaseStepperViewModel.this).getLeaseTerm());
                    model.setContactUs(accessStepperDetailsModel(NewLeaseStepperViewModel.this).getContactUsOn());
                }
                dialogVisibility.setValue(false);
                accessPersonalPropertyDetailsModel(NewLeaseStepperViewModel.this).setValue(model);

            }
        }, e -> handlePersonalProperDetailsError(NewLeaseStepperViewModel.this, e)));


    }

    public MutableLiveData<Integer> getRrfPagerPosition() {
        return rrfPagerPosition;
    }

    public MutableLiveData<NewLeaseReceiveContractModel> getReceiveContractModelLiveData() {
        return receiveContractModelLiveData;
    }

    public MutableLiveData<NewLeaseScheduleDeliveryModel> getScheduleDeliveryModelLiveData() {
        return scheduleDeliveryModelLiveData;
    }

    public MutableLiveData<RRFTenantDetailModel> getRrfTenantDetailLiveData() {
        return rrfTenantDetailLiveData;
    }

    public MutableLiveData<RRFOccupationDetailModel> getRrfOccupationDetailLiveData() {
        return rrfOccupationDetailLiveData;
    }

    public MutableLiveData<RRFDomesticDetailModel> getRrfDomesticDetailLiveData() {
        return rrfDomesticDetailLiveData;
    }

    public MutableLiveData<PersonalPropertyDetailsModel> getPersonalPropertyDetailsModel() {
        return personalPropertyDetailsModel;
    }


    public MutableLiveData<SelectedInstallmentPlanModel> getSelectedInstallmentPlanModelMutableLiveData() {
        return selectedInstallmentPlanModelMutableLiveData;
    }

    public MutableLiveData<TermsAndConditonResponse> getTermsAndConditonResponseMutableLiveData() {
        return termsAndConditonResponseMutableLiveData;
    }

    public MutableLiveData<DateSelectionModel> getRRFDateSelection() {
        return dobRRFSelection;
    }

    public MutableLiveData<DateSelectionModel> getScheduleDateSelection() {
        return scheduleDateSelection;
    }

    /**
     * Loads the resident forms in two stages: the RRF answer, then its vehicle details in
     * loadRRFVehicleDetails. The callback receives a value on every path, an empty one when the
     * first stage fails.
     */
    public void getRRFDetails(final Consumer<RRFResponseModel> rrfResponseModelResultCallback) {

        DialogHelper.setMessage(dialogMessage, R.string.please_wait);
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().getRRFDetails(
                rrf -> loadRRFVehicleDetails(rrfResponseModelResultCallback, rrf),
                e -> onRRFDetailsError(rrfResponseModelResultCallback, e)
        ));

    }

    /**
     * Loads the terms page content; failures go to a MultiActionListener with code 1.
     */
    public void getTermsConditionData() {
        DialogHelper.setMessage(dialogMessage, R.string.please_wait);
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().getTermsAndConditionData(new Consumer<TermsAndConditonResponse>() {
            @Override
            public void accept(TermsAndConditonResponse response) {
                dialogVisibility.setValue(false);
                accessTermsAndConditonResponseLiveData(NewLeaseStepperViewModel.this).setValue(response);
            }
        }, new MultiActionListener(this, 1)));
    }

    public void navigateStep(int stepIndex) {
        mNavigator.navigateStep(stepIndex);
    }

    /**
     * Selects only the card at position and clears every typed CVV. It also unticks the new-card
     * choice and hides the add-card entry.
     */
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

    /**
     * Opens the date picker with limits set by selectionType. 101 and 106 end today, and 102
     * starts tomorrow. 103 opens on the stored date of birth and ends now. 104 opens on the stored
     * lease start, or else the configured start, and stays within the configured range. 105 uses
     * the schedule window from stepperDetailsModel. Other types have no limits.
     */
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
                    // The stored date of birth is in Constants.DateFormatForUI, unlike the
                    // configured calendar dates below, which use Constants.DateFormatForAPI.
                    calendar1.setTime(Utils.getInstance().getFormattedDate(model1.getDob(), Constants.DateFormatForUI));
                    model.setDatesInstance(calendar1);
                }
                model.setMaxDate(new Date());
                break;
            case 104:
                PersonalPropertyDetailsModel personalPropertyDetailsModel = getPersonalPropertyDetailsModel().getValue();
                // Without loaded personal details, type 104 sets no limits at all.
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
                    if (TextUtils.isEmpty(personalPropertyDetailsModel.getLeaseStartDate())) {
                        Calendar minCalendar = Calendar.getInstance();
                        minCalendar.setTime(model.getMinDate());
                        model.setDatesInstance(minCalendar);
                    }

                    model.setMaxDate(Utils.getInstance().getFormattedDate(personalPropertyDetailsModel.getPersonalPropertyDetailsConfigurationsModel().getCalendarEndDate(), Constants.DateFormatForAPI));
                }
                break;
            case 105:
                Date minScheduleDate = Utils.getInstance().getFormattedDate(stepperDetailsModel.getCalendarStartDateForSchedule(), Constants.DateFormatForAPI);
                Date maxScheduleDate = Utils.getInstance().getFormattedDate(stepperDetailsModel.getCalendarEndDateForSchedule(), Constants.DateFormatForAPI);
                // When Utils.isScheduleInRange rejects the window, the error dialog opens instead
                // of the picker.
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

    /**
     * Recomputes the plan only when it is editable and a different count is picked. Step 2 leaves
     * the schedule unbuilt.
     */
    public void onInstallmentNoSelect(SelectedInstallmentPlanModel selectedInstallmentPlanModel, int item) {
        if (selectedInstallmentPlanModel.isEditable()) {
            if (selectedInstallmentPlanModel.getSelectedInstallmentPlan() != item) {
                setSelectedInstallmentPlanModel(item, 2);
            }
        }
    }

    /**
     * Saves the chosen plan: proposal id, term in months, installment count, total, and proposal
     * dates converted from the API format to the send format. It also sends the security deposit
     * choice and fee. Charges are matched by lower-case description, so only "admin fees", "ejari
     * fees" and "ejari admin fees" fill fields. updateStepper with 2 then opens step 3.
     */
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

    /**
     * Ignores disabled options. Otherwise it marks only the chosen option as selected, keeps it as
     * selectedPaymentOption and rebuilds the full schedule with paymentType 3.
     */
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

    /**
     * Direct debit (key 4) first opens the mandate form at step 14; submitting that form confirms
     * the option later through onDirectDebitSubmitResult. Other options are saved at once.
     */
    public void onPaymentOptionConfirmClick() {
        if (isCanSelectPaymentOptionConfirm.get()) {
            if (isDirectDebit()) {
                mNavigator.navigateStep(14);
            } else {
                onPaymentOptionSelectedConfirm();
            }
        }
    }

    /**
     * Opens the upload dialog for the current slot once the media or storage permission and the
     * camera permission are granted; otherwise it asks with code 201. fileSelectionData is reset
     * to null first so a stale selection is not taken for a new file.
     */
    public void onDocumentFreshUploadClick(View view) {
        String[] permission = Utility.isTiramisu() ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA} :
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(view.getContext(), permission)) {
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

    /**
     * While documents are editable, the uploaded file is fetched by attachment type. Otherwise the
     * attachment on record is fetched with the object type and handle that createDocumentList
     * saved.
     */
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
                compositeDisposable.add(DataRepository.getInstance().downloadAttachment(downloadAttachmentRequestModel, m -> onDownloadAttachmentReceived(view, m), e -> reportAttachmentDownloadError(this, e)));
            }
        }
    }

    /**
     * Publishes a deletion request for the current slot's attachment type and clears it at once.
     * Active observers receive it once, and an observer attaching later receives null.
     */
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

    /**
     * Message type 1 opens the PDC view and type 3 downloads the direct-debit form; other types do
     * nothing.
     */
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

    /**
     * Picks how to pay. With no saved cards, or with the new-card choice ticked, the gateway
     * opens. Otherwise the first selected card pays if its CVV is valid. No selection, or an
     * invalid CVV, shows an error instead.
     */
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

    /**
     * Creates a fixed AED "100" order and opens the gateway with requestCode 101, distinct from
     * the 1111 used for installment payments.
     */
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

    /**
     * Switches to a new card. Saved cards are deselected, and the add-card entry shows only for
     * the card option with more than one installment.
     */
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

    /**
     * Returns a new false flag on each call, so nothing bound to it here ever shows future
     * payments.
     */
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

    /**
     * Fetches the signed document for the stored UaePassId. ResultRelay carries the preferences
     * and id onward; a failure hides the dialog and opens the failure dialog.
     */
    public void getUAESigned() {
        ApplicationPreferences preference = DataRepository.getInstance().getPreference();
        String uaePassId = preference.getUaePassId();
        compositeDisposable.add(DataRepository.getInstance().getUAESigned(uaePassId, new ResultRelay(this, preference, uaePassId, 2), new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                dialogVisibility.setValue(Boolean.FALSE);
                mNavigator.openUAEAuthFailedDialog();
            }
        }));
    }


    /**
     * Submits personal details only when the model allows it. Single-unit users need a
     * 15-character Emirates ID; otherwise the matching error shows. A true answer records the form
     * as filled, and updateStepper with 1 opens step 2. A false answer hides the dialog and shows
     * an error.
     */
    public void onPersonalDetailsSubmit(PersonalPropertyDetailsModel model) {

        if (model.isCanProcced()) {
            if (isMultiUnitUser || (model.getEmiratesId().length() == 15)) {
                DialogHelper.setMessage(dialogMessage, 2131951907);
                dialogVisibility.setValue(true);
                compositeDisposable.add(DataRepository.getInstance().updatePersonalDetails(model, new Consumer<Boolean>() {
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
                }, e -> handlePersonalDetailsSubmitError(this, e)));
            } else {
                if (isMultiUnitUser) {
                    mNavigator.onError(ApplicationController.getContext().getString(2131951975));
                } else {
                    mNavigator.onError(ApplicationController.getContext().getString(2131951974));
                }
            }
        }
    }


    /**
     * Handles the document form's button. "BACK" goes to the previous page. Before the last page,
     * the current slot is validated and the next page opens. On the last page, every slot is
     * validated in order and the pager jumps to the first invalid one. Only when all slots pass
     * are their numbers and dates sent as one request.
     */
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
                    // With no slots, the flag stays false and nothing is sent.
                    isDocumentValidated = isValidDocumentFields(documentModel);
                    if (!isDocumentValidated) {
                        mNavigator.navigateNextDocumentPage(position);
                        break;
                    } else {
                        // Dates go from the UI format to Constants.PaymentDueDateForOrder before
                        // sending.
                        String docIssueDate = Utils.getInstance().getFormattedDateString(documentModel.getDocIssueDate(), Constants.DateFormatForUI, Constants.PaymentDueDateForOrder);
                        String docExpireDate = Utils.getInstance().getFormattedDateString(documentModel.getDocExpireDate(), Constants.DateFormatForUI, Constants.PaymentDueDateForOrder);
                        // Field pairs by upload key: EMIRATES_ID fills 1 to 3 (plus 11 for a
                        // multi-unit issuer), VISA_NO fills 4 to 6, and PASS_NO fills 7 to 10. A
                        // slot with any other key adds no fields.
                        if (documentModel.getDocUploadKey().equalsIgnoreCase("EMIRATES_ID")) {
                            uploadDocDetailRequestModel.setField_Name1(documentModel.getDocUploadKey());
                            // Multi-unit users send the trade licence number under the same
                            // EMIRATES_ID key.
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
                    Utility.Log("logMessage", new Gson().toJson(uploadDocDetailRequestModel));
                    DialogHelper.setMessage(dialogMessage, 2131951907);
                    dialogVisibility.setValue(true);
                    // The answer goes through LeaseUploadDocHandler with code 1; a failure goes to
                    // checkError.
                    compositeDisposable.add(DataRepository.getInstance()
                            .updateDocumentsDetails(uploadDocDetailRequestModel, new LeaseUploadDocHandler(this, 1), e -> handleUploadDocumentDetailsError(this, e)));
                }
            }
        }
    }


    /**
     * Marks only the tapped contract option: email, courier or UAE. The model is republished and
     * flagged as selected only when the type differs from the previous choice, which is then
     * updated.
     */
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
            case R.id.uae_pass:
                model.setUAESelected(true);
                model.setContractType("uae");
                break;
        }

        if (!model.getSelectedContractType().equalsIgnoreCase(model.getContractType())) {
            model.setReceiveContractSelected(true);
            receiveContractModelLiveData.setValue(model);
        }
        model.setSelectedContractType(model.getContractType());
    }


    /**
     * Proceeds with the chosen contract type when the network is up. UAE calls
     * sendProposalEmail(1), marks the UAE post and opens step 8. Email sets pickup with user state
     * "3", and courier sets delivery with user state "2". Both save an unsigned proposal, and
     * updateStepper with 7 opens step 11.
     */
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


    /**
     * Confirmation is enabled exactly while the undated-cheque box is ticked.
     */
    public void onUnDatedChequeCheckChange() {
        isUndatedChequeCheck.set(!isUndatedChequeCheck.get());
        isCanSelectPaymentOptionConfirm.set(isUndatedChequeCheck.get());
    }

    public void onUAECancelClick() {
        mNavigator.removeStep(8);
    }

    /**
     * Toggles the security deposit choice only while the plan is editable.
     */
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
                // Header 2 does nothing while screen 6 shows its first document page.
                if (currentScreen != 6 || getDocumentPagerPosition().getValue() != 0) {
                    isClickable = uiModel.isClickable2();
                }
                break;
            case -3:
                // Header 3 does nothing on screen 7, or on screen 11 once a schedule type is
                // stored.
                if (currentScreen != 7 && (currentScreen != 11 || TextUtils.isEmpty(stepperDetailsModel.getScheduleType()))) {
                    isClickable = uiModel.isClickable3();
                }
                break;
            case -4:
                isClickable = uiModel.isClickable4();
                break;
            case -5:
                // Header 5 does nothing while screen 12 is shown.
                if (currentScreen != 12) {
                    isClickable = uiModel.isClickable5();
                }
                break;
        }
        if (isClickable) {
            // The negative header code goes to getStepper, whose cases -1 to -5 open the matching
            // screen.
            getStepper(step);
        }
    }


    /**
     * For keys 3 and 4, a position flagged isFixPdc is moved forward by one before the navigator
     * opens the cheque view, so position 0 becomes 1.
     */
    @Override
    public void onViewPdcClick(InstallmentModel installmentModel, int position, boolean isFixPdc) {
        if (Utils.getInstance().parseIntValue(selectedPaymentOption.getPaymentOptionKey()) == 3 || Utils.getInstance().parseIntValue(selectedPaymentOption.getPaymentOptionKey()) == 4) {
            if (isFixPdc) {
                position += 1;
            }
        }
        mNavigator.onViewPdc(installmentModel, position);
    }


    /**
     * Checks that the unit can be booked before agreeing to the terms. "Available" leads to
     * sendForBooking, and a "200" status records agreement, after which updateStepper with 4 opens
     * step 5. "Not Available" shows a message without a title; other answers show the general
     * error.
     */
    public void onTermsAndConditionAccept() {
        DialogHelper.setMessage(dialogMessage, 2131951907);
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().preBookingCheck(new Consumer<PreBookingResponseModel>() {
            @Override
            public void accept(PreBookingResponseModel model) {
                if ("Available".equalsIgnoreCase(model.getStatus())) {

                    compositeDisposable.add(DataRepository.getInstance().sendForBooking(new Consumer<SendBookingResponseModel>() {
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
                    }, new Consumer<Throwable>() {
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
        }, new Consumer<Throwable>() {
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


    /**
     * Goes back one document page unless the first page is shown.
     */
    public void onUploadDocumentBack() {
        mNavigator.hideKeyBoard();
        if (currentDocumentPagerPosition.get() > 0) {
            mNavigator.navigateNextDocumentPage(currentDocumentPagerPosition.get() - 1);
        }
    }

    /**
     * The resident forms have pages 0 to 2. After the last page, getStepper(0) resumes at the
     * first step not completed.
     */
    public void onRRFUpdate() {
        mNavigator.hideKeyBoard();
        if (currentRRFPagerPosition.get() < 2) {
            mNavigator.navigateRRFPage(currentRRFPagerPosition.get() + 1);
        } else {
            getStepper(0);
        }
    }

    /**
     * Goes back a page; from the first page it resumes the stepper as onRRFUpdate does.
     */
    public void onRRFCancel() {
        mNavigator.hideKeyBoard();
        if (currentRRFPagerPosition.get() > 0) {
            mNavigator.navigateRRFPage(currentRRFPagerPosition.get() - 1);
        } else {
            getStepper(0);
        }
    }

    /**
     * Opens step 11 to change the existing appointment, keeping its pickup or delivery type.
     */
    public void onRescheduleDelivery(NewLeaseScheduleDeliveryModel scheduleDeliveryModel) {
        setPickupScheduleType(scheduleDeliveryModel.isPickup());
        setReScheduleType(true);
        mNavigator.navigateStep(11);
    }

    /**
     * Saves the appointment once the model allows it. The address parts are joined with "$" in the
     * order onAppointmentDetailsReceived splits them, then every comma becomes a dot: "a, b", "c",
     * "1", "d" give "a. b$c$1$d". The date goes from the UI format to MM/dd/yyyy. The answer
     * reaches onScheduleDeliveryUploaded.
     */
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
        // The schedule type text follows isReScheduled: "Reschedule" or "Schedule".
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
        compositeDisposable.add(DataRepository.getInstance().scheduleAppointment(requestModel, response -> onScheduleDeliveryLoaded(this, scheduleDeliveryModel, (UploadDocDetailResponseModel) response), new PetSaveRefreshCallback(this, 1)));
    }


    /**
     * Sends a copy of the mandate request. Results go to a CallbackDispatcher with code 3, and
     * failures to a FamilySaveRefreshCallback with code 1.
     */
    public void onSubmitDirectDebit(DirectDebitRequestModel directDebitRequestModel){
        DirectDebitRequestModel requestModel = new DirectDebitRequestModel(directDebitRequestModel);
        DialogHelper.setMessage(dialogMessage, 2131951907);
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().doDirectDebit(requestModel, new CallbackDispatcher(this, 3),
                new FamilySaveRefreshCallback(this, 1)));
    }

    public void onTimerFinished(){
        mNavigator.onTimerFinish();
    }

    /**
     * First stage of the UAE signing upload. The access-token answer goes to
     * handleUaePassResponse, which continues with postUAEPassDoc.
     */
    public void postUAEPass(){
        DialogHelper.setMessage(dialogMessage, 2131951907);
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().postUAEPass(this::handleUaePassResponse, e -> handlePostUAEPassError(this, e)));
    }




    public void promptInValidMessage(String message){
        mNavigator.hideKeyBoard();
        mNavigator.toastMessage(message);
    }

    /**
     * Uploads a file for the current slot under a unique name: "UploadDocument_", then
     * System.nanoTime(), then format. For example, a ".jpg" format gives
     * "UploadDocument_123456789.jpg". The name is written to the slot before the request, since
     * deleteDocument reads it from there.
     */
    public void uploadDocument(byte[] documentInBytes, String format,
                               final Consumer<Boolean> resultCallback) {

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

    /**
     * Creates, edits or deletes a family member; an empty member id means a new entry. The dialog
     * shows the delete text for deletions, otherwise the wait text for new entries and the edit
     * text for changes. The true first argument to pushRRFDependantDetails separates family
     * members from staff, who send false.
     */
    public void pushFamilyDetails(final boolean isDelete, FamilyDetails familyDetails,
                                  final Consumer<Boolean> resultCallback) {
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

    /**
     * The pet type is sent as type and breed joined by "-", so "Dog" and "Beagle" give
     * "Dog-Beagle". The weight field carries "0" for a deletion and "1" otherwise.
     */
    public void pushPetDetails(final boolean isDelete, PetDetails petDetails,
                               final Consumer<Boolean> resultCallback) {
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
                result -> handlePushPetDetailsResult(isEmpty, isDelete, resultCallback, result),
                e -> handlePushPetDetailsError(resultCallback, e)));
    }

    /**
     * Staff go through the dependant request with relation "Maid" and a blank date of birth, email
     * and gender.
     */
    public void pushStaffDetails(final boolean isDelete, StaffDetails staffDetails,
                                 final Consumer<Boolean> resultCallback) {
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
                result -> handlePushStaffDetailsResult(isEmpty, isDelete, resultCallback, result),
                e -> handlePushStaffDetailsError(resultCallback, e)));
    }

    /**
     * A non-empty vehicle id must parse as an int or Integer.parseInt throws; new entries send 0.
     * New and deleted entries get the same default state, sequence, validity and year. A deletion
     * is marked by the colour "Delete".
     */
    public void pushVehicleDetails(final boolean isDelete, VehicleDetails vehicleDetails,
                                   final Consumer<Boolean> resultCallback) {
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

    /**
     * Sends either the emergency contact fields or the employment and address fields, depending on
     * isEmergencyContact.
     */
    public void updateTenantDetails(boolean isEmergencyContact, RRFTenantDetailModel rrfTenantDetailModel,
                                    final Consumer<Boolean> resultCallback) {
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
        DialogHelper.setMessage(dialogMessage, R.string.please_wait_text);
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().updateRRFTenantDetails(
                updateTenantRequest,
                new StepperTenantProfileConsumer(this, resultCallback, 0),
                e -> handleUpdateTenantDetailsError(this, e)));
    }

    /**
     * Rebuilds the five header states from stepperDetailsModel and publishes them. Headers start
     * normal and not clickable, and completed steps turn green. The first incomplete step shows
     * the error icon, and the walk stops there, so later headers stay normal. Finally the header
     * for currentPage is highlighted.
     */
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
                // Spaces become line breaks so the header label wraps: "Upload Documents" becomes
                // "Upload\nDocuments". A later call finds no spaces left in the same step objects.
                if (!TextUtils.isEmpty(stepperModel.getDescription()))
                    stepperModel.setDescription(stepperModel.getDescription().replaceAll(" ", "\n"));
                switch (stepperModel.getId()) {
                    case "1":
                    {
                        stepperUIModel.setStep1Name(stepperModel.getDescription());
                        stepperUIModel.setComplete1(stepperModel.isStepCompleted());
                        stepperUIModel.setDisable1(!stepperModel.isBackAllowed());
                        if (stepperModel.isStepCompleted()) {
                            // Example: a completed step 1 where going back is not allowed shows
                            // the green tick icon and cannot be clicked. With going back allowed,
                            // it shows plain green and can be clicked.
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
                        // Headers 2 and 5 are clickable whenever the walk reaches them.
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
                    // The document forms stay editable only until step 2 is completed.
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
                // Screens 9 and 11 mark header 4 for pickup and header 3 for delivery.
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

    /**
     * After a gateway order, checks its status to read the card's expiry. A card that passes
     * Utils.isAfterLeaseExpiryCard is saved and the cards reload. An earlier expiry opens the
     * expiry dialog, and a missing expiry date is reported as an undefined error.
     */
    public void saveCard() {
        dialogMessage.setValue("Loading...");
        dialogVisibility.setValue(true);

        compositeDisposable.add(DataRepository.getInstance().paymentStatus(selectedPaymentOrderLinkModel,
                new Consumer<PaymentOrderLinkModel>() {
                    @Override
                    public void accept(PaymentOrderLinkModel paymentOrderLinkModel) {
                        String cardDate = Utils.getInstance().getCardDate(paymentOrderLinkModel);
                        if (!TextUtils.isEmpty(cardDate)) {
                            if (Utils.getInstance().isAfterLeaseExpiryCard(cardDate)) {
                                compositeDisposable.add(DataRepository.getInstance().saveCard(selectedPaymentOrderLinkModel.getOrderId(),
                                        new Consumer<SaveCardResponseModel>() {
                                            @Override
                                            public void accept(SaveCardResponseModel saveCardResponseModel) {
                                                mNavigator.onCardAdded();
                                                getCards();
                                            }
                                        }, new Consumer<Throwable>() {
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
                            checkError(new Throwable(ApplicationController.getContext().getString(R.string.undefined_error_text)));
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
     * Asks for the contract with the stored order reference. A true status also records the
     * receipt. Success and failure both go on to moveToSecondStep, and a failure also shows its
     * message.
     */
    public void sendForContract() {
        DialogHelper.setMessage(dialogMessage, R.string.please_wait_text);
        dialogVisibility.setValue(true);

        compositeDisposable.add(DataRepository.getInstance()
                .sendForContract(Utils.getInstance().getOnlineRefID(selectedPaymentOrderLinkModel),
                        new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean status) {
                                if (status)
                                    createPaymentReceipt();
                                onSendContractFinished(NewLeaseStepperViewModel.this);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                onSendContractFinished(NewLeaseStepperViewModel.this);
                                mNavigator.onError(throwable.getMessage());
                            }
                        }));
    }

    /**
     * Returns the lease end date that getStepper saved in preferences.
     */
    @Override
    public String getContractEndDate() {
        return ApplicationPreferences.getInstance().getNewLeaseEndDate();
    }

    @Override
    public void onAddCardClick() {

    }

    /**
     * Sends the stepper update. After a successful answer, it hides the dialog and moves on with
     * the screen code through moveToNextStep. A failure goes to checkError, and no step opens.
     */
    public void updateStepper(UpdateStepperRequestModel updateStepperRequestModel, int screen) {
        DialogHelper.setMessage(dialogMessage, R.string.please_wait_text);
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().updateNewLeaseStepper(
                updateStepperRequestModel, new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        dialogVisibility.setValue(false);
                        onStepperUpdated(NewLeaseStepperViewModel.this, screen);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        checkError(throwable);
                    }
                }));
    }
}
