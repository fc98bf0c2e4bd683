/*
 * Shows one receipt: the "receipt_no" extra from the launching intent goes to the view model, and
 * when the navigator callback onSetReceiptModel delivers the model, it is bound to the layout and
 * its line items fill a RecyclerView. The activity also takes the navigator's results for emailing
 * and downloading, showing message dialogs or opening the downloaded PDF. Runtime permission goes
 * through EasyPermissions: askPermission requests the view model's receipt permission, and a grant
 * retries the download using the receipt number read back from the bound model.
 */
package com.torvoza.dubaiassetmanagement.payments.view.payment_receipt;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.RecyclerLayoutHelper;
import com.torvoza.dubaiassetmanagement.databinding.ActivityPaymentReceiptBinding;
import com.torvoza.dubaiassetmanagement.databinding.ItemReceiptBinding;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseActivity;
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator;
import com.torvoza.dubaiassetmanagement.payments.common.base.GenericAdapter;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.model.PaymentReceiptModel;
import com.torvoza.dubaiassetmanagement.payments.model.ReceiptItemDetailModel;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class PaymentReceiptActivity extends BaseActivity<ActivityPaymentReceiptBinding, PaymentReceiptViewModel>
        implements PaymentReceiptNavigator, pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks {
    private static final String TAG = "PaymentReceiptActivity";
    /**
     * Sent with the permission request; onPermissionsGranted does not check the code it gets back.
     */
    private static final int RC_DOWNLOAD_PDF = 101;

    @Override
    public int getLayoutID() {
        return R.layout.activity_payment_receipt;
    }

    @Override
    public void onBinding() {
        setToolbar(mBinding.toolbar, true, "Payments");
        // The view model is bound before loading starts, so layout bindings to it are set when the
        // loading dialog is shown.
        mBinding.setViewModel(mViewModel);
        // A missing extra gives null from getStringExtra, and null is then passed on as the
        // receipt number.
        mViewModel.getReceiptDetails(getIntent().getStringExtra("receipt_no"));

    }

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public BaseNavigator getNavigatorReference() {
        return this;
    }

    @Override
    public Class getViewModel() {
        return PaymentReceiptViewModel.class;
    }

    /**
     * A new adapter is made each time a model arrives; it gets data only when both the detail
     * model and its item list are non-null, so otherwise the list stays empty.
     */
    private void bindReceiptItemList(PaymentReceiptModel paymentReceiptModel) {
        GenericAdapter<ReceiptItemDetailModel, ItemReceiptBinding> receiptItemAdapter =
                new GenericAdapter<ReceiptItemDetailModel, ItemReceiptBinding>(mContext) {
                    @Override
                    public int getLayoutId() {
                        return R.layout.item_receipt;
                    }

                    @Override
                    public void onBindView(ItemReceiptBinding binding, ReceiptItemDetailModel model, int position) {
                        binding.setModel(model);
                    }
                };
        RecyclerLayoutHelper.setLayoutManager(mBinding.rvReceiptItem, 1);
        mBinding.rvReceiptItem.setAdapter(receiptItemAdapter);
        mBinding.rvReceiptItem.setHasFixedSize(true);
        mBinding.rvReceiptItem.setNestedScrollingEnabled(false);

        if (paymentReceiptModel.getReceiptDetailModel() != null &&
                paymentReceiptModel.getReceiptDetailModel().getItemDetailModels() != null)
            receiptItemAdapter.updateData(paymentReceiptModel.getReceiptDetailModel().getItemDetailModels());
    }

    @Override
    public void onSetReceiptModel(PaymentReceiptModel paymentReceiptModel) {
        // Storing the model on the binding matters later: onPermissionsGranted reads the receipt
        // number back through mBinding.getModel().
        mBinding.setModel(paymentReceiptModel);
        bindReceiptItemList(paymentReceiptModel);
    }

    @Override
    public void onReceiptSendOnMail(boolean isSent) {
        if (isSent)
            showMessageDialog("Successful", "Receipt has been sent successfully to your registered email!",
                    R.drawable.ic_dialog_tick, 0);
        else
            showMessageDialog("Failed", getString(R.string.msg_general_error),
                    R.drawable.ic_alert, RESULT_CANCELED);
    }

    @Override
    public void askPermission() {
        // Requests the view model's PERMISSION_DOWNLAOD_RECEIPT array, with the rationale string
        // shown if the user declined earlier.
        EasyPermissions.requestPermissions(this, getString(R.string.msg_rationale_download),
                RC_DOWNLOAD_PDF, mViewModel.PERMISSION_DOWNLAOD_RECEIPT);
    }

    @Override
    public void onReceiptDownload(String filePath) {
        Utils.getInstance().showMessage(mContext, "Downloaded");
        Utils.getInstance().openPDF(mContext, filePath);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Retries the download for any granted request code; imgReceiptMail only supplies a View
        // whose context is used for the permission check. This needs a receipt model already
        // bound, since getModel() is dereferenced.
        mViewModel.onReceiptDownload(mBinding.imgReceiptMail
                , mBinding.getModel().getReceiptDetailModel().getReceiptNumber());
    }

    /**
     * A denial does nothing, so no download starts.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onError(String message) {
        Utils.getInstance().showErrorMsg(mContext, message);
    }

    @Override
    public void onNoInternetConnection() {
        Utils.getInstance().showNoInternetMsg(mContext);
    }
}
