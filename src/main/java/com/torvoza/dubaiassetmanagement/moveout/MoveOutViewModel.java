/*
 * Holds the move-out payment screen state and turns a pay click into one of two payment requests.
 * The caller must first pass the stepper, which supplies the total, and the charges, which are
 * filtered to open ones. getCards loads saved cards into cardList, and the selection methods clear
 * all flags before setting one. onPayClick builds an order from the open charges and either
 * creates a gateway payment order or pays with the selected saved card, keeping the returned link
 * model that createPaymentReceipt reads for its reference ID; each request's failure goes to
 * checkError.
 */
package com.torvoza.dubaiassetmanagement.moveout;

import dialog.DialogHelper;

import cardpayment.PaymentResult;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.Utils.ApplicationController;
import com.torvoza.dubaiassetmanagement.moveout.models.MoveOutStepper;
import com.torvoza.dubaiassetmanagement.moveout.models.OutStandingDetails;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Constants;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.model.CardModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.AmountModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.MerchantAttributesModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.PaymentOrderRequestModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.ReceiptDetailsModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.ReceiptItemModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.SelectedCardModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.TransactionItemModel;
import com.torvoza.dubaiassetmanagement.payments.model.request.payment.TransactionModel;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderLinkModel;
import com.torvoza.dubaiassetmanagement.payments.view.payment.IPayWithCard;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class MoveOutViewModel extends BaseViewModel<MoveOutNavigator> implements IPayWithCard {
    /**
     * Saved cards from getCards; null until that request succeeds, and onPayClick treats null like
     * an empty list by paying through the gateway.
     */
    private MutableLiveData<ObservableArrayList<CardModel>> cardList = new MutableLiveData<>();
    public PaymentOrderLinkModel selectedPaymentOrderLinkModel;
    /**
     * Starts true and becomes false only once getCards returns at least one card; nothing here
     * sets it back.
     */
    private ObservableBoolean isNewCardGone = new ObservableBoolean(true);;
    private ObservableBoolean isNewCardCheck = new ObservableBoolean(false);
    /**
     * Copied from application preferences on each getCards call; while it is true, onPayClick does
     * nothing.
     */
    public ObservableBoolean isPaymentDisable=new ObservableBoolean(false);
    private MoveOutStepper moveOutStepper;
    /**
     * Holds only charges whose status is Open, as filtered by setChargesModelArrayList; this list
     * and moveOutStepper must both be set before onPayClick or createPaymentReceipt.
     */
    private ArrayList<OutStandingDetails.ChargesModel> chargesModelArrayList;

    public MoveOutViewModel() {

    }

    /**
     * Static entry point that CallbackDispatcher type 0 uses to pass an Rx error to checkError on
     * the given view model.
     */
    public static void onPayInstallmentPaymentError(MoveOutViewModel viewModel, Throwable throwable) {
        viewModel.checkError(throwable);
    }

    /**
     * A null card means pay through the gateway page with result code 106; a non-null card pays
     * directly with its saved id and CVV under result code 107.
     */
    private void payInstallmentPayment(CardModel cardModel) {
        // The order total comes from the stepper's outstanding amount, not from a sum of the
        // per-charge balances below.
        AmountModel amountModel = new AmountModel("AED", Utils.getInstance().getFormattedAmountForPayment(moveOutStepper.getOutStandingAmount()));
        MerchantAttributesModel merchantAttributesModel = new MerchantAttributesModel();
        TransactionModel transactionModel = new TransactionModel("SALE", amountModel, merchantAttributesModel);

        ArrayList<TransactionItemModel> transactionItemModels = new ArrayList<>();
        // One transaction line per open charge, with its balance formatted the same way as the
        // total and its due date in the order date format.
        for (OutStandingDetails.ChargesModel chargesModel : chargesModelArrayList) {
            TransactionItemModel transactionItemModel = new TransactionItemModel(chargesModel.getChargeCode(), Utils.getInstance().getFormattedAmountForPayment(chargesModel.getBalanceDue()), chargesModel.getTransactionId(), chargesModel.getChargeDescription(), Utils.getInstance().getFormattedDateString(chargesModel.getDuedate(), Constants.PaymentDueDateForOrder));
            transactionItemModels.add(transactionItemModel);
        }

        PaymentOrderRequestModel payOutStandingRequestModel = new PaymentOrderRequestModel(3, "00000000-0000-0000-0000-000000000000", "00000000-0000-0000-0000-000000000000", transactionModel, transactionItemModels);

        int resultCode;
        if (cardModel == null) {
            resultCode = 106;
            createPaymentOrder(payOutStandingRequestModel, resultCode);
        } else {
            resultCode = 107;
            dialogMessage.setValue("Loading...");
            dialogVisibility.setValue(true);
            SelectedCardModel selectedCardModel = new SelectedCardModel(cardModel.getCardId(), cardModel.getCardCvvNumber());

            compositeDisposable.add(DataRepository.getInstance().paymentPaidBySaveCard(selectedCardModel, payOutStandingRequestModel, new Consumer<PaymentOrderLinkModel>() {
                @Override
                public void accept(PaymentOrderLinkModel paymentOrderLinkModel) {
                    dialogVisibility.setValue(false);
                    selectedPaymentOrderLinkModel = paymentOrderLinkModel;
                    // Utils decides success from the returned link model, and that choice alone
                    // picks the PaymentResult status; the link model is also kept for the receipt.
                    PaymentResult paymentStatusModel = Utils.getInstance().isPaymentSuccess(paymentOrderLinkModel) ? new PaymentResult(2, "") : new PaymentResult(0, "");
                    mNavigator.onPaymentPaidBySavedCard(paymentStatusModel, resultCode);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) {
                    checkError(throwable);
                }
            }));
        }
    }

    /**
     * Shows the loading dialog, then on success keeps the link model for createPaymentReceipt and
     * asks the navigator to open it as a payment page with the given result code.
     */
    private void createPaymentOrder(PaymentOrderRequestModel payOutStandingRequestModel, int resultCode) {
        dialogMessage.setValue("Loading...");
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().createPaymentOrder((payOutStandingRequestModel), new Consumer<PaymentOrderLinkModel>() {
            @Override
            public void accept(PaymentOrderLinkModel paymentOrderLinkModel) {
                dialogVisibility.setValue(false);
                selectedPaymentOrderLinkModel = paymentOrderLinkModel;
                mNavigator.openPaymentGateway(paymentOrderLinkModel, resultCode);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                checkError(throwable);
            }
        }));
    }

    @Override
    public MutableLiveData<ObservableArrayList<CardModel>> getPayCardList() {
        return cardList;
    }

    @Override
    public ObservableBoolean isFuturePayments() {
        // Returns a new false instance on every call, so no binding can see it change.
        return new ObservableBoolean(false);
    }

    @Override
    public ObservableBoolean isNewCardGone() {
        return isNewCardGone;
    }

    @Override
    public ObservableBoolean isNewCardCheck() {
        return isNewCardCheck;
    }

    @Override
    public void createPaymentReceipt() {
        ArrayList<ReceiptItemModel> receiptItemModels = new ArrayList<>();
        for (OutStandingDetails.ChargesModel chargesModel : chargesModelArrayList) {
            // Every item carries the same online reference ID taken from
            // selectedPaymentOrderLinkModel, so this must run only after a payment request has
            // stored that model.
            receiptItemModels.add(new ReceiptItemModel(chargesModel.getInvoiceNumber(), chargesModel.getChargeCode(), chargesModel.getBalanceDue(), Utils.getInstance().getOnlineRefID(selectedPaymentOrderLinkModel), chargesModel.getChargeDescription()));
        }
        ReceiptDetailsModel receiptDetailsModel = new ReceiptDetailsModel(receiptItemModels);

       // The success result is ignored; only errors reach the UI, through checkError.
       compositeDisposable.add(DataRepository.getInstance().createReceiptYardi((receiptDetailsModel), new Consumer<Boolean>() {
            @Override
            public void accept(Boolean booleanResult) {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                checkError(throwable);
            }
        }));
    }

    @Override
    public void clearedCardSelected() {
        // Resets every card's selection flag and typed CVV; a null list, before cards are loaded,
        // is skipped.
        ObservableArrayList<CardModel> cardModelList = cardList.getValue();
        if (cardModelList != null) {
            for (CardModel cardModel : cardModelList) {
                cardModel.setCardSelect(false);
                cardModel.setCardCVVTemp("");
            }
        }

    }

    @Override
    public void onCardSelectForPay(int position, CardModel cardModel) {

        isNewCardCheck.set(false);
        ObservableArrayList<CardModel> cardModelList = cardList.getValue();
        if (cardModelList != null) {
            // Clearing first leaves exactly one card flagged, the one at position in the current
            // list.
            clearedCardSelected();
            cardModelList.get(position).setCardSelect(true);
            // Sets the same list back so that LiveData observers are notified of the changed
            // flags.
            cardList.setValue(cardModelList);
        }

    }

    @Override
    public void onNewCard() {
        clearedCardSelected();
        // Marks the new-card option, which onPayClick checks before it looks for a selected saved
        // card.
        isNewCardCheck.set(true);
    }

    public void getCards() {
        isPaymentDisable.set(ApplicationPreferences.getInstance().isPaymentDisable());
        DialogHelper.setMessage(dialogMessage, R.string.msg_please_wait_loading);
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance().getCards(new Consumer<ObservableArrayList<CardModel>>() {
            @Override
            public void accept(ObservableArrayList<CardModel> arrayList) {
                // An empty result leaves isNewCardGone true.
                if (arrayList.size() > 0) {
                    isNewCardGone.set(false);
                }
                cardList.setValue(arrayList);
                dialogVisibility.setValue(false);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                checkError(throwable);
            }
        }));
    }

    public void loadFragment(Fragment fragment) {
        mNavigator.loadFragment(fragment);
    }

    public void setMoveOutStepper(MoveOutStepper moveOutStepper) {
        this.moveOutStepper = moveOutStepper;
    }

    public void onPayClick() {
        // Decision order: if payment is disabled, nothing happens; a null or empty card list goes
        // to the gateway; the new-card option goes to the gateway; otherwise the first flagged
        // card is used once its CVV passes validation.
        if(!(isPaymentDisable.get())) {
        ObservableArrayList<CardModel> cardModelList = cardList.getValue();
        if (cardModelList != null && cardModelList.size() > 0) {
            if (isNewCardCheck.get()) {
                payInstallmentPayment(null);
            } else {
                // Takes the first selected card; the selection methods keep only one card flagged.
                CardModel cardModel = null;
                for (CardModel mCardModel : cardModelList) {
                    if (mCardModel.isCardSelect()) {
                        cardModel = mCardModel;
                        break;
                    }
                }

                // Two different messages apply: errorcvvempty covers a selected card whose CVV
                // fails validation, and errorvalidcvv covers the case where no card is selected at
                // all.
                if (cardModel != null) {
                    if (Utils.getInstance().isValidCVVNumber(cardModel)) {
                        cardModel.setPaymentSource(Constants.PAYMENT_SOURCE);
                        payInstallmentPayment(cardModel);
                    } else {
                        mNavigator.onError(ApplicationController.getContext().getString(R.string.errorcvvempty));
                    }
                } else {
                    mNavigator.onError(ApplicationController.getContext().getString(R.string.errorvalidcvv));
                }
            }
        } else {
            // With no saved cards there is nothing to choose, so the gateway path is taken even if
            // the new-card option was never checked.
            payInstallmentPayment(null);
        }
    }
    }

    /**
     * Replaces any earlier list with a new one that holds only charges whose status equals Open,
     * ignoring case; for example Open and OPEN are kept and Closed is dropped. The caller's list
     * is not modified.
     */
    public void setChargesModelArrayList(ArrayList<OutStandingDetails.ChargesModel> chargesModelArrayList) {
        this.chargesModelArrayList = new ArrayList<>();
        for (OutStandingDetails.ChargesModel chargeModel : chargesModelArrayList) {
            if ("Open".equalsIgnoreCase(chargeModel.getsStatus())) {
                this.chargesModelArrayList.add(chargeModel);
            }
        }
    }
}
