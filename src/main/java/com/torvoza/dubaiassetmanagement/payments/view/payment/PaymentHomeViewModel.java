/*
 * Backs the payments home screen: it loads the payment summary totals, outstanding dues, upcoming
 * payments and saved cards through DataRepository, and publishes them in observable fields and
 * LiveData for binding. Dues start fully selected, and their total gates the step that pays them,
 * either with a chosen saved card and its CVV or through a hosted payment order for a new card.
 * The link model returned by an order or saved-card payment is kept in
 * selectedPayemntOrderLinkModel, and saveCard, createPaymentReceipt and createDeferPaymentReceipt
 * read it afterwards, so they must follow such a response. Card deletion and default-card change
 * share selectedDeleteCardModel, and deferral shares deferPaymentModel, which onDeferedClick sets
 * before any defer payment or receipt call. Every result and error reaches the screen through
 * mNavigator or the dialog LiveData from BaseViewModel.
 */
package com.torvoza.dubaiassetmanagement.payments.view.payment;

import cardpayment.PaymentResult;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.contract_renewal.payment.model.CreateRenewalReceiptRequest;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Constants;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.model.CardModel;
import com.torvoza.dubaiassetmanagement.payments.model.PaymentModel;
import com.torvoza.dubaiassetmanagement.payments.model.PaymentSummary;
import com.torvoza.dubaiassetmanagement.payments.model.request.RequestPenaltyWaiverModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.AmountModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.DeferPaymentRequestModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.MerchantAttributesModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.PaymentOrderRequestModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.ReceiptDetailsModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.ReceiptItemModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.SelectedCardModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.TransactionItemModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.TransactionModel;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderLinkModel;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.SaveCardResponseModel;
import com.torvoza.dubaiassetmanagement.utility.AnalyticsEventName;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import okhttp3.ResponseBody;

public class PaymentHomeViewModel extends BaseViewModel<PaymentHomeNavigator> implements IPayWithCard {


    /**
     * Set by onDeferedClick and cleared by onDeferPaymentCancel. payDeferPayment,
     * submitDeferPaymentRequest and createDeferPaymentReceipt dereference it, so they must run
     * only after a due has been picked.
     */
    public PaymentModel deferPaymentModel;
    /**
     * ***************
     * PRIVATE VARIALBES
     * ***************
     */
    private CardModel selectedDeleteCardModel;
    /**
     * ***************
     * PUBLIC VARIALBES
     * ***************
     */
    public PaymentOrderLinkModel selectedPayemntOrderLinkModel;
    /**
     * ********************
     * VARIABLES
     * *********************
     */
    public ObservableBoolean isOustPaymentExpand = new ObservableBoolean(false);
    /**
     * The three expand flags are toggled by their click handlers, and each handler also sets the
     * other two false, so at most one panel is open at a time.
     */
    public ObservableBoolean isManageCardExpand = new ObservableBoolean();
    public ObservableBoolean isUpcomingPaymentExpand = new ObservableBoolean();
    /**
     * Recomputed by calculateTotalOutstandingPay as whether every outstanding due is in the
     * selected list.
     */
    public ObservableBoolean isSelectAllOutstandingPayment = new ObservableBoolean();
    /**
     * Reset to false each time the change-card list is rebuilt and set true by onCardSelect.
     * onCardChangedSubmit does nothing while it is false.
     */
    public ObservableBoolean isCanSubmitChangeCard = new ObservableBoolean();
    /**
     * Set true when the card response is empty, when a saved card is picked, or when the new-card
     * option is chosen. It gates onOutstandingPaymentPay.
     */
    public ObservableBoolean isCanPayOutstandingPayment = new ObservableBoolean();
    /**
     * True only when the selected total is above zero and preferences do not disable payment.
     * onOutstandingPayClick checks it.
     */
    public ObservableBoolean isCanProceedOutstandingPayment = new ObservableBoolean();
    /**
     * Copied from preferences on every getPaymentSummary. While it is true, onManageCardClick does
     * nothing.
     */
    public ObservableBoolean isPaymentDisable = new ObservableBoolean();
    /**
     * Starts false and is handed to the pay-with-card view through isNewCardGone().
     */
    private ObservableBoolean isNewCardGone = new ObservableBoolean(false);
    /**
     * Written only through setIsBounceCheque.
     */
    public ObservableBoolean isBounceCheque = new ObservableBoolean(false);
    /**
     * True after onNewCard and false after a saved card is picked. When true, both pay methods
     * skip the saved cards and go through a new payment order.
     */
    private ObservableBoolean isNewCardCheck = new ObservableBoolean(false);
    /*******************
     * Source screen; 4 proceeds to the outstanding payment once both the cards and the dues are loaded
     *******************/
    private int comeFrom = 0;
    /**
     * cardsLoaded and duesLoaded let the later of the two responses start the outstanding-pay step
     * when comeFrom is 4. For example, if dues arrive first, duesLoaded becomes true but
     * cardsLoaded is still false, so nothing happens. When the cards then arrive, both are true,
     * duesLoaded is reset, and onOutstandingPayClick runs exactly once.
     */
    private boolean cardsLoaded;
    /**
     * Cleared when it triggers, so a later card reload from deleteCard or saveCard does not
     * proceed a second time.
     */
    private boolean duesLoaded;
    /**
     * Holds String.valueOf of a double sum, so a total of 1500 reads "1500.0".
     * payOutstandingPayment formats it into the order amount.
     */
    public ObservableField<String> totalSelectedOutstandingPayment = new ObservableField<>();
    /**
     * Taken from the summary's "Outstanding Payments" row. onDeferedClick refuses deferral while
     * it parses above zero.
     */
    public ObservableField<String> totalOutstandingPayment = new ObservableField<>();
    public ObservableField<String> totalUpComingPayment = new ObservableField<>();

