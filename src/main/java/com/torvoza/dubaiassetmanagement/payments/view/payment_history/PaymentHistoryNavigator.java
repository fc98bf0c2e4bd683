/*
 * Callbacks a payment history host implements: opening downloaded statement or receipt PDFs,
 * opening a receipt, the mail-send result, the lease-type menu and permission requests keyed by
 * request code.
 */
package com.torvoza.dubaiassetmanagement.payments.view.payment_history;

import android.view.View;

import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;

public interface PaymentHistoryNavigator extends BaseNavigator {
    void onStatementDownload(String url);
    void onReceiptDownload(String url);
    void onReceiptSelect(String receiptNo);
    void onStatementSendOnMail(boolean isSuccess);
    void onShowPopUpMenu();
    void onLeaseTypeSelect(View view);
    void askPermission(int permissionType);
}
