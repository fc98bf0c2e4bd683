/*
 * Loads a lease's payment transactions into a LiveData list, splits that list into pages of five
 * for a pager, and starts statement downloads, receipt downloads and statement emails through
 * DataRepository. Each request sets the inherited dialogMessage and dialogVisibility, adds its
 * subscription to compositeDisposable, and on success hides the dialog and either stores the list
 * or passes the result to mNavigator; failures go to checkError. Downloads first check a storage
 * or media permission and, when it is missing, ask the navigator for it with a request code naming
 * which download was wanted. History, statement download and statement mail all send the current
 * leaseType, so setLeaseType must come before them.
 */
package com.torvoza.dubaiassetmanagement.payments.view.payment_history;

import android.Manifest;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.torvoza.dubaiassetmanagement.payments.common.base.BaseViewModel;
import com.torvoza.dubaiassetmanagement.payments.common.repository.DataRepository;
import com.torvoza.dubaiassetmanagement.payments.model.PaymentTransactionModel;
import com.torvoza.dubaiassetmanagement.utility.AnalyticsEventName;
import com.torvoza.dubaiassetmanagement.utility.Utility;

import io.reactivex.functions.Consumer;

import pub.devrel.easypermissions.EasyPermissions;

public class PaymentHistoryViewModel extends BaseViewModel<PaymentHistoryNavigator> {
    /**
     * Chosen once, when the view model is created: READ_MEDIA_IMAGES when Utility.isTiramisu() is
     * true, otherwise WRITE_EXTERNAL_STORAGE. Statement and receipt downloads both check this same
     * array.
     */
    public String[] PERMISSION_DOWNLOAD_STATEMENT = Utility.isTiramisu() ? new String[]{Manifest.permission.READ_MEDIA_IMAGES} :
            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Passed to askPermission so the navigator can tell a statement request (101) from a receipt
     * request (102).
     */
    public static final int RC_STATEMENT_DOWNLOAD_PDF = 101;
    public static final int RC_RECEIPT_DOWNLOAD_PDF = 102;
    /**
     * Holds the whole, unpaged transaction list; getPagerCount and getPaymentHistoryItem both read
     * from it.
     */
    private MutableLiveData<ObservableArrayList<PaymentTransactionModel>> paymentTransactionModel = new MutableLiveData<>();
    /**
     * Starts as "1" until setLeaseType changes it.
     */
    private String leaseType = "1";
    /**
     * Set by onReceiptSelect before its permission check, so it still holds that receipt number
     * when permission has to be requested first.
     */
    public String selectedReceiptNo;

    public String getLeaseType() {
        return leaseType;
    }

    // five transactions are shown per page
    public int getPagerCount() {
        if (getPaymentTransactionModel().getValue() != null) {
            // Rounds up to whole pages: 12 items gives 12 % 5 = 2, so 12 / 5 + 1 = 3 pages; 10
            // items gives exactly 2; an empty list gives 0.
            return getPaymentTransactionModel().getValue().size() % 5 == 0 ? getPaymentTransactionModel().getValue().size() / 5 : getPaymentTransactionModel().getValue().size() / 5 + 1;
        }
        return 0;
    }