    /**
     * <h1>MutableLiveData variable</h1>
     */
    private MutableLiveData<ObservableArrayList<PaymentModel>> outstandingPaymentList = new MutableLiveData<>();
    /**
     * The dues being paid. It feeds the selected total, the order items and the receipts. Within
     * this class only onSelectAllOutStandingPayment adds to it.
     */
    public ObservableArrayList<PaymentModel> selectedOutstandingPaymentList = new ObservableArrayList<>();
    private MutableLiveData<ObservableArrayList<PaymentModel>> upcomingPaymentList = new MutableLiveData<>();
    /**
     * Saved cards, sorted as described in getCards. The isCardSelect flag on its items marks the
     * card to pay with, and getPayCardList returns this same LiveData.
     */
    private MutableLiveData<ObservableArrayList<CardModel>> cardList = new MutableLiveData<>();
    /**
     * Built by bindCardListForChangeCard and used only by the change-default-card flow. Its
     * selection is separate from the pay selection on cardList.
     */
    private MutableLiveData<ObservableArrayList<CardModel>> cardListForChangeCard = new MutableLiveData<>();

    /**
     * <h1>BaseViewModel Constructor</h1>
     */
    public PaymentHomeViewModel() {
    }

    /**
     * <h1>Init Method</h1>
     */
    public void init() {
        // Replaces any card remembered from an earlier delete or change, so a new screen starts
        // without the old exclusion.
        selectedDeleteCardModel = new CardModel();
        isOustPaymentExpand.set(false);   // the activity's model outlives the screen: it opens with its dues shown each time
        // With the flag just set to false, this toggle opens the outstanding panel, logs its
        // analytics event and closes the other panels.
        onOutstandingPaymentClick();
    }

    /**
     * <h1>Get Cards from API</h1>
     */
    public void getCards() {

        // Emptied before the request so stale cards are not shown during loading. cardsLoaded is
        // cleared so auto-proceed waits for this response.
        cardList.setValue(new ObservableArrayList<>());
        cardsLoaded = false;
        compositeDisposable.add(DataRepository.getInstance().getCards(new Consumer<ObservableArrayList<CardModel>>() {
            @Override
            public void accept(ObservableArrayList<CardModel> cardModels) {
                // With no saved card there is nothing to choose, so paying is allowed at once and
                // onOutstandingPaymentPay takes the new-card order path.
                if (cardModels.size() == 0) {
                    isCanPayOutstandingPayment.set(true);
                }
                // Boolean.compare puts false before true, so cards that cannot be deleted come
                // first. For example, [deletable A, non-deletable B] becomes [B, A].
                // Collections.sort is stable, so the server order is kept inside each group.
                Collections.sort(cardModels, new Comparator<CardModel>() {
                    @Override
                    public int compare(CardModel o1, CardModel o2) {
                        return Boolean.compare(o1.isCanDelete(), o2.isCanDelete());
                    }
                });
                cardList.setValue(cardModels);
                // Hides the loading dialog opened by getPaymentSummary or deleteCard.
                dialogVisibility.setValue(false);
                // Rebuilds the change-card list from the new cards, which also clears their
                // selection and isCanSubmitChangeCard.
                bindCardListForChangeCard();
                cardsLoaded = true;
                if (comeFrom == 4 && duesLoaded) {
                    duesLoaded = false;
                    onOutstandingPayClick();
                }
            }
        }, this::onGetCardsError));

    }

    /**
     * <h1>Get Payment Summary</h1>
     */
    public void getPaymentSummary() {

        // Read again on every refresh, so a change in preferences takes effect on the next load.
        isPaymentDisable.set(ApplicationPreferences.getInstance().isPaymentDisable());

        // Selection and every total go back to a clean state before reloading, and the totals read
        // "0" until the responses arrive.
        selectedOutstandingPaymentList.clear();
        isSelectAllOutstandingPayment.set(false);
        totalSelectedOutstandingPayment.set("0");
        totalOutstandingPayment.set("0");
        totalUpComingPayment.set("0");

        // Only lists that were already set are replaced with empty ones. A LiveData that was never
        // set stays null.
        if (getOutstandingPaymentList().getValue() != null) {
            getOutstandingPaymentList().setValue(new ObservableArrayList<>());
        }
        if (getUpcomingPaymentList().getValue() != null) {
            getUpcomingPaymentList().setValue(new ObservableArrayList<>());
        }
        if (getCardList().getValue() != null) {
            getCardList().setValue(new ObservableArrayList<>());
        }
        // This summary response leaves the dialog open. It is closed by the card response or by an
        // error handler.
        dialogMessage.setValue("Loading...");
        dialogVisibility.setValue(true);

        compositeDisposable.add(DataRepository.getInstance().getPaymentsSummary(new Consumer<ObservableArrayList<PaymentSummary>>() {
            @Override
            public void accept(ObservableArrayList<PaymentSummary> paymentSummaries) {

                // Categories are matched case-insensitively against two fixed labels, and other
                // rows are ignored. If a label repeats, the last amount wins.
                for (PaymentSummary paymentSummaryModel : paymentSummaries) {
                    if (paymentSummaryModel.getCategory().equalsIgnoreCase("Outstanding Payments")) {
                        totalOutstandingPayment.set(paymentSummaryModel.getAmount());
                    } else if (paymentSummaryModel.getCategory().equalsIgnoreCase("Upcoming Payments")) {
                        totalUpComingPayment.set(paymentSummaryModel.getAmount());
                    }
                }

            }
        }, throwable -> onPaymentSummaryError(this, throwable)));

        // The four requests start together and their responses can arrive in any order, which is
        // why cardsLoaded and duesLoaded coordinate auto-proceed.
        getOutstandingPayment();
        getUpcomingPayment();
        getCards();

    }

