/*
 * Hosts the payments screens: it swaps outstanding-payment, deferment and card-change fragments
 * into fragment_container and acts as the navigator that PaymentHomeViewModel calls back. Card
 * payments leave through the payment gateway or a saved-card path and come back through
 * onActivityResult or onPaymentPaidBySavedCard. Both feed onCardPaymentResponse, which maps the
 * payment request code to a matching success or failure dialog request code. The positive button
 * of that dialog returns through onConfirmationDialogPositiveButton, which either moves on to
 * another screen or restarts the step that failed. The view model's comeFrom value, read from the
 * intent in onBinding, decides whether a finished payment leads to ContractRenewalActivity or back
 * to HomeActivity.
 */
package com.torvoza.dubaiassetmanagement.payments.view.payment

import cardpayment.PaymentResult
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatEditText
import com.torvoza.dubaiassetmanagement.R
import com.torvoza.dubaiassetmanagement.ApplicationPreferences
import com.torvoza.dubaiassetmanagement.HomeActivity
import com.torvoza.dubaiassetmanagement.contract_renewal.ContractRenewalActivity
import com.torvoza.dubaiassetmanagement.databinding.ActivityPaymentHomeBinding
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseActivity
import com.torvoza.dubaiassetmanagement.payments.common.base.BaseNavigator
import com.torvoza.dubaiassetmanagement.payments.common.utils.Constants
import com.torvoza.dubaiassetmanagement.payments.common.utils.Utils
import com.torvoza.dubaiassetmanagement.payments.common.widget.CustomDialog
import com.torvoza.dubaiassetmanagement.payments.model.response.payment.PaymentOrderLinkModel
import com.torvoza.dubaiassetmanagement.payments.view.payment_history.PaymentHistoryActivity
import com.torvoza.dubaiassetmanagement.utility.AnalyticsEventName
import com.torvoza.dubaiassetmanagement.utility.Utility
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The activity is its own navigator, since getNavigatorReference returns this, so every view-model
 * callback lands on one of the overrides below.
 */
