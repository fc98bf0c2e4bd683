/*
 * Hosts the payment history screen: it sets up the toolbar, observes the view model's transaction
 * list, rebuilds a tabbed ViewPager2 on every change and then starts the first history load. As
 * the PaymentHistoryNavigator, it receives the view model's callbacks: it opens downloaded PDFs,
 * reports the mail-send result, starts the receipt screen, shows the lease-type menu and asks for
 * the download permission. Picking a lease type stores "1" or "0" in the view model and reloads
 * the history. Once EasyPermissions reports a grant, the pending statement or receipt download is
 * run again, chosen by request code.
 */
package com.torvoza.dubaiassetmanagement.payments.view.payment_history;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.databinding.ActivityPaymentHistoryBinding;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseActivity;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.model.PaymentTransactionModel;
import com.torvoza.dubaiassetmanagement.payments.view.payment_receipt.PaymentReceiptActivity;

import java.util.List;

import androidx.core.content.res.ResourcesCompat;
import pub.devrel.easypermissions.EasyPermissions;

public class PaymentHistoryActivity extends BaseActivity<ActivityPaymentHistoryBinding, PaymentHistoryViewModel> implements PaymentHistoryNavigator, pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks {

    private static final String TAG = "PaymentHistoryActivity";

    /**
     * The mediator currently tying the tabs to the pager; it is kept so it can be detached when
     * the pager is rebuilt.
     */
    private TabLayoutMediator tabLayoutMediator;

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_payment_history;
    }

    @Override
    public Class getViewModel() {
        return PaymentHistoryViewModel.class;
    }

    @Override
    public BaseNavigator getNavigatorReference() {
        // This activity is returned as the navigator, unlike its fragments, which return null.
        return this;
    }

    @Override
    public void onBinding() {

        setToolbar(mBinding.toolbar,true,"Payments");

        mBinding.setViewModel(mViewModel);

        // Each emission rebuilds the whole pager, so the pages always match the latest load.
        mViewModel.getPaymentTransactionModel().observe(this, transactions -> handleTransactionsChanged(transactions));

        // The history is fetched after the observer is registered, so the result is delivered
        // here.
        mViewModel.getPaymentHistory();

    }

    private void handleTransactionsChanged(ObservableList<PaymentTransactionModel> transactions){
        setUpViewPager();
    }

    public static void onTransactionsChanged(PaymentHistoryActivity activity, ObservableList<PaymentTransactionModel> transactions) {
        activity.handleTransactionsChanged(transactions);
    }

    private void setUpViewPager() {

        ViewPager2 viewPager2 = mBinding.viewPagerHistory;
        // The page count comes from the view model, not from the size of the emitted list.
        int pagerCount = mViewModel.getPagerCount();
        // A new adapter is created on every rebuild, so new pages are created and each one reads
        // the current data.
        viewPager2.setAdapter(new PaymentHistoryAdapter(this, pagerCount));

        // The previous mediator is detached before a new one is attached, so only one mediator
        // drives the TabLayout.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        tabLayoutMediator = new TabLayoutMediator(mBinding.tabLayout, mBinding.viewPagerHistory, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
            }
        });
        tabLayoutMediator.attach();

    }

    @Override
    public void onStatementDownload(String url) {
        Utils.getInstance().showMessage(mContext, "Downloaded");
        Utils.getInstance().openPDF(mContext, url);
    }

    @Override
    public void onReceiptDownload(String url) {
        Utils.getInstance().showMessage(mContext, "Downloaded");
        Utils.getInstance().openPDF(mContext, url);
    }

    @Override
    public void onConfirmationDialogNegativeButton(int type) {
        super.onConfirmationDialogNegativeButton(type);
    }

    @Override
    public void onReceiptSelect(String receiptNo) {
        Intent intent = new Intent(mContext, PaymentReceiptActivity.class);
        // The receipt screen reads the receipt number from the "receipt_no" extra.
        intent.putExtra("receipt_no", receiptNo);
        startActivity(intent);
    }

    @Override
    public void onStatementSendOnMail(boolean isSuccess) {
        if (isSuccess) {
            showMessageDialog("Successful", "Statement has been sent successfully to your registered email!", R.drawable.ic_success, 0);
        } else {
            // Any failure is reported with the no-internet message.
            showMessageDialog("Failed", getString(R.string.internet_not_available), R.drawable.ic_error, 0);
        }
    }

    @Override
    public void onShowPopUpMenu() {
        mBinding.llLeaseTye.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLeaseTypeSelect(View view) {
        // The menu closes whichever item was tapped.
        mBinding.llLeaseTye.setVisibility(View.GONE);

        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.poppins_semibold);
        Typeface defaultTypeface = ResourcesCompat.getFont(mContext, R.font.poppins_regular);


        switch (view.getId()) {
            case R.id.current_lease:
                mBinding.txtLeaseType.setText(mBinding.currentLease.getText().toString());
                // The chosen item gets the light grey background and the regular font, and the
                // other item gets a transparent background and the semibold font. For example,
                // picking current lease makes "all" semibold.
                mBinding.all.setBackgroundColor(getColor(R.color.transparent));
                mBinding.currentLease.setBackgroundColor(getColor(R.color.lightGrey));

                mBinding.all.setTypeface(typeface);
                mBinding.currentLease.setTypeface(defaultTypeface);

                // "1" selects the current lease and "0" selects all leases. The value is stored in
                // the view model before the reload below.
                mViewModel.setLeaseType("1");

                break;
            case R.id.all:
                mBinding.txtLeaseType.setText(mBinding.all.getText().toString());
                mBinding.all.setBackgroundColor(getColor(R.color.lightGrey));
                mBinding.currentLease.setBackgroundColor(getColor(R.color.transparent));

                mBinding.all.setTypeface(defaultTypeface);
                mBinding.currentLease.setTypeface(typeface);
                mViewModel.setLeaseType("0");
                break;
            default:
                // An unknown view returns early, so the history is not reloaded.
                return;
        }
        // The history is reloaded with the new lease type, which then rebuilds the pager through
        // the observer.
        mViewModel.getPaymentHistory();
    }

    @Override
    public void onError(String errorMessage) {
        Utils.getInstance().showErrorMsg(mContext, errorMessage);
    }

    @Override
    public void onNoInternetConnection() {
        Utils.getInstance().showNoInternetMsg(mContext);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The request code picks which download to retry. The receipt path reuses the receipt
        // number the view model saved before it asked for permission.
        switch (requestCode) {
            case PaymentHistoryViewModel.RC_STATEMENT_DOWNLOAD_PDF: {
                mViewModel.onDownloadPaymentStatement(mBinding.txtStatement);
                break;
            }
            case PaymentHistoryViewModel.RC_RECEIPT_DOWNLOAD_PDF: {
                mViewModel.onReceiptSelect(mBinding.txtStatement, mViewModel.selectedReceiptNo);
                break;
            }

        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void askPermission(int permissionType) {
        // permissionType is sent as the EasyPermissions request code, which is how
        // onPermissionsGranted tells the statement and receipt downloads apart.
        EasyPermissions.requestPermissions(this, getString(R.string.rational_download_append_text), permissionType, mViewModel.PERMISSION_DOWNLOAD_STATEMENT);
    }
}
