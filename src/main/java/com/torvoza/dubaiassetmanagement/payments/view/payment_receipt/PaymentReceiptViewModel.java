/*
 * Runs the receipt screen's three repository requests: loading details, emailing the receipt and
 * downloading its PDF. Each sets the inherited loading dialog, adds its subscription to
 * compositeDisposable and reports success to the PaymentReceiptNavigator, while failures go to
 * checkError. A download first needs the WRITE_EXTERNAL_STORAGE permission; without it the
 * navigator is asked to request it and nothing is fetched.
 */
package com.torvoza.dubaiassetmanagement.payments.view.payment_receipt;

import android.Manifest;
import android.view.View;

import com.torvoza.dubaiassetmanagement.payments.common.base.BaseViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.model.PaymentReceiptModel;

import io.reactivex.functions.Consumer;

import pub.devrel.easypermissions.EasyPermissions;

public class PaymentReceiptViewModel extends BaseViewModel<PaymentReceiptNavigator> {
    /**
     * Holds WRITE_EXTERNAL_STORAGE whatever the Android version; the activity requests this same
     * array when askPermission is called.
     */
    public String[] PERMISSION_DOWNLAOD_RECEIPT = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public void getReceiptDetails(String receiptNumber) {
        dialogMessage.setValue("Loading Receipt...");
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance()
                .getReceiptDetails(receiptNumber, new Consumer<PaymentReceiptModel>() {
                    @Override
                    public void accept(PaymentReceiptModel paymentReceiptModel) {
                        // The dialog is hidden before the navigator binds the model.
                        dialogVisibility.setValue(false);
                        mNavigator.onSetReceiptModel(paymentReceiptModel);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable th) {
                        // The error paths here do not hide the dialog themselves; only checkError
                        // runs.
                        checkError(th);
                    }
                }));
    }

    public void onSendMailReceipt(String receiptNo) {
        dialogMessage.setValue("Loading...");
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance()
                .sendReceiptOnMail(receiptNo, new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean s) {
                        dialogVisibility.setValue(false);
                        // The Boolean is unboxed into onReceiptSendOnMail's boolean parameter, so
                        // a null result would throw at this call.
                        mNavigator.onReceiptSendOnMail(s);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable th) {
                        checkError(th);
                    }
                }));
    }

    public void onReceiptDownload(View view, String receiptNo) {
        // The view is used only for its Context in the permission check.
        if (EasyPermissions.hasPermissions(view.getContext(), PERMISSION_DOWNLAOD_RECEIPT)) {
            dialogMessage.setValue("Downloading...");
            dialogVisibility.setValue(true);
            compositeDisposable.add(DataRepository.getInstance()
                    .downloadReceipt(receiptNo, new Consumer<String>() {
                        @Override
                        public void accept(String filePath) {
                            dialogVisibility.setValue(false);
                            mNavigator.onReceiptDownload(filePath);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable th) {
                            checkError(th);
                        }
                    }));
        } else {
            mNavigator.askPermission();
        }
    }

    /**
     * Static helper that routes a throwable to the given view model's checkError, the same
     * handling the inline error callbacks use.
     */
    public static void onSendMailError(PaymentReceiptViewModel viewModel, Throwable throwable) {
        viewModel.checkError(throwable);
    }
}
