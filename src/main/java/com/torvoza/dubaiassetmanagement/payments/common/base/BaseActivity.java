/*
 * Beyond the binding setup, supplies toolbar setup, tagged fragment replacement, and message and
 * confirmation dialogs that report back by request code. It also launches card payments, with
 * matching success and failure dialogs. One non-cancelable loading dialog per activity follows the
 * view model's dialogMessage and dialogVisibility.
 */
package com.torvoza.dubaiassetmanagement.payments.common.base;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.databinding.ToolbarBinding;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;
import com.torvoza.dubaiassetmanagement.payments.common.widget.LoadingDialog;
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderLinkModel;

import payment.sdk.android.PaymentClient;
import payment.sdk.android.cardpayment.CardPaymentRequest;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base of the data-binding screens: inflates {@link #getLayoutID()}, creates the view model of
 * {@link #getViewModel()}, hands it {@link #getNavigatorReference()} and then calls {@link #onBinding()}.
 * Message and confirmation dialogs report their button through
 * {@link #onConfirmationDialogPositiveButton(int)} / {@link #onConfirmationDialogNegativeButton(int)}.
 */
public abstract class BaseActivity<B extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity implements UICallbacks {

    public B mBinding;
    public V mViewModel;
    public Context mContext;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The activity is made the binding's lifecycle owner, so layout expressions that read
        // LiveData update along with this activity's lifecycle.
        mBinding = DataBindingUtil.setContentView(this, getLayoutID());
        mBinding.setLifecycleOwner(this);
        // ViewModelProvider returns the same instance across configuration changes, so the
        // navigator is pointed at the current activity each time onCreate runs.
        mViewModel = (V) new ViewModelProvider(this).get(getViewModel());
        mViewModel.setNavigator(getNavigatorReference());
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCancelable(false);
        BaseViewModel<?> viewModel = mViewModel;
        // Both observers are tied to this activity. Only a visibility of true shows the dialog;
        // null or false dismisses it.
        viewModel.dialogMessage.observe(this, message -> loadingDialog.setDialogMessage(message));
        viewModel.dialogVisibility.observe(this, visible -> {
            if (visible != null && visible) {
                loadingDialog.showDialog();
            } else {
                loadingDialog.dismissDialog();
            }
        });
        // Called last, so subclasses can rely on mBinding, mViewModel, the navigator and the
        // loading dialog being ready.
        onBinding();
    }

    /** The system's answer goes on to easypermissions, which calls the screens that take its callbacks. */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the activity is destroyed, so the loading dialog's window is not left
        // attached to it.
        loadingDialog.dismissDialog();
        super.onDestroy();
    }

    public void setToolbar(ToolbarBinding toolbar, boolean showBack, String title) {
        // The built-in action-bar title is hidden, and the title goes into the toolbar's own text
        // view instead.
        setSupportActionBar(toolbar.viewToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(showBack);
        }
        toolbar.txtToolbarTitle.setText(title);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves exactly like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void replaceFragmentWithAnimation(Fragment fragment, boolean addToBackStack, boolean withAnimation, int containerId) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (withAnimation) {
            transaction.setCustomAnimations(R.anim.right_translate, R.anim.left_translate);
        }
        // The fragment's simple class name is used both as its tag and as its back-stack name, so
        // two fragments of the same class share a tag.
        transaction.replace(containerId, fragment, fragment.getClass().getSimpleName());
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        // commitAllowingStateLoss lets this run after state has been saved, at the cost of the
        // change being lost if the activity is then recreated.
        transaction.commitAllowingStateLoss();
    }

    public void showMessageDialog(String title, String message, int requestCode) {
        showMessageDialog(title, message, 0, requestCode);
    }

    public void showMessageDialog(String title, String message, int icon, int requestCode) {
        // Passing empty button texts gives a dialog with only an "OK" button.
        showMessageDialog(title, message, "", "", icon, requestCode);
    }

    public void showMessageDialog(String title, String message, String positiveText, String negativeText, int icon, int requestCode) {
        // Does nothing once the activity is finishing, so no button callback will ever arrive for
        // that request code.
        if (isFinishing()) {
            return;
        }
        CustomDialog dialog = new CustomDialog(this);
        dialog.setCancelable(false);
        if (icon != 0) {
            dialog.setTopIconVisibility(icon);
        }
        dialog.setTitle(title);
        dialog.setMessage(message);
        // Empty positive text falls back to "OK"; empty negative text hides that button.
        dialog.setPositiveButtonText(positiveText.isEmpty() ? "OK" : positiveText);
        dialog.setNegativeButton(!negativeText.isEmpty());
        dialog.setNegativeButtonText(negativeText);
        dialog.setCustomDialogListener(new DialogButtons(requestCode));
        dialog.show();
    }

    public void showConfirmationDialog(String title, String message, String highlight, int highlightColor, int requestCode) {
        showConfirmationDialog(title, message, "", "PROCEED", "CANCEL", highlight, highlightColor, 0, requestCode);
    }

    public void showConfirmationDialog(String title, String message, String subMessage, String positiveText, String negativeText,
                                       Object data, int highlightColor, int icon, int requestCode) {
        if (isFinishing()) {
            return;
        }
        CustomDialog dialog = new CustomDialog(this);
        dialog.setCancelable(false);
        if (icon != 0) {
            dialog.setTopIconVisibility(icon);
        }
        dialog.setBoldTextColor(highlightColor);
        // data fills the bold text: a String is used once, a List adds each element through
        // String.valueOf, and anything else, including null, leaves it unset.
        if (data instanceof String) {
            dialog.setBoldText((String) data);
        } else if (data instanceof List) {
            for (Object text : (List) data) {
                dialog.setBoldText(String.valueOf(text));
            }
        }
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setLine1(subMessage);
        dialog.setPositiveButtonText(positiveText);
        // Unlike showMessageDialog, this also accepts a null negative text and hides the button
        // for it.
        dialog.setNegativeButton(negativeText != null && !negativeText.isEmpty());
        dialog.setNegativeButtonText(negativeText);
        dialog.setCustomDialogListener(new DialogButtons(requestCode));
        dialog.show();
    }

    /**
     * Empty by default; subclasses override it to act on the request code they passed when showing
     * the dialog.
     */
    public void onConfirmationDialogPositiveButton(int requestCode) {
    }

    public void onConfirmationDialogNegativeButton(int requestCode) {
    }

    /**
     * Hands the order to the card-payment SDK; its result comes back in onActivityResult with requestCode.
     */
    public void launchPaymentGateway(PaymentOrderLinkModel paymentOrderLinkModel, int requestCode) {
        // The gateway URL comes from the authorization link, and the code from the "code" query
        // parameter of the payment link; if that parameter is missing the code is null.
        String gatewayUrl = paymentOrderLinkModel.getLinks().getPaymentAuthorization().getHref();
        String code = Uri.parse(paymentOrderLinkModel.getLinks().getPayment().getHref()).getQueryParameter("code");
        new PaymentClient(this).launchCardPayment(CardPaymentRequest.builder().gatewayUrl(gatewayUrl).code(code).build(), requestCode);
    }

    public void paymentSuccess(PaymentOrderLinkModel paymentOrderLinkModel, int requestCode) {
        // A null model or a null amount shows an empty message under the title.
        String amount = paymentOrderLinkModel != null && paymentOrderLinkModel.getFormattedAmount() != null ? paymentOrderLinkModel.getFormattedAmount() : "";
        showMessageDialog("Payment successful", amount, R.drawable.ic_payment_success, requestCode);
    }

    public void paymentFailed(int requestCode) {
        // Because "TRY AGAIN" is the positive button, a retry arrives at
        // onConfirmationDialogPositiveButton with the same requestCode.
        showConfirmationDialog("Payment failed", "Your payment could not be completed.", "", "TRY AGAIN", "CANCEL",
                null, 0, R.drawable.ic_failure_icon, requestCode);
    }

    /**
     * Each dialog gets its own instance holding its request code, so several dialogs report back
     * separately.
     */
    private class DialogButtons implements CustomDialog.CustomDialogListener {
        private final int requestCode;

        DialogButtons(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void onPositiveButtonClick() {
            onConfirmationDialogPositiveButton(requestCode);
        }

        @Override
        public void onNegativeButtonClick() {
            onConfirmationDialogNegativeButton(requestCode);
        }
    }
}
