package com.torvoza.dubaiassetmanagement.payments.view.payment;

import androidx.appcompat.widget.AppCompatEditText;

import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderLinkModel;

import cardpayment.PaymentResult;

public interface PaymentHomeNavigator extends BaseNavigator {
    void openPaymentGateway(PaymentOrderLinkModel orderStatusModel, int position);
    void openKeyBoardForCVV(AppCompatEditText textView);
    void onCardChangeProceed(boolean isPaymentScreen,boolean isPrimaryCard);
    void onCardChangeCancel();
    void askConfirmationForCardDelete(boolean isPrimaryCard);
    void onCardAdded();
    void onCardDeleted();
    void onCardChanged(boolean isPaymentScreen, boolean isPrimaryCard, boolean isCardExpired);
    void onOutstandingPay();
    void onDeferPayment();
    void onDeferPaymentDateSelect();
    void onPaymentHistory();
    void onPaymentPaidBySavedCard(PaymentResult selectedCard, int pos);
    void onShowDeferPaymentNotAllowDailog();
}
