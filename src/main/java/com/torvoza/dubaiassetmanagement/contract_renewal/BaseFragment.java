/*
 * Gives the contract-renewal fragments a handle on their host activity and a shared check for an
 * outstanding payment before the flow continues. showOutstandingDialog reads the stored
 * outstanding amount. If it is zero, it calls onNoOutstanding. Otherwise it compares that amount
 * with the amount being paid to decide whether paying later is allowed, then either calls back at
 * once or shows a dialog whose buttons report through OutstandingDialogListener. Choosing pay now
 * also opens the payment home screen and finishes the host activity.
 */
package com.torvoza.dubaiassetmanagement.contract_renewal;

import strings.StringHelper;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.torvoza.dubaiassetmanagement.ApplicationPreferences;
import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.contract_renewal.fragments.ConfirmDetailsFragment;
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils;
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog;
import com.torvoza.dubaiassetmanagement.payments.view.payment.PaymentHomeActivity;

public class BaseFragment extends Fragment {

    /**
     * Set only when the host is a ContractRenewalActivity, and only between onAttach and onDetach;
     * otherwise null, and the dialog code below relies on it.
     */
    public ContractRenewalActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ContractRenewalActivity)
            mActivity = (ContractRenewalActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment does not keep hold of the activity after it detaches.
        mActivity = null;
    }

    public void showOutstandingDialog(double amountToPay, final OutstandingDialogListener listener) {
        String outstandingPaymentAmount = ApplicationPreferences.getInstance().getOutstandingPayment();
        boolean payLater = false;
        if (Utils.getInstance().parsePriceValue(outstandingPaymentAmount) > 0) {
            // Pay later is offered only when the outstanding amount is smaller than the amount to
            // pay: outstanding 500 against 2000 gives true, while 2000 against 500, or two equal
            // amounts, gives false.
            if (Utils.getInstance().parsePriceValue(outstandingPaymentAmount) < amountToPay) {
                payLater = true;
            }

            // On a ConfirmDetailsFragment that allows pay later, no dialog is shown and the
            // listener is told directly with true.
            if (this instanceof ConfirmDetailsFragment && payLater) {
                listener.onNegativeButtonClick(payLater);

            } else {

                String boldText = StringHelper.concat("AED ", Utils.getInstance().getFormattedAmount(outstandingPaymentAmount));
                String text = "Please clear your outstanding payment of " + boldText + " to procced further";
                CustomDialog customDialog = new CustomDialog(mActivity);
                customDialog.setBoldText(boldText);

                customDialog.setBoldTextColor(R.color.white);
                customDialog.setTitle(text);
                // Copied into an effectively final local so the anonymous listeners below can
                // capture it.
                boolean finalPayLater = payLater;
                if (payLater) {
                    customDialog.setNegativeButton(true);
                    customDialog.setNegativeButtonText("PAY LATER");

                } else {
                    customDialog.setNegativeButton(false);
                }
                customDialog.setPositiveButtonText("PAY NOW");
                customDialog.setTopIconVisibility(R.drawable.ic_failure_icon);
                // Closing the dialog reports the same result as the negative button, passing
                // whether paying later was allowed.
                customDialog.setCloseButtonListener(new CustomDialog.CloseButtonListener() {
                    @Override
                    public void onCloseButtonClick() {
                        if (listener != null)
                            listener.onNegativeButtonClick(finalPayLater);
                        customDialog.dismiss();
                    }
                });
                customDialog.setCustomDialogListener(new CustomDialog.CustomDialogListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        if (listener != null)
                            listener.onPositiveButtonClick();
                        customDialog.dismiss();
                        // After the listener runs, the payment home screen opens with a come_from
                        // extra of 4 and the host activity finishes, which ends the renewal
                        // screen.
                        Intent intent = new Intent(mActivity, PaymentHomeActivity.class);
                        intent.putExtra("come_from", 4);
                        startActivity(intent);
                        mActivity.finish();
                    }

                    @Override
                    public void onNegativeButtonClick() {
                        if (listener != null)
                            listener.onNegativeButtonClick(finalPayLater);
                        customDialog.dismiss();
                    }
                });
                customDialog.show();
            }

        } else {
            // Reached when the parsed outstanding amount is zero or less, so no dialog is shown.
            if (listener != null) {
                listener.onNoOutstanding();
            }
        }
    }

    /**
     * onNoOutstanding fires when nothing is owed. onNegativeButtonClick fires on close, on the
     * negative button, or on the direct ConfirmDetailsFragment path, with the pay-later flag.
     * onPositiveButtonClick fires just before navigating to payment.
     */
    public interface OutstandingDialogListener {

        void onNoOutstanding();

        void onNegativeButtonClick(boolean isCanPayLater);

        void onPositiveButtonClick();
    }
}