    public void getPaymentHistory() {
        dialogMessage.setValue("Loading...");
        dialogVisibility.setValue(true);
        // The list is emptied before the request, so page counts read while loading are 0, and a
        // failed request leaves it empty.
        paymentTransactionModel.setValue(new ObservableArrayList<>());
        compositeDisposable.add(DataRepository.getInstance()
                .getPaymentHistory(leaseType, new Consumer<ObservableArrayList<PaymentTransactionModel>>() {
                    @Override
                    public void accept(ObservableArrayList<PaymentTransactionModel> result) {
                        paymentTransactionModel.setValue(result);
                        dialogVisibility.setValue(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable result) {
                        dialogVisibility.setValue(false);
                        // The dialog is hidden here before checkError, unlike the error paths of
                        // the download and mail requests below.
                        checkError(result);
                    }
                }));
    }

    /**
     * Builds a new list for page position, starting at index position * 5 and stopping after five
     * items or at the end. With 12 items, position 2 copies indices 10 and 11; a position past the
     * end, or a null list, gives an empty list.
     */
    public ObservableArrayList<PaymentTransactionModel> getPaymentHistoryItem(int position) {

        ObservableArrayList<PaymentTransactionModel> paymentTransactionModels = new ObservableArrayList<>();
        if (getPaymentTransactionModel().getValue() != null) {
            for (int i = position * 5; i < getPaymentTransactionModel().getValue().size(); i++) {
                paymentTransactionModels.add(getPaymentTransactionModel().getValue().get(i));
                if (paymentTransactionModels.size() == 5) break;
            }
        }
        return paymentTransactionModels;
    }

    public MutableLiveData<ObservableArrayList<PaymentTransactionModel>> getPaymentTransactionModel() {
        return paymentTransactionModel;
    }

    public void onDownloadPaymentStatement(View view) {
        Utility.logEvent(AnalyticsEventName.PAYMENTS_ALL_RECEIPT_DOWNLOAD);
        // Without permission nothing is downloaded; only askPermission runs, with
        // RC_STATEMENT_DOWNLOAD_PDF.
        if (EasyPermissions.hasPermissions(view.getContext(), PERMISSION_DOWNLOAD_STATEMENT)) {
            dialogMessage.setValue("Downloading...");
            dialogVisibility.setValue(true);
            compositeDisposable.add(DataRepository.getInstance()
                    .downloadPaymentStatement(leaseType, new Consumer<String>() {
                        @Override
                        public void accept(String filePath) {
                            dialogVisibility.setValue(false);
                            mNavigator.onStatementDownload(filePath);
                            Log.v("filePath","filePath"+filePath);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable th) {
                            // This path does not set dialogVisibility to false itself; only
                            // checkError runs.
                            checkError(th);
                        }
                    }));
        } else {
            mNavigator.askPermission(RC_STATEMENT_DOWNLOAD_PDF);
        }
    }

    public void onLeaseTypeSelect(View view) {
        mNavigator.onLeaseTypeSelect(view);
    }

    public void onReceiptSelect(View view, String receiptNo) {
        Utility.logEvent(AnalyticsEventName.PAYMENTS_INDIVIDUAL_RECEIPT_DOWNLOAD);
        this.selectedReceiptNo = receiptNo;
        // Same permission array as the statement download; when it is missing,
        // RC_RECEIPT_DOWNLOAD_PDF is sent instead.
        if (EasyPermissions.hasPermissions(view.getContext(), PERMISSION_DOWNLOAD_STATEMENT)) {
            dialogMessage.setValue("Downloading...");
            dialogVisibility.setValue(true);
            compositeDisposable.add(DataRepository.getInstance()
                    .downloadReceipt(receiptNo, new Consumer<String>() {
                        @Override
                        public void accept(String filePath) {
                            mNavigator.onReceiptDownload(filePath);
                            dialogVisibility.setValue(false);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable th) {
                            checkError(th);
                        }
                    }));
        } else {
            mNavigator.askPermission(RC_RECEIPT_DOWNLOAD_PDF);
        }
    }

    public void onSendPaymentStatementOnMail() {
        dialogMessage.setValue("Loading...");
        dialogVisibility.setValue(true);
        compositeDisposable.add(DataRepository.getInstance()
                .sendStatementOnMail(leaseType, new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean s) {
                        dialogVisibility.setValue(false);
                        mNavigator.onStatementSendOnMail(s);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable th) {
                        checkError(th);
                    }
                }));
    }

    public void onShowPopUpMenu() {
        mNavigator.onShowPopUpMenu();
    }

    public void setLeaseType(String leaseType) {
        // Changing the type does not reload anything; getPaymentHistory must be called again to
        // fetch that lease's list.
        this.leaseType = leaseType;
    }
}