    /**
     * <h1>Outstanding Payment</h1>
     */
    private void getOutstandingPayment() {

        // Cleared so dues from a previous load cannot satisfy the auto-proceed check.
        duesLoaded = false;
        compositeDisposable.add(DataRepository.getInstance().getOutstandingPayments(new Consumer<ObservableArrayList<PaymentModel>>() {
            @Override
            public void accept(ObservableArrayList<PaymentModel> outstandingPaymentModels) {

                outstandingPaymentList.setValue(outstandingPaymentModels);

                // Every loaded due is checked and totalled by default. This also sets the proceed
                // flag before the auto-proceed check below reads it.
                onSelectAllOutStandingPayment();
                duesLoaded = true;
                if (comeFrom == 4 && cardsLoaded) {
                    duesLoaded = false;
                    onOutstandingPayClick();
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Failures go to the shared checkError handler of BaseViewModel. The dues list
                // keeps its previous value and duesLoaded stays false.
                checkError(throwable);
            }
        }));

    }

    /**
     * <h1>Upcoming Payment</h1>
     */
    private void getUpcomingPayment() {

        compositeDisposable.add(DataRepository.getInstance().getUpcomingPayment(new Consumer<ObservableArrayList<PaymentModel>>() {
            @Override
            public void accept(ObservableArrayList<PaymentModel> paymentModels) {

                // A due that is already deferrable stays so. Any other due becomes deferrable
                // exactly when it carries a defer status: a status of "x" sets it true, while null
                // or "" leaves it false.
                for (PaymentModel paymentModel : paymentModels) {
                    if (!paymentModel.isCanDefere()) {
                        paymentModel.setCanDefere(!TextUtils.isEmpty(paymentModel.getDeferPaymentStatus()));
                    }
                }

                upcomingPaymentList.setValue(paymentModels);

            }
        }, PaymentHomeViewModel::onUpcomingPaymentError));

    }

    /**
     * <h1>Outstanding Payment Expand</h1>
     */
    public void onOutstandingPaymentClick() {

        // Each tap flips the panel. The analytics event is logged only when it opens, and the
        // other two panels always close.
        isOustPaymentExpand.set(!isOustPaymentExpand.get());
        if (isOustPaymentExpand.get()) {
            Utility.logEvent(AnalyticsEventName.PAYMENTS_OUTSTANDING);
        }
        isManageCardExpand.set(false);
        isUpcomingPaymentExpand.set(false);
    }

    /**
     * <h1>Manage Card Expand</h1>
     */
    public void onManageCardClick(boolean isAction) {

        // The cards panel cannot be toggled while payments are disabled. Calls with isAction true
        // do nothing.
        if (!isPaymentDisable.get()) {
            if (!isAction) {
                isManageCardExpand.set(!isManageCardExpand.get());
                if (isManageCardExpand.get()) {
                    Utility.logEvent(AnalyticsEventName.PAYMENTS_CARDS);
                }
                isUpcomingPaymentExpand.set(false);
                isOustPaymentExpand.set(false);
            }
        }
    }


    /**
     * <h1>Upcoming Payment Expand</h1>
     */
    public void onUpcomingPaymentClick() {

        isUpcomingPaymentExpand.set(!isUpcomingPaymentExpand.get());
        if (isUpcomingPaymentExpand.get()) {
            Utility.logEvent(AnalyticsEventName.PAYMENTS_UPCOMING);
        }
        isManageCardExpand.set(false);
        isOustPaymentExpand.set(false);

    }

    /**
     * <h1>Payment History</h1>
     */
    public void onPaymentHistoryClick() {
        mNavigator.onPaymentHistory();
    }

    public void onOutstandingPaymentSelectClick(boolean z, PaymentModel paymentModel) {

    }

    /**
     * <h1>Select All Outstanding When user select all</h1>
     */
    public void onSelectAllOutStandingPayment() {

        // Always true here, so the loop below checks and adds every due.
        // calculateTotalOutstandingPay then recomputes the flag from the list sizes.
        isSelectAllOutstandingPayment.set(true);

        // Cleared first so repeated calls, such as a reload, do not add a due twice.
        selectedOutstandingPaymentList.clear();
        if (outstandingPaymentList.getValue() != null) {
            for (PaymentModel paymentModel : outstandingPaymentList.getValue()) {
                paymentModel.setChecked(isSelectAllOutstandingPayment.get());
                if (isSelectAllOutstandingPayment.get()) {
                    selectedOutstandingPaymentList.add(paymentModel);
                }
            }
        }

        calculateTotalOutstandingPay();

    }

    /**
     * <h1>Calculate Total Outstanding Payment</h1>
     */
    private void calculateTotalOutstandingPay() {

        // Sums each selected due's amount as parsed by Utils.parsePriceValue. Parsed amounts of
        // 1000.5 and 200 give 1200.5, published as "1200.5".
        double totalPay = 0;

        for (PaymentModel paymentModel : selectedOutstandingPaymentList) {
            totalPay += Utils.getInstance().parsePriceValue(paymentModel.getPaymentAmount());
        }

        // Preferences are read directly here rather than through isPaymentDisable, so the current
        // stored value decides.
        isCanProceedOutstandingPayment.set(totalPay > 0 && !ApplicationPreferences.getInstance().isPaymentDisable());

        totalSelectedOutstandingPayment.set(String.valueOf(totalPay));

        // outstandingPaymentList must already hold a value. Both callers reach this only after the
        // dues list is set. For example, 3 selected out of 3 dues gives true, and 2 out of 3 gives
        // false.
        if (selectedOutstandingPaymentList.size() == outstandingPaymentList.getValue().size()) {
            isSelectAllOutstandingPayment.set(true);
        } else {
            isSelectAllOutstandingPayment.set(false);
        }

    }

    /**
     * <h1>Card Selected for payment</h1>
     */
    @Override
    public void onCardSelectForPay(int position, CardModel cardModel) {

        // position indexes cardList and must be within its bounds.
        ObservableArrayList<CardModel> cardModels = cardList.getValue();
        if (cardModels != null) {
            // Picking a saved card turns off the new-card option and clears every other selection
            // and typed CVV, so exactly one card ends up selected.
            isNewCardCheck.set(false);
            clearedCardSelected();
            cardModels.get(position).setCardSelect(true);
            // Setting the same list again notifies observers of the changed flags.
            cardList.setValue(cardModels);
            isCanPayOutstandingPayment.set(true);
        }


    }

    /**
     * <h1>Add Card</h1>
     */
    public void onCardAdd() {

        // Builds a one-item order with fixed values, not tied to any due, and opens the gateway
        // with ADD_NEW_CARD. saveCard later stores the card using the order id kept from this
        // order.
        Utility.logEvent(AnalyticsEventName.PAYMENTS_ADD_NEW_CARD);

        AmountModel amountModel = new AmountModel("AED", "100");
        MerchantAttributesModel merchantAttributesModel = new MerchantAttributesModel();
        TransactionModel transactionModel = new TransactionModel("SALE", amountModel, merchantAttributesModel);

        TransactionItemModel transactionItemModel = new TransactionItemModel("Defer Payment", "100", "c-12345", "test", "12/29/2019");
        ArrayList<TransactionItemModel> transactionItemModelList = new ArrayList<>();
        transactionItemModelList.add(transactionItemModel);

        PaymentOrderRequestModel paymentModel = new PaymentOrderRequestModel(4, "00000000-0000-0000-0000-000000000000", "00000000-0000-0000-0000-000000000000", transactionModel, transactionItemModelList);
        createPaymentOrder(paymentModel, Constants.PaymentRequestCode.ADD_NEW_CARD);

    }

    /**
     * <h1>Proceed To Card Payment</h1>
     */
    public void onOutstandingPayClick() {

        // Only continues when the selected total is positive and payment is enabled. The navigator
        // then shows the card choice.
        if (isCanProceedOutstandingPayment.get()) {
            mNavigator.onOutstandingPay();
        }

    }

    /**
     * <h1>Pay Outstanding Payment with the selected or a new card</h1>
     */
    public void onOutstandingPaymentPay() {
        // Picks the payment route: with no saved cards, or with the new-card option chosen, a null
        // card starts a gateway order. Otherwise the first selected saved card is used, and it
        // must pass Utils.isValidCVVNumber. With no selection, or an invalid CVV, the user gets an
        // error and nothing is paid.
        if (isCanPayOutstandingPayment.get()) {
            CardModel selectionCard = null;
            ObservableArrayList<CardModel> cardModels = cardList.getValue();
            if (cardModels != null && cardModels.size() > 0) {
                // The new-card choice takes priority over any saved card.
                if (isNewCardCheck.get()) {
                    payOutstandingPayment(selectionCard);
                    return;
                } else {
                    for (CardModel cardModel : cardModels) {
                        if (cardModel.isCardSelect()) {
                            selectionCard = cardModel;
                            break;
                        }
                    }
                    if (selectionCard != null) {
                        if (Utils.getInstance().isValidCVVNumber(selectionCard)) {
                            // Tags the card with Constants.PAYMENT_SOURCE before it is charged.
                            selectionCard.setPaymentSource(Constants.PAYMENT_SOURCE);
                            payOutstandingPayment(selectionCard);
                        } else {
                            mNavigator.onError(ApplicationController.getContext().getString(R.string.ENTER_CVV_NUMBER));
                        }
                    } else {
                        mNavigator.onError(ApplicationController.getContext().getString(R.string.SELECT_CARDS));
                    }
                }
            } else {
                // An empty card list passes null, which takes the new-card order route.
                payOutstandingPayment(selectionCard);
            }
        }
    }

    /**
     * <h1>New Card Selection (Click)</h1>
     */
    @Override
    public void onNewCard() {
        // Choosing a new card allows paying straight away and clears the saved-card selection and
        // CVVs.
        isCanPayOutstandingPayment.set(true);
        isNewCardCheck.set(true);
        clearedCardSelected();
    }

    /**
     * <h1>Outstanding Payment PayWithCard Method</h1>
     */
    private void payOutstandingPayment(CardModel selectionCard) {

        // The order amount comes from the last computed selected total, and the items below come
        // from the same selected list, so both describe the same dues.
        AmountModel amountModel = new AmountModel("AED", Utils.getInstance().getFormattedAmountForPayment(totalSelectedOutstandingPayment.get()));
        MerchantAttributesModel merchantAttributesModel = new MerchantAttributesModel();
        TransactionModel transactionModel = new TransactionModel("SALE", amountModel, merchantAttributesModel);

        ArrayList<TransactionItemModel> transactionItemModelList = new ArrayList<>();
        // One item per selected due, with its formatted amount, id, info and due date reformatted
        // to Constants.PaymentDueDateForOrder.
        for (PaymentModel paymentModel : selectedOutstandingPaymentList) {
            TransactionItemModel transactionItemModel = new TransactionItemModel(paymentModel.getPaymentName(), Utils.getInstance().getFormattedAmountForPayment(paymentModel.getPaymentAmount()), paymentModel.getPaymentID(), paymentModel.getPaymentInfo(), Utils.getInstance().getFormattedDateString(paymentModel.getPaymentDueDate(), Constants.PaymentDueDateForOrder));
            transactionItemModelList.add(transactionItemModel);
        }

        PaymentOrderRequestModel paymentModel = new PaymentOrderRequestModel(1, "00000000-0000-0000-0000-000000000000", "00000000-0000-0000-0000-000000000000", transactionModel, transactionItemModelList);

        // A null card goes through the hosted gateway with OUTSTANDING_PAY_BY_NEW_CARD. A saved
        // card is charged directly with its id and CVV.
        if (selectionCard == null) {
            createPaymentOrder(paymentModel, Constants.PaymentRequestCode.OUTSTANDING_PAY_BY_NEW_CARD);
        } else {

            dialogMessage.setValue("Loading...");
            dialogVisibility.setValue(true);

            SelectedCardModel payWithCardModel = new SelectedCardModel(selectionCard.getCardId(), selectionCard.getCardCvvNumber());
            compositeDisposable.add(DataRepository.getInstance().paymentPaidBySaveCard(payWithCardModel, paymentModel, new Consumer<PaymentOrderLinkModel>() {
                @Override
                public void accept(PaymentOrderLinkModel paymentOrderLinkModel) {
                    dialogVisibility.setValue(false);
                    // Kept so createPaymentReceipt can take the online reference id from it.
                    selectedPayemntOrderLinkModel = paymentOrderLinkModel;
                    // Utils.isPaymentSuccess chooses between the two PaymentResult values, which
                    // are handed to the navigator with the saved-card request code.
                    PaymentResult paymentSuccessStatus = Utils.getInstance().isPaymentSuccess(paymentOrderLinkModel) ? new PaymentResult(2, "") : new PaymentResult(0, "");
                    mNavigator.onPaymentPaidBySavedCard(paymentSuccessStatus, Constants.PaymentRequestCode.OUTSTANDING_PAY_BY_SAVED_CARD);

                }

            }, throwable -> onPayOutstandingPaymentError(this, throwable)));

        }

    }

    /**
     * <h1>Proceed For Cancel</h1>
     */
    public void onCardChangeCancel() {
        // Cancelling reloads everything through getPaymentSummary, which also resets selections
        // and totals.
        Utility.logEvent(AnalyticsEventName.PAYMENTS_PRIMARY_CHANGE_CANCEL);
        mNavigator.onCardChangeCancel();
        getPaymentSummary();
    }

    /**
     * <h1>For Card Delete Proceed</h1>
     */
    public void onCardDelete(CardModel cardModel) {
        Utility.logEvent(AnalyticsEventName.PAYMENTS_DELETE_CARD);
        // deleteCard later uses this card's id. The confirmation dialog is told whether the card
        // can be deleted.
        this.selectedDeleteCardModel = cardModel;
        mNavigator.askConfirmationForCardDelete(cardModel.isCanDelete());
    }

    /**
     * <h1>Delete Card</h1>
     */
    public void deleteCard() {

        // The dialog closes when getCards, started after a successful delete, gets its response.
        dialogMessage.setValue("Loading...");
        dialogVisibility.setValue(true);

        // Deletes the card remembered by onCardDelete or onCardChange, so one of them must have
        // run first.
        compositeDisposable.add(DataRepository.getInstance().deleteCard(selectedDeleteCardModel.getCardId(), new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody body) {
                mNavigator.onCardDeleted();
                getCards();
            }
        }, throwable -> onDeleteCardError(this, throwable)));

    }

    /**
     * <h1>Change Card</h1>
     *
     * @param cardModel - cardModel
     */
    public void onCardChange(CardModel cardModel) {
        Utility.logEvent(AnalyticsEventName.PAYMENTS_REPLACE_PRIMARY_CARD);
        // The card being replaced is remembered so it is left out of the replacement list.
        this.selectedDeleteCardModel = cardModel;
        onProceedForCardChanged(false, false);
    }

    /**
     * <h1>Add New Change Card</h1>
     */
    public void onPrimaryCardAdd() {
        // A null card means no card is left out of the change list. isIgnoreCard is passed to the
        // navigator as true.
        selectedDeleteCardModel = null;
        onProceedForCardChanged(false, true);
    }

    /**
     * <h1>For Card Change Proceed</h1>
     */
    public void onProceedForCardChanged(boolean isDelete, boolean isIgnoreCard) {
        // The list is rebuilt before the navigator shows it, so the selection always starts empty.
        bindCardListForChangeCard();
        mNavigator.onCardChangeProceed(isDelete, isIgnoreCard);
    }

    /**
     * <h1>For Card Changed Submit</h1>
     */
    public void onCardChangedSubmit(boolean isDelete, boolean noPrimaryCard) {

        Utility.logEvent(AnalyticsEventName.PAYMENTS_PRIMARY_CHANGE_SUBMIT);

        // The analytics event is logged on every tap, but submitting requires a card chosen
        // through onCardSelect.
        if (isCanSubmitChangeCard.get()) {
            ObservableArrayList<CardModel> cardModels = cardListForChangeCard.getValue();
            CardModel cardModel = null;
            if (cardModels != null) {
                for (CardModel cardModel1 : cardModels) {
                    if (cardModel1.isCardSelect()) {
                        cardModel = cardModel1;
                        break;
                    }
                }
            }

            if (cardModel != null) {
                dialogMessage.setValue("Loading...");
                dialogVisibility.setValue(true);
                // The new default is set first. On success with isDelete, the remembered old card
                // is deleted afterwards, so a card is not deleted before its replacement is in
                // place. Cards are reloaded whatever the result.
                compositeDisposable.add(DataRepository.getInstance().setDefaultCard(cardModel.getCardId(), new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isSuccess) {
                        dialogVisibility.setValue(false);
                        if (isSuccess) {
                            if (isDelete) {
                                deleteCard();
                            }
                        }
                        getCards();
                        mNavigator.onCardChanged(isSuccess, isDelete, noPrimaryCard);
                    }
                }, throwable -> onCardChangedSubmitError(this, throwable)));
            } else {
                mNavigator.onError("Please select card");
            }
        }
    }

    /**
     * <h1>Change List is bound (selection is cleared) </h1>
     */
    private void bindCardListForChangeCard() {

        // Builds a new list of the cards, leaving out the remembered card (ids compared
        // case-insensitively) and clearing each card's selection. For example, cards A, B and C
        // with B remembered give A and C, both unselected. The result then passes through
        // Utils.getAfterLeaseExpiryCard before it is published.
        ObservableArrayList<CardModel> cardModels = new ObservableArrayList<>();
        if (cardList.getValue() != null) {
            for (CardModel cardModel : cardList.getValue()) {
                // With no remembered card, every card is included.
                if (selectedDeleteCardModel != null) {
                    if (!cardModel.getCardId().equalsIgnoreCase(selectedDeleteCardModel.getCardId())) {
                        cardModel.setCardSelect(false);
                        cardModels.add(cardModel);
                    }
                } else {
                    cardModel.setCardSelect(false);
                    cardModels.add(cardModel);
                }
            }
        }
        cardModels = Utils.getInstance().getAfterLeaseExpiryCard(cardModels);
        cardListForChangeCard.setValue(cardModels);
        // A fresh list has no selection, so submitting is blocked until onCardSelect runs.
        isCanSubmitChangeCard.set(false);

    }

    /**
     * <h1>Select Card for Change</h1>
     */
    public void onCardSelect(int position) {

        // This local variable shadows the cardList field and refers to the change-card list.
        // position indexes that list.
        ObservableArrayList<CardModel> cardList = cardListForChangeCard.getValue();
        if (cardList != null) {
            // Clears all selections first so only the tapped card stays selected.
            for (CardModel cardModel : cardList) {
                cardModel.setCardSelect(false);
            }

            cardList.get(position).setCardSelect(true);
            isCanSubmitChangeCard.set(true);
            cardListForChangeCard.setValue(cardList);
        }

    }

    /**
     * <h1>Getter and Setter</h1>
     */
    public MutableLiveData<ObservableArrayList<CardModel>> getCardList() {
        return cardList;
    }

    public MutableLiveData<ObservableArrayList<PaymentModel>> getOutstandingPaymentList() {
        return outstandingPaymentList;
    }

    public MutableLiveData<ObservableArrayList<PaymentModel>> getUpcomingPaymentList() {
        return upcomingPaymentList;
    }

    public MutableLiveData<ObservableArrayList<CardModel>> getCardListForChangeCard() {
        return cardListForChangeCard;
    }

    /**
     * Returns a new false instance on each call.
     */
    @Override
    public ObservableBoolean isFuturePayments() {
        return new ObservableBoolean(false);
    }

    @Override
    public ObservableBoolean isNewCardCheck() {
        return isNewCardCheck;
    }

    /**
     * <h1>Payment Order From API</h1>
     */
    private void createPaymentOrder(PaymentOrderRequestModel paymentOrderRequestModel, int requestCode) {

        dialogMessage.setValue("Loading...");
        dialogVisibility.setValue(true);

        compositeDisposable.add(DataRepository.getInstance().createPaymentOrder(paymentOrderRequestModel, new Consumer<PaymentOrderLinkModel>() {
            @Override
            public void accept(PaymentOrderLinkModel paymentOrderLinkModel) {

                dialogVisibility.setValue(false);
                selectedPayemntOrderLinkModel = paymentOrderLinkModel;
                mNavigator.openPaymentGateway(paymentOrderLinkModel, requestCode);

            }


        }, throwable -> onCreatePaymentOrderError(this, throwable)));

    }

    public void setIsBounceCheque(boolean isCheque) {
        isBounceCheque.set(isCheque);
    }

    /**
     * The same LiveData that getCardList returns.
     */
    @Override
    public MutableLiveData<ObservableArrayList<CardModel>> getPayCardList() {
        return cardList;
    }

    @Override
    public ObservableBoolean isNewCardGone() {
        return isNewCardGone;
    }

    /**
     * <h1>Cleared User Selected Card (Change or new user selection)</h1>
     */
    @Override
    public void clearedCardSelected() {
        // Clears the selection and the temporary CVV on every saved card, so the next choice
        // starts fresh.
        ObservableArrayList<CardModel> cardModels = cardList.getValue();
        if (cardModels != null) {
            for (CardModel cardModel : cardModels) {
                cardModel.setCardSelect(false);
                cardModel.setCardCVVTemp("");
            }
        }
    }

    /**
     * <h1>Comes From</h1>
     */
    public void setComeFrom(int comeFrom) {
        this.comeFrom = comeFrom;
    }

    /**
     * <h1>Save Card</h1>
     */
    public void saveCard() {

        dialogMessage.setValue("Loading...");
        dialogVisibility.setValue(true);

        // Reads the order id of the last order response, so it must follow a createPaymentOrder
        // success such as the one from onCardAdd. On success the cards are reloaded.
        compositeDisposable.add(DataRepository.getInstance().saveCard(selectedPayemntOrderLinkModel.getOrderId(), new Consumer<SaveCardResponseModel>() {
            @Override
            public void accept(SaveCardResponseModel saveCardResponseModel) {
                dialogVisibility.setValue(false);
                mNavigator.onCardAdded();
                getCards();
            }


        }, throwable -> onSaveCardError(this, throwable)));

    }

    public int getComeFrom() {
        return comeFrom;
    }

    @Override
    public void createPaymentReceipt() {
        // Builds one receipt item per selected due, tagged with the online reference id of the
        // last link model. Dues flagged by getInitiateWaiver are also summed and their charge
        // codes joined with commas. For example, waiver dues of 100 with code X and 50 with code Y
        // give a total of 150.0 and codes "X,Y".
        ArrayList<ReceiptItemModel> receiptItemList = new ArrayList<>();
        StringBuilder chargeCode = null;
        double totalAmt = 0;
        for (PaymentModel paymentModel : selectedOutstandingPaymentList) {

            if (paymentModel.getInitiateWaiver()) {
                totalAmt += Utils.getInstance().parsePriceValue(paymentModel.getPaymentAmount());
                if (chargeCode == null) {
                    chargeCode = new StringBuilder(paymentModel.getChargeCode());
                } else {
                    chargeCode.append(",").append(paymentModel.getChargeCode());
                }
            }

            receiptItemList.add(new ReceiptItemModel(paymentModel.getInvoiceNumber(), paymentModel.getChargeCode(),
                    paymentModel.getPaymentAmount(), Utils.getInstance().getOnlineRefID(selectedPayemntOrderLinkModel), paymentModel.getPaymentName()));

        }
        // A waiver is requested only when at least one selected due was flagged. It is sent before
        // the receipt request.
        if (chargeCode != null) {
            requestPenaltyWaiver(String.valueOf(totalAmt), chargeCode.toString(), Utils.getInstance().getOnlineRefID(selectedPayemntOrderLinkModel));
        }
        ReceiptDetailsModel receiptDetailsModel = new ReceiptDetailsModel(receiptItemList);

        // A successful response is not acted on. Errors go to checkError.
        compositeDisposable.add(DataRepository.getInstance().createReceiptYardi(receiptDetailsModel, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                checkError(throwable);
            }
        }));

    }

    private void requestPenaltyWaiver(String total, String chargeCode, String onlineRef) {

        // Returns without sending anything when either the total or the charge codes are empty.
        if (TextUtils.isEmpty(total) || TextUtils.isEmpty(chargeCode)) {
            return;
        }

        RequestPenaltyWaiverModel requestPenaltyWaiverModel = new RequestPenaltyWaiverModel();

        StringBuilder ticketTitle = new StringBuilder();
        // For example, total "150.0", reference R and codes "X,Y" produce "Tenant has paid the AED
        // 150.0 with Online reference Id R for X,Y".
        ticketTitle.append("Tenant has paid the AED ").append(total).append(" with Online reference Id ").append(onlineRef).append(" for ").append(chargeCode);

        requestPenaltyWaiverModel.setProblemDescription(ticketTitle.toString());
        requestPenaltyWaiverModel.setTenantCode(ApplicationPreferences.getInstance().getTenantCode());

        // Both the response and any error are ignored.
        DataRepository.getInstance().requestPenaltyWaiver(requestPenaltyWaiverModel, new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody responseBody) {

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });

    }

    /***************************************Defer Operation ****************************************************************/


    public void onDeferedClick(PaymentModel paymentModel) {

        // Nothing happens while payments are disabled or when the due already has a defer status.
        // With a positive outstanding total, the navigator shows the not-allowed dialog. Otherwise
        // the due is remembered and the defer flow opens. For example, a total of "0" with an
        // empty status proceeds, and "250" shows the dialog.
        if (ApplicationPreferences.getInstance().isPaymentDisable()) {
            return;
        }

        if (!TextUtils.isEmpty(paymentModel.getDeferPaymentStatus())) {
            return;
        }
        if (Utils.getInstance().parsePriceValue(totalOutstandingPayment.get()) > 0) {
            mNavigator.onShowDeferPaymentNotAllowDailog();
        } else if (TextUtils.isEmpty(paymentModel.getDeferPaymentStatus())) {
            deferPaymentModel = paymentModel;
            mNavigator.onDeferPayment();
        }

    }

    /**
     * Forgets the due, then follows the card-change cancel path, which logs that analytics event,
     * notifies the navigator and reloads the summary.
     */
    public void onDeferPaymentCancel() {
        deferPaymentModel = null;
        onCardChangeCancel();
    }

    public void onDeferPaymentDateSelect() {
        mNavigator.onDeferPaymentDateSelect();
    }

    /**
     * Chooses the card by the same rules as onOutstandingPaymentPay, without checking
     * isCanPayOutstandingPayment first.
     */
    public void onDeferPaymentPaid() {

        CardModel selectionCard = null;
        ObservableArrayList<CardModel> cardModels = getCardList().getValue();
        if (cardModels != null && cardModels.size() > 0) {
            if (isNewCardCheck.get()) {
                payDeferPayment(selectionCard);
                return;
            } else {
                for (CardModel cardModel : cardModels) {
                    if (cardModel.isCardSelect()) {
                        selectionCard = cardModel;
                        break;
                    }
                }
                if (selectionCard != null) {
                    if (Utils.getInstance().isValidCVVNumber(selectionCard)) {
                        selectionCard.setPaymentSource(Constants.PAYMENT_SOURCE);
                        payDeferPayment(selectionCard);
                    } else {
                        mNavigator.onError(ApplicationController.getContext().getString(R.string.ENTER_CVV_NUMBER));
                    }
                } else {
                    mNavigator.onError(ApplicationController.getContext().getString(R.string.SELECT_CARDS));
                }
            }
        } else {
            payDeferPayment(selectionCard);
        }

    }

    /**
     * Sends the defer request and the receipt request together. Both read deferPaymentModel, and
     * the receipt also uses the online reference id of the last link model.
     */
    public void createDeferPaymentReceipt() {

        submitDeferPaymentRequest();

        CreateRenewalReceiptRequest createRenewalReceiptRequest = new CreateRenewalReceiptRequest();
        createRenewalReceiptRequest.setAmmount(deferPaymentModel.getDeferPayableAmount());
        createRenewalReceiptRequest.settCode(ApplicationPreferences.getInstance().getTenantCode());
        createRenewalReceiptRequest.setOnlineRef(Utils.getInstance().getOnlineRefID(selectedPayemntOrderLinkModel));
        createRenewalReceiptRequest.setNotes(ApplicationController.getContext().getString(R.string.deffed_for_bounched_cehku));

        compositeDisposable.add(DataRepository.getInstance().createRenewalReceipt(createRenewalReceiptRequest, false, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                checkError(throwable);
            }
        }));

    }

    private void submitDeferPaymentRequest() {

        // The dialog closes on the response or on an error.
        dialogMessage.setValue(ApplicationController.getContext().getString(R.string.deferring_payment));
        dialogVisibility.setValue(true);

        // The due date is reformatted to Constants.PaymentDueDateForOrder. The chosen defer date
        // goes through the overload that also takes Constants.DateFormatForUI.
        DeferPaymentRequestModel deferPaymentRequestModel = new DeferPaymentRequestModel(Utils.getInstance().getFormattedDateString(deferPaymentModel.getPaymentDueDate(), Constants.PaymentDueDateForOrder),
                Utils.getInstance().getFormattedDateString(deferPaymentModel.getDeferPaymentDate(), Constants.DateFormatForUI, Constants.PaymentDueDateForOrder));

        compositeDisposable.add(DataRepository.getInstance().submitDeferPaymentRequest(deferPaymentRequestModel, new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                dialogVisibility.setValue(false);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                dialogVisibility.setValue(false);
                checkError(throwable);
            }
        }));

    }

    private void payDeferPayment(CardModel selectionCard) {

        AmountModel amountModel;

        // The charge is the due's defer payable amount, formatted for payment.
        amountModel = new AmountModel("AED", Utils.getInstance().getFormattedAmountForPayment(deferPaymentModel.getDeferPayableAmount()));

        MerchantAttributesModel merchantAttributesModel = new MerchantAttributesModel();
        TransactionModel transactionModel = new TransactionModel("SALE", amountModel, merchantAttributesModel);

        ArrayList<TransactionItemModel> transactionItemModelList = new ArrayList<>();
        // A single item carries that same amount and the converted defer date.
        TransactionItemModel transactionItemModel = new TransactionItemModel("deffee", Utils.getInstance().getFormattedAmountForPayment(deferPaymentModel.getDeferPayableAmount()), "",
                "deffee", ApplicationController.getContext().getString(R.string.deffed_for_bounched_cehku), Utils.getInstance().getFormattedDateString(deferPaymentModel.getDeferPaymentDate(), Constants.DateFormatForUI, Constants.PaymentDueDateForOrder));
        transactionItemModelList.add(transactionItemModel);

        PaymentOrderRequestModel paymentModel = new PaymentOrderRequestModel(5, "00000000-0000-0000-0000-000000000000", "00000000-0000-0000-0000-000000000000", transactionModel, transactionItemModelList);

        // The same split as for outstanding dues: a null card uses the gateway with
        // DEFER_PAYMENT_PAY_BY_NEW_CARD, and a saved card is charged directly.
        if (selectionCard == null) {
            createPaymentOrder(paymentModel, Constants.PaymentRequestCode.DEFER_PAYMENT_PAY_BY_NEW_CARD);
        } else {
            dialogMessage.setValue("Loading...");
            dialogVisibility.setValue(true);

            SelectedCardModel payWithCardModel = new SelectedCardModel(selectionCard.getCardId(), selectionCard.getCardCvvNumber());
            compositeDisposable.add(DataRepository.getInstance().paymentPaidBySaveCard(payWithCardModel, paymentModel, new Consumer<PaymentOrderLinkModel>() {
                @Override
                public void accept(PaymentOrderLinkModel paymentOrderLinkModel) {
                    dialogVisibility.setValue(false);
                    // Kept so createDeferPaymentReceipt can read the online reference id from it.
                    selectedPayemntOrderLinkModel = paymentOrderLinkModel;
                    PaymentResult paymentSuccessStatus = Utils.getInstance().isPaymentSuccess(paymentOrderLinkModel) ? new PaymentResult(2, "") : new PaymentResult(0, "");
                    mNavigator.onPaymentPaidBySavedCard(paymentSuccessStatus, Constants.PaymentRequestCode.DEFER_PAYMENT_PAY_BY_SAVED_CARD);

                }

            }, throwable -> onPayDeferPaymentError(this, throwable)));
        }


    }

    /**
     * Upcoming-payment errors are dropped, and the list keeps its previous value.
     */
    private static void onUpcomingPaymentError(Throwable throwable) {
    }

    /**
     * These static handlers are used as lambdas that pass this view model, and most forward to
     * checkError.
     */
    public static void onCardChangedSubmitError(PaymentHomeViewModel viewModel, Throwable throwable) {
        viewModel.checkError(throwable);
    }

    /**
     * A failed card load only closes the dialog. cardsLoaded stays false, so auto-proceed does not
     * fire.
     */
    private void onGetCardsError(Throwable throwable) {
        dialogVisibility.setValue(false);
    }

    /**
     * Delegates to the instance overload, which only closes the dialog.
     */
    public static void onGetCardsError(PaymentHomeViewModel viewModel, Throwable throwable) {
        viewModel.onGetCardsError(throwable);
    }

    public static void onDeleteCardError(PaymentHomeViewModel viewModel, Throwable throwable) {
        viewModel.checkError(throwable);
    }

    private static void onCreatePaymentOrderError(PaymentHomeViewModel viewModel, Throwable throwable) {
        viewModel.checkError(throwable);
    }

    public static void onPaymentSummaryError(PaymentHomeViewModel viewModel, Throwable throwable) {
        viewModel.checkError(throwable);
    }

    public static void onPayOutstandingPaymentError(PaymentHomeViewModel viewModel, Throwable throwable) {
        viewModel.checkError(throwable);
    }

    public static void onPayDeferPaymentError(PaymentHomeViewModel viewModel, Throwable throwable) {
        viewModel.checkError(throwable);
    }

    public static void onSaveCardError(PaymentHomeViewModel viewModel, Throwable throwable) {
        viewModel.checkError(throwable);
    }

}
