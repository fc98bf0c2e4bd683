/*
 * Callbacks the receipt view model uses to hand the receipt screen loaded details, email and
 * download results, and to ask it to request download permission.
 */
package com.torvoza.dubaiassetmanagement.payments.view.payment_receipt;

import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.model.PaymentReceiptModel;

public interface PaymentReceiptNavigator extends BaseNavigator {
    void onSetReceiptModel(PaymentReceiptModel paymentReceiptModel);
    void onReceiptSendOnMail(boolean isSent);
    void onReceiptDownload(String filePath);

    void askPermission();
}