class PaymentHomeActivity() : BaseActivity<ActivityPaymentHomeBinding, PaymentHomeViewModel>(),
    PaymentHomeNavigator {

    // Result code -1 is a generic error, 0 a failed payment, 1 and 2 a successful one
    private fun onCardPaymentResponse(paymentResult: PaymentResult, requestCode: Int) {
        if (paymentResult.status == -1) {
            onError("Generic error " + paymentResult.reason)
        } else if (paymentResult.status != 0) {
            // Any status other than -1, 0, 1 or 2 reports missing data and returns before a
            // receipt is created or a dialog is shown.
            if (paymentResult.status != 1) {
                if (paymentResult.status != 2) {
                    onError("Payment ERROR NO DATA")
                    return
                }
            }
            // In the deferment cases the receipt is requested before the success dialog is shown,
            // and the selected order link model is passed to that dialog.
            if (requestCode == Constants.PaymentRequestCode.DEFER_PAYMENT_PAY_BY_NEW_CARD) {
                mViewModel.createDeferPaymentReceipt()
                paymentSuccess(mViewModel.selectedPayemntOrderLinkModel, Constants.DialogRequestCode.DEFER_PAYMENT_PAY_BY_NEW_CARD_SUCCESS)
            } else if (requestCode == Constants.PaymentRequestCode.DEFER_PAYMENT_PAY_BY_SAVED_CARD) {
                mViewModel.createDeferPaymentReceipt()
                paymentSuccess(mViewModel.selectedPayemntOrderLinkModel, Constants.DialogRequestCode.DEFER_PAYMENT_PAY_BY_SAVED_CARD_SUCCESS)
            } else {
                // ADD_NEW_CARD only saves the card and opens no dialog here. A request code that
                // matches no branch does nothing at all.
                when (requestCode) {
                    Constants.PaymentRequestCode.ADD_NEW_CARD -> {
                        mViewModel.saveCard()
                    }
                    Constants.PaymentRequestCode.OUTSTANDING_PAY_BY_NEW_CARD -> {
                        mViewModel.createPaymentReceipt()
                        paymentSuccess(mViewModel.selectedPayemntOrderLinkModel, Constants.DialogRequestCode.OUTSTANDING_PAY_BY_NEW_CARD_SUCCESS)
                    }
                    Constants.PaymentRequestCode.OUTSTANDING_PAY_BY_SAVED_CARD -> {
                        mViewModel.createPaymentReceipt()
                        paymentSuccess(mViewModel.selectedPayemntOrderLinkModel, Constants.DialogRequestCode.OUTSTANDING_PAY_BY_SAVED_CARD_SUCCESS)
                    }
                }
            }
        } else if (requestCode == Constants.PaymentRequestCode.DEFER_PAYMENT_PAY_BY_NEW_CARD) {
            paymentFailed(Constants.DialogRequestCode.DEFER_PAYMENT_PAY_BY_NEW_CARD_FAILED)
        } else if (requestCode == Constants.PaymentRequestCode.DEFER_PAYMENT_PAY_BY_SAVED_CARD) {
            paymentFailed(Constants.DialogRequestCode.DEFER_PAYMENT_PAY_BY_SAVED_CARD_FAILED)
        } else {
            when (requestCode) {
                Constants.PaymentRequestCode.ADD_NEW_CARD -> paymentFailed(Constants.DialogRequestCode.ADD_CARD_PAYMENT_FAILED)
                Constants.PaymentRequestCode.OUTSTANDING_PAY_BY_NEW_CARD -> paymentFailed(Constants.DialogRequestCode.OUTSTANDING_PAY_BY_NEW_CARD_FAILED)
                Constants.PaymentRequestCode.OUTSTANDING_PAY_BY_SAVED_CARD -> paymentFailed(Constants.DialogRequestCode.OUTSTANDING_PAY_BY_SAVED_CARD_FAILED)
            }
        }
    }

    /**
     * The allowed window starts one day after the due date and ends defermentPeriod days after it.
     * For example, a due date of the 10th with a period of 15 allows the 11th to the 25th. Any
     * parse or lookup exception is swallowed, so the picker just does not open.
     */
    private fun showDatePicker() {
        val calendar = Calendar.getInstance()
        val calendar2 = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat(Constants.DateFormatForUI)
        try {
            val formatedDateString = Utils.getInstance().getFormatedDateString(mViewModel.deferPaymentModel.paymentDueDate)
            calendar.setTime(simpleDateFormat.parse(formatedDateString))
            calendar.add(Calendar.DATE, 1)
            calendar2.setTime(simpleDateFormat.parse(formatedDateString))
            if (mViewModel.deferPaymentModel == null || mViewModel.deferPaymentModel.defermentPeriod <= 0) {
                // A period of zero or less falls back to a 30-day window, so with the due date on
                // the 10th the last allowed day is the 40th day counted from it.
                calendar2.add(Calendar.DATE, 30)
            } else {
                calendar2.add(Calendar.DATE, mViewModel.deferPaymentModel.defermentPeriod)
            }
            val dateTime: Calendar
            // The picker opens on the date chosen earlier if there is one. Otherwise it opens on
            // the first allowed day, which is the same Calendar object that is later passed to
            // setMinDate.
            if (!TextUtils.isEmpty(mViewModel.deferPaymentModel.deferPaymentDate)) {
                val parse = simpleDateFormat.parse(mViewModel.deferPaymentModel.deferPaymentDate)
                dateTime = Calendar.getInstance()
                dateTime.setTime(parse)
            } else {
                dateTime = calendar
            }
            val newInstance = DatePickerDialog.newInstance(object : com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener {

                override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                    try {
                        // The picker's month is zero-based, hence the +1. The day, month and year
                        // are joined into a "dd MM yyyy" string and reformatted into the UI
                        // format. For example, 5, 2, 2024 becomes "5 3 2024", which is March 5. If
                        // parsing fails, the stored date stays unchanged.
                        mViewModel.deferPaymentModel.setDeferPaymentDate(simpleDateFormat.format(SimpleDateFormat("dd MM yyyy").parse(dayOfMonth.toString() + " " + (monthOfYear + 1).toString() + " " + year.toString())))
                    } catch (unused: Exception) {
                    }
                }
            }, dateTime.get(Calendar.YEAR), dateTime.get(Calendar.MONTH), dateTime.get(Calendar.DAY_OF_MONTH))
            newInstance.setMinDate(calendar)
            newInstance.setMaxDate(calendar2)
            newInstance.setAccentColor(getResources().getColor(R.color.green))
            newInstance.setOkColor(getResources().getColor(R.color.black))
            newInstance.setCancelColor(getResources().getColor(R.color.black))
            newInstance.show(getSupportFragmentManager(), "Datepickerdialog")
        } catch (unused2: Exception) {
        }
    }

    /**
     * TAG is also returned as the screen name by getScreenName.
     */
    companion object {
        private val TAG = "PaymentHomeActivity"
    }

    /**
     * Used for results from the payment gateway. A cancelled result shows the cancelled message,
     * and any result code other than OK or CANCELED is ignored.
     */
    override fun onActivityResult(requestCode:Int, resultCode:Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode != Activity.RESULT_OK) {
            if (resultCode != Activity.RESULT_CANCELED) {
                return
            }
            onError(this.getString(R.string.cancelled))
            return
        }
        // An OK result must carry a PaymentResult under "data". A null intent fails on the !! and
        // a missing extra throws, so neither case reaches the status handling.
        val paymentResult = intent!!.getParcelableExtra<PaymentResult>("data")
        if (paymentResult == null) {
            throw IllegalStateException("Payment result not found in intent")
        }
        onCardPaymentResponse(paymentResult, requestCode)
    }

    /**
     * When canDelete is false, an error dialog with DELETE_CARD_WITH_CHANGED is shown instead of a
     * confirmation.
     */
    override fun askConfirmationForCardDelete(canDelete:Boolean) {
        if (canDelete) {
            val customDialog = CustomDialog(this)
            customDialog.showCancelDialog(this.getString(R.string.are_you_sure_you_want_to_delete_this_card))
            customDialog.setTopIconVisibility(R.drawable.ic_confirm)
            customDialog.setPositiveButtonText("OK")
            customDialog.setNegativeButtonText("CANCEL")
            customDialog.setTitleHeight(200)
            // Confirming here calls deleteCard straight away, without going through
            // onConfirmationDialogPositiveButton. Cancelling leaves the card untouched.
            customDialog.setCustomDialogListener(object : CustomDialog.CustomDialogListener {

                override fun onPositiveButtonClick() {
                    mViewModel.deleteCard()
                }

                override fun onNegativeButtonClick() {
                }
            })
            return
        }
        showMessageDialog(getString(R.string.Oops_Unable_to_delete_this_card), getString(R.string.please_try_later), R.drawable.ic_confirm, Constants.DialogRequestCode.DELETE_CARD_WITH_CHANGED)
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_payment_home
    }

    override fun getNavigatorReference(): BaseNavigator {
        return this
    }

    override fun getScreenName(): String {
        return TAG
    }

    override fun getViewModel(): Class<*> {
        return PaymentHomeViewModel::class.java
    }

    override fun onBackPressed() {
        // super runs first so that isFinishing shows whether this back press closed the activity
        // or only popped a fragment.
        super.onBackPressed()
        if (getIntent().hasExtra("isFromDeepLinking") && isFinishing) {   // not when back only closed a step (pay, change card)
            val intent = Intent(this, HomeActivity::class.java)
            // The task is cleared so that HomeActivity becomes the only activity, instead of a
            // deep-linked session ending with nothing behind it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }
    }

    override fun onBinding() {
        setToolbar(mBinding.toolbar,true, "PAYMENTS")
        // Blacklisted users are sent to HomeActivity before any intent extra is read or any
        // fragment is added.
        if (ApplicationPreferences.getInstance().isBlackListedOrGR()) {
            startActivity(Intent(mContext, HomeActivity::class.java))
            finish()
            return
        }
        // comeFrom defaults to 0. The value 4 is checked in onOutstandingPay and in the success
        // branch of onConfirmationDialogPositiveButton.
        mViewModel.comeFrom = getIntent().getIntExtra("come_from", 0)
        mViewModel.setIsBounceCheque(getIntent().getBooleanExtra("is_bounced_cheque", false))
        // A bounced cheque skips the home fragment and opens the outstanding-payment screen
        // directly.
        if (mViewModel.isBounceCheque.get()) {
            onOutstandingPay()
        } else {
            replaceFragmentWithAnimation(PaymentHomeFragment.newInstance(), false, false, R.id.fragment_container)
        }
    }

    override fun onCardAdded() {
        Utility.logEvent(AnalyticsEventName.PAYMENTS_ADD_CARD_SUCCESS)
        showMessageDialog("New card has been added successfully!", "", R.drawable.done_verify, Constants.DialogRequestCode.NEW_CARD_ADDED_SUCCESS)
    }

    override fun onCardChangeCancel() {
        onBackPressed()
    }

    override fun onCardChangeProceed(isDelete: Boolean, isNewPrimaryCard: Boolean) {
        // The flag passed as true here matches the one used for the other pushed steps, so back
        // returns to the previous fragment, as onCardChangeCancel relies on.
        replaceFragmentWithAnimation(PaymentCardChangeFragment.newInstance(isDelete, isNewPrimaryCard), true, false, R.id.fragment_container)
    }

    /**
     * isDelete is checked before noPrimaryCard. All three success messages share
     * CARD_LINK_SUCCESS, whose positive button calls onBackPressed.
     */
    override fun onCardChanged(isSuccess:Boolean, isDelete:Boolean, noPrimaryCard:Boolean) {
        if (isSuccess) {
            if (isDelete) {
                showMessageDialog("This card has been linked successfully to the future installments!", "", R.drawable.done_verify, Constants.DialogRequestCode.CARD_LINK_SUCCESS)
            } else if (noPrimaryCard) {
                showMessageDialog("You have successfully added your primary card", "", R.drawable.done_verify, Constants.DialogRequestCode.CARD_LINK_SUCCESS)
            } else {
                Utility.logEvent(AnalyticsEventName.PAYMENTS_PRIMARY_CHANGE_SUCCESS)
                showMessageDialog("You have successfully changed your primary card", "", R.drawable.done_verify, Constants.DialogRequestCode.CARD_LINK_SUCCESS)
            }
        } else {
            Utility.logEvent(AnalyticsEventName.PAYMENTS_PRIMARY_CHANGE_FAILURE)
            showMessageDialog("Failed to link card", "", R.drawable.ic_confirm, Constants.DialogRequestCode.CARD_LINK_FAILED)
        }
    }

    override fun onCardDeleted() {
        Utility.logEvent(AnalyticsEventName.PAYMENTS_DELETE_CARD_SUCCESS)
        showMessageDialog("Your card has been successfully deleted", "", "", "", R.drawable.done_verify, 100)
    }

    /**
     * Each branch handles its own request code, and super is then called for every code, matched
     * or not.
     */
    override fun onConfirmationDialogPositiveButton(requestCode: Int) {
        if (requestCode == Constants.DialogRequestCode.DELETE_CARD) {
            mViewModel.deleteCard()
        } else if (requestCode != Constants.DialogRequestCode.CARD_LINK_SUCCESS) {
            when (requestCode) {
                // For a paid outstanding or deferred payment, comeFrom 4 clears the stored
                // outstanding payment and opens ContractRenewalActivity with come_from 5. Any
                // other value restarts HomeActivity in a cleared task.
                Constants.DialogRequestCode.OUTSTANDING_PAY_BY_NEW_CARD_SUCCESS, Constants.DialogRequestCode.OUTSTANDING_PAY_BY_SAVED_CARD_SUCCESS, Constants.DialogRequestCode.DEFER_PAYMENT_PAY_BY_NEW_CARD_SUCCESS, Constants.DialogRequestCode.DEFER_PAYMENT_PAY_BY_SAVED_CARD_SUCCESS -> if (mViewModel.comeFrom == 4) {
                    ApplicationPreferences.getInstance().setOutstandingPayment("")
                    val intent = Intent(mContext, ContractRenewalActivity::class.java)
                    intent.putExtra("come_from", 5)
                    startActivity(intent)
                    finish()
                } else {
                    val intent1 = Intent(this, HomeActivity::class.java)
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent1)
                    finish()
                    mViewModel.getPaymentSummary()
                }
                else -> when (requestCode) {
                    // A failure dialog's positive button starts the same view-model action again.
                    // Outstanding failures retry the outstanding payment, add-card failures retry
                    // adding a card, and deferment failures retry the deferred payment.
                    Constants.DialogRequestCode.OUTSTANDING_PAY_BY_NEW_CARD_FAILED, Constants.DialogRequestCode.OUTSTANDING_PAY_BY_SAVED_CARD_FAILED -> mViewModel.onOutstandingPaymentPay()
                    Constants.DialogRequestCode.ADD_CARD_PAYMENT_FAILED -> mViewModel.onCardAdd()
                    Constants.DialogRequestCode.DEFER_PAYMENT_PAY_BY_NEW_CARD_FAILED, Constants.DialogRequestCode.DEFER_PAYMENT_PAY_BY_SAVED_CARD_FAILED -> mViewModel.onDeferPaymentPaid()
                }
            }
        } else {
            // CARD_LINK_SUCCESS closes the card-change step, or the activity if that step was its
            // only content.
            onBackPressed()
        }
        super.onConfirmationDialogPositiveButton(requestCode)
    }

    override fun onDeferPayment() {
        replaceFragmentWithAnimation(DeferPaymentPayFragment.newInstance(), true, false, R.id.fragment_container)
    }

    override fun onDeferPaymentDateSelect() {
        showDatePicker()
    }

    override fun onError(message: String) {
        Utils.getInstance().showMessage(mContext, message)
    }

    override fun onNoInternetConnection() {
        Utils.getInstance().showNoInternetMsg(mContext)
    }

    override fun onOutstandingPay() {
        // With comeFrom 4 the fragment is added with the same flags as a bounced cheque, whatever
        // isBounceCheque holds.
        if (mViewModel.comeFrom == 4) {
            replaceFragmentWithAnimation(OutstandingPaymentPayFragment.newInstance(), false, true, R.id.fragment_container)
            return
        }
        // The two flags are opposite to isBounceCheque. When it is false this gives (true, false),
        // the same as the other pushed steps. When it is true it gives (false, true), as in the
        // comeFrom 4 case.
        replaceFragmentWithAnimation(OutstandingPaymentPayFragment.newInstance(), !mViewModel.isBounceCheque.get(), mViewModel.isBounceCheque.get(), R.id.fragment_container)
    }

    override fun onPaymentHistory() {
        Utility.logEvent(AnalyticsEventName.PAYMENTS_HISTORY)
        startActivity(Intent(mContext, PaymentHistoryActivity::class.java))
    }

    override fun onPaymentPaidBySavedCard(paymentResult: PaymentResult, requestCode: Int) {
        // A saved-card payment returns its result directly instead of through onActivityResult,
        // but it uses the same status and request-code handling.
        onCardPaymentResponse(paymentResult, requestCode)
    }

    override fun onShowDeferPaymentNotAllowDailog() {
        // DEFER_PAYMENT_NOT_ALLOW has no named branch in onConfirmationDialogPositiveButton.
        showMessageDialog("Please pay all your outstanding amount to Defer Payment", "", Constants.DialogRequestCode.DEFER_PAYMENT_NOT_ALLOW)
    }

    override fun openKeyBoardForCVV(appCompatEditText: AppCompatEditText) {
        Utils.getInstance().openKeyBoard(appCompatEditText)
    }

    override fun openPaymentGateway(paymentOrderLinkModel: PaymentOrderLinkModel, requestCode: Int) {
        // The request code goes along with the launch so that onCardPaymentResponse can route the
        // gateway result to the right success or failure handling.
        launchPaymentGateway(paymentOrderLinkModel, requestCode)
    }


}
